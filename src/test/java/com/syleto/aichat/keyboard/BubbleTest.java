package com.syleto.aichat.keyboard;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import app.assistant.tasks.BubbleOverlayManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSettings;

/** The floating chat bubble as the tool rows' Bubble AI switch drives it: started over other apps, tapped open, stopped. */
@RunWith(DeviceTestRunner.class)
public class BubbleTest {
    @Test
    public void startedBubbleOpensItsChatOnTapAndStops() {
        ShadowSettings.setCanDrawOverlays(true);
        App app = (App) RuntimeEnvironment.getApplication();
        app.getSettings().setBubbleAiEnabled(true);
        app.startBubble(() -> { throw new AssertionError("the permission is granted"); });
        shadowOf(Looper.getMainLooper()).idle();
        BubbleOverlayManager bubble = app.getOverlayManager();
        View root = bubble.getOverlayBinding().getRoot();
        assertTrue("the bubble is drawn over other apps", root.isAttachedToWindow());

        long now = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        root.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 10, 10, 0));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("a tap opens the bubble's chat", bubble.getBubbleDialog().isShowing());

        app.stopBubble();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(root.isAttachedToWindow());
        assertNull(bubble.getBubbleDialog());
        assertFalse(app.getSettings().isBubbleAiEnabled());
    }
}
