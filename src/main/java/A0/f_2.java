package A0;

/**
 * The callback of a launched address autocomplete.
 */
public final class f_2 {
}
