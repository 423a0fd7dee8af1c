package androidx.compose.material

import androidx.compose.ui.Modifier
import runtime.Composer

/** Stand-in for Compose material's Divider: a node on the current composer with its thickness and colour. */
fun Divider(modifier: Modifier, color: Long, thickness: Float) {
    Composer.current.node("divider", "${thickness}dp #${java.lang.Long.toHexString(color)}", modifier, null)
}
