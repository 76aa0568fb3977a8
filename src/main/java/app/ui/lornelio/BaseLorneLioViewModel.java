/*
 * Abstract base for emoji search view models. It starts the state holder with an empty,
 * not-loading SearchEmojiUIState, and leaves search to subclasses.
 */
package app.ui.lornelio;

import android.content.Context;

import kotlinx.coroutines.Job;

import java.util.ArrayList;

import state.ItemStateHolder;

import kotlin.coroutines.Continuation;
import app.support2.RuntimeUtilsKt;

public abstract class BaseLorneLioViewModel extends ItemStateHolder<SearchEmojiUIState> {
    public String filter;
    public Job results;

    public BaseLorneLioViewModel(Context context) {
        super(context, new SearchEmojiUIState("", new ArrayList<>(), false));
        // The null check runs after super, because Java requires the superclass constructor call
        // to come first.
        RuntimeUtilsKt.checkParameterNotNull("context", context);
    }

    public abstract Object search(String query, Continuation<? super java.util.List<Object>> completion);
    // Kotlin names of the two fields (LorneLioView, SearchResultsCollector): the last searched text and the running search.
    public String getLastQuery() {
        return filter;
    }

    public void setLastQuery(String value) {
        filter = value;
    }

    public Job getSearchJob() {
        return results;
    }

    public void setSearchJob(Job value) {
        results = value;
    }
}
