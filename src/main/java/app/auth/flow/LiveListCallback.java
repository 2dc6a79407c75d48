/*
 * Turns a list click into an action, chosen by kind. Kind 0 expects a LiveCategory: it passes the
 * category's id and name, with the view model, to a new AccountStatusLoader that is handed to
 * a6.x_2.j. Any other kind expects a LiveStream: it asks the view model's repository for the
 * stream URL and starts PlayerActivity with that URL and the stream name as extras.
 */
package app.auth.flow;

import android.content.Intent;

import androidx.lifecycle.AccountStatusLoader;
import androidx.lifecycle.s0_2;

import ca.seldatra.app.data.model.LiveCategory;
import ca.seldatra.app.data.model.LiveStream;
import ca.seldatra.app.ui.player.PlayerActivity;

import kotlin.Unit;

import q5.l_2;

import kotlin.jvm.internal.Intrinsics;

public final class LiveListCallback implements l_2 {

    public final int kind;
    public final LiveTvFragment owner;

    public LiveListCallback(LiveTvFragment liveTvFragment, int kind) {
        this.kind = kind;
        this.owner = liveTvFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // kind 0 opens a category, any other kind plays a stream
        switch (this.kind) {
            case 0:
                // The cast throws ClassCastException if a callback of kind 0 gets anything but a
                // LiveCategory, so each instance must only receive items of its own kind.
                LiveCategory cat = (LiveCategory) obj;
                Intrinsics.checkNotNullParameter(cat, "cat");
                // getValue resolves the fragment's ViewModelLazy, so the fragment must be attached
                // to a ViewModel store when a click arrives.
                LiveTvViewModel viewModel = (LiveTvViewModel) this.owner.viewModel.getValue();
                String categoryId = cat.getCategoryId();
                String categoryName = cat.getCategoryName();
                Intrinsics.checkNotNullParameter(categoryId, "categoryId");
                Intrinsics.checkNotNullParameter(categoryName, "categoryName");
                a6.x_2.j(s0_2.g(viewModel), null,
                        new AccountStatusLoader(viewModel, categoryId, categoryName, 2), 3);
                break;
            default:
                LiveStream stream = (LiveStream) obj;
                Intrinsics.checkNotNullParameter(stream, "stream");
                LiveTvFragment liveTvFragment = this.owner;
                LiveTvViewModel viewModel2 = (LiveTvViewModel) liveTvFragment.viewModel.getValue();
                int streamId = stream.getStreamId();
                // The URL is derived from the numeric stream id alone. The stream name travels
                // separately, as an extra.
                String streamUrl = viewModel2.repository.buildStreamUrl(streamId);
                Intent intent = new Intent(liveTvFragment.requireContext(), PlayerActivity.class);
                intent.putExtra("stream_url", streamUrl);
                intent.putExtra("stream_name", stream.getName());
                liveTvFragment.startActivity(intent);
                break;
        }
        // invoke must return an Object, so both branches end with Unit.
        return Unit.INSTANCE;
    }
}
