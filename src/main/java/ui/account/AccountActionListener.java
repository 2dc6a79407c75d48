/*
 * Click handler shared by the account screen's buttons, where the int given at construction
 * decides what a click does. Action 0 hands an AccountViewModelTask for the fragment's view model
 * to x_2.j, starts LoginActivity and finishes the host activity. Action 1 and every other value
 * only start a VIEW intent for a web page, so the fragment's action 2 reaches the default branch.
 */
package ui.account;

import a6.x_2;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.lifecycle.s0_2;

import ca.seldatra.app.ui.auth.LoginActivity;

public final class AccountActionListener implements View.OnClickListener {
    public final int action;
    public final AccountFragment owner;

    public AccountActionListener(AccountFragment owner, int action) {
        this.action = action;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        // 0: log out, 1: open the renew page, anything else: open the support page
        switch (action) {
            case 0:
                {
                    AccountFragment owner = this.owner;
                    AccountViewModel viewModel = (AccountViewModel) owner.viewModel.getValue();
                    x_2.j(s0_2.g(viewModel), null, new AccountViewModelTask(viewModel, 1), 3);
                    // Finishing the host activity after starting LoginActivity takes the account
                    // screen off the back stack, so Back cannot return to it after logging out.
                    owner.startActivity(new Intent(owner.requireContext(), LoginActivity.class));
                    owner.requireActivity().finish();
                    return;
                }
            case 1:
                {
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://iptv-provider.example/renew"));
                    this.owner.startActivity(intent);
                    return;
                }
            default:
                {
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://iptv-provider.example/support"));
                    this.owner.startActivity(intent);
                    return;
                }
        }
    }
}
