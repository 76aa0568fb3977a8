package app.viewbinding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;

/**
 * The same header binding under the name SetKeyboardMessageBinding builds it with; it is passed to
 * MainScreenBindingBase, which holds it as app.toolbar.IncludedToolbarBinding.
 */
public class IncludedToolbarBinding extends app.toolbar.IncludedToolbarBinding {
    public IncludedToolbarBinding(@NonNull LinearLayoutCompat rootView, @NonNull LinearLayoutCompat content,
                                  @NonNull TextView tvDetail, @NonNull TextView tvMessage, @NonNull TextView tvOK) {
        super(rootView, content, tvDetail, tvMessage, tvOK);
    }
}
