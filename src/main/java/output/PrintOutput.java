package output;

import android.util.Log;

import java.io.IOException;
import java.io.OutputStream;

/**
 * The printer output for connection type 3: the stream that it is given.
 */
public class PrintOutput {
    public static OutputStream stream;

    public static void send(byte[] data) {
        if (stream == null) {
            Log.i("PrintOutput", "no output stream");
            return;
        }
        try {
            stream.write(data);
            stream.flush();
        } catch (IOException e) {
            Log.i("PrintOutput", "write failed: " + e.getMessage());
        }
    }
}
