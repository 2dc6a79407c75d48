/*
 * Builds the objects the singleton and view model components hand out, choosing the construction
 * by a kind and an id fixed when the provider is created. Kind 0 builds the HTTP stack and
 * repositories. Their dependencies are read through SingletonComponentImpl's provider fields
 * inside get, not in the constructor, so those fields only need to be set before the first get.
 * The chains run UpdateChecker to UpdateApi to its Retrofit to the shared OkHttpClient, and
 * IptvRepository to XtreamApi to a second Retrofit to that same client.
 */
package app.di;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

import okhttp3.OkHttpClient;

import interceptors.RequestInterceptor;

import java.util.concurrent.TimeUnit;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import app.data.repo.AuthRepository;
import app.data.repo.IptvRepository;
import app.result.UpdateChecker;
import app.result.ContextHolder;
import api.UpdateApi;
import api.XtreamApi;
import storage.LocalStorage;

import dagger.internal.Provider;

import kotlin.jvm.internal.Intrinsics;

public final class ComponentProvider implements Provider {
  // 0 builds the singleton bindings, any other value the view models
  public final int providerKind;

  public final SingletonComponentImpl singletonImpl;

  /**
   * Selects the case within the kind: kind 0 accepts ids 0 to 9 and every other kind accepts ids 0
   * to 6. Any other id throws AssertionError.
   */
  public final int providerId;

  public ComponentProvider(SingletonComponentImpl singletonImpl, int providerId, int providerKind) {
    this.providerKind = providerKind;
    this.singletonImpl = singletonImpl;
    this.providerId = providerId;
  }

  /**
   * Constructs a new object on every call. Caching comes only from the DoubleCheck wrapper that
   * SingletonComponentImpl puts around its kind 0 providers.
   */
  @Override
  public Object get() {
    switch (providerKind) {
      case 0:
        switch (providerId) {
          case 0: // UpdateChecker
          return new UpdateChecker((UpdateApi) singletonImpl.updateApiProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonImpl.applicationContextModule));

          case 1: { // UpdateApi
            Retrofit retrofit = (Retrofit) singletonImpl.updateRetrofitProvider.get();
            // Kotlin's Intrinsics checks throw NullPointerException, naming the value, when it is
            // null; the same pattern repeats in the cases below.
            Intrinsics.checkNotNullParameter(retrofit, "retrofit");
            Object api = retrofit.create(UpdateApi.class);
            Intrinsics.checkNotNullExpressionValue(api, "create(...)");
            return (UpdateApi) api;
          }

          case 2: { // Retrofit for UpdateApi
            // Both Retrofit instances get this one cached OkHttpClient, so they share its
            // timeouts, interceptor and connection pool.
            OkHttpClient client = (OkHttpClient) singletonImpl.okHttpClientProvider.get();
            Intrinsics.checkNotNullParameter(client, "client");
            // A JVM system property can replace the built-in base URL. Retrofit rejects a base URL
            // whose path does not end in a slash, so an override must keep the trailing slash.
            Retrofit retrofit = new Retrofit.Builder().baseUrl(System.getProperty("seldatra.portal.url", "https://appvendor.example/wp-json/vendor/v1/")).client(client)
                .addConverterFactory(GsonConverterFactory.create()).build();
            Intrinsics.checkNotNullExpressionValue(retrofit, "build(...)");
            return retrofit;
          }

          case 3: { // HTTP client
            RequestInterceptor interceptor = new RequestInterceptor();
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            Intrinsics.checkNotNullParameter(TimeUnit.SECONDS, "unit");
            // 15 and 30 pass through OkHttp's checkDuration before being stored in the millisecond
            // fields.
            builder.connectTimeout(15L, TimeUnit.SECONDS);
            builder.readTimeout(30L, TimeUnit.SECONDS);
            // Registered as an application interceptor, so RequestInterceptor sees every request
            // sent through either Retrofit.
            builder.addInterceptor(interceptor);
            return builder.build();
          }

          // Field names differ from the types they yield: settingsProvider yields LocalStorage (id
          // 5) and historyProvider yields ContextHolder (id 6).
          case 4: // AuthRepository
          return new AuthRepository((UpdateApi) singletonImpl.updateApiProvider.get(), (LocalStorage) singletonImpl.settingsProvider.get(), (ContextHolder) singletonImpl.historyProvider.get());

          case 5: // LocalStorage
          return new LocalStorage(ApplicationContextModule_ProvideContextFactory.provideContext(singletonImpl.applicationContextModule));

          case 6: // ContextHolder
          return new ContextHolder(ApplicationContextModule_ProvideContextFactory.provideContext(singletonImpl.applicationContextModule));

          case 7: // IptvRepository
          return new IptvRepository((XtreamApi) singletonImpl.placeholderApiProvider.get(), (LocalStorage) singletonImpl.settingsProvider.get());

          case 8: { // XtreamApi
            Retrofit retrofit = (Retrofit) singletonImpl.placeholderRetrofitProvider.get();
            Intrinsics.checkNotNullParameter(retrofit, "retrofit");
            Object api = retrofit.create(XtreamApi.class);
            Intrinsics.checkNotNullExpressionValue(api, "create(...)");
            return (XtreamApi) api;
          }

          case 9: { // Retrofit for XtreamApi
            OkHttpClient client = (OkHttpClient) singletonImpl.okHttpClientProvider.get();
            Intrinsics.checkNotNullParameter(client, "client");
            Retrofit retrofit = new Retrofit.Builder().baseUrl("https://placeholder.appvendor.example/").client(client)
                .addConverterFactory(GsonConverterFactory.create()).build();
            Intrinsics.checkNotNullExpressionValue(retrofit, "build(...)");
            return retrofit;
          }

          // An unmapped id fails at once, with the id as the message.
          default: throw new AssertionError(providerId);
        }

      // View model construction: each call makes a new view model, while its repository and
      // storage arguments are the cached singletons.
      default:
        switch (providerId) {
          case 0:
          // channelRepositoryProvider yields the AuthRepository built by kind 0, id 4.
          return new ui.account.AccountViewModel((AuthRepository) singletonImpl.channelRepositoryProvider.get());

          case 1:
          // playlistRepositoryProvider yields the IptvRepository built by kind 0, id 7.
          return new app.auth.flow.LiveTvViewModel((IptvRepository) singletonImpl.playlistRepositoryProvider.get());

          case 2:
          return new ui.login.LoginViewModel((AuthRepository) singletonImpl.channelRepositoryProvider.get());

          case 3:
          return new app.ui.fragments.AuthViewModel((AuthRepository) singletonImpl.channelRepositoryProvider.get(), (LocalStorage) singletonImpl.settingsProvider.get());

          case 4:
          return new ca.seldatra.app.ui.player.PlayerViewModel((LocalStorage) singletonImpl.settingsProvider.get());

          case 5:
          return new app.home.SearchViewModel((IptvRepository) singletonImpl.playlistRepositoryProvider.get());

          case 6:
          return new app.catalog.VodViewModel((IptvRepository) singletonImpl.playlistRepositoryProvider.get());

          default: throw new AssertionError(providerId);
        }
    }
  }
}
