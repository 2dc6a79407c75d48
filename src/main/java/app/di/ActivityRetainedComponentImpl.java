/*
 * Holds one activity-retained scope: it owns a cached lifecycle provider and passes itself and the
 * singleton component to each activity component builder it hands out.
 */
package app.di;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class ActivityRetainedComponentImpl extends ActivityRetainedComponentBase {
  public final SingletonComponentImpl singletonComponentImpl;

  public final ActivityRetainedComponentImpl componentImpl = this;

  /**
   * Assigned by initialize from the constructor, before any method can run. Because DoubleCheck
   * wraps it, every getActivityRetainedLifecycle call returns the same lifecycle object.
   */
  public Provider lifecycleProvider;

  public ActivityRetainedComponentImpl(SingletonComponentImpl singletonComponentImpl) {
    this.singletonComponentImpl = singletonComponentImpl;
    initialize();
  }

  @SuppressWarnings("unchecked")
  private void initialize() {
    this.lifecycleProvider = DoubleCheck.provider(new ActivityRetainedLifecycleProvider());
  }

  @Override
  public ActivityComponentBuilder activityComponentBuilder() {
    return new ActivityComponentBuilderImpl(singletonComponentImpl, componentImpl);
  }

  @Override
  public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
    return (ActivityRetainedLifecycle) lifecycleProvider.get();
  }
}
