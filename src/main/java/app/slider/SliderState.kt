package app.slider

/** A slider's stored offset and the holder of the spec it settles with. */
class SliderState(@JvmField val offsetState: b1.f1_2, @JvmField val animationSpecSource: b1.h1_2)
