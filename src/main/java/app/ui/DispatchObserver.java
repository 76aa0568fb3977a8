/*
 * Adapts RxJava observer callbacks to nine kinds of target, and kind also fixes the type that
 * target is cast to. Kinds 0 to 6 receive lists of emoji, stickers or text art: onNext hands each
 * list to dispatchList, which starts a coroutine on the target view's scope, and onComplete or
 * onError clear the view's loading flag. Kind 2 instead resumes a suspended coroutine with the
 * list, or with an empty list on error. Kind 7 relays every event to a SubscribeOnObserver's
 * downstream, and any other kind drives an ObserverWrapper.
 */
package app.ui;

import kotlinx.coroutines.CancellableContinuation;

import app.emoji.paging.ReloadAdapterContinuationKt;

import app.keyboard.pager.TextArtEmojiView;
import app.keyboard.pager.TextArtLoadContinuation;

import app.keyboard.quote.RecentEmojiSelectionJob;
import app.keyboard.quote.RecentEmojiView;

import com.syleto.keyboard.model.model.AskContentSerializer;
import app.sticker.StickerView;

import app.support.CoroutineExtensions;
import app.support.ViewUtils2;

import io.reactivex.rxjava3.core.Observer;

import io.reactivex.rxjava3.disposables.Disposable;

import emojipicker.GifPickerView;
import emojipicker.RecentEmojiRefresher;

import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;


import app.support2.RuntimeUtilsKt;
import kotlinx.coroutines.CoroutineScope;

public final class DispatchObserver implements Observer {
    /**
     * Selects the branch in every callback and fixes the runtime type of target; a mismatched pair
     * fails with ClassCastException on the first event.
     */
    public final int kind;
    public final Object target;

    public DispatchObserver(int noticeObservers, Object object0) {
        this.kind = noticeObservers;
        this.target = object0;
    }

    /**
     * Called from onNext for kinds 0 to 6. Each view branch launches its update only when the view
     * returns a scope, so a list that arrives while getViewScope gives null is dropped.
     */
    public final void dispatchList(List list0) {
        switch(this.kind) {
            case 0: {
                RuntimeUtilsKt.checkParameterNotNull("", list0);
                EmojiView emojiView0 = (EmojiView)this.target;
                CoroutineScope coroutineScope0 = emojiView0.getViewScope();
                if(coroutineScope0 != null) {
                    // The refresh runs inside the launched coroutine, so dispatchList returns
                    // before the view has been updated.
                    CoroutineExtensions.launch(coroutineScope0, null, 0, (scope, continuation) -> RecentEmojiUpdateKt.refreshRecentSection(emojiView0, list0, continuation), 3);
                }
                return;
            }
            case 1: {
                RuntimeUtilsKt.checkParameterNotNull("", list0);
                GifPickerView gifPickerView0 = (GifPickerView)this.target;
                int v = GifPickerView.recentIndex;
                CoroutineScope coroutineScope2 = gifPickerView0.getViewScope();
                if(coroutineScope2 != null) {
                    CoroutineExtensions.launch(coroutineScope2, null, 0, (scope, continuation) -> new RecentEmojiRefresher(gifPickerView0, list0).refresh(continuation), 3);
                }
                return;
            }
            case 2: {
                RuntimeUtilsKt.checkParameterNotNull("", list0);
                // The waiting coroutine receives a fresh copy of the emitted list, so later
                // changes to the source list do not reach it.
                ViewUtils2.resumeSafely(((CancellableContinuation)this.target), CollectionsKt.toList(((Collection)list0)));
                return;
            }
            case 3: {
                RuntimeUtilsKt.checkParameterNotNull("", list0);
                app.emoji.paging.EmojiView emojiView1 = (app.emoji.paging.EmojiView)this.target;
                int v2 = app.emoji.paging.EmojiView.START_INDEX;
                CoroutineScope coroutineScope3 = emojiView1.getViewScope();
                if(coroutineScope3 != null) {
                    CoroutineExtensions.launch(coroutineScope3, null, 0, (scope, continuation) -> ReloadAdapterContinuationKt.reloadAdapter(emojiView1, list0, continuation), 3);
                }
                return;
            }
            case 4: {
                RuntimeUtilsKt.checkParameterNotNull("", list0);
                RecentEmojiView recentEmojiView0 = (RecentEmojiView)this.target;
                int v3 = RecentEmojiView.DEFAULT_INDEX;
                CoroutineScope coroutineScope4 = recentEmojiView0.getViewScope();
                if(coroutineScope4 != null) {
                    CoroutineExtensions.launch(coroutineScope4, null, 0, (scope, continuation) -> new RecentEmojiSelectionJob(recentEmojiView0, list0).execute(continuation), 3);
                }
                return;
            }
            case 5: {
                RuntimeUtilsKt.checkParameterNotNull("", list0);
                StickerView emojiAdapter0 = (StickerView)this.target;
                int v4 = StickerView.INITIAL_INDEX;
                CoroutineScope coroutineScope5 = emojiAdapter0.getViewScope();
                if(coroutineScope5 != null) {
                    CoroutineExtensions.launch(coroutineScope5, null, 0, (scope, continuation) -> emojiAdapter0.showStickers(list0, continuation), 3);
                }
                return;
            }
            // Reached only by kind 6, because onNext routes kinds 7 and above elsewhere.
            default: {
                RuntimeUtilsKt.checkParameterNotNull("", list0);
                TextArtEmojiView textArtEmojiView0 = (TextArtEmojiView)this.target;
                int v5 = TextArtEmojiView.INITIAL_INDEX;
                CoroutineScope coroutineScope6 = textArtEmojiView0.getViewScope();
                if(coroutineScope6 != null) {
                    CoroutineExtensions.launch(coroutineScope6, null, 0, (scope, continuation) -> new TextArtLoadContinuation(textArtEmojiView0, list0).load(continuation), 3);
                }
            }
        }
    }

