package com.alroza.android.app.tool.adsdetectorandcloser

import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeLeft
import androidx.test.core.app.ActivityScenario
import com.alroza.android.app.tool.adsdetectorandcloser.ui.MainActivity
import com.google.firebase.database.FirebaseDatabase
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LaunchAndOnboardingTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    @Before
    fun setUp() = useTestDatabase()

    @Test
    fun freshInstallShowsSplashThenWelcome() {
        rule.mainClock.autoAdvance = false
        ActivityScenario.launch(MainActivity::class.java)
        rule.onNodeWithContentDescription("App logo").assertIsDisplayed()
        settle()
        rule.mainClock.autoAdvance = true
        rule.waitForIdle()
        rule.onNodeWithText("Page one").assertIsDisplayed()
        rule.onNodeWithContentDescription("App logo").assertDoesNotExist()
    }

    @Test
    fun onboardingDoneOpensHomeDirectly() {
        runBlocking { appUseCases().dataStoreUseCase.saveOnBoardingState(true) }
        launchMain(rule)
        rule.onNodeWithText("Settings").assertIsDisplayed()
        rule.onNodeWithText("Page one").assertDoesNotExist()
    }

    @Test
    fun finishOnLastPageSavesFlagAndOpensHomeWithoutWayBack() {
        val scenario = launchMain(rule)
        rule.onNodeWithText("First page").assertIsDisplayed()
        rule.onNodeWithText("Finish").assertDoesNotExist()
        rule.onRoot().performTouchInput { swipeLeft() }
        rule.waitForIdle()
        rule.onNodeWithText("Last page").assertIsDisplayed()
        rule.onNodeWithText("Finish").performClick()
        rule.waitForIdle()
        rule.onNodeWithText("Settings").assertIsDisplayed()
        settle()
        assertTrue(runBlocking { appUseCases().dataStoreUseCase.getOnBoardingState().first() })

        // Back leaves the app instead of going back to Welcome.
        scenario.onActivity {
            it.onBackPressedDispatcher.onBackPressed()
            assertTrue(it.isFinishing)
        }
        rule.onNodeWithText("Page one").assertDoesNotExist()
    }

    @Test
    fun unreadableOnboardingStillLetsTheUserFinish() {
        System.setProperty(FirebaseDatabase.FILE_PROPERTY, File("missing-database.json").absolutePath)
        launchMain(rule)
        rule.onNodeWithText("Finish").performClick()
        rule.waitForIdle()
        rule.onNodeWithText("Settings").assertIsDisplayed()
    }
}
