/*
 * View binding of layout item_message_dialog_view (the keyboard's one-button message dialog that
 * ViewUtils2.showMessageDialog shows): a message and a positive button, in the shape the view
 * binding generator writes.
 */
package com.syleto.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syleto.keyboard.R;

/**
 * The root and both text views are found once in bind and held in final fields, so a binding never
 * changes its views.
 */
public final class ItemMessageDialogViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvMessage;

    @NonNull
    public final TextView tvPositive;

    /**
     * Private, so instances come only from bind, after both views are found.
     */
    private ItemMessageDialogViewBinding(@NonNull LinearLayout rootView, @NonNull TextView tvMessage, @NonNull TextView tvPositive) {
        this.rootView = rootView;
        this.tvMessage = tvMessage;
        this.tvPositive = tvPositive;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMessageDialogViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMessageDialogViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflated unattached. When attachToParent is true the parent must be non-null,
        // since addView is then called on it.
        View root = inflater.inflate(R.layout.item_message_dialog_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMessageDialogViewBinding bind(@NonNull View rootView) {
        // id always holds the view being looked up, so the error names the first missing one: a
        // missing tvMessage is reported even when tvPositive is missing too.
        int id = R.id.tvMessage;
        TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
        if (tvMessage != null) {
            id = R.id.tvPositive;
            TextView tvPositive = ViewBindings.findChildViewById(rootView, id);
            if (tvPositive != null) {
                // The view passed to bind must be a LinearLayout, else this cast throws.
                return new ItemMessageDialogViewBinding((LinearLayout) rootView, tvMessage, tvPositive);
            }
        }
        // Reached only when a required child is absent; the missing id's full resource name goes
        // into a NullPointerException.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
