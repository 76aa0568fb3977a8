/*
 * Hilt-style injector of DailyKeyboardMessageView: the view casts its generated component to this
 * (and on to ViewComponentImpl) to reach the singleton tracker.
 */
package viewsupport;

import com.syleto.aichat.keyboard.ui.home.widget.DailyKeyboardMessageView;

public interface DailyKeyboardMessageViewInjector {
    void injectDailyKeyboardMessageView(DailyKeyboardMessageView dailyKeyboardMessageView);
}
