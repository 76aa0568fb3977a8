/*
 * Packs many unrelated small actions into one no-argument function object. The integer kind picks
 * the branch of invoke that runs, and owner and data carry the two values that branch casts and
 * uses. Some kinds build UI objects such as emoji, quote, text-art, theme, language, menu and
 * reply adapters. Others run a side effect through runAction and return Unit. The rest build
 * serialization pieces: a cached serializer, an enum descriptor, or a map from alternative JSON
 * names to element indices. Each kind must be paired with owner and data of exactly the types its
 * branch casts to, or a ClassCastException is thrown; kind 8 also schedules a new kind 7 instance.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.viewaction

import android.content.Context
import android.view.inputmethod.EditorInfo
import app.support.toArrayList
import app.databinding.TypePrinoVexItemBindingBase as ItemTypePrinoVexBinding
import com.syleto.keyboard.databinding.ItemTypeRequestViewBinding as ViewReplyInputBinding
import app.emoji.paging.BritenixAdapter
import kotlinx.serialization.descriptors.buildSerialDescriptor
import kotlinx.serialization.json.internal.namingStrategy
import app.support.gone
import app.support.CommonUtils.isNullOrEmpty as isEmptyText
import app.support.CommonUtils.runDelayed
import app.support.show
import app.keyboard.quote.KeyboardQuoteAdapter
import app.keyboard.reply.ReplyEditListener as ReplyInputHandler
import app.keyboard.reply.TypeRequestView as ReplyInputView
import app.keyboard.reply.ReplyTextAdapter
import app.keyboard.reply.ReplyView
import app.keyboard.reply.ToneSelectView
import app.keyboard.core.AbstractAiKeyboardIME as KeyboardServiceLocator
import emoji2.EmojiAdapter
import britenix.BritenixSearchView
import app.language.ui.LanguageAdapter
import app.language.ui.LanguageCallbacks
import app.keyboard.media.LanguageSheetView as LanguageListView
import app.keyboard.media.LanguageSheetView as LanguageSelectView
import kotlinx.serialization.json.internal.JsonDecodingException
import kotlinx.serialization.internal.CacheEntry
import kotlinx.serialization.internal.EnumDescriptor
import kotlinx.serialization.internal.EnumSerializer
import kotlinx.serialization.internal.ClassValueCache
import kotlinx.serialization.json.JsonNames as AlternativeNames
import kotlinx.serialization.json.Json as JsonFormat
import kotlinx.serialization.descriptors.SerialKind as SerialKinds
import app.textart.TextArtSearchView
import app.keyboard.pager.TextArtEmojiAdapter
import keyboard.theme.views.ThemeAdapter
import keyboard.theme.views.ThemeHolderHost as ThemeSelectListener
import app.keyboard.ui.TranslateView as TranslateLanguageView
import app.grammar.GrammarCheckTask
import keyboard.tools.ui.ToolCloseAction as ToneCallbacks
import keyboard.tools.ui.AiGrammarView as ToneChangerView
import kotlin.reflect.KClass
import app.ui.lornelio.LorneLioView
import com.syleto.keyboard.model.model.GrammarExtension
import com.syleto.keyboard.model.model.GrammarExtensionType
import com.syleto.keyboard.model.model.KeyboardReplyCustomize
import com.syleto.keyboard.model.model.KeyboardTheme
import com.syleto.keyboard.model.model.Language
import com.syleto.keyboard.model.model.TypePrinoVex
import com.syleto.keyboard.model.model.TypeAiTone
import com.syleto.keyboard.model.model.getConfig
import com.syleto.keyboard.model.model.getName
import com.syleto.keyboard.view.theme.ThemeHolderView
import com.syleto.keyboard.view.typeai.autocheckgrammar.AutoCheckGrammarView
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import java.util.ArrayList
import java.util.LinkedHashMap

import com.syleto.keyboard.view.emoji.model.TextArtItem
import com.syleto.keyboard.view.emoji.model.Quote
import app.support.execute
import app.support.wrapContext
import app.assistant.tasks.getSelriTro
/**
 * Lambda không tham số dùng chung; [kind] chọn hành động được thực hiện.
 */
