/*
 * Renders a square tutorial card: a cropped thumbnail, a translucent play button on top of it that
 * passes the tutorial and the current context to watchYoutubeVideo, and below them the title and a
 * short description. ShimmerItem draws a placeholder card made of blank surfaces in shimmerColor.
 * The caller supplies their opacity, so animating that alpha makes the placeholder pulse. Each
 * preview renders one of the two with fixed inputs.
 */
package com.alroza.android.app.tool.adsdetectorandcloser.ui.common

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import coil.compose.rememberAsyncImagePainter
import com.alroza.android.app.tool.adsdetectorandcloser.domain.model.Tutorial
import com.alroza.android.app.tool.adsdetectorandcloser.ui.theme.shimmerColor
import com.alroza.android.app.tool.adsdetectorandcloser.util.Constants

@Composable
fun TutorialItem(tutorial: Tutorial) {
	// The context is read here during composition because LocalContext.current cannot be read
	// inside the onClick lambda, which runs outside composition.
	val context = LocalContext.current
	Card(
		modifier = Modifier
			.width(250.dp)
			.aspectRatio(1f),
	) {
		Column(
			modifier = Modifier.fillMaxWidth(),
			verticalArrangement = Arrangement.Top,
			horizontalAlignment = Alignment.Start,
		) {
			// Weights 5 and 3 split the card's height. A 250dp square gives the image box about
			// 156dp and the text column about 94dp, padding included.
			Box(
				modifier = Modifier
					.fillMaxWidth()
					.weight(5f),
				contentAlignment = Alignment.TopStart,
			) {
				// Coil loads the thumbnail asynchronously. The painter redraws the Image once the
				// picture arrives.
				val painter = rememberAsyncImagePainter(tutorial.thumbnailUrl())
				Image(
					painter = painter,
					contentDescription = "Preview",
					modifier = Modifier
						.fillMaxWidth(),
					contentScale = ContentScale.Crop,
				)

				// Declared after the Image, so it draws on top of it inside the Box. The 0.7 alpha
				// fades the white circle and the red icon together.
				Surface(
					modifier = Modifier
						.alpha(0.7f)
						.size(60.dp)
						.align(Alignment.Center),
					shape = CircleShape,
					color = Color.White,
				) {
					IconButton(onClick = { tutorial.watchYoutubeVideo(context) }) {
						Icon(
							imageVector = Icons.Default.PlayArrow,
							contentDescription = "Play Button",
							tint = Color.Red,
						)
					}
				}
			}

			Column(
				modifier = Modifier
					.fillMaxWidth()
					.padding(
						horizontal = Constants.MEDIUM_PADDING,
						vertical = Constants.SMALL_PADDING,
					)
					.weight(3f),
				verticalArrangement = Arrangement.Top,
				horizontalAlignment = Alignment.Start,
			) {
				Text(
					text = tutorial.title,
					fontWeight = FontWeight.Bold,
					style = MaterialTheme.typography.h6,
				)
				// A null description shows as empty text. Longer text stops at two lines and ends
				// with an ellipsis.
				Text(
					text = tutorial.description ?: "",
					overflow = TextOverflow.Ellipsis,
					maxLines = 2,
				)
			}
		}
	}
}

@Composable
fun ShimmerItem(alpha: Float) {
	// The 1.2 ratio makes this card about 208dp tall, shorter than the 250dp TutorialItem.
	Card(
		modifier = Modifier.width(250.dp).aspectRatio(1.2f),
	) {
		Column(
			modifier = Modifier.fillMaxWidth(),
			verticalArrangement = Arrangement.Top,
			horizontalAlignment = Alignment.Start,
		) {
			// The weights 5, 1, 1 and 1 total 8. This block gets 5/8 of the height and each bar
			// gets 1/8.
			Surface(
				modifier = Modifier
					.alpha(alpha)
					.fillMaxWidth()
					.weight(5f),
				color = MaterialTheme.colors.shimmerColor,
			) {

			}

			Surface(
				modifier = Modifier
					.alpha(alpha)
					.fillMaxWidth(0.5f)
					.padding(Constants.EXTRA_SMALL_PADDING)
					.weight(1f),
				color = MaterialTheme.colors.shimmerColor,
			) {

			}

			// Two bars at 80% width stand in for the description lines, while the half-width bar
			// above stands in for the title.
			repeat(2) {
				Surface(
					modifier = Modifier
						.alpha(alpha)
						.fillMaxWidth(0.8f)
						.padding(Constants.EXTRA_SMALL_PADDING)
						.weight(1f),
					color = MaterialTheme.colors.shimmerColor,
				) {

				}
			}
		}
	}
}

@Preview
@Composable
fun ShimmerItemPreview() {
	// An alpha of 1 shows the placeholder at full opacity.
	ShimmerItem(1f)
}

@Preview
@Composable
fun TutorialItemPreview() {
	TutorialItem(
		Tutorial(
			"This is test video",
			"https://www.youtube.com/watch?v=iM7pqVkWggQ&list=PLaoufYELxUizJSxYrZgT7aZ5cMW0a-lOy",
			"C:\\Users\\user\\Documents\\Android.dev\\AdsDetectorandCloser\\app\\src\\main\\java\\com\\alroza\\android\\app\\tool\\adsdetectorandcloser\\ui\\common\\Tutorials.kt: (109, 20): Unresolved reference: tutorial2",
		)
	)
}
