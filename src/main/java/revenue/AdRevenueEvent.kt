package revenue

/** Revenue paid for one ad impression; value is in currency units. */
class AdRevenueEvent(
    val source: String,
    val value: Double,
    val currency: String,
    val adUnitId: String?,
    val network: String?,
    val placement: String?,
)
