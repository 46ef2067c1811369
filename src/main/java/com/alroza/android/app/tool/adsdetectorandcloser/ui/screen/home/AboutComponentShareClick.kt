/*
 * Click handler that stores "share" in the shared action state, then sets the confirmation-dialog
 * flag to true.
 */
package com.alroza.android.app.tool.adsdetectorandcloser.ui.screen.home

import androidx.compose.runtime.MutableState

internal class AboutComponentShareClick(
    private val state: MutableState<String>,
    private val showConfirmDialog: MutableState<Boolean>
) : Function0<Unit> {
    public override operator fun invoke() {
        state.value = "share"
        showConfirmDialog.value = true
    }
}
