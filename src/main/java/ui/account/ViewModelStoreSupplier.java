/*
 * Kotlin Function0 that returns, for a given index, either the ViewModelStore of a lazily resolved
 * owner or that owner's default CreationExtras, as ViewModelLazy requires. Each call reads the
 * shared Lazy; the store branches need only ViewModelStoreOwner. The extras branches fall back to
 * CreationExtras.Empty when the owner does not implement HasDefaultViewModelProviderFactory.
 * AccountFragment creates index 0 as its store producer and index 1 as its extras producer over
 * the same Lazy.
 */
package ui.account;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreSupplier extends Lambda implements Function0 {
    public final int index;
    /**
     * Declared as Object, but only set from a Lazy and cast back to Lazy in every branch.
     */
    public final Object owner;

    public ViewModelStoreSupplier(Lazy owner, int index) {
        super(0);
        this.index = index;
        this.owner = owner;
    }

    // Even cases return the owner's store, odd cases its default extras.
    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                // This may be the first read of the Lazy and so create the owner; under the
                // LazyThreadSafetyMode.NONE lazy that AccountFragment passes, that read must stay
                // on one thread.
                return ((ViewModelStoreOwner) ((Lazy) owner).getValue()).getViewModelStore();
            case 1:
                {
                    ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) ((Lazy) owner).getValue();
                    HasDefaultViewModelProviderFactory factoryOwner;
                    if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                        factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
                    } else {
                        factoryOwner = null;
                    }
                    // An owner with the interface returns its own extras unchanged; any other
                    // owner gets CreationExtras.Empty rather than null.
                    return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                }
            // Indices 2, 4 and 6 repeat index 0, and 3 and 5 repeat index 1.
            case 2:
                return ((ViewModelStoreOwner) ((Lazy) owner).getValue()).getViewModelStore();
            case 3:
                {
                    ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) ((Lazy) owner).getValue();
                    HasDefaultViewModelProviderFactory factoryOwner;
                    if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                        factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
                    } else {
                        factoryOwner = null;
                    }
                    return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                }
            case 4:
                return ((ViewModelStoreOwner) ((Lazy) owner).getValue()).getViewModelStore();
            case 5:
                {
                    ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) ((Lazy) owner).getValue();
                    HasDefaultViewModelProviderFactory factoryOwner;
                    if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                        factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
                    } else {
                        factoryOwner = null;
                    }
                    return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                }
            case 6:
                return ((ViewModelStoreOwner) ((Lazy) owner).getValue()).getViewModelStore();
            // Every index above 6 and every negative index reaches this extras branch, so an even
            // index such as 8 returns extras, not a store.
            default:
                {
                    ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) ((Lazy) owner).getValue();
                    HasDefaultViewModelProviderFactory factoryOwner;
                    if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                        factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
                    } else {
                        factoryOwner = null;
                    }
                    return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                }
        }
    }
}
