/*
 * Drives LayoutBidiMeasurer through its separate constructors, each of which sets up a different
 * job. These jobs are an event stream that polls a value and sends changes over a platform
 * channel, cursor positions and intrinsic widths of laid-out text, a billing section built from
 * default details, the device's UTC offset and a lazily made view model. Native graphics mode
 * gives real text measurement, so the expected widths come from Layout and TextPaint on the same
 * strings.
 */
package app.layout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.text.Layout;
import android.text.TextPaint;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import io.flutter.embedding.engine.dart.DartMessenger;
import io.flutter.plugin.common.EventChannel;

import it.trendservizi.t3_totem.R;

import kiosk.EventStreamExample;
import kiosk.FlowExample;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.functions.Function0;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LayoutBidiMeasurerTest {
    @Test
    public void eventStreamSendsEachChangeOnTheMainThreadUntilCancelled() throws Exception {
        // The polled flag starts false, and the test flips it so the handler has changes to send.
        AtomicReference<Boolean> flag = new AtomicReference<>(false);
        AtomicInteger polls = new AtomicInteger();
        DartMessenger messenger = new DartMessenger();
        // The handler calls this function to read the value; counting calls lets the test check
        // that polling stops after cancel.
        new EventChannel(messenger, "door").setStreamHandler(new LayoutBidiMeasurer(new H0.o_2(0, (Function0) () -> {
            polls.incrementAndGet();
            return flag.get();
        }, Function0.class, "invoke", "invoke()Ljava/lang/Object;", 0, 0)));
        List<Object> events = new ArrayList<>();
        List<Thread> threads = new ArrayList<>();
        // The sink records each event along with the thread that delivered it.
        messenger.listen("door", Map.of("androidQueryPeriod", 10), new EventChannel.EventSink() {
            @Override
            public void success(Object event) {
                events.add(event);
                threads.add(Thread.currentThread());
            }

            @Override
            public void endOfStream() {
                events.add("end");
            }
        }, EventStreamExample.reply(new ArrayList<>()));
        flag.set(true);
        // After each flip the main looper runs until the next event arrives. The later wait for a
        // third event finds none, so an unchanged value is not sent again.
        EventStreamExample.runMainThread(events, 1, 2000);
        flag.set(false);
        EventStreamExample.runMainThread(events, 2, 2000);
        EventStreamExample.runMainThread(events, 3, 50);
        assertEquals(Arrays.asList(true, false), events);
        // Both events must arrive on the main looper's thread.
        assertEquals(Arrays.asList(Looper.getMainLooper().getThread(), Looper.getMainLooper().getThread()), threads);

        messenger.cancel("door", null, EventStreamExample.reply(new ArrayList<>()));
        int pollsAtCancel = polls.get();
        flag.set(true);
        EventStreamExample.runMainThread(events, 3, 100);
        assertEquals(Arrays.asList(true, false), events);
        // After cancel at most one more poll may run, and setting the flag to true sends no event.
        assertTrue(polls.get() <= pollsAtCancel + 1);
    }

    @Test
    public void upstreamCursorAtAWrapIsWhereItsLineWouldEnd() {
        // One case puts a right-to-left Hebrew run in the first line, while the other is plain
        // left-to-right text.
        for (String[] line : new String[][] {{"abc \u05d0\u05d1\u05d2 ", "def"}, {"hello ", "world"}}) {
            String text = line[0] + line[1];
            // The width is one pixel more than the first part needs, so the text wraps right after
            // it and the layout has two lines.
            Layout wrapped = EventStreamExample.layout(text, (int) Layout.getDesiredWidth(line[0], new TextPaint()) + 1);
            Layout alone = EventStreamExample.layout(line[0].trim(), 1000);
            LayoutBidiMeasurer cursor = new LayoutBidiMeasurer(wrapped);
            // wrap is the first offset of the second line, and end is the first line's length
            // without its trailing space; for "hello " these are 6 and 5.
            int wrap = line[0].length();
            int end = line[0].trim().length();
            assertEquals(2, wrapped.getLineCount());
            // On the upstream side the cursor at the wrap sits where a standalone first line ends,
            // for both primary and secondary positions. Downstream it matches the wrapped layout's
            // own position at the start of line two.
            assertEquals(alone.getPrimaryHorizontal(end), cursor.getCursorX(wrap, true, true), 0.01f);
            assertEquals(alone.getSecondaryHorizontal(end), cursor.getCursorX(wrap, false, true), 0.01f);
            assertEquals(wrapped.getPrimaryHorizontal(wrap), cursor.getCursorX(wrap, true, false), 0.01f);
        }
    }

    private static final b1.b_2 DENSITY = new b1.b_2() {
    };
    private static final U0.m FONTS = new U0.m() {
    };

    private static P0.s_2 paragraph(int direction) {
        return new P0.s_2(null, direction, null, null, null, null, null, null, null);
    }

    @Test
    public void intrinsicsTakeTheWidestOfTheStyledParagraphs() {
        // The halves span offsets 0–13 and 13–25, so the styled range 13 to 25 and the default
        // style split the text into two paragraphs.
        String text = "one two three" + "four fivesix";
        List<P0.d_2<?>> paragraphs = List.of(new P0.d_2<>(13, 25, paragraph(Integer.MIN_VALUE)));
        P0.K_2 style = new P0.K_2(null, paragraph(1));
        LayoutBidiMeasurer intrinsics = new LayoutBidiMeasurer(new P0.f_2(text, null, paragraphs, null), style,
                List.of(), DENSITY, FONTS);
        TextPaint paint = new TextPaint();
        // fifth holds one entry per paragraph.
        assertEquals(2, ((List<?>) intrinsics.fifth).size());
        // The widest width is that of the wider paragraph laid on one line, not of the joined
        // text.
        assertEquals(Math.max(Layout.getDesiredWidth("one two three", paint), Layout.getDesiredWidth("four fivesix", paint)),
                intrinsics.a(), 0.01f);
        // The narrowest width is that of the longest word, fivesix, since lines break only between
        // words.
        assertEquals(Layout.getDesiredWidth("fivesix", paint), intrinsics.c(), 0.01f);
        assertFalse(intrinsics.b());

        // A placeholder from 10 to 15 crosses the paragraph boundary at 13, so construction is
        // refused.
        IllegalArgumentException across = assertThrows(IllegalArgumentException.class, () -> new LayoutBidiMeasurer(
                new P0.f_2(text, null, paragraphs, null), style, List.of(new P0.d_2<>(10, 15, "image")), DENSITY, FONTS));
        assertEquals("placeholder can not overlap with paragraph.", across.getMessage());
    }

    private static L7.X1_2 billingDetails(LayoutBidiMeasurer section) throws Exception {
        // Reads the first value of the section's fifth flow, which holds the billing details it
        // collected.
        return (L7.X1_2) FlowExample.runBlocking((scope, continuation) -> FlowKt.first((Flow) section.fifth, continuation));
    }

    @Test
    public void billingSectionHoldsWhatItCollectsFromTheDefaults() throws Exception {
        L7.X1_2 defaults = new L7.X1_2(new t8.Z_2("Milano", "IT", "Via Roma 1", "Scala B", "20121", "MI"),
                "ada@example.com", "Ada", "+39 02 1234");
        // Automatic collection outside the form keeps name and email and, of the address, only the
        // IT and 20121 values, with the phone left null.
        LayoutBidiMeasurer automatic = new LayoutBidiMeasurer(defaults, t8.l0_2.Automatic,
                M8.z0_2.OutsideBillingDetailsForm, true, false, Set.of("IT"));
        L7.X1_2 held = billingDetails(automatic);
        assertEquals("Ada", held.o);
        assertEquals("ada@example.com", held.n);
        assertNull(held.p);
        assertEquals(Arrays.asList(null, "IT", null, null, "20121", null),
                Arrays.asList(held.m_2.m, held.m_2.n, held.m_2.o, held.m_2.p, held.m_2.q, held.m_2.r));
        // The section's title resolves to the billing details string resource.
        assertEquals(R.string.stripe_billing_details, ((F3.g_2) ((app.messages.M_2) automatic.third).b).a);

        // Full collection inside the form, with the flags reversed, keeps name, phone and every
        // address value except IT, while email is null; the allowed set here holds only FR.
        LayoutBidiMeasurer full = new LayoutBidiMeasurer(defaults, t8.l0_2.Full, M8.z0_2.InBillingDetailsForm,
                false, true, Set.of("FR"));
        held = billingDetails(full);
        // second is null for this section.
        assertNull(full.second);
        assertEquals(Arrays.asList("Ada", null, "+39 02 1234"), Arrays.asList(held.o, held.n, held.p));
        assertEquals(Arrays.asList("Milano", null, "Via Roma 1", "Scala B", "20121", "MI"),
                Arrays.asList(held.m_2.m, held.m_2.n, held.m_2.o, held.m_2.p, held.m_2.q, held.m_2.r));
    }

    @Test
    public void utcOffsetIsInHoursToTwoDecimals() throws Exception {
        // The default zone is changed for each case and restored in finally, so other tests keep
        // their zone.
        TimeZone before = TimeZone.getDefault();
        List<Object> offsets = new ArrayList<>();
        try {
            for (String zone : new String[] {"GMT+05:45", "GMT+10:30", "GMT-03:00"}) {
                TimeZone.setDefault(TimeZone.getTimeZone(zone));
                offsets.add(new LayoutBidiMeasurer(RuntimeEnvironment.getApplication()).third);
            }
        } finally {
            TimeZone.setDefault(before);
        }
        // Offsets are in hours: 5:45 is 5 + 45/60 = 5.75 and 10:30 is 10.50, while the whole-hour
        // negative zone gives "-3".
        assertEquals(Arrays.asList("5.75", "10.50", "-3"), offsets);
    }

    @Test
    public void viewModelIsMadeOnceAndKeptInTheStore() {
        EventStreamExample.Factory factory = new EventStreamExample.Factory();
        ViewModelStore store = new ViewModelStore();
        // The arguments give the wrapped class, the store producer, the factory supplier and the
        // extras producer, all used when getValue is first called.
        LayoutBidiMeasurer lazy = new LayoutBidiMeasurer(new La.e_2(EventStreamExample.KioskViewModel.class),
                new EventStreamExample.Producer(store), (Function0<Object>) () -> factory,
                new EventStreamExample.Producer(CreationExtras.Empty.INSTANCE));
        Object model = lazy.getValue();
        // The second getValue returns the cached instance, so the factory runs only once.
        assertSame(model, lazy.getValue());
        assertEquals(1, factory.made);
        // The model is kept in the store under the default key prefix followed by the class's
        // canonical name.
        assertSame(model, store.get("androidx.lifecycle.ViewModelProvider.DefaultKey:kiosk.EventStreamExample.KioskViewModel"));

        Object anonymous = new Object() {
        };
        LayoutBidiMeasurer local = new LayoutBidiMeasurer(new La.e_2(anonymous.getClass()),
                new EventStreamExample.Producer(store), (Function0<Object>) () -> factory,
                new EventStreamExample.Producer(CreationExtras.Empty.INSTANCE));
        // An anonymous class has no canonical name, so no store key can be formed and getValue
        // throws.
        assertThrows(IllegalArgumentException.class, local::getValue);
    }
}
