/*
 * Builds a panel with a free-text etHowToImprove field, a clear icon for it, and a native ad
 * container that is shown only to users who are not premium. Like the reply panel, it extends
 * AssistantInputBaseView, and its overrides give the base class the layout, the typed binding, the
 * scroll view, the input view and the picker bindings. It has no tone list, so the user works only
 * through the text field and the pickers.
 */
package aireply

import android.content.Context
import android.util.AttributeSet
import androidx.core.widget.NestedScrollView
import androidx.core.widget.doAfterTextChanged
import com.syleto.aichat.keyboard.App
import com.syleto.aichat.keyboard.R
import com.syleto.aichat.keyboard.model.model.AppPreferencesStore
import com.syleto.aichat.keyboard.ui.fenravan.widget.AiInputView
import dagger.hilt.android.AndroidEntryPoint
import app.databinding3.AssistantLanguageBinding
import databinding.ItemAiOtherViewBinding
import app.databinding3.TwoTextBinding2 as TwoTextBinding
import javax.inject.Inject
import app.nativead.NativeAdBinder
import app.support.setGoneIf

/**
 * Hilt injects sharePrefs after construction. It must not be read before that.
 */
@AndroidEntryPoint
class AiOtherView(context: Context, attrs: AttributeSet?) : Hilt_AiOtherView(context, attrs) {

    @Inject
    lateinit var sharePrefs: AppPreferencesStore

    private val appSharePrefs by lazy { AppPreferencesStore(sharePrefs) }

    /**
     * The ad binder is built on first read; setupViews triggers that only for non-premium users.
     */
    private val nativeAd by lazy { NativeAdBinder(context, this) }

    override fun bindViews() {
        viewBinding().apply {
            // The icon is gone while the field is empty and visible once any text is present.
            etHowToImprove.doAfterTextChanged {
                ivClose.setGoneIf(it.isNullOrEmpty())
            }
            ivClose.setOnClickListener {
                // Clearing the text fires the watcher above, so the icon hides itself.
                etHowToImprove.setText("")
            }
        }
    }

    override fun setupViews() {
        // Sets the starting icon state from the base input text: it is hidden when input is null
        // or blank of characters.
        viewBinding().ivClose.setGoneIf(input?.text.isNullOrEmpty())

        // For premium users the container stays gone and no binder is created.
        viewBinding().adView.setGoneIf(App.instance.isAppReady())
        if (!App.instance.isAppReady()) {
            // Reading the lazy property creates the native ad.
            nativeAd
        }
    }

    override fun layoutId(): Int {
        return R.layout.item_ai_other_view
    }

    /**
     * This works only while binding comes from the layout that layoutId names.
     */
    override fun viewBinding(): ItemAiOtherViewBinding {
        return binding as ItemAiOtherViewBinding
    }

    override fun getScrollView(): NestedScrollView {
        return viewBinding().scrollView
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

    override fun resetPickers() {
    }

    override fun onDetachedFromWindow() {
        // Reading the lazy property resolves the native ad.
        nativeAd
        super.onDetachedFromWindow()

    }

}
