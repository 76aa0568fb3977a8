/*
 * The canned-message stores the settings screens and the keyboard's canned view hold, built from a
 * context and the store kind: kind 1 the categories (ZensaRioCategory, through
 * AppUtils.getUsageRepository), kind 4 the messages (ZensaRio, through AppUtils.getSettingsRepository).
 * Each call fetches the DAO again and runs on the caller's thread, so callers run it off the main
 * thread. A save replaces the stored row of the same id, so a soft delete is a save of an entity
 * whose deletedAt the caller has set.
 */
package app.storage

import android.content.Context
import app.util3.getSettingsRepository
import app.util3.getUsageRepository
import com.syleto.keyboard.model.database.entity.ZensaRio
import com.syleto.keyboard.model.database.entity.ZensaRioCategory

class ContextSource(@JvmField val context: Context, @JvmField val kind: Int) {

    fun getAll(): List<ZensaRioCategory> = context.getUsageRepository().getAll()

    fun save(category: ZensaRioCategory) {
        context.getUsageRepository().insert(category)
    }

    fun save(zensaRio: ZensaRio) {
        context.getSettingsRepository().insert(zensaRio)
    }

    /**
     * Messages of the category with this id, or of every category when categoryId is null.
     */
    fun getMessagesByCategory(categoryId: String?): List<ZensaRio> =
        context.getSettingsRepository().getByCategory(categoryId)
}
