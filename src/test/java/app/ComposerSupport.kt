package app

import org.robolectric.RuntimeEnvironment

/** Gives the composer stand-in the app's context (and a lifecycle owner) as its locals. */
fun <T : b1.u_2> T.withLocals(owner: Any? = null): T = apply {
    locals[p2.m0_2.b] = RuntimeEnvironment.getApplication()
    locals[l4.e_2.a] = owner
}

/** Runs [pass] again over the kept slots, as a recomposition. */
fun b1.u_2.recomposeWith(pass: () -> Unit) {
    recompose()
    pass()
}
