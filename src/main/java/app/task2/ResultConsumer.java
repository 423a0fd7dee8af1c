/*
 * A single-method callback that receives one Result.
 */
package app.task2;

import deps.Result;

public interface ResultConsumer {
    void onResult(Result result);
}
