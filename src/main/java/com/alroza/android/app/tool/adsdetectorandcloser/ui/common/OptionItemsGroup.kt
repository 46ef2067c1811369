/*
 * Lays out a group of option rows under an optional bold heading. A Column stacks the title, when
 * one is given, above a full-width rounded Surface in the theme's option item background colour,
 * and the caller's content is placed inside that Surface. The title and the Surface use the same
 * horizontal contentPadding, so their left edges line up.
 */
package com.alroza.android.app.tool.adsdetectorandcloser.ui.common

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.alroza.android.app.tool.adsdetectorandcloser.ui.theme.optionItemBackgroundColor
import com.alroza.android.app.tool.adsdetectorandcloser.util.Constants

@Composable
fun OptionItemsGroup(
    groupTitle: String?,
    contentPadding: Dp = Constants.MEDIUM_PADDING,
    cornerRadius: Dp = 16.dp,
    content: @Composable (() -> Unit) // content slot
) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // A null groupTitle skips the heading entirely, so no empty Text takes up space above the
        // Surface.
        if (null != groupTitle) {
            Text(
                modifier = Modifier.padding(horizontal = contentPadding, vertical = 0.dp),
                text = groupTitle,
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.h5
            )
        }

        // fillMaxWidth is applied before the horizontal padding, so the visible card is the full
        // width minus contentPadding on each side. wrapContentHeight lets the card grow to fit
        // whatever rows the caller provides.
        Surface(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(horizontal = contentPadding, vertical = 0.dp),
            shape = RoundedCornerShape(cornerRadius),
            color = MaterialTheme.colors.optionItemBackgroundColor
        ) {
            // The content is drawn inside the Surface, so it sits on the group's background colour
            // and its corners are clipped to cornerRadius.
            content()
        }
    }
}

@Preview(showBackground = true, showSystemUi = true, name = "OptionItemGroup")
@Composable
fun OptionItemsGroupPreview() {
    // A single empty, elevated 60.dp placeholder stands in for an option row, showing how the card
    // wraps around its content.
    OptionItemsGroup(groupTitle = "Basics",
        content = {
            Surface(
                modifier = Modifier
                    .height(60.dp)
                    .padding(Constants.SMALL_PADDING),
                elevation = 2.dp
            ) {}

        }
    )
}
