package P0;

/**
 * Compose's ParagraphIntrinsics (renamed): {@code a()} the max intrinsic width, {@code b()}
 * whether fonts resolved for it have gone stale, {@code c()} the min intrinsic width.
 */
public interface r_2 {
    float a();

    boolean b();

    float c();
}
