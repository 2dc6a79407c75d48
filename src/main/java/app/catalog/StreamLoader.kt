package app.catalog

import app.data.repo.CategoryRequest
import app.data.repo.IptvRepository
import app.result.ApiSuccess
import app.result.Failure

class StreamLoader(
    private val source: VodViewModel,
    private val kind: Int,
) {
    /**
     * Any nonzero kind loads VOD categories; only zero loads series categories.
     */
    suspend fun load() {
        if (kind != 0) {
            loadVodCategories()
        } else {
            loadSeriesCategories()
        }
    }

    private suspend fun loadSeriesCategories() {
        val uiState = source.uiState
        // Loading is emitted before the URL check, so observers see it even when credentials are
        // missing.
        uiState.c(LoadingState)

        val repo = source.repository
        val baseUrl = repo.buildPlayerApiUrl()
        val result = if (baseUrl == null) {
            IptvRepository.credentialsMissingError()
        } else {
            // The base URL is sent unchanged, with no action or category parameter appended.
            repo.executeIptvCall(
                CategoryRequest(
                    repository = repo,
                    url = baseUrl,
                    tag = null,
                    stateType = 3,
                )
            )
        }

        // Any other result type emits nothing, so the loading state stays the last one set here.
        when (result) {
            is ApiSuccess -> uiState.c(SeriesCategoriesState(result.data))
            is Failure -> uiState.c(ErrorState(result.message))
            else -> Unit
        }
    }

    private suspend fun loadVodCategories() {
        val uiState = source.uiState
        uiState.c(LoadingState)

        val repo = source.repository
        val baseUrl = repo.buildPlayerApiUrl()
        val result = if (baseUrl == null) {
            IptvRepository.credentialsMissingError()
        } else {
            repo.executeIptvCall(
                CategoryRequest(
                    repository = repo,
                    url = baseUrl,
                    tag = null,
                    stateType = 4,
                )
            )
        }

        when (result) {
            is ApiSuccess -> uiState.c(VodCategoriesState(result.data))
            is Failure -> uiState.c(ErrorState(result.message))
            else -> Unit
        }
    }
}
