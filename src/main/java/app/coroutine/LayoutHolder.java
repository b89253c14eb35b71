package app.coroutine;

import androidx.compose.ui.text.TextLayoutResult;

/* Library-private shape used by app/coroutine/DispatchingCallback.java; only the members that file calls. */
/** The legacy text field's layout result holder. */
public abstract class LayoutHolder {
    public TextLayoutResult layout;
}
