package app.messages;

/**
 * A form element whose values the forms combine.
 */
public final class c0_2 {
}
