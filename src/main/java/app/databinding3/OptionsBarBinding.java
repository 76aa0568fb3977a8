/*
 * Abstract binding for a bar with one icon and three option layouts, and no variable field. The
 * three LinearLayoutCompat arguments fill firstOption, secondOption and thirdOption in the order
 * given, after 0, the root view and obj go to v_2.
 */
package app.databinding3;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

public abstract class OptionsBarBinding extends ViewDataBinding {

    public final AppCompatImageView iconView;

    public final LinearLayoutCompat firstOption;

    public final LinearLayoutCompat secondOption;

    public final LinearLayoutCompat thirdOption;

    // Names the keyboard views read for the same views (layout ids).
    public final AppCompatImageView ivPremium;
    public final LinearLayoutCompat llModel4o;
    public final LinearLayoutCompat llModel4omini;
    public final LinearLayoutCompat llModelGemini;

    public OptionsBarBinding(
        Object obj,
        View view,
        AppCompatImageView appCompatImageView,
        LinearLayoutCompat linearLayoutCompat,
        LinearLayoutCompat linearLayoutCompat2,
        LinearLayoutCompat linearLayoutCompat3
    ) {
        super(obj, view, 0);
        this.iconView = appCompatImageView;
        this.firstOption = linearLayoutCompat;
        this.secondOption = linearLayoutCompat2;
        this.thirdOption = linearLayoutCompat3;
        this.ivPremium = appCompatImageView;
        this.llModel4o = linearLayoutCompat;
        this.llModel4omini = linearLayoutCompat2;
        this.llModelGemini = linearLayoutCompat3;
    }
}
