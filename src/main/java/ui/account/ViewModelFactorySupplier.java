package ui.account;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.e1_2;

import c1.u_2;

import app.auth.flow.LiveTvFragment;
import app.home.SearchFragment;
import app.catalog.VodListFragment;

/**
 * The index also fixes which fragment type the fragment field is cast to, so index and fragment
 * must match.
 */
public final class ViewModelFactorySupplier extends r5.i implements q5.a_2 {
    public final int index;
    public final u_2 fragment;
    public final Object owner;

    public ViewModelFactorySupplier(u_2 fragment, f5.c_2 owner, int index) {
        super(0);
        this.index = index;
        this.fragment = fragment;
        this.owner = owner;
    }

    // Uses the owner's default factory if it has one, else the fragment's own.
    @Override
    public final Object a() {
        // 0 is AccountFragment, 1 LiveTvFragment, 2 VodListFragment, and any other index
        // SearchFragment.
        switch (index) {
            case 0:
                {
                    e1_2 storeOwner = (e1_2) ((f5.c_2) owner).getValue();
                    androidx.lifecycle.j_2 factoryOwner;
                    if (storeOwner instanceof androidx.lifecycle.j_2) {
                        factoryOwner = (androidx.lifecycle.j_2) storeOwner;
                    } else {
                        factoryOwner = null;
                    }
                    ViewModelProvider.Factory factory;
                    if (factoryOwner != null) {
                        factory = factoryOwner.a();
                        // A store owner may return no factory; a null result also falls through to
                        // the fragment's own factory.
                        if (factory != null) {
                            return factory;
                        }
                    }
                    // This cast only runs on the fallback path, so a wrong index passes unnoticed
                    // while the owner supplies a factory.
                    factory = ((AccountFragment) fragment).a();
                    return factory;
                }
            case 1:
                {
                    e1_2 storeOwner = (e1_2) ((f5.c_2) owner).getValue();
                    androidx.lifecycle.j_2 factoryOwner;
                    if (storeOwner instanceof androidx.lifecycle.j_2) {
                        factoryOwner = (androidx.lifecycle.j_2) storeOwner;
                    } else {
                        factoryOwner = null;
                    }
                    ViewModelProvider.Factory factory;
                    if (factoryOwner != null) {
                        factory = factoryOwner.a();
                        if (factory != null) {
                            return factory;
                        }
                    }
                    factory = ((LiveTvFragment) fragment).a();
                    return factory;
                }
            case 2:
                {
                    e1_2 storeOwner = (e1_2) ((f5.c_2) owner).getValue();
                    androidx.lifecycle.j_2 factoryOwner;
                    if (storeOwner instanceof androidx.lifecycle.j_2) {
                        factoryOwner = (androidx.lifecycle.j_2) storeOwner;
                    } else {
                        factoryOwner = null;
                    }
                    ViewModelProvider.Factory factory;
                    if (factoryOwner != null) {
                        factory = factoryOwner.a();
                        if (factory != null) {
                            return factory;
                        }
                    }
                    factory = ((VodListFragment) fragment).a();
                    return factory;
                }
            default:
                {
                    e1_2 storeOwner = (e1_2) ((f5.c_2) owner).getValue();
                    androidx.lifecycle.j_2 factoryOwner;
                    if (storeOwner instanceof androidx.lifecycle.j_2) {
                        factoryOwner = (androidx.lifecycle.j_2) storeOwner;
                    } else {
                        factoryOwner = null;
                    }
                    ViewModelProvider.Factory factory;
                    if (factoryOwner != null) {
                        factory = factoryOwner.a();
                        if (factory != null) {
                            return factory;
                        }
                    }
                    factory = ((SearchFragment) fragment).a();
                    return factory;
                }
        }
    }
}
