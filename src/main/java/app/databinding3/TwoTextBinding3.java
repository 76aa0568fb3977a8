/*
 * Holds two text views set once by the constructor, and a mutable GetMessageDailyData model that
 * starts null.
 */
package app.databinding3;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.syleto.aichat.keyboard.model.model.GetMessageDailyData;

public abstract class TwoTextBinding3 extends ViewDataBinding {
    public static final int sRevision = 0;
    public GetMessageDailyData model;
    public final TextView textViewOne;
    public final TextView textViewTwo;

    /**
     * The first TextView argument goes to textViewOne and the second to textViewTwo.
     */
    public TwoTextBinding3(Object obj, View view, TextView textView, TextView textView2) {
        super(obj, view, 0);
        this.textViewOne = textView;
        this.textViewTwo = textView2;
    }
}
