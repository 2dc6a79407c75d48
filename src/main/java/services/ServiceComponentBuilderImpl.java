/*
 * Builds Hilt's service-level component. service() stores a non-null Service. build() throws
 * IllegalStateException unless service() ran first, then returns a new ViewComponentImpl, which
 * receives neither the service nor kind.
 */
package services;

import android.app.Service;

import app.di.ViewComponentImpl;

import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.internal.Preconditions;

import java.util.Objects;

/**
 * Hilt's service component builder. The app has no services, so the component it builds is the
 * member-less ViewComponentImpl. The int is R8's kind tag of the merged class; it is kept, unused.
 */
public final class ServiceComponentBuilderImpl implements ServiceComponentBuilder {
  public final int kind;

  public Service service;

  public ServiceComponentBuilderImpl(int kind) {
    this.kind = kind;
  }

  @Override
  public ServiceComponentBuilderImpl service(Service service) {
    // A null service throws NullPointerException here, at the call, rather than later in build.
    this.service = Objects.requireNonNull(service);
    return this;
  }

  @Override
  public ViewComponentImpl build() {
    Preconditions.checkBuilderRequirement(service, Service.class);
    return new ViewComponentImpl();
  }
}
