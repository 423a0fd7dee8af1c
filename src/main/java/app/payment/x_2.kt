package app.payment

/** A wallet item, one of three kinds. */
interface x_2

/** A wallet item of the first kind. */
class v_2 : x_2

/** A wallet item of the second kind. */
class u_2 : x_2

/** A wallet item of the third kind. */
class w_2 : x_2

/** A payment option picked. */
class f_2

/** Runs the suspend function [a]. */
class T(a: suspend () -> Any?, continuation: Any?) : v7.w_2(a, continuation)
