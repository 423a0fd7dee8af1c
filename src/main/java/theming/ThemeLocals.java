package theming;

import app.checkout.ComposableDispatcher;
import runtime.Composer;
import runtime.LocalValue;
import uiruntime.ScopeUpdate;

/**
 * The payment screens' theme (also reached as {@code stripetheme.ThemeLocals} and
 * {@code appearance.AppearanceAccess}): its colours as a composition local, palette, padding and
 * shapes.
 */
public class ThemeLocals {
    public static final LocalValue localColors = new LocalValue(ThemeColors.DEFAULT);
    public static final LocalValue LocalPalette = new LocalValue(new stripetheme.Palette());
    private static final Shapes SHAPES = new Shapes(1);

    protected ThemeLocals() {
    }

    public static ThemeColors colors(uiruntime.UiComposer composer) {
        return (ThemeColors) composer.consume(localColors);
    }

    public static layouts.Padding contentPadding() {
        return new layouts.Padding(20, 16);
    }

    public static Shapes shapes(uiruntime.UiComposer composer) {
        return SHAPES;
    }

    /** Composes {@code content} with the spec's colours. */
    public static void Provide(ThemeSpec spec, lambdas.ComposableBlock content, runtime.GroupComposer composer, int changed) {
        composer.startRestartGroup(1268711553);
        Object outer = ((Composer) composer).locals.put(localColors, spec.colors);
        content.invoke(spec, composer, 0);
        ((Composer) composer).locals.put(localColors, outer == null ? ThemeColors.DEFAULT : outer);
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableDispatcher(changed, 24, spec, content);
        }
    }

    /** The widths of the theme's strokes. */
    public static final class Shapes {
        public final float stroke;

        Shapes(float stroke) {
            this.stroke = stroke;
        }
    }
}
