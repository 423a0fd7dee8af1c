package app.shoppay.init

/** The Shop Pay activity's arguments: [key] the publishable key. */
class ShopPayArgs(@JvmField val key: String)

/** The Shop Pay activity was started without its arguments. */
class NoArgsException(message: String) : IllegalArgumentException(message)

/** How Shop Pay ended: completed, canceled or failed. */
data class ShopPayResult(@JvmField val status: String)
