package support

/** Told the card brands found for the number being typed. */
interface Callbacks {
    fun updateCardBrands(arrayList: ArrayList<*>, list: List<*>)
}
