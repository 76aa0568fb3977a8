/*
 * Tests reordering on the prompt menu screen. Each test drags the first row onto the second by
 * calling MyPromptItemTouchCallback.onMove directly. That call must set hasChanges on the view
 * model, while the order stored in user settings stays as it was. The tests then save with the
 * toolbar's save icon, leave through the toolbar's back button or the back dispatcher, or rebind
 * rows. Each compares the stored order of prompt types with the order read before the drag.
 */
package com.syleto.aichat.keyboard.ui.home.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.util.DisplayMetrics;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import app.chat.adapter.ItemViewHolder;
import app.chat.handlers.MyPromptItemTouchCallback;
import app.databinding3.PrinoVexBinding;
import app.databinding3.MyPromptBinding;
import app.databinding3.RecyclerIncludeBinding;
import com.syleto.aichat.keyboard.DeviceTestRunner;
import com.syleto.aichat.keyboard.R;
import com.syleto.aichat.keyboard.Rows;
import com.syleto.aichat.keyboard.ui.home.viewmodel.MyPromptViewModel;
import com.syleto.core.ui.dialog.DefaultDialogFragment;
import com.syleto.keyboard.model.model.TypePrinoVex;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** The user's prompt menu: an item dragged below the next one and saved keeps its new place; leaving unsaved asks to save (the toolbar's back and the phone's Back). */
@RunWith(DeviceTestRunner.class)
public class MyPromptActivityTest {
    /**
     * JUnit creates a new instance for each test method, so every test gets its own activity,
     * already through create, start and resume.
     */
    private final ActivityController<MyPromptActivity> controller = Robolectric.buildActivity(MyPromptActivity.class).setup();

    @After
    public void close() {
        controller.pause().stop().destroy();
        // Idling after destroy lets teardown work posted to the main looper run before the next
        // test starts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void draggedPromptIsSavedInItsNewPlace() {
        MyPromptActivity activity = controller.get();
        shadowOf(Looper.getMainLooper()).idle();
        MyPromptViewModel model = (MyPromptViewModel) activity.getViewModel();
        // This is the stored order read before the drag; its first two types are the ones the drag
        // swaps. Later reads of getPromptMenus are compared against them.
        List<TypePrinoVex> before = model.getUserSettings().getPromptMenus();
        dragFirstOntoSecond(activity);
        // The drag alone does not change the stored order; the first stored prompt is still the
        // one that was dragged.
        assertEquals(before.get(0).getType(), model.getUserSettings().getPromptMenus().get(0).getType());

        // performClick returns true only when a click listener is attached, so this assertion also
        // checks that the save icon is wired.
        assertTrue(((RecyclerIncludeBinding) activity.getBinding()).mIncludedBinding.getIvSave().performClick());
        List<TypePrinoVex> after = model.getUserSettings().getPromptMenus();
        // After saving, the first two types have traded places: an order A, B, … is stored as B,
        // A, ….
        assertEquals(before.get(1).getType(), after.get(0).getType());
        assertEquals(before.get(0).getType(), after.get(1).getType());
        // Saving clears the unsaved flag, so a later back press would not ask again.
        assertFalse(model.hasChanges.get());
    }

    @Test
    public void backWithUnsavedOrderAsksAndSaves() {
        MyPromptActivity activity = controller.get();
        shadowOf(Looper.getMainLooper()).idle();
        MyPromptViewModel model = (MyPromptViewModel) activity.getViewModel();
        List<TypePrinoVex> before = model.getUserSettings().getPromptMenus();
        dragFirstOntoSecond(activity);

        assertTrue(((RecyclerIncludeBinding) activity.getBinding()).mIncludedBinding.backButton.performClick());
        shadowOf(Looper.getMainLooper()).idle();
        // isFinishing being false shows the back tap was intercepted instead of closing the
        // screen.
        assertFalse("unsaved changes keep the screen open", activity.isFinishing());
        DefaultDialogFragment ask = null;
        // The dialog is found by type among the attached fragments; if there were several, the
        // last one listed would be kept.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) if (f instanceof DefaultDialogFragment) ask = (DefaultDialogFragment) f;
        assertTrue("leaving asks to save", ask != null);
        // Tapping the positive button must both save and let the screen finish, as the next two
        // assertions check.
        assertTrue(ask.requireView().findViewById(R.id.tvPositive).performClick());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
        assertEquals(before.get(1).getType(), model.getUserSettings().getPromptMenus().get(0).getType());
    }

