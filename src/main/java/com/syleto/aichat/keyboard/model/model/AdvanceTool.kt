/*
 * Describes one assistant tool entry and derives its display text, icon address, string keys and
 * colour pair from its type, falling back to its suggestion category for OTHER. The companion
 * keeps a shared list decoded once from an asset JSON file. getToolsByGroup then attaches a
 * Category to each cached entry from the loaded suggestions before filtering by group. A separate
 * set of lookups builds a fresh default tool per enum entry instead of using that cache, so those
 * results carry no icon, group or category. Parceling writes and reads the constructor fields in
 * one fixed order, and category never crosses a parcel.
 */
package com.syleto.aichat.keyboard.model.model

import android.content.Context
import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import com.syleto.aichat.keyboard.App
import com.syleto.aichat.keyboard.R
import com.syleto.aichat.keyboard.model.database.entity.Suggestion
import app.support.appJson
import app.support.readAssetText as readTextFromAssets
import java.util.concurrent.CopyOnWriteArrayList
import com.syleto.aichat.keyboard.model.model.InterviewTopicBase
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import kotlinx.serialization.decodeFromString
import app.support.CommonUtils
import app.premium.CommonUtils.createArrayList
import kotlin.collections.listOf as createList
import com.google.gson.annotations.SerializedName

/**
 * Constructor properties are what JSON decoding, parceling, equals, hashCode and toString use;
 * category is set afterwards and is left out of parceling, equals, hashCode and toString.
 */
