/*
 * Click handler that stores "rate" in the shared action state, then sets the confirmation-dialog
 * flag to true.
 */
package com.alroza.android.app.tool.adsdetectorandcloser.ui.screen.home

import androidx.compose.runtime.MutableState

internal class AboutComponentRateClick(
    private val state: MutableState<String>,
    private val showConfirmDialog: MutableState<Boolean>
) : Function0<Unit> {
    public override operator fun invoke() {
        state.value = "rate"
        showConfirmDialog.value = true
    }
}
