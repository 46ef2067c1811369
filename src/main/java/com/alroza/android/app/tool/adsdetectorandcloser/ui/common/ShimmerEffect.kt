/*
 * Produces an endlessly pulsing alpha value and hands it to the caller's content, which decides
 * what to fade, such as loading placeholders.
 */
package com.alroza.android.app.tool.adsdetectorandcloser.ui.common

import androidx.compose.animation.core.FastOutLinearInEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable

@Composable
fun ShimmerEffect(content: @Composable (Float) -> Unit) {
    val infiniteTransition = rememberInfiniteTransition()

    // Alpha fades from 1 to 0 over 500 ms after a 100 ms delay. Reverse mode then runs it back
    // from 0 to 1, so each direction takes about 600 ms.
    val alpha = infiniteTransition.animateFloat(
        initialValue = 1f,
        targetValue = 0f,
        animationSpec = infiniteRepeatable(
            animation = tween(
                durationMillis = 500,
                delayMillis = 100,
                easing = FastOutLinearInEasing
            ),
            repeatMode = RepeatMode.Reverse
        )
    )

    // Reading alpha.value here makes this composable recompose as the value changes, so content
    // receives the current alpha, always between 0 and 1.
    content(alpha.value)
}
