package gmsclient;

import android.os.IBinder;

import com.google.android.gms.wallet.WalletService;

/**
 * Play services' service proxy under a renamed name, for the wallet service.
 */
public class ServiceStub extends ServiceProxy {
    public ServiceStub(IBinder remote) {
        super(remote, WalletService.DESCRIPTOR);
    }
}
