/*
 * Hilt builder for an activity's component. It is created with the singleton and retained parents.
 * activity() records the activity, and build() checks that this was done before making an
 * ActivityComponentImpl from the two parents.
 */
package app.di;

import android.app.Activity;

import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.internal.Preconditions;

import java.util.Objects;

/**
 * Builds one ActivityComponentImpl per activity. activity() must be called before build().
 */
public final class ActivityComponentBuilderImpl implements ActivityComponentBuilder {
  public final SingletonComponentImpl singletonCImpl;

  public final ActivityRetainedComponentImpl activityRetainedCImpl;

  public Activity activity;

  public ActivityComponentBuilderImpl(SingletonComponentImpl singletonCImpl,
      ActivityRetainedComponentImpl activityRetainedCImpl) {
    this.singletonCImpl = singletonCImpl;
    this.activityRetainedCImpl = activityRetainedCImpl;
  }

  @Override
  public ActivityComponentBuilderImpl activity(Activity activity) {
    // A null activity throws NullPointerException here, so it never reaches build. Calling
    // activity() twice keeps the last value.
    this.activity = Objects.requireNonNull(activity);
    return this;
  }

  @Override
  public ActivityComponentImpl build() {
    // Throws IllegalStateException if activity() was never called, so the order must be activity()
    // and then build().
    Preconditions.checkBuilderRequirement(activity, Activity.class);
    return new ActivityComponentImpl(singletonCImpl, activityRetainedCImpl);
  }
}
