/*
 * Holds one assistant entry decoded from bundled JSON assets, plus loaders that build cached,
 * per-language lists of these entries. A loader first decodes the list for the requested language
 * and caches it; on failure it falls back to the English file. It then overlays the ask-question
 * texts from the supported-locale file, and finally sets isLimitedInput and outputLimit from the
 * id tables in the companion. The returned list is the cached instance, so every caller shares and
 * mutates the same Assistant objects. getCategories and buildLimitHint read the values that these
 * loaders set.
 */
package com.syleto.aichat.keyboard.model.model

import android.content.Context
import android.net.Uri
import android.os.Parcelable
import com.syleto.aichat.keyboard.App
import com.syleto.keyboard.model.model.AiModel
import app.support.appJson
import app.support.readAssetText
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import app.util3.ChatUtil

@Parcelize
@Serializable
data class Assistant(
    @SerialName(value = "")
    val id: Int,
    val type: AssistantType,
    val name: String = "",
    val desc: String = "",
    var category: AssistantCategory = AssistantCategory.EMAIL,
    val hint: String = "",
    val title: String? = null,
    val example: String? = null,
    val isShowPlatform: Boolean = false,
    val isShowLanguage: Boolean = false,
    val isShowTextReference: Boolean = false,
    val isShowKnowledge: Boolean = false,
    var isLimitedInput: Boolean = true,
    val bgColor: String = "",
    var content: String = "",
    val assistantOrder: Int = -1,
    var askQuestion: String = "",
    var askQuestion1: String = "",
    var askQuestion2: String = "",
    var askQuestion3: String = "",
    var outputLimit: OutputLimit = OutputLimit(null, null),
) : Parcelable, java.io.Serializable {

    /**
     * Builds the usage key from the upper-cased name, e.g. name "Email" gives
     * "ASSISTANT_EMAIL_USE"; Kotlin's uppercase() is locale-invariant, so the key does not change
     * with the device locale.
     */
    fun getUsageKey(): String {
        return "ASSISTANT_${name.uppercase()}_USE"
    }

    fun getDisplayName(): String {
        return name
    }

    fun getBackgroundUri(index: Int): Uri {
        return Uri.parse("https://cdn.example/aikeyboard/assistants/bg_assistant_$index.png")
    }

    /**
     * The icon address is built from id, unlike getBackgroundUri, which takes its index from the
     * caller.
     */
    fun getIconUri(): Uri {
        return Uri.parse("https://cdn.example/aikeyboard/assistants/ic_assistant_$id.png")
    }

    fun isSupportedType(): Boolean {
        return arrayListOf<AssistantType>().contains(
            type
        )
    }

    /**
     * The hint is produced only when both limits are set, which the loaders arrange only for ids
     * present in OUT_PUT_LIMIT_MAP. For example, id 1 carries OutputLimit(3000, 5000), and
     * pickLimit(mini) chooses which number appears in the sentence. An id that is not in the map
     * gets OutputLimit(null, null) and therefore an empty string.
     */
    fun buildLimitHint(mini: Boolean): String {
        if (
            outputLimit.outputLimited4o != null
            && outputLimit.outputLimited4oMini != null
        ) {
            return ". Make sure the answer does not exceed ${outputLimit.pickLimit(mini)} characters."
        }
        return ""
    }

    companion object {
        private val mapAssistants = hashMapOf<String, ArrayList<Assistant>>()
        private val mapEmailToolsAssistants = hashMapOf<String, ArrayList<Assistant>>()

        private val NOT_LIMIT_INPUT = arrayListOf<Int>()
        /**
         * Maps an assistant id to its pair of output limits, e.g. id 3 maps to OutputLimit(1000,
         * 1500). The loaders copy this table onto every assistant on every call, so any
         * outputLimit decoded from JSON is replaced.
         */
        private val OUT_PUT_LIMIT_MAP: Map<Int, OutputLimit> = mapOf(
            19 to OutputLimit(2000, 2000),
            1 to OutputLimit(3000, 5000),
            2 to OutputLimit(2000, 2500),
            5 to OutputLimit(3000, 5000),
            6 to OutputLimit(1500, 1500),
            7 to OutputLimit(5000, 5000),
            8 to OutputLimit(5000, 5000),
            14 to OutputLimit(1500, 3000),
            13 to OutputLimit(1500, 2500),
            10 to OutputLimit(2000, 4000),
            3 to OutputLimit(1000, 1500),
            9 to OutputLimit(2000, 3000),
            11 to OutputLimit(2000, 5000),
            12 to OutputLimit(2000, 3000),
            20 to OutputLimit(2000, 2000),
            21 to OutputLimit(2000, 2000),
            22 to OutputLimit(2000, 2000)
        )

        private val COLORS = arrayListOf<String>()

        private val TINT_COLORS = arrayListOf<String>()

        fun loadAssistants(context: Context, language: String): ArrayList<Assistant> {
            val modelName = ChatUtil.getModelName(App.instance.settings)
            // Only the model equal to AiModel.GPT_4.model reads from the "data" folder; every
            // other model reads from "data_4o_mini".
            val isGpt4o = modelName == AiModel.GPT_4.model
            val dataFolder = "data${if (isGpt4o) "" else "_4o_mini"}"
            // The cache is keyed by language alone, so after a model switch a list already cached
            // from the other folder is still returned. An empty cached list counts as a miss, so
            // an asset that decodes to an empty array is read again on each call.
            var assistants = mapAssistants[language] ?: arrayListOf()
            if (assistants.isEmpty()) {
                try {
                    val json = context.readAssetText("$dataFolder/assistants_$language.json")
                    assistants = appJson.decodeFromString<ArrayList<Assistant>>(json)
                    mapAssistants[language] = assistants
                } catch (e: Exception) {
                    e.printStackTrace()
                    // Falls back to the English list when the language file cannot be read
                    val json = context.readAssetText("$dataFolder/assistants_en.json")
                    assistants = appJson.decodeFromString<ArrayList<Assistant>>(json)
                    // The English fallback is cached under a different key from the requested
                    // language, so the next call for that language tries its own file again.
                    mapAssistants[""] = assistants
                }
            }
            // This overlay runs on every call, even when the list came from the cache. If the
            // supported-locale file is missing, the exception is only printed and the existing
            // questions stay. Matching uses firstOrNull, so when ids repeat, the first entry with
            // that id supplies the questions.
            val supportedLanguage = App.instance.settings.supportedLocale
            try {
                val json =
                    context.readAssetText("$dataFolder/assistants_$supportedLanguage.json")
                val listMap = appJson.decodeFromString<ArrayList<Assistant>>(json)
                // Takes the questions from the list of the supported locale, matched by id
                assistants.forEach { assistant ->
                    val entity = listMap.firstOrNull { it.id == assistant.id }
                    entity?.let {
                        assistant.askQuestion = it.askQuestion
                        assistant.askQuestion1 = it.askQuestion1
                        assistant.askQuestion2 = it.askQuestion2
                        assistant.askQuestion3 = it.askQuestion3
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // This runs after the overlay on every call and overwrites isLimitedInput and
            // outputLimit on the shared cached objects, so values for these two fields that were
            // decoded from JSON never survive.
            assistants.forEach { assistant ->
                assistant.isLimitedInput = assistant.id !in NOT_LIMIT_INPUT
                assistant.outputLimit =
                    OUT_PUT_LIMIT_MAP[assistant.id] ?: OutputLimit(null, null)
            }
            return assistants
        }

        // R8's static form (companion passed first), as Java ChatbotGrammarClickListener calls it.
        fun loadAssistantsForCurrentLanguage(companion: Companion, context: Context): ArrayList<Assistant> =
            companion.loadAssistantsForCurrentLanguage(context)

        /**
         * The language key comes from ChatUtil.getCombinedCode, so the cache entry and asset file
         * chosen depend on that code rather than on supportedLocale, which only drives the
         * question overlay.
         */
        fun loadAssistantsForCurrentLanguage(context: Context): ArrayList<Assistant> {
            return loadAssistants(context, ChatUtil.getCombinedCode(App.instance.settings))
        }

        /**
         * Follows the same steps as loadAssistants, but reads from the email_tools folder whatever
         * the model is, and keeps its own cache.
         */
        fun loadEmailToolsAssistants(
            context: Context,
            language: String
        ): ArrayList<Assistant> {
            var assistants = mapEmailToolsAssistants[language] ?: arrayListOf()
            if (assistants.isEmpty()) {
                try {
                    val json = context.readAssetText("email_tools/assistants/assistants_$language.json")
                    // onEach returns the same list after forcing every entry's category to
                    // EMAIL_TOOL, so the cached entries never keep the category from the JSON.
                    assistants = appJson.decodeFromString<ArrayList<Assistant>>(json).onEach {
                        it.category = AssistantCategory.EMAIL_TOOL
                    }
                    mapEmailToolsAssistants[language] = assistants
                } catch (e: Exception) {
                    e.printStackTrace()
                    val json = context.readAssetText("email_tools/assistants/assistants_en.json")
                    assistants = appJson.decodeFromString<ArrayList<Assistant>>(json).onEach {
                        it.category = AssistantCategory.EMAIL_TOOL
                    }
                    mapEmailToolsAssistants[""] = assistants
                }
            }

            val supportedLanguage = App.instance.settings.supportedLocale
            try {
                val json = context.readAssetText("email_tools/assistants/assistants_$supportedLanguage.json")
                val listMap = appJson.decodeFromString<ArrayList<Assistant>>(json)
                assistants.forEach { assistant ->
                    val entity = listMap.firstOrNull { it.id == assistant.id }
                    entity?.let {
                        assistant.askQuestion = it.askQuestion
                        assistant.askQuestion1 = it.askQuestion1
                        assistant.askQuestion2 = it.askQuestion2
                        assistant.askQuestion3 = it.askQuestion3
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            assistants.forEach { assistant ->
                assistant.isLimitedInput = assistant.id !in NOT_LIMIT_INPUT
                assistant.outputLimit = OUT_PUT_LIMIT_MAP[assistant.id] ?: OutputLimit(null, null)
            }
            return assistants
        }

        /**
         * Builds one Category per assistant from its category's display name and enum name. toSet
         * drops duplicates as far as Category equality allows, and CategoryOrderComparator then
         * sorts them. Because this calls the loader, it also fills or refreshes the shared cache.
         */
        fun getCategories(context: Context): List<Category> {
            val assistants = loadAssistantsForCurrentLanguage(context)
            return assistants.map {
                Category(
                    name = it.category.getCategoryName(context.applicationContext),
                    data = it.category.name,
                )
            }.toSet().toList().sortedWith(
                CategoryOrderComparator(
                    arrayListOf<String>()
                )
            )
        }
    }

    fun getShowLanguage(): Boolean = isShowLanguage
    fun getShowPlatform(): Boolean = isShowPlatform
    fun getShowTextReference(): Boolean = isShowTextReference
    /**
     * showsLanguage returns the same flag as getShowLanguage, showsFirstReference returns
     * isShowTextReference, and showsSecondReference returns isShowKnowledge.
     */
    fun showsLanguage(): Boolean = isShowLanguage
    fun showsFirstReference(): Boolean = isShowTextReference
    fun showsSecondReference(): Boolean = isShowKnowledge
}
