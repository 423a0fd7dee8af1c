package app.config

/** The configuration that the wallet screen presents: the merchant's name. */
data class SdkConfig(@JvmField val merchantName: String)
