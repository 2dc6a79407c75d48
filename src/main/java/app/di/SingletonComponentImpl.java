/*
 * Application-wide component that stores the application context module and ten provider fields.
 * Each field holds a kind 0 ComponentProvider wrapped in DoubleCheck, so each dependency is built
 * at most once and then shared. Providers reach each other lazily through these fields, and the
 * child builders receive this instance so they can reach them too.
 */
package app.di;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

import java.util.Collections;
import java.util.Set;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import services.ServiceComponentBuilderImpl;

public final class SingletonComponentImpl extends SingletonComponentBase {
  public final ApplicationContextModule applicationContextModule;

  public final SingletonComponentImpl componentImpl = this;

  public Provider historyProvider;

  public Provider okHttpClientProvider;

  public Provider updateCheckerProvider;

  public Provider updateRetrofitProvider;

  public Provider placeholderRetrofitProvider;

  public Provider updateApiProvider;

  public Provider placeholderApiProvider;

  public Provider playlistRepositoryProvider;

  public Provider settingsProvider;

  public Provider channelRepositoryProvider;

  public SingletonComponentImpl(ApplicationContextModule applicationContextModuleParam) {
    this.applicationContextModule = applicationContextModuleParam;
    initialize(applicationContextModuleParam);

  }

  /**
   * Assigns ids 0 to 9 before the constructor returns. The order of assignment does not matter,
   * because ComponentProvider reads sibling fields only inside get, and no get runs here.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final ApplicationContextModule applicationContextModuleParam) {
    // Id 3 builds the OkHttpClient that both Retrofit providers, ids 2 and 9, share.
    this.okHttpClientProvider = DoubleCheck.provider(new ComponentProvider(componentImpl, 3, 0));
    this.updateRetrofitProvider = DoubleCheck.provider(new ComponentProvider(componentImpl, 2, 0));
    this.placeholderRetrofitProvider = DoubleCheck.provider(new ComponentProvider(componentImpl, 9, 0));
    this.updateApiProvider = DoubleCheck.provider(new ComponentProvider(componentImpl, 1, 0));
    this.placeholderApiProvider = DoubleCheck.provider(new ComponentProvider(componentImpl, 8, 0));
    this.playlistRepositoryProvider = DoubleCheck.provider(new ComponentProvider(componentImpl, 7, 0));
    this.settingsProvider = DoubleCheck.provider(new ComponentProvider(componentImpl, 5, 0));
    this.updateCheckerProvider = DoubleCheck.provider(new ComponentProvider(componentImpl, 0, 0));
    this.historyProvider = DoubleCheck.provider(new ComponentProvider(componentImpl, 6, 0));
    this.channelRepositoryProvider = DoubleCheck.provider(new ComponentProvider(componentImpl, 4, 0));
  }

  @Override
  public Set getDisableFragmentGetContextFix() {
    return Collections.emptySet();
  }

  /**
   * Each call returns a new builder holding this component, so every retained component shares the
   * same singletons.
   */
  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    return new ActivityRetainedComponentBuilderImpl(componentImpl);
  }

  @Override
  public ServiceComponentBuilder serviceComponentBuilder() {
    return new ServiceComponentBuilderImpl(14);
  }

}
