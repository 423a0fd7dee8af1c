package Z7

/** The metadata of a payment result. */
class j_2
