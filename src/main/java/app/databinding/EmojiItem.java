package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.ogaclejapan.smarttablayout.SmartTabLayout;

// Binding base of the tab row held by TabLayoutBinding: its SmartTabLayout
public abstract class EmojiItem extends ViewDataBinding {
    public final SmartTabLayout viewpagertab;

    public EmojiItem(Object bindingComponent, View root, SmartTabLayout viewpagertab) {
        super(bindingComponent, root, 0);
        this.viewpagertab = viewpagertab;
    }
}
