/*
 * Declares the views of an expert item, namely an icon, a container and a title, plus a
 * ChatbotWhatNew model that callers assign.
 */
package app.databinding3;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.syleto.aichat.keyboard.model.model.ChatbotWhatNew;

public abstract class ExpertItemBinding extends androidx.databinding.ViewDataBinding {

    public ChatbotWhatNew model;

    public static final int NO_STATE = 0;

    public final AppCompatImageView ivIcon;
    public final AppCompatImageView imageView;

    public final LinearLayoutCompat llContainer;

    public final TextView tvTitle;

    /**
     * The title text comes first in the parameters and obj last, unlike the icon-first field
     * order.
     */
    public ExpertItemBinding(View view, TextView textView, AppCompatImageView appCompatImageView, LinearLayoutCompat linearLayoutCompat, Object obj) {
        super(obj, view, 0);
        this.ivIcon = appCompatImageView;
        this.imageView = this.ivIcon;
        this.llContainer = linearLayoutCompat;
        this.tvTitle = textView;
    }
}
