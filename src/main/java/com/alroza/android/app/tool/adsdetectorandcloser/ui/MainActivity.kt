/*
 * Sole activity of the app. After super.onCreate it sets Compose content that wraps the navigation
 * graph in the app theme, with a controller from rememberNavController that survives
 * recomposition.
 */
package com.alroza.android.app.tool.adsdetectorandcloser.ui

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.navigation.compose.rememberNavController

import com.alroza.android.app.tool.adsdetectorandcloser.navigation.SetupNavGraph
import com.alroza.android.app.tool.adsdetectorandcloser.ui.theme.AdsDetectorAndCloserTheme

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(ComponentActivity::class)
class MainActivity : Hilt_MainActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            AdsDetectorAndCloserTheme {
                SetupNavGraph(navController = rememberNavController())
            }
        }
    }
}
