package com.alroza.android.app.tool.adsdetectorandcloser.ui.screen.home

import android.util.Log

/**
 * Stateless singleton callback that writes a debug log entry tagged "HomeScreen" on each call.
 */
internal object HomeScreenStopLog : Function0<Unit> {
    public override operator fun invoke() {
        Log.d("HomeScreen", "HomeScreen: onStop")
    }
}
