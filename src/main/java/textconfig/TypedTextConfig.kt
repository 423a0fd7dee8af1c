package textconfig

/** A text field's config for a kind of bank detail (2 an account number, 3 a sort code). */
class TypedTextConfig(val kind: Int)
