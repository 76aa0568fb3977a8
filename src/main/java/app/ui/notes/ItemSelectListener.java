/*
 * Callback that receives the Tool the user picked from a list.
 */
package app.ui.notes;

import com.syleto.aichat.keyboard.model.model.Tool;

public interface ItemSelectListener {
    void onItemSelected(Tool item);
}
