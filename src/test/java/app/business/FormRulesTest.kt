/*
 * Checks the enabling rules of the claim, submission and add-business forms directly on their
 * state objects, with no screen. Each test builds a valid state, then varies one field to show
 * which rule rejects it.
 */
package app.business

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The rules that enable the send buttons of the claim and add-business forms. */
class FormRulesTest {
    /**
     * Defaults give a valid name and role and empty proof and contact, so each case sets only the
     * fields it tests.
     */
    private fun claim(owner: String = "Ann Lee", role: String = "Owner", license: String = "", registry: String = "",
                      email: String = "", phone: String = "", sending: Boolean = false) =
        ClaimState(owner, role, license, registry, email, phone, "", sending, null, false, null, false, "", false)

    @Test
    fun claimNeedsNameRoleProofAndContact() {
        // Proof is a license or a registry link and contact is an email or a phone; either pairing
        // passes.
        assertTrue(claim(license = "L-1", email = "a@b.c").isSubmittable)
        assertTrue(claim(registry = "http://sos.example/1", phone = "555").isSubmittable)
        assertFalse(claim(owner = " ", license = "L-1", email = "a@b.c").isSubmittable)
        assertFalse(claim(role = "", license = "L-1", email = "a@b.c").isSubmittable)
        assertFalse(claim(email = "a@b.c").isSubmittable)
        assertFalse(claim(license = "L-1").isSubmittable)
        // A registry link without an http scheme does not count as proof.
        assertFalse(claim(registry = "sos.example/1", email = "a@b.c").isSubmittable)
        // A send in progress disables the button even when every field is valid.
        assertFalse(claim(license = "L-1", email = "a@b.c", sending = true).isSubmittable)
    }

    @Test
    fun submissionNeedsARelationshipAndHttpLinksOrEvidence() {
        fun sub(links: String, evidence: String = "", source: app.api.EvidenceSource? = app.api.EvidenceSource.Customer) =
            SubmitState(source, evidence, links, false, null, false)
        assertTrue(sub("https://news.example/a").canSubmit())
        // With no links, evidence text long enough passes, while the short text below fails.
        assertTrue(sub("", "Family-run since 1952, owners live here.").canSubmit())
        assertFalse(sub("", "Too short").canSubmit())
        assertFalse(sub("news.example/a").canSubmit())
        // nonUrlLinks splits the comma-separated field and returns only the entries that are not
        // http or https.
        assertEquals(listOf("ftp://x"), sub("https://a.example, ftp://x").nonUrlLinks())
        assertFalse(sub("https://a.example", source = null).canSubmit())
        // Eleven links, numbered 1 to 11, are too many, although each is a valid http link.
        assertFalse(sub((1..11).joinToString(" ") { "http://l$it.example" }).canSubmit())
    }

    @Test
    fun addBusinessNeedsNameCategoryStateAndChoice() {
        val ok = AddBizState("Joe's", "coffee", "", "Idaho", "up", false, null, false, false)
        assertTrue(ok.isValid)
        assertFalse(AddBizState(" ", "coffee", "", "Idaho", "up", false, null, false, false).isValid)
        assertFalse(AddBizState("Joe's", "coffee", "", "", "up", false, null, false, false).isValid)
        assertFalse(AddBizState("Joe's", "coffee", "", "Idaho", null, false, null, false, false).isValid)
        // copy keeps each field passed as null, as the name check below shows, and setting the
        // sixth to true makes the state invalid.
        assertFalse(AddBizState.copy(ok, null, null, null, null, null, true, null, false, 0x1DF).isValid)
        assertEquals("Joe's", AddBizState.copy(ok, null, null, null, null, null, true, null, false, 0x1DF).name)
    }
}
