package linkstate

/** The Link account's status: whether it is verified. */
class LinkStatus(@JvmField val verified: Boolean)

/** The analytics settings under another name: the product usage set. */
object AnalyticsConfig {
    @JvmField
    val shared: config.ConfigValue = model.AnalyticsConfig.usageSet
}
