package n8

/** Reports errors; [a_2] is the class. */
interface f_2
