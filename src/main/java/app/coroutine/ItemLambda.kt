package app.coroutine

/**
 * The key lambda that LazyListScope.items(List, key, …) builds inline (kind 5): the key of the
 * item at an index is [key] of that item.
 */
class ItemLambda(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val key: (Any?) -> Any?,
    private val items: List<*>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(items[index])!!
}
