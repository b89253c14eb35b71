package app.coroutine;

import android.content.Context;
import android.content.Intent;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.PinnableContainerKt;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;
import androidx.navigation.NavController;

import app.home.HomeViewModel;

import com.dalnelin.af.data.ReferralInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

/**
 * Click handlers chosen by kind: 9 after a business was added (search again, go back), 13 share
 * the referral link, 14 apply an entered referral code, 20 the focusable node's read of its
 * pinnable container (library). first and second are cast per kind.
 */
public final class ClickLambda implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ClickLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 9: {
                // The new business is near the map centre, so the home search runs again there.
                HomeViewModel.scheduleRefresh((HomeViewModel) this.first);
                ((NavController) this.second).popBackStack();
                return Unit.INSTANCE;
            }
            case 13: {
                Context context = (Context) this.first;
                Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain")
                        .putExtra(Intent.EXTRA_TEXT, ((ReferralInfo) this.second).link);
                context.startActivity(Intent.createChooser(send, "Invite friends"));
                return Unit.INSTANCE;
            }
            case 14: {
                String code = (String) ((MutableState) this.second).getValue();
                ((Function1) this.first).invoke(code.trim());
                return Unit.INSTANCE;
            }
            default: {
                ((Ref.ObjectRef) this.first).element = CompositionLocalConsumerModifierNodeKt.currentValueOf(
                        (p.FocusableNode) this.second, PinnableContainerKt.getLocalPinnableContainer());
                return Unit.INSTANCE;
            }
        }
    }
}
