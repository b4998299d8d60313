package app.slider

/** The scope of slider content. */
interface SliderScope
