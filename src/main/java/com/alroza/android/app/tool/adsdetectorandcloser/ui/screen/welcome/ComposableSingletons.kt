package com.alroza.android.app.tool.adsdetectorandcloser.ui.screen.welcome

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable

// An object named ComposableSingletons$<File>Kt would clash with the class that the Compose
// compiler generates for that file, so these leave the Kt out.
/**
 * Each member holds fixed composable content; only the first shows anything, a "Finish" label for
 * a row slot.
 */
internal object `ComposableSingletons$WelcomeScreen` {
  internal var `lambda-1`: @Composable RowScope.() -> Unit = { Text("Finish") }

  internal var `lambda-2`: @Composable () -> Unit = {}

  internal var `lambda-3`: @Composable () -> Unit = {}

  internal var `lambda-4`: @Composable () -> Unit = {}

  internal var `lambda-5`: @Composable () -> Unit = {}
}
