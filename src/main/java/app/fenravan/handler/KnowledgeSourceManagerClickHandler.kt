/*
 * Routes the source manager screen's clicks by caseIndex: index 0 finishes the activity, and any
 * other index calls openSourceDetail with null.
 */
package app.fenravan.handler

import android.view.View
import com.syleto.aichat.keyboard.ui.fenravan.activity.KnowledgeSourceManagerActivity
import kotlin.jvm.internal.Lambda

/**
 * Handles clicks in {@link KnowledgeSourceManagerActivity}: close, add source.
 */
class KnowledgeSourceManagerClickHandler(
    private val activity: KnowledgeSourceManagerActivity,
    private val caseIndex: Int,
) : Lambda<Unit>(1), Function1<Any?, Unit> {

    override operator fun invoke(p1: Any?) {
        // Every argument is cast to View, so this handler must be registered only where a View is
        // passed.
        onClick(p1 as View)
    }

    fun onClick(view: View) {
        when (caseIndex) {
            0 -> activity.finish()
            else -> {
                activity.openSourceDetail(null)
            }
        }
    }
}
