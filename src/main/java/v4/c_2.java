package v4;

import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;

import com.android.vending.IntegrityService;

import java.util.Set;

/**
 * The integrity client's connection to the Play Store's integrity service. Requests are posted to
 * its handler ({@code a}, on its own thread), which binds the service on first use ({@code b});
 * {@code e} holds the completion sources of the requests in flight, guarded by {@code f}.
 */
public final class c_2 {
    public final String packageName;
    public final Set e;
    public final Object f = new Object();
    private Handler handler;
    private IntegrityService service;

    public c_2(String packageName, Set e) {
        this.packageName = packageName;
        this.e = e;
    }

    public final synchronized Handler a() {
        if (this.handler == null) {
            HandlerThread thread = new HandlerThread("IntegrityService");
            thread.start();
            this.handler = new Handler(thread.getLooper());
        }
        return this.handler;
    }

    /**
     * Sends a request from the calling package; called on the handler's thread.
     */
    public final Bundle b(Bundle request) {
        if (this.service == null) {
            this.service = new IntegrityService();
        }
        request.putString("package.name", this.packageName);
        return this.service.request(request);
    }
}
