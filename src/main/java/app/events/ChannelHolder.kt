package app.events

// Library-internal holder named by StateContinuation branch 10. No app behaviour.
class ChannelHolder(@JvmField val channel: Any)
