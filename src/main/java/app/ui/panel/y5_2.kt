package app.ui.panel

/** Holds the animation spec a slider settles with. */
class y5_2(@JvmField val c: Any?)
