package com.alroza.android.app.tool.adsdetectorandcloser

import android.os.Looper
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.test.core.app.ActivityScenario
import com.alroza.android.app.tool.adsdetectorandcloser.base.AccessibilityService
import com.alroza.android.app.tool.adsdetectorandcloser.domain.use_case.UseCases
import com.alroza.android.app.tool.adsdetectorandcloser.ui.MainActivity
import com.google.firebase.database.FirebaseDatabase
import java.io.File
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Points the database stand-in at the tests' own data. */
fun useTestDatabase() {
    System.setProperty(FirebaseDatabase.FILE_PROPERTY, File("src/test/resources/test-database.json").absolutePath)
}

/** The app's singleton use cases, as Hilt hands them to the accessibility service. */
fun appUseCases(): UseCases = Robolectric.setupService(AccessibilityService::class.java).useCases

/** Lets the main looper run what the database, DataStore and coroutines post to it. */
fun settle() = repeat(20) {
    shadowOf(Looper.getMainLooper()).idle()
    Thread.sleep(20)
}

/** Starts MainActivity as the launcher would, and lets the splash finish once its view model has read the flag. */
fun launchMain(rule: ComposeTestRule): ActivityScenario<MainActivity> {
    rule.mainClock.autoAdvance = false
    val scenario = ActivityScenario.launch(MainActivity::class.java)
    settle()
    rule.mainClock.autoAdvance = true
    rule.waitForIdle()
    return scenario
}
