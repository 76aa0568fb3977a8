/*
 * A no-argument callback for PasswordActivity whose kind picks one of three jobs. Kind 0 builds a
 * PasswordAdapter for the activity. Kind 1 reads the autofill AssistStructure from the launching
 * intent, walks every window's root node through AssistStructureParser and returns the
 * ParsedFields, or null when there is no structure. Any other kind starts loadPasswords on the
 * view model's scope and returns Unit.
 */
package app.click

import android.app.assist.AssistStructure
import android.os.Build
import android.os.Parcelable
import android.util.Log
import com.syleto.aichat.keyboard.ui.password.activity.PasswordActivity
import app.autofill.AssistStructureParser
import app.autofill.AutofillFieldMetadataCollection as ParsedFields
import app.ui.adapter.PasswordAdapter
import app.support.launchTask
import androidx.lifecycle.viewModelScope
import kotlin.jvm.internal.Lambda

class PasswordActivityAction(val activity: PasswordActivity, val kind: Int) : Lambda<Any?>(0), Function0<Any?> {

    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                val self = activity
                return PasswordAdapter(self)
            }

            1 -> {
                val self = activity
                val structure =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        self.intent.extras?.getParcelable(
                            "android.view.autofill.extra.ASSIST_STRUCTURE",
                            AssistStructure::class.java
                        )
                    } else {
                        self.intent.getParcelableExtra<Parcelable>("android.view.autofill.extra.ASSIST_STRUCTURE") as? AssistStructure
                    }

                var result: ParsedFields? = null
                if (structure != null) {
                    val parser = AssistStructureParser(structure)
                    Log.d(
                        "AutofillSample",
                        "Parsing structure for " + (parser.structure as AssistStructure).activityComponent
                    )
                    // The window count is read once before the loop, and each window's root node
                    // is then parsed in index order.
                    val windowNodeCount = (parser.structure as AssistStructure).windowNodeCount
                    // parser.fields is replaced with a new object before any node is parsed.
                    parser.fields = ParsedFields()
                    for (i in 0 until windowNodeCount) {
                        val rootViewNode = (parser.structure as AssistStructure).getWindowNodeAt(i).rootViewNode
                        parser.parseNode(rootViewNode)
                    }
                    // The result stays null when the intent carried no structure.
                    result = parser.result as ParsedFields?
                }
                return result
            }

            else -> {
                val self = activity
                val model = self.viewModel
                // The load runs inside the task launched on the model's scope, and invoke returns
                // Unit rather than the loaded passwords.
                model.viewModelScope.launchTask {
                    model.loadPasswords()
                }
            }
        }
        return Unit
    }
}
