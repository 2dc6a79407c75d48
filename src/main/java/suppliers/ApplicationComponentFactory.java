/*
 * Supplies the app's Hilt singleton component: get builds a SingletonComponentImpl around an
 * ApplicationContextModule made from the stored Application, so bindings inside the component can
 * reach the application context.
 */
package suppliers;

import android.app.Application;

import app.di.SingletonComponentImpl;

import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

/**
 * Hilt's application component supplier: ApplicationComponentManager calls get() once, on the
 * first component lookup. The int is R8's kind tag of the merged class; it is kept, unused.
 */
public final class ApplicationComponentFactory implements ComponentSupplier {
  public final int kind;

  public final Application application;

  public ApplicationComponentFactory(int kind, Application application) {
    this.kind = kind;
    this.application = application;
  }

  @Override
  public Object get() {
    // Each call builds a fresh module and component from the same Application.
    return new SingletonComponentImpl(new ApplicationContextModule(application));
  }
}
