package app.input

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

// Library-internal pointer-input node named by StateContinuation's last branch. No app behaviour.
abstract class PointerInputNode : PointerInputScope {
    abstract val pointerInputEventHandler: PointerInputEventHandler
}
