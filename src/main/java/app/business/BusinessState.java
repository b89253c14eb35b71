/*
 * Immutable snapshot of the business screen: loading flag, business detail, ratings list, load
 * error, comment draft, saving flag, notice, action error and sign-in flag. New states come from
 * the constructor or from copy, which takes each field either from an argument or from an existing
 * state, chosen by mask bit. equals, hashCode and toString cover all nine fields, so two states
 * built from equal values compare equal and hash alike.
 */
package app.business;

import com.dalnelin.af.data.BusinessDetail;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/** UI state of the business screen. */
public final class BusinessState {
    public final boolean loading;
    public final BusinessDetail business;
    /**
     * Compared with equals, so two states whose lists hold equal elements in the same order match
     * even when the lists are different objects.
     */
    public final List ratings;
    public final String error;
    /**
     * The constructor does not check this field, but copy rejects a null value for it.
     */
    public final String commentDraft;
    public final boolean saving;
    public final String notice;
    public final String actionError;
    public final boolean needSignIn;

    public BusinessState(final boolean loading, final BusinessDetail business, final List ratings,
            final String error, final String commentDraft, final boolean saving,
            final String notice, final String actionError, final boolean needSignIn) {
        // ratings is checked for null before any field is set.
        Intrinsics.checkNotNullParameter(ratings, "ratings");
        this.loading = loading;
        this.business = business;
        this.ratings = ratings;
        this.error = error;
        this.commentDraft = commentDraft;
        this.saving = saving;
        this.notice = notice;
        this.actionError = actionError;
        this.needSignIn = needSignIn;
    }

    // Each set bit of mask keeps the value of the given state instead of the argument.
    public static BusinessState copy(final BusinessState state, final boolean loading, final BusinessDetail business,
            final List ratings, final String error, final String commentDraft, final boolean saving,
            final String notice, final String actionError, final boolean needSignIn, final int mask) {
        // Bits 0x1 to 0x100 follow field order, loading first and needSignIn last. Example: mask
        // 0x1DF has every bit set except 0x20, so the result keeps all of state's values and takes
        // only the saving argument.
        boolean newLoading = (mask & 1) != 0 ? state.loading : loading;
        BusinessDetail newBusiness = (mask & 2) != 0 ? state.business : business;
        List newRatings = (mask & 4) != 0 ? state.ratings : ratings;
        String newError = (mask & 8) != 0 ? state.error : error;
        String newCommentDraft = (mask & 0x10) != 0 ? state.commentDraft : commentDraft;
        boolean newSaving = (mask & 0x20) != 0 ? state.saving : saving;
        String newNotice = (mask & 0x40) != 0 ? state.notice : notice;
        String newActionError = (mask & 0x80) != 0 ? state.actionError : actionError;
        boolean newNeedSignIn = (mask & 0x100) != 0 ? state.needSignIn : needSignIn;
        // The checks run on the chosen values, so a null ratings or commentDraft argument is
        // accepted when its mask bit takes the non-null value from state, and throws otherwise.
        Intrinsics.checkNotNullParameter(newRatings, "ratings");
        Intrinsics.checkNotNullParameter(newCommentDraft, "commentDraft");
        return new BusinessState(newLoading, newBusiness, newRatings, newError, newCommentDraft, newSaving, newNotice, newActionError, newNeedSignIn);
    }

    @Override
    public final boolean equals(final Object obj) {
        // Identity short-circuits; otherwise fields are compared in declaration order and the
        // first difference returns false.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BusinessState)) {
            return false;
        }
        final BusinessState businessState = (BusinessState)obj;
        if (this.loading != businessState.loading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.business, businessState.business)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ratings, businessState.ratings)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, businessState.error)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.commentDraft, businessState.commentDraft)) {
            return false;
        }
        if (this.saving != businessState.saving) {
            return false;
        }
        if (!Intrinsics.areEqual(this.notice, businessState.notice)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.actionError, businessState.actionError)) {
            return false;
        }
        return this.needSignIn == businessState.needSignIn;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order as h * 31 + next, with a null business, error,
        // notice or actionError adding 0, while ratings and commentDraft are hashed directly.
        int result = Boolean.hashCode(this.loading) * 31;
        final BusinessDetail business = this.business;
        int withBusiness = (result + (business == null ? 0 : business.hashCode())) * 31;
        int withRatings = (this.ratings.hashCode() + withBusiness) * 31;
        final String error = this.error;
        int withSaving = ((((withRatings + (error == null ? 0 : error.hashCode())) * 31 + this.commentDraft.hashCode()) * 31) + Boolean.hashCode(this.saving)) * 31;
        final String notice = this.notice;
        int withNotice = (withSaving + (notice == null ? 0 : notice.hashCode())) * 31;
        final String actionError = this.actionError;
        int withActionError = (withNotice + (actionError != null ? actionError.hashCode() : 0)) * 31;
        // needSignIn is added last without a further multiply by 31.
        return Boolean.hashCode(this.needSignIn) + withActionError;
    }

    @Override
    public final String toString() {
        // Fields appear in declaration order, with null values printed as null.
        return "BusinessState(loading=" + this.loading + ", business=" + this.business + ", ratings=" + this.ratings + ", error=" + this.error + ", commentDraft=" + this.commentDraft + ", saving=" + this.saving + ", notice=" + this.notice + ", actionError=" + this.actionError + ", needSignIn=" + this.needSignIn + ")";
    }
}
