/*
 * Immutable state of a claim form: the claimant's text fields, a sending flag, an error, a done
 * flag, an optional claim id and the e-mail code step (codeSent, code, emailConfirmed). copy
 * derives a new state field by field from a mask, isSubmittable and isRegistryUrlValid judge the
 * text fields, and equals, hashCode and toString cover all fourteen fields. The constructor's
 * parameter order differs from the order the fields are declared in, so callers must follow the
 * constructor's list.
 */
package app.business;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

// State of the business claim form.
public final class ClaimState {
    public final boolean codeSent;
    public final String code;
    public final boolean emailConfirmed;
    public final Long claimId;
    public final String ownerName;
    public final String role;
    public final String licenseNumber;
    public final String registryUrl;
    public final String contactEmail;
    public final String contactPhone;
    public final String evidence;
    /**
     * While true, isSubmittable returns false whatever the text fields hold.
     */
    public final boolean sending;
    public final String error;
    public final boolean done;

    /**
     * Stores each argument as given, with no null or blank checks.
     */
    public ClaimState(final String ownerName, final String role, final String licenseNumber,
            final String registryUrl, final String contactEmail, final String contactPhone,
            final String evidence, final boolean sending, final String error, final boolean done,
            final Long claimId, final boolean codeSent, final String code,
            final boolean emailConfirmed) {
        this.ownerName = ownerName;
        this.role = role;
        this.licenseNumber = licenseNumber;
        this.registryUrl = registryUrl;
        this.contactEmail = contactEmail;
        this.contactPhone = contactPhone;
        this.evidence = evidence;
        this.sending = sending;
        this.error = error;
        this.done = done;
        this.claimId = claimId;
        this.codeSent = codeSent;
        this.code = code;
        this.emailConfirmed = emailConfirmed;
    }

    // Each set bit of mask keeps the value of the given state; done, codeSent and
    // emailConfirmed otherwise become true.
    public static ClaimState copy(final ClaimState state, final String ownerName, final String role,
            final String licenseNumber, final String registryUrl, final String contactEmail,
            final String contactPhone, final String evidence, final boolean sending, final String error,
            final Long claimId, final String code, final int mask) {
        // Bits 0x1 to 0x2000 follow the constructor's parameter order. done (0x200), codeSent
        // (0x800) and emailConfirmed (0x2000) have no arguments, so clearing one of those bits can
        // only set that flag to true, never false. Example: mask 0x3DFF keeps every value of state
        // and sets done to true.
        String newOwnerName = (mask & 1) != 0 ? state.ownerName : ownerName;
        String newRole = (mask & 2) != 0 ? state.role : role;
        String newLicenseNumber = (mask & 4) != 0 ? state.licenseNumber : licenseNumber;
        String newRegistryUrl = (mask & 8) != 0 ? state.registryUrl : registryUrl;
        String newContactEmail = (mask & 0x10) != 0 ? state.contactEmail : contactEmail;
        String newContactPhone = (mask & 0x20) != 0 ? state.contactPhone : contactPhone;
        String newEvidence = (mask & 0x40) != 0 ? state.evidence : evidence;
        boolean newSending = (mask & 0x80) != 0 ? state.sending : sending;
        String newError = (mask & 0x100) != 0 ? state.error : error;
        boolean newDone = (mask & 0x200) != 0 ? state.done : true;
        // claimId is a boxed Long, so a null argument with bit 0x400 clear yields a state with no
        // claim id.
        Long newClaimId = (mask & 0x400) != 0 ? state.claimId : claimId;
        boolean newCodeSent = (mask & 0x800) != 0 ? state.codeSent : true;
        String newCode = (mask & 0x1000) != 0 ? state.code : code;
        boolean newEmailConfirmed = (mask & 0x2000) != 0 ? state.emailConfirmed : true;
        return new ClaimState(newOwnerName, newRole, newLicenseNumber, newRegistryUrl, newContactEmail, newContactPhone, newEvidence, newSending, newError, newDone, newClaimId, newCodeSent, newCode, newEmailConfirmed);
    }

