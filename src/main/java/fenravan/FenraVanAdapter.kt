/*
 * Renders a mixed list of prompt suggestions, assistants, templates and category headers, each
 * held in a FenraVanPromptData whose type selects the row layout. getItemViewType maps each item
 * to a code from 0 to 3. createItemHolder inflates the binding for that code, and bindItem reads
 * the code again to cast the holder's binding and fill it. Row clicks go to SettingsClickListener
 * objects built from a numeric code, this adapter and the row's model. Assistant cards also get a
 * size computed from itemWidth and resource values.
 */
package fenravan

import app.adapter.iconUri
import app.adapter.getBackgroundUri
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.PictureDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.assistant.ui.ChatEventHandler
import app.chat.adapter.ItemViewHolder
import app.chat.adapter.MessageListAdapter
import app.feature.HighlightAndClickHandler
import app.imageview.ImageSize
import app.support.CommonUtils.applyAlpha
import app.support.parseColorOrNull
import app.support.setOnSafeClickListener
import app.support.getFloatResource
import com.android.inputmethod.latin.settings.SettingsClickListener2 as SettingsClickListener
import com.bumptech.glide.Glide
import com.syleto.aichat.keyboard.R
import app.databinding3.AssistantItemBinding
import app.databinding3.SingleTextBinding2 as ItemFenraVanTemplateHeaderLayoutBinding
import app.databinding3.TemplateItemBinding as ItemFenraVanTemplateLayoutBinding
import app.databinding3.SuggestionItemBinding2
import com.syleto.aichat.keyboard.model.database.entity.Suggestion
import com.syleto.aichat.keyboard.model.model.Assistant
import com.syleto.aichat.keyboard.model.model.Category
import com.syleto.aichat.keyboard.ui.fenravan.model.DefaultTemplate
import com.syleto.aichat.keyboard.ui.fenravan.model.EmailTabType
import com.syleto.aichat.keyboard.ui.fenravan.model.FenraVanPromptData
import com.syleto.core.R as CoreR
import com.bumptech.glide.load.engine.DiskCacheStrategy

/**
 * context supplies colors and the Glide request manager, and itemWidth is the pixel width given to
 * every assistant card. The backing list starts empty, and every entry must be a
 * FenraVanPromptData, because getItemViewType and bindItem cast to that type.
 */
