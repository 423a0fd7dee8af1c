package O5

/** A logger. */
class d_2
