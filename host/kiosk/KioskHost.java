package kiosk;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * The kiosk's start: attaches PrintPlugin and a USB printer under Robolectric, sends each call of
 * a file (one JSON object a line) through the channel, prints each reply, and writes every byte
 * that reached the printer to a file. Arguments: the calls file, and the output file
 * (target/printer-output.bin by default).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class KioskHost {
    public static void main(String[] args) {
        System.setProperty("kiosk.calls", args[0]);
        System.setProperty("kiosk.output", args.length > 1 ? args[1] : "target/printer-output.bin");
        runOnAndroidHost(KioskHost.class);
    }

    /**
     * Runs a class's run() in Robolectric's Android sandbox and exits with its outcome.
     */
    public static void runOnAndroidHost(Class<?> type) {
        Result result = JUnitCore.runClasses(type);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        Kiosk kiosk = new Kiosk(RuntimeEnvironment.getApplication());
        kiosk.attachPrinter();
        kiosk.attachPlugin();
        for (String line : Files.readAllLines(Path.of(System.getProperty("kiosk.calls")))) {
            if (line.isBlank()) {
                continue;
            }
            JSONObject json = new JSONObject(line);
            String method = json.getString("method");
            System.out.println(method + " -> " + kiosk.call(method, toMap(json.optJSONObject("arguments"))));
        }
        byte[] bytes = kiosk.printed();
        Path output = Path.of(System.getProperty("kiosk.output"));
        Files.write(output, bytes);
        System.out.println("printer received " + bytes.length + " bytes, written to " + output);
    }

    private static Map<String, Object> toMap(JSONObject json) {
        if (json == null) {
            return null;
        }
        Map<String, Object> map = new HashMap<>();
        for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
            String key = keys.next();
            Object value = json.opt(key);
            map.put(key, value == JSONObject.NULL ? null : value);
        }
        return map;
    }
}
