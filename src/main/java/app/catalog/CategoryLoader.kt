/*
 * Loads the items of one catalog category into the view model's UI state, choosing series when
 * kind is 0 and VOD streams otherwise. Each path sets a loading state, builds a player API URL
 * from the action and category id, runs the request through the repository, then shows
 * categoryName with the items, or an error. With no base URL, the credentials-missing error is
 * used and no request is made.
 */
package app.catalog

import app.data.repo.CategoryRequest
import app.data.repo.IptvRepository
import app.result.ApiSuccess
import app.result.Failure
import kotlinx.coroutines.CoroutineScope

class CategoryLoader(
    private val source: VodViewModel,
    private val categoryId: String,
    private val categoryName: String,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored, so load runs in the caller's coroutine.
     */
    override suspend fun invoke(scope: CoroutineScope) = load()

    suspend fun load() {
        if (kind != 0) {
            loadVodStreams()
        } else {
            loadSeries()
        }
    }

    private suspend fun loadSeries() {
        val uiState = source.uiState
        // Set first, so observers see loading until a result arrives.
        uiState.value = LoadingState.INSTANCE

        val repo = source.repository
        val baseUrl = repo.buildPlayerApiUrl()
        val result = if (baseUrl == null) {
            IptvRepository.credentialsMissingError()
        } else {
            // With categoryId "12", the URL is the base URL followed by
            // "&action=get_series&category_id=12"; the id is appended as is.
            val url = baseUrl + "&action=get_series&category_id=" + categoryId
            repo.executeIptvCall { CategoryRequest(2, repo, url).invoke() }
        }

        // A result that is neither ApiSuccess nor Failure leaves the loading state in place.
        when (result) {
            is ApiSuccess -> uiState.value = SeriesItemsState(categoryName, result.data as List<*>)
            is Failure -> uiState.value = ErrorState(result.message)
            else -> Unit
        }
    }

    private suspend fun loadVodStreams() {
        val uiState = source.uiState
        uiState.value = LoadingState.INSTANCE

        val repo = source.repository
        val baseUrl = repo.buildPlayerApiUrl()
        val result = if (baseUrl == null) {
            IptvRepository.credentialsMissingError()
        } else {
            val url = baseUrl + "&action=get_vod_streams&category_id=" + categoryId
            repo.executeIptvCall { CategoryRequest(5, repo, url).invoke() }
        }

        when (result) {
            is ApiSuccess -> uiState.value = VodItemsState(categoryName, result.data as List<*>)
            is Failure -> uiState.value = ErrorState(result.message)
            else -> Unit
        }
    }
}
