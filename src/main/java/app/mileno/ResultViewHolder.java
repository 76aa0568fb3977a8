/*
 * Holds a Context alongside an overlay result view so both can be passed as one object; both
 * references are final and set once.
 */
package app.mileno;

import android.content.Context;

import com.syleto.aichat.keyboard.ui.mileno.view.MileNoResultView;

public final class ResultViewHolder {
    public final Context context;
    public final MileNoResultView view;

    public ResultViewHolder(Context context, MileNoResultView view) {
        this.context = context;
        this.view = view;
    }
}