class ViewActionLambda(
    val kind: Int,
    val owner: Any?,
    val data: Any?
) : () -> Any {


    /**
     * Kind 11 always passes true as the adapter's selection flag and takes the listener from a
     * LanguageListView. Every other kind, which from invoke means 12, reads the flag from
     * LanguageSelectView.isSelectedState().
     */
    fun createLanguageAdapter(): LanguageAdapter {
        when (this.kind) {
            11 -> {
                val adapter = LanguageAdapter(
                    this.owner as Context,
                    true,
                    (data as LanguageListView).adapterListener
                )
                return adapter
            }

            else -> {
                val context = this.owner as Context
                val view = this.data as LanguageSelectView
                val adapter = LanguageAdapter(
                    context,
                    view.isSelectedState(),
                    view.adapterListener
                )
                return adapter
            }
        }
    }

    /**
     * Kind 20 treats owner as the serializer and data as the serial name. Every other kind, which
     * from invoke means 21, reverses these and builds an ENUM-kind descriptor with no type
     * parameters through buildDescriptor.
     */
    fun createDescriptor(): SerialDescriptor {
        when (this.kind) {
            20 -> {
                val serializer = this.owner as EnumValuesSerializer
                // An override set on the serializer wins. A descriptor built below is not stored
                // back, so each call made while the override is null builds a fresh one.
                var descriptor = serializer.descriptorOverride as SerialDescriptor?
                if (descriptor == null) {
                    val serialName = this.data as String
                    @Suppress("UNCHECKED_CAST")
                    val values = serializer.values as Array<Enum<*>>
                    val created = EnumValuesDescriptor(serialName, values.size)
                    descriptor = created
                    // Elements follow declaration order, so constants A and B become elements "A"
                    // at index 0 and "B" at index 1.
                    for (enumValue in values) {
                        created.addElement(enumValue.name, false)
                    }
                }
                return descriptor
            }

            else -> {
                val serialName = this.owner as String
                val kind = SerialKinds.ENUM
                val typeParameters = arrayOf<SerialDescriptor>()
                val builder = LanguageCallbacks(17, this.data as EnumValuesSerializer)
                return buildDescriptor(serialName, kind, typeParameters, builder)
            }
        }
    }

    /**
     * The return type is Any, so adapter and serializer kinds return the built object, while
     * side-effect kinds return Unit. Any kind outside 0 to 21 falls into the alternative-names
     * branch at the end.
     */
    override fun invoke(): Any {
        when (this.kind) {
            0 -> {
                val context = this.owner as Context
                // Kinds 0, 1 and 3 start their adapters with a new empty list, and each takes its
                // listener from the view passed as data.
                val model = ArrayList<String>()
                val listener = (data as BritenixSearchView).onEmojiListener
                return BritenixAdapter(context, model, listener)
            }

            1 -> {
                val context = this.owner as Context
                val model = ArrayList<Quote>()
                val listener = (data as LorneLioView).onEmojiListener
                return KeyboardQuoteAdapter(context, model, listener)
            }

            2 -> {
                val context = this.owner as Context
                val listener = (data as LorneLioView).onEmojiListener
                return EmojiAdapter(context, listener)
            }

            3 -> {
                val context = this.owner as Context
                val model = ArrayList<TextArtItem>()
                val listener = (data as TextArtSearchView).onEmojiListener
                return TextArtEmojiAdapter(context, model, listener, false)
            }

            4 -> {
                val context = this.owner as Context
                // Only the adapter gets the wrapped context; the selection listener receives the
                // raw context together with the holder view.
                val themedContext = wrapContext(context)
                val view = this.data as ThemeHolderView
                val listener = ThemeSelectListener(context, view)
                return ThemeAdapter(themedContext, listener)
            }

            5 -> {
                // Kinds 5 to 10 and 15 to 18 delegate to runAction, which switches on the same
                // kind, and then return Unit so invoke still yields a value.
                runAction()
                return Unit
            }

            6 -> {
                runAction()
                return Unit
            }

            7 -> {
                runAction()
                return Unit
            }

            8 -> {
                runAction()
                return Unit
            }

            9 -> {
                runAction()
                return Unit
            }

            10 -> {
                runAction()
                return Unit
            }

            11 -> return createLanguageAdapter()

            12 -> return createLanguageAdapter()


            14 -> {
                // The reply adapter is built on the wrapped context, with a ToneCallbacks bound to
                // the reply view as its listener.
                val context = wrapContext(this.owner as Context)
                val replyView = this.data as ReplyView
                val listener = ToneCallbacks(replyView, 0)
                val adapter = ReplyTextAdapter(context, listener)
                return adapter
            }

            15 -> {
                runAction()
                return Unit
            }

            16 -> {
                runAction()
                return Unit
            }

            17 -> {
                runAction()
                return Unit
            }

            18 -> {
                runAction()
                return Unit
            }

            19 -> {
                // The owner's compute function is applied to the TypeKey in data; a result that is
                // not a KSerializer throws before it can be wrapped.
                val serializer = (this.owner as SerializerCache).compute.invoke(this.data as TypeKey) as KSerializer<*>
                return CachedSerializer(serializer)
            }

            20 -> return createDescriptor()

            21 -> return createDescriptor()

            else -> {
                // Bảng tên thay thế -> chỉ số phần tử của descriptor
                val descriptor = this.owner as SerialDescriptor
                val format = this.data as JsonFormat
                // Every name listed in an element's AlternativeNames maps to that element's index.
                // For example, element 0 with names "a" and "b" and element 2 with "c" give {a=0,
                // b=0, c=2}.
                val map: MutableMap<String, Int> = LinkedHashMap()
                checkDescriptor(descriptor, format)
                val count = descriptor.elementsCount
                for (i in 0 until count) {
                    // singleOrNull yields null both when the annotation is absent and when it
                    // appears more than once, so such elements add no names.
                    val alternativeNames = descriptor.getElementAnnotations(i)
                        .filterIsInstance<AlternativeNames>()
                        .singleOrNull()
                    if (alternativeNames != null) {
                        val names = alternativeNames.names
                        if (names != null) {
                            for (name in names) {
                                // A name already in the map throws, whether an earlier element
                                // listed it or the same element lists it twice. Only alternative
                                // names are compared here; the elements' own names are not
                                // checked.
                                if (map.containsKey(name)) {
                                    throw SerializationFailure(
                                        "The suggested name '$name' for property ${descriptor.getElementName(i)}" +
                                            " is already one of the names for property " +
                                            "${descriptor.getElementName(map.getValue(name))} in $descriptor",
                                        1
                                    )
                                }
                                map[name] = i
                            }
                        }
                    }
                }
                // When no element has alternative names, the result is an empty map. Otherwise it
                // is the LinkedHashMap, ordered by element index and then by the order the names
                // are listed.
                return if (map.isEmpty()) emptyMap<String, Int>() else map
            }
        }
    }

    fun runAction() {
        when (this.kind) {
            5 -> {
                val view = this.owner as ThemeHolderView
                // Sets the binding variable with id 61 to data, then executes pending bindings so
                // the holder shows it at once instead of on a later frame.
                view.binding().setVariable(61, data)
                view.binding().executePendingBindings()
            }

            6 -> {
                // Tối đa 6 theme đã tải, bù thêm bằng theme mặc định chưa có trong danh sách
                val view = this.owner as ThemeHolderView
                // The flag stays true until the callback below has run with the finished list.
                view.isLoadingThemes = true
                val list: ArrayList<KeyboardTheme> = view.context.getConfig().downloadedThemes
                    .take(6).toArrayList()

                // Example: with 4 downloaded themes, at most 2 default themes whose path is not
                // already in the list are appended. With 6 or more downloaded, no defaults are
                // added.
                if (list.size < 6) {
                    val defaultList = KeyboardTheme.getDefaultThemes(view.context)

                    val filtered: MutableList<KeyboardTheme> = ArrayList()

                    for (item in defaultList) {
                        var exists = false
                        for (x in list) {
                            if (item.path == x.path) {
                                exists = true
                                break
                            }
                        }
                        if (!exists) {
                            filtered.add(item)
                        }
                    }

                    list.addAll(filtered.take(6 - list.size))
                }

                for (item in list) {
                    item.isSelected = false
                }

                // Two placeholder entries frame the themes: one with isMore false at index 0 and
                // one with isMore true at the end. The list therefore holds up to 8 entries.
                val moreTemp1 = KeyboardTheme()
                moreTemp1.isMore = false
                list.add(0, moreTemp1)

                val moreTemp2 = KeyboardTheme()
                moreTemp2.isMore = true
                list.add(moreTemp2)

                val current = view.context.getConfig().keyboardTheme
                // An entry is selected only when its path equals the current theme's path. Every
                // earlier selection flag was cleared above, so stale selections cannot survive.
                for (item in list) {
                    item.isSelected = current?.path == item.path
                }

                if (!list.any { it.isSelected }) {
                    // When nothing matches, the first entry, which is the isMore-false
                    // placeholder, becomes the selected one.
                    list.firstOrNull()?.isSelected = true
                }

                @Suppress("UNCHECKED_CAST")
                val onLoaded = data as (ArrayList<KeyboardTheme>) -> Unit
                // data must be a function that takes the finished list; it is called
                // synchronously, before the loading flag is cleared.
                onLoaded.invoke(list)
                view.isLoadingThemes = false
            }

            7 -> {
                val binding = this.owner as ItemTypePrinoVexBinding
                // The title may be null, since kind 8 passes a null title when neither source
                // yields one.
                binding.tvName.text = this.data as String?
            }

            8 -> {
                val menu = this.owner as TypePrinoVex
                val type = menu.type
                val binding = this.data as ItemTypePrinoVexBinding
                var name: String? = type.getName(binding.root.context)
                // An empty type name counts as missing, so the reply bot's name is used instead.
                // Example: a type name of "" with a bot named "Helper" gives the title "Helper".
                if (isEmptyText(name)) {
                    name = null
                }
                val title = name ?: menu.getSelriTro(binding.root.context)?.name
                // The title is applied through a new kind 7 action posted with zero delay rather
                // than being set on the binding directly.
                runDelayed(0L, ViewActionLambda(7, binding, title))
            }

            9 -> {
                val viewModel = (this.owner as AutoCheckGrammarView).viewModel
                val type = (this.data as GrammarExtension).type
                // The tone changer panel is shown only for TONE_CHANGER. Any other type is stored
                // on the view model and starts a grammar check task with false instead.
                val isToneChanger = type == GrammarExtensionType.TONE_CHANGER
                viewModel.showToneChanger.set(isToneChanger)
                if (type != GrammarExtensionType.TONE_CHANGER) {
                    viewModel.extensionType = type
                    execute(GrammarCheckTask(viewModel, false))
                }
            }

            10 -> {
                val view = this.owner as ToneChangerView
                val binding = view.binding()
                val tone = this.data as TypeAiTone
                view.currentInput?.tone = tone
                // A completion is requested only when there is a current input, but the result
                // view receives the input even when it is null. Tone selection then closes.
                view.currentInput?.let { view.requestCompletion(it) }
                binding.resultView.setInput(view.currentInput)
                view.viewModel.isSelectingTone.set(false)
            }

            15 -> {
                val view = this.owner as ToneSelectView
                // The tone is stored first so that refresh() reads the new selection.
                view.viewModel.selectedTone.set(this.data as TypeAiTone)
                view.refresh()
            }

            16 -> {
                val view = this.owner as ReplyInputView
                val handler = view.listener
                if (handler != null) {
                    // Runs only when the view has a listener, which must be a ReplyInputHandler;
                    // missing input text becomes an empty string.
                    val text = (data as ViewReplyInputBinding).inputView.text ?: ""
                    val replyView = (handler as ReplyInputHandler).replyView
                    val current = replyView.viewModel.replyCustomize.value as KeyboardReplyCustomize?
                    val customize = current?.copy() ?: KeyboardReplyCustomize()
                    customize.request = text
                    replyView.viewModel.replyCustomize.set(customize)
                    ReplyView.sendRequest(replyView)
                    // After sending, the keyboard input view is restarted with a blank EditorInfo.
                    KeyboardServiceLocator.current().onStartInputViewInternal(EditorInfo(), true)
                }
                // The input view is dismissed in every case, including when no listener exists.
                ReplyInputView.dismiss(view)
            }

            else -> {
                // Every kind not listed above, which from invoke means 18, selects the Language in
                // data on a TranslateLanguageView.
                val view = this.owner as TranslateLanguageView
                val language = data as Language
                view.selectLanguage(language)
            }
        }
    }
}
