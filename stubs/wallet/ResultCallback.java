package wallet;

import android.os.Binder;
import android.os.Parcel;

import com.google.android.gms.common.api.Status;

import tasks.ResultHolder;
import taskutil.TaskUtils;

/**
 * Play services' callback binder under a renamed name: the service's answer (a status code, then
 * a value) completes the task.
 */
public class ResultCallback extends Binder {
    public final ResultHolder task;

    public ResultCallback(int kind, ResultHolder task) {
        this.task = task;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
        TaskUtils.setResult(new Status(data.readInt()), data.readValue(null), task);
        return true;
    }
}
