/*
 * Stores every argument of one asyncImage call, including both changed masks and the defaults
 * mask. On invoke it calls ComposeHelpers.asyncImage again with the given composer, so the image
 * can be redrawn with its original url, loader, placeholders, scaling, tint and alignment.
 */
package imageui;

import kotlin.jvm.functions.Function2;

/**
 * The restart block of the remote image.
 */
public final class AsyncImageRestart implements Function2 {
    public final String url;
    public final images.RemoteImageLoader imageLoader;
    public final String contentDescription;
    public final uimodifier.UiModifier modifier;
    public final imagescale.ImageSpec imageSpec;
    public final tint.ImageTint imageTint;
    public final painters.PainterFilter painterFilter;
    public final uimodifier.ContentAlignment alignment;
    public final boolean staticImage;
    public final functions.SlotContent loadingContent;
    public final functions.SlotContent errorContent;
    public final int changed;
    public final int changed1;
    public final int defaults;

    /**
     * Each argument is assigned to its field one to one, with no checks, so null arguments are
     * stored as given.
     */
    public AsyncImageRestart(String url, images.RemoteImageLoader imageLoader, String contentDescription, uimodifier.UiModifier modifier, imagescale.ImageSpec imageSpec, tint.ImageTint imageTint, painters.PainterFilter painterFilter, uimodifier.ContentAlignment alignment, boolean staticImage, functions.SlotContent loadingContent, functions.SlotContent errorContent, int changed, int changed1, int defaults) {
        this.url = url;
        this.imageLoader = imageLoader;
        this.contentDescription = contentDescription;
        this.modifier = modifier;
        this.imageSpec = imageSpec;
        this.imageTint = imageTint;
        this.painterFilter = painterFilter;
        this.alignment = alignment;
        this.staticImage = staticImage;
        this.loadingContent = loadingContent;
        this.errorContent = errorContent;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Only the first changed mask gets bit 1 set before updateChangedFlags; for example, a
        // stored 0 becomes 1. changed1 and defaults are passed exactly as stored, and the composer
        // is cast to UiComposer.
        app.payment.ui2.ComposeHelpers.asyncImage(url, imageLoader, contentDescription, modifier, imageSpec, imageTint, painterFilter, alignment, staticImage, loadingContent, errorContent, (uiruntime.UiComposer) composer, runtime.ComposerUtils.updateChangedFlags(this.changed | 1), changed1, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
