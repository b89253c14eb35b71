package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PermissionLauncher implements Function0 {
    public final int kind;
    public final c.j launcher;

    public PermissionLauncher(c.j resultLauncher, int i) {
        this.kind = i;
        this.launcher = resultLauncher;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.launcher.a(new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"});
                return Unit.INSTANCE;
            default:
                this.launcher.a("image/*");
                return Unit.INSTANCE;
        }
    }
}
