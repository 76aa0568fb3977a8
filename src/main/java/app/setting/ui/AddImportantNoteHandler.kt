/*
 * Opens the category menu anchored at the given view. Case 0 opens it at once; any other case
 * schedules a new case-0 handler to run after 100 ms.
 */
package app.setting.ui

import android.view.View
import com.syleto.aichat.keyboard.ui.setting.activity.AddImportantNoteActivity
import app.support.CommonUtils

class AddImportantNoteHandler(private val activity: AddImportantNoteActivity,private val view: View,private val caseIndex: Int) :
    Function0<Unit> {

    override fun invoke() {
        when(caseIndex){
            0 -> execute()
            else -> execute()
        }
    }
    fun execute() {
        when (caseIndex) {
            0 -> AddImportantNoteActivity.showCategoryMenu(activity, view)
            else ->  CommonUtils.runDelayed(100L, AddImportantNoteHandler(activity,view,0))
        }
    }
}
