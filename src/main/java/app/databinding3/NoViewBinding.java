/*
 * Base binding with no view fields; it only forwards its arguments to v_2.
 */
package app.databinding3;

import android.view.View;

public abstract class NoViewBinding extends androidx.databinding.ViewDataBinding {

    public NoViewBinding(Object localFieldId, View view) {
        super(localFieldId, view, 0);
    }

}
