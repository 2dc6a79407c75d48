/*
 * Callback whose branch is picked by kind. For kind 0 the argument is a LiveStream: its id goes
 * through the SearchFragment target's view model repository to build a stream URL, and
 * PlayerActivity is started with that URL and the stream's name. Any other kind sets k on the g_2
 * target. Each call returns Unit.INSTANCE.
 */
package app.home;

import android.content.Intent;

import ca.seldatra.app.data.model.LiveStream;
import ca.seldatra.app.ui.player.PlayerActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import q2.g_2;

import r5.h_2;

import app.data.repo.IptvRepository;

public final class SearchActions implements Function1 {
    public final int kind;
    /**
     * Cast according to kind in invoke, so a target of the wrong type for its kind throws
     * ClassCastException.
     */
    public final Object target;

    public SearchActions(int kind, Object target) { this.kind = kind; this.target = target; }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                // Opens the player for the selected stream.
                LiveStream liveStream = (LiveStream) obj;
                h_2.e(liveStream, "stream");
                SearchViewModel viewModel = (SearchViewModel) ((SearchFragment) target).viewModel.getValue();
                int streamId = liveStream.getStreamId();
                IptvRepository repository = viewModel.repo;
                String url = repository.buildStreamUrl(streamId);
                SearchFragment fragment = (SearchFragment) target;
                Intent intent = new Intent(fragment.requireContext(), PlayerActivity.class);
                Intent playerIntent = intent;
                playerIntent.putExtra("stream_url", url);
                playerIntent.putExtra("stream_name", liveStream.getName());
                fragment.startActivity(intent);
                break;
            }
            default:
                ((g_2) target).k = true;
                break;
        }
        return Unit.INSTANCE;
    }
}
