package sheetcontent

import composition.RememberedContent
import runtime.Composer

/** A list screen: its title and rows. */
class ListScreen(@JvmField val title: String, @JvmField val rows: List<String>)

object StaticContent {
    /** The list's header item. */
    @JvmField
    val header = RememberedContent(1, { _: Any?, composer: Any?, _: Any? -> (composer as Composer).node("header", null, null, null) }, false)
}