    @Override
    public final void onComplete() {
        switch(this.kind) {
            case 0: {
                ((EmojiView)this.target).setLoading(false);
                return;
            }
            // Kind 2 resumes its continuation only from onNext or onError, so completion adds
            // nothing for it.
            case 1: {
                return;
            }
            case 2: {
                return;
            }
            case 3: {
                ((app.emoji.paging.EmojiView)this.target).setLoading(false);
                return;
            }
            case 4: {
                ((RecentEmojiView)this.target).setLoading(false);
                return;
            }
            case 5: {
                ((StickerView)this.target).setLoading(false);
                return;
            }
            case 6: {
                ((TextArtEmojiView)this.target).setLoading(false);
                return;
            }
            case 7: {
                ((SubscribeOnObserver)this.target).downstream.onComplete();
                return;
            }
            // The wrapper's disposable is released first and finish runs after it; onError below
            // follows the same order before it forwards the error.
            default: {
                ((ObserverWrapper)this.target).disposable.dispose();
                ((ObserverWrapper)this.target).finish();
            }
        }
    }

    @Override
    public final void onError(Throwable throwable0) {
        switch(this.kind) {
            case 0: {
                RuntimeUtilsKt.checkParameterNotNull("", throwable0);
                ((EmojiView)this.target).setLoading(false);
                return;
            }
            case 1: {
                RuntimeUtilsKt.checkParameterNotNull("", throwable0);
                return;
            }
            case 2: {
                RuntimeUtilsKt.checkParameterNotNull("", throwable0);
                // Resuming with an empty list instead of the throwable lets the suspended caller
                // carry on as if nothing was loaded.
                ViewUtils2.resumeSafely(((CancellableContinuation)this.target), new ArrayList());
                return;
            }
            case 3: {
                RuntimeUtilsKt.checkParameterNotNull("", throwable0);
                ((app.emoji.paging.EmojiView)this.target).setLoading(false);
                return;
            }
            case 4: {
                RuntimeUtilsKt.checkParameterNotNull("", throwable0);
                ((RecentEmojiView)this.target).setLoading(false);
                return;
            }
            case 5: {
                RuntimeUtilsKt.checkParameterNotNull("", throwable0);
                ((StickerView)this.target).setLoading(false);
                return;
            }
            case 6: {
                RuntimeUtilsKt.checkParameterNotNull("", throwable0);
                ((TextArtEmojiView)this.target).setLoading(false);
                return;
            }
            // The error passes straight to downstream, and the stored subscription is left
            // untouched.
            case 7: {
                ((SubscribeOnObserver)this.target).downstream.onError(throwable0);
                return;
            }
            default: {
                ((ObserverWrapper)this.target).disposable.dispose();
                ((ObserverWrapper)this.target).observer.onError(throwable0);
            }
        }
    }

    @Override
    public final void onNext(Object object0) {
        switch(this.kind) {
            case 0: {
                // Every list kind takes the same path, and the cast assumes the upstream emits
                // List values.
                this.dispatchList(((List)object0));
                return;
            }
            case 1: {
                this.dispatchList(((List)object0));
                return;
            }
            case 2: {
                this.dispatchList(((List)object0));
                return;
            }
            case 3: {
                this.dispatchList(((List)object0));
                return;
            }
            case 4: {
                this.dispatchList(((List)object0));
                return;
            }
            case 5: {
                this.dispatchList(((List)object0));
                return;
            }
            case 6: {
                this.dispatchList(((List)object0));
                return;
            }
            case 7: {
                ((SubscribeOnObserver)this.target).downstream.onNext(object0);
                return;
            }
            default: {
                ((ObserverWrapper)this.target).onItem();
            }
        }
    }

    /**
     * Kinds 0 to 6 only check the Disposable and do not keep it, so these observers hold no handle
     * to cancel the upstream themselves.
     */
    @Override
    public final void onSubscribe(Disposable subscription0) {
        switch(this.kind) {
            case 0: {
                RuntimeUtilsKt.checkParameterNotNull("", subscription0);
                return;
            }
            case 1: {
                RuntimeUtilsKt.checkParameterNotNull("", subscription0);
                return;
            }
            case 2: {
                RuntimeUtilsKt.checkParameterNotNull("", subscription0);
                return;
            }
            case 3: {
                RuntimeUtilsKt.checkParameterNotNull("", subscription0);
                return;
            }
            case 4: {
                RuntimeUtilsKt.checkParameterNotNull("", subscription0);
                return;
            }
            case 5: {
                RuntimeUtilsKt.checkParameterNotNull("", subscription0);
                return;
            }
            case 6: {
                RuntimeUtilsKt.checkParameterNotNull("", subscription0);
                return;
            }
            case 7: {
                AtomicReference subscriptionField0 = ((SubscribeOnObserver)this.target).subscription;
                // setOnce stores the Disposable only if the reference is empty. A second one is
                // disposed and reported as a protocol violation through RxJavaPlugins.
                DisposableHelper.setOnce(subscriptionField0, subscription0);
                return;
            }
            default: {
                DisposableHelper.setOnce(((ObserverWrapper)this.target).subscription, subscription0);
            }
        }
    }
}
