package mb

/**
 * kotlinx-serialization's JsonNames under a renamed name: a property's alternative names.
 */
@Target(AnnotationTarget.PROPERTY)
annotation class x_2(vararg val names: String)
