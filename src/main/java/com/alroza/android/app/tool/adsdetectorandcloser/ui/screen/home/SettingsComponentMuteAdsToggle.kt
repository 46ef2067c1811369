package com.alroza.android.app.tool.adsdetectorandcloser.ui.screen.home

/**
 * Switch callback that passes the switch's new checked value unchanged to the view model's
 * mute-ads save.
 */
internal class SettingsComponentMuteAdsToggle(
    private val homeViewModel: HomeViewModel
) : Function1<Boolean, Unit> {
    public override operator fun invoke(newValue: Boolean) {
        homeViewModel.saveSettingsMuteAdsState(enabled = newValue)
    }
}
