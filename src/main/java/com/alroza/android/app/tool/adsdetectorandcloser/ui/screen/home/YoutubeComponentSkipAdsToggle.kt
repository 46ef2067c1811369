/*
 * Switch callback that passes the switch's new checked value unchanged to the view model's
 * skip-ads save.
 */
package com.alroza.android.app.tool.adsdetectorandcloser.ui.screen.home

internal class YoutubeComponentSkipAdsToggle(
    private val homeViewModel: HomeViewModel
) : Function1<Boolean, Unit> {
    public override operator fun invoke(newValue: Boolean) {
        homeViewModel.saveSettingsYoutubeSkipAdsState(enabled = newValue)
    }
}
