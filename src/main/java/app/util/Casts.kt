@file:JvmName("Casts")

package app.util

/**
 * An unchecked cast for composable lambdas handed over from Java. A Kotlin `as` to a function type of three or more
 * parameters checks the arity, and Compose's ComposableLambdaImpl (Function2 first) fails that check although it
 * implements Function3 and up; this cast leaves only the JVM's own type check.
 */
@Suppress("UNCHECKED_CAST")
fun <T> slot(f: Any?): T = f as T
