/* kotlinx.serialization internals that R8 merged into ViewActionLambda (kinds 19-21 and the names-map kind), under its names. */
@file:Suppress(
    "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE",
    "EXPOSED_RECEIVER_TYPE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE",
)
package app.viewaction

import kotlin.reflect.KClass
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor
import kotlinx.serialization.internal.CacheEntry
import kotlinx.serialization.internal.ClassValueCache
import kotlinx.serialization.internal.EnumDescriptor
import kotlinx.serialization.internal.EnumSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.internal.JsonDecodingException
import kotlinx.serialization.json.internal.namingStrategy

internal typealias EnumValuesSerializer = EnumSerializer<*>
internal typealias EnumValuesDescriptor = EnumDescriptor
internal typealias SerializerCache = ClassValueCache<*>
internal typealias TypeKey = KClass<*>

/** EnumSerializer's descriptor set from outside (its overriddenDescriptor) and its constants. */
internal val EnumSerializer<*>.descriptorOverride: SerialDescriptor? get() = overriddenDescriptor
internal val EnumSerializer<*>.values: Array<out Enum<*>> get() = (this as EnumSerializer<Nothing>).values

/** ClassValueCache's entry around a computed serializer. */
internal fun CachedSerializer(serializer: KSerializer<*>): CacheEntry<Any?> = CacheEntry(serializer as KSerializer<Any?>)

/** buildSerialDescriptor with the type parameters given as an array. */
@OptIn(kotlinx.serialization.InternalSerializationApi::class)
internal fun buildDescriptor(
    serialName: String,
    kind: SerialKind,
    typeParameters: Array<SerialDescriptor>,
    builder: (ClassSerialDescriptorBuilder) -> Unit,
): SerialDescriptor = buildSerialDescriptor(serialName, kind, *typeParameters, builder = builder)

/** The naming strategy lookup the names-map builder runs first (JsonNamesMap). */
internal fun checkDescriptor(descriptor: SerialDescriptor, format: Json) = descriptor.namingStrategy(format)

/** The JSON decoding failure the names-map builder throws on a repeated name. */
internal fun SerializationFailure(message: String, kind: Int): Throwable = JsonDecodingException(message)

/** The running keyboard service (AbstractAiKeyboardIME.get()). */
internal fun app.keyboard.core.AbstractAiKeyboardIME.Companion.current() = get()

/** The panel's data binding, as the branches call it (AbstractKeyboardView.getBinding()). */
internal fun base.AbstractKeyboardView.binding(): androidx.databinding.ViewDataBinding = getBinding()

/** Kind 18: the language picked in the translate toolbar (TranslateView.onLanguageSelected). */
internal fun app.keyboard.ui.TranslateView.selectLanguage(language: com.syleto.keyboard.model.model.Language) = onLanguageSelected(language)

/** Kind 15: the tone list is rebuilt from the newly stored tone (ToneSelectView.reloadData). */
internal fun app.keyboard.reply.ToneSelectView.refresh() = reloadData()


/** Kind 16: the reply request editor's text box (ItemTypeRequestViewBinding.contentEditText). */
internal val com.syleto.keyboard.databinding.ItemTypeRequestViewBinding.inputView get() = contentEditText

/** Kind 16: the reply panel's saved customization (ReplyViewModel.keyboardReplyCustomize). */
internal val app.keyboard.reply.ReplyViewModel.replyCustomize get() = keyboardReplyCustomize

/** ObservableField's current value, as the branches read it. */
internal val <T> androidx.databinding.ObservableField<T>.value: T? get() = get()

/** Kind 12: the language sheet's icon flag for its adapter (its only abstract Boolean, isInitialized()). */
internal fun app.keyboard.media.LanguageSheetView.isSelectedState(): Boolean = isInitialized()

/** Kind 6: the free default themes, as ThemeDefaults.getDefaultThemes computes them (ThemeDefaults, R8's KeyboardTheme companion, has no instance). */
internal fun com.syleto.keyboard.model.model.KeyboardTheme.Companion.getDefaultThemes(context: android.content.Context): ArrayList<com.syleto.keyboard.model.model.KeyboardTheme> =
    ArrayList(com.syleto.keyboard.model.model.ThemeGroup.getDefaults(context).flatMap { it.themes }.filter { !it.isPremium })

/** Kind 10 (ToneChangerView = keyboard.tools.ui.AiGrammarView, MultiClickListener's GrammarExtensionView): its grammar binding. */
internal fun keyboard.tools.ui.AiGrammarView.binding(): databinding.ItemAiGrammarViewBinding = grammarBinding

/** Kind 10: the tone grid's flag (AiGrammarViewModel.toneMenuVisible, which a TONE_CHANGER tap sets). */
internal val keyboard.tools.ui.AiGrammarViewModel.isSelectingTone get() = toneMenuVisible
