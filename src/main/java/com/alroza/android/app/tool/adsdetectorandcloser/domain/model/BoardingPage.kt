/*
 * Holds one onboarding page's text and image link; Firebase database reads skip unknown
 * properties.
 */
package com.alroza.android.app.tool.adsdetectorandcloser.domain.model

import com.google.firebase.database.IgnoreExtraProperties

@IgnoreExtraProperties
data class BoardingPage(val title: String? = null, val imageUrl: String? = null, val description: String? = null)
