package wallet;

import android.os.Bundle;
import android.os.IBinder;

/**
 * Play services' wallet client under a renamed name ({@code gmsclient.Client} with its connection
 * extras).
 */
public class ApiClient extends gmsclient.Client {
    public ApiClient(IBinder service) {
        super(service);
    }

    public Bundle getConnectionExtras() {
        return new Bundle();
    }
}
