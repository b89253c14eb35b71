package n

import androidx.compose.animation.core.AnimationVector1D

/*
 * Library-private shape (animation-core's SeekableTransitionState) used by LambdaDispatcher's kind
 * 25; only the members that file calls.
 */
abstract class Z_2 {
    /** The total duration in nanoseconds. */
    @JvmField var f: Long = 0L

    /** Recomputes the total duration (read under observation). */
    @JvmField var g: () -> Unit = {}

    /** The seeking animation under way, if any. */
    @JvmField var n_3: Animation? = null

    /** Ends the seeking animation. */
    abstract fun m()

    /** Moves to the current fraction again. */
    abstract fun p()

    /** A seeking animation: progress, spec, duration, initial velocity and its start vector. */
    class Animation(@JvmField var a: Long, @JvmField var b: Any?, @JvmField var g: Long, @JvmField var h: Long, @JvmField var e: AnimationVector1D)
}
