/*
 * Adds Accept: application/json to every outgoing request. header() replaces any Accept already
 * set, and the rest of the request is unchanged.
 */
package interceptors;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * The one interceptor of the app's OkHttp client: every request asks for JSON, which both the
 * vendor portal and player_api.php return.
 */
public final class RequestInterceptor implements Interceptor {
  @Override
  public Response intercept(Interceptor.Chain chain) throws IOException {
    return chain.proceed(chain.request().newBuilder().header("Accept", "application/json").build());
  }
}
