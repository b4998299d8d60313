package app.slider

/** Modifier element: semantics given by a callback. */
class CallbackElement(val properties: Any)
