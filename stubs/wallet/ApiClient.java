package wallet;

import android.os.Bundle;
import android.os.IBinder;

/**
 * Play services' wallet client under a renamed name.
 */
public class ApiClient extends com.google.android.gms.common.internal.a_2 {
    public ApiClient(IBinder service) {
        super(service);
    }

    @Override
    public Object q() {
        return new Proxy(service);
    }

    public Bundle getConnectionExtras() {
        return new Bundle();
    }
}
