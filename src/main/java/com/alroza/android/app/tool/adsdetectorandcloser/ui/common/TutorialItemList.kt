/*
 * Shows horizontally scrolling rows of tutorial cards: one row draws the given tutorials, the
 * other draws loading placeholders, and both use the same full-width, content-height layout with
 * medium spacing.
 */
package com.alroza.android.app.tool.adsdetectorandcloser.ui.common

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.alroza.android.app.tool.adsdetectorandcloser.domain.model.Tutorial
import com.alroza.android.app.tool.adsdetectorandcloser.util.Constants

@Composable
fun TutorialItemList(
    tutorials: List<Tutorial>
) {
    LazyRow(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        horizontalArrangement = Arrangement.spacedBy(Constants.MEDIUM_PADDING)
    ) {
        // No key is passed, so items are tracked by position; an empty list gives an empty row.
        items(tutorials) {
            TutorialItem(tutorial = it)
        }
    }
}


@Composable
fun TutorialShimmerList(alpha: Float) {
    LazyRow(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        horizontalArrangement = Arrangement.spacedBy(Constants.MEDIUM_PADDING)
    ) {
        // Always two placeholders, however many tutorials later load.
        items(2) {
            // Both placeholders get the same alpha, so they fade together.
            ShimmerItem(alpha = alpha)
        }
    }
}
