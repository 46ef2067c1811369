package com.alroza.android.app.tool.adsdetectorandcloser.ui.screen.home

import androidx.compose.runtime.MutableState

/**
 * Click handler that only sets the confirmation-dialog flag to true. It never sets the flag back
 * to false.
 */
internal class SettingsComponentShowDialogClick(
    private val showConfirmDialog: MutableState<Boolean>
) : Function0<Unit> {
    public override operator fun invoke() {
        showConfirmDialog.value = true
    }
}
