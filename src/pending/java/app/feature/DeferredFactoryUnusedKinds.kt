/*
 * app.feature.DeferredFactory kinds 3, 13, 14 and 20, moved out unchanged (libs7): no DeferredFactory in the tree is
 * built with these kinds, and permission.PermissionManager, media.MediaViewModel, settings.SettingsViewModel and
 * reminders.ReminderAdapter stand nowhere in the tree or the libraries. Stays pending, outside the build, like the
 * other unused R8 kinds (README).
 */
package app.feature

import android.content.Context
import media.MediaViewModel
import permission.PermissionManager
import reminders.ReminderAdapter
import settings.SettingsViewModel

class DeferredFactoryUnusedKinds(private val context: Context, private val kind: Int) {
    fun invoke(): Any = when (kind) {
        3 -> PermissionManager(context)
        13 -> MediaViewModel(context)
        14 -> SettingsViewModel(context)
        20 -> ReminderAdapter(context)
        else -> Unit
    }
}
