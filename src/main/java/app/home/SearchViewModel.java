/*
 * Holds search data: the repository used to build stream URLs, allStreams as the full list,
 * filteredStreams as the state the text watcher writes matches into, and searchResults built from
 * filteredStreams. Both lists start as the same empty list.
 */
package app.home;

import androidx.leanback.widget.m_2;
import androidx.lifecycle.ViewModel;

import kotlin.collections.CollectionsKt;

import java.util.List;

import r5.h_2;

import app.data.repo.IptvRepository;

public final class SearchViewModel extends ViewModel {
    public final IptvRepository repo;
    public List allStreams;
    public final kotlinx.coroutines.flow.MutableStateFlow filteredStreams;
    public final m_2 searchResults;

    public SearchViewModel(IptvRepository iptvRepo) {
        h_2.e(iptvRepo, "iptvRepo");
        this.repo = iptvRepo;
        List empty = CollectionsKt.emptyList();
        this.allStreams = empty;
        this.filteredStreams = c6.e.a(empty);
        this.searchResults = new m_2(6, filteredStreams);
    }
}
