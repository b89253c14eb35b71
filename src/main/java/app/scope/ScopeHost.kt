package app.scope

import kotlinx.coroutines.CoroutineScope

// Library-internal pieces named by StateContinuation branch 0 (the library keeps its own private):
// a holder of a scope-bound block and the block that runs it. No app behaviour.
class ScopeHost(@JvmField val block: suspend CoroutineScope.() -> Unit)

class ScopeHostBlock(private val host: ScopeHost, @Suppress("UNUSED_PARAMETER") completion: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = host.block(scope)
}
