// Stand-in for an R8-merged Parcelable.ClassLoaderCreator; kind 3 creates app.ui.toggle.ToggleSavedState.
package androidx.recyclerview.widget;

import android.os.Parcel;
import android.os.Parcelable;

import app.ui.toggle.ToggleSavedState;

public final class d1_2 implements Parcelable.ClassLoaderCreator {
    public final int kind;

    public d1_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel, ClassLoader loader) {
        // Any kind other than 3 gives null in this stub.
        return kind == 3 ? new ToggleSavedState(parcel, loader) : null;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        return createFromParcel(parcel, null);
    }

    @Override
    public Object[] newArray(int size) {
        return kind == 3 ? new ToggleSavedState[size] : new Object[size];
    }
}
