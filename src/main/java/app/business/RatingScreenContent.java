package app.business;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import Q.Y_2;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import com.dalnelin.af.data.RatingLabels;

/**
 * Function2 that renders BusinessRatingScreen with the seven captured arguments. Its first
 * argument is the composer.
 */
public final class RatingScreenContent implements Function2 {

    public final RatingsViewModel viewModel;

    public final RatingLabels ratingLabels;

    public final Function0 primaryAction;

    public final Function0 secondaryAction;

    public final Function1 onSubmit;

    public final Function1 onClaim;

    public final Function1 onReceipt;

    public RatingScreenContent(RatingsViewModel ratingsViewModel, RatingLabels ratingLabels, Function0 primaryAction, Function0 secondaryAction, Function1 onSubmit, Function1 onClaim, Function1 onReceipt, int i4) {
        this.viewModel = ratingsViewModel;
        this.ratingLabels = ratingLabels;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.onSubmit = onSubmit;
        this.onClaim = onClaim;
        this.onReceipt = onReceipt;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj2 is never read. The flags passed on are always RecomposeScopeImplKt.updateChangedFlags(1), whatever the caller
        // supplied.
        Composer composer = (Composer) obj;
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        BusinessScreensKt.BusinessRatingScreen(this.viewModel, this.ratingLabels, this.primaryAction, this.secondaryAction, this.onSubmit, this.onClaim, this.onReceipt, composer, changed);
        return Unit.INSTANCE;
    }
}
