package app.catalog

import app.data.repo.CategoryRequest
import app.data.repo.IptvRepository
import app.result.ApiSuccess
import app.result.Failure

class CategoryLoader(
    private val source: VodViewModel,
    private val categoryId: String,
    private val categoryName: String,
    private val kind: Int,
) {
    /**
     * Any nonzero kind loads VOD streams; only zero loads series.
     */
    suspend fun load() {
        if (kind != 0) {
            loadVodStreams()
        } else {
            loadSeries()
        }
    }

    private suspend fun loadSeries() {
        val uiState = source.uiState
        // Loading is emitted first, so it comes before even the credentials-missing error.
        uiState.c(LoadingState)

        val repo = source.repository
        val baseUrl = repo.buildPlayerApiUrl()
        // Without a base URL no call is made, and that error result takes the same path as a
        // failed call.
        val result = if (baseUrl == null) {
            IptvRepository.credentialsMissingError()
        } else {
            val url = baseUrl + "&action=get_series&category_id=" + categoryId
            repo.executeIptvCall(
                CategoryRequest(
                    repository = repo,
                    url = url,
                    tag = null,
                    stateType = 2,
                )
            )
        }

        // Any other result type emits nothing, so the loading state stays the last one set here.
        when (result) {
            is ApiSuccess -> uiState.c(SeriesItemsState(categoryName, result.data))
            is Failure -> uiState.c(ErrorState(result.message))
            else -> Unit
        }
    }

    /**
     * Same flow as loadSeries, differing only in action, stateType and success state.
     */
    private suspend fun loadVodStreams() {
        val uiState = source.uiState
        uiState.c(LoadingState)

        val repo = source.repository
        val baseUrl = repo.buildPlayerApiUrl()
        val result = if (baseUrl == null) {
            IptvRepository.credentialsMissingError()
        } else {
            val url = baseUrl + "&action=get_vod_streams&category_id=" + categoryId
            repo.executeIptvCall(
                CategoryRequest(
                    repository = repo,
                    url = url,
                    tag = null,
                    stateType = 5,
                )
            )
        }

        when (result) {
            is ApiSuccess -> uiState.c(VodItemsState(categoryName, result.data))
            is Failure -> uiState.c(ErrorState(result.message))
            else -> Unit
        }
    }
}
