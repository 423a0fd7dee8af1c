/*
 * Holds the Application instance it is given in a final field.
 */
package app.flow;

import android.app.Application;

public final class AppContextHolder {
    public final Application application;

    public AppContextHolder(Application application) {
        this.application = application;
    }
}
