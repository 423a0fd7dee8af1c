package textstyles;

/**
 * Compose's TextStyle under another renamed name; {@link textstyle.TextAppearance} is the class.
 */
public interface TextStyleSpec {
    static TextStyleSpec copy(TextStyleSpec style, long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing, Object fontFamily, int textAlign, long lineHeight, Object textIndent, Object platformStyle, int mask) {
        return textstyle.TextAppearance.copy((textstyle.TextAppearance) style, color, fontSize, fontWeight, fontStyle, letterSpacing, fontFamily, textAlign, lineHeight, textIndent, platformStyle, mask);
    }
}
