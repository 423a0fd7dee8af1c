/*
 * Exercises AbstractEncoder's element dispatch and the helpers on its companion under Robolectric.
 * The first test drives an anonymous encoder through a Pair serializer. It shows that each element
 * reaches onElement before its value is encoded, and that an Int, which the encoder does not
 * override, fails. The other tests cover the companion helpers, one per test: building a Bundle,
 * waiting for an activity to resume, choosing a placeholder form spec for each field type,
 * flattening an exception into a list, and emitting section composables into the test Composer
 * tree. The tests share only the static companion reference.
 */
package app.encoding;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;

import androidx.activity.ComponentActivity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;

import app.messages.FormFieldKey;
import config.AddressCollectionMode;
import config.BillingCollectionConfiguration;
import config.CollectionMode;
import config.MandateDisplay;
import errors.FlowException;
import fields.ComposableFieldController;
import fields.FieldIdentifier;
import fields.SectionField;
import formspecs.AddressSpec;
import formspecs.SepaMandateSpec;
import formspecs.NameSpec;
import formspecs.FieldType;
import it.trendservizi.t3_totem.R;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.IntCompanionObject;
import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.modules.SerializersModule;
import kotlinx.serialization.modules.SerializersModuleBuildersKt;
import runtime.Composer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class AbstractEncoderTest {
    /**
     * Shortcut to the companion object, which holds every helper tested after the first test.
     */
    private static final AbstractEncoder.Companion helpers = AbstractEncoder.Companion;

    @Test
    public void encoderSendsEachElementThroughOnElementAndFailsOnAnUnsupportedPrimitive() {
        // Records, in call order, both the name-plus-index strings from onElement and the encoded
        // strings, so one list shows how they interleave.
        List<String> seen = new ArrayList<>();
        AbstractEncoder encoder = new AbstractEncoder() {
            @Override
            public SerializersModule getSerializersModule() {
                return SerializersModuleBuildersKt.EmptySerializersModule();
            }

            @Override
            public List<String> getFieldNames() {
                return seen;
            }

            @Override
            public int getElementCount() {
                return seen.size();
            }

            @Override
            public void onElement(SerialDescriptor descriptor, int index) {
                // For element 0 of the Pair descriptor this appends "first0".
                seen.add(descriptor.getElementName(index) + index);
            }

            @Override
            public void encodeString(String value) {
                seen.add(value);
            }
        };
        // The Pair is encoded first then second: "first0", then "a" through encodeString, then
        // "second1"; encoding the Int 1 then throws because only encodeString is overridden.
        SerializationException error = assertThrows(SerializationException.class, () -> encoder.encodeSerializableValue(
                BuiltinSerializersKt.PairSerializer(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE),
                        BuiltinSerializersKt.serializer(IntCompanionObject.INSTANCE)), new Pair<>("a", 1)));
        // The list stops after "second1", so the failure comes after onElement for the second
        // element and before any value is recorded for it.
        assertEquals(List.of("first0", "a", "second1"), seen);
        assertTrue(error.getMessage(), error.getMessage().startsWith("Non-serializable class java.lang.Integer"));
    }

    @Test
    public void bundleKeepsEachValuesTypeAndRejectsAnUnknownOne() {
        // Each pair keeps its runtime type, Integer, String and String[]; the null value still
        // creates its key.
        Bundle bundle = helpers.toBundle(new Pair<>("n", 5), new Pair<>("s", "x"), new Pair<>("a", new String[]{"p"}), new Pair<>("z", null));
        assertEquals(5, bundle.get("n"));
        assertEquals("x", bundle.getString("s"));
        assertArrayEquals(new String[]{"p"}, bundle.getStringArray("a"));
        assertTrue(bundle.containsKey("z"));
        // A plain Object has no matching Bundle type, so the helper throws
        // IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> helpers.toBundle(new Pair<>("o", new Object())));
    }

    @Test
    public void awaitEndsOnlyOnceTheActivityIsResumed() {
        // Created and started but not resumed, so the await must stay suspended.
        ActivityController<ComponentActivity> controller = Robolectric.buildActivity(ComponentActivity.class).create().start();
        // UNDISPATCHED on the immediate main dispatcher runs the coroutine up to its first
        // suspension before launch returns.
        Job job = BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getMain().getImmediate(), CoroutineStart.UNDISPATCHED,
                (scope, continuation) -> helpers.awaitLifecycleResumed(controller.get(), continuation));
        // Draining the main looper here shows that nothing already queued completes the job while
        // the activity is only started.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(job.isCompleted());
        controller.resume();
        // After resume, the queued lifecycle callbacks run and the await returns.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(job.isCompleted());
    }

    @Test
    public void placeholderSpecFollowsEachModeAndTheOverrides() {
        // The modes together with the override list decide each result below; Set.of("IT") passes
        // through to the address spec as its allowed countries.
        BillingCollectionConfiguration configuration = new BillingCollectionConfiguration(CollectionMode.Always, CollectionMode.Never,
                CollectionMode.Automatic, AddressCollectionMode.Automatic, Set.of("IT"));
        // Identifiers that override the configuration for the fields they name.
        List<FieldIdentifier> overrides = List.of(FieldIdentifier.Companion.of("email"), FieldIdentifier.Companion.of("address"));
        assertTrue(helpers.placeholderSpec(FieldType.Name, List.of(), false, configuration, null) instanceof NameSpec);
        assertNull(helpers.placeholderSpec(FieldType.Email, overrides, false, configuration, null));
        assertNull(helpers.placeholderSpec(FieldType.Phone, overrides, false, configuration, null));
        AddressSpec address = (AddressSpec) helpers.placeholderSpec(FieldType.ExtendedAddress, overrides, false, configuration, null);
        assertTrue(address.getExtended());
        assertEquals(Set.of("IT"), address.getAllowedCountries());
        assertNull(helpers.placeholderSpec(FieldType.BillingAddress, List.of(), false, configuration, null));
        // MandateDisplay.NEVER drops the mandate even with the flag set, while null keeps it and
        // gives the SEPA mandate text resource.
        assertNull(helpers.placeholderSpec(FieldType.SepaMandate, List.of(), true, configuration, MandateDisplay.NEVER));
        SepaMandateSpec mandate = (SepaMandateSpec) helpers.placeholderSpec(FieldType.SepaMandate, List.of(), true, configuration, null);
        assertEquals(R.string.stripe_sepa_mandate, mandate.getStringRes());
    }

    @Test
    public void errorListGivesCodeMessageAndDetails() {
        // A FlowException becomes its code, its message and a null details slot.
        assertEquals(Arrays.asList("card_declined", "declined", null), helpers.getAsDynamicList(new FlowException("card_declined", "declined")));
        IllegalStateException error = new IllegalStateException("offline", new IOException("detached"));
        List<Object> list = helpers.getAsDynamicList(error);
        // Any other exception becomes its toString, its simple class name, and a details string
        // that starts with the cause and then the stack trace.
        assertEquals(List.of(error.toString(), "IllegalStateException"), list.subList(0, 2));
        // Only the prefix is compared, because the stack frames after the first "at" depend on the
        // test runner.
        assertTrue((String) list.get(2), ((String) list.get(2)).startsWith("Cause: java.io.IOException: detached, Stacktrace: java.lang.IllegalStateException: offline\n\tat "));
    }

    @Test
    public void composablesShowTheSpacerAndEachFieldNotHidden() {
        // Each controller adds a "field" node labelled with its key's name, so the tree shows
        // which fields rendered.
        ComposableFieldController controller = (enabled, field, modifier, hidden, last) ->
                Composer.current.node("field", ((FormFieldKey) field.getIdentifier()).name, modifier, null);
        // The third field's controller is a plain Object rather than a ComposableFieldController,
        // and the expected tree has no node for it.
        List<SectionField> fields = List.of(new SectionField(FieldIdentifier.Companion.of("name"), controller),
                new SectionField(FieldIdentifier.Companion.of("email"), controller), new SectionField(FieldIdentifier.Companion.of("phone"), new Object()));
        Composer.Node tree = new Composer().compose((composer, changed) -> {
            helpers.sectionSpacer(ui.EmptyModifier.INSTANCE.then("testTag", "spacer"));
            for (SectionField field : fields) {
                // Email is in the hidden set, so its content is skipped.
                helpers.SectionFieldContent(true, field, androidx.compose.ui.Modifier.Companion, Set.of(FieldIdentifier.Companion.of("email")), null);
            }
            return Unit.INSTANCE;
        });
        // The divider comes first with its spacer test tag, then only the name field.
        assertEquals("divider \"0.5dp #1f000000\" [spacer]\nfield \"name\"\n", tree.toString());
    }
}
