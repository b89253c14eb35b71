package B;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** App lambda group: kind 6 is a bottom-bar item's icon. */
public final class A_2 implements Function2<Composer, Integer, Unit> {
    public final int kind;
    public final Object value;

    public A_2(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Q.W0_2.b((ImageVector) this.value, null, null, 0L, composer, 48, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
