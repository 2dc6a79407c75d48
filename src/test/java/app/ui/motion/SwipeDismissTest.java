/*
 * Tests Material's SwipeDismissBehavior on a 400 by 100 FrameLayout holding one card view. One
 * test calls m_2(0, behavior).c on the card and expects true, the card at left 400 and the card
 * recorded in dismissed. The other wires a ViewDragHelper to SwipeDismissDragCallback, moves the
 * captured card 400 pixels right and releases it, expecting the same record.
 */
package app.ui.motion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.customview.widget.ViewDragHelper;
import androidx.leanback.widget.m_2;

import com.google.android.material.behavior.SwipeDismissBehavior;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SwipeDismissTest {
    /**
     * Collects the views that reach dismissed::add, which layOut stores in behavior.b.
     */
    private final List<View> dismissed = new ArrayList<>();
    private final SwipeDismissBehavior<View> behavior = new SwipeDismissBehavior<>();
    private final FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
    private final View card = new View(RuntimeEnvironment.getApplication());

    @Before
    public void layOut() {
        behavior.b = dismissed::add;
        parent.addView(card);
        parent.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        // Layout gives the card the parent's 400 by 100 bounds at left 0, so a move of its full
        // width puts it at left 400.
        parent.layout(0, 0, 400, 100);
    }

    @Test
    public void theAccessibilityDismissActionMovesTheViewOutAndTellsTheListener() {
        assertTrue(new m_2(0, behavior).c(card));
        assertEquals(400, card.getLeft());
        assertEquals(List.of(card), dismissed);
    }

    @Test
    public void aViewLetGoWhereItIsDismissedTellsTheListener() {
        SwipeDismissDragCallback callback = new SwipeDismissDragCallback(behavior);
        // ViewDragHelper calls the callback as the behavior's real callback would.
        behavior.a = ViewDragHelper.create(parent, new ViewDragHelper.Callback() {
            @Override
            public boolean tryCaptureView(View child, int pointerId) {
                // SwipeDismissDragCallback takes the pointer id first and the view second, so each
                // override swaps the arguments.
                return callback.tryCaptureView(pointerId, child);
            }

            @Override
            public void onViewCaptured(View child, int pointerId) {
                callback.onViewCaptured(pointerId, child);
            }

            @Override
            public void onViewReleased(View child, float xVelocity, float yVelocity) {
                callback.onViewReleased(child, xVelocity, yVelocity);
            }
        });
        // Capturing directly skips the down event and touch slop; captureChildView calls
        // onViewCaptured on the callback.
        behavior.a.captureChildView(card, 0);
        // The card is moved its full width to the right before release, as if dragged off.
        card.offsetLeftAndRight(400);
        long now = SystemClock.uptimeMillis();
        // ACTION_UP on a captured view makes ViewDragHelper call onViewReleased; with no tracked
        // moves the velocity is zero, so only the card's position decides.
        behavior.a.processTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 0, 0, 0));
        assertEquals(List.of(card), dismissed);
    }
}
