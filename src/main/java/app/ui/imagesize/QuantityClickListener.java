/*
 * One click listener class serves both stepper buttons of a QuantityPickerView. Index 0 lowers the
 * value and any other index raises it, clamped to the picker's minValue and maxValue, and then the
 * resulting value is reported to the picker's listener.
 */
package app.ui.imagesize;

import android.view.View;

import app.imagegenerator.ActionHandler;
import imagesize.QuantityPickerListener;

import com.syleto.aichat.keyboard.ui.home.widget.QuantityPickerView;
import kotlin.jvm.internal.Intrinsics;


public final class QuantityClickListener implements View.OnClickListener {
    public final int index;
    public final QuantityPickerView picker;

    public QuantityClickListener(QuantityPickerView this$0, int index) {
        this.index = index;
        this.picker = this$0;
    }

    @Override
    public final void onClick(View view) {
        // Any index other than 0 acts as the increment button.
        switch (this.index) {
            case 0:
                int i = QuantityPickerView.defaultValue;
                Intrinsics.checkNotNullParameter(this.picker, "");
                QuantityPickerView this$0 = this.picker;
                // Clamped at the lower bound: with minValue 1 and a current value of 1, max(0, 1)
                // keeps the value at 1.
                this$0.setCurrentValue(Math.max(this$0.getCurrentValue() - 1, this$0.minValue));

                QuantityPickerListener listener = this$0.listener;
                // The reported value is read back after setCurrentValue, so the listener sees
                // whatever the setter stored. The listener is cast to ActionHandler, so any other
                // QuantityPickerListener set on the picker would throw ClassCastException.
                if (listener != null) {
                    int i2 = this$0.getCurrentValue();
                    ((ActionHandler) listener).applyNoteStyle(i2);
                }
                return;
            default:
                int i3 = QuantityPickerView.defaultValue;
                Intrinsics.checkNotNullParameter(this.picker, "");
                QuantityPickerView this$02 = this.picker;
                // Clamped at the upper bound: with maxValue 4 and a current value of 4, min(5, 4)
                // stays at 4, and the listener is still notified even though the value did not
                // change.
                this$02.setCurrentValue(Integer.min(this$02.getCurrentValue() + 1, this$02.maxValue));

                QuantityPickerListener listener2 = this$02.listener;
                if (listener2 != null) {
                    int i4 = this$02.getCurrentValue();
                    ((ActionHandler) listener2).applyNoteStyle(i4);
                }
                return;
        }
    }
}
