package B7

import coroutine.MutableStateFlow
import coroutine.ReadonlyStateFlow

/** A state flow that keeps one value (the last argument is Kotlin's default-argument mask). */
@Suppress("UNUSED_PARAMETER")
fun y_2(value: Any?, mask: Int) = ReadonlyStateFlow<Any?>(MutableStateFlow(value))
