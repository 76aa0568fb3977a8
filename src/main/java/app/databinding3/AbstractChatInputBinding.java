/*
 * Base type holding the views of a chat input row: a root LinearLayoutCompat, attach, send and mic
 * image views, a ModelPickerView and a status text view. Subclasses pass the views in that order
 * after the binding component and root. The constructor only stores them and hands root and
 * component to v_2.
 */
package app.databinding3;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.syleto.aichat.keyboard.ui.home.widget.ModelPickerView;

public abstract class AbstractChatInputBinding extends androidx.databinding.ViewDataBinding {

    public final LinearLayoutCompat llRoot;
    public final AppCompatImageView ivAttach;
    public final AppCompatImageView ivSend;
    public final AppCompatImageView ivMic;
    public final ModelPickerView modelPicker;
    public final TextView tvStatus;
    public AbstractChatInputBinding(Object _bindingComponent, View _root,
            LinearLayoutCompat llRoot,
            AppCompatImageView ivAttach,
            AppCompatImageView ivSend,
            AppCompatImageView ivMic,
            ModelPickerView modelPicker,
            TextView tvStatus) {
        super(_bindingComponent, _root, 0);
        this.llRoot = llRoot;
        this.ivAttach = ivAttach;
        this.ivSend = ivSend;
        this.ivMic = ivMic;
        this.modelPicker = modelPicker;
        this.tvStatus = tvStatus;
    }
}
