package m6

/** Two providers: [a] whether Google Pay is ready, [b] the products in use. */
class b_2(@JvmField val a: O9.h_2, @JvmField val b: O9.h_2)
