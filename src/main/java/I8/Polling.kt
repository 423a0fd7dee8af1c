package I8

/**
 * The polling screen's status.
 */
enum class p_2 { Active, Failed }

/**
 * The polling screen's state: [c] is its status.
 */
class q_2(@JvmField val c: p_2)

/**
 * The polling view model: [m] is called once polling has failed.
 */
interface C_2 {
    fun m()
}
