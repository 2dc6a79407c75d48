// Stand-in for R8's name of androidx.lifecycle.HasDefaultViewModelProviderFactory (a is
// getDefaultViewModelProviderFactory, b getDefaultViewModelCreationExtras).
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

public interface j_2 extends HasDefaultViewModelProviderFactory {
    default ViewModelProvider.Factory a() {
        return getDefaultViewModelProviderFactory();
    }

    default CreationExtras b() {
        return getDefaultViewModelCreationExtras();
    }
}
