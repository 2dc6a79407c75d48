/*
 * Shows the support layout and links its button to a web page. onCreateView inflates
 * fragment_support, and onViewCreated finds btnSupport in the returned view and sets a listener
 * that starts an ACTION_VIEW intent.
 */
package app.support;

import android.os.Bundle;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;

import ca.seldatra.app.R;

/** Tells how to reach support; its button opens the support page. */
public final class SupportFragment extends Fragment {
    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment system adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_support, viewGroup, false);
    }

    /**
     * If the layout lacks btnSupport, findViewById returns null and setting the listener throws
     * NullPointerException.
     */
    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        ((Button) view.findViewById(R.id.btnSupport)).setOnClickListener(
                v -> startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://service.example/support"))));
    }
}