    @Test
    public void toolbarIsOnScreenAndPhoneBackAsksBeforeDroppingAReorder() {
        MyPromptActivity activity = controller.get();
        shadowOf(Looper.getMainLooper()).idle();
        MyPromptViewModel model = (MyPromptViewModel) activity.getViewModel();
        List<TypePrinoVex> before = model.getUserSettings().getPromptMenus();
        dragFirstOntoSecond(activity);
        shadowOf(Looper.getMainLooper()).idle();

        // The screen laid out at the device's size: the toolbar (back, and save once the order changed) gets its place above the 17 prompts.
        View root = activity.getBinding().getRoot();
        DisplayMetrics screen = activity.getResources().getDisplayMetrics();
        // Measuring with EXACTLY specs at the full display size, then laying out, gives every view
        // real bounds. Views that are never laid out report zero width and height, so without this
        // the size checks below would mean nothing.
        root.measure(View.MeasureSpec.makeMeasureSpec(screen.widthPixels, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(screen.heightPixels, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, screen.widthPixels, screen.heightPixels);
        MyPromptBinding toolbar = ((RecyclerIncludeBinding) activity.getBinding()).mIncludedBinding;
        // The toolbar needs a height and must end inside the display, so the long list cannot push
        // it off screen.
        assertTrue("the toolbar is on screen", toolbar.getRoot().getHeight() > 0 && toolbar.getRoot().getBottom() <= screen.heightPixels);
        assertTrue("save shows", toolbar.getIvSave().isShown() && toolbar.getIvSave().getHeight() > 0);
        assertTrue("back shows", toolbar.backButton.getWidth() > 0 && toolbar.backButton.getHeight() > 0);

        // Back goes through the OnBackPressedDispatcher, the path the system Back key takes,
        // rather than the toolbar button.
        activity.getOnBackPressedDispatcher().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse("unsaved changes keep the screen open", activity.isFinishing());
        DefaultDialogFragment ask = null;
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) if (f instanceof DefaultDialogFragment) ask = (DefaultDialogFragment) f;
        assertTrue("Back asks to save", ask != null);
        // While the dialog is waiting for an answer, the stored order is still the one from before
        // the drag.
        assertEquals(before.get(0).getType(), model.getUserSettings().getPromptMenus().get(0).getType());
    }

    @Test
    public void draggedPromptKeepsItsNewPlaceWhenTheRowsAreBoundAgain() throws InterruptedException {
        MyPromptActivity activity = controller.get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = ((RecyclerIncludeBinding) activity.getBinding()).recyclerView;
        // Both labels are read through a fresh bind before the drag, so the comparison after the
        // drag uses the same path.
        String first = label(list, 0);
        String second = label(list, 1);
        dragFirstOntoSecond(activity);

        // A scroll or rebind binds the rows from the adapter's list again.
        assertEquals(second, label(list, 0));
        // Rows bind from the adapter's current list, so after the swap position 1 shows what
        // position 0 showed before.
        assertEquals(first, label(list, 1));
    }

    /** The label of the row at the position, bound as the list binds it when scrolled to. */
    private static String label(RecyclerView list, int position) throws InterruptedException {
        // A new holder is created and bound directly, instead of reading a laid-out child, so the
        // label is exactly what binding that position produces, whatever is on screen.
        RecyclerView.Adapter adapter = list.getAdapter();
        ItemViewHolder row = (ItemViewHolder) adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(row, position);
        TextView label = ((PrinoVexBinding) row.binding).label;
        // The label may be filled after binding returns, so the text is awaited; a label that
        // stays empty fails here instead of returning an empty string.
        assertTrue(Rows.await(() -> label.length() > 0));
        return label.getText().toString();
    }

    /** The drag the screen's ItemTouchHelper reports: the first row moved onto the second. */
    private static void dragFirstOntoSecond(MyPromptActivity activity) {
        RecyclerView list = ((RecyclerIncludeBinding) activity.getBinding()).recyclerView;
        // A move needs at least two rows.
        assertTrue(list.getAdapter().getItemCount() > 1);
        // A fixed 1080×1920 layout makes rows 0 and 1 laid out, so
        // findViewHolderForAdapterPosition returns holders for them instead of null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        // A new callback bound to the activity reports the move; onMove returning true means the
        // move was accepted.
        assertTrue(new MyPromptItemTouchCallback(activity).onMove(list, list.findViewHolderForAdapterPosition(0), list.findViewHolderForAdapterPosition(1)));
        // The move alone must mark unsaved changes, which the back tests depend on to get the save
        // prompt.
        assertTrue(((MyPromptViewModel) activity.getViewModel()).hasChanges.get());
    }
}
