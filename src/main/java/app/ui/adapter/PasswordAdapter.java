/*
 * Shows Login entries for the password screen by inflating item_password_layout and binding one
 * login per row. Each row's actionsLayout click goes to ItemClickListener with kind 0, which reads
 * selectionMode and listener from this adapter. openButton and deleteButton get their own
 * handlers. The icon is styled differently for custom and default icons. The check view is visible
 * only while selectionMode is on.
 */
package app.ui.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.actions.ClickActionLambda;
import app.chat.adapter.ItemViewHolder;
import app.chat.adapter.MessageListAdapter;
import app.click.PasswordActivityRef;
import app.databinding3.LoginItemBinding3;
import app.support.CompatHelper;
import app.support.ViewUtils2;
import app.ui.callback.ActionDispatcher;
import app.util3.AppUtils;

import com.syleto.aichat.keyboard.R;
import com.syleto.aichat.keyboard.ui.password.activity.PasswordActivity;
import com.syleto.keyboard.model.passworddatabase.entity.Login;

import java.util.ArrayList;

import app.support2.RuntimeUtilsKt;

public final class PasswordAdapter extends MessageListAdapter {
    /**
     * The PasswordActivity passed in, used to resolve icon resources, colors and drawables while
     * binding.
     */
    public final Context context;
    /**
     * While true, the check view is shown and row clicks toggle login.isSelected; rows only
     * reflect a change after they are bound again.
     */
    public boolean selectionMode;
    /**
     * May stay null, in which case row clicks never reach the activity.
     */
    public PasswordActivityRef listener;

    public PasswordAdapter(PasswordActivity context) {
        super(new ArrayList<>());
        RuntimeUtilsKt.checkParameterNotNull("context", context);
        this.context = context;
    }

    @Override
    public final void bindItem(
            ItemViewHolder holder,
            final int position) {
        final Object item = this.items.get(position);
        RuntimeUtilsKt.requireNotNullWithName("get(...)", item);
        final Login login = (Login) item;

        // Holders whose binding is not a LoginItemBinding3 are left as they are.
        if ((holder != null ? holder.binding : null) instanceof LoginItemBinding3) {
            LoginItemBinding3 itemBinding = (LoginItemBinding3) holder.binding;
            if (itemBinding != null) {
                ItemClickListener clickListener = new ItemClickListener(
                        this, login, position, 0
                );
                itemBinding.actionsLayout.setOnClickListener(clickListener);

                Context context = this.context;
                RuntimeUtilsKt.checkParameterNotNull("context", context);
                // The login's icon name is looked up as a drawable resource id.
                int icon = AppUtils.getDrawableResourceId(context, login.icon);
                AppCompatImageView ivIcon = itemBinding.editButton;
                ivIcon.setImageResource(icon);

                AppCompatImageView ivPin = itemBinding.openButton;
                RuntimeUtilsKt.requireNotNullWithName("ivPin", ivPin);

                ActionDispatcher onClick = new ActionDispatcher(26, this,
                        login);
                ViewUtils2.setSafeClickListener(ivPin, onClick);
                ColorStateList colorStateList =
                        ColorStateList.valueOf(context.getColor(R.color.primary));
                RuntimeUtilsKt.requireNotNullWithName("valueOf(...)", colorStateList);
                Drawable tintDrawable2 =
                        CompatHelper.getDrawableCompat(context, com.syleto.keyboard.R.drawable.ic_pm);

                int r1 = 0;

                // a custom icon is shown as is, the default one gets the tinted background
                if (!RuntimeUtilsKt.objectsEqual(login.icon, "ic_login") && (login.icon.length() == 0 ? 1 : 0) == 0) {
                    // For example "ic_bank" counts as custom and is shown without background or
                    // tint, while "" or "ic_login" gets the ic_pm background and the primary color
                    // tint.
                    r1 = 1;
                }

                if (r1 != 0) {
                    ivIcon.setBackground(null);
                    ivIcon.setImageTintList(null);
                } else {
                    ivIcon.setBackground(tintDrawable2);
                    ivIcon.setImageTintList(colorStateList);
                }

                AppCompatImageView ivCheck = itemBinding.showButton;
                RuntimeUtilsKt.requireNotNullWithName("ivCheck", ivCheck);
                // The check view is hidden unless selectionMode is on.
                ViewUtils2.setGoneIf(ivCheck, !selectionMode);

                AppCompatImageView ivMore = itemBinding.deleteButton;
                RuntimeUtilsKt.requireNotNullWithName("ivMore", ivMore);
                // Built from this adapter, the login and the row binding, so the handler can act
                // on this particular row.
                ClickActionLambda onClick2 = new ClickActionLambda(13, this, login, itemBinding);
                ViewUtils2.setSafeClickListener(ivMore, onClick2);

                TextView tvName = itemBinding.passwordView;
                tvName.setText(login.username);


                // A login with an empty username hides the name view instead of showing a blank
                // line.
                boolean isEmpty = login.username.length() == 0;
                ViewUtils2.setGoneIf(tvName, isEmpty);

                // Hands the login to the layout's data binding.
                itemBinding.setVariable(42, login);
                itemBinding.executePendingBindings();
            }
        }
    }

    @Override
    public final ItemViewHolder createItemHolder(ViewGroup group, int viewType) {
        LayoutInflater from =
                LayoutInflater.from(group != null ? group.getContext() : null);
        ViewDataBinding inflate8 =
                DataBindingUtil.inflate(
                        from,
                        R.layout.item_password_layout, group, false, null);
        RuntimeUtilsKt.requireNotNullWithName("inflate(...)", inflate8);
        LoginItemBinding3 binding = (LoginItemBinding3) inflate8;
        return new ItemViewHolder(binding);
    }
}
