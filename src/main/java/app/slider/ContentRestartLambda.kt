package app.slider

/** Composes TintedContent again with the same arguments. */
class ContentRestartLambda(
    private val color: Long,
    private val style: z2.n0_2,
    private val content: (b1.p_2, Int) -> Unit,
    private val changed: Int,
    kind: Int
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, flags: Any?): Any? = TintedContent(color, style, content, composer as b1.p_2, changed or 1)
}
