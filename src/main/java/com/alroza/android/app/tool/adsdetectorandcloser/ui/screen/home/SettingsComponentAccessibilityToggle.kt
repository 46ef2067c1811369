package com.alroza.android.app.tool.adsdetectorandcloser.ui.screen.home

import androidx.compose.runtime.MutableState

/**
 * Takes Function1 to match onCheckedChange, which passes the requested value even though it is
 * unused.
 */
internal class SettingsComponentAccessibilityToggle(
    private val showConfirmDialog: MutableState<Boolean>
) : Function1<Boolean, Unit> {
    public override operator fun invoke(newValue: Boolean) {
        // The new value is not applied here; the switch only opens the confirmation dialog.
        showConfirmDialog.value = true
    }
}
