/*
 * Maps the given root with the parent's five-slot id table and hands the result to the parent's
 * setup constructor.
 */
package app.databinding3;

import android.view.View;

import androidx.annotation.NonNull;

public class ToolbarAiKeyboardSw600dpBinding extends ToolbarAiKeyboardBinding {

    public ToolbarAiKeyboardSw600dpBinding(@NonNull View root) {
        super(root, mapBindings(null, root, 5, null, sViewsWithIds));
    }
}
