/*
 * Pages a list of messages or languages for a sheet. State lives in a MessageListData: items,
 * limits, query and loading flags. refresh$default decides, from the loading flag, the query and
 * the limits, whether to reset paging, skip, or launch a background load. The load cancels the
 * previous job and is launched only while a coroutine scope is present. Subclasses supply
 * fetchPage to load one page.
 */
package app.keyboard.media;

import android.content.Context;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import app.support.CoroutineExtensions;

import java.util.ArrayList;
import java.util.Objects;

import listdata.MessageListData;

import settings.MessageLimitSettings;

import state.ItemStateHolder;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;


public abstract class LanguageViewModel2 extends ItemStateHolder<MessageListData> {
    public Job job;
    /**
     * The query the next load should use, compared with the state's query to tell a new search
     * from another page. It starts null.
     */
    public String query;

    /**
     * Starts loading a page. Bit 1 of the mask makes loadMore fall back to false;
     * with loadMore set and an unchanged query the paging is not reset.
     */
    public static void refresh$default(LanguageViewModel2 languageViewModel2, boolean loadMore, int mask) {
        // Bit 1 set means the caller did not pass loadMore. For example, mask 3 gives a fresh load
        // and mask 2 keeps the caller's true.
        if ((mask & 1) != 0) {
            loadMore = false;
        }
        // A load already in flight wins, and overlapping calls are dropped.
        if (((MessageListData) languageViewModel2.getState()).loading) {
            return;
        }
        // A fresh load for the query already shown does nothing. The first call passes this check
        // because the state query "" does not equal the initial null query.
        if (Objects.equals(((MessageListData) languageViewModel2.getState()).query, languageViewModel2.query) && !loadMore) {
            return;
        }
        // The paging limits reset for a fresh load or a changed query. Only loadMore with the same
        // query keeps counting pages.
        if (!loadMore || !Objects.equals(((MessageListData) languageViewModel2.getState()).query, languageViewModel2.query)) {
            ((MessageListData) languageViewModel2.getState()).limits.reset();
        }
        // When the limits report no more pages, the call stops before marking loading.
        if (((MessageListData) languageViewModel2.getState()).limits.isLastPage()) {
            return;
        }
        languageViewModel2.update(state -> new MessageListData(state.items, state.limits, state.query, true, state.loaded));
        // Any earlier job is cancelled, so only the newest load can update the state.
        Job job = languageViewModel2.job;
        if (job != null) {
            job.cancel(null);
        }
        CoroutineScope scope = (CoroutineScope) languageViewModel2.scope;
        // When the scope has been cleared, for example after the sheet detaches, job becomes null
        // and nothing runs.
        final boolean append = loadMore;
        languageViewModel2.job = scope != null ? CoroutineExtensions.launch(scope, Dispatchers.getIO(), 0, (coroutineScope, continuation) -> LoadMediaContinuationKt.loadMedia(languageViewModel2, append, false, continuation), 2) : null;
    }

    public LanguageViewModel2(Context context) {
        // The state starts with an empty list, an empty query and both flags false.
        super(context, new MessageListData(new ArrayList<>(), new MessageLimitSettings(0, 3), "", false, false));
    }

    public abstract Object fetchPage(int page, int pageSize, String search, Continuation continuation);

    // The sheets' name for the list state (LanguageDragCallback, LanguageManagementView).
    public final MessageListData getListData() {
        return getState();
    }

    @Override
    public final void start() {
        super.start();
        // Every start issues a non-append refresh, subject to the guards above.
        refresh$default(this, false, 3);
    }
}
