package n

import androidx.compose.runtime.snapshots.SnapshotStateObserver
import app.dispatch.LambdaDispatcher

/*
 * The statics LambdaDispatcher's kind 25 reads (private in animation-core): the change callback
 * (kind 25 itself) and the snapshot observer that watches the total duration.
 */
object TransitionKt {
    @JvmField val SeekableTransitionStateTotalDurationChanged: (SeekableTransitionState) -> Unit = { LambdaDispatcher(25)(it) }

    @JvmField val SeekableStateObserver: Lazy<SnapshotStateObserver> = lazy(LazyThreadSafetyMode.NONE) {
        SnapshotStateObserver { it() }.apply { start() }
    }
}
