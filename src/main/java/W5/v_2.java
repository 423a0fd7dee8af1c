package W5;

import app.logging.AppLogger;
import app.task.DispatchTask;

/**
 * The API's HTTP client: {@code execute} makes a request over HTTPS (DispatchTask 13), {@code e}
 * logs each answer and failure.
 */
public final class v_2 {
    public final AppLogger e;

    public v_2(AppLogger e) {
        this.e = e;
    }

    public U_2.Response execute(X_2 request) {
        return (U_2.Response) new DispatchTask(this, 13, request).invoke();
    }
}
