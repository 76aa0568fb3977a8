/*
 * Handles a click in a category popup menu for one of two add screens: mode 0 drives the add
 * canned message screen and any other mode the add important note screen. In both, the menu item's
 * order is read as an index into the view model's selectedItems. An order equal to the list size
 * is the extra entry after the last category and opens a dialog to create a new category; a
 * smaller order picks that category as the title field. The note branch also recomputes isFilled
 * from the note's title and content, and both branches consume the click by returning true.
 */
package app.setting.ui;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;

import androidx.fragment.app.FragmentManager;

import com.syleto.aichat.keyboard.ui.base.BaseActivity;
import com.syleto.aichat.keyboard.ui.setting.activity.AddZensaRioActivity;
import com.syleto.aichat.keyboard.ui.setting.activity.AddImportantNoteActivity;
import com.syleto.aichat.keyboard.ui.setting.fragment.AddZensaRioCategoryDialogFragment;
import com.syleto.aichat.keyboard.ui.setting.fragment.AddImportantNoteCategoryDialogFragment;
import com.syleto.aichat.keyboard.ui.setting.viewmodel.AddZensaRioViewModel;
import com.syleto.aichat.keyboard.ui.setting.viewmodel.AddImportantNoteViewModel;
import com.syleto.keyboard.model.database.entity.ZensaRioCategory;
import com.syleto.keyboard.model.database.entity.ImportantMessage;
import com.syleto.keyboard.model.database.entity.ImportantMessageCategory;

import app.premium.CommonUtils;
import app.support2.RuntimeUtilsKt;
import app.ui.callback.StringUtils;
import app.util3.AppUtils;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Iterator;

public final class CategoryMenuItemClickListener implements PopupMenu.OnMenuItemClickListener {
    /**
     * Cast to the concrete activity for the chosen mode; a mismatch throws ClassCastException at
     * click time.
     */
    public final BaseActivity activity;
    /**
     * Passed to the new category dialog's callback together with the activity.
     */
    public final View anchorView;
    /**
     * 0 selects the canned message branch; every other value falls to the important note branch.
     */
    public final int mode;

