/*
 * Draws the home screen as a scrolling column of four option groups inside a scaffold: settings,
 * YouTube, tutorials and about. The settings, YouTube and tutorials groups read HomeViewModel's
 * flows with collectAsState. The mute and notice rows hand the view model to their handlers, and
 * the YouTube row saves through it directly. The accessibility row's handlers get only the dialog
 * state, and that dialog's agreement opens the system accessibility settings. The about group
 * shares one confirm dialog between rating and sharing, told apart by a remembered string.
 */
package com.alroza.android.app.tool.adsdetectorandcloser.ui.screen.home

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner

import com.alroza.android.app.tool.adsdetectorandcloser.R
import com.alroza.android.app.tool.adsdetectorandcloser.ui.common.ConfirmDialog
import com.alroza.android.app.tool.adsdetectorandcloser.ui.common.CustomIOSSwitch
import com.alroza.android.app.tool.adsdetectorandcloser.ui.common.OptionItem
import com.alroza.android.app.tool.adsdetectorandcloser.ui.common.OptionItemsGroup
import com.alroza.android.app.tool.adsdetectorandcloser.ui.common.ShimmerEffect
import com.alroza.android.app.tool.adsdetectorandcloser.ui.common.TutorialItemList
import com.alroza.android.app.tool.adsdetectorandcloser.ui.theme.screenBackgroundColor
import com.alroza.android.app.tool.adsdetectorandcloser.util.Constants.MEDIUM_PADDING
import com.alroza.android.app.tool.adsdetectorandcloser.util.Constants.SMALL_PADDING

@Composable
fun HomeScreen(homeViewModel: HomeViewModel = hiltViewModel()) {
    // paddingValues keeps the column clear of the top bar.
    Scaffold(
        topBar = HomeScreenComposables.appBar,
        floatingActionButton = HomeScreenComposables.feedbackButton,
        backgroundColor = MaterialTheme.colors.screenBackgroundColor
    ) { paddingValues ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues)
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(MEDIUM_PADDING)
        ) {
            // All groups share one view model, so their state comes from one source.
            SettingsComponent(homeViewModel)
            YoutubeComponent(homeViewModel)
            TutorialsComponent(homeViewModel)
            AboutComponent()
        }
    }
}

/**
 * The icon has a null content description, so screen readers pass over it.
 */
@Composable
fun AppBar() {
    TopAppBar(
        title = HomeScreenComposables.appTitle,
        navigationIcon = {
            Image(painterResource(R.drawable.ic_app), contentDescription = null, modifier = Modifier.padding(SMALL_PADDING))
        }
    )
}

@Composable
fun SettingsComponent(homeViewModel: HomeViewModel) {
    val context = LocalContext.current
    // Each collected state recomposes this group on every emission of its flow.
    val accessibilityEnabled = homeViewModel.accessibilityEnabled.collectAsState()
    val muteAds = homeViewModel.muteAds.collectAsState()
    val noticeAds = homeViewModel.noticeAds.collectAsState()
    val showConfirmDialog = remember { mutableStateOf(false) }

    // The service is switched in the system's settings: read its state again on coming back.
    val lifecycleOwner = LocalLifecycleOwner.current
    // Keyed on the lifecycle owner, so a new owner gets the observer registered again. ON_RESUME,
    // which follows the return from another activity, triggers the refresh.
    DisposableEffect(lifecycleOwner) {
        val refresh = HomeScreenAccessibilityRefresh(homeViewModel)
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) refresh() else if (event == Lifecycle.Event.ON_STOP) HomeScreenStopLog()
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        // Its result must be the DisposableEffectResult this effect runs when it leaves
        // composition or its key changes.
        SettingsComponentDisposableEffect(lifecycleOwner, observer)
    }

    // The dialog exists only while the flag is set. Its text follows the current accessibility
    // state: it confirms turning off when the service is on and asks to turn on when it is off.
    if (showConfirmDialog.value) {
        ConfirmDialog(
            show = showConfirmDialog.value,
            title = stringResource(R.string.accessibility),
            description = stringResource(
                if (accessibilityEnabled.value) R.string.confirm_off_accessibility else R.string.turn_on_accessibility
            ),
            onDismiss = { showConfirmDialog.value = false },
            onAgreement = { context.startActivity(Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS)) }
        )
    }

    // The keys are the State holders rather than their values, so these are rebuilt only when a
    // holder is replaced, not on each toggle.
    val accessibilitySwitch = remember(accessibilityEnabled) { SettingsComponentAccessibilitySwitch(showConfirmDialog, accessibilityEnabled) }
    val muteAdsIcon = remember(muteAds) { SettingsComponentMuteAdsIcon(muteAds) }
    val muteAdsSwitch = remember(muteAds) { SettingsComponentMuteAdsSwitch(muteAds, homeViewModel) }
    val noticeAdsIcon = remember(noticeAds) { SettingsComponentNoticeAdsIcon(noticeAds) }
    val noticeAdsSwitch = remember(noticeAds) { SettingsComponentNoticeAdsSwitch(noticeAds, homeViewModel) }
    OptionItemsGroup(groupTitle = "Settings") {
        Column {
            OptionItem(
                stringResource(R.string.accessibility), "Lets the app find ads on the screen",
                { accessibilitySwitch() }, HomeScreenComposables.accessibilityIcon, SettingsComponentShowDialogClick(showConfirmDialog)
            )
            OptionItem(
                "Mute ads", "Turns the sound of video ads off",
                { muteAdsSwitch() }, { muteAdsIcon() }, SettingsComponentMuteAdsClick(homeViewModel, muteAds)
            )
            OptionItem(
                "Notice ads", "Shows a notice over each ad found",
                { noticeAdsSwitch() }, { noticeAdsIcon() }, SettingsComponentNoticeAdsClick(homeViewModel, noticeAds)
            )
        }
    }
}

