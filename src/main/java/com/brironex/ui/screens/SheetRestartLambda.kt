/*
 * Keeps the arguments of one AccessibleScreen call. When invoked, it calls AccessibleScreen with
 * the same arguments, the first argument cast to b1.p_2 as the composer, and changed with its
 * lowest bit set. The second argument is ignored.
 */
package com.brironex.ui.screens

import app.slider.AccessibleScreen

/** Composes AccessibleScreen again with the same arguments. */
class SheetRestartLambda(
    private val properties: o3.t_2,
    private val sheetContent: j1.e_2,
    private val sheetState: app.ui.panel.TooltipState,
    private val content: j1.e_2,
    private val changed: Int
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, flags: Any?): Any? =
        AccessibleScreen(properties, sheetContent, sheetState, content, composer as b1.p_2, changed or 1)
}
