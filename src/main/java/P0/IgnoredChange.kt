package P0

/** The app's merged group of small lambdas built as `IgnoredChange(kind)`: 10 is the read-only state field's change handler,
 * which ignores the text (the state is picked from the dropdown). */
class IgnoredChange(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = when (kind) {
        10 -> Unit
        else -> throw IllegalArgumentException("IgnoredChange kind $kind")
    }
}
