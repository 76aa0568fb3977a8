/*
 * Bundles several small keyboard-UI and serialization actions into one callable. [kind] picks the
 * branch, and [payload] is cast to the type that branch expects, so a mismatched pair throws
 * ClassCastException. Each branch either acts on a view or dialog and yields Unit, or builds and
 * returns an object (callback, listener, walker, descriptor, list) for the caller. The result is
 * typed Any, so callers must know which kind they asked for before using it.
 */
package app.keyboard.actions

import android.os.Build
import androidx.appcompat.app.AlertDialog
import askai.AskAiView
import app.grammar.GrammarActionCallback
import app.imagegenerator.ActionHandler
import app.keyboard.callbacks.URLSeekEnvironment
import app.keyboard.media.BottomScrollListener
import app.keyboard.media.LanguageSheetView
import app.moreapp.getMoreAppList
import com.syleto.aichat.keyboard.App
import app.serialization.PolymorphicContext
import okhttp3.internal.connection.RealConnection as CertificateHolder
import app.support.buildDescriptorTag
import app.support.buildPolymorphicDescriptor
import app.support.gone
import app.support.orZero
import app.support.setSelectionSafely
import app.view.walk.ArrayWalker
import base.PolymorphicDescriptor
import base.PolymorphicSerializerWrapper
import com.syleto.keyboard.model.model.KeyboardSettingsHelper
import com.syleto.keyboard.view.typeai.autocheckgrammar.AutoCheckGrammarView
import com.syleto.keyboard.view.widget.KeyboardToolbarView
import com.syleto.moreapp.viewmodel.MoreAppViewModel
import java.security.cert.X509Certificate
import kotlinx.serialization.descriptors.PolymorphicKind

/**
 * Shared lambda whose behaviour is selected by [kind] and which works on [payload].
 */
class ActionLambda(
    private val kind: Int,
    private val payload: Any,
) : () -> Any {

    override fun invoke(): Any {
        return when (kind) {
            0 -> {
                (payload as AlertDialog).dismiss()
            }

            1 -> {
                val view = payload as AskAiView
                view.typedBinding.etInput.setSelectionSafely(null)
            }

            2 -> {
                val view = payload as AutoCheckGrammarView
                GrammarActionCallback(ActionHandler(4, view))
            }

            3 -> {
                val view = payload as LanguageSheetView
                BottomScrollListener(view)
            }

            // On API 33 and later the list comes from getMoreAppList, while older versions read
            // the deprecated serializable extra under "MORE_APP". Null args or a missing list both
            // fall back to an empty list.
            5 -> {
                val model = payload as MoreAppViewModel
                model.args?.let {
                    (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        it.getMoreAppList()
                    } else {
                        @Suppress("DEPRECATION") it.getSerializable("MORE_APP")
                                as? java.util.ArrayList<*>
                    }) as java.util.ArrayList<*>?
                } ?: arrayListOf<Any?>()
            }

            6 -> {
                val elements = payload as Array<Any?>
                ArrayWalker(elements = elements)
            }

            // The payload is handed back unchanged.
            7 -> payload

            // The wrapper pairs the open polymorphic descriptor with the context's config.
            8 -> {
                val context = payload as PolymorphicContext
                val descriptor = buildPolymorphicDescriptor(
                    serialName = "kotlinx.serialization.Polymorphic",
                    kind = PolymorphicKind.OPEN,
                    builderAction = URLSeekEnvironment(15, context),
                )
                PolymorphicSerializerWrapper(descriptor, context.config)
            }

            9 -> {
                // The tag is named after the descriptor's own typeName.
                val collectable = payload as PolymorphicDescriptor
                buildDescriptorTag(descriptorCollectable = collectable, defaultName = collectable.typeName)
            }

            4 -> {
                // Premium users see no free-message counter; others see the remaining count.
                val view = payload as KeyboardToolbarView
                if (App.instance.isAppReady()) {
                    view.toolbarBinding.tvCountOfFreeMessage.gone()
                    view.toolbarBinding.ivGift.gone()
                } else {
                    // The count is clamped at zero, so a negative stored value such as -2 displays
                    // as 0.
                    val remaining = maxOf(
                        KeyboardSettingsHelper.getRemainingMessage(
                            KeyboardSettingsHelper.getConfig(view.context),
                        ).orZero(),
                        0,
                    )
                    view.toolbarBinding.tvCountOfFreeMessage.text = remaining.toString()
                }
                // An explicit Unit keeps this branch's result in line with the other side-effect
                // branches.
                Unit
            }

            else -> {
                // Any kind not listed above, including out-of-range values, lands here. Every
                // certificate from the source is cast to X509Certificate, so a non-X509 entry
                // throws.
                val holder = payload as CertificateHolder
                holder.handshake()!!.peerCertificates.map { it as X509Certificate }
            }
        }
    }
}
