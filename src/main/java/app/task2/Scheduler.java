/*
 * The contract for a task scheduler: attach listeners and a handler, register items through an
 * Accessor, start or reset, and query readiness, activity and running state.
 */
package app.task2;

import java.util.Set;

import deps.Dependency;
import listeners.TaskListener;
import remote.Accessor;
import remote.TaskHandler;

public interface Scheduler {
    void addListener(TaskListener listener);

    int getCount();

    String getId();

    void setTag(String tag);

    Set getTasks();

    boolean isActive();

    boolean isReady();

    boolean isRunning();

    void reset();

    void setHandler(TaskHandler handler);

    void start();

    void register(Accessor accessor, Set items);

    Dependency[] getDependencies();
}
