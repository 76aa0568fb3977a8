/*
 * Forwards every click to CustomToolbarKeyboardView.setupAction, passing the clicked view through
 * unchanged.
 */
package app.keyboard.actions;

import android.view.View;

import com.syleto.keyboard.view.customtoolbar.CustomToolbarKeyboardView;

public final class ToolbarClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        CustomToolbarKeyboardView.setupAction(view);
    }
}
