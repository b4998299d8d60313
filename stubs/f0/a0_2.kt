// Stand-in for the R8-merged restart lambda of ObserveLifecycle.
package f0

import app.slider.ObserveLifecycle

class a0_2(
    private val owner: androidx.lifecycle.LifecycleOwner,
    private val onPause: (Any?) -> Unit,
    private val onResume: () -> Unit,
    private val changed: Int,
    kind: Int
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, flags: Any?): Any? = ObserveLifecycle(owner, onPause, onResume, composer as b1.p_2, changed or 1)
}
