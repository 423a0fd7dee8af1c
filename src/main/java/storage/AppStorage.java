/*
 * Keeps a reference to the Android Application passed to its constructor.
 */
package storage;

import android.app.Application;

public final class AppStorage {
    public final Application application;

    public AppStorage(Application application) {
        this.application = application;
    }
}
