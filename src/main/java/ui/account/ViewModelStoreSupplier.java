package ui.account;

import androidx.lifecycle.e1_2;

/**
 * Supplies either the view-model store or the creation extras of the owner held in the lazy value;
 * the index picks which.
 */
public final class ViewModelStoreSupplier extends r5.i implements q5.a_2 {
    public final int index;
    public final Object owner;

    public ViewModelStoreSupplier(f5.c_2 owner, int index) {
        super(0);
        this.index = index;
        this.owner = owner;
    }

    // Even cases return the owner's store, odd cases its default extras.
    @Override
    public final Object a() {
        // Any index not listed, including 7 and negatives, takes the default branch and returns
        // extras.
        switch (index) {
            case 0:
                // The lazy value is read here, not in the constructor, so the owner is only
                // resolved when the store is first needed.
                return ((e1_2) ((f5.c_2) owner).getValue()).c();
            case 1:
                {
                    e1_2 storeOwner = (e1_2) ((f5.c_2) owner).getValue();
                    androidx.lifecycle.j_2 factoryOwner;
                    // An owner that cannot supply default extras gets the fallback constant
                    // instead of a failed cast.
                    if (storeOwner instanceof androidx.lifecycle.j_2) {
                        factoryOwner = (androidx.lifecycle.j_2) storeOwner;
                    } else {
                        factoryOwner = null;
                    }
                    return factoryOwner != null ? factoryOwner.b() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                }
            case 2:
                return ((e1_2) ((f5.c_2) owner).getValue()).c();
            case 3:
                {
                    e1_2 storeOwner = (e1_2) ((f5.c_2) owner).getValue();
                    androidx.lifecycle.j_2 factoryOwner;
                    if (storeOwner instanceof androidx.lifecycle.j_2) {
                        factoryOwner = (androidx.lifecycle.j_2) storeOwner;
                    } else {
                        factoryOwner = null;
                    }
                    return factoryOwner != null ? factoryOwner.b() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                }
            case 4:
                return ((e1_2) ((f5.c_2) owner).getValue()).c();
            case 5:
                {
                    e1_2 storeOwner = (e1_2) ((f5.c_2) owner).getValue();
                    androidx.lifecycle.j_2 factoryOwner;
                    if (storeOwner instanceof androidx.lifecycle.j_2) {
                        factoryOwner = (androidx.lifecycle.j_2) storeOwner;
                    } else {
                        factoryOwner = null;
                    }
                    return factoryOwner != null ? factoryOwner.b() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                }
            case 6:
                return ((e1_2) ((f5.c_2) owner).getValue()).c();
            default:
                {
                    e1_2 storeOwner = (e1_2) ((f5.c_2) owner).getValue();
                    androidx.lifecycle.j_2 factoryOwner;
                    if (storeOwner instanceof androidx.lifecycle.j_2) {
                        factoryOwner = (androidx.lifecycle.j_2) storeOwner;
                    } else {
                        factoryOwner = null;
                    }
                    return factoryOwner != null ? factoryOwner.b() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                }
        }
    }
}
