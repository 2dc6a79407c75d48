package app.data.repo

/**
 * Runs one Xtream API request against the given player_api.php URL;
 * [kind] selects the endpoint.
 */
class CategoryRequest(
    private val kind: Int,
    private val repo: IptvRepository,
    private val username: String
) {
    /**
     * Kinds 0, 3 and 4 append their own action. Kinds 1, 2 and any other value send the URL
     * unchanged, so the caller must add the action.
     */
    suspend fun invoke(): retrofit2.Response<*> {
        val api = repo.xtream
        return when (kind) {
            0 -> api.getLiveCategories(username + "&action=get_live_categories")
            1 -> api.getLiveStreams(username)
            2 -> api.getSeriesStreams(username)
            3 -> api.getSeriesCategories(username + "&action=get_series_categories")
            4 -> api.getVodCategories(username + "&action=get_vod_categories")
            else -> api.getVodStreams(username)
        }
    }
}
