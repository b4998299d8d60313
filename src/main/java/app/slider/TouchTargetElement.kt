package app.slider

/** Modifier element: the minimum touch target padding. */
class TouchTargetElement(val padding: u.s1_2)
