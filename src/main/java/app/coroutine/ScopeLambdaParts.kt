package app.coroutine

import androidx.compose.animation.core.AnimationScope
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.text.input.EditProcessor
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.TextInputSession
import kotlin.jvm.internal.Ref

/*
 * The parts of library internals that ScopeLambda's library kinds read, which the libraries keep to themselves
 * (foundation's legacy text field state, animation-core's running animations, navigation's back-stack adder,
 * foundation's pinning node): members used only.
 */

/** Kind 0: the legacy text field's input state. */
class LegacyTextFieldState(
    @JvmField val processor: EditProcessor,
    @JvmField val onValueChange: (TextFieldValue) -> Unit,
    @JvmField val onImeActionPerformed: (ImeAction) -> Unit,
    private val visible: () -> Boolean,
) {
    @JvmField var inputSession: TextInputSession? = null

    /** Its current text layout, if any (read by DispatchingCallback's cursor drawing). */
    var layoutResult: LayoutHolder? = null

    fun isVisible(): Boolean = visible()
}

/** Kind 0: applies the platform's edit commands to the processor and reports the new value. */
class InputSessionLambda(
    @JvmField val kind: Int, @JvmField val processor: EditProcessor, @JvmField val onValueChange: (TextFieldValue) -> Unit,
    @JvmField val session: Ref.ObjectRef<TextInputSession?>, @JvmField val flag: Boolean,
) : (List<EditCommand>) -> Unit {
    override fun invoke(commands: List<EditCommand>) {
        onValueChange(processor.apply(commands))
    }
}

/** Kind 0: the effect's result; the session ends with its text field. */
class DisposeHandle : DisposableEffectResult {
    override fun dispose() {}
}

/** Kind 1: adds an entry to the navigation back stack. */
fun interface BackStackAdder {
    fun a(destination: Any?, arguments: android.os.Bundle?, entry: Any?, restored: List<Any?>)
}

/** Kind 4: a running Animatable: its value state [c], kept within bounds by [clamp]. */
class AnimatableRun(@JvmField val c: AnimationValues, private val bounds: (Any?) -> Any?) {
    companion object {
        @JvmStatic fun a(run: AnimatableRun, value: Any?): Any? = run.bounds(value)

        /** Copies the frame's value into the state. */
        @JvmStatic fun p(scope: AnimationScope<*, *>, state: AnimationValues) {
            state.e.value = scope.value
        }
    }
}

/** Kind 4: an animation state's value. */
class AnimationValues(@JvmField val e: MutableState<Any?>)

/** Kind 5: an infinite transition's clock: its animations [a], start time [c], running state [d]. */
class TransitionClock(@JvmField val a: MutableList<TransitionRun>, @JvmField val d: MutableState<Boolean>) {
    @JvmField var c: Long = Long.MIN_VALUE
}

/** Kind 5: one animation of an infinite transition. */
class TransitionRun(
    @JvmField val g: MutableState<Any?>,
    @JvmField val h: TimedAnimation,
    @JvmField val l: MutableState<Boolean>,
) {
    @JvmField var i = false
    @JvmField var j = true
    @JvmField var k = 0L
}

/** Kind 5: an animation read by play time: its target [c], value [b] and end [g] at a time. */
interface TimedAnimation {
    val c: Any?
    fun b(playTimeNanos: Long): Any?
    fun g(playTimeNanos: Long): Boolean
}

/** Default kind: the pinning node whose handle is set when the effect runs. */
class PinnableNode {
    @JvmField var c: Any? = null
}

/** Default kind: the effect's result, which drops the node's handle. */
class DisposeLambda(@JvmField val kind: Int, @JvmField val node: PinnableNode) : DisposableEffectResult {
    override fun dispose() {
        node.c = null
    }
}
