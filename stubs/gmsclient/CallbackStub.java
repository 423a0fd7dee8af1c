package gmsclient;

import tasks.ResultHolder;

public class CallbackStub extends wallet.ResultCallback {
    public CallbackStub(int kind, ResultHolder task) {
        super(kind, task);
    }
}
