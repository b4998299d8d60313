package app.slider

import app.ui.panel.r7

/** Pointer input handler of a tooltip anchor (kind 0: long press, 1: hover). */
class SheetStateCallback(val state: r7, val kind: Int)
