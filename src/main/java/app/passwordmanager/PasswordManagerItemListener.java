/*
 * Click listener that opens the login options for a row of a PasswordManagerHolderView. It
 * resolves the clicked view from the weak reference. While that view still exists, it shows the
 * options anchored to it, using the holder view's context and a SwitchingCallback tied to the
 * holder view.
 */
package app.passwordmanager;

import android.content.Context;
import android.view.View;

import app.util6.AppHelpers;

import com.syleto.keyboard.model.passworddatabase.entity.Login;
import com.syleto.keyboard.view.passwordmanager.PasswordManagerHolderView;

import emoji.SwitchingCallback;

import java.lang.ref.WeakReference;

import app.support2.RuntimeUtilsKt;

public final class PasswordManagerItemListener implements PasswordItemClickListener {
    public final PasswordManagerHolderView view;

    public PasswordManagerItemListener(PasswordManagerHolderView passwordManagerHolderView) {
        this.view = passwordManagerHolderView;
    }

    @Override // app.passwordmanager.PasswordItemClickListener
    public final void onItemClick(Login login, WeakReference weakReference) {
        // A view already collected makes the click a no-op.
        View view = (View) weakReference.get();
        if (view != null) {
            PasswordManagerHolderView passwordManagerHolderView = this.view;
            // Throws NullPointerException here if the holder view is null, before any callback is
            // built.
            passwordManagerHolderView.getClass();
            SwitchingCallback callback = new SwitchingCallback(passwordManagerHolderView, 0);
            Context context = passwordManagerHolderView.getContext();
            RuntimeUtilsKt.requireNotNullWithName("getContext(...)", context);
            AppHelpers.showLoginOptions(context, view, login, callback);
        }
    }
}
