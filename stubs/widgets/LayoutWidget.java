package widgets;

/**
 * The constraint solver's widget under a renamed name (constraintlayout is not served as a jar):
 * here only the type that a helper's layout step takes.
 */
public class LayoutWidget {
}
