/*
 * Holds a final reference to one TutorialActivity and defines nothing beyond its constructor.
 */
package app.chat.handlers;

import com.syleto.aichat.keyboard.ui.home.activity.TutorialActivity;

public final class TutorialActivityRef {

    public final TutorialActivity activity;

    public TutorialActivityRef(TutorialActivity tutorialActivity) {
        this.activity = tutorialActivity;
    }

}
