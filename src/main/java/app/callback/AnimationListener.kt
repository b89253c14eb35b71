package app.callback

// Library-internal listener named by StateContinuation branch 12. No app behaviour.
class AnimationListener(@Suppress("UNUSED_PARAMETER") kind: Int)
