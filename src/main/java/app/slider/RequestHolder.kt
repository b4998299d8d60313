package app.slider

/** The scope a request is run with. */
class RequestHolder(@JvmField val scope: u.i_2)
