/*
 * Loads the series or VOD category list into the view model's UI state: kind 0 gives series
 * categories and any other value gives VOD categories. Both paths set a loading state and pass the
 * base URL to the request unchanged, with no action or category id added here. A missing base URL
 * gives the credentials-missing error with no request. Success becomes a categories state and
 * failure becomes an error state.
 */
package app.catalog

import app.data.repo.CategoryRequest
import app.data.repo.IptvRepository
import app.result.ApiSuccess
import app.result.Failure
import kotlinx.coroutines.CoroutineScope

class StreamLoader(
    private val source: VodViewModel,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is unused and load runs in the caller's coroutine.
     */
    override suspend fun invoke(scope: CoroutineScope) = load()

    suspend fun load() {
        if (kind != 0) {
            loadVodCategories()
        } else {
            loadSeriesCategories()
        }
    }

    private suspend fun loadSeriesCategories() {
        val uiState = source.uiState
        // Observers see loading until the request finishes.
        uiState.value = LoadingState.INSTANCE

        val repo = source.repository
        val baseUrl = repo.buildPlayerApiUrl()
        val result = if (baseUrl == null) {
            IptvRepository.credentialsMissingError()
        } else {
            repo.executeIptvCall { CategoryRequest(3, repo, baseUrl).invoke() }
        }

        // Any other result leaves the loading state in place.
        when (result) {
            is ApiSuccess -> uiState.value = SeriesCategoriesState(result.data as List<*>)
            is Failure -> uiState.value = ErrorState(result.message)
            else -> Unit
        }
    }

    private suspend fun loadVodCategories() {
        val uiState = source.uiState
        uiState.value = LoadingState.INSTANCE

        val repo = source.repository
        val baseUrl = repo.buildPlayerApiUrl()
        val result = if (baseUrl == null) {
            IptvRepository.credentialsMissingError()
        } else {
            repo.executeIptvCall { CategoryRequest(4, repo, baseUrl).invoke() }
        }

        when (result) {
            is ApiSuccess -> uiState.value = VodCategoriesState(result.data as List<*>)
            is Failure -> uiState.value = ErrorState(result.message)
            else -> Unit
        }
    }
}
