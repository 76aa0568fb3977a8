/*
 * Lazily supplies values for AddZensaRioViewModel, with the behaviour picked by type. Type 0
 * navigates back and returns Unit. Any other type reads the view model's argument bundle and wraps
 * the result in an ObservableField. Type 1 yields a ZensaRio and every other type a
 * ZensaRioCategory. When the bundle or entry is absent, a blank object is built instead.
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
import kotlin.jvm.internal.Lambda


class ArgumentLambda(
    val viewModel: AddZensaRioViewModel,
    val type: Int,
) : Lambda<Any?>(0), Function0<Any?> {
    fun buildObservableArgument(): ObservableField<*> {
        when (type) {
            1 -> {
                // On API 33 and above the typed getParcelable overload is used. Older releases use
                // the untyped one with a safe cast, so an entry of the wrong type becomes null and
                // falls through to the blank default.
                viewModel.savedState?.let {
                    val zensaRio =
                        if (Build.VERSION.SDK_INT >= 33) {
                            it.getParcelable(
                                "CANNED_MESSAGE",
                                ZensaRio::class.java,
                            )
                        } else {
                            @Suppress("DEPRECATION")
                            it.getParcelable<Parcelable?>("CANNED_MESSAGE") as? ZensaRio
                        }
                    if (zensaRio != null) {
                        return ObservableField(zensaRio)
                    }
                }
                // The fallback has a fresh random id, empty text fields, and created and updated
                // dates set to now. isNew is true so that later saving treats it as a creation.
                val message =
                    ZensaRio(
                        UUID.randomUUID(),
                        "",
                        "",
                        null,
                        false,
                        null,
                        Date(),
                        Date(),
                        null,
                    )
                message.isNew = true
                return ObservableField(message)
            }

            else -> {
                viewModel.savedState?.let {
                    val zensaRioCategory =
                        if (Build.VERSION.SDK_INT >= 33) {
                            it.getParcelable(
                                "CANNED_MESSAGE_CATEGORY",
                                ZensaRioCategory::class.java,
                            )
                        } else {
                            @Suppress("DEPRECATION")
                            it.getParcelable<Parcelable?>("CANNED_MESSAGE_CATEGORY") as? ZensaRioCategory
                        }
                    if (zensaRioCategory != null) {
                        return ObservableField(zensaRioCategory)
                    }
                }
                // Only the name is given; the other fields take the constructor's defaults, and
                // isNew is not set here.
                return ObservableField(ZensaRioCategory(name = ""))
            }
        }
    }

    override fun invoke(): Any? {
        return when (type) {
            0 -> {
                viewModel.navigator.navigateBack()
                Unit
            }

            else -> buildObservableArgument()
        }
    }
}
