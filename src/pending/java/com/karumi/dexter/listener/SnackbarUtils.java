/*
 * Shows a Material snackbar for a view: it finds a container up the view tree, inflates a content
 * layout chosen by two theme attributes, fills in the message and optional action, and works out a
 * timeout adjusted for accessibility. The shared ChatRequestContext then, under its lock, either
 * refreshes the current record or updates or replaces the next one. After that it either waits for
 * the current snackbar to be dismissed or shows the next one at once.
 */
package com.karumi.dexter.listener;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityManager;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.android.inputmethod.latin.settings.SettingsClickListener2;
import com.google.android.material.R;
import com.google.android.material.snackbar.SnackbarContentLayout;

import com.syleto.aichat.keyboard.model.model.AdvanceToolType;
import carousel.AssistantInputCallback;
import app.databinding3.BindingCallback2;
import carousel.ChatRequestContext;
import carousel.ReplyHistoryAdapter;

public class SnackbarUtils {
    /**
     * The action block must run before the timeout step, because both the accessibility mask and
     * the fallback for older API levels read hasAction.
     */
    public static void show(View view, String message, int duration, String actionText, View.OnClickListener listener, AssistantInputCallback callback) {
       // 1. Determine the parent ViewGroup for the Snackbar.
       ViewGroup parent = findSnackbarContentView(view );

       // 2. Get the context from the parent.
        Context context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context );

        // 3. Read the theme attributes that decide which layout to inflate.
        int[] i = ReplyHistoryAdapter.STYLE_ATTRS;
        TypedArray typedArray = context.obtainStyledAttributes(ReplyHistoryAdapter.STYLE_ATTRS );
        // Both indices are read as resource ids with -1 as the default, so -1 means the theme does
        // not define that attribute.
        int snackbarBackgroundColor = typedArray.getResourceId(0, -1);
        int snackbarTextColor = typedArray.getResourceId(1, -1);
        typedArray.recycle();

        // The mtrl layout is used only when both attributes resolve; for example, a theme that
        // defines the first attribute but not the second gets the design layout.
        boolean md3 =
                (snackbarBackgroundColor != -1 && snackbarTextColor != -1);
        int snackbarLayoutSelector = md3
                ? R.layout.mtrl_layout_snackbar_include
                : R.layout.design_layout_snackbar_include;
        final SnackbarContentLayout content =
                (SnackbarContentLayout) inflater.inflate(snackbarLayoutSelector, parent, false );
        final ReplyHistoryAdapter snackbar = new ReplyHistoryAdapter(context, parent, content, content );

        ((SnackbarContentLayout) snackbar.contentView.getChildAt(0))
                .getMessageView()
                .setText(message );

        // Only the raw duration is stored here; the adjusted value computed below stays in a local
        // and is not written back to the snackbar.
        snackbar.duration = duration;

        // If either the text or the listener is null, the action view and hasAction are left as
        // they were when inflated and constructed.
        if (actionText != null && listener != null) {
            Button actionButton = ((SnackbarContentLayout) snackbar.contentView.getChildAt(0)).getActionView();
                // An empty label hides the button and removes its click listener, rather than
                // showing a blank action.
                if(!TextUtils.isEmpty(actionText))
                {
                    snackbar.hasAction = true;
                    actionButton.setVisibility(View.VISIBLE );
                    actionButton.setText(actionText);
                    actionButton.setOnClickListener(new SettingsClickListener2(2, snackbar, listener));

                }else{
                   actionButton.setVisibility(View.GONE );
                   actionButton.setOnClickListener(null);
                    snackbar.hasAction = false;
                }
        }


