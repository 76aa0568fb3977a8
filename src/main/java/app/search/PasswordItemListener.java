/*
 * Opens the password option menu for a login chosen in the search-all results. The menu is
 * anchored on the row's view and uses the SearchAllResultView's context.
 */
package app.search;

import android.view.View;

import app.util6.AppHelpers;
import app.passwordmanager.PasswordItemClickListener;
import com.syleto.keyboard.model.passworddatabase.entity.Login;
import com.syleto.keyboard.view.search.SearchAllResultView;
import emoji.SwitchingCallback;

import java.lang.ref.WeakReference;

public final class PasswordItemListener implements PasswordItemClickListener {
    public final SearchAllResultView view;

    public PasswordItemListener(SearchAllResultView searchAllResultView) {
        this.view = searchAllResultView;
    }

    @Override // app.passwordmanager.PasswordItemClickListener
    public void onItemClick(Login login, WeakReference weakReference) {
        // The row view is held through a weak reference; if it has already been collected, no menu
        // is shown.
        View view = (View) weakReference.get();
        if (view != null) {
            SearchAllResultView searchAllResultView = this.view;
            int i = SearchAllResultView.initialIndex;
            searchAllResultView.getClass();
            AppHelpers.showPasswordOptionMenu(searchAllResultView.getContext(), view, login, new SwitchingCallback(searchAllResultView, 1));
        }
    }
}
