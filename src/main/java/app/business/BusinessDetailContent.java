package app.business;

import app.coroutine.FunctionReference;
import app.coroutine.StateCallback;

import P0.P_2;

import Q.Y_2;
import Q.b0_2;
import Q.c2_2;
import Q.g2_2;
import Q.m3;
import Q.s3_2;
import Q.u3;

import T.W0_2;
import T.X0_2;
import T.X_2;
import T.c0_2;
import T.s0_2;

import androidx.compose.foundation.layout.FillElement;

import app.common.AppLocal;
import app.screens.UiContentLambda;

import com.dalnelin.af.data.AfRating;
import com.dalnelin.af.data.BusinessDetail;
import com.dalnelin.af.data.Counts;
import com.dalnelin.af.data.PublicRating;
import com.dalnelin.af.data.RatingLabels;
import com.dalnelin.af.data.Source;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import u.Z_2;
import u.d0_2;
import u.e0_2;

import z2.Intrinsics;

/**
 * Body of the business detail screen, laid out inside the padding it receives. It has three cases:
 * loading with no detail yet, no detail (an error with retry), or the full detail page.
 */
public final class BusinessDetailContent implements y2.Function3 {

    public final RatingsViewModel viewModel;

    public final c0_2 uiState;

    public final RatingLabels ratingLabels;

    public final y2.Function1 onShoppedHere;

    public final y2.Function1 onOwnershipAction;

    public final y2.Function1 onOwnerAction;

    public final c0_2 toggleState;

