/*
 * Each member here does no work: start and animateTo return at once, the frame callback ignores
 * its time, and spec hands back the damping ratio.
 */
package app.motion

import app.callback.AnimationListener

// Library-internal animation pieces named by StateContinuation branches 5, 8, 9 and 12. No app
// behaviour.
class MotionController {
    companion object {
        @JvmStatic
        suspend fun start(@Suppress("UNUSED_PARAMETER") controller: MotionController) {}
    }
}

class FrameCallback(@Suppress("UNUSED_PARAMETER") kind: Int) : (Long) -> Unit {
    override fun invoke(frameTime: Long) {}
}

class AnimatedValue

object Animations {
    /**
     * Kind is ignored, so spec(0, 0.5f) and spec(3, 0.5f) both return the boxed 0.5f.
     */
    @JvmStatic
    fun spec(@Suppress("UNUSED_PARAMETER") kind: Int, dampingRatio: Float): Any = dampingRatio

    @JvmStatic
    suspend fun animateTo(
        @Suppress("UNUSED_PARAMETER") value: AnimatedValue,
        @Suppress("UNUSED_PARAMETER") target: Float,
        @Suppress("UNUSED_PARAMETER") spec: Any,
        @Suppress("UNUSED_PARAMETER") listener: AnimationListener,
    ) {}
}
