package com.alroza.android.app.tool.adsdetectorandcloser.ui.screen.welcome

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable

/**
 * Each member holds fixed composable content; only finishLabel shows anything, a "Finish" label
 * for a row slot.
 */
internal object WelcomeScreenComposables {
  internal var finishLabel: @Composable RowScope.() -> Unit = { Text("Finish") }

  internal var `lambda-2`: @Composable () -> Unit = {}

  internal var `lambda-3`: @Composable () -> Unit = {}

  internal var `lambda-4`: @Composable () -> Unit = {}

  internal var `lambda-5`: @Composable () -> Unit = {}
}
