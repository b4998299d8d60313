package com.brironex.ui.theme

/** The theme setting; its constant's name is what the view model saves. */
enum class ThemeMode { System, Light, Dark }
