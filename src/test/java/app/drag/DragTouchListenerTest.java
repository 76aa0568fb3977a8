/*
 * Places a 100x100 view at the top-left of a 1000x1000 FrameLayout and attaches a
 * DragTouchListener to it. Synthetic down, move and up events are then dispatched to the view, and
 * its x and y are read after each step. One case uses AXIS_X and one uses AXIS_BOTH, to show which
 * axes snap on release.
 */
package app.drag;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import kotlin.LazyKt;
import kotlin.jvm.internal.Ref;
import org.junit.Test;
import org.junit.runner.RunWith;
import com.syleto.aichat.keyboard.DeviceTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The floating view's drag: it follows the finger inside its parent and snaps to the nearer edge on release. */
@RunWith(DeviceTestRunner.class)
public class DragTouchListenerTest {

    private static View placed(StickMode mode) {
        Context context = RuntimeEnvironment.getApplication();
        FrameLayout parent = new FrameLayout(context);
        View view = new View(context);
        parent.addView(view, new FrameLayout.LayoutParams(100, 100));
        // The parent is measured and laid out by hand because it sits on no window, so the drag
        // has real bounds to clamp against.
        parent.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY));
        parent.layout(0, 0, 1000, 1000);
        DraggableViewState state = new DraggableViewState();
        // The long-press listener and the drag listener share the same DraggableViewState, and
        // each placed view gets its own four fresh FloatRefs.
        view.setOnTouchListener(new DragTouchListener(20f, 20f,
                LazyKt.lazy(() -> new GestureDetector(context, new DraggableLongPressListener(state, view))), state,
                new Ref.FloatRef(), new Ref.FloatRef(), new Ref.FloatRef(), new Ref.FloatRef(),
                10f, 10f, mode, false, view));
        return view;
    }

    private static void touch(View view, int action, float x, float y) {
        // Down time and event time are both 0, and each event is recycled back to the pool once it
        // has been dispatched.
        MotionEvent event = MotionEvent.obtain(0, 0, action, x, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    @Test
    public void dragIsClampedToTheParentAndSnapsToTheNearerEdge() {
        View view = placed(StickMode.AXIS_X);
        touch(view, MotionEvent.ACTION_DOWN, 50, 50);
        // Grabbed at (50,50) and moved to (2000,400), the view's x would be 1950 but is clamped,
        // while y becomes 400 - 50 = 350.
        touch(view, MotionEvent.ACTION_MOVE, 2000, 400);
        assertEquals(880f, view.getX(), 0f);   // 1000 - 100 wide - 20 margin
        assertEquals(350f, view.getY(), 0f);
        touch(view, MotionEvent.ACTION_MOVE, 300, 400);
        // The move to x 300 puts the view at 250, so its centre is at 300, which lies in the
        // parent's first half.
        touch(view, MotionEvent.ACTION_UP, 300, 400);
        assertEquals(10f, view.getX(), 0f);    // released left of the middle: the start edge
        assertEquals(350f, view.getY(), 0f);   // the other axis stays

        View corner = placed(StickMode.AXIS_BOTH);
        touch(corner, MotionEvent.ACTION_DOWN, 50, 50);
        // The view moves to (650,750). Both positions lie past the middle, so with AXIS_BOTH each
        // axis snaps to the far edge at 880.
        touch(corner, MotionEvent.ACTION_MOVE, 700, 800);
        touch(corner, MotionEvent.ACTION_UP, 700, 800);
        assertEquals(880f, corner.getX(), 0f);
        assertEquals(880f, corner.getY(), 0f);
    }
}
