/*
 * Receives one list from an observable of emoji, britenix, quote or text-art data, keeps the
 * entries that match a query, and passes the result to a suspended caller through consumer.
 * $r8$classId picks the data kind: 0 and 1 read the list as EmojiCategory, 2 and 3 as
 * BritenixCategory, 4 as QuoteCategory, and any other value as EmojiSection holding TextArtItem
 * entries. onNext runs filter and onError hands back an empty list. Those are the only two places
 * the consumer is resumed; onSubscribe and onComplete never touch it.
 */
package emoji2;

import com.syleto.keyboard.view.emoji.model.EmojiSection;
import com.syleto.keyboard.view.emoji.model.EmojiItem;
import com.syleto.keyboard.view.emoji.model.TextArtSection;
import com.syleto.keyboard.view.emoji.model.EmojiGroup;
import com.syleto.keyboard.view.emoji.model.Quote;
import com.syleto.keyboard.view.emoji.model.QuoteCategory;
import com.syleto.keyboard.view.emoji.model.TextArtItem;


import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;

import java.util.ArrayList;
import java.util.List;



import app.support.ViewUtils2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class FilterSubscriber implements io.reactivex.rxjava3.core.Observer {
    /**
     * 0 and 1 run identical code, as do 2 and 3; LorneLioViewModel creates kinds 0, 2 and 4.
     */
    public final int $r8$classId;
    /**
     * The waiting object built in LorneLioViewModel.search; filter and onError both pass a
     * single list to it through ViewUtils2.resumeSafely.
     */
    public final CancellableContinuation consumer;
    public final String query;

    public FilterSubscriber(CancellableContinuationImpl continuation, String query, int classId) {
        this.$r8$classId = classId;
        this.consumer = continuation;
        this.query = query;
    }

    // Resumes the consumer with the entries whose text or whose group name contains the query, ignoring case.
    public final void filter(List list) {
        switch (this.$r8$classId) {
            case 0: {
                Intrinsics.checkNotNullParameter(list, "t");
                Iterable iterable = (Iterable) list;
                ArrayList arrayList = new ArrayList();
                // Emoji search flattens every category's items into one list first, then tests
                // each item's name with StringsKt.contains; category names play no part here.
                for (EmojiSection category : (Iterable<EmojiSection>) iterable) {
                    CollectionsKt.addAll(arrayList, (Iterable) category.items);
                }
                ArrayList arrayList2 = new ArrayList();
                for (Object item : arrayList) {
                    if (StringsKt.contains(((EmojiItem) item).name, this.query, true)) {
                        arrayList2.add(item);
                    }
                }
                ViewUtils2.resumeSafely(this.consumer, CollectionsKt.toMutableList(arrayList2));
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(list, "t");
                Iterable iterable = (Iterable) list;
                ArrayList arrayList = new ArrayList();
                for (EmojiSection category : (Iterable<EmojiSection>) iterable) {
                    CollectionsKt.addAll(arrayList, (Iterable) category.items);
                }
                ArrayList arrayList2 = new ArrayList();
                for (Object item : arrayList) {
                    if (StringsKt.contains(((EmojiItem) item).name, this.query, true)) {
                        arrayList2.add(item);
                    }
                }
                ViewUtils2.resumeSafely(this.consumer, CollectionsKt.toMutableList(arrayList2));
                return;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(list, "t");
                Iterable iterable = (Iterable) list;
                ArrayList arrayList = new ArrayList();
                // Britenix search works the other way round: categories are tested by name, and
                // every item of a matching category is kept with no test on the items themselves.
                // For example, if the query matches a category named happy but not one named sad,
                // all happy items come back and no sad ones do.
                for (Object category : iterable) {
                    if (StringsKt.contains(((EmojiGroup) category).name, this.query, true)) {
                        arrayList.add(category);
                    }
                }
                ArrayList arrayList2 = new ArrayList();
                for (EmojiGroup category : (ArrayList<EmojiGroup>) arrayList) {
                    CollectionsKt.addAll(arrayList2, (Iterable) category.items);
                }
                ViewUtils2.resumeSafely(this.consumer, CollectionsKt.toMutableList(arrayList2));
                return;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(list, "t");
                Iterable iterable = (Iterable) list;
                ArrayList arrayList = new ArrayList();
                for (Object category : iterable) {
                    if (StringsKt.contains(((EmojiGroup) category).name, this.query, true)) {
                        arrayList.add(category);
                    }
                }
                ArrayList arrayList2 = new ArrayList();
                for (EmojiGroup category : (ArrayList<EmojiGroup>) arrayList) {
                    CollectionsKt.addAll(arrayList2, (Iterable) category.items);
                }
                ViewUtils2.resumeSafely(this.consumer, CollectionsKt.toMutableList(arrayList2));
                return;
            }
            case 4: {
                Intrinsics.checkNotNullParameter(list, "t");
                Iterable iterable = (Iterable) list;
                ArrayList arrayList = new ArrayList();
                // Quote search combines both tests. Quotes whose own text matches come first, and
                // every quote of a category whose name matches is appended after them.
                for (QuoteCategory category : (Iterable<QuoteCategory>) iterable) {
                    CollectionsKt.addAll(arrayList, (Iterable) category.items);
                }
                ArrayList arrayList2 = new ArrayList();
                for (Object quote : arrayList) {
                    if (StringsKt.contains(((Quote) quote).text, this.query, true)) {
                        arrayList2.add(quote);
                    }
                }
                ArrayList matches = (ArrayList) CollectionsKt.toMutableList(arrayList2);
                ArrayList arrayList3 = new ArrayList();
                for (Object category : iterable) {
                    if (StringsKt.contains(((QuoteCategory) category).name, this.query, true)) {
                        arrayList3.add(category);
                    }
                }
                ArrayList arrayList4 = new ArrayList();
                for (QuoteCategory category : (ArrayList<QuoteCategory>) arrayList3) {
                    CollectionsKt.addAll(arrayList4, (Iterable) category.items);
                }
                matches.addAll(arrayList4);
                // A quote whose text and category name both match is added twice to matches; the
                // combined list passes through CollectionsKt.toSet and then CollectionsKt.toMutableList before resuming.
                ViewUtils2.resumeSafely(this.consumer, CollectionsKt.toMutableList(CollectionsKt.toSet(matches)));
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(list, "t");
                Iterable iterable = (Iterable) list;
                ArrayList arrayList = new ArrayList();
                // Text-art search follows the quote scheme, using EmojiSection groups and
                // TextArtItem text: items matching by text come first, then all items of sections
                // matching by name.
                for (TextArtSection section : (Iterable<TextArtSection>) iterable) {
                    CollectionsKt.addAll(arrayList, (Iterable) section.items);
                }
                ArrayList arrayList2 = new ArrayList();
                for (Object item : arrayList) {
                    if (StringsKt.contains(((TextArtItem) item).emoji, this.query, true)) {
                        arrayList2.add(item);
                    }
                }
                ArrayList matches = (ArrayList) CollectionsKt.toMutableList(arrayList2);
                ArrayList arrayList3 = new ArrayList();
                for (Object section : iterable) {
                    if (StringsKt.contains(((TextArtSection) section).title, this.query, true)) {
                        arrayList3.add(section);
                    }
                }
                ArrayList arrayList4 = new ArrayList();
                for (TextArtSection section : (ArrayList<TextArtSection>) arrayList3) {
                    CollectionsKt.addAll(arrayList4, (Iterable) section.items);
                }
                matches.addAll(arrayList4);
                ViewUtils2.resumeSafely(this.consumer, CollectionsKt.toMutableList(CollectionsKt.toSet(matches)));
                return;
            }
        }
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onError(Throwable th) {
        // Every kind ends the search with a fresh empty ArrayList, so the caller receives no
        // results rather than the throwable, which only goes to Intrinsics.checkNotNullParameter.
        switch (this.$r8$classId) {
            case 0:
                Intrinsics.checkNotNullParameter(th, "e");
                ViewUtils2.resumeSafely(this.consumer, new ArrayList());
                return;
            case 1:
                Intrinsics.checkNotNullParameter(th, "e");
                ViewUtils2.resumeSafely(this.consumer, new ArrayList());
                return;
            case 2:
                Intrinsics.checkNotNullParameter(th, "e");
                ViewUtils2.resumeSafely(this.consumer, new ArrayList());
                return;
            case 3:
                Intrinsics.checkNotNullParameter(th, "e");
                ViewUtils2.resumeSafely(this.consumer, new ArrayList());
                return;
            case 4:
                Intrinsics.checkNotNullParameter(th, "e");
                ViewUtils2.resumeSafely(this.consumer, new ArrayList());
                return;
            default:
                Intrinsics.checkNotNullParameter(th, "e");
                ViewUtils2.resumeSafely(this.consumer, new ArrayList());
                return;
        }
    }

    @Override
    public void onNext(Object obj) {
        // Every kind takes the same path: the emitted value is cast to List and filtered, and a
        // value that is not a List throws ClassCastException at the cast.
        switch (this.$r8$classId) {
            case 0:
                filter((List) obj);
                return;
            case 1:
                filter((List) obj);
                return;
            case 2:
                filter((List) obj);
                return;
            case 3:
                filter((List) obj);
                return;
            case 4:
                filter((List) obj);
                return;
            default:
                filter((List) obj);
                return;
        }
    }

    @Override
    public void onSubscribe(io.reactivex.rxjava3.disposables.Disposable disposable) {
        // The disposable is only passed to Intrinsics.checkNotNullParameter; no reference to it is kept.
        switch (this.$r8$classId) {
            case 0:
                Intrinsics.checkNotNullParameter(disposable, "d");
                return;
            case 1:
                Intrinsics.checkNotNullParameter(disposable, "d");
                return;
            case 2:
                Intrinsics.checkNotNullParameter(disposable, "d");
                return;
            case 3:
                Intrinsics.checkNotNullParameter(disposable, "d");
                return;
            case 4:
                Intrinsics.checkNotNullParameter(disposable, "d");
                return;
            default:
                Intrinsics.checkNotNullParameter(disposable, "d");
                return;
        }
    }
}
