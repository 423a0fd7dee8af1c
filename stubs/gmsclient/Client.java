package gmsclient;

import android.os.IBinder;

/**
 * Play services' client under a renamed name, bound to the wallet service.
 */
public class Client extends com.google.android.gms.common.internal.a_2 {
    public Client(IBinder service) {
        super(service);
    }

    @Override
    public Object q() {
        return new ServiceStub(service);
    }
}