    /**
     * ownerName and role must each get false from isBlank. At least one of licenseNumber or registryUrl
     * must as well, and at least one of contactEmail or contactPhone. registryUrl must also pass
     * isRegistryUrlValid, and sending must be false.
     */
    public final boolean isSubmittable() {
        return !StringsKt.isBlank(this.ownerName) && !StringsKt.isBlank(this.role) && isRegistryUrlValid() && (!StringsKt.isBlank(this.licenseNumber) || !StringsKt.isBlank(this.registryUrl)) && (!StringsKt.isBlank(this.contactEmail) || !StringsKt.isBlank(this.contactPhone)) && !this.sending;
    }

    public final boolean isRegistryUrlValid() {
        final String registryUrl = this.registryUrl;
        return StringsKt.isBlank(registryUrl) || StringsKt.startsWith(StringsKt.trim((CharSequence) registryUrl).toString(), "https://", false) || StringsKt.startsWith(StringsKt.trim((CharSequence) registryUrl).toString(), "http://", false);
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClaimState)) {
            return false;
        }
        final ClaimState claimState = (ClaimState)obj;
        // Fields are compared in the constructor's parameter order; the first difference returns
        // false.
        if (!Intrinsics.areEqual(this.ownerName, claimState.ownerName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.role, claimState.role)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.licenseNumber, claimState.licenseNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.registryUrl, claimState.registryUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contactEmail, claimState.contactEmail)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contactPhone, claimState.contactPhone)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.evidence, claimState.evidence)) {
            return false;
        }
        if (this.sending != claimState.sending) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, claimState.error)) {
            return false;
        }
        if (this.done != claimState.done) {
            return false;
        }
        if (!Intrinsics.areEqual(this.claimId, claimState.claimId)) {
            return false;
        }
        if (this.codeSent != claimState.codeSent) {
            return false;
        }
        if (!Intrinsics.areEqual(this.code, claimState.code)) {
            return false;
        }
        return this.emailConfirmed == claimState.emailConfirmed;
    }

    @Override
    public final int hashCode() {
        // ownerName is hashed directly, and role through evidence go through hash
        // with factor 31. A null error or claimId adds 0.
        final int withSending = (hash(hash(hash(hash(hash(hash(this.ownerName.hashCode() * 31, this.role), this.licenseNumber), this.registryUrl), this.contactEmail), this.contactPhone), this.evidence) + Boolean.hashCode(this.sending)) * 31;
        final String error = this.error;
        final int withDone = ((withSending + (error == null ? 0 : error.hashCode())) * 31 + Boolean.hashCode(this.done)) * 31;
        final Long claimId = this.claimId;
        final int withCode = hash(((withDone + (claimId != null ? claimId.hashCode() : 0)) * 31 + Boolean.hashCode(this.codeSent)) * 31, this.code);
        // emailConfirmed is added last, after code's hash step, without a further multiply by 31.
        return Boolean.hashCode(this.emailConfirmed) + withCode;
    }

    // One step of the data-class hash: add the string's hash, then multiply by 31.
    private static int hash(final int acc, final String value) {
        return (acc + value.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        // Lists the fields in constructor order, with null values printed as null.
        return "ClaimState(ownerName=" + this.ownerName + ", role=" + this.role + ", licenseNumber=" + this.licenseNumber + ", registryUrl=" + this.registryUrl + ", contactEmail=" + this.contactEmail + ", contactPhone=" + this.contactPhone + ", evidence=" + this.evidence + ", sending=" + this.sending + ", error=" + this.error + ", done=" + this.done + ", claimId=" + this.claimId + ", codeSent=" + this.codeSent + ", code=" + this.code + ", emailConfirmed=" + this.emailConfirmed + ")";
    }
}
