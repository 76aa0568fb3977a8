// SearchViewUtils.setFocusListener's MultiActionLambda form, moved out unchanged: nothing calls it (callers use the
// Function1 form), and its R8 focus-listener group app.listeners.ActionFocusListener(2, listener) names nothing in the
// tree. Stays pending.
package app.support;

import android.widget.EditText;

import androidx.appcompat.widget.SearchView;

import app.chat.handlers.MultiActionLambda;
import app.listeners.ActionFocusListener;

public abstract class SearchViewUtilsUnusedOverload {

    public static final void setFocusListener(SearchView $this$setFocusListener, MultiActionLambda listener) {
        try {
            // findViewById returns null when the id is absent; the next line would then throw, and
            // the catch below absorbs it.
            EditText editText = $this$setFocusListener.findViewById(androidx.appcompat.R.id.search_src_text);
            editText.setOnFocusChangeListener(new ActionFocusListener(2, listener));
        } catch (Exception error) {
            error.printStackTrace();
        }

    }

}
