/*
 * Keeps the stream URL. It stays null until PlayerActivity.onCreate sets it from the stream_url
 * extra through getStreamUrl().
 */
package ca.seldatra.app.ui.player

import androidx.leanback.widget.m_2
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import storage.LocalStorage

/** Holds the URL of the stream to play; `state` is its read-only view. */
class PlayerViewModel(val storage: LocalStorage) : ViewModel() {
    val streamUrl = MutableStateFlow<String?>(null)
    val state = m_2(6, streamUrl)
}
