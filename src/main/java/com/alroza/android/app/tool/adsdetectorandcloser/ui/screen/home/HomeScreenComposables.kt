/*
 * Holds the home screen's composable slots as lambda fields of one singleton, so callers can pass
 * each one where a composable parameter is expected. Only feedbackButton keeps state: a remembered
 * flag that its floating button sets to true to show a confirm dialog. Agreeing opens an email
 * chooser, and dismissing clears the flag. The four OptionItemIcon slots all use a 36dp badge with
 * a 20dp glyph and differ only in colour and drawable.
 */
package com.alroza.android.app.tool.adsdetectorandcloser.ui.screen.home

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.compose.material.FloatingActionButton
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Email
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.alroza.android.app.tool.adsdetectorandcloser.R
import com.alroza.android.app.tool.adsdetectorandcloser.ui.common.ConfirmDialog
import com.alroza.android.app.tool.adsdetectorandcloser.ui.common.OptionItemIcon
import com.alroza.android.app.tool.adsdetectorandcloser.ui.common.TutorialShimmerList

object HomeScreenComposables {
    val appBar: @Composable () -> Unit = @Composable {
        AppBar()
    }

    val emailIcon: @Composable () -> Unit = @Composable {
        Icon(imageVector = Icons.Default.Email, contentDescription = "Email icon")
    }

    val feedbackButton: @Composable () -> Unit = @Composable {
        // remember keeps the flag across recompositions of this lambda, so each place it is
        // composed holds its own dialog visibility.
        val showConfirmDialog = remember {
            mutableStateOf(false)
        }
        val context = LocalContext.current
        // The dialog is composed only while the flag is true, so show is always true whenever
        // ConfirmDialog is actually called.
        if (showConfirmDialog.value) {
            // onDismiss and the button's onClick are remembered with the state object as key, so
            // recompositions reuse the same lambda instances instead of creating new ones.
            ConfirmDialog(
                show = showConfirmDialog.value,
                title = stringResource(R.string.feedback),
                description = stringResource(R.string.send_us_app_info),
                onDismiss = remember(showConfirmDialog) {
                    { showConfirmDialog.value = false }
                },
                onAgreement = {
                    val intent = Intent(Intent.ACTION_SENDTO).apply {
                        data = Uri.parse("mailto:feedback@mail.example") // only email apps should handle this
                        // The subject and body go in as standard extras, which email apps may use
                        // to prefill the message.
                        putExtra(Intent.EXTRA_SUBJECT, "My email's subject")
                        putExtra(Intent.EXTRA_TEXT, "My email's body")
                    }
                    try {
                        // A chooser wraps the intent, so the user picks among the matching email
                        // apps rather than a single default being launched.
                        context.startActivity(
                            Intent.createChooser(
                                intent,
                                "Send email using..."
                            )
                        )
                    } catch (ex: ActivityNotFoundException) {
                        // startActivity throws ActivityNotFoundException when nothing can handle
                        // the intent; catching it shows a short toast instead of crashing.
                        Toast.makeText(
                            context,
                            "No email clients installed.",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            )
        }
        FloatingActionButton(onClick = remember(showConfirmDialog) {
            {
                // Setting the flag triggers recomposition, which makes the if above compose the
                // dialog.
                showConfirmDialog.value = true
            }
        }) {
            emailIcon()
        }
    }

    /**
     * The alpha argument is passed unchanged to TutorialShimmerList as it.
     */
    val tutorialShimmerList: @Composable (alpha: Float) -> Unit = @Composable {
        TutorialShimmerList(it)
    }

    val skipAdsIcon: @Composable () -> Unit = @Composable {
        OptionItemIcon(
            size = 36.dp,
            iconSize = 20.dp,
            backgroundColor = Color.Red,
            painter = painterResource(id = R.drawable.ic_skip)
        )
    }

    val rateUsArrow: @Composable () -> Unit = @Composable {
        Icon(imageVector = Icons.Default.KeyboardArrowRight, contentDescription = "go")
    }

    val rateUsIcon: @Composable () -> Unit = @Composable {
        OptionItemIcon(
            size = 36.dp,
            iconSize = 20.dp,
            backgroundColor = Color.Blue,
            painter = painterResource(id = R.drawable.ic_stars_24)
        )
    }

    /**
     * Same content as rateUsArrow.
     */
    val shareUsArrow: @Composable () -> Unit = @Composable {
        Icon(imageVector = Icons.Default.KeyboardArrowRight, contentDescription = "go")
    }

    val shareUsIcon: @Composable () -> Unit = @Composable {
        OptionItemIcon(
            size = 36.dp,
            iconSize = 20.dp,
            backgroundColor = Color.Yellow,
            painter = painterResource(id = R.drawable.ic_share_24)
        )
    }

    /**
     * Uses the same blue background and badge sizes as rateUsIcon but with the settings drawable.
     */
    val accessibilityIcon: @Composable () -> Unit = @Composable {
        OptionItemIcon(
            size = 36.dp,
            iconSize = 20.dp,
            backgroundColor = Color.Blue,
            painter = painterResource(id = R.drawable.ic_settings)
        )
    }

    val appTitle: @Composable () -> Unit = @Composable {
        // The title comes from the app_name string resource, so it follows the active locale.
        Text(text = stringResource(id = R.string.app_name))
    }
}
