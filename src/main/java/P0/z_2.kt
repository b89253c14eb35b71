package P0

/** The app's merged group of small lambdas built as `z_2(kind)`: 10 is the read-only state field's change handler,
 * which ignores the text (the state is picked from the dropdown). */
class z_2(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = when (kind) {
        10 -> Unit
        else -> throw IllegalArgumentException("z_2 kind $kind")
    }
}
