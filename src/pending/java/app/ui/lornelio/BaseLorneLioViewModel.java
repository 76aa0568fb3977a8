/*
 * Abstract base for emoji search view models. It starts the state holder with an empty,
 * not-loading SearchEmojiUIState, and leaves search to subclasses.
 */
package app.ui.lornelio;

import android.content.Context;

import com.syleto.keyboard.model.model.GrammarSerializer;

import java.util.ArrayList;

import state.ItemStateHolder;

import utils.Completion;
import app.support2.RuntimeUtilsKt;

public abstract class BaseLorneLioViewModel extends ItemStateHolder {
    public String filter;
    public GrammarSerializer results;

    public BaseLorneLioViewModel(Context context) {
        super(context, new SearchEmojiUIState("", new ArrayList<>(), false));
        // The null check runs after super, because Java requires the superclass constructor call
        // to come first.
        RuntimeUtilsKt.checkParameterNotNull("context", context);
    }

    public abstract Object search(String query, Completion completion);
}
