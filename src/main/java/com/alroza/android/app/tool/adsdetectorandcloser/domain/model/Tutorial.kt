/*
 * Holds a tutorial entry read from Firebase, which skips unknown properties. The video id is taken
 * from videoUrl, and both the thumbnail link and the playback intents are built from it.
 */
package com.alroza.android.app.tool.adsdetectorandcloser.domain.model

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri

import com.google.firebase.database.IgnoreExtraProperties

@IgnoreExtraProperties
data class Tutorial(val title: String = "", val videoUrl: String = "", val description: String? = null) {
    /**
     * For a videoUrl of watch?v=abc&t=5 the id is abc; a videoUrl with no '=' is used whole as the
     * id.
     */
    fun thumbnailUrl(): String = "https://img.youtube.com/vi/" + videoId() + "/hqdefault.jpg"

    fun watchYoutubeVideo(context: Context) {
        val id = videoId()
        val appIntent = Intent(Intent.ACTION_VIEW, Uri.parse("vnd.youtube:$id"))
        val webIntent = Intent(Intent.ACTION_VIEW, Uri.parse("http://www.youtube.com/watch?v=$id"))
        // The app scheme is tried first, and the web link opens only if no activity handles it.
        try {
            context.startActivity(appIntent)
        } catch (ex: ActivityNotFoundException) {
            context.startActivity(webIntent)
        }
    }

    // The text after the first '=', cut at the first '&' if there is one.
    private fun videoId(): String =
        if (videoUrl.indexOf('&') >= 0) videoUrl.substringBefore('&').substringAfter('=') else videoUrl.substringAfter('=')
}
