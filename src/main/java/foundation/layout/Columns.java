/*
 * Exposes the Column layout's measure policy to callers that pass the Composer and changed mask
 * themselves, forwarding all four arguments unchanged to ColumnKt.
 */
package foundation.layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Adapter: foundation-layout's columnMeasurePolicy (the inlined Column) as the app's files call it. */
public final class Columns {
    /**
     * The private constructor leaves the static forwarder as the class's only use.
     */
    private Columns() {
    }

    public static MeasurePolicy columnMeasurePolicy(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, Composer composer, int changed) {
        return ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
