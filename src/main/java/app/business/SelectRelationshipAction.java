/*
 * A click handler that passes the relationship it was built with to
 * SubmitViewModel.selectRelationship. Both kinds run the same call.
 */
package app.business;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.api.EvidenceSource;

public final class SelectRelationshipAction implements Function0 {
    /**
     * This must be non-null, because selectRelationship throws on null before it updates the
     * state.
     */
    public final EvidenceSource relationship;
    public final SubmitViewModel viewModel;
    public final int kind;

    public SelectRelationshipAction(SubmitViewModel viewModel, EvidenceSource relationship, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.relationship = relationship;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.viewModel.selectRelationship(this.relationship);
                return Unit.INSTANCE;
            default:
                this.viewModel.selectRelationship(this.relationship);
                return Unit.INSTANCE;
        }
    }
}
