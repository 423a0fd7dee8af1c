package textres

import strings.ResolvableText

/** A text of a kind's string resource, formatted with args. */
class FormatArgs(val args: Array<Any?>, val kind: Int) : ResolvableText
