/*
 * Draws a small icon tile whose corners are rounded by roundedCorner, with contentPadding as outer
 * spacing around it. Inside, a fixed-size box is filled with backgroundColor, and the painter is
 * drawn centred in that box, tinted with tint.
 */
package com.alroza.android.app.tool.adsdetectorandcloser.ui.common

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Surface
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.alroza.android.app.tool.adsdetectorandcloser.util.Constants

/**
 * iconSize defaults to size, so by default the icon fills the whole box. A smaller value leaves a
 * margin: size 24.dp with iconSize 16.dp leaves 4.dp on each side. painter has no default, so
 * every caller must supply one.
 */
@Composable
fun OptionItemIcon(
    size: Dp = 24.dp,
    iconSize: Dp = size,
    contentPadding: Dp = Constants.SMALL_PADDING,
    backgroundColor: Color = Color.Transparent,
    tint: Color = Color.White,
    roundedCorner: Dp = 4.dp,
    painter: Painter,
) = Surface(
    modifier = Modifier
        .background(Color.Transparent)
        .padding(contentPadding),
    shape = RoundedCornerShape(roundedCorner),
) {
    // The background is drawn on the size box, not the Surface, so the colour fills only that box,
    // and the Surface shape rounds its corners. The icon is iconSize, centred in the box.
    Box(modifier = Modifier.background(backgroundColor).size(size), contentAlignment = Alignment.Center) {
        // Every caller gets the same fixed contentDescription, "icon". tint recolours the painter
        // and defaults to white.
        Icon(painter = painter, contentDescription = "icon", modifier = Modifier.size(iconSize), tint = tint)
    }

}

@Preview(showBackground = true, showSystemUi = true, name = "OptionItemIcon")
@Composable
fun OptionItemIconPreview() {
    // The blue background makes the default 24.dp box visible around the arrow icon in the
    // preview.
    OptionItemIcon(
        backgroundColor = Color.Blue,
        painter = rememberVectorPainter(Icons.Default.KeyboardArrowRight),
    )
}
