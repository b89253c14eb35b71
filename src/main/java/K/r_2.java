package K;

import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.text.input.ImeOptions;
import androidx.compose.ui.text.input.TextFieldValue;

import app.coroutine.InputSessionLambda;

import kotlin.jvm.functions.Function1;

/* Library-private shape used by app/coroutine/DispatchingCallback.java; only the members that file calls. */
/** foundation's legacy text-input request that configure() fills. */
public abstract class r_2 {
    public TextFieldValue h;
    public ImeOptions i;
    public InputSessionLambda c;
    public Function1 d;
    public Object e;
    public Object f;
    public ViewConfiguration g;
}
