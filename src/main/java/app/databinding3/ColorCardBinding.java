/*
 * Fills a card from a CardStyle: s() stores the model and sets bit 1, j() sets bit 2, and d()
 * applies the model's background color, two icons and two text resources whenever either bit is
 * set. No field is observed, so only s() and j() ever request an update.
 */
package app.databinding3;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.library.R;

import app.support.ImageViewHelper;
import com.syleto.aichat.keyboard.model.model.CardStyle;

public final class ColorCardBinding extends CardItemBinding {
    public long mDirtyFlags;
    public final AppCompatImageView primaryIcon;
    public final AppCompatImageView secondaryIcon;
    public final TextView subtitleText;
    public final TextView titleText;

    public ColorCardBinding(View layout) {
        this(layout, androidx.databinding.ViewDataBinding.mapBindings(null, layout, 5, null, null));
    }

    private ColorCardBinding(View layout, Object[] views) {
        // Five slots: the CardView at 0, then the primary icon, secondary icon, title text and
        // subtitle text in that order.
        super(null, layout, (CardView) views[0]);
        this.mDirtyFlags = -1;
        this.cardView.setTag(null);
        this.primaryIcon = (AppCompatImageView) views[1];
        this.primaryIcon.setTag(null);
        this.secondaryIcon = (AppCompatImageView) views[2];
        this.secondaryIcon.setTag(null);
        this.titleText = (TextView) views[3];
        this.titleText.setTag(null);
        this.subtitleText = (TextView) views[4];
        this.subtitleText.setTag(null);
        layout.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 on its own still passes d()'s mask of 3, so a reset rewrites every view from
            // the current model.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed here, so no field change ever sets a flag.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (25 == variableId) {
            this.model = (CardStyle) variable;
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            notifyPropertyChanged(25);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        int modelSecondaryIcon = 0;
        int modelSubtitle = 0;
        int modelBackgroundColor = 0;
        int modelTitle = 0;
        int modelPrimaryIcon = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        CardStyle model = this.model;
        // With a null model every value stays 0, and those zeros are still written below, because
        // the view update checks only the flags.
        if ((3 & dirtyFlags) != 0 && model != null) {
            modelSecondaryIcon = model.getSecondaryIcon();
            modelSubtitle = model.getSubtitle();
            modelBackgroundColor = model.getBackgroundColor();
            modelTitle = model.getTitle();
            modelPrimaryIcon = model.getPrimaryIcon();
        }
        if ((3 & dirtyFlags) != 0) {
            this.cardView.setCardBackgroundColor(modelBackgroundColor);
            ImageViewHelper.loadImage(this.primaryIcon, modelPrimaryIcon);
            ImageViewHelper.loadImage(this.secondaryIcon, modelSecondaryIcon);
            // The int overload of setText treats title and subtitle as string resource ids.
            this.titleText.setText(modelTitle);
            this.subtitleText.setText(modelSubtitle);
        }
    }
}
