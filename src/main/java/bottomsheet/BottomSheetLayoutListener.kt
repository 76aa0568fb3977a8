/*
 * On each global layout pass, finds the bottom-sheet container inside the fragment's
 * BottomSheetDialog and applies STATE_EXPANDED through K, then J(0), then sets the K property to
 * false.
 */
package bottomsheet

import android.view.View
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import com.google.android.material.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.syleto.core.base.fragment.BaseBottomSheetDialogFragment

class BottomSheetLayoutListener(private val fragment: BaseBottomSheetDialogFragment<*, *>) :
    ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        // The safe cast gives null when no dialog exists yet or it isn't a BottomSheetDialog, and
        // then nothing is configured.
        val dialog = fragment.dialog as? BottomSheetDialog
        fragment.run {
            // Configure the sheet's behavior once the dialog has been laid out
            dialog?.let {
                val bottomSheetBehavior =
                    BottomSheetBehavior.from(it.findViewById<View>(R.id.design_bottom_sheet) as FrameLayout)
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                bottomSheetBehavior.peekHeight = 0
                bottomSheetBehavior.isDraggable = false
            }
        }
    }
}
