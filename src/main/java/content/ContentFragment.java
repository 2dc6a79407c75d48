/*
 * Shows a spinner. onCreateView builds a bare ProgressBar in code from the inflater's context,
 * with no layout file and no attachment to the container. The fragment has no other logic.
 */
package content;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;

/** The loading screen MainActivity shows while the stored sign-in is checked. */
public final class ContentFragment extends Fragment {
    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        return new ProgressBar(inflater.getContext());
    }
}
