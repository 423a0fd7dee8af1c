package lb

import app.task.DispatchTask

/**
 * kotlinx-serialization's enum serializer under a renamed name: [b] its values, [c] a descriptor
 * given in place of the one made from the values; [descriptor] is made once, when first read
 * (DispatchTask 19).
 */
class u_2<T : Enum<T>>(serialName: String, @JvmField val b: Array<T>, @JvmField val c: t_2? = null) {
    val descriptor: Any? by lazy(DispatchTask(this, 19, serialName))
}
