/*
 * Popup menu click handler whose type field decides what target holds and how a click is handled.
 * Types 0, 1 and 2 all cast target to a Function1 and return its Boolean result for the clicked
 * item id. Any other type casts target to SelriTroDetailActivity and maps the item's menu order
 * onto the view model's botList. Orders inside the list select that category, and the order just
 * past the end opens a dialog for creating a new category. That branch always reports the click as
 * handled.
 */
package app.feature;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.PopupMenu;

import androidx.fragment.app.FragmentManager;

import app.keyboard.callbacks.ActivityListener;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import app.model.credential.SelriTroCategory;
import app.util3.AppUtils;
import app.support2.RuntimeUtilsKt;

import com.syleto.aichat.keyboard.ui.selritro.activity.SelriTroDetailActivity;
import com.syleto.aichat.keyboard.ui.selritro.fragment.SelriTroCategoryDetailDialogFragment;
import com.syleto.aichat.keyboard.ui.selritro.viewmodel.SelriTroDetailViewModel;

public final class SelriTroMenuListener implements PopupMenu.OnMenuItemClickListener {
    public final int type;
    public final Object target;

    public SelriTroMenuListener(int i, Object obj) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        int i = this.type;
        if (i == 0) {
            Function1 function1 = (Function1) this.target;
            RuntimeUtilsKt.checkParameterNotNull("$callback", function1);
            return ((Boolean) function1.invoke(menuItem.getItemId())).booleanValue();
        } else if (i == 1) {
            Function1 function12 = (Function1) this.target;
            RuntimeUtilsKt.checkParameterNotNull("$callback", function12);
            return ((Boolean) function12.invoke(menuItem.getItemId())).booleanValue();
        } else if (i != 2) {
            SelriTroDetailActivity selriTroDetailActivity = (SelriTroDetailActivity) this.target;
            RuntimeUtilsKt.checkParameterNotNull("this$0", selriTroDetailActivity);
            // The last menu entry opens the dialog for creating a new category.
            if (((SelriTroDetailViewModel) selriTroDetailActivity.getViewModel()).botList.size() == menuItem.getOrder()) {
                // The ActivityListener of kind 1, bound to the activity, becomes the fragment's
                // dialogHelper before the fragment is added.
                ActivityListener activityListener = new ActivityListener(selriTroDetailActivity, 1);
                SelriTroCategoryDetailDialogFragment.Companion.getClass();
                SelriTroCategoryDetailDialogFragment fragment = new SelriTroCategoryDetailDialogFragment();
                Bundle bundle = new Bundle();
                // The ID key is present but holds null, so the fragment gets no existing category
                // id.
                bundle.putString("ID", null);
                fragment.setArguments(bundle);
                fragment.dialogHelper = activityListener;
                FragmentManager supportFragmentManager = selriTroDetailActivity.getSupportFragmentManager();
                RuntimeUtilsKt.requireNotNullWithName("getSupportFragmentManager(...)", supportFragmentManager);
                AppUtils.addDialogFragment(fragment, supportFragmentManager);
            } else {
                // Menu order doubles as the list index: with three categories, orders 0 to 2
                // select a category and order 3 takes the dialog branch above.
                SelriTroCategory selriTroCategory = (SelriTroCategory) CollectionsKt.getOrNull(((SelriTroDetailViewModel) selriTroDetailActivity.getViewModel()).botList, menuItem.getOrder());
                // getOrNull gives null for an order outside the list, for example a negative one,
                // and then nothing is selected; a found category is pushed to statusLiveData.
                if (selriTroCategory != null) {
                    ((SelriTroDetailViewModel) selriTroDetailActivity.getViewModel()).statusLiveData.setValue(selriTroCategory);
                }
            }
            return true;
        } else {
            Function1 function13 = (Function1) this.target;
            RuntimeUtilsKt.checkParameterNotNull("$callback", function13);
            return ((Boolean) function13.invoke(menuItem.getItemId())).booleanValue();
        }
    }
}
