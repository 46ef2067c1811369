package com.alroza.android.app.tool.adsdetectorandcloser.ui.theme

import androidx.compose.material.Colors
import androidx.compose.ui.graphics.Color

val Purple200 = Color(0xFFBB86FC)
val Purple500 = Color(0xFF6200EE)
val Purple700 = Color(0xFF3700B3)
val Teal200 = Color(0xFF03DAC5)

val LightGray = Color(0xFFF2F2F7)
val DarkGray = Color(0xFF1C1C1E)

val Colors.optionItemBackgroundColor: Color
    get() = if (isLight) Color.White else DarkGray

val Colors.shimmerColor: Color
    get() = if (isLight) Color(0xFFD6D6D6) else Color(0xFF3A3A3C)

val Colors.activeIndicationColor: Color
    get() = if (isLight) Purple500 else Purple200

val Colors.inactiveIndicationColor: Color
    get() = if (isLight) Color.LightGray else Color.DarkGray

val Colors.screenBackgroundColor: Color
    get() = if (isLight) LightGray else Color.Black

val Colors.welcomeScreenTitleColor: Color
    get() = if (isLight) Color.Black else Color.White

val Colors.welcomeScreenDescriptionColor: Color
    get() = if (isLight) Color.DarkGray else Color.LightGray
