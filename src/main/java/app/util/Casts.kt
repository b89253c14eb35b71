@file:JvmName("Casts")

package app.util

/**
 * An unchecked cast to a composable function type, left to the JVM's own check. Kotlin's `as` to a function
 * type also checks the arity, and reads a ComposableLambda (which is every FunctionN at once) as arity 2, so a
 * composable slot with a receiver or parameters would fail that check.
 */
@Suppress("UNCHECKED_CAST")
fun <T> composable(f: Any?): T = f as T
