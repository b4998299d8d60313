package app.slider

/** The scope a slider drags in. */
interface LayoutScope {
    fun dragTo(offset: Float, velocity: Float)
}
