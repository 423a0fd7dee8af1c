package L7;

/**
 * Keys of the settings that the payment element reads.
 */
public enum ConfigKeys {
    ELEMENTS_PREFER_FC_LITE,
    ELEMENTS_DISABLE_FC_LITE
}
