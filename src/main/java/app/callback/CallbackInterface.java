package app.callback;

import android.os.IInterface;

/**
 * The binder interface of a Callback: another process sends it an event code and a Bundle as
 * transaction 1.
 */
public interface CallbackInterface extends IInterface {
    String DESCRIPTOR = "app.callback.CallbackInterface";
}
