package K;

import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.text.input.ImeOptions;
import androidx.compose.ui.text.input.TextFieldValue;

import app.coroutine.InputSessionLambda;

import kotlin.jvm.functions.Function1;

/* Library-private shape used by app/coroutine/DispatchingCallback.java; only the members that file calls. */
/** foundation's legacy text-input request that configure() fills. */
public abstract class LegacyTextInputMethodRequest {
    public TextFieldValue state;
    public ImeOptions imeOptions;
    public InputSessionLambda onEditCommand;
    public Function1 onImeActionPerformed;
    public Object legacyTextFieldState;
    public Object textFieldSelectionManager;
    public ViewConfiguration viewConfiguration;
}
