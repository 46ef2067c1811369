/*
 * Application whose base builds the app-wide component and injects it.
 */
package com.alroza.android.app.tool.adsdetectorandcloser.base

import android.app.Application

import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp(Application::class)
class AppApplication : Hilt_AppApplication()
