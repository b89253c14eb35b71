@file:JvmName("UpdateColors")

package app.update

import androidx.compose.material3.ColorScheme

/** Adapter: ColorScheme.error has a mangled JVM getter (Color is a value class); the packed long. */
fun error(scheme: ColorScheme): Long = scheme.error.value.toLong()
