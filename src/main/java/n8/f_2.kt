package n8

/** Reports errors. */
interface f_2
