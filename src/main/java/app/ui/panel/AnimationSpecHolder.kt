package app.ui.panel

/** Holds the animation spec a slider settles with. */
class AnimationSpecHolder(@JvmField val spec: Any?)
