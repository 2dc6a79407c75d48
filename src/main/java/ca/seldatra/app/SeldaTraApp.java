/*
 * Hilt application class: it owns one ApplicationComponentManager built with this app and returns
 * that manager's component from generatedComponent. On the first onCreate it casts the component
 * to AppEntryPoint, and only then lets the platform onCreate run.
 */
package ca.seldatra.app;

import android.app.Application;

import dagger.hilt.android.HiltAndroidApp;
import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import suppliers.ApplicationComponentFactory;

import app.di.AppEntryPoint;

@HiltAndroidApp
public final class SeldaTraApp extends Application implements GeneratedComponentManagerHolder {
  public final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ApplicationComponentFactory(15, this));

  public SeldaTraApp() {
  }

  @Override
  public final GeneratedComponentManager componentManager() {
    return this.componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  @Override
  public final void onCreate() {
    // The injected flag limits the component fetch and cast to the first call on this instance. If
    // the component does not implement AppEntryPoint, the cast throws ClassCastException.
    if (!this.injected) {
      this.injected = true;
      AppEntryPoint appEntryPoint = (AppEntryPoint) this.generatedComponent();
      SeldaTraApp app = (SeldaTraApp) UnsafeCasts.unsafeCast(this);
      appEntryPoint.getClass();
    }

    super.onCreate();
  }

  public boolean injected = false;
}
