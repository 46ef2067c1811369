package com.alroza.android.app.tool.adsdetectorandcloser

import android.content.ComponentName
import android.content.Intent
import android.provider.Settings
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.click
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.percentOffset
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTouchInput
import androidx.lifecycle.Lifecycle
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.alroza.android.app.tool.adsdetectorandcloser.base.AccessibilityService
import com.alroza.android.app.tool.adsdetectorandcloser.domain.use_case.UseCases
import com.alroza.android.app.tool.adsdetectorandcloser.ui.common.ConfirmDialog
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class HomeScreenTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    private lateinit var useCases: UseCases
    private val app = ApplicationProvider.getApplicationContext<android.app.Application>()

    @Before
    fun setUp() {
        useTestDatabase()
        useCases = appUseCases()
        runBlocking { useCases.dataStoreUseCase.saveOnBoardingState(true) }
    }

    private fun nextStartedActivity(): Intent? = shadowOf(app).nextStartedActivity

    private fun agree() {
        rule.onNodeWithText("Agreement").performClick()
        rule.waitForIdle()
    }

    @Test
    fun accessibilityRowConfirmsThenOpensSystemSettingsAndRereadsStateOnResume() {
        val scenario = launchMain(rule)
        rule.onNode(hasText("Accessibility") and hasText("Off")).performClick()
        rule.onNodeWithText(app.getString(R.string.turn_on_accessibility)).assertIsDisplayed()
        agree()
        assertEquals(Settings.ACTION_ACCESSIBILITY_SETTINGS, nextStartedActivity()?.action)

        // The user turns the service on in the system's settings and comes back.
        val service = ComponentName(app, AccessibilityService::class.java).flattenToString()
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES, service)
        scenario.moveToState(Lifecycle.State.CREATED)
        scenario.moveToState(Lifecycle.State.RESUMED)
        rule.waitForIdle()
        rule.onNode(hasText("Accessibility") and hasText("On")).performClick()
        rule.onNodeWithText(app.getString(R.string.confirm_off_accessibility)).assertIsDisplayed()
    }

    @Test
    fun dismissingConfirmDialogStartsNothing() {
        launchMain(rule)
        rule.onNode(hasText("Accessibility") and hasText("Off")).performClick()
        rule.onNodeWithText("Dismiss").performClick()
        rule.waitForIdle()
        rule.onNodeWithText(app.getString(R.string.turn_on_accessibility)).assertDoesNotExist()
        assertNull(nextStartedActivity())
    }

    @Test
    fun confirmDialogWithShowFalseStaysHidden() {
        ActivityScenario.launch(ComponentActivity::class.java).onActivity {
            it.setContent { ConfirmDialog(show = false, title = "Title", description = "Text", onDismiss = {}, onAgreement = {}) }
        }
        rule.waitForIdle()
        rule.onNodeWithText("Agreement").assertDoesNotExist()
    }

    @Test
    fun muteAndNoticeRowTapsSaveSettingsThatOutliveTheActivity() {
        val scenario = launchMain(rule)
        rule.onNode(hasText("Mute ads") and hasText("Off")).performClick()
        rule.onNode(hasText("Notice ads") and hasText("Off")).performClick()
        settle()
        assertTrue(runBlocking { useCases.dataStoreUseCase.getSettingsMuteAdsState().first() })
        assertTrue(runBlocking { useCases.dataStoreUseCase.getSettingsNoticeAdsState().first() })

        scenario.close()
        launchMain(rule)
        // Each setting loads on its own; check and tap only once the stored values show.
        rule.waitUntil(5_000) {
            listOf("Mute ads", "Notice ads").all { rule.onAllNodes(hasText(it) and hasText("On")).fetchSemanticsNodes().isNotEmpty() }
        }
        rule.onNode(hasText("Mute ads") and hasText("On")).assertIsDisplayed()
        rule.onNode(hasText("Notice ads") and hasText("On")).performClick()
        settle()
        assertFalse(runBlocking { useCases.dataStoreUseCase.getSettingsNoticeAdsState().first() })
    }

    @Test
    fun youtubeSwitchSavesSkipAds() {
        launchMain(rule)
        // The switch sits at the row's right end.
        rule.onNode(hasText("Skip YouTube ads")).performScrollTo().performTouchInput { click(percentOffset(0.9f, 0.5f)) }
        settle()
        assertTrue(runBlocking { useCases.dataStoreUseCase.getSettingsYoutubeSkipAdsState().first() })
        rule.onNode(hasText("Skip YouTube ads") and hasText("On")).assertIsDisplayed()
    }

    @Test
    @Config(qualifiers = "h1000dp") // the list's own scroll is horizontal: a tall screen shows it whole
    fun tutorialPlayOpensTheVideoInTheYoutubeApp() {
        launchMain(rule)
        rule.onNodeWithText("Test tutorial").assertIsDisplayed()
        rule.onNodeWithContentDescription("Play Button").performClick()
        assertEquals("vnd.youtube:abc123", nextStartedActivity()?.dataString)
    }

    @Test
    fun rateAndShareOpenStorePageAndShareText() {
        launchMain(rule)
        val link = "https://play.google.com/store/apps/details?id=" + app.packageName
        rule.onNode(hasText("Rate us") and hasText("Tell others what you think")).performScrollTo().performClick()
        agree()
        nextStartedActivity()!!.let {
            assertEquals(Intent.ACTION_VIEW, it.action)
            assertEquals(link, it.dataString)
        }
        rule.onNode(hasText("Share us") and hasText("Send the app to a friend")).performScrollTo().performClick()
        rule.onNodeWithText("Send a link to the app?").assertIsDisplayed()
        agree()
        val chooser = nextStartedActivity()!!
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals(link, send.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun feedbackOpensMailChooserOrToastsWithoutMailApp() {
        launchMain(rule)
        rule.onNodeWithContentDescription("Email icon").performClick()
        rule.onNodeWithText(app.getString(R.string.send_us_app_info)).assertIsDisplayed()
        agree()
        val chooser = nextStartedActivity()!!
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        assertEquals("mailto", chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!.data?.scheme)

        shadowOf(app).checkActivities(true)
        rule.onNodeWithContentDescription("Email icon").performClick()
        agree()
        assertEquals("No email clients installed.", ShadowToast.getTextOfLatestToast())
    }
}
