/*
 * Box content that shows a remote image's state as one "image" node. Each invoke reuses a
 * remembered ComposeState, which starts as null on first composition, and picks the node text from
 * that state's value. A launched effect keyed on the url loads the bitmap through
 * RemoteImageLoader. It writes either the bitmap or the IOException into the same state, which a
 * later invoke then reads.
 */
package images;

import android.graphics.Bitmap;

import java.io.IOException;

import runtime.ComposeState;
import runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * A remote image's box content: its placeholder while it loads, then the image or the error
 * placeholder. An effect keyed on the URL loads it into a remembered state.
 */
public final class ImageContent implements Function2 {
    public final String url;
    public final RemoteImageLoader imageLoader;
    public final functions.SlotContent loadingContent;
    public final functions.SlotContent errorContent;
    public final uimodifier.UiModifier modifier;
    public final String contentDescription;

    public ImageContent(String url, RemoteImageLoader imageLoader, boolean staticImage, painters.PainterFilter painterFilter, functions.SlotContent loadingContent, functions.SlotContent errorContent, uimodifier.UiModifier modifier, String contentDescription, uimodifier.ContentAlignment alignment, imagescale.ImageSpec imageSpec, tint.ImageTint imageTint) {
        this.url = url;
        this.imageLoader = imageLoader;
        this.loadingContent = loadingContent;
        this.errorContent = errorContent;
        this.modifier = modifier;
        this.contentDescription = contentDescription;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer host = (Composer) composer;
        Object remembered = host.rememberedValue();
        // Composer.Empty means nothing is remembered yet. Only then is a new state made and
        // stored, so later invokes share it.
        if (remembered == Composer.Empty) {
            remembered = new ComposeState(null);
            host.updateRememberedValue(remembered);
        }
        ComposeState result = (ComposeState) remembered;
        Object image = result.getValue();
        // A null value means the image is still loading. A Bitmap gives "description WxH"; for
        // example, "Logo" with a 64 by 32 bitmap gives "Logo 64x32". Any other value, such as a
        // stored IOException, gives the error text.
        String text = image == null ? "loading (" + loadingContent + ")" : image instanceof Bitmap
                ? contentDescription + " " + ((Bitmap) image).getWidth() + "x" + ((Bitmap) image).getHeight() : "error (" + errorContent + ")";
        host.node("image", text, modifier, null);
        uiruntime.ComposeRuntime.launchedEffect(new Function2() {
            @Override
            public Object invoke(Object scope, Object continuation) {
                try {
                    result.setValue(imageLoader.load(url));
                } catch (IOException e) {
                    // Only IOException is caught. The exception object itself becomes the state
                    // value, which the text choice above treats as an error.
                    result.setValue(e);
                }
                return kotlin.Unit.INSTANCE;
            }
        }, host, url);
        return kotlin.Unit.INSTANCE;
    }
}