        final ChatRequestContext manager = ChatRequestContext.getInstance();
        int duration2 = snackbar.duration;
        // -2 marks an indefinite duration
        if (duration2 == -2) {
            duration2 = -2;
        } else {
            int originalDuration = duration2;
            // On API 29 and later the system may lengthen the timeout based on the user's
            // accessibility settings; the mask is 1|2|4 = 7 with an action and 1|2 = 3 without.
            if (Build.VERSION.SDK_INT >= 29) {
                AccessibilityManager manager1 = snackbar.accessibilityManager;
                duration2 =
                        manager1.getRecommendedTimeoutMillis(
                                originalDuration,
                                (SnackbarUtils.FEATURE_ACCESSIBILITY_MANAGER
                                        | SnackbarUtils.FEATURE_TOUCH_EXPLORATION
                                        | (snackbar.hasAction
                                        ? SnackbarUtils.CONTENT_CONTROL
                                        : 0)));
            } else if (snackbar.hasAction && snackbar.accessibilityManager.isTouchExplorationEnabled()) {
                // Before API 29 there is no recommended-timeout call, so a snackbar with an action
                // under touch exploration is made indefinite instead of timing out.
                duration2 = -2;
            }
        }

        int finalDuration = duration2;

        ReplyHistoryAdapter radius = snackbar;
        AdvanceToolType target = radius.target;
        synchronized (manager.lock) {
            // If this snackbar is already showing, it only gets a fresh timeout, and the pending
            // next record is left alone.
            if (manager.isCurrentTarget(target)) {
                // Update current snackbar to have the new duration.
                manager.current.duration = finalDuration;

                // Make sure we reset the timeout in all cases by removing any old messages
                // and re-posting the timeout message.
                manager.handler.removeCallbacksAndMessages(manager.current);
                manager.showRecord(manager.current);
                return;
            } else if (manager.next != null && target != null && manager.next.callback.get() == target) {
                manager.next.duration = finalDuration;
            } else {
                // Otherwise, add it as the "next" snackbar to show when the current one is
                // dismissed.
                manager.next = new BindingCallback2(finalDuration, target);
            }

            // When dismissWithReason returns true, the next record waits for that dismissal;
            // otherwise the current slot is cleared and the next record is shown immediately.
            if (manager.current != null && manager.dismissWithReason(manager.current, 4)) {
                // If we currently have a Snackbar, try and cancel it and wait in line.
                return;
            } else {
                // Clear out the current snackbar
                manager.current = null;
                // Otherwise, just show it now
                manager.showNext();
            }
        }

    }

    /**
     * Returns whichever of a CoordinatorLayout or the android content FrameLayout comes first
     * going up the tree. If neither is reached, it returns the highest other FrameLayout seen,
     * because parent is overwritten at each FrameLayout on the way up.
     */
    private static ViewGroup findSnackbarContentView(View view) {
        ViewGroup parent = null;
        while (!(view instanceof CoordinatorLayout)) {
            if (view instanceof FrameLayout) {
                if (view.getId() == android.R.id.content) {
                    parent = (ViewGroup) view;
                    break;
                } else {
                    // We've found a FrameLayout, but not the id="@android:id/content" one. Use it
                    // as the parent for now until we find a higher CoordinatorLayout or the
                    // android.R.id.content one.
                    parent = (ViewGroup) view;
                }
            }

            if (view != null) {
                final ViewParent parentView = view.getParent();
                view = parentView instanceof View ? (View) parentView : null;
            }

            if (view == null) {
                break;
            }
        }

        if (view instanceof CoordinatorLayout) {
            parent = (ViewGroup) view;
        }

        // A null start view, or a chain with no FrameLayout or CoordinatorLayout, ends here with
        // an exception.
        if (parent == null) {
            throw new IllegalArgumentException(
                    "No suitable parent found from the given view. Please provide a valid view.");
        }
        return parent;
    }

    /**
     * These are distinct powers of two, so OR-ing them builds the flag mask for
     * getRecommendedTimeoutMillis without overlap.
     */
    private static final int FEATURE_ACCESSIBILITY_MANAGER = 1;
    private static final int FEATURE_TOUCH_EXPLORATION = 2;
    private static final int CONTENT_CONTROL = 4;
}
