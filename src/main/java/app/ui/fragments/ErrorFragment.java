/*
 * Inflates the error layout, checks that its four required views exist, and then fills in the
 * message and the button handlers. The text comes from the "message" argument, and the clicks go
 * to ErrorClickListener with actions 0 to 2.
 */
package app.ui.fragments;

import android.os.Bundle;
import android.os.BaseBundle;
import android.support.v4.media.session.b_2;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.leanback.widget.d1_2;
import androidx.fragment.app.Fragment;

import ca.seldatra.app.R;

import kotlin.jvm.internal.Intrinsics;

/**
 * Shows an account error message with renew, support and logout buttons. The binding is non-null
 * only from onCreateView() until onDestroyView().
 */
public final class ErrorFragment extends Fragment {
    public d1_2 binding;

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View it = inflater.inflate(R.layout.fragment_error, viewGroup, false);
        // i records the id of the first required view found missing, so the exception can name it.
        // The lookups run in this order: logout, renew, support, then message.
        int i;
        Button btnLogout = (Button) b_2.w(R.id.btnLogout, it);
        if (btnLogout == null) {
            i = R.id.btnLogout;
        } else {
            Button btnRenew = (Button) b_2.w(R.id.btnRenew, it);
            if (btnRenew == null) {
                i = R.id.btnRenew;
            } else {
                Button btnSupport = (Button) b_2.w(R.id.btnSupport, it);
                if (btnSupport == null) {
                    i = R.id.btnSupport;
                } else {
                    TextView tvErrorMessage = (TextView) b_2.w(R.id.tvErrorMessage, it);
                    if (tvErrorMessage == null) {
                        i = R.id.tvErrorMessage;
                    } else {
                        // All four lookups succeeded. The layout root must be a LinearLayout, or
                        // this cast throws ClassCastException.
                        LinearLayout root = (LinearLayout) it;
                        this.binding = new d1_2(root, btnLogout, btnRenew, btnSupport, tvErrorMessage);
                        return root;
                    }
                }
            }
        }
        // Reached only when a lookup returned null. For example, a layout without btnRenew
        // produces a message that names that resource.
        String resourceName = it.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        d1_2 errorBinding = this.binding;
        // Throws if no binding exists, for example after onDestroyView.
        Intrinsics.checkNotNull(errorBinding);
        TextView textView = (TextView) errorBinding.e;
        BaseBundle arguments = getArguments();
        // If the arguments bundle is missing or has no "message" key, the default text is shown.
        String it = arguments != null ? arguments.getString("message") : null;
        textView.setText(it != null ? it : "Account not active.");
        // Field c gets action 0 (renew page), d gets 1 (support page) and b gets 2 (login and
        // finish).
        d1_2 errorBinding2 = this.binding;
        Intrinsics.checkNotNull(errorBinding2);
        ((Button) errorBinding2.c).setOnClickListener(new ErrorClickListener(this, 0));
        d1_2 errorBinding3 = this.binding;
        Intrinsics.checkNotNull(errorBinding3);
        ((Button) errorBinding3.d).setOnClickListener(new ErrorClickListener(this, 1));
        d1_2 errorBinding4 = this.binding;
        Intrinsics.checkNotNull(errorBinding4);
        ((Button) errorBinding4.b).setOnClickListener(new ErrorClickListener(this, 2));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding releases the destroyed view's widgets, while the fragment object
        // itself may outlive its view.
        this.binding = null;
    }
}
