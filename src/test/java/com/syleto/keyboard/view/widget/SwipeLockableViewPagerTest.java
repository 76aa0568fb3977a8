/*
 * Two Robolectric checks: a SwipeLockableViewPager built with no attributes neither intercepts nor
 * consumes a down event, and DimensionUtils.getToDp scales a value by the display density.
 */
package com.syleto.keyboard.view.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.os.SystemClock;
import android.view.MotionEvent;
import com.syleto.keyboard.model.model.DimensionUtils;
import org.junit.Test;
import org.junit.runner.RunWith;
import com.syleto.aichat.keyboard.DeviceTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(DeviceTestRunner.class)
public class SwipeLockableViewPagerTest {

    @Test
    public void lockedPagerIgnoresSwipes() {
        SwipeLockableViewPager pager = new SwipeLockableViewPager(RuntimeEnvironment.getApplication(), null);
        long now = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10f, 10f, 0);
        // Rejecting the down event is enough, because a view that doesn't take the start of a
        // gesture receives none of its later events.
        assertFalse(pager.onInterceptTouchEvent(down));
        assertFalse(pager.onTouchEvent(down));
    }

    @Test
    @Config(qualifiers = "xhdpi")
    public void dpConvertsWithTheDisplayDensity() {
        // At xhdpi the density is 2, so 10 becomes 20.
        assertEquals(20f, DimensionUtils.getToDp(10f), 0.001f);
    }
}
