package nav.state;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

/* Library-private shape used by app/coroutine/MultiLambda.java; only the members that file calls. */
/** navigation's internal controller state that a restore fills. */
public final class NavControllerState {
    public final LinkedHashMap backStackStates = new LinkedHashMap();
    public final Map backStackMap = new LinkedHashMap();
    public Bundle navigatorStateToRestore;
    public Bundle[] backStackToRestore;
}