    public CategoryMenuItemClickListener(BaseActivity baseActivity, View view, int i) {
        this.mode = i;
        this.activity = baseActivity;
        this.anchorView = view;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        String str;
        String str2;
        int i = this.mode;
        // Fallback for the note content when it is missing, used in the isFilled check.
        String str3 = "";
        View view = this.anchorView;
        BaseActivity baseActivity = this.activity;
        switch (i) {
            case 0:
                AddZensaRioActivity addZensaRioActivity = (AddZensaRioActivity) baseActivity;
                int i2 = AddZensaRioActivity.DEFAULT_VALUE;
                RuntimeUtilsKt.checkNotNullParameter("this$0", addZensaRioActivity);
                RuntimeUtilsKt.checkNotNullParameter("$view", view);
                // Example: three categories (indices 0 to 2) and order 3 means the trailing entry,
                // so the create dialog opens; order 1 selects the second category.
                if (((AddZensaRioViewModel) addZensaRioActivity.getViewModel()).selectedItems.size() == menuItem.getOrder()) {
                    AddZensaRioCategoryDialogFragment addZensaRioCategoryDialogFragment = new AddZensaRioCategoryDialogFragment();
                    Bundle bundle = new Bundle();
                    // The category argument is explicitly null, since no existing category is
                    // handed to the dialog.
                    bundle.putParcelable("CANNED_MESSAGE_CATEGORY", null);
                    addZensaRioCategoryDialogFragment.setArguments(bundle);
                    // Set before the dialog is added, so a category created in it reaches the
                    // activity through this callback.
                    addZensaRioCategoryDialogFragment.setListener(new ZensaRioCategoryCallback(addZensaRioActivity, view));
                    FragmentManager supportFragmentManager = addZensaRioActivity.getSupportFragmentManager();
                    RuntimeUtilsKt.requireNotNullWithName("getSupportFragmentManager(...)", supportFragmentManager);
                    AppUtils.addDialogFragment(addZensaRioCategoryDialogFragment, supportFragmentManager, "");
                } else {
                    AddZensaRioViewModel addZensaRioViewModel = (AddZensaRioViewModel) addZensaRioActivity.getViewModel();
                    int order = menuItem.getOrder();
                    // getOrNull gives null for an order outside the list, so such a click changes
                    // nothing.
                    ZensaRioCategory zensaRioCategory = (ZensaRioCategory) CollectionsKt.getOrNull(addZensaRioViewModel.selectedItems, order);
                    if (zensaRioCategory != null) {
                        addZensaRioViewModel.getTitleField().set(zensaRioCategory);
                    }
                }
                return true;
            default:
                AddImportantNoteActivity addImportantNoteActivity = (AddImportantNoteActivity) baseActivity;
                int i3 = AddImportantNoteActivity.DEFAULT_VALUE;
                RuntimeUtilsKt.checkNotNullParameter("this$0", addImportantNoteActivity);
                RuntimeUtilsKt.checkNotNullParameter("$view", view);
                if (((AddImportantNoteViewModel) addImportantNoteActivity.getViewModel()).selectedItems.size() == menuItem.getOrder()) {
                    AddImportantNoteCategoryDialogFragment addImportantNoteCategoryDialogFragment = new AddImportantNoteCategoryDialogFragment();
                    Bundle bundle2 = new Bundle();
                    bundle2.putParcelable("IMPORTANT_NOTE_CATEGORY", null);
                    addImportantNoteCategoryDialogFragment.setArguments(bundle2);
                    // Same wiring as the canned branch, but with an ImportantNoteCategoryHolder as
                    // the callback.
                    addImportantNoteCategoryDialogFragment.setListener(new ImportantNoteCategoryHolder(addImportantNoteActivity, view));
                    FragmentManager supportFragmentManager2 = addImportantNoteActivity.getSupportFragmentManager();
                    RuntimeUtilsKt.requireNotNullWithName("getSupportFragmentManager(...)", supportFragmentManager2);
                    AppUtils.addDialogFragment(addImportantNoteCategoryDialogFragment, supportFragmentManager2, "");
                } else {
                    AddImportantNoteViewModel addImportantNoteViewModel = (AddImportantNoteViewModel) addImportantNoteActivity.getViewModel();
                    int order2 = menuItem.getOrder();
                    ImportantMessageCategory importantMessageCategory = (ImportantMessageCategory) CollectionsKt.getOrNull(addImportantNoteViewModel.selectedItems, order2);
                    if (importantMessageCategory != null) {
                        addImportantNoteViewModel.getTitleField().set(importantMessageCategory);
                        ImportantMessage importantMessage3 = (ImportantMessage) addImportantNoteViewModel.getContentField().get();
                        // A missing note or title becomes an empty string, which fails the
                        // isFilled check below.
                        if (importantMessage3 == null || (str = importantMessage3.getTitle()) == null) {
                            str = "";
                        }
                        ImportantMessage importantMessage4 = (ImportantMessage) addImportantNoteViewModel.getContentField().get();
                        if (importantMessage4 != null && (str2 = importantMessage4.getContent()) != null) {
                            str3 = str2;
                        }
                        // Title first, content second; the order has no effect on the result.
                        ArrayList createArrayList = CommonUtils.createArrayList(new String[]{str, str3});
                        // true only when every entry has text
                        boolean z = true;
                        if (!createArrayList.isEmpty()) {
                            Iterator it = createArrayList.iterator();
                            while (it.hasNext()) {
                                // Example: title "Trip" with content "" stops at the second entry
                                // and gives false; both non-empty give true.
                                if (StringUtils.length((String) it.next()) <= 0) {
                                    z = false;
                                    break;
                                }
                            }
                        }
                        // Recomputed only when an existing category is picked; choosing the create
                        // entry leaves isFilled as it was.
                        addImportantNoteViewModel.isFilled.setValue(z);
                    }
                }
                return true;
        }
    }
}
