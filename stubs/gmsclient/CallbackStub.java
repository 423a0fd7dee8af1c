package gmsclient;

import tasks.ResultHolder;

/**
 * Play services' callback binder under another renamed name ({@code wallet.ResultCallback}'s).
 */
public class CallbackStub extends wallet.ResultCallback {
    public CallbackStub(int kind, ResultHolder task) {
        super(kind, task);
    }
}
