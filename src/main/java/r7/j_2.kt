package r7

/** A Link payment's confirmation option. */
class j_2
