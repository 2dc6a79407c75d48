/*
 * Kotlin Function0 that returns the ViewModelProvider.Factory for a lazily created view model,
 * shared by four fragment types and chosen by an index. Each branch reads the owner from the Lazy
 * and uses its default factory when the owner implements HasDefaultViewModelProviderFactory and
 * returns a non-null one. Otherwise the branch asks the stored fragment for its own default
 * factory. AccountFragment builds it with index 0 and passes it to ViewModelLazy together with two
 * ViewModelStoreSupplier instances over the same Lazy.
 */
package ui.account;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.fragment.app.Fragment;

import app.auth.flow.LiveTvFragment;
import app.home.SearchFragment;
import app.catalog.VodListFragment;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactorySupplier extends Lambda implements Function0 {
    /**
     * Selects the branch and so the cast applied to fragment: 0 AccountFragment, 1 LiveTvFragment,
     * 2 VodListFragment, any other value SearchFragment. A mismatch throws ClassCastException, but
     * only when the fallback is reached.
     */
    public final int index;
    public final Fragment fragment;
    /**
     * Declared as Object, but the constructor only accepts a Lazy, and every branch casts it back;
     * the Lazy's value must be a ViewModelStoreOwner.
     */
    public final Object owner;

    public ViewModelFactorySupplier(Fragment fragment, Lazy owner, int index) {
        super(0);
        this.index = index;
        this.fragment = fragment;
        this.owner = owner;
    }

    // Uses the owner's default factory if it has one, else the fragment's own.
    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                {
                    // Reading the Lazy may be its first access and so create the owner here.
                    ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) ((Lazy) owner).getValue();
                    HasDefaultViewModelProviderFactory factoryOwner;
                    if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                        factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
                    } else {
                        factoryOwner = null;
                    }
                    ViewModelProvider.Factory factory;
                    if (factoryOwner != null) {
                        factory = factoryOwner.getDefaultViewModelProviderFactory();
                        // A null factory from the owner also drops to the fallback, not only an
                        // owner that lacks the interface.
                        if (factory != null) {
                            return factory;
                        }
                    }
                    // For AccountFragment the fallback is the Hilt-wrapped factory from its
                    // getDefaultViewModelProviderFactory override.
                    factory = ((AccountFragment) fragment).getDefaultViewModelProviderFactory();
                    return factory;
                }
            // Same steps as index 0, falling back to LiveTvFragment's factory.
            case 1:
                {
                    ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) ((Lazy) owner).getValue();
                    HasDefaultViewModelProviderFactory factoryOwner;
                    if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                        factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
                    } else {
                        factoryOwner = null;
                    }
                    ViewModelProvider.Factory factory;
                    if (factoryOwner != null) {
                        factory = factoryOwner.getDefaultViewModelProviderFactory();
                        if (factory != null) {
                            return factory;
                        }
                    }
                    factory = ((LiveTvFragment) fragment).getDefaultViewModelProviderFactory();
                    return factory;
                }
            // Same steps as index 0, falling back to VodListFragment's factory.
            case 2:
                {
                    ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) ((Lazy) owner).getValue();
                    HasDefaultViewModelProviderFactory factoryOwner;
                    if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                        factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
                    } else {
                        factoryOwner = null;
                    }
                    ViewModelProvider.Factory factory;
                    if (factoryOwner != null) {
                        factory = factoryOwner.getDefaultViewModelProviderFactory();
                        if (factory != null) {
                            return factory;
                        }
                    }
                    factory = ((VodListFragment) fragment).getDefaultViewModelProviderFactory();
                    return factory;
                }
            // Every index other than 0, 1 and 2 lands here, so index 7 or a negative index also
            // casts fragment to SearchFragment.
            default:
                {
                    ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) ((Lazy) owner).getValue();
                    HasDefaultViewModelProviderFactory factoryOwner;
                    if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                        factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
                    } else {
                        factoryOwner = null;
                    }
                    ViewModelProvider.Factory factory;
                    if (factoryOwner != null) {
                        factory = factoryOwner.getDefaultViewModelProviderFactory();
                        if (factory != null) {
                            return factory;
                        }
                    }
                    factory = ((SearchFragment) fragment).getDefaultViewModelProviderFactory();
                    return factory;
                }
        }
    }
}
