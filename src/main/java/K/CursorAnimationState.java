package K;

import androidx.compose.runtime.MutableFloatState;

/* Library-private shape used by app/coroutine/DispatchingCallback.java; only the members that file calls. */
/** foundation's cursor animation state: the cursor alpha. */
public abstract class CursorAnimationState {
    public MutableFloatState cursorAlpha;
}
