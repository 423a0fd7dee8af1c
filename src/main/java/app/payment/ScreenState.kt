package app.payment

import app.dialog.DialogModel
import app.form.FormFieldEntry
import app.model.SelectedItem

/**
 * The wallet screen's state: its rows, the row chosen, loading, an error to retry, a dialog, an
 * override of whether rows are enabled, the form entry, the rows already handled, the key of the
 * focus effect (true clears focus), the title and whether a payment is processing.
 */
data class ScreenState(
    @JvmField val items: List<SelectedItem> = emptyList(),
    @JvmField val currentItem: SelectedItem? = null,
    @JvmField val loading: Boolean = false,
    @JvmField val error: String? = null,
    @JvmField val dialog: DialogModel? = null,
    @JvmField val enabledOverride: Boolean? = null,
    @JvmField val entry: FormFieldEntry? = null,
    @JvmField val handled: Set<SelectedItem> = emptySet(),
    @JvmField val effectKey: Boolean? = null,
    @JvmField val title: String? = null,
    @JvmField val processing: Boolean = false
) {
    fun getCurrentItem() = currentItem

    fun isItemHandled(item: SelectedItem) = item in handled

    companion object {
        /**
         * copy$default: a set bit of [mask] keeps that field. The bits number the screen's fields
         * as first written, 26 of them, of which these are the first six and bits 17 to 21.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun copy(state: ScreenState, items: Any?, currentItem: Any?, loading: Boolean, error: Any?, dialog: Any?, enabledOverride: Any?,
                 entry: FormFieldEntry?, handled: Any?, effectKey: Any?, title: Any?, processing: Boolean, mask: Int): ScreenState {
            fun keep(field: Int) = mask shr (if (field < 6) field else field + 11) and 1 != 0
            return ScreenState(
                if (keep(0)) state.items else items as List<SelectedItem>,
                if (keep(1)) state.currentItem else currentItem as SelectedItem?,
                if (keep(2)) state.loading else loading,
                if (keep(3)) state.error else error as String?,
                if (keep(4)) state.dialog else dialog as DialogModel?,
                if (keep(5)) state.enabledOverride else enabledOverride as Boolean?,
                if (keep(6)) state.entry else entry,
                if (keep(7)) state.handled else handled as Set<SelectedItem>,
                if (keep(8)) state.effectKey else effectKey as Boolean?,
                if (keep(9)) state.title else title as String?,
                if (keep(10)) state.processing else processing
            )
        }
    }
}
