package E8

/**
 * The manage screen's actions on the view model [a]: kind 2 selects the payment method and goes
 * back, kind 3 only goes back.
 */
class s_2(@JvmField val a: P8.c_2, @JvmField val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        if (kind == 2) {
            @Suppress("UNCHECKED_CAST")
            (a.A.m as coroutine.MutableStateFlow<Any?>).value = B8.t_2((p1 as t8.l).a)
        }
        a.x.b()
        return Unit
    }
}
