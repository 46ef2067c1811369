/*
 * Draws a toggle switch with an "On"/"Off" label, using a Canvas for a rounded track and a
 * circular thumb. The switch holds no checked state of its own: the caller passes `checked`, and a
 * tap reports the opposite value through `onCheckedChange`. The thumb's x position is animated
 * between two pixel targets whenever `checked` changes. Track and label colors both follow
 * `checked`.
 */
package com.alroza.android.app.tool.adsdetectorandcloser.ui.common

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * With the defaults (height 32dp, gap 2dp), the thumb radius is 14dp. The thumb centre sits at
 * 16dp when off and 44dp when on, which leaves a 2dp margin at each end of the 60dp track.
 */
@Composable
fun CustomIOSSwitch(
    modifier: Modifier = Modifier,
    scale: Float = 1f,
    width: Dp = 60.dp,
    height: Dp = 32.dp,
    checkedTrackColor: Color = Color(0xFF0000FF),
    uncheckedTrackColor: Color = Color(0xFFE0E0E0),
    thumbColor: Color = Color.White,
    gapBetweenThumbAndTrackEdge: Dp = 2.dp,
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit
) {

    // this is to add margin between thumb and track

    val thumbRadius = (height / 2) - gapBetweenThumbAndTrackEdge

    // To move thumb automatically when user clicks

    val circleOffset by animateFloatAsState(
        targetValue = with(LocalDensity.current) {
            // The targets are converted to pixels here because the Canvas draws in pixels, so the
            // animated value can be used as the centre x without further conversion.
            if (checked) {
                (width - thumbRadius - gapBetweenThumbAndTrackEdge).toPx()
            } else {
                (thumbRadius + gapBetweenThumbAndTrackEdge).toPx()
            }
        }
    )

    // This source is remembered so it survives recomposition. It is passed with `indication =
    // null`, so a tap shows no ripple.
    val interactionSource = remember { MutableInteractionSource() }

    // `scale` only changes how the row is drawn, not the size it takes in layout.
    Row(
        modifier = modifier
            .background(Color.Transparent)
            .scale(scale),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.End
    ) {
        // The label reuses the track colors, so it changes color together with the track.
        Text(
            text = if (checked) "On" else "Off",
            color = if (checked) checkedTrackColor else uncheckedTrackColor
        )
        // Padding comes before `size`, so the space between label and track is added outside the
        // clickable, drawn area.
        Canvas(
            modifier = Modifier
                .padding(start = height / 2)
                .size(width, height)
                .clickable(
                    interactionSource = interactionSource,
                    indication = null,
                    onClick = {
                        onCheckedChange(!checked)
                    }
                ),
            onDraw = {

                // Track

                val trackColor = if (checked) checkedTrackColor else uncheckedTrackColor
                drawRoundRect(
                    color = trackColor,
                    cornerRadius = CornerRadius((height / 2f).toPx(), (height / 2f).toPx())
                )

                // Thumb

                drawCircle(
                    color = thumbColor,
                    radius = thumbRadius.toPx(),
                    center = Offset(
                        x = circleOffset,
                        y = size.height / 2f
                    )
                )

            }
        )
    }
}

@Composable
@Preview(name = "Light Mode", showBackground = true)
fun CustomIOSSwitchPreview() {
    // The no-op callback means the preview never toggles, so it always shows the checked state.
    CustomIOSSwitch(checked = true, onCheckedChange = {})
}
