/*
 * Two-state option with lowercase constants, so name() yields enabled or disabled.
 */
package modes;

public enum ModeOption {
    enabled,
    disabled
}
