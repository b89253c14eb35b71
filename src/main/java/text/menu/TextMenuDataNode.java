package text.menu;

import androidx.compose.ui.node.TraversableNode;

import text.menu.data.TextMenuData;

/* Library-private shape used by app/coroutine/MultiLambda.java; only the members that file calls. */
/** foundation's node that carries text context-menu data. */
public abstract class TextMenuDataNode implements TraversableNode {
    public TextMenuData data;
}
