package app

import org.robolectric.RuntimeEnvironment

/** Gives the composer stand-in the app's context as its local. */
fun <T : b1.u_2> T.withLocals(): T = apply {
    locals[p2.m0_2.b] = RuntimeEnvironment.getApplication()
}

/** Runs [pass] again over the kept slots, as a recomposition. */
fun b1.u_2.recomposeWith(pass: () -> Unit) {
    recompose()
    pass()
}
