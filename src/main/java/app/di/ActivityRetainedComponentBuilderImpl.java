/*
 * Hilt builder for the component that outlives configuration changes. The constructor fixes the
 * singleton parent. savedStateHandleHolder() records a holder, and build() requires that it was
 * recorded before it returns an ActivityRetainedComponentImpl built from the singleton parent.
 */
package app.di;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.internal.Preconditions;

import java.util.Objects;

/**
 * Builds one ActivityRetainedComponentImpl per retained scope. savedStateHandleHolder() must be
 * called before build().
 */
public final class ActivityRetainedComponentBuilderImpl implements ActivityRetainedComponentBuilder {
  public final SingletonComponentImpl singletonCImpl;

  public SavedStateHandleHolder savedStateHandleHolder;

  public ActivityRetainedComponentBuilderImpl(SingletonComponentImpl singletonCImpl) {
    this.singletonCImpl = singletonCImpl;
  }

  @Override
  public ActivityRetainedComponentBuilderImpl savedStateHandleHolder(SavedStateHandleHolder holder) {
    // A null holder throws NullPointerException at once. A second call replaces the earlier
    // holder.
    this.savedStateHandleHolder = Objects.requireNonNull(holder);
    return this;
  }

  @Override
  public ActivityRetainedComponentImpl build() {
    // Without an earlier savedStateHandleHolder() call this throws IllegalStateException, so the
    // holder must be set before build().
    Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
    return new ActivityRetainedComponentImpl(singletonCImpl);
  }
}
