/*
 * Holds an event tracker and sheet defaults, both final and set only by the constructor.
 */
package reporting;

import events.EventTracker;
import sheet.SheetDefaults;

public final class Reporter {
    public final EventTracker tracker;
    public final SheetDefaults defaults;

    public Reporter(EventTracker tracker, SheetDefaults defaults) {
        this.tracker = tracker;
        this.defaults = defaults;
    }
}
