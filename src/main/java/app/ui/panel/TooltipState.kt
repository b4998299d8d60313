package app.ui.panel

/** A tooltip's state: shown or not. */
class TooltipState {
    private var visible = false

    fun isVisible() = visible

    fun show() {
        visible = true
    }

    fun dismiss() {
        visible = false
    }
}
