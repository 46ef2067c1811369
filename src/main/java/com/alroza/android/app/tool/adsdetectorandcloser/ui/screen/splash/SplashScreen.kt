/*
 * Shows a splash screen that spins the app logo one full turn and then opens either the home or
 * the welcome screen. SplashScreen holds the rotation state and the navigation effect, and Splash
 * only draws the logo at the angle it is given, so the preview can draw it at a fixed angle. The
 * route depends on SplashViewModel's boardingCompleted flow, which is read here as Compose state.
 */
package com.alroza.android.app.tool.adsdetectorandcloser.ui.screen.splash

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import androidx.compose.runtime.collectAsState

import com.alroza.android.app.tool.adsdetectorandcloser.R
import com.alroza.android.app.tool.adsdetectorandcloser.navigation.Screen
import com.alroza.android.app.tool.adsdetectorandcloser.ui.theme.Purple500
import com.alroza.android.app.tool.adsdetectorandcloser.ui.theme.Purple700

@Composable
fun SplashScreen(
    navController: NavHostController,
    model: SplashViewModel = hiltViewModel(),
) {
    // Starts at 0 degrees. The effect below drives it to 360, and each new value recomposes Splash
    // at the new angle.
    val degrees = remember { Animatable(0f) }
    val onBoardingCompleted by model.boardingCompleted.collectAsState()

    // The constant key makes the effect run once when the screen enters composition, not on every
    // recomposition.
    LaunchedEffect(true) {
        degrees.animateTo(
            360f, animationSpec = tween(
                durationMillis = 500,
                delayMillis = 200
            )
        )
        // Pops the splash entry before navigating, so the destination replaces it on the back
        // stack.
        navController.popBackStack()
        // This is read after the 700 ms spin (200 ms delay plus 500 ms duration), so it uses
        // whatever flag value is current at that moment.
        if (onBoardingCompleted) {
            navController.navigate(Screen.Home.route)
        } else {
            navController.navigate(Screen.Welcome.route)
        }

    }

    Splash(degrees.value)

}

@Composable
fun Splash(degrees: Float) {

    // The dark theme gets a flat black background, and the light theme gets a purple gradient.
    val background = if (isSystemInDarkTheme()) {
        Modifier.background(Color.Black)
    } else {
        Modifier.background(Brush.linearGradient(listOf(Purple700, Purple500)))
    }

    Box(
        modifier = background
            .fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        Image(
            painterResource(id = R.drawable.ic_logo),
            contentDescription = stringResource(R.string.app_logo),
            modifier = Modifier.rotate(degrees = degrees)
        )

    }


}

@Preview(showBackground = true)
@Composable
fun SplashScreenPreview() {
    Splash(0f)
}
