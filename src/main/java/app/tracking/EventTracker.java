package app.tracking;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Tracks the flow's analytics events, in the order they happened; {@code post} tracks an auth
 * session's events with its id.
 */
public final class EventTracker implements app.http.HttpClientHolder {
    public final List<Object> events = new CopyOnWriteArrayList<>();

    public void b(Object event) {
        events.add(event);
    }

    public void track(Object event) {
        b(event);
    }

    public void post(String sessionId, List<?> sessionEvents) {
        b(new wa.i_2<>(sessionId, sessionEvents));
    }
}
