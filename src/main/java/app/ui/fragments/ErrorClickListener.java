/*
 * Handles the three buttons of ErrorFragment, choosing what to do from the action number given at
 * construction.
 */
package app.ui.fragments;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import ca.seldatra.app.ui.auth.LoginActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorClickListener implements View.OnClickListener {
    public final int action;
    public final ErrorFragment fragment;

    public ErrorClickListener(ErrorFragment errorFragment, int i) {
        this.action = i;
        this.fragment = errorFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Action 0 opens the renew page and 1 the support page in whichever app handles a VIEW
        // intent. Any other value, such as the 2 that ErrorFragment passes, opens LoginActivity.
        switch (this.action) {
            case 0:
                ErrorFragment errorFragment = this.fragment;
                Intrinsics.checkNotNullParameter(errorFragment, "this$0");
                errorFragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://service.example/renew")));
                break;
            case 1:
                ErrorFragment errorFragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(errorFragment2, "this$0");
                errorFragment2.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://service.example/support")));
                break;
            default:
                ErrorFragment errorFragment3 = this.fragment;
                Intrinsics.checkNotNullParameter(errorFragment3, "this$0");
                errorFragment3.startActivity(new Intent(errorFragment3.requireContext(), LoginActivity.class));
                // Finishing the host activity removes the error screen from the task, so pressing
                // back from login does not return to it.
                errorFragment3.requireActivity().finish();
                break;
        }
    }
}
