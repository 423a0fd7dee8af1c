package wallet;

import android.os.IBinder;

import com.google.android.gms.wallet.WalletService;

public class Proxy extends gmsclient.ServiceProxy {
    public Proxy(IBinder remote) {
        super(remote, WalletService.DESCRIPTOR);
    }
}
