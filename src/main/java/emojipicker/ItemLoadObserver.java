/*
 * Receives the loaded item list for one GIF section. onNext stores the list in the adapter's
 * section at the remembered position, redraws that page and clears the picker's loading flag.
 * onError also clears the loading flag, so a failed load does not leave it set; onComplete does
 * nothing.
 */
package emojipicker;

import io.reactivex.rxjava3.disposables.Disposable;

import com.syleto.keyboard.view.emoji.model.EmojiGif;

import io.reactivex.rxjava3.core.Observer;

import java.util.List;

import app.support2.RuntimeUtilsKt;

public final class ItemLoadObserver implements Observer {
    public final GifPickerView owner;
    public final int position;

    public ItemLoadObserver(GifPickerView gifPickerView, int i) {
        this.owner = gifPickerView;
        this.position = i;
    }

    @Override
    public final void onComplete() {
    }

    @Override
    public final void onError(Throwable th) {
        RuntimeUtilsKt.checkParameterNotNull("e", th);
        this.owner.setLoading(false);
    }

    @Override
    public final void onNext(Object obj) {
        List list = (List) obj;
        RuntimeUtilsKt.checkParameterNotNull("t", list);
        GifPickerView gifPickerView = this.owner;
        ((EmojiGif) gifPickerView.getAdapter().items.get(this.position)).items = list;
        // Must run after the section's list is replaced, because refreshPage copies its items from
        // that section.
        gifPickerView.getAdapter().refreshPage(this.position);
        gifPickerView.setLoading(false);
    }

    @Override
    public final void onSubscribe(Disposable handle) {
        RuntimeUtilsKt.checkParameterNotNull("d", handle);
    }
}
