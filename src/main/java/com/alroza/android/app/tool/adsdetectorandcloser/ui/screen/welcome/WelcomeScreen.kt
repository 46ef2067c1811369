/*
 * Shows the onboarding flow: while the view model reports loading it draws a pulsing placeholder,
 * and once loaded it shows the boarding pages in a swipeable pager with a dot indicator and a
 * finish button. WelcomeScreen reads the page list and the loading flag from WelcomeViewModel as
 * Compose state, so each emission of either recomposes the screen. PagerScreen renders one
 * BoardingPage with an animated image loaded through Coil. ShimmerEffect drives a single alpha
 * value that ShimmerBoardingPage applies to every placeholder shape. The finish button appears
 * only from the last page on, and tapping it leaves this screen, saves the onboarding flag and
 * opens Home.
 */
package com.alroza.android.app.tool.adsdetectorandcloser.ui.screen.welcome

import android.os.Build
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.FastOutLinearInEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import coil.ImageLoader
import coil.compose.rememberAsyncImagePainter
import coil.decode.GifDecoder
import coil.decode.ImageDecoderDecoder
import com.alroza.android.app.tool.adsdetectorandcloser.domain.model.BoardingPage
import com.alroza.android.app.tool.adsdetectorandcloser.navigation.Screen
import com.alroza.android.app.tool.adsdetectorandcloser.ui.theme.activeIndicationColor
import com.alroza.android.app.tool.adsdetectorandcloser.ui.theme.inactiveIndicationColor
import com.alroza.android.app.tool.adsdetectorandcloser.ui.theme.screenBackgroundColor
import com.alroza.android.app.tool.adsdetectorandcloser.ui.theme.shimmerColor
import com.alroza.android.app.tool.adsdetectorandcloser.ui.theme.welcomeScreenDescriptionColor
import com.alroza.android.app.tool.adsdetectorandcloser.ui.theme.welcomeScreenTitleColor
import com.alroza.android.app.tool.adsdetectorandcloser.util.Constants.EXTRA_LARGE_PADDING
import com.alroza.android.app.tool.adsdetectorandcloser.util.Constants.EXTRA_SMALL_PADDING
import com.alroza.android.app.tool.adsdetectorandcloser.util.Constants.LARGE_PADDING
import com.alroza.android.app.tool.adsdetectorandcloser.util.Constants.MEDIUM_PADDING
import com.alroza.android.app.tool.adsdetectorandcloser.util.Constants.PAGING_INDICATOR_SPACING
import com.alroza.android.app.tool.adsdetectorandcloser.util.Constants.PAGING_INDICATOR_WIDTH
import com.alroza.android.app.tool.adsdetectorandcloser.util.Constants.SMALL_PADDING
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.HorizontalPagerIndicator
import com.google.accompanist.pager.rememberPagerState

@Composable
fun WelcomeScreen(navController: NavController, model: WelcomeViewModel = hiltViewModel()) {

    // collectAsState re-reads the view model's flow on each emission, so the pager count and the
    // list indexed inside the pager always come from the same value.
    val pages by model.boardingPages.collectAsState()
    // Starts on the first page; the state is remembered across recompositions, so a swipe position
    // survives later updates of pages.
    val pagerState = rememberPagerState(0)
    val isLoading by model.isLoading.collectAsState()

    // While loading, only the placeholder is composed; the pager, indicator and button appear only
    // after isLoading turns false.
    if (isLoading) ShimmerEffect()
    else Column (
        modifier = Modifier.fillMaxSize().background(MaterialTheme.colors.screenBackgroundColor),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // Weights 10, 1 and 1 split the column's height: the pager gets 10/12 of it, and the
        // indicator and the button get 1/12 each.
        HorizontalPager(
            count = pages.size,
            modifier = Modifier.weight(10f),
            state = pagerState,
            verticalAlignment = Alignment.Top,
        ) { position ->
            PagerScreen(page = pages[position])
        }

        // Reads the shared pagerState, so the highlighted dot follows swipes without any extra
        // state.
        HorizontalPagerIndicator(
            pagerState,
            modifier = Modifier
                .weight(1f)
                .align(Alignment.CenterHorizontally),
            activeColor = MaterialTheme.colors.activeIndicationColor,
            inactiveColor = MaterialTheme.colors.inactiveIndicationColor,
            indicatorWidth = PAGING_INDICATOR_WIDTH,
            spacing = PAGING_INDICATOR_SPACING
        )

        // With no pages (an empty or failed read) the button shows at once, so the user can go on.
        FinishButton(
            modifier = Modifier.weight(1f),
            visible = pagerState.currentPage >= pages.size - 1
        ) {
            // Popping the welcome destination before navigating keeps it from sitting under Home
            // on the back stack; the flag is saved with true between the two calls.
            navController.popBackStack()
            model.saveOnBoarding(true)
            navController.navigate(Screen.Home.route)
        }
    }

}

/**
 * visible is computed by the caller: with 3 pages it is false on pages 0 and 1 and becomes true
 * once currentPage reaches 2.
 */
@Composable
fun FinishButton(
    modifier: Modifier, visible: Boolean, onClick: () -> Unit
) {
    // The modifier passed in carries the parent column's weight, and the horizontal padding is
    // added on top of it.
    Row (
        modifier = modifier.padding(horizontal = EXTRA_LARGE_PADDING),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // AnimatedVisibility animates the button in and out when visible changes rather than
        // toggling it instantly; the label comes from WelcomeScreenComposables.finishLabel.
        AnimatedVisibility(visible = visible, modifier = Modifier.fillMaxWidth()) {
            Button(
                onClick = onClick,
                content = WelcomeScreenComposables.finishLabel
            )
        }
    }
}

