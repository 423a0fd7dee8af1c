package material;

/**
 * Compose material's Icon under a renamed name: an icon node with its name.
 */
public final class RowButtons {
    private RowButtons() {
    }

    public static void show(icons.Icon icon, String contentDescription, ui.Modifier modifier, Object tint, runtime.Composer composer, int changed, int defaults) {
        composer.node("icon", ((graphics.IconSpec) icon).name, modifier, null);
    }
}
