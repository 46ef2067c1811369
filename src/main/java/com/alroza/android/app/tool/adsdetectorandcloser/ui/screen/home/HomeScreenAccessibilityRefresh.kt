/*
 * No-argument callback that calls HomeViewModel.getAccessibilityState each time it is invoked.
 */
package com.alroza.android.app.tool.adsdetectorandcloser.ui.screen.home

internal class HomeScreenAccessibilityRefresh(
    private val homeViewModel: HomeViewModel
) : Function0<Unit> {
    public override operator fun invoke() {
        homeViewModel.getAccessibilityState()
    }
}
