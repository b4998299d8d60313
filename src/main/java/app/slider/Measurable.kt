package app.slider

/** The positions of a slider's targets. */
fun interface Measurable {
    fun offsetFor(target: Any?): Float
}
