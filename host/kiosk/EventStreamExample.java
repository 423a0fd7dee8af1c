/*
 * Runs under Robolectric with native graphics and prints four checks. First, a DartMessenger
 * listens on an event channel whose stream handler reads the doorOpen flag; the main looper is
 * pumped after each flag change, and then the stream is cancelled. Second, LayoutBidiMeasurer is
 * built from a Context under two default time zones. Third, cursor x positions are read in a
 * wrapped line mixing Latin and Hebrew. Fourth, a lazily created view model is read twice.
 * listener and reply turn sink and result callbacks into entries in plain lists, and runMainThread
 * runs posted work so those lists can fill.
 */
package kiosk;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.layout.LayoutBidiMeasurer;

import io.flutter.embedding.engine.dart.DartMessenger;
import io.flutter.plugin.common.EventChannel;
import io.flutter.plugin.common.MethodChannel;

import kotlin.reflect.KClass;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * README example under Robolectric: the Dart side listens on an event channel whose handler
 * polls a flag, then cancels; the device-info snapshot under two time zones; the cursor x of a
 * wrapped mixed-direction text; a lazy view model got twice.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EventStreamExample {
    /**
     * The same name is given to the EventChannel and to messenger.listen and cancel.
     */
    public static final String CHANNEL = "kiosk/door_open";

    public static void main(String[] args) {
        KioskHost.runOnAndroidHost(EventStreamExample.class);
    }

    /**
     * A producer lambda as Kotlin compiles one: it gives {@code value}.
     */
    public static final class Producer extends Lambda<Object> implements Function0<Object> {
        /**
         * Extends Kotlin's Lambda with arity 0 so it fits where a Function0 is expected. invoke
         * returns the one object given at construction on every call, so the view model holder
         * always gets the same ViewModelStore and the same empty extras.
         */
        private final Object value;

        public Producer(Object value) {
            super(0);
            this.value = value;
        }

        @Override
        public Object invoke() {
            return value;
        }
    }

    public static final class KioskViewModel extends ViewModel {
    }

    /**
     * A factory that makes a KioskViewModel and counts the ones it made.
     */
    public static final class Factory implements ViewModelProvider.Factory {
        /**
         * Counts create calls, so run can print how many view models the lazy holder actually
         * made.
         */
        public int made;

        @Override
        @SuppressWarnings("unchecked")
        public <T extends ViewModel> T create(KClass<T> modelClass, CreationExtras extras) {
            made++;
            return (T) new KioskViewModel();
        }
    }

    public static LayoutBidiMeasurer lazyViewModel(Factory factory) {
        // The store producer wraps one ViewModelStore created here, so repeated reads go to the
        // same store; the factory and the empty extras are also handed over as zero-argument
        // functions.
        return new LayoutBidiMeasurer(new La.e_2(KioskViewModel.class), new Producer(new ViewModelStore()),
                (Function0<Object>) () -> factory, new Producer(CreationExtras.Empty.INSTANCE));
    }

    /**
     * The Dart side's listener: it keeps each event, and "end" at the end of the stream.
     */
    public static EventChannel.EventSink listener(List<Object> events) {
        return new EventChannel.EventSink() {
            @Override
            public void success(Object event) {
                events.add(event);
            }

            @Override
            public void endOfStream() {
                // The string "end" is added like any event, so it counts toward the size that
                // runMainThread waits for.
                events.add("end");
            }
        };
    }

    public static MethodChannel.Result reply(List<Object> replies) {
        return new MethodChannel.Result() {
            @Override
            public void success(Object result) {
                // Only the fact of success is kept, not the result value; errors keep code and
                // message, and their details are dropped.
                replies.add("success");
            }

            @Override
            public void error(String errorCode, String errorMessage, Object errorDetails) {
                replies.add(errorCode + ": " + errorMessage);
            }

            @Override
            public void notImplemented() {
                replies.add("notImplemented");
            }
        };
    }

    /**
     * Runs what was posted to the main thread, for a while or until events holds count events.
     */
    public static void runMainThread(List<Object> events, int count, long millis) throws InterruptedException {
        // Each round sleeps 5 ms, then runs everything queued on the main looper. The loop stops
        // once events holds count entries or millis have passed. It always runs at least once,
        // even if count is already reached, and the deadline is only checked between rounds.
        long end = System.currentTimeMillis() + millis;
        do {
            Thread.sleep(5);
            shadowOf(Looper.getMainLooper()).idle();
        } while (events.size() < count && System.currentTimeMillis() < end);
    }

    /**
     * A layout of text at most width wide.
     */
    public static Layout layout(String text, int width) {
        // No alignment or spacing is set, so the builder's defaults apply; text wider than width
        // wraps onto further lines.
        return StaticLayout.Builder.obtain(text, 0, text.length(), new TextPaint(), width).build();
    }

    public static String deviceInfo(Context context, String zone) throws Exception {
        // The default time zone is process-wide, so it is restored in finally even when the
        // constructor or the string building throws.
        TimeZone before = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone(zone));
        try {
            LayoutBidiMeasurer info = new LayoutBidiMeasurer(context);
            return info.first + " " + info.second + ", UTC offset " + info.third + " h, " + info.fourth + ", " + info.fifth;
        } finally {
            TimeZone.setDefault(before);
        }
    }

    @Test
    public void run() throws Exception {
        // The stream handler reads the flag only through doorOpen::get, so each set below changes
        // what the next read sees.
        AtomicReference<Boolean> doorOpen = new AtomicReference<>(false);
        DartMessenger messenger = new DartMessenger();
        new EventChannel(messenger, CHANNEL).setStreamHandler(new LayoutBidiMeasurer(new H0.o_2(0, (Function0) doorOpen::get, Function0.class, "invoke", "invoke()Ljava/lang/Object;", 0, 0)));
        List<Object> events = new ArrayList<>();
        List<Object> replies = new ArrayList<>();
        // The arguments map with androidQueryPeriod 20 goes with the listen call; replies receives
        // the listen result at index 0.
        messenger.listen(CHANNEL, Map.of("androidQueryPeriod", 20), listener(events), reply(replies));
        for (Boolean value : new Boolean[] {true, false, true}) {
            doorOpen.set(value);
            // Waits, up to 2 s, for one event more than are already held, so each of true, false,
            // true can be reported before the next value is set.
            runMainThread(events, events.size() + 1, 2000);
        }
        System.out.println("listen: " + replies.get(0) + "; flag set true, false, true; events " + events);
        // After the cancel the flag changes again and only 200 ms are allowed, so the second print
        // shows whether any event still arrived; replies.get(1) is the cancel result.
        messenger.cancel(CHANNEL, null, reply(replies));
        doorOpen.set(false);
        runMainThread(events, events.size() + 1, 200);
        System.out.println("cancel: " + replies.get(1) + "; flag set false; events " + events);

        Context context = RuntimeEnvironment.getApplication();
        // Kathmandu is at UTC+5:45 and St. John's at UTC-3:30 in standard time, two offsets that
        // are not whole hours.
        System.out.println("device at +5:45: " + deviceInfo(context, "Asia/Kathmandu"));
        System.out.println("device at -3:30: " + deviceInfo(context, "America/St_Johns"));

        String text = "abc \u05d0\u05d1\u05d2 def";
        // The width is the measured width of "abc ", the Hebrew run and a trailing space, plus 1,
        // so "def" no longer fits and wraps to a second line.
        Layout wrapped = layout(text, (int) Layout.getDesiredWidth("abc \u05d0\u05d1\u05d2 ", new TextPaint()) + 1);
        LayoutBidiMeasurer cursor = new LayoutBidiMeasurer(wrapped);
        System.out.println("\"abc \u05d0\u05d1\u05d2 def\" in " + wrapped.getLineCount() + " lines, line 0 from "
                + wrapped.getLineLeft(0) + " to " + wrapped.getLineRight(0));
        // Offset 1 lies inside "abc", 4 is where the Hebrew run begins, 6 lies inside it, and 8
        // starts "def" on the wrapped line. Each offset is read with the three flag combinations
        // named in the printed labels.
        for (int offset : new int[] {1, 4, 6, 8}) {
            System.out.println("offset " + offset + ": x " + cursor.getCursorX(offset, true, false)
                    + ", upstream x " + cursor.getCursorX(offset, true, true)
                    + ", secondary upstream x " + cursor.getCursorX(offset, false, true));
        }

        Factory factory = new Factory();
        LayoutBidiMeasurer viewModel = lazyViewModel(factory);
        // The same holder is read twice; comparing the two objects and printing factory.made shows
        // whether create ran once or twice.
        Object first = viewModel.getValue();
        Object second = viewModel.getValue();
        System.out.println("view model " + first.getClass().getSimpleName() + ", got twice: same instance "
                + (first == second) + ", made " + factory.made);
    }
}
