/*
 * Holds one immutable snapshot of the submit form: the chosen relationship, free-text evidence,
 * raw links text, and flags for sending, error and completion. copy makes partial updates through
 * a bitmask. parsedLinks breaks the links text into entries, nonUrlLinks keeps the entries without
 * an http or https prefix, and canSubmit combines these with the evidence length and the sending
 * flag. Each call parses the links text again, so results always follow the current field.
 */
package app.business;

import app.api.EvidenceSource;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/*
 * State of the submit-for-review form.
 */
public final class SubmitState {
    /**
     * Null until the user picks one; equals compares it by reference.
     */
    public final EvidenceSource relationship;
    public final String evidence;
    /**
     * Kept as raw text exactly as typed and parsed on demand.
     */
    public final String links;
    public final boolean sending;
    public final String error;
    public final boolean done;

    public SubmitState(EvidenceSource relationship, String evidence, String links, boolean sending, String error, boolean done) {
        this.relationship = relationship;
        this.evidence = evidence;
        this.links = links;
        this.sending = sending;
        this.error = error;
        this.done = done;
    }

    // Fields whose bit is set in mask keep their current value; done is otherwise set to true.
    public static SubmitState copy(SubmitState state, EvidenceSource relationship, String evidence, String links, boolean sending, String error, int mask) {
        EvidenceSource newRelationship = (mask & 1) != 0 ? state.relationship : relationship;
        String newEvidence = (mask & 2) != 0 ? state.evidence : evidence;
        String newLinks = (mask & 4) != 0 ? state.links : links;
        boolean newSending = (mask & 8) != 0 ? state.sending : sending;
        String newError = (mask & 0x10) != 0 ? state.error : error;
        boolean newDone = (mask & 0x20) != 0 ? state.done : true;
        return new SubmitState(newRelationship, newEvidence, newLinks, newSending, newError, newDone);
    }

    /*
     * Every link must be an http(s) URL, there may be at most 10 links, the
     * trimmed evidence must be at least 20 characters unless a link is given,
     * and no request may be in flight.
     */
    public final boolean canSubmit() {
        return relationship != null && nonUrlLinks().isEmpty() && parsedLinks().size() <= 10
                && (StringsKt.trim((CharSequence) evidence).toString().length() >= 20 || !parsedLinks().isEmpty()) && !sending;
    }

    public final ArrayList nonUrlLinks() {
        ArrayList list = parsedLinks();
        ArrayList result = new ArrayList<>();
        int size = list.size();
        int i = 0;
        while (i < size) {
            Object o = list.get(i);
            i++;
            String s = (String) o;
            if (!StringsKt.startsWith(s, "https://", false) && !StringsKt.startsWith(s, "http://", false)) {
                result.add(o);
            }
        }
        return result;
    }

    // Splits the links text on newlines, spaces and commas, dropping empty entries.
    public final ArrayList parsedLinks() {
        // Example: "a,,b \n" splits into "a", "", "b", "", "", and after the empty entries are
        // dropped only ["a", "b"] remains.
        Iterable iterable = StringsKt.split(links, new char[]{'\n', ' ', ','}, false, 0);
        ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (String s : (Iterable<String>) iterable) {
            list.add(StringsKt.trim((CharSequence) s).toString());
        }
        ArrayList result = new ArrayList<>();
        int size = list.size();
        int i = 0;
        while (i < size) {
            Object o = list.get(i);
            i++;
            if (((String) o).length() > 0) {
                result.add(o);
            }
        }
        return result;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SubmitState)) {
            return false;
        }
        SubmitState other = (SubmitState) o;
        if (relationship != other.relationship) {
            return false;
        }
        if (!Intrinsics.areEqual(evidence, other.evidence)) {
            return false;
        }
        if (!Intrinsics.areEqual(links, other.links)) {
            return false;
        }
        if (sending != other.sending) {
            return false;
        }
        if (!Intrinsics.areEqual(error, other.error)) {
            return false;
        }
        return done == other.done;
    }

    @Override
    public final int hashCode() {
        EvidenceSource relationship = this.relationship;
        // A null relationship or error adds 0, which matches equals treating two nulls as equal.
        int hash = ((((((relationship == null ? 0 : relationship.hashCode()) * 31 + evidence.hashCode()) * 31) + links.hashCode()) * 31) + Boolean.hashCode(sending)) * 31;
        String error = this.error;
        int i = (hash + (error != null ? error.hashCode() : 0)) * 31;
        return Boolean.hashCode(this.done) + i;
    }

    @Override
    public final String toString() {
        return "SubmitState(relationship=" + relationship + ", evidence=" + evidence + ", links=" + links + ", sending=" + sending + ", error=" + error
                + ", done=" + done + ")";
    }
}
