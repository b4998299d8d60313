package app.slider

import app.ui.panel.TooltipState

/** Pointer input handler of a tooltip anchor (kind 0: long press, 1: hover). */
class SheetStateCallback(val state: TooltipState, val kind: Int)
