/*
 * The claim tap of a message-pack row in DailyRewardAdapter (mode 1: the horizontal layout's title, 0: the vertical
 * layout's first text): the row's GetMessageDailyData goes to the adapter's listener (the Discover screen's
 * DiscoverItemClickListener, kind 1: free claim, rewarded ad or purchase by the pack's unlock method).
 */
package app.review.ui;

import android.view.View;

import com.syleto.aichat.keyboard.model.model.GetMessageDailyData;
import com.syleto.keyboard.model.model.ClickListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ReviewClickAction implements Function1<View, Unit> {
    public final DailyRewardAdapter adapter;
    public final GetMessageDailyData item;
    public final int mode;

    public ReviewClickAction(DailyRewardAdapter adapter, GetMessageDailyData item, int mode) {
        this.adapter = adapter;
        this.item = item;
        this.mode = mode;
    }

    @Override
    public Unit invoke(View view) {
        Object listener = this.adapter.source;
        if (listener instanceof ClickListener) {
            ((ClickListener) listener).onClick(this.item);
        }
        return Unit.INSTANCE;
    }
}
