/*
 * Writes each edit of the claim form into the ClaimViewModel's state flow, and index picks the
 * field. Index 0 hands the text to a MultiLambda transform. The other indexes cut the text to a
 * per-field maximum with take and copy it into a new ClaimState. Every case uses the same retry
 * loop: it reads the current state, builds the replacement from that state and tries
 * compareAndSet. When another writer changed the flow in between, the loop builds again from the
 * newer state, so that writer's changes are kept.
 */
package app.business;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import app.coroutine.MultiLambda;

import kotlinx.coroutines.flow.MutableStateFlow;

/*
 * Change handlers for the claim form's evidence fields. Each case updates the
 * view model's state in a compare-and-set loop.
 */
public final class FieldUpdater implements Function1 {
    /**
     * Indexes above 6 and negative ones all fall into the default case, which writes the evidence
     * text.
     */
    public final int index;
    public final ClaimViewModel viewModel;

    public FieldUpdater(ClaimViewModel viewModel, int index) {
        this.index = index;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object v) {
        switch (this.index) {
            case 0:
                String code = (String) v;
                // The new text must be non-null; a null throws before the state is touched.
                Intrinsics.checkNotNullParameter(code, "v");
                // The transform is built once, outside the loop, and applied to each snapshot the
                // loop retries with.
                MultiLambda transform = new MultiLambda(18, code);
                MutableStateFlow flow0 = viewModel.state;
                while (true) {
                    Object s0 = flow0.getValue();
                    // compareAndSet succeeds only while the flow still holds s0; otherwise the
                    // loop reads the new value and applies the transform again.
                    if (flow0.compareAndSet(s0, transform.invoke(s0))) {
                        break;
                    }
                }
                return Unit.INSTANCE;
            case 1:
                String ownerName = (String) v;
                Intrinsics.checkNotNullParameter(ownerName, "v");
                MutableStateFlow flow1 = viewModel.state;
                while (true) {
                    Object s1 = flow1.getValue();
                    // The flow must hold a ClaimState; any other value fails this cast.
                    ClaimState st = (ClaimState) s1;
                    Intrinsics.checkNotNullParameter(st, "it");
                    // Only the argument at one position is non-null, and mask 16382 is 16383 with
                    // bit 1 cleared. Each later case moves the value one position right and clears
                    // the next bit: 16381 (2), 16379 (4), 16375 (8), 16367 (16), 16351 (32) and
                    // 16319 (64). The number given to take also differs per field: 120 here, then
                    // 80, 80, 1000, 254, 40 and 4000.
                    ClaimState t0 = ClaimState.copy(st, StringsKt.take(ownerName, 120), null, null, null, null, null, null, false, null, null, null, 16382);
                    // MutableStateFlow compares states with equals, so typing a value equal to the
                    // current one succeeds without a new emission.
                    if (flow1.compareAndSet(s1, t0)) {
                        break;
                    }
                }
                return Unit.INSTANCE;
            case 2:
                String role = (String) v;
                Intrinsics.checkNotNullParameter(role, "v");
                MutableStateFlow flow2 = viewModel.state;
                while (true) {
                    Object s2 = flow2.getValue();
                    ClaimState st2 = (ClaimState) s2;
                    Intrinsics.checkNotNullParameter(st2, "it");
                    ClaimState t1 = ClaimState.copy(st2, null, StringsKt.take(role, 80), null, null, null, null, null, false, null, null, null, 16381);
                    if (flow2.compareAndSet(s2, t1)) {
                        break;
                    }
                }
                return Unit.INSTANCE;
            case 3:
                String licenseNumber = (String) v;
                Intrinsics.checkNotNullParameter(licenseNumber, "v");
                MutableStateFlow flow3 = viewModel.state;
                while (true) {
                    Object s3 = flow3.getValue();
                    ClaimState st3 = (ClaimState) s3;
                    Intrinsics.checkNotNullParameter(st3, "it");
                    ClaimState t2 = ClaimState.copy(st3, null, null, StringsKt.take(licenseNumber, 80), null, null, null, null, false, null, null, null, 16379);
                    if (flow3.compareAndSet(s3, t2)) {
                        break;
                    }
                }
                return Unit.INSTANCE;
            case 4:
                String registryUrl = (String) v;
                Intrinsics.checkNotNullParameter(registryUrl, "v");
                MutableStateFlow flow4 = viewModel.state;
                while (true) {
                    Object s4 = flow4.getValue();
                    ClaimState st4 = (ClaimState) s4;
                    Intrinsics.checkNotNullParameter(st4, "it");
                    ClaimState t3 = ClaimState.copy(st4, null, null, null, StringsKt.take(registryUrl, 1000), null, null, null, false, null, null, null, 16375);
                    if (flow4.compareAndSet(s4, t3)) {
                        break;
                    }
                }
                return Unit.INSTANCE;
            case 5:
                String contactEmail = (String) v;
                Intrinsics.checkNotNullParameter(contactEmail, "v");
                MutableStateFlow flow5 = viewModel.state;
                while (true) {
                    Object s5 = flow5.getValue();
                    ClaimState st5 = (ClaimState) s5;
                    Intrinsics.checkNotNullParameter(st5, "it");
                    ClaimState t4 = ClaimState.copy(st5, null, null, null, null, StringsKt.take(contactEmail, 254), null, null, false, null, null, null, 16367);
                    if (flow5.compareAndSet(s5, t4)) {
                        break;
                    }
                }
                return Unit.INSTANCE;
            case 6:
                String contactPhone = (String) v;
                Intrinsics.checkNotNullParameter(contactPhone, "v");
                MutableStateFlow flow6 = viewModel.state;
                while (true) {
                    Object s6 = flow6.getValue();
                    ClaimState st6 = (ClaimState) s6;
                    Intrinsics.checkNotNullParameter(st6, "it");
                    ClaimState t5 = ClaimState.copy(st6, null, null, null, null, null, StringsKt.take(contactPhone, 40), null, false, null, null, null, 16351);
                    if (flow6.compareAndSet(s6, t5)) {
                        break;
                    }
                }
                return Unit.INSTANCE;
            default:
                String evidence = (String) v;
                Intrinsics.checkNotNullParameter(evidence, "v");
                MutableStateFlow flow7 = viewModel.state;
                while (true) {
                    Object s7 = flow7.getValue();
                    ClaimState st7 = (ClaimState) s7;
                    Intrinsics.checkNotNullParameter(st7, "it");
                    // Evidence has the largest cap, 4000 characters, and anything longer is cut
                    // silently rather than rejected.
                    ClaimState t6 = ClaimState.copy(st7, null, null, null, null, null, null, StringsKt.take(evidence, 4000), false, null, null, null, 16319);
                    if (flow7.compareAndSet(s7, t6)) {
                        break;
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
