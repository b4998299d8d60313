// Stand-in for the R8-merged restart lambda of BooleanContent.
package c

import app.slider.BooleanContent

class c_2(private val checked: Boolean, private val onChange: () -> Unit, private val changed: Int, kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, flags: Any?): Any? = BooleanContent(checked, onChange, composer as b1.p_2, changed or 1)
}
