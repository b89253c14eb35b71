package text.menu;

import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;

import text.menu.data.TextMenuData;

/* Library-private shape used by app/coroutine/MultiLambda.java; only the members that file calls. */
/** foundation's text context-menu node with the handler that shows a menu. */
public abstract class TextMenuNode implements CompositionLocalConsumerModifierNode {
    public MenuHandler menuHandler;

    /** Shows the menu data over the given context. */
    public interface MenuHandler {
        void show(TextMenuData data, Object context);
    }
}
