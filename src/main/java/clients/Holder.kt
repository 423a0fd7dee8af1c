package clients

import android.content.Context

/** The process's integrity client graph, over the application context. */
class Holder(context: Context) {
    @JvmField
    val wrapper: Any = v4.Wrapper(integrity.MultiTypeHolder(E9.g_2(context), v4.m(v4.v_2("IntegrityService")), null))
}
