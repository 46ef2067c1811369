package com.alroza.android.app.tool.adsdetectorandcloser.ui.screen.home

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color

import com.alroza.android.app.tool.adsdetectorandcloser.ui.common.CustomIOSSwitch

/**
 * The [Composable] needs to access [HomeViewModel.saveSettingsNoticeAdsState] to save the notice ads state when the user clicks on the switch.
 *
 * Flow:
 * - [SettingsComponent] --> [SettingsComponentNoticeAdsIcon], [SettingsComponentNoticeAdsSwitch]
 * - [SettingsComponentNoticeAdsSwitch] --> [SettingsComponentNoticeAdsToggle]
 * - [SettingsComponentNoticeAdsToggle] --> [HomeViewModel.saveSettingsNoticeAdsState]
 *
 * @param noticeAds The [State] that represents the notice ads state.
 * @param homeViewModel The [HomeViewModel] instance to access [HomeViewModel.saveSettingsNoticeAdsState]
 */
internal class SettingsComponentNoticeAdsSwitch(
    private val noticeAds: State<Boolean>,
    private val homeViewModel: HomeViewModel
) {
    @Composable
    public operator fun invoke() {
        // A new toggle is built on every recomposition. checked reads noticeAds, so the switch
        // shows that state rather than the tap itself.
        CustomIOSSwitch(
            scale = 0.8f,
            checkedTrackColor = Color.Green,
            checked = noticeAds.value,
            onCheckedChange = SettingsComponentNoticeAdsToggle(homeViewModel),
        )
    }
}
