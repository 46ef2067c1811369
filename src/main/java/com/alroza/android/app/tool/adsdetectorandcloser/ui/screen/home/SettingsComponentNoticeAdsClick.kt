package com.alroza.android.app.tool.adsdetectorandcloser.ui.screen.home

import androidx.compose.runtime.State

/**
 * Click handler that reads noticeAds when clicked and saves the opposite value, so true is saved
 * as false.
 */
internal class SettingsComponentNoticeAdsClick(
    private val homeViewModel: HomeViewModel,
    private val noticeAds: State<Boolean>
) : Function0<Unit> {
    public override operator fun invoke() {
        homeViewModel.saveSettingsNoticeAdsState(noticeAds.value.not())
    }
}
