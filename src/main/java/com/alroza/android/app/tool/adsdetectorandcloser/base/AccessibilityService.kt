/*
 * Watches accessibility events from other apps and acts on ad screens that a remote list of ad
 * networks describes. Collectors started in onCreate keep that list and three settings in fields.
 * onAccessibilityEvent picks a network, then picks an ads type by the buttons it finds in the
 * active window. It records that match and clicks through find and click. With notices on, it
 * shows one overlay, which its back button animates away; onDestroy removes any overlay and
 * cancels the collectors.
 */
package com.alroza.android.app.tool.adsdetectorandcloser.base

import android.graphics.PixelFormat
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityNodeInfo
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.TextView

import com.alroza.android.app.tool.adsdetectorandcloser.R
import com.alroza.android.app.tool.adsdetectorandcloser.domain.model.AdsNetwork
import com.alroza.android.app.tool.adsdetectorandcloser.domain.model.ButtonInfo
import com.alroza.android.app.tool.adsdetectorandcloser.domain.use_case.UseCases

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * Finds ads in the active window of other apps, by the buttons that the ad networks of the remote
 * database describe, and skips, mutes or closes them; with notice ads on, it shows a notice over the ad.
 */
@AndroidEntryPoint(android.accessibilityservice.AccessibilityService::class)
class AccessibilityService : Hilt_AccessibilityService() {

    /**
     * Injected by the base class inside super.onCreate, so onCreate may read it only after that
     * call.
     */
    @Inject
    lateinit var useCases: UseCases

    /**
     * The main dispatcher keeps every field write on the main thread; SupervisorJob lets one
     * failed collector end without cancelling the other three.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    /**
     * Empty until the first remote list arrives; until then every event stops at the network
     * lookup.
     */
    private var adsNetworks: List<AdsNetwork> = listOf()
    private var muteAds = false
    private var noticeAds = false
    private var youtubeSkipAds = false

    /** The network whose ad is on screen, with the AdsType found as its onScreenAdsType. */
    private var onScreenAdsNetwork: AdsNetwork? = null
    private var overlay: View? = null

    override fun onCreate() {
        super.onCreate()
        follow(useCases.adsNetworkUseCase.getAdsNetworks()) { adsNetworks = it }
        follow(useCases.dataStoreUseCase.getSettingsMuteAdsState()) { muteAds = it }
        follow(useCases.dataStoreUseCase.getSettingsNoticeAdsState()) { noticeAds = it }
        follow(useCases.dataStoreUseCase.getSettingsYoutubeSkipAdsState()) { youtubeSkipAds = it }
    }

    /**
     * Runs until the flow ends or onDestroy cancels the scope; each emission replaces the whole
     * field in one assignment.
     */
    private fun <T> follow(flow: Flow<T>, onEach: (T) -> Unit) {
        scope.launch { flow.collect { onEach(it) } }
    }

    override fun onAccessibilityEvent(event: AccessibilityEvent) {
        val packageName = event.packageName?.toString() ?: return
        val className = event.className?.toString() ?: ""
        // The first network in list order wins, and one with a null packageName never matches. A
        // class-name prefix also counts, so packageName com.x matches class com.x.AdView even when
        // another app's package reports it.
        val network = adsNetworks.firstOrNull { network ->
            network.packageName?.let { packageName == it || className.startsWith(it) } ?: false
        } ?: return
        if (network.packageName == YOUTUBE_PACKAGE && !youtubeSkipAds) return
        val root = rootInActiveWindow ?: return
        // Picks the first ads type in list order with any of its close, skip or sound buttons
        // present, and each lookup is a full tree search. When none is found the event ends and
        // onScreenAdsNetwork keeps its old value.
        val adsType = network.adsTypes?.firstOrNull { type ->
            listOfNotNull(type.closeButton, type.skipButton, type.soundButton).any { find(root, it) != null }
        } ?: return
        onScreenAdsNetwork = network.copy(onScreenAdsType = adsType)

        // The order is mute, skip, close. Each button is searched again and one that isn't present
        // is passed over, so an ad showing only a close button gets just that click.
        if (muteAds) adsType.soundButton?.let { find(root, it) }?.let { click(it) }
        adsType.skipButton?.let { find(root, it) }?.let { click(it) }
        adsType.closeButton?.let { find(root, it) }?.let { click(it) }
        // A notice already on screen is kept, with its first text, until its back button hides it.
        if (noticeAds) showOverlay()
    }

