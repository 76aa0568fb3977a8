/*
 * Holds a container and two text views for a concrete binding subclass; the constructor stores the
 * first TextView argument as firstText and the second as secondText.
 */
package app.databinding3;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

public abstract class TwoTextBinding2 extends androidx.databinding.ViewDataBinding {
    public final LinearLayoutCompat container;
    public final TextView firstText;
    public final TextView secondText;
    public final LinearLayoutCompat llTextReference;
    public final TextView tvTextReference;

    public TwoTextBinding2(Object obj, View view, LinearLayoutCompat linearLayoutCompat, TextView textView, TextView textView2) {
        super(obj, view, 0);
        this.container = linearLayoutCompat;
        this.firstText = textView;
        this.secondText = textView2;
        this.tvTextReference = this.firstText;
        this.llTextReference = this.container;
    }
}
