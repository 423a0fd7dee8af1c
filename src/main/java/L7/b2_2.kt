package L7

/** A card: brand [m_2], last digits [n], and their text [o]. */
class b2_2(@JvmField val m_2: Any?, @JvmField val n: String?, @JvmField val o: N7.d_2?, mask: Int)

/** A payment method's type with its code [m_2]. */
enum class j2_2(@JvmField val m_2: String) { Card("card") }

/** When a payment method may be used again. */
enum class o_2 { OffSession }

/** A payment method's options: its kind [a], future usage [b] and request key [c]. */
class Q2_2(@JvmField val a: Int, @JvmField val b: o_2, @JvmField val c: String?)

/** A card's details in a Link account: id [p] and last digits [q]. */
class O_2(@JvmField val p: String, @JvmField val q: String?)

/** The payment details of an existing Link payment: its payment method [a]. */
class P_2(@JvmField val a: r2_2)

/** Billing details. */
class F1_2

/** The payment launcher's intent. */
class m4_2
