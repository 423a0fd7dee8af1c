package textstyles;

/**
 * Compose's TextStyle under another renamed name; {@link textstyle.TextAppearance} is the class.
 */
public interface TextStyleSpec {
}