@Serializable
class AdvanceTool(
    @SerializedName("type")
    val type: AdvanceToolType = AdvanceToolType.OTHER,
    @SerializedName("bgIcon")
    private val bgIcon: String? = null,
    @SerializedName("suggestionCategory")
    val suggestionCategory: String? = null,
    @SerializedName("group")
    val group: AdvanceToolGroup? = null,
    @SerializedName("isMostUse")
    val isMostUse: Boolean = false,
    @SerializedName("order")
    val order: Int = 0,
    override var isSelected: Boolean = false,
) : InterviewTopicBase, Parcelable {
    /**
     * Filled only by assignCategories, so it stays null until then, and any copy rebuilt by the
     * parcel creator starts with it null again.
     */
    @Contextual
    var category: Category? = null

    /**
     * The address is a fixed template with bgIcon inserted before a .png suffix; a null bgIcon is
     * written as the text null, and tools made by the one-argument constructor have no bgIcon.
     */
    fun getIconUri(): Uri {
        val res =
            "https://keyboard.example/aikeyboard/tools/$bgIcon.png"
        return Uri.parse(res)
    }

    /**
     * Used by createAllTools: every field except type keeps its default, so the tool has no icon,
     * no group and no category, and is not selected.
     */
    constructor(type: AdvanceToolType) : this(type = type, suggestionCategory = null)

    /**
     * Each listed type maps to a string resource; all five email types and any unlisted type, such
     * as OTHER, share the same professional-email string.
     */
    fun getTitle(context: Context): String {
        return when (type) {
            AdvanceToolType.IMAGE_GENERATOR -> context.getString(R.string.text_to_images)
            AdvanceToolType.UPLOAD_ASK -> context.getString(R.string.ask_anything_about_image)
            AdvanceToolType.PDF -> context.getString(R.string.deeply_document_analytics)
            AdvanceToolType.MATH -> context.getString(R.string.solve_any_subject_exercises)
            AdvanceToolType.HOME_WORK -> context.getString(R.string.solve_complex_problem)
            AdvanceToolType.AI_KEYBOARD -> context.getString(R.string.type_faster_smarter)
            AdvanceToolType.BUBBLE_AI -> context.getString(R.string.access_features_anywhere)
            AdvanceToolType.EMAIL -> context.getString(R.string.make_email_professional)
            AdvanceToolType.EMAIL_WRITER -> context.getString(R.string.make_email_professional)
            AdvanceToolType.EMAIL_REPLY -> context.getString(R.string.make_email_professional)
            AdvanceToolType.EMAIL_ASSISTANT -> context.getString(R.string.make_email_professional)
            AdvanceToolType.EMAIL_TEMPLATE -> context.getString(R.string.make_email_professional)
            AdvanceToolType.REAL_TIME_SEARCH -> context.getString(R.string.find_suggest_link_website)
            AdvanceToolType.ASK_URL -> context.getString(R.string.ask_anything_about_website)
            AdvanceToolType.YOU_TUBE_SUMMARY -> context.getString(R.string.grasp_the_video_s_content)
            AdvanceToolType.OCR -> context.getString(R.string.extract_text_from_images)
            AdvanceToolType.GRAMMAR -> context.getString(R.string.master_your_writing_skills)
            else -> context.getString(R.string.make_email_professional)
        }
    }

    // Two colour values parsed per group of tool types
    fun getDimensions(): IntArray {
        // The first commit's colour strings below are blank (parseColorOrNull("") is null): keep AdvanceToolView's own gradient
        if (CommonUtils.parseColorOrNull("") == null) return intArrayOf(CommonUtils.parseColorOrNull("#75EDA1")!!, CommonUtils.parseColorOrNull("#66C488")!!)
        // Types are grouped so members of one branch share a colour pair; for example MATH and
        // EMAIL share a pair, while HOME_WORK and the other email types fall to the else branch.
        return when (type) {
            AdvanceToolType.UPLOAD_ASK, AdvanceToolType.ASK_URL ->
                intArrayOf(CommonUtils.parseColorOrNull("")!!, CommonUtils.parseColorOrNull("")!!)
            AdvanceToolType.PDF, AdvanceToolType.REAL_TIME_SEARCH, AdvanceToolType.YOU_TUBE_SUMMARY ->
                intArrayOf(CommonUtils.parseColorOrNull("")!!, CommonUtils.parseColorOrNull("")!!)
            AdvanceToolType.OCR, AdvanceToolType.IMAGE_GENERATOR ->
                intArrayOf(CommonUtils.parseColorOrNull("")!!, CommonUtils.parseColorOrNull("")!!)
            AdvanceToolType.MATH, AdvanceToolType.EMAIL ->
                intArrayOf(CommonUtils.parseColorOrNull("")!!, CommonUtils.parseColorOrNull("")!!)
            AdvanceToolType.GRAMMAR, AdvanceToolType.BUBBLE_AI ->
                intArrayOf(CommonUtils.parseColorOrNull("")!!, CommonUtils.parseColorOrNull("")!!)
            else ->
                intArrayOf(CommonUtils.parseColorOrNull("")!!, CommonUtils.parseColorOrNull("")!!)
        }
    }

    /**
     * For OTHER the key comes from the uppercased suggestion category, e.g. "Travel" gives
     * EXPLORE_TRAVEL and a null category gives EXPLORE_null; every other type uses its key
     * property.
     */
    fun getExploreKey(): String {
        if (type == AdvanceToolType.OTHER) {
            return "EXPLORE_${suggestionCategory?.uppercase()}"
        }

        return "EXPLORE_${type.key}"
    }

    /**
     * Same rule as getExploreKey with a HOME_ prefix, so the two keys for one tool differ only in
     * that prefix.
     */
    fun getHomeKey(): String {
        if (type == AdvanceToolType.OTHER) {
            return "HOME_${suggestionCategory?.uppercase()}"
        }

        return "HOME_${type.key}"
    }

    /**
     * OCR yields an empty label; unlisted types such as OTHER fall back to the category name set
     * by assignCategories, then the raw suggestion category, then an empty string.
     */
    fun getLabel(context: Context): String {
        return when (this.type) {
            AdvanceToolType.UPLOAD_ASK -> context.getString(R.string.upload_image_ask)
            AdvanceToolType.OCR -> ""
            AdvanceToolType.PDF -> context.getString(R.string.pdf_upload_ask)
            AdvanceToolType.MATH -> context.getString(R.string.solve_math)
            AdvanceToolType.HOME_WORK -> context.getString(R.string.ai_homework_tutor)
            AdvanceToolType.REAL_TIME_SEARCH -> context.getString(R.string.ai_real_time_search)
            AdvanceToolType.ASK_URL -> context.getString(R.string.ask_about_url)
            AdvanceToolType.YOU_TUBE_SUMMARY -> context.getString(R.string.youtube_summary)
            AdvanceToolType.IMAGE_GENERATOR -> context.getString(R.string.image_generator)
            AdvanceToolType.AI_KEYBOARD -> context.getString(R.string.ai_keyboard)
            AdvanceToolType.BUBBLE_AI -> context.getString(com.syleto.keyboard.R.string.bubble_chat)
            AdvanceToolType.EMAIL -> context.getString(R.string.ai_email_writer)
            AdvanceToolType.EMAIL_WRITER -> context.getString(R.string.email_generator)
            AdvanceToolType.EMAIL_REPLY -> context.getString(R.string.ai_email_reply)
            AdvanceToolType.EMAIL_ASSISTANT -> context.getString(R.string.ai_email_assistant)
            AdvanceToolType.EMAIL_TEMPLATE -> context.getString(R.string.aiemail_template)
            AdvanceToolType.TRANSLATION -> context.getString(R.string.translation)
            AdvanceToolType.GRAMMAR -> context.getString(R.string.grammar_check)
            else -> this.category?.name ?: this.suggestionCategory ?: ""
        }
    }

    /**
     * Reads strings through App.instance rather than a passed context; the URL and video-summary
     * types share one hint, and every type not checked returns null, so callers must handle a
     * missing placeholder.
     */
    fun getPlaceholder(): String? {
        if (type == AdvanceToolType.UPLOAD_ASK) {
            return App.instance.getString(R.string.upload_your_image_and_ask_a_question)
        }
        if (type == AdvanceToolType.PDF) {
            return App.instance.getString(R.string.upload_your_file_and_ask_a_question)
        }
        if (type == AdvanceToolType.OCR) {
            return App.instance.getString(R.string.how_can_i_help_you_today)
        }
        if (type == AdvanceToolType.MATH) {
            return App.instance.getString(R.string.what_math_problem_can_i_help_you_solve_today)
        }
        if (type == AdvanceToolType.HOME_WORK) {
            return App.instance.getString(R.string.what_homework_assignment_would_you_like_help_with)
        }
        if (type == AdvanceToolType.REAL_TIME_SEARCH) {
            return App.instance.getString(R.string.what_content_would_you_like_to_search_for)
        }
        if (type == AdvanceToolType.ASK_URL || type == AdvanceToolType.YOU_TUBE_SUMMARY) {
            return App.instance.getString(R.string.how_can_i_help_with_this_link)
        }

        return null
    }

    /**
     * Only the URL and video-summary tools get starter prompts, summarize and extract key points;
     * every other type receives a new empty list.
     */
    fun getPrompts(context: Context): ArrayList<SuggestionItem> {
        if (type == AdvanceToolType.ASK_URL || type == AdvanceToolType.YOU_TUBE_SUMMARY) {
            return createArrayList(
                SuggestionItem(
                    context.getString(R.string.summarize)
                ),
                SuggestionItem(context.getString(R.string.extract_key_points))
            )
        }

        return arrayListOf()
    }

    companion object {
        /**
         * Shared cache filled by loadTools; the copy-on-write list lets iteration continue while
         * another caller adds, and because it is a var, replacing it drops the cached tools.
         */
        var tools = CopyOnWriteArrayList<AdvanceTool>()
        /**
         * Fixed set of tool types kept alongside the cache; createAllTools does not consult it.
         */
        val premiumFeature = createList(
            AdvanceToolType.OCR,
            AdvanceToolType.EMAIL,
            AdvanceToolType.EMAIL_WRITER,
            AdvanceToolType.EMAIL_REPLY,
            AdvanceToolType.EMAIL_ASSISTANT,
            AdvanceToolType.EMAIL_TEMPLATE,
            AdvanceToolType.ASK_URL,
            AdvanceToolType.YOU_TUBE_SUMMARY,
            AdvanceToolType.UPLOAD_ASK,
            AdvanceToolType.PDF,
            AdvanceToolType.MATH,
            AdvanceToolType.HOME_WORK,
            AdvanceToolType.REAL_TIME_SEARCH
        )

        /**
         * Must read exactly in the order writeToParcel writes: the group name is read only after a
         * non-zero flag, and valueOf throws if a stored enum name no longer exists.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<AdvanceTool> {
            override fun createFromParcel(parcel: Parcel): AdvanceTool {
                return AdvanceTool(
                    type = AdvanceToolType.valueOf(parcel.readString()!!),
                    bgIcon = parcel.readString(),
                    suggestionCategory = parcel.readString(),
                    group = if (parcel.readInt() == 0) null else AdvanceToolGroup.valueOf(parcel.readString()!!),
                    isMostUse = parcel.readInt() == 1,
                    order = parcel.readInt(),
                    isSelected = parcel.readInt() == 1
                )
            }

            override fun newArray(size: Int): Array<AdvanceTool?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Each call builds the whole default list anew, so the result is a fresh default tool
         * rather than the decoded entry from tools, and it is null only if createAllTools leaves
         * the type out.
         */
        fun findByType(context: Context, type: AdvanceToolType): AdvanceTool? {
            return createAllTools(context).firstOrNull { it.type == type }
        }

        /**
         * Same as findByType with the type fixed to UPLOAD_ASK, so it also returns a fresh default
         * tool.
         */
        fun findUploadTool(context: Context): AdvanceTool? {
            return createAllTools(context).firstOrNull { it.type == AdvanceToolType.UPLOAD_ASK }
        }

        fun findPdfTool(context: Context): AdvanceTool? {
            return createAllTools(context).firstOrNull { it.type == AdvanceToolType.PDF }
        }

        /**
         * Decodes the asset only while the cache is empty; later calls return the same shared
         * list, so in-place changes such as assignCategories affect every caller. An asset holding
         * an empty array leaves the cache empty and causes a re-read on each call.
         */
        fun loadTools(context: Context): CopyOnWriteArrayList<AdvanceTool> {
            if (tools.isNotEmpty()) {
                return tools
            }

            val json =
                context.readTextFromAssets("json/tools.json")
            tools.addAll(
                appJson.decodeFromString<ArrayList<AdvanceTool>>(json)
            )
            return tools
        }

        /**
         * Runs on every getToolsByGroup call and overwrites category in place. Tools with a null
         * suggestion category are untouched, and a category with no matching suggestion is
         * skipped, leaving any earlier value.
         */
        fun assignCategories(tools: CopyOnWriteArrayList<AdvanceTool>, context: Context) {
            val suggestions = Suggestion.loadSuggestions(context)
            for (tool in tools) {
                if (tool.suggestionCategory != null) {
                    if (tool.suggestionCategory == "Productivity Tools") {
                        // This category needs no suggestion lookup and always becomes a popular
                        // Category tagged Popular.
                        tool.category = Category(
                            context.getString(R.string.productivity_tools),
                            isPopular = true,
                            data = "Popular"
                        )
                    } else {
                        val suggestion =
                            suggestions.firstOrNull { it.category == tool.suggestionCategory }
                                ?: continue
                        // Prefers the translated name unless it is empty, e.g. category Travel
                        // with an empty translation shows Travel.
                        var name = if (suggestion.categoryTranslated.isEmpty()) {
                            suggestion.category
                        } else {
                            suggestion.categoryTranslated
                        }
                        tool.category =
                            Category(name, data = tool.suggestionCategory ?: "")
                    }
                }
            }
        }

        /**
         * The exclusion list is empty, so every enum entry, OTHER included, becomes one default
         * tool in declaration order.
         */
        fun createAllTools(context: Context): ArrayList<AdvanceTool> {
            // Types left out of the full tool list
            val premiumTools = createArrayList<AdvanceToolType>()
            return AdvanceToolType.entries.filter {
                !premiumTools.contains(it)
            }.map {
                AdvanceTool(it)
            } as ArrayList<AdvanceTool>
        }

        /**
         * Loads or reuses the shared cache, refreshes categories, then returns a new list of only
         * the tools whose group equals the argument; tools with a null group never match.
         */
        fun getToolsByGroup(context: Context, group: AdvanceToolGroup): ArrayList<AdvanceTool> {
            val tools = loadTools(context)
            assignCategories(tools, context)

            return tools.filter { it.group == group } as ArrayList<AdvanceTool>
        }
    }

    /**
     * Lists the constructor fields only; category is not shown.
     */
    override fun toString(): String {
        return "AdvanceTool(type=$type, bgIcon=$bgIcon, suggestionCategory=$suggestionCategory, group=$group, isMostUse=$isMostUse, order=$order, isSelected=$isSelected)"
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Enums are written by name, the nullable group behind a 0/1 flag, and booleans as 0/1 ints;
     * category is not written.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type.name)
        parcel.writeString(bgIcon)
        parcel.writeString(suggestionCategory)
        if (group == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(group.name)
        }
        parcel.writeInt(if (isMostUse) 1 else 0)
        parcel.writeInt(order)
        parcel.writeInt(if (isSelected) 1 else 0)
    }

    /**
     * Mixes the same seven fields that equals compares, so toggling isSelected changes the hash as
     * well as equality.
     */
    override fun hashCode(): Int {
        var result = type.hashCode()
        result = 31 * result + (bgIcon?.hashCode() ?: 0)
        result = 31 * result + (suggestionCategory?.hashCode() ?: 0)
        result = 31 * result + (group?.hashCode() ?: 0)
        result = 31 * result + isMostUse.hashCode()
        result = 31 * result + order
        result = 31 * result + isSelected.hashCode()
        return result
    }

    /**
     * Compares every constructor field, isSelected included, and ignores category, so two tools
     * differing only in category are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AdvanceTool) return false
        if (type != other.type) return false
        if (bgIcon != other.bgIcon) return false
        if (suggestionCategory != other.suggestionCategory) return false
        if (group != other.group) return false
        if (isMostUse != other.isMostUse) return false
        if (order != other.order) return false
        if (isSelected != other.isSelected) return false
        return true
    }
}
