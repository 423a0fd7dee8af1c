package gmsclient;

import android.os.IBinder;

import com.google.android.gms.wallet.WalletService;

public class ServiceStub extends ServiceProxy {
    public ServiceStub(IBinder remote) {
        super(remote, WalletService.DESCRIPTOR);
    }
}
