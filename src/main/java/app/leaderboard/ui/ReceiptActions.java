package app.leaderboard.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Captures the arguments of one ReceiptUploadSection call so it can be run again later with a new
 * composer passed as p0. p1 is not read.
 */
public final class ReceiptActions implements Function2 {
    public final String formatContent;
    public final String onReceiptDraft;
    public final boolean showForm;
    public final Function0 onSubmitSuccess;
    public final Function0 onSubmitError;
    public final Function0 onSubmitting;
    public final int state;

    public ReceiptActions(String formatContent, boolean z, String str, Function0 function0, Function0 function02, Function0 function03, int i) {
        this.formatContent = formatContent;
        this.showForm = z;
        this.onReceiptDraft = str;
        this.onSubmitSuccess = function0;
        this.onSubmitError = function02;
        this.onSubmitting = function03;
        this.state = i;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        RewardsScreensKt.ReceiptUploadSection(
                this.formatContent,
                this.showForm,
                this.onReceiptDraft,
                this.onSubmitSuccess,
                this.onSubmitError,
                this.onSubmitting,
                (Composer) p0,
                RecomposeScopeImplKt.updateChangedFlags(this.state | 1));
        return Unit.INSTANCE;
    }
}
