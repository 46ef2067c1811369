/*
 * Declares the navigation host for the three routes from Screen, always starting at the splash
 * route. Splash and welcome receive the controller so they can move on, while home receives none.
 */
package com.alroza.android.app.tool.adsdetectorandcloser.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable

import com.alroza.android.app.tool.adsdetectorandcloser.ui.screen.home.HomeScreen
import com.alroza.android.app.tool.adsdetectorandcloser.ui.screen.splash.SplashScreen
import com.alroza.android.app.tool.adsdetectorandcloser.ui.screen.welcome.WelcomeScreen

@Composable
fun SetupNavGraph(navController: NavHostController) {
    NavHost(navController = navController, startDestination = Screen.Splash.route) {
        composable(route = Screen.Splash.route) {
            SplashScreen(navController = navController)
        }
        composable(route = Screen.Welcome.route) {
            WelcomeScreen(navController = navController)
        }
        composable(route = Screen.Home.route) {
            // Home takes its view model from hiltViewModel rather than from this graph.
            HomeScreen()
        }
    }
}
