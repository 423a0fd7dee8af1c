package R7

/** Link launch arguments: the intent [a], the selection [b], appearance [c], settings [d] and shipping details [e]. */
class l(@JvmField val a: L7.m4_2?, @JvmField val b: X_2, @JvmField val c: t8.j0_2, @JvmField val d: L8.G_2?, @JvmField val e: u8.b_2?)

/** A payment selection to launch with: payment method [a], options [b], whether to save it [c], billing [d]. */
class X_2(@JvmField val a: L7.r2_2, @JvmField val b: L7.Q2_2, @JvmField val c: Boolean, @JvmField val d: L7.F1_2?, mask: Int)

/** A Link launch's mode. */
class m

/** A Link launch's arguments. */
class e_2

/** A Link launch's result [a], with its metadata [c]. */
class c_2(@JvmField val a: Any?, @JvmField val c: Z7.j_2?)

/** The entry recorded for a Link launch. */
data class H_2(val mode: m, val arguments: e_2, val metadata: Z7.j_2?)

/** Records a Link launch's entry under a key. */
fun interface EntryRecorder {
    fun e(entry: H_2, key: Any?)
}

/** Takes a Link launch's result. */
fun interface ResultHandler {
    fun d(extra: Any?, result: Any?, mode: m, arguments: e_2)
}

/** The Link launcher's result handling: [a_3] records each launch's entry under the key [d], [b] takes the result. */
class J_2(@JvmField val a_3: EntryRecorder, @JvmField val b: ResultHandler, @JvmField val d: Any?)
