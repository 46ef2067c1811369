package com.alroza.android.app.tool.adsdetectorandcloser.ui.screen.home

import androidx.compose.runtime.State

/**
 * Click handler that reads muteAds when clicked and saves its negation: true is saved as false,
 * and false as true.
 */
internal class SettingsComponentMuteAdsClick(
    private val homeViewModel: HomeViewModel,
    private val muteAds: State<Boolean>
) : Function0<Unit> {
    public override operator fun invoke() {
        homeViewModel.saveSettingsMuteAdsState(muteAds.value.not())
    }
}
