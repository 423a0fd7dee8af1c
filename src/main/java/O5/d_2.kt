package O5

/** A logger; [app.logging.AppLogger] is the class. */
interface d_2
