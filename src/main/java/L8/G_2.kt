package L8

/** The payment sheet's appearance settings. */
class G_2
