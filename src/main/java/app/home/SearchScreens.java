package app.home;

import B.F0_2;
import B.H0;
import B.n0_2;
import B.o0_2;

import F0.W0_2;
import F0.y0_2;

import P0.F_2;
import P0.P_2;

import Q.A2_2;
import Q.Q1_2;
import Q.R0_2;
import Q.Y_2;
import Q.b0_2;
import Q.c2_2;
import Q.c3_2;
import Q.g2_2;
import Q.m3;
import Q.s3_2;
import Q.u3;

import T.X0_2;
import T.X_2;
import T.c0_2;
import T.s0_2;
import T.x0_2;

import app.business.ClaimStepLambda;
import app.business.HumanVerifyCard;
import app.common.AppLocal;
import app.location.Point;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.dalnelin.af.data.BusinessSummary;
import com.dalnelin.af.data.RatingLabels;

import java.util.Iterator;
import java.util.List;

import u.Z_2;
import u.d0_2;
import u.e0_2;

public abstract class SearchScreens {
    /**
     * Only ComposableLambdaK and ComposableLambdaL are passed on in this file, as two slots of the
     * text field in SearchBar.
     */
    public static final b0.e_2 ComposableLambdaA = new b0.e_2(513594022, false, new F_2(27, (byte) 0));
    public static final b0.e_2 ComposableLambdaB = new b0.e_2(-458431127, false, new SearchLambda(4, (byte) 0));
    public static final b0.e_2 ComposableLambdaC = new b0.e_2(1578520669, false, new SearchLambda(5, (byte) 0));
    public static final b0.e_2 ComposableLambdaD = new b0.e_2(-228304922, false, new SearchLambda(6, (byte) 0));
    public static final b0.e_2 ComposableLambdaE = new b0.e_2(-1636515673, false, new SearchLambda(7, (byte) 0));
    public static final b0.e_2 ComposableLambdaF = new b0.e_2(-278691057, false, new SearchLambda(8, (byte) 0));
    public static final b0.e_2 ComposableLambdaG = new b0.e_2(-654524528, false, new SearchLambda(9, (byte) 0));
    public static final b0.e_2 ComposableLambdaH = new b0.e_2(-1840135275, false, new F_2(28, (byte) 0));
    public static final b0.e_2 ComposableLambdaI = new b0.e_2(1967571331, false, new F_2(29, (byte) 0));
    public static final b0.e_2 ComposableLambdaJ = new b0.e_2(1725874018, false, new SearchLambda(0, (byte) 0));
    public static final b0.e_2 ComposableLambdaK = new b0.e_2(-1444706761, false, new SearchLambda(1, (byte) 0));
    public static final b0.e_2 ComposableLambdaL = new b0.e_2(1040356950, false, new SearchLambda(2, (byte) 0));
    public static final b0.e_2 ComposableLambdaM = new b0.e_2(-831446147, false, new SearchLambda(3, (byte) 0));

