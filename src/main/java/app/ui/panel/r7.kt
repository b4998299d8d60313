package app.ui.panel

/** A tooltip's state: shown or not. */
class r7 {
    private var visible = false

    fun b() = visible

    fun show() {
        visible = true
    }

    fun dismiss() {
        visible = false
    }
}
