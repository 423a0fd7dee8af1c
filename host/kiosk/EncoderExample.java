/*
 * Runs under Robolectric and prints three things. First, two Receipt values pass through
 * ReceiptSerializer into a fresh FieldEncoder each, and what that encoder recorded is printed.
 * Second, the list that AbstractEncoder.Companion.getAsDynamicList builds from two throwables.
 * Third, each key, value and value type of a Bundle built by AbstractEncoder.Companion.toBundle.
 * The serializer's descriptor fixes id at element index 0 and cents at index 1, and serialize
 * writes them in that order between beginStructure and endStructure.
 */
package kiosk;

import android.os.Bundle;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.TreeSet;

import app.encoding.AbstractEncoder;
import errors.FlowException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.IntCompanionObject;
import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.modules.SerializersModule;
import kotlinx.serialization.modules.SerializersModuleBuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * README example under Robolectric: an encoder on AbstractEncoder encodes two receipts and
 * prints the elements that reached onElement; then the error lists of two exceptions, and a
 * Bundle built from pairs.
 */
@RunWith(RobolectricTestRunner.class)
public class EncoderExample {
    /** The example's own value. */
    public record Receipt(String id, int cents) {
    }

    /** Receipt's serializer, as the serialization plugin would write it. */
    public static final class ReceiptSerializer implements SerializationStrategy<Receipt> {
        /**
         * Built once per serializer instance; the indices 0 and 1 that serialize passes refer to
         * the order of these element calls, so reordering them would swap which index names id and
         * which names cents. Both elements carry no annotations and are marked not optional.
         */
        private final SerialDescriptor descriptor = SerialDescriptorsKt.buildClassSerialDescriptor("kiosk.Receipt", new SerialDescriptor[0], builder -> {
            builder.element("id", BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE).getDescriptor(), List.of(), false);
            builder.element("cents", BuiltinSerializersKt.serializer(IntCompanionObject.INSTANCE).getDescriptor(), List.of(), false);
            // The builder block is a Kotlin function returning Unit, so the Java lambda has to
            // return Unit.INSTANCE.
            return Unit.INSTANCE;
        });

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Receipt value) {
            // Every element write names both the descriptor and its index, and endStructure must
            // come after the last element so the structure is closed.
            CompositeEncoder structure = encoder.beginStructure(descriptor);
            structure.encodeStringElement(descriptor, 0, value.id());
            structure.encodeIntElement(descriptor, 1, value.cents());
            structure.endStructure(descriptor);
        }
    }

    /** Keeps each element that reaches onElement, and the strings and ints written. */
    public static final class FieldEncoder extends AbstractEncoder {
        /**
         * names is private and is read only through getFieldNames and getElementCount; values is
         * public so run can print it directly.
         */
        private final List<String> names = new ArrayList<>();
        public final List<Object> values = new ArrayList<>();

        @Override
        public SerializersModule getSerializersModule() {
            return SerializersModuleBuildersKt.EmptySerializersModule();
        }

        @Override
        public List<String> getFieldNames() {
            return names;
        }

        @Override
        public int getElementCount() {
            // Counts onElement calls, not written values; the two lists grow independently of each
            // other.
            return names.size();
        }

        @Override
        public void onElement(SerialDescriptor descriptor, int index) {
            // Entries join serial name, element name and index, so index 1 of the Receipt
            // descriptor gives "kiosk.Receipt.cents #1".
            names.add(descriptor.getSerialName() + "." + descriptor.getElementName(index) + " #" + index);
        }

        @Override
        public void encodeString(String value) {
            values.add(value);
        }

        @Override
        public void encodeInt(int value) {
            values.add(value);
        }
    }

    public static void main(String[] args) {
        // main passes this class to KioskHost.runOnAndroidHost; the example itself is the @Test
        // method run.
        KioskHost.runOnAndroidHost(EncoderExample.class);
    }

    @Test
    public void run() {
        for (Receipt receipt : List.of(new Receipt("R-1", 1250), new Receipt("R-2", 90))) {
            // A new encoder for each receipt, so each printed line holds only that receipt's names
            // and values.
            FieldEncoder encoder = new FieldEncoder();
            encoder.encodeSerializableValue(new ReceiptSerializer(), receipt);
            System.out.println(encoder.getElementCount() + " elements " + encoder.getFieldNames() + ", values " + encoder.values);
        }
        // A FlowException with a code and message, then an exception with a cause, so the two
        // printed lists can be compared.
        printErrors(new FlowException("card_declined", "The card was declined."));
        printErrors(new IllegalStateException("printer offline", new IOException("USB detached")));
        // The pairs cover a String, an int, a boolean, a String array and a null value.
        Bundle bundle = AbstractEncoder.Companion.toBundle(new Pair<>("receipt", "R-1"), new Pair<>("cents", 1250),
                new Pair<>("paid", true), new Pair<>("lines", new String[]{"coffee", "water"}), new Pair<>("note", null));
        // TreeSet sorts the keys so the output order does not depend on the Bundle's own key
        // order. Object arrays print by content through Arrays.toString. The type suffix is left
        // off for a null value such as "note", which also keeps getClass from being called on
        // null.
        for (String key : new TreeSet<>(bundle.keySet())) {
            Object value = bundle.get(key);
            System.out.println(key + " = " + (value instanceof Object[] array ? Arrays.toString(array) : value)
                    + (value == null ? "" : " (" + value.getClass().getSimpleName() + ")"));
        }
    }

    /** The error list, its details cut at the first line of the stack trace. */
    private static void printErrors(Throwable error) {
        // Needs a mutable list of at least three entries with the details at index 2; a shorter
        // list makes get(2) throw IndexOutOfBoundsException. Details containing a newline keep
        // only the text before it plus " ...", so "boom\n\tat x" becomes "boom ..."; otherwise the
        // original entry is put back.
        List<Object> list = AbstractEncoder.Companion.getAsDynamicList(error);
        String details = String.valueOf(list.get(2));
        list.set(2, details.contains("\n") ? details.substring(0, details.indexOf('\n')) + " ..." : list.get(2));
        System.out.println(list);
    }
}