    /**
     * Each argument has its own 3-bit slot in dirty: vm at bits 1–3, labels at 4–6, onOpen at 7–9,
     * onOpenLocationSettings at 10–12 and content at 13–15. A check result of 4/2, 32/16, 256/128,
     * 2048/1024 or 16384/8192 goes into that slot.
     */
    public static final void SearchScreen(SearchViewModel vm, RatingLabels labels, y2.c_2 onOpen,
            y2.a_2 onOpenLocationSettings, y2.e_2 content, T.t_2 composer, int $changed) {
        // Only these three arguments are checked; labels and content are passed on without a
        // check.
        z2.m_2.e(vm, "vm");
        z2.m_2.e(onOpen, "onOpen");
        z2.m_2.e(onOpenLocationSettings, "onOpenLocationSettings");
        composer.W(-433878906);
        int dirty = $changed | (composer.h(vm) ? 4 : 2) | (composer.f(labels) ? 32 : 16)
                | (composer.h(onOpen) ? 256 : 128) | (composer.h(onOpenLocationSettings) ? 2048 : 1024)
                | (composer.h(content) ? 16384 : 8192);
        // 0x2493 keeps bit 0 plus the lower bit of each of the five slots. The comparison is false
        // only when bit 0 is clear and every slot holds its smaller value (2, 16, 128, 1024,
        // 8192), which adds up to 9362.
        if (composer.N(dirty & 1, (dirty & 0x2493) != 9362)) {
            c0_2 state = m2.z_2.f(vm.state, composer);
            // Location permission request launcher
            f.b_2 contract = new f.b_2(1);
            boolean vmChanged = composer.h(vm);
            Object permissionResult = composer.K();
            X_2 empty = T.n_2.a;
            // The permission callback is rebuilt only when the vm check reports a change or the
            // stored slot equals empty. Otherwise the stored instance is handed back again.
            if (vmChanged || permissionResult == empty) {
                permissionResult = new B.a_2(20, vm);
                composer.f0(permissionResult);
            }
            c.j launcher = j3.d_2.e0(contract, (y2.c_2) permissionResult, composer);
            // The effect holds both the launcher and the state holder, so it is rebuilt when
            // either of them changes.
            boolean effectChanged = composer.f(state) | composer.h(launcher);
            Object effect = composer.K();
            if (effectChanged || effect == empty) {
                effect = new K.h_2(launcher, state, null, 3);
                composer.f0(effect);
            }
            y2.e_2 effectBlock = (y2.e_2) effect;
            T.b_2.e(composer, l2.C_2.a, effectBlock);
            // Column: search bar, filter chips, summary row, banners and results
            FillElement fillElement = androidx.compose.foundation.layout.c_2.b;
            u.r_2 columnPolicy = u.p_2.a(u.i_2.c, f0.c_2.p, composer, 0);
            int columnKey = Long.hashCode(composer.T_3);
            s0_2 columnLocals = composer.l();
            f0.r_2 columnModifier = f0.a_2.c(composer, fillElement);
            E0.l_2.a.getClass();
            E0.j nodeFactory = E0.k_2.b;
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            // Policy, locals, key and modifier are applied in this order. The row and the box
            // below repeat the same sequence with the same setters.
            E0.i_2 setPolicy = E0.k_2.f;
            T.b_2.v(composer, columnPolicy, setPolicy);
            E0.i_2 setLocals = E0.k_2.e;
            T.b_2.v(composer, columnLocals, setLocals);
            E0.i_2 setKey = E0.k_2.g;
            // The key is written only on the S path or when the stored value differs from
            // columnKey.
            if (composer.S || !z2.m_2.a(composer.K(), columnKey)) {
                D1.d_2.w(columnKey, composer, columnKey, setKey);
            }
            E0.i_2 setModifier = E0.k_2.d;
            T.b_2.v(composer, columnModifier, setModifier);
            String query = ((HomeState) state.getValue()).query;
            boolean queryChanged = composer.h(vm);
            Object queryCallback = composer.K();
            if (queryChanged || queryCallback == empty) {
                F0_2 reference = new F0_2(1, vm, SearchViewModel.class, "onQueryChange",
                        "onQueryChange(Ljava/lang/String;)V", 0, 0, 14);
                composer.f0(reference);
                queryCallback = reference;
            }
            y2.c_2 onQueryChange = (y2.c_2) queryCallback;
            boolean searchChanged = composer.h(vm);
            Object searchCallback = composer.K();
            if (searchChanged || searchCallback == empty) {
                F0.t_2 reference = new F0.t_2(0, vm, SearchViewModel.class, "search", "search()V", 0, 0, 14);
                composer.f0(reference);
                searchCallback = reference;
            }
            y2.a_2 onSearch = (y2.a_2) searchCallback;
            boolean clearChanged = composer.h(vm);
            Object clearCallback = composer.K();
            if (clearChanged || clearCallback == empty) {
                F0.t_2 reference = new F0.t_2(0, vm, SearchViewModel.class, "clearQuery", "clearQuery()V", 0, 0, 15);
                composer.f0(reference);
                clearCallback = reference;
            }
            SearchBar(query, onQueryChange, onSearch, (y2.a_2) clearCallback, composer, 0);
            // This one padding value of 12 is reused for the chip row, the summary row and the
            // error banner.
            float padding = 12;
            Z_2 contentPadding = androidx.compose.foundation.layout.b_2.a(padding, 2);
            u.g_2 spacing = u.i_2.g(8);
            boolean chipsChanged = composer.f(state) | composer.h(vm);
            Object chips = composer.K();
            if (chipsChanged || chips == empty) {
                chips = new H0(10, vm, state, false);
                composer.f0(chips);
            }
            l2.i_2.c(null, null, contentPadding, spacing, null, null, false, null, (y2.c_2) chips, composer, 24960);
            f0.r_2 rowModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.a,
                    padding, 6);
            f0.i_2 centerVertically = f0.c_2.n;
            e0_2 rowPolicy = d0_2.a(u.i_2.a, centerVertically, composer, 48);
            int rowKey = Long.hashCode(composer.T_3);
            s0_2 rowLocals = composer.l();
            f0.r_2 rowMaterialized = f0.a_2.c(composer, rowModifier);
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            T.b_2.v(composer, rowPolicy, setPolicy);
            T.b_2.v(composer, rowLocals, setLocals);
            if (composer.S || !z2.m_2.a(composer.K(), rowKey)) {
                D1.d_2.w(rowKey, composer, rowKey, setKey);
            }
            T.b_2.v(composer, rowMaterialized, setModifier);
            List places = ((HomeState) state.getValue()).places;
            int verifiedCount;
            // If places is empty the loop is skipped. Any other list is walked once to count
            // verified entries.
            if (places != null && places.isEmpty()) {
                verifiedCount = 0;
            } else {
                Iterator iterator = places.iterator();
                verifiedCount = 0;
                while (iterator.hasNext()) {
                    // The count throws ArithmeticException if it goes past Integer.MAX_VALUE and
                    // wraps negative.
                    if (((BusinessSummary) iterator.next()).verified && ++verifiedCount < 0) {
                        throw new ArithmeticException("Count overflow has happened.");
                    }
                }
            }
            // For example, 12 places with 3 verified gives "12 places · 3 verified
            // American-owned". While loading is true the counts are ignored and "Looking…" is
            // shown instead.
            String summary = ((HomeState) state.getValue()).loading ? "Looking…"
                    : ((HomeState) state.getValue()).places.size() + " places · " + verifiedCount
                            + " verified American-owned";
            X0_2 typographyLocal = u3.a;
            P_2 summaryStyle = ((s3_2) composer.j(typographyLocal)).l;
            // Weight must be greater than zero. It is fixed at 1.0 here, so this check and the one
            // before the box never report.
            double weight = 1.0F;
            if (!(weight > 0.0)) {
                v.a_2.a("invalid weight; must be greater than zero");
            }
            // A weight of 1.0 lets the summary take the row width left over after the filter
            // control.
            m3.b(summary, new LayoutWeightElement(1.0F, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    summaryStyle, composer, 0, 0, 65532);
            A2_2.b(null, 0.0F, b0.j.d(-743153673, new FilterContent(vm, state, 0), composer), composer, 384);
            composer.p(true);
            if (((HomeState) state.getValue()).loading) {
                composer.V(294388768);
                c2_2.c(androidx.compose.foundation.layout.c_2.a, 0L, 0L, 0, 0.0F, composer, 6);
                composer.p(false);
            } else {
                composer.V(294390467);
                g2_2.f(null, 0.0F, 0L, composer, 0, 7);
                composer.p(false);
            }
            PermissionState locationStatus = ((HomeState) state.getValue()).locationStatus;
            boolean launcherChanged = composer.h(launcher);
            Object permissionRequest = composer.K();
            if (launcherChanged || permissionRequest == empty) {
                permissionRequest = new PermissionLauncher(launcher, 0);
                composer.f0(permissionRequest);
            }
            y2.a_2 onAllow = (y2.a_2) permissionRequest;
            boolean locateChanged = composer.h(vm);
            Object locateCallback = composer.K();
            if (locateChanged || locateCallback == empty) {
                F0.t_2 reference = new F0.t_2(0, vm, SearchViewModel.class, "locate", "locate()V", 0, 0, 16);
                composer.f0(reference);
                locateCallback = reference;
            }
            // Shifting right by 3 moves the onOpenLocationSettings slot (1024/2048) down to
            // 128/256, masked to bits 7–9. That is the slot LocationBanner uses for its third
            // parameter, onTurnOn.
            LocationBanner(locationStatus, onAllow, onOpenLocationSettings, (y2.a_2) locateCallback, composer,
                    dirty >> 3 & 0x380);
            String error = ((HomeState) state.getValue()).error;
            f0.o_2 modifierCompanion = f0.o_2.a;
            // The error banner and its retry callback exist only while error is non-null.
            if (error == null) {
                composer.V(536431402);
                composer.p(false);
            } else {
                composer.V(536431403);
                boolean retryChanged = composer.h(vm);
                Object retryCallback = composer.K();
                if (retryChanged || retryCallback == empty) {
                    F0.t_2 reference = new F0.t_2(0, vm, SearchViewModel.class, "retry", "retry()V", 0, 0, 17);
                    composer.f0(reference);
                    retryCallback = reference;
                }
                AppLocal.ErrorBanner(error, (y2.a_2) retryCallback,
                        androidx.compose.foundation.layout.b_2.g(modifierCompanion, padding)
                                .c(androidx.compose.foundation.layout.c_2.a),
                        composer, 384, 0);
                composer.p(false);
            }
            if (!(weight > 0.0)) {
                v.a_2.a("invalid weight; must be greater than zero");
            }
            // Box holding the map or list plus the floating buttons
            f0.r_2 boxModifier = new LayoutWeightElement(1.0F, true).c(androidx.compose.foundation.layout.c_2.a);
            C0.P_2 boxPolicy = u.l_2.d(f0.c_2.d, false);
            int boxKey = Long.hashCode(composer.T_3);
            s0_2 boxLocals = composer.l();
            f0.r_2 boxMaterialized = f0.a_2.c(composer, boxModifier);
            E0.l_2.a.getClass();
            E0.j boxFactory = E0.k_2.b;
            composer.Y();
            if (composer.S) {
                composer.k(boxFactory);
            } else {
                composer.i0();
            }
            T.b_2.v(composer, boxPolicy, E0.k_2.f);
            T.b_2.v(composer, boxLocals, E0.k_2.e);
            E0.i_2 setBoxKey = E0.k_2.g;
            if (composer.S || !z2.m_2.a(composer.K(), boxKey)) {
                D1.d_2.w(boxKey, composer, boxKey, setBoxKey);
            }
            T.b_2.v(composer, boxMaterialized, E0.k_2.d);
            ViewMode viewMode = ((HomeState) state.getValue()).viewMode;
            ViewMode mapMode = ViewMode.Map;
            if (viewMode == mapMode) {
                composer.V(-144791940);
                List mapPlaces = ((HomeState) state.getValue()).places;
                Point center = ((HomeState) state.getValue()).center;
                int radiusM = ((HomeState) state.getValue()).radiusM;
                // located is true only for Found; NoFix, Off and NoPermission all pass false.
                boolean located = ((HomeState) state.getValue()).locationStatus == PermissionState.Found;
                boolean cameraChanged = composer.h(vm);
                Object cameraCallback = composer.K();
                if (cameraChanged || cameraCallback == empty) {
                    // The map reports a camera center and an int radius, matching the
                    // onCameraIdle(Point, int) signature.
                    HomeCallbacks reference = new HomeCallbacks(2, vm, SearchViewModel.class, "onCameraIdle",
                            "onCameraIdle(Lcom/dalnelin/af/location/Point;I)V", 0, 0, 0);
                    composer.f0(reference);
                    cameraCallback = reference;
                }
                MapScreen.PlacesMap(mapPlaces, center, radiusM, located, (y2.e_2) cameraCallback, onOpen,
                        androidx.compose.foundation.layout.c_2.b, composer, dirty << 9 & 0x70000 | 0x180000);
                composer.p(false);
            } else {
                composer.V(-144512661);
                List listPlaces = ((HomeState) state.getValue()).places;
                DistanceComparator comparator = new DistanceComparator(0);
                // Only the list view orders entries through DistanceComparator; the map view
                // receives places as stored in state.
                List sorted = m2.l_2.R(listPlaces, new M0.z_2(3, comparator));
                // The empty message is suppressed while loading, so an in-flight search never
                // shows "Nothing found".
                if (sorted.isEmpty() && !((HomeState) state.getValue()).loading) {
                    composer.V(-144237505);
                    PlaceFilter filter = ((HomeState) state.getValue()).filter;
                    String emptyText;
                    switch (filter) {
                        case Verified:
                            emptyText = "No verified American-owned places here yet. Know one? Open it and tell us.";
                            break;
                        case Poo:
                            emptyText = "No poo'd places here. Nothing's been thumbed-down in this area.";
                            break;
                        case All:
                            emptyText = "Nothing found here. Try another word or move the map.";
                            break;
                        default:
                            // Any PlaceFilter value other than the three handled above throws
                            // K0.e_2 here.
                            throw new K0.e_2();
                    }
                    m3.b(emptyText, androidx.compose.foundation.layout.b_2.g(modifierCompanion, 24), 0L, 0L, null, 0L,
                            null, 0L, 0, false, 0, 0, ((s3_2) composer.j(typographyLocal)).j, composer, 48, 0, 65532);
                } else {
                    composer.V(-151108872);
                }
                composer.p(false);
                FillElement listFill = androidx.compose.foundation.layout.c_2.b;
                // 32 in bits 4–6 and 256 in bits 7–9 are the larger check results for labels and
                // onOpen. The list content is therefore rebuilt when the sorted list, labels or
                // onOpen changes.
                boolean listChanged = composer.h(sorted) | (dirty & 0x70) == 32 | (dirty & 0x380) == 256;
                Object listContent = composer.K();
                if (listChanged || listContent == empty) {
                    listContent = new B.m_2(sorted, labels, onOpen);
                    composer.f0(listContent);
                }
                l2.i_2.b(listFill, null, null, null, null, null, false, null, (y2.c_2) listContent, composer, 6, 510);
                composer.p(false);
            }
            PermissionState status = ((HomeState) state.getValue()).locationStatus;
            PermissionState found = PermissionState.Found;
            androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
            // The relocate button appears only when locationStatus is Found or NoFix.
            if (status != found && ((HomeState) state.getValue()).locationStatus != PermissionState.NoFix) {
                composer.V(-151108872);
                composer.p(false);
            } else {
                composer.V(-143448989);
                boolean relocateChanged = composer.h(vm);
                Object relocateCallback = composer.K();
                if (relocateChanged || relocateCallback == empty) {
                    F0.t_2 reference = new F0.t_2(0, vm, SearchViewModel.class, "locate", "locate()V", 0, 0, 18);
                    composer.f0(reference);
                    relocateCallback = reference;
                }
                R0_2.c((y2.a_2) relocateCallback,
                        androidx.compose.foundation.layout.b_2.g(boxScope.a(f0.c_2.l), 16), null, 0L, 0L, null,
                        composer, 12582912);
                composer.p(false);
            }
            // The floating action is added only in map mode.
            if (((HomeState) state.getValue()).viewMode == mapMode) {
                composer.V(-143159046);
                long containerColor = a2.a_2.b;
                long contentColor = m0.r_2.c;
                f0.r_2 fabModifier = androidx.compose.foundation.layout.b_2.g(boxScope.a(f0.c_2.j), 16);
                // 16384 in bits 13–15 is the larger check result for content. Together with the
                // state check, it decides whether MapFabAction is rebuilt.
                boolean contentChanged = (0xe000 & dirty) == 16384;
                boolean fabChanged = composer.f(state) | contentChanged;
                Object fabAction = composer.K();
                if (fabChanged || fabAction == empty) {
                    fabAction = new MapFabAction(content, state, 0);
                    composer.f0(fabAction);
                }
                R0_2.a((y2.a_2) fabAction, fabModifier, false, null, containerColor, contentColor, null, composer,
                        14155830);
            } else {
                composer.V(-151108872);
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);
        } else {
            composer.Q();
        }
        // ReferralCard keeps every argument and the original $changed, so the same call can be
        // made again later.
        x0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ReferralCard(vm, labels, onOpen, onOpenLocationSettings, content, $changed);
        }
    }

    /**
     * The slots are status at bits 1–3, onAllow at 4–6, onTurnOn at 7–9 and onTryAgain at 10–12. A
     * slot is filled from its check only when the caller left it zero in $changed.
     */
    public static final void LocationBanner(PermissionState status, y2.a_2 onAllow, y2.a_2 onTurnOn,
            y2.a_2 onTryAgain, T.t_2 composer, int $changed) {
        composer.W(-313072261);
        int dirty;
        if (($changed & 6) == 0) {
            // status is compared by ordinal, so reordering PermissionState constants changes what
            // counts as the same value.
            dirty = (composer.d(status.ordinal()) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.h(onAllow) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= composer.h(onTurnOn) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= composer.h(onTryAgain) ? 2048 : 1024;
        }
        x0_2 scope;
        LocationBannerContent restart;
        // 0x493 keeps bit 0 and the lower bit of the four slots. 1170 equals 2 + 16 + 128 + 1024.
        if (composer.N(dirty & 1, (dirty & 0x493) != 1170)) {
            l2.s_2 banner;
            switch (status) {
                case NoPermission:
                    banner = new l2.s_2("Showing Boise. Allow location to see what's near you.", "Allow", onAllow);
                    break;
                case Off:
                    banner = new l2.s_2("Location is off on this phone. Showing Boise.", "Turn on", onTurnOn);
                    break;
                case NoFix:
                    banner = new l2.s_2("Couldn't get your position yet. Move the map or try again.", "Try again",
                            onTryAgain);
                    break;
                // Found and any other unlisted status draw no banner. This path stores
                // LocationBannerContent with index 0 and returns before the shared code at the
                // end.
                default:
                    scope = composer.r();
                    if (scope != null) {
                        restart = new LocationBannerContent(status, onAllow, onTurnOn, onTryAgain, $changed, 0);
                        scope.d = restart;
                        return;
                    }
                    return;
            }
            // Message, label and action are taken from the three fields of the banner in the order
            // they were passed.
            String message = (String) banner.d;
            String label = (String) banner.e;
            y2.a_2 action = (y2.a_2) banner.f;
            long color = ((Y_2) composer.j(b0_2.a)).r;
            c3_2.a(androidx.compose.foundation.layout.c_2.a, null, color, 0L, 0.0F, 0.0F,
                    b0.j.d(580245056, new B.v_2(message, action, label, 8), composer), composer, 12582918, 122);
        } else {
            composer.Q();
        }
        scope = composer.r();
        if (scope == null) {
            return;
        }
        // The normal path stores index 1. Both indices call LocationBanner identically.
        restart = new LocationBannerContent(status, onAllow, onTurnOn, onTryAgain, $changed, 1);
        scope.d = restart;
    }

    /**
     * The slots are query at bits 1–3, onQueryChange at 4–6, onSearch at 7–9 and onClear at 10–12.
     */
    public static final void SearchBar(String query, y2.c_2 onQueryChange, y2.a_2 onSearch, y2.a_2 onClear,
            T.t_2 composer, int $changed) {
        composer.W(-1767133186);
        int dirty = $changed | (composer.f(query) ? 4 : 2) | (composer.h(onQueryChange) ? 32 : 16)
                | (composer.h(onSearch) ? 256 : 128) | (composer.h(onClear) ? 2048 : 1024);
        if (!composer.N(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.Q();
        } else {
            W0_2 keyboard = (W0_2) composer.j(y0_2.p);
            o0_2 keyboardOptions = new o0_2(0, 3, 119);
            // 256 in bits 7–9 is the larger check result for onSearch. The keyboard search action
            // is rebuilt when it or the keyboard changes.
            boolean searchChanged = composer.f(keyboard) | (dirty & 0x380) == 256;
            Object searchAction = composer.K();
            if (searchChanged || searchAction == T.n_2.a) {
                searchAction = new H0(9, keyboard, onSearch);
                composer.f0(searchAction);
            }
            y2.c_2 onKeyboardSearch = (y2.c_2) searchAction;
            n0_2 keyboardActions = new n0_2(null, onKeyboardSearch, null, 47);
            A.d_2 shape = A.e_2.a(28);
            f0.r_2 modifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.a, 12);
            b0.e_2 trailingIcon = b0.j.d(-769546635, new HumanVerifyCard(query, onClear, 2), composer);
            Q1_2.a(query, onQueryChange, modifier, false, false, null, null, ComposableLambdaK, ComposableLambdaL,
                    trailingIcon, null, false, null, keyboardOptions, keyboardActions, true, 0, 0, shape, null,
                    composer, dirty & 0xe | 0x36c00180 | dirty & 0x70, 12779520, 6061176);
        }
        x0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ClaimStepLambda(query, onQueryChange, onSearch, onClear, $changed, 2);
        }
    }
}
