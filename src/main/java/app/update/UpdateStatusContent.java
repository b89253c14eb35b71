package app.update;

import app.coroutine.ClaimFieldCallback;

import D1.HashUtils;

import P0.P_2;

import Q.Y_2;
import Q.b0_2;
import Q.c2_2;
import Q.m3;
import Q.s3_2;
import Q.u3;

import T.W0_2;
import T.c0_2;
import T.n_2;
import T.s0_2;
import T.t_2;

import com.dalnelin.af.data.AppRelease;

import f0.o_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

import l2.Unit;

import u.p_2;
import u.r_2;

import y2.Function0;
import y2.Function2;

import z2.Intrinsics;

/**
 * Draws the update card's status lines from one state string, the release, the download snapshot
 * and the UI state.
 */
public final class UpdateStatusContent implements Function2 {

    public final String state;
    public final AppRelease release;
    public final boolean showProgress;
    public final UpdateSnapshot download;
    public final c0_2 uiState;

    public UpdateStatusContent(String state, AppRelease appRelease, boolean showProgress, UpdateSnapshot updateSnapshot, c0_2 uiState) {
        this.state = state;
        this.release = appRelease;
        this.showProgress = showProgress;
        this.download = updateSnapshot;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        t_2 composer2 = (t_2) obj;
        int intValue = (Integer) obj2;
        if (composer2.N(intValue & 1, (intValue & 3) != 2)) {
            r_2 measurePolicy = p_2.a(u.i_2.c, f0.c_2.p, composer2, 0);
            int hashCode = Long.hashCode(composer2.T_3);
            s0_2 compositionContext = composer2.l();
            o_2 companion = o_2.a;
            f0.r_2 modifier = f0.a_2.c(composer2, companion);
            E0.j nodeApplier = E0.k_2.b;
            composer2.Y();
            if (composer2.S) {
                composer2.k(nodeApplier);
            } else {
                composer2.i0();
            }
            T.b_2.v(composer2, measurePolicy, E0.k_2.f);
            T.b_2.v(composer2, compositionContext, E0.k_2.e);
            E0.i_2 nodeSetter = E0.k_2.g;
            if (composer2.S || !Intrinsics.areEqual(composer2.K(), hashCode)) {
                HashUtils.createNodeIfNeeded(hashCode, composer2, hashCode, nodeSetter);
            }
            T.b_2.v(composer2, modifier, E0.k_2.d);
            String state = this.state;
            // State names are compared as plain strings: idle, paused, error, downloading,
            // stalled, verifying, ready and install-failed.
            boolean areEqual = Intrinsics.areEqual(state, "idle");
            AppRelease appRelease = this.release;
            if (areEqual) {
                composer2.V(-2092541409);
                m3.b(HashUtils.concat("You have 0.1.3. The update is about ", UpdateSupport.formatMegabytes(appRelease.fileSize), " MB. Your saved places and ratings stay as they are."), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
            } else {
                composer2.V(-446311433);
            }
            composer2.p(false);
            if (!H2.l_2.p0(appRelease.notes) && Intrinsics.areEqual(state, "idle")) {
                composer2.V(-444067467);
                String notes = appRelease.notes;
                P_2 body = ((s3_2) composer2.j(u3.a)).l;
                m3.b(notes, androidx.compose.foundation.layout.b_2.j(companion, 0.0f, 8, 0.0f, 0.0f, 13), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, body, composer2, 48, 0, 65532);
            } else {
                composer2.V(-446311433);
            }
            composer2.p(false);
            UpdateSnapshot updateSnapshot = this.download;
            // The progress bar and byte counts need a known size, so total must be above 0, even
            // while paused or failed.
            if ((this.showProgress || Intrinsics.areEqual(state, "paused") || Intrinsics.areEqual(state, "error")) && updateSnapshot.total > 0) {
                composer2.V(-443876259);
                boolean changed = composer2.f(updateSnapshot);
                Object rememberedValue = composer2.K();
                // The progress callback is rebuilt only when the snapshot changed or when nothing
                // was stored yet.
                if (changed || rememberedValue == n_2.a) {
                    rememberedValue = new ClaimFieldCallback(24, updateSnapshot);
                    composer2.f0(rememberedValue);
                }
                c2_2.b((Function0) rememberedValue, androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.a, 0.0f, 8, 1), 0L, 0L, 0, 0.0f, null, composer2, 48);
                long received = updateSnapshot.received;
                long total = updateSnapshot.total;
                long bytesPerSec = updateSnapshot.bytesPerSec;
                boolean areEqual2 = Intrinsics.areEqual(state, "downloading");
                String[] parts = new String[1];
                parts[0] = UpdateSupport.formatMegabytes(received) + " of " + UpdateSupport.formatMegabytes(total) + " MB";
                ArrayList arrayListOf = l2.p_2.p(parts);
                // Speed and time left show only while downloading with a rate above 0, which also
                // keeps the division below from hitting zero.
                if (areEqual2 && bytesPerSec > 0) {
                    // Bytes per second divided by 1048576 gives MB/s; for example, 3145728 gives
                    // "3.0 MB/s". Locale.US keeps a point as the decimal separator on any device.
                    arrayListOf.add(String.format(Locale.US, "%.1f MB/s", Arrays.copyOf(new Object[]{Double.valueOf(bytesPerSec / 1048576.0d)}, 1)));
                    // Remaining time: seconds below 90 s, otherwise rounded to whole minutes
                    long max = Math.max(1L, (total - received) / bytesPerSec);
                    if (max < 90) {
                        StringBuilder sb = new StringBuilder("about ");
                        sb.append(max);
                        sb.append(" s left");
                        arrayListOf.add(sb.toString());
                    } else {
                        StringBuilder sb2 = new StringBuilder("about ");
                        // Adding 30 before dividing rounds to the nearest minute: 90 s gives 2
                        // min, 149 s gives 2 min and 150 s gives 3 min.
                        sb2.append((max + 30) / 60);
                        sb2.append(" min left");
                        arrayListOf.add(sb2.toString());
                    }
                }
                // The parts are joined with " · ", so without a rate only the byte counts show.
                m3.b(m2.l_2.K(arrayListOf, " · ", null, null, null, 62), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((s3_2) composer2.j(u3.a)).l, composer2, 0, 0, 65534);
                composer2.p(false);
            } else {
                composer2.V(-446311433);
                composer2.p(false);
            }
            // A switch on a null String throws, so state must never be null here. States not
            // listed add no line.
            switch (state) {
                case "stalled":
                    composer2.V(-2092510643);
                    m3.b("Stalled: no data for a moment. Reconnecting, and it keeps what it already has.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((s3_2) composer2.j(u3.a)).l, composer2, 6, 0, 65534);
                    composer2.p(false);
                    break;
                case "verifying":
                    composer2.V(-2092505369);
                    m3.b("Checking the download and its signature…", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((s3_2) composer2.j(u3.a)).l, composer2, 6, 0, 65534);
                    composer2.p(false);
                    break;
                case "downloading":
                    composer2.V(-2092515519);
                    m3.b("Downloading. If the connection drops it picks up where it stopped.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((s3_2) composer2.j(u3.a)).l, composer2, 6, 0, 65534);
                    composer2.p(false);
                    break;
                case "ready":
                    composer2.V(-2092501386);
                    m3.b("Downloaded and checked. Android will ask to install it.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((s3_2) composer2.j(u3.a)).l, composer2, 6, 0, 65534);
                    composer2.p(false);
                    break;
                default:
                    composer2.V(-446311433);
                    composer2.p(false);
                    break;
            }
            W0_2 mutableState7 = this.uiState;
            // The permission hint and the installing line read the UI state on each pass,
            // independently of the download state string.
            if (((UpdateUiState) mutableState7.getValue()).needsInstallPermission) {
                composer2.V(-442858994);
                P_2 body = ((s3_2) composer2.j(u3.a)).l;
                m3.b("Android needs your OK once to let AF install its own updates: turn on \"Allow from this source\" for AF, then come back.", androidx.compose.foundation.layout.b_2.j(companion, 0.0f, 8, 0.0f, 0.0f, 13), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, body, composer2, 54, 0, 65532);
                composer2.p(false);
            } else {
                composer2.V(-446311433);
                composer2.p(false);
            }
            if (((UpdateUiState) mutableState7.getValue()).installing) {
                composer2.V(-2092487316);
                m3.b("Installing… AF will close and reopen updated.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((s3_2) composer2.j(u3.a)).l, composer2, 6, 0, 65534);
                composer2.p(false);
            } else {
                composer2.V(-446311433);
                composer2.p(false);
            }
            // The error text only shows while failed or paused
            String errorText = updateSnapshot.error;
            // This needs both a stored error and one of these states, so an error left over in
            // another state stays hidden.
            if (errorText != null && (state.equals("error") || state.equals("install-failed") || state.equals("paused"))) {
                composer2.V(-442394459);
                long errorColor = ((Y_2) composer2.j(b0_2.a)).w;
                P_2 body = ((s3_2) composer2.j(u3.a)).l;
                m3.b(errorText, androidx.compose.foundation.layout.b_2.j(companion, 0.0f, 8, 0.0f, 0.0f, 13), errorColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, body, composer2, 48, 0, 65528);
                composer2.p(false);
            } else {
                composer2.V(-442394460);
                composer2.p(false);
            }
            composer2.p(true);
        } else {
            composer2.Q();
        }
        return Unit.INSTANCE;
    }
}
