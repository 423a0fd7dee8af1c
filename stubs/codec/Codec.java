package codec;

import json.JsonFormat;

/**
 * The shared kotlinx-serialization Json format under a renamed name.
 */
public final class Codec {
    public static final JsonFormat instance = new serialization.JsonCodecImpl();

    private Codec() {
    }
}
