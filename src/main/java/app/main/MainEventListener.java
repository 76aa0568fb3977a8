/*
 * Bottom bar listener that keeps a reference to its MainActivity and adds no behaviour of its own.
 */
package app.main;

import bottombar.BottomBarListener;

import com.syleto.aichat.keyboard.ui.main.activity.MainActivity;

public final class MainEventListener implements BottomBarListener {
    public final MainActivity activity;

    public MainEventListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }
}
