// Stand-in for R8's name of androidx.fragment.app.Fragment: each R8 member hands on to the real
// Fragment API (u onCreateView, B onViewCreated, v onDestroyView, x onGetLayoutInflater,
// r/s onAttach, i getContext, a getDefaultViewModelProviderFactory, k getParentFragmentManager,
// F requireContext, E requireActivity, J startActivity, I setArguments).
package c1;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.e1_2;
import androidx.lifecycle.j_2;

public class u_2 extends Fragment implements e1_2, j_2 {
    /** Fragment's mCalled, which R8 wrote where it inlined a super call; the real supers run here. */
    public boolean E;

    public View u(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return u(inflater, container);
    }

    public void B(View view) {
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        B(view);
    }

    public void v() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        v();
    }

    public LayoutInflater x(Bundle savedInstanceState) {
        return super.onGetLayoutInflater(savedInstanceState);
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        return x(savedInstanceState);
    }

    public void r(Activity activity) {
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        r(activity);
    }

    public void s(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onAttach(Context context) {
        s(context);
    }

    public Context i() {
        return super.getContext();
    }

    @Override
    public Context getContext() {
        return i();
    }

    @Override
    public ViewModelProvider.Factory a() {
        return getDefaultViewModelProviderFactory();
    }

    public final FragmentManager k() {
        return getParentFragmentManager();
    }

    public final Context F() {
        return requireContext();
    }

    public final FragmentActivity E() {
        return requireActivity();
    }

    public final void J(Intent intent) {
        startActivity(intent);
    }

    public final void I(Bundle arguments) {
        setArguments(arguments);
    }
}