/**
 * Lays out one page top-down: the image, then the title and the description, each of which is
 * skipped when it is null.
 */
@Composable
fun PagerScreen(page: BoardingPage) {

    Column (
        modifier = Modifier
            .fillMaxSize()
            .padding(top = SMALL_PADDING)
            .padding(horizontal = LARGE_PADDING),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top
    ) {
        val context = LocalContext.current
        // Animated images: ImageDecoder on API 28+, GifDecoder on older devices
        val imageLoader = ImageLoader.Builder(context).components {
            if (Build.VERSION.SDK_INT >= 28)
                add(ImageDecoderDecoder.Factory())
            else
                add(GifDecoder.Factory())
        }.build()
        // The loader built just above is handed to the painter, which loads page.imageUrl
        // asynchronously through it; a new loader is built each time this block recomposes.
        val painter = rememberAsyncImagePainter(model = page.imageUrl, imageLoader = imageLoader)

        // The image takes 75% of the available width and height, which leaves the remaining space
        // below it for the title and the description.
        Image(
            painter = painter,
            contentDescription = "image",
            modifier = Modifier
                .fillMaxWidth(0.75f)
                .fillMaxHeight(0.75f),
        )

        page.title?.let { title ->
            Text (
                text = title,
                color = MaterialTheme.colors.welcomeScreenTitleColor,
                fontSize = MaterialTheme.typography.h4.fontSize,
                fontWeight = FontWeight.Bold,

            )
        }

        // With maxLines 3 and Ellipsis, longer descriptions are cut off with an ellipsis; the
        // preview's repeated text shows this case.
        page.description?.let { description ->
            Text(
                text = description,
                modifier = Modifier.padding(
                    LARGE_PADDING
                ),
                color = MaterialTheme.colors.welcomeScreenDescriptionColor,
                fontSize = MaterialTheme.typography.body1.fontSize,
                overflow = TextOverflow.Ellipsis,
                maxLines = 3
            )
        }
    }

}

@Preview
@Composable
fun PagerScreenPreview() {
    // Preview with a long description, so the three-line truncation can be checked without the
    // view model.
    PagerScreen(
        BoardingPage(
            "Welcome2",
            "https://i.pinimg.com/originals/b9/7d/c2/b97dc288d71e7938c1ce8b7faacdc9ac.gif",
            "This is welcome messageThis is welcome messageThis is welcome messageThis is welcome messageThis is welcome messageThis is welcome messageThis is welcome message"
        )
    )
}

/**
 * Produces the loading placeholder by animating one alpha value and passing it to every shape in
 * ShimmerBoardingPage.
 */
@Composable
fun ShimmerEffect() {
    val infiniteTransition = rememberInfiniteTransition()
    // Alpha goes from 1 to 0 over 500 ms after a 100 ms delay, then Reverse plays it back to 1, so
    // the shapes fade out and in endlessly; reading .value here makes this composable recompose
    // with each new alpha.
    val alpha = infiniteTransition.animateFloat(
        initialValue = 1f,
        targetValue = 0f,
        animationSpec = infiniteRepeatable(
            animation = tween(500, delayMillis = 100, easing = FastOutLinearInEasing),
            repeatMode = RepeatMode.Reverse
        )
    ).value

    ShimmerBoardingPage(alpha = alpha)
}

@Composable
fun ShimmerBoardingPage(alpha: Float) {
    Column(

        modifier = Modifier.fillMaxSize()
            .background(
                color = MaterialTheme.colors.screenBackgroundColor
            )
            .padding(MEDIUM_PADDING),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top
    ) {
        // Because padding comes after the size modifiers, the bottom LARGE_PADDING is taken out of
        // the 65% height rather than added to it, so the drawn box is shorter than 65%.
        Surface(
            modifier = Modifier
                .fillMaxWidth(0.75f)
                .fillMaxHeight(0.65f)
                .padding(
                    bottom = LARGE_PADDING
                )
                .alpha(alpha),
            shape = RoundedCornerShape(SMALL_PADDING),
            color = MaterialTheme.colors.shimmerColor
        ) {

        }

        // Half-width bar standing in for the title.
        Surface(
            modifier = Modifier
                .fillMaxWidth(0.5f)
                .padding(
                    bottom = LARGE_PADDING
                )
                .height(30.dp)
                .alpha(alpha),
            shape = RoundedCornerShape(SMALL_PADDING),
            color = MaterialTheme.colors.shimmerColor
        ) {

        }

        // Three lines, matching the description's three-line limit on the loaded page.
        repeat(3) {
            Surface(
                modifier = Modifier
                    .padding(
                        EXTRA_SMALL_PADDING
                    )
                    .fillMaxWidth(0.85f)
                    .height(20.dp)
                    .alpha(alpha),
                shape = RoundedCornerShape(SMALL_PADDING),
                color = MaterialTheme.colors.shimmerColor
            ) {

            }
        }

        // Takes 25% of the height still available, pushing the placeholder dots down toward where
        // the indicator sits.
        Spacer(modifier = Modifier.fillMaxHeight(0.25f))
        Row (
            modifier = Modifier,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // Always three dots, whatever the real page count, sized and spaced with the real
            // indicator's constants.
            repeat(3) {
                Surface(
                    modifier = Modifier
                        .padding(
                            PAGING_INDICATOR_SPACING
                        )
                        .size(
                            PAGING_INDICATOR_WIDTH
                        )
                        .alpha(alpha),
                    shape = RoundedCornerShape(SMALL_PADDING),
                    color = MaterialTheme.colors.shimmerColor
                ) {

                }
            }
        }
    }
}

@Preview
@Composable
fun ShimmerBoardingPagePreview() {
    // Previews the full animated placeholder rather than a single frame at a fixed alpha.
    ShimmerEffect();
}
