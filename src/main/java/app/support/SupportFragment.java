package app.support;

import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import c1.u_2;

import ca.seldatra.app.R;

/** Tells how to reach support; its button opens the support page. */
public final class SupportFragment extends u_2 {
    @Override // c1.u_2
    public final View u(LayoutInflater inflater, ViewGroup viewGroup) {
        return inflater.inflate(R.layout.fragment_support, viewGroup, false);
    }

    @Override // c1.u_2
    public final void B(View view) {
        ((Button) view.findViewById(R.id.btnSupport)).setOnClickListener(
                v -> J(new Intent(Intent.ACTION_VIEW, Uri.parse("https://service.example/support"))));
    }
}