    override fun onInterrupt() {}

    override fun onDestroy() {
        overlay?.let { windowManager().removeView(it) }
        overlay = null
        scope.cancel()
        super.onDestroy()
    }

    // The node itself or the first of its descendants whose view id, text or description the button lists.
    private fun find(node: AccessibilityNodeInfo, button: ButtonInfo): AccessibilityNodeInfo? {
        val id = node.viewIdResourceName
        val text = node.text?.toString()
        val description = node.contentDescription?.toString()
        // Ids match whole or by suffix, so entry skip_btn matches com.app:id/skip_btn. Texts and
        // descriptions match ignoring case, and a node with no text or description matches none of
        // them.
        if (button.ids.orEmpty().any { id != null && (id == it || id.endsWith(":id/$it")) } ||
            button.texts.orEmpty().any { it.equals(text, ignoreCase = true) } ||
            button.descriptions.orEmpty().any { it.equals(description, ignoreCase = true) }
        ) return node
        // Searches depth-first, children in index order, and returns the first match in that
        // order; null children are skipped.
        for (i in 0 until node.childCount) {
            node.getChild(i)?.let { find(it, button) }?.let { return it }
        }
        return null
    }

    // Clicks the node or, when it isn't clickable itself, its nearest clickable parent.
    private fun click(node: AccessibilityNodeInfo) {
        // Climbs the parents until one is clickable, so a plain text Skip inside a clickable frame
        // clicks the frame; with no clickable ancestor the original node gets the click.
        var target: AccessibilityNodeInfo? = node
        while (target != null && !target.isClickable) target = target.parent
        (target ?: node).performAction(AccessibilityNodeInfo.ACTION_CLICK)
    }

    private fun windowManager() = getSystemService(WINDOW_SERVICE) as WindowManager

    private fun showOverlay() {
        if (overlay != null) return
        val view = LayoutInflater.from(this).inflate(R.layout.layout_overlay, null)
        view.requireViewById<TextView>(R.id.app).text = getString(R.string.app_name)
        view.requireViewById<TextView>(R.id.hint_overlay).text =
            "An ad of ${onScreenAdsNetwork?.adNetwork} is on the screen. Tap back to leave it."
        view.requireViewById<View>(R.id.back).setOnClickListener {
            performGlobalAction(GLOBAL_ACTION_BACK)
            hideOverlay()
        }
        val params = WindowManager.LayoutParams(
            WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.TYPE_ACCESSIBILITY_OVERLAY,
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT
        ).apply { gravity = Gravity.TOP }
        windowManager().addView(view, params)
        view.requireViewById<View>(R.id.content_overlay).startAnimation(AnimationUtils.loadAnimation(this, R.anim.show_anim))
        overlay = view
    }

    private fun hideOverlay() {
        val view = overlay ?: return
        // Cleared before the animation so a later ad can show a fresh notice while this one fades;
        // the old view is removed only when the animation ends.
        overlay = null
        val hide = AnimationUtils.loadAnimation(this, R.anim.hide_anim)
        hide.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {}
            override fun onAnimationRepeat(animation: Animation) {}
            override fun onAnimationEnd(animation: Animation) {
                windowManager().removeView(view)
            }
        })
        view.startAnimation(hide)
    }

    companion object {
        const val YOUTUBE_PACKAGE = "com.google.android.youtube"
    }
}
