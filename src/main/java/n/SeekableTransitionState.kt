package n

import androidx.compose.animation.core.AnimationVector1D

/*
 * Library-private shape (animation-core's SeekableTransitionState) used by LambdaDispatcher's kind
 * 25; only the members that file calls.
 */
abstract class SeekableTransitionState {
    /** The total duration in nanoseconds. */
    @JvmField var totalDurationNanos: Long = 0L

    /** Recomputes the total duration (read under observation). */
    @JvmField var recalculateTotalDurationNanos: () -> Unit = {}

    /** The seeking animation under way, if any. */
    @JvmField var currentAnimation: SeekingAnimationState? = null

    /** Ends the seeking animations. */
    abstract fun endAllAnimations()

    /** Moves to the current fraction again. */
    abstract fun seekToFraction()

    /** A seeking animation: progress, spec, duration, the spec's duration and its start vector. */
    class SeekingAnimationState(@JvmField var progressNanos: Long, @JvmField var animationSpec: Any?, @JvmField var durationNanos: Long, @JvmField var animationSpecDuration: Long, @JvmField var start: AnimationVector1D)
}
