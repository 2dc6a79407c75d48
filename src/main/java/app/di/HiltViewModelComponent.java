/*
 * Created by ViewModelComponentBuilderImpl.build, which fills all seven provider fields before
 * returning it. Its map links each view model class name to the provider that constructs that view
 * model. The assisted map is always empty.
 */
package app.di;

import java.util.Map;

import java.util.Collections;

import dagger.internal.LazyClassKeyMap;
import dagger.internal.MapBuilder;

public final class HiltViewModelComponent extends ViewModelComponentBase {
  /**
   * Null until the builder assigns it; getHiltViewModelMap reads these fields at call time.
   */
  public ComponentProvider accountViewModelProvider;

  public ComponentProvider liveTvViewModelProvider;

  public ComponentProvider loginViewModelProvider;

  public ComponentProvider authViewModelProvider;

  public ComponentProvider playerViewModelProvider;

  public ComponentProvider searchViewModelProvider;

  public ComponentProvider vodViewModelProvider;

  @Override
  public Map getHiltViewModelMap() {
    // Uses the same seven class-name keys as ActivityComponentImpl.getViewModelKeys.
    MapBuilder builder = MapBuilder.newMapBuilder(7);
    // keys are the class names of the view models
    builder.put("ui.account.AccountViewModel", accountViewModelProvider);
    builder.put("app.auth.flow.LiveTvViewModel", liveTvViewModelProvider);
    builder.put("ui.login.LoginViewModel", loginViewModelProvider);
    builder.put("app.ui.fragments.AuthViewModel", authViewModelProvider);
    builder.put("ca.seldatra.app.ui.player.PlayerViewModel", playerViewModelProvider);
    builder.put("app.home.SearchViewModel", searchViewModelProvider);
    builder.put("app.catalog.VodViewModel", vodViewModelProvider);
    Map providers = builder.build();
    return LazyClassKeyMap.of(providers);
  }

  @Override
  public Map getHiltViewModelAssistedMap() {
    return Collections.emptyMap();
  }
}
