/*
 * One click callback serves three lists in VodListFragment, and the type given at construction
 * fixes the branch: 0 expects a VodCategory, 1 a SeriesCategory, and any other value a VodStream.
 * Category clicks pass the id and name to a CategoryLoader, which is handed to x_2.j on the
 * fragment's VodViewModel. Stream clicks build a playback address from the repository and open
 * PlayerActivity with it. An object of the wrong class for the chosen type fails at the cast.
 */
package app.catalog;

import a6.x_2;

import android.content.Intent;

import androidx.lifecycle.s0_2;

import ca.seldatra.app.data.model.SeriesCategory;
import ca.seldatra.app.data.model.VodCategory;
import ca.seldatra.app.data.model.VodStream;
import ca.seldatra.app.ui.player.PlayerActivity;

import kotlin.Unit;

import q5.l_2;

public final class ItemClickHandler implements l_2 {
    public final int type;
    public final VodListFragment fragment;

    public ItemClickHandler(VodListFragment vodListFragment, int type) {
        this.type = type;
        this.fragment = vodListFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                VodCategory vodCategory = (VodCategory) obj;
                r5.h_2.e(vodCategory, "cat");
                VodViewModel viewModel = this.fragment.getViewModel();
                String categoryId = vodCategory.getCategoryId();
                String categoryName = vodCategory.getCategoryName();
                r5.h_2.e(categoryId, "categoryId");
                r5.h_2.e(categoryName, "name");
                x_2.j(s0_2.g(viewModel), null, new CategoryLoader(viewModel, categoryId, categoryName, 1), 3);
                break;
            case 1:
                SeriesCategory seriesCategory = (SeriesCategory) obj;
                r5.h_2.e(seriesCategory, "cat");
                VodViewModel viewModel2 = this.fragment.getViewModel();
                String categoryId2 = seriesCategory.getCategoryId();
                String categoryName2 = seriesCategory.getCategoryName();
                r5.h_2.e(categoryId2, "categoryId");
                r5.h_2.e(categoryName2, "name");
                // This matches the VodCategory branch except for the last CategoryLoader argument,
                // which is 0 here and 1 there.
                x_2.j(s0_2.g(viewModel2), null, new CategoryLoader(viewModel2, categoryId2, categoryName2, 0), 3);
                break;
            default:
                VodStream vodStream = (VodStream) obj;
                r5.h_2.e(vodStream, "vod");
                VodListFragment vodListFragment = this.fragment;
                VodViewModel viewModel3 = vodListFragment.getViewModel();
                int streamId = vodStream.getStreamId();
                String buildStreamBaseUrl = viewModel3.repository.buildStreamBaseUrl();
                // A null base gives an empty stream_url; otherwise a base B and stream id 42 give
                // B/42.mp4.
                String str = buildStreamBaseUrl == null ? "" : buildStreamBaseUrl + "/" + streamId + ".mp4";
                // requireContext throws if the fragment is not attached, so this branch only works
                // while the fragment is on screen.
                Intent intent = new Intent(vodListFragment.requireContext(), (Class<?>) PlayerActivity.class);
                intent.putExtra("stream_url", str);
                intent.putExtra("stream_name", vodStream.getName());
                vodListFragment.startActivity(intent);
                break;
        }
        return Unit.INSTANCE;
    }
}
