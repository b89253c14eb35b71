package text.menu.data;

/* Library-private shape used by app/coroutine/MultiLambda.java; only the members that file calls. */
/** foundation's text context-menu data. */
public interface TextMenuData {
}
