/*
 * Exercises ComposeHelpers one area per test: list and buffer utilities, raw-deflate inflation,
 * scroll transformers and parent elevation, payment-model mapping, client creation, and three
 * composables rendered through a CheckoutExample composer. The composable tests change state after
 * the first composition and then recompose a chosen child's scope to see the new output, reading
 * results by text with Node.find or by child position. Native graphics mode is enabled so real
 * Bitmaps can be encoded and decoded.
 */
package app.payment.ui2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.FrameLayout;
import app.messages.PhoneNumberController;
import app.messages.PhoneValidation;
import app.task2.Scheduler;
import app.ui.lambda.TextComposable;
import com.stripe.android.model.StripeIntent;
import formfields.ResolvableMessage;
import images.RemoteImageLoader;
import intents.SetupFutureUse;
import it.trendservizi.t3_totem.R;
import kiosk.CheckoutExample;
import listbuilder.ChunkBuffer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import paymentmethods.PaymentMethodFields;
import paymentmethods.ScreenState;
import runtime.Composer;
import scrollinfo.ScrollInfo;
import scrolling.ScrollContext;
import textstyle.TextAppearance;
import uilayout.ModifierRoot;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.zip.Deflater;
import java.util.zip.ZipException;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ComposeHelpersTest {
    @Test
    public void collectionHelpers() {
        assertEquals(Arrays.asList("a", "b"), ComposeHelpers.listOfAll(new Object[] {"a", "b"}));
        assertEquals(Collections.emptyList(), ComposeHelpers.listOf());
        assertEquals(Collections.singletonList("a"), ComposeHelpers.singleList("a"));
        assertEquals(Collections.emptyList(), ComposeHelpers.listOfNotNull(null));
        List list = ComposeHelpers.mutableListOf("a");
        list.add("b");
        assertEquals(1, ComposeHelpers.lastIndex(list));
        // An empty buffer seals to the shared ChunkBuffer.EMPTY instance rather than to itself.
        assertSame(ChunkBuffer.EMPTY, ComposeHelpers.sealBuffer(ComposeHelpers.newBuffer()));
        ChunkBuffer buffer = ComposeHelpers.newBuffer();
        buffer.add("a");
        // A non-empty buffer is sealed in place: the same object comes back and rejects any later
        // add.
        assertSame(buffer, ComposeHelpers.sealBuffer(buffer));
        assertThrows(UnsupportedOperationException.class, () -> buffer.add("b"));
    }

    @Test
    public void inflatesRawDeflateOnly() throws Exception {
        byte[] text = "Grazie e arrivederci!".getBytes();
        // With nowrap set to true the Deflater writes raw deflate data without the zlib header and
        // checksum, the form inflate is expected to accept.
        Deflater raw = new Deflater(Deflater.DEFAULT_COMPRESSION, true);
        raw.setInput(text);
        raw.finish();
        // 100 bytes is room enough for the compressed 21-byte text; deflate returns how many bytes
        // it used, and only those are passed on.
        byte[] out = new byte[100];
        int length = raw.deflate(out);
        assertEquals("Grazie e arrivederci!", new String(ComposeHelpers.inflate(Arrays.copyOf(out, length))));
        // The default Deflater wraps its output in a zlib header and trailer, which inflate must
        // reject with ZipException.
        Deflater zlib = new Deflater();
        zlib.setInput(text);
        zlib.finish();
        length = zlib.deflate(out);
        byte[] wrapped = Arrays.copyOf(out, length);
        assertThrows(ZipException.class, () -> ComposeHelpers.inflate(wrapped));
    }

    @Test
    public void shapeAndElevationHelpers() {
        // The argument picks the transformer type: 1 gives an Animator, 2 a Scroller.
        assertTrue(ComposeHelpers.createTransformer(1) instanceof scrolling.Animator);
        assertTrue(ComposeHelpers.createTransformer(2) instanceof scrolling.Scroller);
        FrameLayout outer = new FrameLayout(RuntimeEnvironment.getApplication());
        FrameLayout inner = new FrameLayout(RuntimeEnvironment.getApplication());
        View view = new View(RuntimeEnvironment.getApplication());
        outer.addView(inner);
        inner.addView(view);
        // Only the two ancestors are raised, by 2 and by 4; the view itself keeps no elevation.
        outer.setElevation(2);
        inner.setElevation(4);
        ScrollContext shape = new ScrollContext();
        shape.state.info = new ScrollInfo(false);
        // With info built from false, updateElevation leaves parentElevation at 0.
        ComposeHelpers.updateElevation(view, shape);
        assertEquals(0, shape.state.parentElevation, 0);
        shape.state.info = new ScrollInfo(true);
        // With true, parentElevation becomes 6, the sum 2 + 4 of the elevations of the view's two
        // ancestors.
        ComposeHelpers.updateElevation(view, shape);
        assertEquals(6, shape.state.parentElevation, 0);
    }

    @Test
    public void modelHelpers() {
        assertEquals(StripeIntent.Usage.OnSession, ComposeHelpers.toStripeUsage(SetupFutureUse.OnSession));
        assertEquals(StripeIntent.Usage.OffSession, ComposeHelpers.toStripeUsage(SetupFutureUse.OffSession));
        // None has no Usage counterpart, so the mapping throws IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> ComposeHelpers.toStripeUsage(SetupFutureUse.None));
        // The display name is taken from the second constructor argument even when the first one
        // is null.
        assertEquals("Card", ComposeHelpers.displayName(new PaymentMethodFields(null, "Card", null)));
        assertTrue(ComposeHelpers.isMandateMissing(new PaymentMethodFields("SEPA", "Bank", null)));
        // isActive holds for (true, false) and fails once the second flag is true as well.
        assertTrue(ComposeHelpers.isActive(new ScreenState(true, false)));
        assertEquals(false, ComposeHelpers.isActive(new ScreenState(true, true)));
    }

    /** Listens both as the public and the internal listener, as buildClient needs. */
    interface Listener extends apiclient.ConnectedListener, apiclient.FailureListener, apiinternal.InternalConnectionListener {
    }

    @Test
    public void createClientHandsOnToBuildClient() {
        // A dynamic proxy whose calls all return null yields a Scheduler instance the test can
        // compare by identity.
        Scheduler client = (Scheduler) Proxy.newProxyInstance(Scheduler.class.getClassLoader(), new Class[] {Scheduler.class}, (p, m, a) -> null);
        Listener listener = new Listener() {
        };
        // Only buildClient matters here: it returns the proxy only when both listener slots
        // receive the very same combined listener, so a match proves createClient passed both on
        // unchanged.
        ComposeHelpers builder = new ComposeHelpers() {
            @Override
            public uimodifier.UiModifier contentModifier() {
                return null;
            }

            @Override
            public uimodifier.UiModifier containerModifier() {
                return null;
            }

            @Override
            public TextAppearance textStyle() {
                return null;
            }

            @Override
            public Scheduler buildClient(android.content.Context context, android.os.Looper looper, clientconfig.ClientSettings settings, Object options, apiinternal.InternalConnectionListener connected, apiinternal.InternalConnectionListener failed) {
                return connected == listener && failed == listener ? client : null;
            }
        };
        assertSame(client, builder.createClient(null, null, null, null, listener, listener));
        // A listener that implements only ConnectedListener cannot be passed on as an
        // InternalConnectionListener, so createClient fails with ClassCastException.
        assertThrows(ClassCastException.class, () -> builder.createClient(null, null, null, null, new apiclient.ConnectedListener() {
        }, listener));
    }

    @Test
    public void phoneNumberSectionShowsThePrefixAndTheValidationMessage() {
        PhoneNumberController phone = new PhoneNumberController("011 555");
        Composer composer = CheckoutExample.composer();
        Composer.Node tree = composer.compose((c, changed) -> {
            ComposeHelpers.phoneNumberSection(true, phone, ModifierRoot.INSTANCE, null, true, null, false, false, null, 7, composer, 0, 8 | 64 | 256);
            return kotlin.Unit.INSTANCE;
        });
        assertNotNull(tree.find("+39 011 555"));
        assertNotNull(tree.find("Phone number"));
        // The validation is changed after composition, with the country name as a format argument;
        // recomposing the first child's scope makes the formatted message appear.
        phone.validation.setValue(new PhoneValidation(R.string.phone_number_invalid, new Object[] {"Italia"}));
        composer.recompose(composer.scopeOf(tree.children.get(0)));
        assertNotNull(tree.find("Your phone number is not valid in Italia."));
        // A validation with null format arguments still resolves to its plain message after the
        // next recomposition.
        phone.validation.setValue(new PhoneValidation(R.string.phone_number_incomplete, null));
        composer.recompose(composer.scopeOf(tree.children.get(0)));
        assertNotNull(tree.find("Your phone number is incomplete."));
    }

    @Test
    public void mandateTextHasItsTagSizeAndLineHeight() {
        // The font size multiplier is static shared state, so it is set back to 1.0 in finally to
        // keep it from leaking into other tests.
        stripetheme.Dimensions.typography.fontSizeMultiplier = 1.5F;
        try {
            Composer composer = CheckoutExample.composer();
            Composer.Node tree = composer.compose((c, changed) -> {
                ComposeHelpers.mandateTextElement(new ResolvableMessage(R.string.stripe_sepa_mandate, Collections.emptyList()), ModifierRoot.INSTANCE, composer, 0);
                return kotlin.Unit.INSTANCE;
            });
            Composer.Node text = tree.find("mandate_test_tag");
            // The style is read back from the TextComposable block that owns the scope of the node
            // tagged "mandate_test_tag".
            TextAppearance style = (TextAppearance) ((TextComposable) composer.scopeOf(text).block).style;
            // Under the 1.5 multiplier the font size is expected at 16.5 and the line height at
            // 17.
            assertEquals(16.5F, units.TextUnits.valueOf(style.span.fontSize), 0);
            assertEquals(17F, units.TextUnits.valueOf(style.lineHeight), 0);
        } finally {
            stripetheme.Dimensions.typography.fontSizeMultiplier = 1.0F;
        }
    }

    @Test
    public void asyncImageLoadsThenShowsTheImageOrTheErrorFallback() throws Exception {
        // A real 3x2 PNG is written so the loaded image's caption can report its size as "3x2".
        File png = File.createTempFile("logo", ".png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            Bitmap.createBitmap(3, 2, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Composer composer = CheckoutExample.composer();
        Composer.Node tree = composer.compose((c, changed) -> {
            ComposeHelpers.asyncImage(png.toURI().toString(), new RemoteImageLoader(), "logo", ModifierRoot.INSTANCE, null, null, null, null, false, null, null, composer, 0, 0, 16 | 32 | 64 | 128 | 256 | 512 | 1024);
            // The second image points to a file that does not exist, to reach the error fallback.
            ComposeHelpers.asyncImage(png.toURI() + ".missing", new RemoteImageLoader(), "logo", ModifierRoot.INSTANCE, null, null, null, null, false, null, null, composer, 0, 0, 16 | 32 | 64 | 128 | 256 | 512 | 1024);
            return kotlin.Unit.INSTANCE;
        });
        // Straight after the first composition the load has not finished, so the placeholder shows
        // "loading" with Fit scaling.
        assertEquals("loading (Fit)", tree.children.get(0).children.get(0).children.get(0).text);
        // Recomposing each image's scope lets the finished loads show: the real file as "logo
        // 3x2", the missing one as the error fallback with Crop.
        composer.recompose(composer.scopeOf(tree.children.get(0)));
        composer.recompose(composer.scopeOf(tree.children.get(1)));
        assertEquals("logo 3x2", tree.children.get(0).children.get(0).children.get(0).text);
        assertEquals("error (Crop)", tree.children.get(1).children.get(0).children.get(0).text);
        png.delete();
    }
}
