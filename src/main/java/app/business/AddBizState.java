/*
 * Holds one immutable snapshot of the add-business form: its text fields, the chosen value, and
 * flags for an in-flight request, an error, completion and flagging. copy builds the next snapshot
 * from a bitmask of fields to keep, and isValid decides whether the form may be sent. equals,
 * hashCode and toString cover all nine fields in declaration order.
 */
package app.business;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class AddBizState {
    /**
     * name, category, city and state are dereferenced in hashCode without null checks, so they
     * must be non-null; value and error may be null.
     */
    public final String name;
    public final String category;
    public final String city;
    public final String state;
    /**
     * value is null until a choice is made, and isValid treats null as "not chosen".
     */
    public final String value;
    public final boolean sending;
    public final String error;
    public final boolean done;
    public final boolean flagged;

    public AddBizState(String name, String category, String city, String state, String value, boolean sending, String error, boolean done, boolean flagged) {
        this.name = name;
        this.category = category;
        this.city = city;
        this.state = state;
        this.value = value;
        this.sending = sending;
        this.error = error;
        this.done = done;
        this.flagged = flagged;
    }

    // Fields whose bit is set in mask keep their current value; done is otherwise set to true.
    public static AddBizState copy(AddBizState source, String name, String category, String city, String state, String value, boolean sending, String error, boolean flagged,
            int mask) {
        String newName = (mask & 1) != 0 ? source.name : name;
        String newCategory = (mask & 2) != 0 ? source.category : category;
        String newCity = (mask & 4) != 0 ? source.city : city;
        String newState = (mask & 8) != 0 ? source.state : state;
        String newValue = (mask & 0x10) != 0 ? source.value : value;
        boolean newSending = (mask & 0x20) != 0 ? source.sending : sending;
        String newError = (mask & 0x40) != 0 ? source.error : error;
        boolean newDone = (mask & 0x80) != 0 ? source.done : true;
        boolean newFlagged = (mask & 0x100) != 0 ? source.flagged : flagged;
        // A null state, whether kept from the source or passed in, makes this check throw before
        // any object is built.
        Intrinsics.checkNotNullParameter(newState, "state");
        return new AddBizState(newName, newCategory, newCity, newState, newValue, newSending, newError, newDone, newFlagged);
    }

    /* Name, category and state must be filled in, a value chosen, and no request in flight. */
    public final boolean isValid() {
        // isBlank is true for an empty string or one made only of whitespace, so "  " counts as
        // missing. city and error are not checked.
        return !StringsKt.isBlank(name) && !StringsKt.isBlank(category) && !StringsKt.isBlank(state) && value != null && !sending;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AddBizState)) {
            return false;
        }
        AddBizState other = (AddBizState) o;
        if (!Intrinsics.areEqual(name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(category, other.category)) {
            return false;
        }
        if (!Intrinsics.areEqual(city, other.city)) {
            return false;
        }
        if (!Intrinsics.areEqual(state, other.state)) {
            return false;
        }
        if (!Intrinsics.areEqual(value, other.value)) {
            return false;
        }
        if (sending != other.sending) {
            return false;
        }
        if (!Intrinsics.areEqual(error, other.error)) {
            return false;
        }
        if (done != other.done) {
            return false;
        }
        return flagged == other.flagged;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in as hash * 31 + field, in the same order that equals compares
        // them.
        int hash = (((((name.hashCode() * 31 + category.hashCode()) * 31) + city.hashCode()) * 31) + state.hashCode()) * 31;
        String value = this.value;
        // A null value or error adds 0 instead of calling hashCode, which matches equals treating
        // two nulls as equal.
        int withSending = ((hash + (value == null ? 0 : value.hashCode())) * 31 + Boolean.hashCode(this.sending)) * 31;
        String error = this.error;
        int withDone = ((withSending + (error != null ? error.hashCode() : 0)) * 31 + Boolean.hashCode(done)) * 31;
        return Boolean.hashCode(flagged) + withDone;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("AddBizState(name=").append(name).append(", category=").append(category).append(", city=");
        builder.append(city).append(", state=").append(state).append(", value=");
        return builder.append(value).append(", sending=").append(sending).append(", error=").append(error).append(", done=").append(done)
                .append(", flagged=").append(flagged).append(")").toString();
    }
}
