/*
 * Shows a confirm dialog with two buttons, title and description text. The caller owns the show
 * flag, and nothing here changes it, so the dialog stays on screen until the caller flips show to
 * false, usually from onDismiss. Every way out calls onDismiss, and only the Agreement button also
 * calls onAgreement.
 */
package com.alroza.android.app.tool.adsdetectorandcloser.ui.common

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.AlertDialog
import androidx.compose.material.Button
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight

import com.alroza.android.app.tool.adsdetectorandcloser.util.Constants

@Composable
fun ConfirmDialog(
    show: Boolean,
    title: String,
    description: String,
    onDismiss: () -> Unit,
    onAgreement: () -> Unit
) {
    // Nothing shows while show is false. Back presses and taps outside go to onDismiss only, never
    // onAgreement.
    if (show) AlertDialog(
        onDismissRequest = onDismiss,
        buttons = {
            Row(
                modifier = Modifier.padding(Constants.SMALL_PADDING),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.Top,
            ) {
                // The caller's close logic runs first, then onAgreement, both in one click. Both
                // buttons use weight(1F), so they split the row's width evenly.
                Button(
                    onClick = {
                        onDismiss()
                        onAgreement()
                    },
                    modifier = Modifier
                        .padding(Constants.EXTRA_SMALL_PADDING)
                        .weight(1F),
                ) {
                    Text("Agreement")
                }
                // This button acts like a tap outside: it calls only onDismiss, so declining never
                // runs onAgreement.
                Button(
                    onClick = {
                        onDismiss()
                    },
                    modifier = Modifier
                        .padding(Constants.EXTRA_SMALL_PADDING)
                        .weight(1F),
                ) {
                    Text("Dismiss")
                }
            }
        },
        title = {
            Text(
                text = title,
                fontWeight = FontWeight.Bold,
                fontSize = MaterialTheme.typography.h6.fontSize,
            )
        },
        text = {
            Text(description)
        }
    )
}
