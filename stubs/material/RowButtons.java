package material;

/**
 * Compose material's Icon under a renamed name: {@link widgets.Widgets#icon}.
 */
public final class RowButtons {
    private RowButtons() {
    }

    public static void show(icons.Icon icon, String contentDescription, ui.Modifier modifier, Object tint, runtime.Composer composer, int changed, int defaults) {
        widgets.Widgets.icon((graphics.ImagePainter) icon, contentDescription, modifier, null, null, 1.0f, tint, composer, changed, defaults);
    }
}
