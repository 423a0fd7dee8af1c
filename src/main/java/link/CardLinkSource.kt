package link

/** A redirect's payload that links a card. */
class CardLinkSource(@JvmField val url: String?)
