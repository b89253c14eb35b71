package app.api

/** How a submitter knows a business is American-owned; value is AmericanOwnedSubmission.relationship. */
enum class EvidenceSource(val value: String, @get:JvmName("label") val label: String) {
    Owner("owner", "I own it or work there"),
    Customer("customer", "I'm a customer"),
    PublicRecord("public_record", "Public records or news"),
    Other("other", "Other"),
}
