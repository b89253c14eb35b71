package K

import kotlinx.coroutines.flow.MutableSharedFlow

// The foundation library's internal text-input service adapter, which it keeps private: the members that
// app.coroutine.FlagAction kind 0 reads (its stylus-handwriting trigger flow). No app behaviour.
abstract class AndroidLegacyPlatformTextInputServiceAdapter {
    /** The text-input modifier node (read by app.coroutine.DispatchingCallback kind 2). */
    @JvmField var textInputModifierNode: LegacyAdaptingPlatformTextInputModifierNode? = null

    abstract fun getStylusHandwritingTrigger(): MutableSharedFlow<Unit>?
}
