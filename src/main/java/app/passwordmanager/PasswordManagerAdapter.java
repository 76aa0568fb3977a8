/*
 * List adapter that shows Login entries, starting from an empty list. createItemHolder inflates
 * the item layout into an OptionItemBinding wrapped in an ItemViewHolder. bindItem later fills
 * that binding with the login's icon and name and wires the options button. The adapter itself,
 * with the login and binding, is handed to the options button's click handler.
 */
package app.passwordmanager;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.chat.adapter.ItemViewHolder;
import app.chat.adapter.MessageListAdapter;

import app.databinding.OptionItemBinding;

import app.support.CompatHelper;

import app.util3.AppUtils;

import com.android.inputmethod.latin.settings.MultiActionClickListener;

import com.syleto.core.R;
import com.syleto.keyboard.model.passworddatabase.entity.Login;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

import app.support2.RuntimeUtilsKt;

public final class PasswordManagerAdapter extends MessageListAdapter {
    public final Context context;
    public final PasswordItemClickListener listener;

    public PasswordManagerAdapter(Context context, PasswordItemClickListener passwordItemClickListener) {
        super(new ArrayList());
        RuntimeUtilsKt.checkParameterNotNull("context", context);
        RuntimeUtilsKt.checkParameterNotNull("listener", passwordItemClickListener);
        this.context = context;
        this.listener = passwordItemClickListener;
    }

    @Override
    public final void bindItem(ItemViewHolder holder, int position) {
        // getOrNull yields null for a position outside the list, so such a position binds nothing
        // instead of throwing.
        Login login = (Login) CollectionsKt.getOrNull(this.items, position);
        if (login == null) {
            return;
        }
        ViewDataBinding itemBinding;
        if (holder != null) {
            itemBinding = holder.binding;
        } else {
            itemBinding = null;
        }
        OptionItemBinding binding;
        // A null holder, or one whose binding is not an OptionItemBinding, is left untouched.
        if (itemBinding instanceof OptionItemBinding) {
            binding = (OptionItemBinding) itemBinding;
        } else {
            binding = null;
        }
        if (binding != null) {
            Context context = this.context;
            RuntimeUtilsKt.checkParameterNotNull("context", context);
            // The icon is looked up as a drawable resource by the name stored in login.icon.
            int drawableResourceId = AppUtils.getDrawableResourceId(context, login.icon);
            AppCompatImageView appCompatImageView = binding.icon;
            appCompatImageView.setImageResource(drawableResourceId);
            // Tint and background are prepared for every row but applied only in the default-icon
            // branch below.
            ColorStateList valueOf = ColorStateList.valueOf(context.getColor(R.color.primary));
            RuntimeUtilsKt.requireNotNullWithName("valueOf(...)", valueOf);
            Drawable drawableCompat = CompatHelper.getDrawableCompat(context, AppUtils.getDrawableResourceId(context, "ic_pm"));
            // The default login icon is drawn tinted on the password manager background
            if (RuntimeUtilsKt.objectsEqual(login.icon, "ic_login") || login.icon.length() == 0) {
                appCompatImageView.setBackground(drawableCompat);
                appCompatImageView.setImageTintList(valueOf);
            } else {
                // Cleared explicitly so a holder rebound from a default-icon login does not keep
                // that background and tint.
                appCompatImageView.setBackground(null);
                appCompatImageView.setImageTintList(null);
            }
            String str = login.name;
            binding.name.setText(str);
            binding.options.setOnClickListener(new MultiActionClickListener(4, this, login, binding));
        }
    }

    @Override
    public final ItemViewHolder createItemHolder(ViewGroup viewGroup, int viewType) {
        LayoutInflater from = LayoutInflater.from(viewGroup != null ? viewGroup.getContext() : null);
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        // Inflated with attachToRoot false; the parent supplies only layout parameters, and the
        // list attaches the holder's view later.
        OptionItemBinding optionItemBinding = (OptionItemBinding) DataBindingUtil.inflate(from, R.layout.item_password_manager_keyboard, viewGroup, false, mapper);
        RuntimeUtilsKt.requireNotNullWithName("inflate(...)", optionItemBinding);
        return new ItemViewHolder(optionItemBinding);
    }
}
