package attach

/**
 * What a payment account is attached to.
 */
enum class AttachTarget { CUSTOMER_OBJECT }
