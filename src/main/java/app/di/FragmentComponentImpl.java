/*
 * Fragment component that keeps only its parent activity component.
 */
package app.di;

import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public final class FragmentComponentImpl extends FragmentComponentBase {
  public final ActivityComponentImpl activityImpl;

  public FragmentComponentImpl(SingletonComponentImpl singletonImpl,
      ActivityRetainedComponentImpl activityRetainedCImpl, ActivityComponentImpl activityImpl) {
    this.activityImpl = activityImpl;

  }

  /**
   * Delegates to the activity, so a fragment's view models come from the same key set and builder
   * path as its activity's.
   */
  @Override
  public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
    return activityImpl.getHiltInternalFactoryFactory();
  }

  /**
   * Each call returns a fresh builder, which needs a view set before build.
   */
  @Override
  public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
    return new ViewComponentBuilderImpl();
  }
}
