/*
 * Declares the Retrofit calls to the vendor portal. Each one suspends and returns the raw
 * Response, so callers must check isSuccessful, because an error status comes back with a null
 * body instead of an exception.
 */
package api

import ca.seldatra.app.data.model.BootstrapResponse
import ca.seldatra.app.data.model.LoginRequest
import ca.seldatra.app.data.model.LoginResponse
import ca.seldatra.app.data.model.MeResponse
import ca.seldatra.app.data.model.StatusResponse
import ca.seldatra.app.data.model.VersionResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST

/** The vendor portal's REST API. */
interface UpdateApi {
    @POST("auth/login")
    suspend fun login(@Body request: LoginRequest): Response<LoginResponse>

    /**
     * The token is placed in the Authorization header exactly as given, with no prefix added here,
     * so callers pass the whole header value.
     */
    @POST("auth/logout")
    suspend fun logout(@Header("Authorization") token: String): Response<StatusResponse>

    @GET("auth/me")
    suspend fun fetchMe(@Header("Authorization") token: String): Response<MeResponse>

    @GET("iptv/bootstrap")
    suspend fun bootstrap(@Header("Authorization") token: String): Response<BootstrapResponse>

    /**
     * This is the only call that takes no token, so it can run before sign-in.
     */
    @GET("app/version")
    suspend fun checkVersion(): Response<VersionResponse>
}
