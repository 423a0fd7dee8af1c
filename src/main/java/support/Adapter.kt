package support

/** A card-metadata adapter: over the shared cache, or of a kind. */
class Adapter(@JvmField val cache: cardmetadata.Cache?, @JvmField val kind: Int) {
    constructor(cache: cardmetadata.Cache) : this(cache, 0)

    constructor(kind: Int) : this(null, kind)
}
