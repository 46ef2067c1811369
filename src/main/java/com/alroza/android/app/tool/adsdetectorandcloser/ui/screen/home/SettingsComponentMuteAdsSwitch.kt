package com.alroza.android.app.tool.adsdetectorandcloser.ui.screen.home

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color

import com.alroza.android.app.tool.adsdetectorandcloser.ui.common.CustomIOSSwitch

/**
 * The [Composable] needs to access [HomeViewModel.saveSettingsMuteAdsState] to save the mute ads state when the user clicks on the switch.
 *
 * Flow:
 * - [SettingsComponent] --> [SettingsComponentMuteAdsIcon], [SettingsComponentMuteAdsSwitch]
 * - [SettingsComponentMuteAdsSwitch] --> [SettingsComponentMuteAdsToggle]
 * - [SettingsComponentMuteAdsToggle] --> [HomeViewModel.saveSettingsMuteAdsState]
 *
 * @param muteAds The [State] that represents the mute ads state.
 * @param homeViewModel The [HomeViewModel] instance to access [HomeViewModel.saveSettingsMuteAdsState]
 */
internal class SettingsComponentMuteAdsSwitch(
    private val muteAds: State<Boolean>,
    private val homeViewModel: HomeViewModel
) {
    @Composable
    public operator fun invoke() {
        // A new toggle is built on every recomposition. checked reads muteAds, so the switch shows
        // that state rather than the tap itself.
        CustomIOSSwitch(
            scale = 0.8f,
            checkedTrackColor = Color.Green,
            checked = muteAds.value,
            onCheckedChange = SettingsComponentMuteAdsToggle(homeViewModel),
        )
    }
}
