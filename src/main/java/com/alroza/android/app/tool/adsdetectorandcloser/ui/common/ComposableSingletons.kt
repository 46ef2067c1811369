/*
 * Keeps fixed composable lambdas as fields of singleton objects, so each lambda is one shared
 * instance that is reused on every recomposition rather than rebuilt. The dialog lambdas render
 * text labels inside a row. The option lambdas draw a switch or icon through CustomIOSSwitch and
 * OptionItemIcon. The group lambda builds a column of option rows that reuse the same warning-icon
 * lambda from its own object.
 */
package com.alroza.android.app.tool.adsdetectorandcloser.ui.common

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Warning
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.unit.dp

// An object named ComposableSingletons$<File>Kt would clash with the class that the Compose
// compiler generates for that file, so these leave the Kt out.
public object `ComposableSingletons$ConfirmDialog` {
  /**
   * The RowScope receiver means this lambda can only be called where a Row-scoped slot supplies
   * that receiver.
   */
  internal val `lambda-1`: @Composable RowScope.() -> Unit = {
    Text("OK")
  }
  internal val `lambda-2`: @Composable RowScope.() -> Unit = {
    Text("Cancel")
  }
}

public object `ComposableSingletons$OptionItemKt` {
  /**
   * Checked is fixed to true and the callback ignores its argument, so tapping the switch leaves
   * the shown state unchanged.
   */
  internal val `lambda-1`: @Composable () -> Unit = {
    CustomIOSSwitch(checked = true, onCheckedChange = {})
  }
  internal val `lambda-2`: @Composable () -> Unit = {
    OptionItemIcon(
        size = 36.dp,
        iconSize = 20.dp,
        backgroundColor = Color.Yellow,
        painter = rememberVectorPainter(Icons.Default.Warning))
  }
}

public object `ComposableSingletons$OptionItemsGroup` {
  internal val `lambda-1`: @Composable () -> Unit = {
    OptionItemIcon(
        size = 36.dp,
        iconSize = 20.dp,
        backgroundColor = Color.Yellow,
        painter = rememberVectorPainter(Icons.Default.Warning))
  }
  internal val `lambda-2`: @Composable () -> Unit = {
    Column(modifier = Modifier.background(Color.Transparent)) {
      // The row index runs 0, 1, 2, so rows 0 and 2 get the switch and row 1 gets the arrow.
      repeat(3) {
        // The arguments are positional, and every row receives the same `lambda-1` instance for
        // its warning icon.
        OptionItem(
            "Enable",
            "On/Off",
            {
              // Even rows show a switch, odd rows show an arrow
              if (it % 2 == 0) {
                CustomIOSSwitch(scale = 0.8f, checked = true, onCheckedChange = {})
              } else {
                // No size or iconSize is passed here, so OptionItemIcon's default sizes apply.
                OptionItemIcon(
                    backgroundColor = Color.Transparent,
                    tint = Color.DarkGray,
                    painter = rememberVectorPainter(Icons.Default.KeyboardArrowRight))
              }
            },
            `lambda-1`,
            {})
      }
    }
  }
}

public object `ComposableSingletons$TutorialItem` {
  internal val `lambda-1`: @Composable () -> Unit = {
    Icon(Icons.Default.PlayArrow, contentDescription = "Play icon", tint = Color.Blue)
  }
  internal val `lambda-2`: @Composable () -> Unit = {}
  internal val `lambda-3`: @Composable () -> Unit = {}
  internal val `lambda-4`: @Composable () -> Unit = {}
}
