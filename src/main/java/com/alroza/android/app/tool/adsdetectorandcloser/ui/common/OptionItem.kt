package com.alroza.android.app.tool.adsdetectorandcloser.ui.common

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight

import com.alroza.android.app.tool.adsdetectorandcloser.util.Constants

/**
 * One row of an options group: the icon, the title over its description, and the trailing content
 * (a switch or an arrow). A tap anywhere on the row calls onClick.
 */
@Composable
fun OptionItem(
    title: String,
    description: String,
    trailing: @Composable () -> Unit,
    icon: @Composable () -> Unit,
    onClick: () -> Unit
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(end = Constants.SMALL_PADDING),
        verticalAlignment = Alignment.CenterVertically
    ) {
        icon()
        Column(modifier = Modifier.weight(1f)) {
            Text(text = title, fontWeight = FontWeight.Bold)
            Text(text = description, style = MaterialTheme.typography.caption)
        }
        trailing()
    }
}
