/*
 * Declares a knowledge-source row with left and right icons inside a container, plus a
 * KnowledgeSource field that callers set.
 */
package app.databinding3;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.syleto.keyboard.model.model.KnowledgeSource;

public abstract class KnowledgeSourceBinding extends androidx.databinding.ViewDataBinding {

    public KnowledgeSource knowledgeSource;

    public static final int NO_STATE = 0;

    public final AppCompatImageView ivLeft;

    public final AppCompatImageView ivRight;

    public final LinearLayoutCompat llContainer;
    public final LinearLayoutCompat container;
    public final AppCompatImageView ivDelete;
    public final AppCompatImageView ivEdit;

    /**
     * The two icons arrive in left, right order, ahead of the container.
     */
    public KnowledgeSourceBinding(Object obj, View view, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, LinearLayoutCompat linearLayoutCompat) {
        super(obj, view, 0);
        this.ivLeft = appCompatImageView;
        this.ivRight = appCompatImageView2;
        this.llContainer = linearLayoutCompat;
        this.container = this.llContainer;
        this.ivDelete = this.ivLeft;
        this.ivEdit = this.ivRight;
    }
}
