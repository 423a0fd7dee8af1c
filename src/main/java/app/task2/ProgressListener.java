/*
 * A callback pair: onProgress receives integer progress values and completed signals the end.
 */
package app.task2;

public interface ProgressListener {
    void completed();

    void onProgress(int progress);
}
