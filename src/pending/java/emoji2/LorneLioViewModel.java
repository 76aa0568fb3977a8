/*
 * A search view model for one of three data kinds chosen by $r8$classId: 0 searches gifs, 1
 * kaomojis and any other value quotes, all loaded from ThemeRepository with this.context cast to
 * Context. search turns the callback-based load into a suspend result. It wraps the intercepted
 * continuation in a k_2, subscribes a FilterSubscriber that resumes it, and returns either the
 * delivered list or the suspended marker.
 */
package emoji2;

import android.content.Context;

import app.db.util.k_2;

import im.e_2;


import app.autocheck.ThemeRepository;

import app.ui.lornelio.BaseLorneLioViewModel;

import util.ContinuationUtils;
import util.DebugUtils;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class LorneLioViewModel extends BaseLorneLioViewModel {
    public final int $r8$classId;

    public LorneLioViewModel(Context context, int i) {
        super(context);
        this.$r8$classId = i;
    }

    // Loads the list for this kind on an io thread and suspends until the filter subscriber resumes.
    @Override
    public final Object search(String query, Continuation continuation) {
        int i = this.$r8$classId;
        Object context = this.context;
        switch (i) {
            case 0: {
                // The k_2 wraps the intercepted continuation, and v() is called on it before any
                // subscription exists.
                k_2 cancellable = new k_2(1, ContinuationUtils.intercepted(continuation));
                cancellable.v();
                // Gifs use FilterSubscriber kind 0, which reads the loaded list as EmojiCategory
                // groups and matches item names.
                ThemeRepository.INSTANCE.getGifs((Context) context).subscribeOn(e_2.b).observeOn(dl.c_2.a()).subscribe(new FilterSubscriber(cancellable, query, 0));
                // r() gives either a list that was already delivered or COROUTINE_SUSPENDED. Only
                // in the suspended case is the probe called before that marker is returned to the
                // caller.
                Object result = cancellable.r();
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    DebugUtils.probeCoroutineSuspended(continuation);
                }
                return result;
            }
            case 1: {
                k_2 cancellable = new k_2(1, ContinuationUtils.intercepted(continuation));
                cancellable.v();
                ThemeRepository repository = ThemeRepository.INSTANCE;
                // Britenix uses FilterSubscriber kind 2, which keeps every item of each category
                // whose name matches.
                ThemeRepository.getKaomojis((Context) context).subscribeOn(e_2.b).observeOn(dl.c_2.a()).subscribe(new FilterSubscriber(cancellable, query, 2));
                Object result = cancellable.r();
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    DebugUtils.probeCoroutineSuspended(continuation);
                }
                return result;
            }
            default: {
                k_2 cancellable = new k_2(1, ContinuationUtils.intercepted(continuation));
                cancellable.v();
                ThemeRepository repository = ThemeRepository.INSTANCE;
                // Quotes use kind 4, which merges quotes that match by text with all quotes of
                // categories that match by name.
                ThemeRepository.getQuotes((Context) context).subscribeOn(e_2.b).observeOn(dl.c_2.a()).subscribe(new FilterSubscriber(cancellable, query, 4));
                Object result = cancellable.r();
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    DebugUtils.probeCoroutineSuspended(continuation);
                }
                return result;
            }
        }
    }
}
