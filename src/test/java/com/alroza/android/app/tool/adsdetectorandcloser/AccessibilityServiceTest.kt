package com.alroza.android.app.tool.adsdetectorandcloser

import android.accessibilityservice.AccessibilityService.GLOBAL_ACTION_BACK
import android.content.Context
import android.view.View
import android.view.WindowManager
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityNodeInfo
import android.view.accessibility.AccessibilityNodeInfo.ACTION_CLICK
import android.widget.TextView
import com.alroza.android.app.tool.adsdetectorandcloser.base.AccessibilityService
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowWindowManagerImpl

@RunWith(RobolectricTestRunner::class)
class AccessibilityServiceTest {
    private lateinit var service: AccessibilityService
    private lateinit var root: AccessibilityNodeInfo

    @Before
    fun setUp() {
        useTestDatabase()
        service = Robolectric.setupService(AccessibilityService::class.java)
        root = AccessibilityNodeInfo.obtain()
        shadowOf(service).setRootInActiveWindow(root)
    }

    private fun node(parent: AccessibilityNodeInfo, id: String? = null, text: String? = null,
                     description: String? = null, clickable: Boolean = true) = AccessibilityNodeInfo.obtain().also {
        it.viewIdResourceName = id
        it.text = text
        it.contentDescription = description
        it.isClickable = clickable
        shadowOf(parent).addChild(it)
    }

    private fun clicked(node: AccessibilityNodeInfo) = shadowOf(node).performedActions.contains(ACTION_CLICK)

    private fun windowChanged(packageName: String, className: String = "$packageName.AdActivity") {
        settle()
        service.onAccessibilityEvent(AccessibilityEvent.obtain(AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED).also {
            it.packageName = packageName
            it.className = className
        })
    }

    private fun settings(block: suspend com.alroza.android.app.tool.adsdetectorandcloser.domain.use_case.data_store.DataStoreOperationsUseCase.() -> Unit) =
        runBlocking { service.useCases.dataStoreUseCase.block() }

    private fun overlays(): List<View> =
        (shadowOf(service.getSystemService(Context.WINDOW_SERVICE) as WindowManager) as ShadowWindowManagerImpl).views

    @Test
    fun closeButtonFoundByDescriptionClicksItsClickableParent() {
        val frame = node(root)
        val icon = node(frame, description = "Close ad", clickable = false)
        // An app's own activity whose class lies in the network's package
        windowChanged("com.game.app", "com.example.ads.AdActivity")
        assertTrue(clicked(frame))
        assertTrue(!clicked(icon))
    }

    @Test
    fun skipIsClickedAndSoundOnlyWithMuteOn() {
        val skip = node(root, id = "com.example.ads:id/skip")
        val sound = node(root, description = "Mute")
        windowChanged("com.example.ads")
        assertTrue(clicked(skip))
        assertTrue(!clicked(sound))

        settings { saveSettingsMuteAdsState(true) }
        windowChanged("com.example.ads")
        assertTrue(clicked(sound))
    }

    @Test
    fun skipFoundByTextIgnoringCase() {
        val skip = node(root, text = "SKIP VIDEO")
        windowChanged("com.example.ads")
        assertTrue(clicked(skip))
    }

    @Test
    fun noticeOverlayOnlyWithNoticeOnAndBackLeavesTheAd() {
        node(root, description = "Close ad")
        windowChanged("com.example.ads")
        assertTrue(overlays().isEmpty())

        settings { saveSettingsNoticeAdsState(true) }
        windowChanged("com.example.ads")
        val overlay = overlays().single()
        assertTrue(overlay.requireViewById<TextView>(R.id.hint_overlay).text.contains("TestAds"))
        overlay.requireViewById<View>(R.id.back).performClick()
        assertEquals(listOf(GLOBAL_ACTION_BACK), shadowOf(service).globalActionsPerformed)
    }

    @Test
    fun youtubeAdsSkippedOnlyWithItsSettingOn() {
        val skip = node(root, id = "com.google.android.youtube:id/skip_ad_button")
        windowChanged(AccessibilityService.YOUTUBE_PACKAGE, "com.google.android.apps.youtube.app.WatchWhileActivity")
        assertTrue(!clicked(skip))

        settings { saveSettingsYoutubeSkipAdsState(true) }
        windowChanged(AccessibilityService.YOUTUBE_PACKAGE, "com.google.android.apps.youtube.app.WatchWhileActivity")
        assertTrue(clicked(skip))
    }

    @Test
    fun windowOfNoNetworkIsLeftAlone() {
        settings { saveSettingsNoticeAdsState(true) }
        val close = node(root, description = "Close ad")
        windowChanged("com.game.app", "com.game.app.MainActivity")
        assertTrue(!clicked(close))
        assertTrue(overlays().isEmpty())
    }
}