    public BusinessDetailContent(RatingsViewModel ratingsViewModel, c0_2 uiState, RatingLabels ratingLabels, y2.Function1 onShoppedHere, y2.Function1 onOwnershipAction, y2.Function1 onOwnerAction, c0_2 toggleState) {
        this.viewModel = ratingsViewModel;
        this.uiState = uiState;
        this.ratingLabels = ratingLabels;
        this.onShoppedHere = onShoppedHere;
        this.onOwnershipAction = onOwnershipAction;
        this.onOwnerAction = onOwnerAction;
        this.toggleState = toggleState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Z_2 pad = (Z_2) obj;
        T.t_2 composer = (T.t_2) obj2;
        int iIntValue = ((Integer) obj3).intValue();
        f0.h_2 start = f0.c_2.p;
        Intrinsics.e(pad, "pad");
        // When the padding's bits 2 and 4 are both clear, the composer is asked, and the result is
        // recorded as 4 if it changed or 2 if not.
        if ((iIntValue & 6) == 0) {
            iIntValue |= composer.f(pad) ? 4 : 2;
        }
        // Under mask 19, a value of 18 lets the composer skip the body, and then only Q runs.
        if (composer.N(iIntValue & 1, (iIntValue & 19) != 18)) {
            W0_2 state = this.uiState;
            BusinessDetail businessDetail = ((BusinessUiState) state.getValue()).business;
            boolean loading = ((BusinessUiState) state.getValue()).loading;
            f0.o_2 modifier = f0.o_2.a;
            // A reload that still has an earlier detail falls through to the full page. Existing
            // content therefore stays on screen while loading.
            if (loading && businessDetail == null) {
                composer.V(1546933494);
                f0.r_2 centeredModifier = androidx.compose.foundation.layout.b_2.f(modifier, pad).c(androidx.compose.foundation.layout.c_2.b);
                u.r_2 columnPolicy = u.p_2.a(u.i_2.e, f0.c_2.q, composer, 54);
                int keyHash = Long.hashCode(composer.T_3);
                s0_2 locals = composer.l();
                f0.r_2 materialized = f0.a_2.c(composer, centeredModifier);
                E0.l_2.a.getClass();
                E0.j nodeFactory = E0.k_2.b;
                // emit the layout node, then set its policy, locals, key hash and modifier
                composer.Y();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.i0();
                }
                T.b_2.v(composer, columnPolicy, E0.k_2.f);
                T.b_2.v(composer, locals, E0.k_2.e);
                E0.i_2 setKeyHash = E0.k_2.g;
                if (composer.S || !Intrinsics.a(composer.K(), keyHash)) {
                    D1.d_2.w(keyHash, composer, keyHash, setKeyHash);
                }
                T.b_2.v(composer, materialized, E0.k_2.d);
                c2_2.a(null, 0L, 0.0f, 0L, 0, composer, 0, 31);
                // p(true) balances Y() above and p(false) balances V(1546933494). They must close
                // in this order.
                composer.p(true);
                composer.p(false);
            } else {
                RatingsViewModel ratingsViewModel = this.viewModel;
                X_2 empty = T.n_2.a;
                if (businessDetail == null) {
                    composer.V(1546940141);
                    // A null error falls back to "Not found".
                    String str2 = ((BusinessUiState) state.getValue()).error;
                    if (str2 == null) {
                        str2 = "Not found";
                    }
                    // The load reference is rebuilt whenever h reports a different view model, not
                    // only on the first pass. Retry therefore never calls a view model that has
                    // been replaced.
                    boolean zH = composer.h(ratingsViewModel);
                    Object objK = composer.K();
                    if (zH || objK == empty) {
                        F0.t_2 loadReference = new F0.t_2(0, ratingsViewModel, RatingsViewModel.class, "load", "load()V", 0, 0, 7);
                        composer.f0(loadReference);
                        objK = loadReference;
                    }
                    AppLocal.ErrorState(str2, (y2.Function0) ((z2.k_2) objK),
                            androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.b_2.f(modifier, pad), 16), composer, 0, 0);
                    composer.p(false);
                } else {
                    composer.V(1546946299);
                    // f4 (16) is reused for the padding of the attribution caption at the bottom.
                    f0.r_2 scrollModifier = l2.e_2.m(androidx.compose.foundation.layout.b_2.f(modifier, pad), l2.e_2.k(composer));
                    float f4 = 16;
                    f0.r_2 paddedModifier = androidx.compose.foundation.layout.b_2.i(scrollModifier, f4, 0.0F, 2);
                    u.r_2 columnPolicy = u.p_2.a(u.i_2.c, start, composer, 0);
                    int keyHash = Long.hashCode(composer.T_3);
                    s0_2 locals = composer.l();
                    f0.r_2 materialized = f0.a_2.c(composer, paddedModifier);
                    E0.l_2.a.getClass();
                    E0.j nodeFactory = E0.k_2.b;
                    composer.Y();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    T.b_2.v(composer, columnPolicy, E0.k_2.f);
                    T.b_2.v(composer, locals, E0.k_2.e);
                    E0.i_2 setKeyHash = E0.k_2.g;
                    if (composer.S || !Intrinsics.a(composer.K(), keyHash)) {
                        D1.d_2.w(keyHash, composer, keyHash, setKeyHash);
                    }
                    T.b_2.v(composer, materialized, E0.k_2.d);
                    BusinessScreensKt.BusinessInfoSection(businessDetail, composer, 0);
                    // Every view-model reference below follows the same rule. It is rebuilt when h
                    // reports a different view model and otherwise taken from the slot.
                    boolean zH2 = composer.h(ratingsViewModel);
                    Object objK2 = composer.K();
                    if (zH2 || objK2 == empty) {
                        objK2 = new F0.t_2(0, ratingsViewModel, RatingsViewModel.class, "toggleSaved", "toggleSaved()V", 0, 0, 8);
                        composer.f0(objK2);
                    }
                    BusinessScreensKt.showBusinessHeader(businessDetail, (y2.Function0) ((z2.k_2) objK2), composer, 0);
                    BusinessScreensKt.BusinessContactSection(businessDetail, composer, 0);
                    AppLocal.SectionHeader("Ratings", null, composer, 6, 2);
                    Counts counts = businessDetail.ratings;
                    RatingLabels ratingLabels = this.ratingLabels;
                    AppLocal.RatingSummary(counts, ratingLabels, null, composer, 0);
                    String str3 = ((BusinessUiState) state.getValue()).commentDraft;
                    boolean z5 = ((BusinessUiState) state.getValue()).saving;
                    boolean zH3 = composer.h(ratingsViewModel);
                    Object objK3 = composer.K();
                    if (zH3 || objK3 == empty) {
                        objK3 = new FunctionReference(1, ratingsViewModel, RatingsViewModel.class, "onCommentChange", "onCommentChange(Ljava/lang/String;)V", 0, 0,
                                10);
                        composer.f0(objK3);
                    }
                    y2.Function1 onCommentChange = (y2.Function1) ((z2.k_2) objK3);
                    boolean zH4 = composer.h(ratingsViewModel);
                    Object objK4 = composer.K();
                    if (zH4 || objK4 == empty) {
                        objK4 = new FunctionReference(1, ratingsViewModel, RatingsViewModel.class, "rate", "rate(Ljava/lang/String;)V", 0, 0, 11);
                        composer.f0(objK4);
                    }
                    y2.Function1 onRate = (y2.Function1) ((z2.k_2) objK4);
                    boolean zH5 = composer.h(ratingsViewModel);
                    Object objK5 = composer.K();
                    if (zH5 || objK5 == empty) {
                        objK5 = new F0.t_2(0, ratingsViewModel, RatingsViewModel.class, "removeRating", "removeRating()V", 0, 0, 9);
                        composer.f0(objK5);
                    }
                    BusinessScreensKt.RatingSection(businessDetail, str3, z5, ratingLabels, onCommentChange, onRate, (y2.Function0) ((z2.k_2) objK5), composer, 0);
                    AfRating afRating = businessDetail.afRating;
                    // Separate keys 1276789120 and 1276789121 keep the absent and present card as
                    // distinct groups. The p(false) in each branch closes its own group.
                    if (afRating == null) {
                        composer.V(1276789120);
                        composer.p(false);
                    } else {
                        composer.V(1276789121);
                        g2_2.c(androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.c_2.a, 0.0F, 12, 0.0F, 0.0F, 13), null, null, null,
                                b0.j.d(-2077846731, new UiContentLambda(3, ratingLabels, afRating), composer), composer, 196614);
                        composer.p(false);
                    }
                    List list2 = ((BusinessUiState) state.getValue()).ratings;
                    // anyComment turns true at the first rating whose comment is non-null and not
                    // matched by p0. It decides whether the "What people said" section appears at
                    // all.
                    boolean anyComment = false;
                    if (list2 == null || !list2.isEmpty()) {
                        Iterator it = list2.iterator();
                        while (it.hasNext()) {
                            String comment = ((PublicRating) it.next()).comment;
                            if (comment != null && !H2.l_2.p0(comment)) {
                                anyComment = true;
                                break;
                            }
                        }
                    }
                    if (!anyComment) {
                        composer.V(1271902126);
                        composer.p(false);
                    } else {
                        composer.V(1277475430);
                        AppLocal.SectionHeader("What people said", null, composer, 6, 2);
                        // This uses the same test as the scan above. The two must stay in step, or
                        // the header could appear over an empty list.
                        Iterable iterable = ((BusinessUiState) state.getValue()).ratings;
                        ArrayList arrayList = new ArrayList<>();
                        for (Object obj6 : iterable) {
                            String str4 = ((PublicRating) obj6).comment;
                            if (str4 != null && !H2.l_2.p0(str4)) {
                                arrayList.add(obj6);
                            }
                        }
                        // Each rating becomes a row: its label text, then a nested column holding
                        // the comment and, if present, the author.
                        for (PublicRating publicRating : (List<PublicRating>) m2.l_2.S(arrayList, 20)) {
                            f0.r_2 rowModifier = androidx.compose.foundation.layout.b_2.i(modifier, 0.0F, 6, 1);
                            e0_2 rowPolicy = d0_2.a(u.i_2.a, f0.c_2.m, composer, 0);
                            int rowKeyHash = Long.hashCode(composer.T_3);
                            s0_2 rowLocals = composer.l();
                            f0.r_2 rowMaterialized = f0.a_2.c(composer, rowModifier);
                            E0.l_2.a.getClass();
                            E0.j itemFactory = E0.k_2.b;
                            composer.Y();
                            if (composer.S) {
                                composer.k(itemFactory);
                            } else {
                                composer.i0();
                            }
                            E0.i_2 setMeasurePolicy = E0.k_2.f;
                            T.b_2.v(composer, rowPolicy, setMeasurePolicy);
                            E0.i_2 setLocals = E0.k_2.e;
                            T.b_2.v(composer, rowLocals, setLocals);
                            E0.i_2 setItemKeyHash = E0.k_2.g;
                            if (composer.S || !Intrinsics.a(composer.K(), rowKeyHash)) {
                                D1.d_2.w(rowKeyHash, composer, rowKeyHash, setItemKeyHash);
                            }
                            E0.i_2 setModifier = E0.k_2.d;
                            T.b_2.v(composer, rowMaterialized, setModifier);
                            m3.b(ratingLabels.labelFor(publicRating.value).text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                    0, 0, 131070);
                            u.c_2.c(composer, androidx.compose.foundation.layout.c_2.m(8));
                            u.r_2 commentPolicy = u.p_2.a(u.i_2.c, start, composer, 0);
                            int commentKeyHash = Long.hashCode(composer.T_3);
                            s0_2 commentLocals = composer.l();
                            f0.r_2 commentMaterialized = f0.a_2.c(composer, modifier);
                            // The nested column reuses the row's factory and setters. Only its
                            // policy, locals, key hash and modifier differ.
                            composer.Y();
                            if (composer.S) {
                                composer.k(itemFactory);
                            } else {
                                composer.i0();
                            }
                            T.b_2.v(composer, commentPolicy, setMeasurePolicy);
                            T.b_2.v(composer, commentLocals, setLocals);
                            if (composer.S || !Intrinsics.a(composer.K(), commentKeyHash)) {
                                D1.d_2.w(commentKeyHash, composer, commentKeyHash, setItemKeyHash);
                            }
                            T.b_2.v(composer, commentMaterialized, setModifier);
                            String str5 = publicRating.comment;
                            // The comment is non-null here because the filter kept only ratings
                            // with a non-null comment.
                            Intrinsics.b(str5);
                            X0_2 typographyKey = u3.a;
                            m3.b(str5, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((s3_2) composer.j(typographyKey)).k, composer,
                                    0, 0, 65534);
                            String str6 = publicRating.author;
                            // A null author opens an empty group, and the p(false) below closes
                            // either branch.
                            if (str6 == null) {
                                composer.V(1612176662);
                            } else {
                                composer.V(1612176663);
                                P_2 authorStyle = ((s3_2) composer.j(typographyKey)).o;
                                m3.b(str6, null, ((Y_2) composer.j(b0_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                        authorStyle, composer, 0, 0, 65530);
                            }
                            composer.p(false);
                            // Closes the comment column first, then the row, innermost first.
                            composer.p(true);
                            composer.p(true);
                        }
                        // Closes the group opened by V(1277475430).
                        composer.p(false);
                    }
                    AppLocal.SectionHeader("Shopped here?", null, composer, 6, 2);
                    y2.Function1 shoppedHereCallback = this.onShoppedHere;
                    // The non-short-circuit | makes both checks run on every pass. The callback is
                    // rebuilt when either the callback or the detail changes.
                    boolean zF = composer.f(shoppedHereCallback) | composer.h(businessDetail);
                    Object objK6 = composer.K();
                    if (zF || objK6 == empty) {
                        // Index 0 pairs with onShoppedHere. Indexes 1 and 2 below pair with the
                        // ownership and owner callbacks for the same detail.
                        objK6 = new BusinessActionCallback(shoppedHereCallback, businessDetail, 0);
                        composer.f0(objK6);
                    }
                    y2.Function0 onShoppedHereClick = (y2.Function0) objK6;
                    FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                    g2_2.e(onShoppedHereClick, fillWidth, false, null, null, null, null, BusinessScreensKt.shoppedHereButtonContent, composer, 805306416, 508);
                    AppLocal.SectionHeader("Help keep AF right", null, composer, 6, 2);
                    // The ownership button appears only when americanOwned is false, and the owner
                    // button below only when isOwner is false.
                    if (!businessDetail.americanOwned) {
                        composer.V(1278541892);
                        y2.Function1 ownershipCallback = this.onOwnershipAction;
                        boolean zF2 = composer.f(ownershipCallback) | composer.h(businessDetail);
                        Object objK7 = composer.K();
                        if (zF2 || objK7 == empty) {
                            objK7 = new BusinessActionCallback(ownershipCallback, businessDetail, 1);
                            composer.f0(objK7);
                        }
                        g2_2.h((y2.Function0) objK7, fillWidth, false, null, null, null, null, BusinessScreensKt.ownershipButtonContent, composer, 805306416, 508);
                    } else {
                        // 1271902126 is also the key of the other empty branches on this page. The
                        // shared p(false) after the if closes it.
                        composer.V(1271902126);
                    }
                    composer.p(false);
                    if (!businessDetail.isOwner) {
                        composer.V(1278742679);
                        y2.Function1 ownerCallback = this.onOwnerAction;
                        boolean zF3 = composer.f(ownerCallback) | composer.h(businessDetail);
                        Object objK8 = composer.K();
                        if (zF3 || objK8 == empty) {
                            objK8 = new BusinessActionCallback(ownerCallback, businessDetail, 2);
                            composer.f0(objK8);
                        }
                        g2_2.h((y2.Function0) objK8, fillWidth, false, null, null, null, null, BusinessScreensKt.ownerButtonContent, composer, 805306416, 508);
                    } else {
                        composer.V(1271902126);
                    }
                    composer.p(false);
                    // It is cached with no key, so it stays bound to the toggleState seen on the
                    // first pass.
                    Object objK9 = composer.K();
                    if (objK9 == empty) {
                        objK9 = new StateCallback(this.toggleState, 8);
                        composer.f0(objK9);
                    }
                    g2_2.j((y2.Function0) objK9, null, false, null, null, null, BusinessScreensKt.textButtonContent, composer, 805306374, 510);
                    // The caption is skipped when either source or its attribution is null.
                    Source source = businessDetail.source;
                    String attribution;
                    if (source != null) {
                        attribution = source.attribution;
                    } else {
                        attribution = null;
                    }
                    if (attribution == null) {
                        composer.V(1279083585);
                    } else {
                        composer.V(1279083586);
                        // The space belongs to the prefix, so attribution "x" gives "Listing data
                        // x".
                        String strConcat = "Listing data ".concat(attribution);
                        P_2 captionStyle = ((s3_2) composer.j(u3.a)).o;
                        long j4 = ((Y_2) composer.j(b0_2.a)).s;
                        m3.b(strConcat, androidx.compose.foundation.layout.b_2.i(modifier, 0.0F, f4, 1), j4, 0L, null, 0L, null, 0L, 0,
                                false, 0, 0, captionStyle, composer, 48, 0, 65528);
                    }
                    composer.p(false);
                    // Closes the column node first, then the group opened by V(1546946299).
                    composer.p(true);
                    composer.p(false);
                }
            }
        } else {
            composer.Q();
        }
        return l2.Unit.a;
    }
}