class FenraVanAdapter(
    private val context: Context,
    private val itemWidth: Int,
    @JvmField
    val listener: ChatEventHandler
) : MessageListAdapter<Any>(ArrayList()) {

    /**
     * Returns 0 for PROMPT and 1 for ASSISTANT. For TEMPLATE it returns 3 or 2. The when has no
     * else branch, so it must cover every EmailTabType value for this to compile.
     */
    override fun getItemViewType(position: Int): Int {
        val item = items[position] as FenraVanPromptData
        return when (item.type) {
            EmailTabType.PROMPT -> 0
            EmailTabType.ASSISTANT -> 1
            EmailTabType.TEMPLATE -> {
                // A null template also gives code 2, and the bind step for code 2 then returns
                // without filling the row.
                val template = (items[position] as FenraVanPromptData).template
                // A template entry without a template is a category header
                if (template != null && template.template == null) 3
                else 2
            }
        }
    }

    override fun createItemHolder(
        parent: ViewGroup?,
        viewType: Int
    ): ItemViewHolder {
        // Each layout is inflated without attaching it to parent. Code 2 and any unexpected code
        // share the template layout in the else branch.
        return when (viewType) {
            0 -> {
                val binding =
                    SuggestionItemBinding2.inflate(
                        LayoutInflater.from(parent?.context),
                        parent,
                        false
                    )
                ItemViewHolder(binding)
            }

            1 -> {
                val binding =
                    AssistantItemBinding.inflate(
                        LayoutInflater.from(parent?.context),
                        parent,
                        false
                    )
                ItemViewHolder(binding)
            }

            3 -> {
                val binding =
                    ItemFenraVanTemplateHeaderLayoutBinding.inflate(
                        LayoutInflater.from(parent?.context),
                        parent,
                        false
                    )
                ItemViewHolder(binding)
            }

            else -> {
                val binding =
                    ItemFenraVanTemplateLayoutBinding.inflate(
                        LayoutInflater.from(parent?.context),
                        parent,
                        false
                    )
                ItemViewHolder(binding)
            }
        }
    }

    override fun bindItem(holder: ItemViewHolder?, position: Int) {
        // Each branch casts holder.binding to the class that createItemHolder inflated for the
        // same code, so a mismatch throws ClassCastException. A branch whose model is missing
        // returns early and leaves the holder unchanged.
        when (getItemViewType(position)) {
            0 -> { // Prompt
                val item = items[position] as FenraVanPromptData
                val suggestion = item.suggestion ?: return
                val binding = holder?.binding as SuggestionItemBinding2
                // The first argument differs by row kind: 10 here, 11 for assistants and 12 for
                // templates. This lets one listener class serve all three.
                binding.contentLayout.setOnClickListener(SettingsClickListener(10, this, suggestion))
                // Cycles through background images 1 to 10. Position 0 gives 1 and position 8
                // gives 9. Position 9 gives 10 % 10 = 0, which is replaced by 10, and position 10
                // starts again at 1.
                val backgroundIndex = (position + 1) % 10
                binding.ivBackground.loadImage(
                    Suggestion.getBackgroundUri(if (backgroundIndex != 0) backgroundIndex else 10),
                    ImageSize.SMALL
                )
                binding.ivIcon.loadImage(suggestion.topicIconUri, ImageSize.SMALL)
                binding.ivIcon.backgroundTintList =
                    ColorStateList.valueOf(context.getColor(R.color.suggestionBgTintColor))
                binding.ivBackground.binding.imageView.imageTintList =
                    ColorStateList.valueOf(context.getColor(R.color.suggestionTintColor))
                // The selected state follows isFavorite, so the icon shows the suggestion's
                // current favorite status.
                binding.icon.isSelected = suggestion.isFavorite
                binding.icon.setOnSafeClickListener(
                    HighlightAndClickHandler(
                        suggestion,
                        this,
                        position,
                        1
                    )
                )
                // 65 is the data binding variable id of the item
                binding.setVariable(65, suggestion)
                // Applies the bound variable right away rather than on the next frame, so the row
                // is complete when bindItem returns.
                binding.executePendingBindings()
            }

            1 -> { // Assistant
                val item = items[position] as FenraVanPromptData
                // An assistant row without an assistant is skipped.
                val assistant = item.assistant ?: return
                val binding = holder?.binding as AssistantItemBinding
                bindAssistant(binding, assistant, position)
            }

            2 -> { // Template
                val item = items[position] as FenraVanPromptData
                val binding = holder?.binding as ItemFenraVanTemplateLayoutBinding
                val template = item.template?.template ?: return
                // The inner template is cast to DefaultTemplate, and any other type throws here.
                bindTemplate(binding, template as DefaultTemplate)
            }

            3 -> { // Category header
                val item = items[position] as FenraVanPromptData
                val findIndex = item.template ?: return
                // A null category skips the header, and a category of another type fails the cast.
                val category = findIndex.category as Category? ?: return
                val binding = holder?.binding as ItemFenraVanTemplateHeaderLayoutBinding
                binding.tvTitle.text = category.name
            }
        }
    }

    /**
     * Loads the preview as a PictureDrawable with Glide's disk cache turned off, so each bind
     * reads previewUri again instead of using a disk copy. The template goes into the same
     * variable id, 65, that suggestion rows use.
     */
    private fun bindTemplate(binding: ItemFenraVanTemplateLayoutBinding, template: DefaultTemplate) {
        binding.contentLayout.setOnClickListener(SettingsClickListener(12, this, template))
        val requestManager = Glide.with(context)
        val diskCacheStrategy = DiskCacheStrategy.NONE
        requestManager
            .`as`(PictureDrawable::class.java)
            .diskCacheStrategy(diskCacheStrategy)
            .diskCacheStrategy(diskCacheStrategy)
            .load(template.previewUri)
            .into(binding.iconView)

        binding.setVariable(65, template)
        binding.executePendingBindings()
    }

    /**
     * Tints the card from the assistant's bgColor when it parses, picks one of ten backgrounds by
     * position, and sizes the card through setupLayoutParams before binding.
     */
    private fun bindAssistant(binding: AssistantItemBinding, assistant: Assistant, position: Int) {
        binding.container.setOnClickListener(SettingsClickListener(11, this, assistant))

        val assistantBackground = assistant.bgColor.parseColorOrNull()

        // These tints are set only when bgColor yields a color.
        if (assistantBackground != null) {
            binding.container.backgroundTintList = ColorStateList.valueOf(assistantBackground)
            binding.ivBackground.binding.imageView.imageTintList =
                ColorStateList.valueOf(applyAlpha(0.5f, Color.WHITE))
            binding.ivIcon.binding.imageView.imageTintList = ColorStateList.valueOf(assistantBackground)
        }

        // Uses the same 1 to 10 cycle as prompt rows. For example, position 19 gives 20 % 10 = 0,
        // so image 10.
        val backgroundIndex = (position + 1) % 10
        binding.ivBackground.loadImage(
            Assistant.getBackgroundUri(if (backgroundIndex != 0) backgroundIndex else 10),
            ImageSize.SMALL
        )

        binding.ivIcon.loadImage(assistant.iconUri, ImageSize.SMALL)
        // Sets the icon tint again after loading. It ends as the parsed color, or as null, which
        // clears the tint when bgColor didn't parse.
        binding.ivIcon.binding.imageView.imageTintList =
            assistantBackground?.let { ColorStateList.valueOf(it) }

        binding.name.setTextColor(context.getColor(CoreR.color.gray1F1F1F))
        setupLayoutParams(binding, position)

        binding.setVariable(2, assistant)
        binding.executePendingBindings()
    }

    /**
     * Sets the card width to itemWidth and the height to width times ratioAssistantItem, made half
     * again as tall at chosen positions. For example, itemWidth 300 and ratio 1.2 give 360, and a
     * tall slot gets 360 * 3 / 2 = 540 in integer math.
     */
    private fun setupLayoutParams(
        binding: AssistantItemBinding,
        pos: Int
    ) {
        val spanCount = binding.root.resources.getInteger(R.integer.spanCountAssistantItem)
        val imageWidth = itemWidth
        val cardView = binding.root
        val imageRatio = binding.root.context.getFloatResource(R.integer.ratioAssistantItem)
        val lp = cardView.layoutParams
        lp.width = imageWidth
        val minusWidth = 0
        var imageHeight = ((lp.width - minusWidth) * imageRatio).toInt()
        // With two columns, positions where pos % 4 is 0 or 2 (the even positions) are tall, and
        // odd positions keep the base height.
        if (spanCount == 2) {
            when (pos % 4) {
                0, 2 -> imageHeight = imageHeight * 3 / 2
            }
        } else {
            // Otherwise positions are grouped in threes by v = pos / 3. bigPos is empty, so only
            // the second test can hold: in even groups the middle slot (pos % 3 == 1) keeps the
            // base height and every other slot is tall. For example, pos 1 stays normal, while pos
            // 0, pos 2 and all of pos 3 to 5 are tall.
            val v = pos / 3
            val bigPos = arrayListOf<Int>()
            val smallPos = arrayListOf(1)
            if (!((v % 2 == 1 && bigPos.contains(pos % 3)) || (v % 2 == 0 && smallPos.contains(pos % 3)))) {
                imageHeight = imageHeight * 3 / 2
            }
        }

        // Reassigning layoutParams makes the card take the new width and height.
        lp.height = imageHeight
        cardView.layoutParams = lp
    }
}
