package intrinsics;

/**
 * Kotlin's function-reference base under another renamed name; {@link La.h_2} is the class.
 */
public interface BoundReference {
}
