package app.di;

import android.app.Application;

import launcher.LauncherConfig;

/**
 * Only spec is fixed at construction. The application and config fields stay null until a caller
 * assigns them.
 */
public final class AppStateHolder {
   public Application application;
   public LauncherConfig config;
   public final AnimationHolder spec;

   public AppStateHolder(AnimationHolder spec) {
      this.spec = spec;
   }
}
