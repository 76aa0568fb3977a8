/*
 * Shows HomeFragment's experience sheet again when window focus changes while the keyboard is the
 * default and the fragment's sheetShown flag is set.
 */
package app.home.action;

import android.content.Context;
import android.view.ViewTreeObserver;

import app.support.ContextUtils;
import com.syleto.aichat.keyboard.ui.home.fragment.HomeFragment;

public final class WindowFocusListener implements ViewTreeObserver.OnWindowFocusChangeListener {
    public final HomeFragment fragment;

    public WindowFocusListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        HomeFragment fragment = this.fragment;
        Context context = fragment.requireContext();
        // hasFocus is ignored, so both gaining and losing focus run this check.
        if (ContextUtils.isKeyboardDefault(context) && fragment.sheetShown) {
            fragment.showExperienceSheet();
        }
    }
}
