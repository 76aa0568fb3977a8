/*
 * Declares an expert row with a container and a name label, plus an Expert field that stays null
 * until assigned.
 */
package app.databinding3;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.syleto.aichat.keyboard.model.model.Expert;

public abstract class ExpertBinding3 extends androidx.databinding.ViewDataBinding {

    public Expert expert;

    public static final int NO_STATE = 0;

    public final LinearLayoutCompat llContainer;
    public final LinearLayoutCompat cardBanner;

    public final TextView tvName;

    public ExpertBinding3(Object obj, View view, LinearLayoutCompat linearLayoutCompat, TextView textView) {
        super(obj, view, 0);
        this.llContainer = linearLayoutCompat;
        this.cardBanner = this.llContainer;
        this.tvName = textView;
    }

    public static ExpertBinding3 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.syleto.aichat.keyboard.R.layout.item_expert_layout, root, attachToRoot);
    }
}
