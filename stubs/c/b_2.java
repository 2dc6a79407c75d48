// Stand-in for R8's name of androidx.activity.contextaware.OnContextAvailableListener (a is
// onContextAvailable).
package c;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public interface b_2 extends OnContextAvailableListener {
    void a(Context context);

    @Override
    default void onContextAvailable(Context context) {
        a(context);
    }
}
