package app.util

import app.modifier.PointerNode

// Library-internal pointer handling named by StateContinuation branch 7. No app behaviour.
object Functions {
    @JvmStatic
    suspend fun handle(@Suppress("UNUSED_PARAMETER") node: PointerNode, @Suppress("UNUSED_PARAMETER") extra: Any?) {}
}
