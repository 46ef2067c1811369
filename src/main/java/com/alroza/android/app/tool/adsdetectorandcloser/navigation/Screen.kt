/*
 * Route strings for the three destinations NavGraph registers.
 */
package com.alroza.android.app.tool.adsdetectorandcloser.navigation

sealed class Screen(val route: String) {
    object Splash : Screen("splash_screen")
    object Welcome : Screen("welcome_screen")
    object Home : Screen("home_screen")
}
