/*
 * Serves one activity's dependency requests. It keeps its singleton and activity-retained parents
 * and passes them to every builder it creates, so fragment and view model components reach the
 * same shared singletons. The view model factory it returns pairs the set of injectable view model
 * class names with a fresh view model component builder.
 */
package app.di;

import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;

import java.util.Map;

import dagger.internal.LazyClassKeyMap;
import dagger.internal.MapBuilder;

public final class ActivityComponentImpl extends ActivityComponentBase {
  public final SingletonComponentImpl singletonCImpl;

  public final ActivityRetainedComponentImpl activityRetainedCImpl;

  /**
   * Self reference passed to each fragment component builder so fragment components can call back
   * into this activity component.
   */
  public final ActivityComponentImpl componentImpl = this;

  public ActivityComponentImpl(SingletonComponentImpl singletonCImpl,
      ActivityRetainedComponentImpl activityRetainedCImpl) {
    this.singletonCImpl = singletonCImpl;
    this.activityRetainedCImpl = activityRetainedCImpl;
  }

  @Override
  public FragmentComponentBuilder fragmentComponentBuilder() {
    return new FragmentComponentBuilderImpl(singletonCImpl, activityRetainedCImpl, componentImpl);
  }

  /**
   * Builds a new factory on each call. The keys from getViewModelKeys say which view model classes
   * it may create, and the builder supplies their providers.
   */
  @Override
  public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
    return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelComponentBuilderImpl(singletonCImpl, activityRetainedCImpl));
  }

  @Override
  public ViewModelComponentBuilder getViewModelComponentBuilder() {
    return new ViewModelComponentBuilderImpl(singletonCImpl, activityRetainedCImpl);
  }

  /**
   * Every value is the same Boolean.TRUE, so the map records only which names are present. The
   * seven names match those in HiltViewModelComponent.getHiltViewModelMap.
   */
  @Override
  public Map getViewModelKeys() {
    // Capacity 7 matches the seven entries put below.
    MapBuilder builder = MapBuilder.newMapBuilder(7);
    Boolean present = Boolean.TRUE;
    // keys are the class names of the view models
    builder.put("ui.account.AccountViewModel", present);
    builder.put("app.auth.flow.LiveTvViewModel", present);
    builder.put("ui.login.LoginViewModel", present);
    builder.put("app.ui.fragments.AuthViewModel", present);
    builder.put("ca.seldatra.app.ui.player.PlayerViewModel", present);
    builder.put("app.home.SearchViewModel", present);
    builder.put("app.catalog.VodViewModel", present);
    Map keys = builder.build();
    return LazyClassKeyMap.of(keys);
  }

  @Override
  public ViewComponentBuilder viewComponentBuilder() {
    return new ViewComponentBuilderImpl();
  }
}
