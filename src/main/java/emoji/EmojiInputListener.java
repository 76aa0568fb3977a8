/*
 * Defines callbacks for closing the emoji panel, inserting text and passing on raw touch events.
 */
package emoji;

import android.view.MotionEvent;

public interface EmojiInputListener {
    void onCloseEmoji();

    void onText(String str);

    boolean onTouch(MotionEvent motionEvent);
}
