package mb

/**
 * kotlinx-serialization's Json under a renamed name: [a] its configuration, whose [Configuration.m]
 * decodes enums case-insensitively.
 */
class c_2(@JvmField val a: Configuration) {
    class Configuration(@JvmField val m: Boolean)
}
