package content;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import c1.u_2;

/** The loading screen MainActivity shows while the stored sign-in is checked. */
public final class ContentFragment extends u_2 {
    @Override // c1.u_2
    public final View u(LayoutInflater inflater, ViewGroup viewGroup) {
        return new ProgressBar(inflater.getContext());
    }
}
