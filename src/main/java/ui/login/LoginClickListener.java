/*
 * Click handler for LoginActivity whose kind, fixed at construction, chooses the action. Kind 0
 * validates the email and password fields and starts sign-in through the view model. Kind 1 opens
 * the lost-password page, kind 2 the home page, and any other value the support page, each through
 * activity.openUrl.
 */
package ui.login;

import android.view.View;

import androidx.lifecycle.AccountStatusLoader;
import androidx.lifecycle.s0_2;

import ca.seldatra.app.ui.auth.LoginActivity;

import kotlin.text.StringsKt;

import databinding.LoginBinding;

import kotlin.jvm.internal.Intrinsics;

/**
 * Click listeners for LoginActivity: sign in, lost password, home page and support.
 */
public final class LoginClickListener implements View.OnClickListener {
    public final int kind;
    public final LoginActivity activity;

    public LoginClickListener(final LoginActivity activity, final int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onClick(final View v) {
        switch (kind) {
            case 0:
                {
                    LoginBinding emailBinding = activity.binding;
                    // binding is read twice and checked before each use. If it has not been set
                    // yet, Intrinsics throws naming "binding", and the throw null after it is
                    // never reached.
                    if (emailBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Only the email is trimmed. The password is taken exactly as typed, so
                    // leading and trailing spaces stay part of it.
                    String email = StringsKt.trim(emailBinding.etEmail.getText().toString()).toString();
                    LoginBinding passwordBinding = activity.binding;
                    if (passwordBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    String password = passwordBinding.etPassword.getText().toString();
                    LoginViewModel vm = (LoginViewModel) activity.viewModel.getValue();
                    Intrinsics.checkNotNullParameter(email, "email");
                    Intrinsics.checkNotNullParameter(password, "password");
                    // Blank means empty or only whitespace. Example: an email of "   " sets an
                    // ErrorState with the prompt text, and no sign-in starts.
                    if (StringsKt.isBlank(email) || StringsKt.isBlank(password)) {
                        vm.state.setValue(new ErrorState("Please enter your email and password."));
                        return;
                    }
                    a6.x_2.j(s0_2.g(vm), null, new AccountStatusLoader(vm, email, password, 1), 3);
                    return;
                }
            case 1:
                {
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    activity.openUrl("https://service.example/my-account/lost-password/");
                    return;
                }
            case 2:
                {
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    activity.openUrl("https://service.example");
                    return;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    activity.openUrl("https://service.example/support");
                    return;
                }
        }
    }
}
