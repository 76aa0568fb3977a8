/*
 * Concrete binding that shows a ChatbotWhatNew entry as a card. The banner id goes to
 * ImageViewHelper.loadImage and the description goes to the text view, whose visibility depends on
 * whether that description is empty. s(7) stores the model and sets bit 0x1, j() sets 0x2, and d()
 * handles both bits through the single 0x3 mask.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.support.ImageViewHelper;
import app.support.ViewBindingAdapters;

import com.syleto.aichat.keyboard.R;
import com.syleto.aichat.keyboard.model.model.ChatbotWhatNew;

public final class NewBadgeBinding extends ExpertItemBinding {
    public static final SparseIntArray viewIdMap;

    static {
        // Ids fill slots 3 and 4; slots 0 to 2 are the root card, the image view and the
        // description view, which gives the array of 5.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.llContainer, 3);
        viewIdMap.put(R.id.tvNew, 4);
    }

    public long dirtyFlags = -1;

    /**
     * Held here rather than in ExpertItemBinding; it takes slot 2 and receives the model
     * description.
     */
    public final TextView newTextView;

    public NewBadgeBinding(View root) {
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 5, null, viewIdMap));
    }

    private NewBadgeBinding(View root, Object[] bindings) {
        // The superclass gets slot 4 (tvNew) first and slot 1 as its image view; slot 2 stays with
        // this class.
        super(root, ((TextView) (bindings[4])), ((AppCompatImageView) (bindings[1])), ((LinearLayoutCompat) (bindings[3])), null);
        this.imageView.setTag(null);
        ((CardView) (bindings[0])).setTag(null);
        this.newTextView = ((TextView) (bindings[2]));
        this.newTextView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ChatbotWhatNew model = this.model;
        java.lang.String modelDesc = null;
        boolean modelDescNotEmpty = false;
        int modelBanner = 0;
        boolean modelDescIsEmpty = false;
        // Bit 0x1 (model set) and bit 0x2 (first pass) each trigger the same full refresh.
        if ((dirtyFlags & 0x3L) != 0) {



            // With no model, modelBanner stays 0 and modelDesc stays null, and both values are
            // still passed on below.
            if (model != null) {
                // read model.desc
                modelDesc = model.getDesc();
                // read model.banner
                modelBanner = model.getBanner();
            }

            // For example, a desc of "Hi" makes isEmpty false, so modelDescNotEmpty becomes true
            // and the view is shown.
            if (modelDesc != null) {
                // read model.desc.isEmpty()
                modelDescIsEmpty = modelDesc.isEmpty();
            }

            // a missing description leaves the text view visible
            modelDescNotEmpty = !modelDescIsEmpty;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The int banner is handed to loadImage as is, including 0 when the model is null.
            ImageViewHelper.loadImage(imageView, modelBanner);
            TextViewBindingAdapter.setText(newTextView, modelDesc);
            ViewBindingAdapters.setVisible(newTextView, modelDescNotEmpty);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; 0x2 alone still passes the 0x3 mask in d().
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 7: {
                // Any value is cast to ChatbotWhatNew; ids other than 7 fall through and return
                // false.
                model = ((ChatbotWhatNew) (variable));
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                notifyPropertyChanged(7);
                requestRebind();
                return true;
            }
        }
        return false;
    }
}
