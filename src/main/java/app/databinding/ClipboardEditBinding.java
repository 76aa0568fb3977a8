/*
 * Abstract base binding that holds four views of a clipboard editing screen (a top bar, a content
 * editor, a back button and a generate label) for a subclass to supply from its layout.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.syleto.keyboard.view.widget.AppEditText;

public abstract class ClipboardEditBinding extends ViewDataBinding {

    @NonNull
    public final AppEditText contentEditText;
    @NonNull
    public final AppCompatImageView backButton;
    @NonNull
    public final TextView generateLabel;
    @NonNull
    public final LinearLayoutCompat topBar;

    /**
     * The argument order differs from the field order: the top bar comes first, then the edit
     * text, the back button and the label.
     */
    // The layout's ids for the same views (the Impl maps ivBack / tvGenerate to these slots), as the keyboard views read them.
    public final AppCompatImageView ivBack;
    public final AppCompatImageView closeBtn;
    public final TextView tvGenerate;

    public ClipboardEditBinding(Object obj, View view, LinearLayoutCompat topBar, AppEditText contentEditText, AppCompatImageView backButton, TextView generateLabel) {
        super(obj, view, 0);
        this.topBar = topBar;
        this.contentEditText = contentEditText;
        this.backButton = backButton;
        this.generateLabel = generateLabel;
        this.ivBack = backButton;
        this.closeBtn = backButton;
        this.tvGenerate = generateLabel;
    }
}
