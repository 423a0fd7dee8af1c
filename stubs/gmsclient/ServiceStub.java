package gmsclient;

import android.os.IBinder;

/**
 * Play services' service proxy under another renamed name ({@code wallet.Proxy}'s).
 */
public class ServiceStub extends wallet.Proxy {
    public ServiceStub(IBinder remote) {
        super(remote);
    }
}
