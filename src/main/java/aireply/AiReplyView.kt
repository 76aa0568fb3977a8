/*
 * Builds the AI reply panel: an email text field with a clear icon, a horizontal row of reply-tone
 * chips, and a native ad container for users who are not premium. It extends
 * AssistantInputBaseView, and its overrides give the base class the layout, the typed binding, the
 * scroll view, the input view and the three picker bindings. Tapping a tone sends the current
 * input and that tone to listener.onActionClick. aiReplyEmailListener is a public slot, and
 * nothing in this class reads it.
 */
package aireply

import android.content.Context
import android.util.AttributeSet
import androidx.core.widget.NestedScrollView
import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.LinearLayoutManager
import com.syleto.aichat.keyboard.App
import com.syleto.aichat.keyboard.R
import com.syleto.aichat.keyboard.model.model.AppPreferencesStore
import com.syleto.aichat.keyboard.ui.fenravan.widget.AiInputView
import com.syleto.keyboard.model.model.TypeAiTone
import dagger.hilt.android.AndroidEntryPoint
import app.databinding3.AssistantLanguageBinding
import databinding.ItemAiReplyViewBinding
import app.databinding3.TwoTextBinding2 as TwoTextBinding
import decoration.SpacingItemDecoration
import fenravan.FenraVanMultiAdapter
import javax.inject.Inject
import app.nativead.NativeAdBinder
import app.premium.CommonUtils
import app.support.addSpacingDecoration
import app.support.setGoneIf

/**
 * Hilt fills sharePrefs on this view. Because the field is lateinit, it must not be read before
 * injection has run.
 */
@AndroidEntryPoint
class AiReplyView(context: Context, attrs: AttributeSet?) :
    Hilt_AiReplyView(context, attrs) {

    @Inject
    lateinit var sharePrefs: AppPreferencesStore

    private val appSharePrefs by lazy { AppPreferencesStore(sharePrefs) }

    /**
     * The ad binder is created on first read only, and setupViews reads it only for non-premium
     * users.
     */
    private val nativeAd by lazy { NativeAdBinder(context, this) }

    var aiReplyEmailListener: AiReplyEmailListener? = null

    /**
     * Hands the layout's scroll view to the base class.
     */
    override fun getScrollView(): NestedScrollView = viewBinding().scrollView

    override fun bindViews() {
            viewBinding().apply {
                // The clear icon tracks the email text: typing "a" shows it, and deleting back to
                // "" hides it.
                etMail.doAfterTextChanged {
                    ivClose.setGoneIf(it.isNullOrEmpty())
                }
                ivClose.setOnClickListener {
                    // Setting "" fires the watcher above, which hides the icon again.
                    etMail.setText("")
                }
            }
        }

    override fun clearInputFocus() {
        super.clearInputFocus()
        // etMail exists only in this layout, so its focus is dropped here on top of the base
        // behaviour.
        viewBinding().etMail.clearFocus()
    }
    override fun setupViews() {
        viewBinding().recyclerView.apply {
            // The 8dp dimension is converted to whole pixels and used as the horizontal gap
            // between tone chips.
            val spacing = resources.getDimensionPixelOffset(com.syleto.core.R.dimen.dp_8)
            val adapter = FenraVanMultiAdapter(
                context,
                { item ->
                    val actionItem = item as TypeAiTone
                    // If there is no input yet, the tap does nothing.
                    this@AiReplyView.input?.let {
                        listener?.onActionClick(
                            it,
                            null, actionItem
                        )
                    }
                },
                0
            )
            // Loads the keyboard reply tones, passing an empty string, and copies them into an
            // ArrayList for the adapter.
            adapter.setItems(
                CommonUtils.copyToArrayList(
                    TypeAiTone.getKeyboardReplyTones(
                        adapter.context,
                        ""
                    )
                )
            )
            setAdapter(adapter)
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            addSpacingDecoration(SpacingItemDecoration(spacing, includeEdge = false))
            // Runs on a later message-queue turn, after the list is attached, so the decorations
            // are recomputed and every chip is bound again.
            post {
                invalidateItemDecorations()
                adapter.notifyDataSetChanged()
            }
        }
        // The starting icon state comes from the base input text, not from etMail: the icon is
        // hidden when input is null or its text is empty.
        viewBinding().ivClose.setGoneIf(input?.text.isNullOrEmpty())

        // Premium users get the ad container hidden and no ad binder is built. Everyone else sees
        // the container, and the binder is created right away.
        viewBinding().adView.setGoneIf(App.instance.isAppReady())
        if (!App.instance.isAppReady()) {
            // Reading the lazy property creates the native ad.
            nativeAd
        }
    }
    
    override fun layoutId(): Int {
        return R.layout.item_ai_reply_view
    }

    /**
     * The cast is valid only because binding is inflated from the layout that layoutId returns.
     */
    override fun viewBinding(): ItemAiReplyViewBinding {
        return binding as ItemAiReplyViewBinding
    }

    override fun getInputView(): AiInputView {
        return viewBinding().inputView
    }

    override fun getKnowledgeSourcePicker(): TwoTextBinding {
        return viewBinding().knowledgeSourcePicker
    }

    override fun getLanguagePicker(): AssistantLanguageBinding {
        return viewBinding().languagePicker
    }

    override fun getTextPreferencesPicker(): TwoTextBinding {
        return viewBinding().textPreferencesPicker
    }

    override fun onDetachedFromWindow() {
        // Reading the lazy property resolves the native ad.
        nativeAd
        super.onDetachedFromWindow()
    }

    override fun resetPickers() {

    }

}
