package app.slider

/** Modifier element: the slider state and the handler of its simple gesture events. */
class GestureElement(val state: SliderState, val onEvent: (Any?, Any?) -> Any?)
