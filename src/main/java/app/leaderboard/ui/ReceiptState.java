/*
 * Immutable snapshot of a receipt upload: whether a submission is running, the last result and an
 * error message, where result and error may be null. Equality and hashing cover all three fields.
 * As a result, a MutableStateFlow holding a ReceiptState treats a new one equal to the current one
 * as no change.
 */
package app.leaderboard.ui;

import com.dalnelin.af.data.ReceiptResult;

import kotlin.jvm.internal.Intrinsics;

public final class ReceiptState {
    public final boolean submitting;
    public final String error;
    public final ReceiptResult result;

    public ReceiptState(boolean submitting, ReceiptResult result, String error) {
        this.submitting = submitting;
        this.result = result;
        this.error = error;
    }

    // Bits 2 and 4 of the mask keep the source's result and error; submitting is always cleared.
    public static ReceiptState copy$default(ReceiptState receiptState, ReceiptResult result, String error, int mask) {
        if ((mask & 2) != 0) {
            result = receiptState.result;
        }
        if ((mask & 4) != 0) {
            error = receiptState.error;
        }
        // Example: mask 6 keeps both the result and the error, mask 2 keeps the result but takes
        // error, and mask 0 uses both arguments as given, even null.
        return new ReceiptState(false, result, error);
    }

    @Override
    public final boolean equals(Object p0) {
        if (this == p0) {
            return true;
        }
        if (!(p0 instanceof ReceiptState)) {
            return false;
        }
        ReceiptState other = (ReceiptState) p0;
        // submitting is compared by value. result and error go through Intrinsics.areEqual, which
        // treats two nulls as equal.
        return this.submitting == other.submitting
                && Intrinsics.areEqual(this.result, other.result)
                && Intrinsics.areEqual(this.error, other.error);
    }

    @Override
    public final int hashCode() {
        // Hash built with a multiplier of 31 over submitting, result and error, using 0 for a null
        // field. For the empty state: Boolean.hashCode(false) is 1237, 1237 * 31 = 38347, and
        // 38347 * 31 = 1188757.
        int hash = Boolean.hashCode(this.submitting) * 31;
        ReceiptResult resultRef = this.result;
        int hash1 = (hash + (resultRef == null ? 0 : resultRef.hashCode())) * 31;
        String errorRef = this.error;
        return hash1 + (errorRef != null ? errorRef.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ReceiptState(submitting=");
        sb.append(this.submitting);
        sb.append(", result=");
        sb.append(this.result);
        sb.append(", error=");
        return sb.append(this.error).append(")").toString();
    }

    /**
     * Empty state: not submitting, no result, no error.
     */
    public ReceiptState() {
        this(false, null, null);
    }
}
