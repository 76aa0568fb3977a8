/*
 * Base of the app's custom panel views. The constructor inflates layoutId() through data binding
 * into this view and reads the view's styleable attributes, when getStyleableId() names some, into
 * initDataFromStyleable. viewInitialized() runs once, on the first attach to a window; from then on
 * isViewInitialized() is true, so setters called before that only store their value.
 */
package base;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractKeyboardView extends FrameLayout {
    private ViewDataBinding binding;
    private boolean viewInitialized;

    public AbstractKeyboardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), layoutId(), this, true);
        int[] styleable = getStyleableId();
        if (attrs != null && styleable != null && styleable.length > 0) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, styleable);
            try {
                initDataFromStyleable(typedArray);
            } finally {
                typedArray.recycle();
            }
        }
    }

    public abstract int layoutId();

    public abstract void viewInitialized();

    public ViewDataBinding getBinding() {
        return binding;
    }

    public ViewDataBinding viewBinding() {
        return binding;
    }

    public boolean isViewInitialized() {
        return viewInitialized;
    }

    /** The styleable whose attributes this view reads; null when it reads none. */
    public int[] getStyleableId() {
        return null;
    }

    /** Reads the attributes of getStyleableId(); views that name a styleable override it, others read nothing. */
    public void initDataFromStyleable(TypedArray typedArray) {
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (!viewInitialized) {
            viewInitialized();
            viewInitialized = true;
        }
    }
}
