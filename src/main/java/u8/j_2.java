package u8;

import java.util.Set;

/**
 * The countries whose addresses the address form completes by default: the kiosk's own.
 */
public final class j_2 {
    public static final Set a = Set.of("IT");

    private j_2() {
    }
}
