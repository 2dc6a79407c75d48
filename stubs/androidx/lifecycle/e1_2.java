// Stand-in for R8's name of androidx.lifecycle.ViewModelStoreOwner (c is getViewModelStore).
package androidx.lifecycle;

public interface e1_2 extends ViewModelStoreOwner {
    default ViewModelStore c() {
        return getViewModelStore();
    }
}
