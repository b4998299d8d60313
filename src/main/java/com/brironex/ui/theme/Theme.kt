/*
 * Picks one of two fixed Material color schemes from a ThemeMode and wraps the content in
 * MaterialTheme with it. Only primary, secondary and tertiary are set; every other color role
 * keeps the library's default for light or dark.
 */
package com.brironex.ui.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

private val LightColors = lightColorScheme(primary = Color(0xFF6200EE), secondary = Color(0xFF018786), tertiary = Color(0xFF3700B3))
private val DarkColors = darkColorScheme(primary = Color(0xFFBB86FC), secondary = Color(0xFF03DAC5), tertiary = Color(0xFFBB86FC))

/** The app's Material theme: light or dark by [themeMode]; [ThemeMode.System] follows the device. */
@Composable
fun HookPatcherTheme(themeMode: ThemeMode, content: @Composable () -> Unit) {
    // System reads isSystemInDarkTheme during composition, so the theme follows the device setting
    // when it changes.
    val dark = when (themeMode) {
        ThemeMode.System -> isSystemInDarkTheme()
        ThemeMode.Light -> false
        ThemeMode.Dark -> true
    }
    MaterialTheme(colorScheme = if (dark) DarkColors else LightColors, content = content)
}
