/*
 * Data-binding base for an auto-grammar row: name text, result text, icon and name container, plus
 * an AutoGrammar variable, with no observed local fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import com.syleto.keyboard.model.model.AutoGrammar;

public abstract class GrammarExtRootBinding extends ViewDataBinding {

    public final TextView tvNameGrammarExt;

    public final TextView tvResult;

    public final AppCompatImageView ivIconGrammarExt;

    public final LinearLayoutCompat nameText;

    public AutoGrammar autoGrammar;

    /**
     * This constructor takes the root first and the binding component last, the reverse of the
     * order it passes to ViewDataBinding.
     */
    public GrammarExtRootBinding(View _root, TextView tvNameGrammarExt, TextView tvResult, AppCompatImageView ivIconGrammarExt, LinearLayoutCompat nameText, Object _bindingComponent) {
        super(_bindingComponent, _root, 0);
        this.tvNameGrammarExt = tvNameGrammarExt;
        this.tvResult = tvResult;
        this.ivIconGrammarExt = ivIconGrammarExt;
        this.nameText = nameText;
    }
}
