package gmsclient;

import android.os.IBinder;

public class Client extends com.google.android.gms.common.internal.a_2 {
    public Client(IBinder service) {
        super(service);
    }

    @Override
    public Object q() {
        return new ServiceStub(service);
    }
}
