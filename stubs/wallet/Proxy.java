package wallet;

import android.os.IBinder;

import com.google.android.gms.wallet.WalletService;

/**
 * Play services' wallet service proxy under a renamed name.
 */
public class Proxy extends gmsclient.ServiceProxy {
    public Proxy(IBinder remote) {
        super(remote, WalletService.DESCRIPTOR);
    }
}
