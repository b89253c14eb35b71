package text.font;

import androidx.compose.runtime.State;

/* Library-private shape used by app/coroutine/MultiLambda.java; only the members that file calls. */
/** ui-text's font family resolver as its default-typeface lambda uses it. */
public abstract class FontResolver {
    public abstract State resolve(FontRequest request);
}
