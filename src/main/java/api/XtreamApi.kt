/*
 * Fetches catalog lists from an Xtream Codes server. None of the methods fixes a path: @Url makes
 * the given string the whole request URL, so the caller builds the host, credentials and action
 * into it, and one interface serves any server.
 */
package api

import ca.seldatra.app.data.model.LiveCategory
import ca.seldatra.app.data.model.LiveStream
import ca.seldatra.app.data.model.Series
import ca.seldatra.app.data.model.SeriesCategory
import ca.seldatra.app.data.model.VodCategory
import ca.seldatra.app.data.model.VodStream
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Url

/** An Xtream Codes server's player_api.php; every call takes the full URL. */
interface XtreamApi {
    /**
     * The JSON array is parsed into the list. An error status yields a Response with a null body,
     * while a network failure is thrown from the suspending call.
     */
    @GET
    suspend fun getLiveCategories(@Url url: String): Response<List<LiveCategory>>

    @GET
    suspend fun getLiveStreams(@Url url: String): Response<List<LiveStream>>

    @GET
    suspend fun getSeriesCategories(@Url url: String): Response<List<SeriesCategory>>

    @GET
    suspend fun getSeriesStreams(@Url url: String): Response<List<Series>>

    @GET
    suspend fun getVodCategories(@Url url: String): Response<List<VodCategory>>

    @GET
    suspend fun getVodStreams(@Url url: String): Response<List<VodStream>>
}
