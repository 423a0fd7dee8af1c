package country

/** A country dropdown's config: the countries it offers (any when empty). */
class CountryConfig(val countries: Set<*>, tags: Any?, flags: Any?, labels: Any?, mask: Int)
