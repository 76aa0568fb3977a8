/*
 * Builds the two editor fields of AddZensaRioViewModel from the screen's arguments: kind 1 the
 * message being edited ("CANNED_MESSAGE"), or a new empty one filed under the category the screen
 * was opened with; kind 2 that category ("CANNED_MESSAGE_CATEGORY"), empty when none was given.
 */
package app.canned

import android.os.Build
import android.os.Parcelable
import androidx.databinding.ObservableField
import com.syleto.aichat.keyboard.ui.setting.viewmodel.AddZensaRioViewModel
import com.syleto.keyboard.model.database.entity.ZensaRio
import com.syleto.keyboard.model.database.entity.ZensaRioCategory
import java.util.Date
import java.util.UUID

class ZensaRioFieldFactory<T>(
    private val viewModel: AddZensaRioViewModel,
    private val kind: Int,
) : () -> ObservableField<T> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): ObservableField<T> {
        val category = argument("CANNED_MESSAGE_CATEGORY", ZensaRioCategory::class.java)
        val field: ObservableField<*> = when (kind) {
            1 -> ObservableField(
                argument("CANNED_MESSAGE", ZensaRio::class.java)
                    ?: ZensaRio(UUID.randomUUID(), "", "", category?.id, false, null, Date(), Date(), null)
            )
            else -> ObservableField(category)
        }
        return field as ObservableField<T>
    }

    private fun <P : Parcelable> argument(key: String, type: Class<P>): P? {
        val bundle = viewModel.savedState ?: return null
        return if (Build.VERSION.SDK_INT >= 33) {
            bundle.getParcelable(key, type)
        } else {
            @Suppress("DEPRECATION")
            type.cast(bundle.getParcelable<Parcelable>(key)?.takeIf { type.isInstance(it) })
        }
    }
}