@Composable
fun YoutubeComponent(homeViewModel: HomeViewModel) {
    // The delegate reads the value during composition, and the row tap below saves its opposite:
    // shown on saves off.
    val youtubeSkipAds by homeViewModel.youtubeSkipAds.collectAsState()
    OptionItemsGroup(groupTitle = "YouTube") {
        OptionItem(
            "Skip YouTube ads", "Skips the ads in the YouTube app",
            {
                // The switch and the row tap change the same setting through different handlers.
                CustomIOSSwitch(
                    scale = 0.8f,
                    checkedTrackColor = Color.Green,
                    checked = youtubeSkipAds,
                    onCheckedChange = YoutubeComponentSkipAdsToggle(homeViewModel)
                )
            },
            HomeScreenComposables.skipAdsIcon,
            { homeViewModel.saveSettingsYoutubeSkipAdsState(!youtubeSkipAds) }
        )
    }
}

@Composable
fun TutorialsComponent(homeViewModel: HomeViewModel) {
    val isLoading by homeViewModel.isLoading.collectAsState()
    val tutorials by homeViewModel.tutorials.collectAsState()
    OptionItemsGroup(groupTitle = "Tutorials") {
        // While loading, shimmer placeholders stand in for the tutorial list.
        if (isLoading) ShimmerEffect { alpha -> HomeScreenComposables.tutorialShimmerList(alpha) }
        else TutorialItemList(tutorials = tutorials)
    }
}

@Composable
fun AboutComponent() {
    val context = LocalContext.current
    // "rate" or "share": which of the two rows asked for the dialog.
    val state = remember { mutableStateOf("") }
    // One dialog serves both rows; the state string picks its wording and action.
    val showConfirmDialog = remember { mutableStateOf(false) }
    // Built from the installed package name, so the page opened or shared follows whatever package
    // the app runs as.
    val storeLink = "https://play.google.com/store/apps/details?id=" + context.packageName

    if (showConfirmDialog.value) {
        // Any state other than rate takes the share branch.
        val rate = state.value == "rate"
        ConfirmDialog(
            show = showConfirmDialog.value,
            title = stringResource(if (rate) R.string.rate_us else R.string.share_us),
            description = if (rate) "Open the app's page in the store?" else "Send a link to the app?",
            onDismiss = { showConfirmDialog.value = false },
            onAgreement = {
                if (rate) {
                    // ACTION_VIEW lets whichever installed app handles the address open it.
                    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(storeLink)))
                } else {
                    // A plain-text send with the address as its text; the chooser with no title
                    // lets the user pick the target each time.
                    val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, storeLink)
                    context.startActivity(Intent.createChooser(send, null))
                }
            }
        )
    }

    OptionItemsGroup(groupTitle = "About") {
        Column {
            OptionItem(
                stringResource(R.string.rate_us), "Tell others what you think",
                HomeScreenComposables.rateUsArrow, HomeScreenComposables.rateUsIcon, AboutComponentRateClick(state, showConfirmDialog)
            )
            OptionItem(
                stringResource(R.string.share_us), "Send the app to a friend",
                HomeScreenComposables.shareUsArrow, HomeScreenComposables.shareUsIcon, AboutComponentShareClick(state, showConfirmDialog)
            )
        }
    }
}
