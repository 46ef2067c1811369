/*
 * Draws the accessibility switch. Its checked position mirrors accessibilityEnabled, but toggling
 * it only raises the confirmation-dialog flag and never writes accessibilityEnabled.
 */
package com.alroza.android.app.tool.adsdetectorandcloser.ui.screen.home

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color

import com.alroza.android.app.tool.adsdetectorandcloser.ui.common.CustomIOSSwitch

internal class SettingsComponentAccessibilitySwitch(
    private val showConfirmDialog: MutableState<Boolean>,
    private val accessibilityEnabled: State<Boolean>
) {
    @Composable
    public operator fun invoke() {
        // Keyed on showConfirmDialog, so the same toggle instance is kept across recompositions
        // and is rebuilt only when a different state object is passed in.
        val onCheckedChange = remember(showConfirmDialog) {
            SettingsComponentAccessibilityToggle(showConfirmDialog)
        }
        CustomIOSSwitch(
            scale = 0.8f,
            checkedTrackColor = Color.Green,
            checked = accessibilityEnabled.value,
            onCheckedChange = onCheckedChange
        )
    }
}
