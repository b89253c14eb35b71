package app.api

/** Reasons offered by the business screen's "Report a problem" dialog; value is ReportBody.reason. */
enum class ReportReason(val value: String, val label: String) {
    Closed("closed", "Permanently closed"),
    WrongLocation("wrong_location", "Wrong location on the map"),
    WrongInfo("wrong_info", "Wrong name, hours or contact"),
    NotAmericanOwned("not_american_owned", "Not American-owned"),
    Duplicate("duplicate", "Duplicate listing"),
    Other("other", "Something else"),
}
