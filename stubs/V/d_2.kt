@file:JvmName("d_2")

package V

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow

/**
 * Compose's updateChangedFlags under a shortened renamed name: hands on to runtime.ComposerUtils.
 */
fun X(flags: Int): Int = runtime.ComposerUtils.updateChangedFlags(flags)

/** Compose's LaunchedEffect under a shortened renamed name: hands on to uiruntime.ComposeRuntime. */
fun f(block: (Any?, Any?) -> Any?, composer: q_2, key: Any?) = uiruntime.ComposeRuntime.launchedEffect(block, composer as runtime.Composer, key)

/**
 * Compose's snapshotFlow under its renamed name. With no snapshot system to send apply
 * notifications, the block is read again once a frame (16 ms), and each new value is emitted.
 */
fun U(block: () -> Any?): Flow<Any?> = flow {
    while (true) {
        emit(block())
        delay(16)
    }
}.distinctUntilChanged()
