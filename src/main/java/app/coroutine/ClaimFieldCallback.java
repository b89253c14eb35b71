package app.coroutine;

import android.content.Intent;
import android.provider.Settings;

import app.leaderboard.ui.ReceiptViewModel;
import app.ui.ProfileViewModel;
import app.update.UpdateController;
import app.update.UpdateSnapshot;

import com.dalnelin.af.AfApp;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Small handlers chosen by kind: 16 opens the system's location settings, 19 signs out, 20 checks
 * for updates at the user's request, 21 dismisses the receipt error, 24 gives the download's
 * progress fraction. target is cast per kind.
 */
public final class ClaimFieldCallback implements Function0 {
    public final int kind;
    public final Object target;

    public ClaimFieldCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 16: {
                AfApp app = (AfApp) this.target;
                app.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                return Unit.INSTANCE;
            }
            case 19:
                ((ProfileViewModel) this.target).signOut();
                return Unit.INSTANCE;
            case 20:
                ((UpdateController) this.target).checkForUpdates(true, true);
                return Unit.INSTANCE;
            case 21:
                ((ReceiptViewModel) this.target).resetState();
                return Unit.INSTANCE;
            default: {
                UpdateSnapshot snapshot = (UpdateSnapshot) this.target;
                return (float) snapshot.received / snapshot.total;
            }
        }
    }
}
