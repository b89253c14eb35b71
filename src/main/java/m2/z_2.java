package m2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import java.io.Closeable;

import kotlin.comparisons.ComparisonsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.io.CloseableKt;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Adapter: the merged static host (compose SnapshotStateKt.collectAsState, kotlin.comparisons
 * compareValues, kotlin.io closeFinally) under the name the app's files call.
 */
public final class z_2 {
    private z_2() {
    }

    /** StateFlow.collectAsState(). */
    public static State f(StateFlow flow, Composer composer) {
        return SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, composer, 0, 0);
    }

    /** compareValues(a, b). */
    public static int g(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }

    /** Closeable.closeFinally(cause), the end of `use {}`. */
    public static void e(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
