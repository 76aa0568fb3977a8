/*
 * Turns a layout resource id and an inflated view into the matching data-binding object for that
 * layout. The static block fills LAYOUT_ID_LOOKUP once, mapping each R.layout id to an internal
 * number from 1 to 97. b looks that number up, requires the root view to carry a tag, and sends
 * the number to one of two switches by groups of fifty. Each case compares the tag with one exact
 * expected string before constructing that layout's binding class. c handles the array form and
 * only checks the first view's tag, and collectDependencies returns two further mappers.
 */
package com.syleto.keyboard;

import app.support.StringConcat;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import databinding.DialogKeyboardLanguageBindingImpl;
import databinding.DialogTitleBindingImpl;
import databinding.DividerBindingImpl;
import app.databinding.InputViewBinding;
import app.databinding.ItemNameBinding;
import app.databinding.LoginForm;
import databinding.ItemAiGrammarViewBindingImpl;
import databinding.ItemAiMenu2LayoutBindingImpl;
import databinding.ItemAiMenuLayoutBindingImpl;
import databinding.ItemAiToneLayoutBindingImpl;
import app.databinding.TextInputBinding;
import databinding.ItemAskAiLayoutBindingImpl;
import databinding.ItemAutoCheckGrammarItemLayoutBindingImpl;
import databinding.ItemAutoCheckGrammarLimitReachedViewBindingImpl;
import app.databinding.SetKeyboardMessageBinding;
import databinding.ItemBottomMenuViewBindingImpl;
import databinding.ItemCannedMessageCategoryLayoutBindingImpl;
import app.databinding.ItemZensaRioBinding;
import databinding.ItemCannedMessageLayoutBindingImpl;
import app.databinding.ClipboardManagerBinding2;
import databinding.ItemClipOnKeyboardLayoutBindingImpl;
import databinding.ItemClipboardSearchItemLayoutBindingImpl;
import databinding.ItemCurrentClipOnKeyboardLayoutBindingImpl;
import databinding.ItemCurrentClipOnToolbarLayoutBindingImpl;
import databinding.ItemCustomToolbarKeyboardViewBindingImpl;
import databinding.ItemCustomToolbarViewBindingImpl;
import databinding.ItemEmojiCategoryLayoutBindingImpl;
import databinding.ItemEmojiContainerLayoutBindingImpl;
import databinding.ItemEmojiHolderLayoutBindingImpl;
import app.databinding.ItemEmojiLayoutBindingImpl;
import databinding.ItemEmojiRecentlyViewBindingImpl;
import databinding.ItemEmptyResultViewBindingImpl;
import databinding.ItemFontViewBindingImpl;
import app.databinding.FontItemBindingImpl;
import databinding.ItemGrammarExtensionItemLayoutBindingImpl;
import databinding.ItemHowToReplyViewBindingImpl;
import databinding.ItemInputMethodLanguagePickerItemLayoutBindingImpl;
import databinding.ItemInputMethodPickerDialogBindingImpl;
import databinding.ItemKeyboardDiscountViewBindingImpl;
import databinding.ItemKeyboardEmojiSearchItemLayoutBindingImpl;
import databinding.ItemKeyboardGiftLayoutBindingImpl;
import databinding.ItemKeyboardKaomojiLayoutBindingImpl;
import databinding.ItemKeyboardLanguageLayoutBindingImpl;
import databinding.ItemKeyboardOfferTimeLayoutBindingImpl;
import app.databinding.ItemTextOnlyBinding;
import app.databinding.LoadingViewBinding;
import databinding.ItemKeyboardReplyLayoutBindingImpl;
import databinding.ItemKeyboardStickerIconLayoutBindingImpl;
import databinding.ItemKeyboardTextartEmojiLayoutBindingImpl;
import app.databinding.MoreItem;
import databinding.ItemKeyboardToolbarDetailViewBindingImpl;
import app.databinding.ItemRowBinding;
import app.databinding.SuggestionBarBinding;
import databinding.ItemKeyboardToolbarViewBindingSw440dpImpl;
import app.databinding.LanguageItemBinding3;
import databinding.ItemLanguageManagementViewBindingImpl;
import databinding.ItemLanguagePickerViewBindingImpl;
import databinding.ItemMessageDialogKeyboardViewBindingImpl;
import databinding.ItemOtherViewBindingImpl;
import databinding.ItemPagerIndicatorItemLayoutBindingImpl;
import databinding.ItemPasswordManagerHolderViewBindingImpl;
import app.databinding.OptionItemBindingImpl;
import databinding.ItemPasswordManagerOptionMenuViewBindingImpl;
import app.databinding.DialogBinding;
import app.databinding.RateDialogBinding;
import databinding.ItemReadOnlySearchBarViewBindingImpl;
import databinding.ItemRecentSearchItemLayoutBindingImpl;
import databinding.ItemRemoteImageViewBindingImpl;
import databinding.ItemReplyBotViewBindingImpl;
import databinding.ItemReplyResultViewBindingImpl;
import databinding.ItemReplyTextLayoutBindingImpl;
import databinding.ItemReplyViewBindingImpl;
import databinding.ItemResultViewBindingImpl;
import app.databinding.SectionItemBinding;
import databinding.ItemSearchAllResultViewBindingImpl;
import databinding.ItemSearchBarViewBindingImpl;
import databinding.ItemSearchEmojiViewBindingImpl;
import app.databinding.SearchToolbarBinding;
import app.databinding.SectionHeaderBinding;
import databinding.ItemSelectToneReplyViewBindingImpl;
import app.databinding.ClipboardManagerBinding5;
import app.databinding.ItemSettingKeyboardLayoutBindingImpl;
import databinding.ItemSpecialOffer2LayoutBindingImpl;
import databinding.ItemThemeHolderViewBindingImpl;
import databinding.ItemToneChangerViewBindingImpl;
import databinding.ItemToolbarMenuLayoutBindingImpl;
import databinding.ItemTranslateLayoutBindingImpl;
import app.databinding.TranslateInputBindingImpl;
import databinding.ItemTranslateViewBindingImpl;
import databinding.ItemTypeAiViewBindingImpl;
import app.databinding.ClipboardManagerBinding3;
import app.databinding.VoiceBarBinding;
import databinding.KeyboardKeyPreviewBindingImpl;
import databinding.KeyboardPopupKeyboardBindingImpl;
import databinding.KeyboardViewKeyboardBindingImpl;
import databinding.LanguageSearchFilterBindingImpl;
import app.databinding.RadioButtonItemBinding;
import databinding.ToolbarKeyboardLayoutBindingImpl;
import databinding.ToolbarPersonalDictionaryLayoutBindingImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * All methods are final and instances hold no fields of their own, so every instance behaves the
 * same. The only shared state is the static LAYOUT_ID_LOOKUP table, which class initialisation
 * fills before b or c can read it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * The internal numbers are 1 to 97 with no gaps and no repeats, but they are declared in name
     * order, not number order. Only the numeric value decides which switch group in b handles a
     * layout. Zero is never assigned, because SparseIntArray.get returns 0 for a missing key and b
     * treats 0 as an unknown layout.
     */
    private static final int LAYOUT_ADDCANNEDMESSAGELAYOUT = 5;
    private static final int LAYOUT_PRINOVEX2LAYOUT = 7;
    private static final int LAYOUT_AIMENULAYOUT = 8;
    private static final int LAYOUT_AITONELAYOUT = 9;
    /**
     * This constant holds 6 and is paired with item_ai_grammar_view both in the static block and
     * in b, so its name does not follow the layout file name. When tracing a layout, search by the
     * file name in the put calls rather than by the constant's name.
     */
    private static final int LAYOUT_AIVIEW = 6;
    private static final int LAYOUT_APPEDITTEXTVIEW = 10;
    private static final int LAYOUT_ASKAILAYOUT = 11;
    private static final int LAYOUT_AUTOCHECKGRAMMARITEMLAYOUT = 12;
    private static final int LAYOUT_AUTOCHECKGRAMMARLIMITREACHEDVIEW = 13;
    private static final int LAYOUT_AUTOCHECKGRAMMARVIEW = 14;
    private static final int LAYOUT_BOTTOMMENUVIEW = 15;
    private static final int LAYOUT_CANNEDMESSAGECATEGORYLAYOUT = 16;
    private static final int LAYOUT_CANNEDMESSAGEKEYBOARDITEMLAYOUT = 17;
    private static final int LAYOUT_CANNEDMESSAGELAYOUT = 18;
    /**
     * This constant holds 19 and is the number given to item_clip_board_layout, so here too the
     * name and the layout file differ. Its case in b builds ItemClipBoardLayoutBindingImpl.
     */
    private static final int LAYOUT_CLIPBOARDMANAGERLAYOUT = 19;
    /**
     * 21 is declared before 20 because the constants are sorted by name. In the table,
     * item_clip_on_keyboard_layout gets 20 and item_clipboard_search_item_layout gets 21, which
     * follows file-name order, since an underscore sorts before a letter.
     */
    private static final int LAYOUT_CLIPBOARDSEARCHITEMITEMLAYOUT = 21;
    private static final int LAYOUT_CLIPONKEYBOARDLAYOUT = 20;
    private static final int LAYOUT_CURRENTCLIPONKEYBOARDLAYOUT = 22;
    private static final int LAYOUT_CURRENTCLIPONTOOLBARLAYOUT = 23;
    private static final int LAYOUT_CUSTOMTOOLBARKEYBOARDVIEW = 24;
    private static final int LAYOUT_CUSTOMTOOLBARVIEW = 25;
    /**
     * Numbers 1 to 4 go to the four layouts whose file names do not start with item_ and sort
     * ahead of it: dialog_keyboard_language, dialog_title, divider and input_view. The item_
     * layouts then take 5 through 90.
     */
    private static final int LAYOUT_DIALOGKEYBOARDLANGUAGE = 1;
    private static final int LAYOUT_DIALOGTITLE = 2;
    private static final int LAYOUT_DIVIDER = 3;
    private static final int LAYOUT_EMOJICATEGORYLAYOUT = 26;
    private static final int LAYOUT_EMOJICONTAINERLAYOUT = 27;
    private static final int LAYOUT_EMOJIHOLDERLAYOUT = 28;
    private static final int LAYOUT_EMOJILAYOUT = 29;
    private static final int LAYOUT_EMOJIRECENTLYVIEW = 30;
    private static final int LAYOUT_EMPTYRESULTVIEW = 31;
    /**
     * item_font_view_layout gets 33 and item_font_view gets 32, so the constant ending in LAYOUT
     * holds the higher number. The two expected tags share a prefix, and b tells them apart only
     * because each tag must match exactly.
     */
    private static final int LAYOUT_FONTITEMLAYOUT = 33;
    private static final int LAYOUT_FONTITEMVIEW = 32;
    private static final int LAYOUT_GRAMMAREXTENSIONITEMLAYOUT = 34;
    private static final int LAYOUT_HOWTOREPLYVIEW = 35;
    private static final int LAYOUT_INPUTMETHODLANGUAGEPICKERITEMLAYOUT = 36;
    private static final int LAYOUT_INPUTMETHODPICKERDIALOG = 37;
    private static final int LAYOUT_INPUTVIEW = 4;
    /**
     * This constant and LAYOUT_ITEMKEYBOARDKAOMOJILAYOUT keep an ITEM prefix that the other item_
     * layouts drop. The values 38 and 41 still sit in file-name order among their neighbours, 39
     * and 40.
     */
    private static final int LAYOUT_ITEMKEYBOARDDISCOUNTVIEW = 38;
    private static final int LAYOUT_ITEMKEYBOARDKAOMOJILAYOUT = 41;
    private static final int LAYOUT_KEYBOARDEMOJISEARCHITEMLAYOUT = 39;
    private static final int LAYOUT_KEYBOARDGIFTLAYOUT = 40;
    /**
     * Numbers 91 to 97 go to the layouts outside the item_ family that sort after it, such as
     * keyboard_key_preview. Since (91 - 1) / 50 = 1 and (97 - 1) / 50 = 1, all seven fall in the
     * second switch group in b.
     */
    private static final int LAYOUT_KEYBOARDKEYPREVIEW = 91;
    private static final int LAYOUT_KEYBOARDLANGUAGELAYOUT = 42;
    private static final int LAYOUT_KEYBOARDOFFERTIMELAYOUT = 43;
    private static final int LAYOUT_KEYBOARDPOPUPKEYBOARD = 92;
    private static final int LAYOUT_KEYBOARDQUOTELAYOUT = 44;
    private static final int LAYOUT_KEYBOARDREMOTEIMAGEVIEW = 45;
    private static final int LAYOUT_KEYBOARDREPLYLAYOUT = 46;
    private static final int LAYOUT_KEYBOARDSTICKERICONLAYOUT = 47;
    private static final int LAYOUT_KEYBOARDTEXTARTEMOJILAYOUT = 48;
    private static final int LAYOUT_KEYBOARDTHEMELAYOUT = 49;
    /**
     * 50 is the highest number the first group accepts: (50 - 1) / 50 = 0 in integer division. Its
     * case is therefore the last one in the group-0 switch.
     */
    private static final int LAYOUT_KEYBOARDTOOLBARDETAILVIEW = 50;
    /**
     * 51 is the lowest number in the second group: (51 - 1) / 50 = 1. Giving it a value of 50 or
     * below would move its case into the other switch, where no case would match it.
     */
    private static final int LAYOUT_KEYBOARDTOOLBARLAYOUT = 51;
    /**
     * 52 belongs to item_keyboard_toolbar_view. It is the only number whose case in b accepts two
     * different tags and can build two different binding classes.
     */
    private static final int LAYOUT_KEYBOARDTOOLBARVIEW = 52;
    private static final int LAYOUT_KEYBOARDVIEWKEYBOARD = 93;
    private static final int LAYOUT_LANGUAGEDATAITEMLAYOUT = 53;
    /**
     * 55 is the number given to item_language_picker_view, while 54 goes to
     * item_language_management_view. The name of this constant does not follow its layout file.
     */
    private static final int LAYOUT_LANGUAGEITEMVIEW = 55;
    private static final int LAYOUT_LANGUAGEMANAGEMENTVIEW = 54;
    private static final int LAYOUT_LANGUAGESEARCHFILTER = 94;
    /**
     * 56 is the number given to item_message_dialog_keyboard_view; the constant's name differs
     * from the layout file name.
     */
    private static final int LAYOUT_MESSAGEDIALOGITEMVIEW = 56;
    private static final int LAYOUT_OTHERVIEW = 57;
    private static final int LAYOUT_PAGERINDICATORITEMLAYOUT = 58;
    private static final int LAYOUT_PASSWORDMANAGERHOLDERVIEW = 59;
    private static final int LAYOUT_PASSWORDMANAGERKEYBOARD = 60;
    private static final int LAYOUT_PASSWORDMANAGEROPTIONMENUVIEW = 61;
    private static final int LAYOUT_PROCESSINGVIEW = 62;
    private static final int LAYOUT_RADIOBUTTON = 95;
    private static final int LAYOUT_RATINGVIEW = 63;
    private static final int LAYOUT_READONLYSEARCHBARVIEW = 64;
    private static final int LAYOUT_RECENTSEARCHITEMLAYOUT = 65;
    private static final int LAYOUT_REMOTEIMAGEVIEW = 66;
    private static final int LAYOUT_REPLYBOTVIEW = 67;
    private static final int LAYOUT_REPLYRESULTVIEW = 68;
    private static final int LAYOUT_REPLYTEXTLAYOUT = 69;
    private static final int LAYOUT_REPLYVIEW = 70;
    private static final int LAYOUT_RESULTVIEW = 71;
    private static final int LAYOUT_SEARCHALLRESULTITEMLAYOUT = 72;
    private static final int LAYOUT_SEARCHALLRESULTVIEW = 73;
    private static final int LAYOUT_SEARCHBARVIEW = 74;
    private static final int LAYOUT_SEARCHEMOJIVIEW = 75;
    private static final int LAYOUT_SEARCHREALTIMEVIEW = 76;
    private static final int LAYOUT_SECTIONLABELLAYOUT = 77;
    private static final int LAYOUT_SELECTTONEREPLYVIEW = 78;
    private static final int LAYOUT_SETTINGHOLDERVIEW = 79;
    private static final int LAYOUT_SETTINGKEYBOARDLAYOUT = 80;
    private static final int LAYOUT_SPECIALOFFER2LAYOUT = 81;
    private static final int LAYOUT_THEMEHOLDERVIEW = 82;
    private static final int LAYOUT_TONECHANGERVIEW = 83;
    private static final int LAYOUT_TOOLBARKEYBOARDLAYOUT = 96;
    private static final int LAYOUT_TOOLBARMENULAYOUT = 84;
    /**
     * 97 is the highest internal number. It matches the initial capacity of LAYOUT_ID_LOOKUP, so
     * filling the table needs no resizing.
     */
    private static final int LAYOUT_TOOLBARPERSONALDICTIONARYLAYOUT = 97;
    private static final int LAYOUT_TRANSLATELAYOUT = 85;
    private static final int LAYOUT_TRANSLATETOOLBARVIEW = 86;
    private static final int LAYOUT_TRANSLATEVIEW = 87;
    private static final int LAYOUT_TYPEAIVIEW = 88;
    private static final int LAYOUT_TYPEREQUESTVIEW = 89;
    /**
     * 90 is the last number among the item_ layouts. The layouts outside that family that sort
     * after it continue from 91.
     */
    private static final int LAYOUT_VOICEVIEW = 90;

    // Maps R.layout ids to the internal layout numbers used by the binder below
    public static final SparseIntArray LAYOUT_ID_LOOKUP = new SparseIntArray(97);

    static {
        // The table is keyed by the resource ids from R.layout, not by the internal numbers. b and
        // c therefore always receive R.layout values and must look them up here.
        // SparseIntArray.put replaces the value for a key that is already present, so a repeated
        // key would silently keep only the later number.
        LAYOUT_ID_LOOKUP.put(R.layout.dialog_keyboard_language, LAYOUT_DIALOGKEYBOARDLANGUAGE);
        LAYOUT_ID_LOOKUP.put(R.layout.dialog_title, LAYOUT_DIALOGTITLE);
        LAYOUT_ID_LOOKUP.put(R.layout.divider, LAYOUT_DIVIDER);
        // input_view takes 4, the last of the layouts that sort before the item_ family. Every put
        // after it takes the next internal number in file-name order, up to item_voice_view at 90.
        LAYOUT_ID_LOOKUP.put(R.layout.input_view, LAYOUT_INPUTVIEW);
        LAYOUT_ID_LOOKUP.put(R.layout.item_add_canned_message_layout, LAYOUT_ADDCANNEDMESSAGELAYOUT);
        // item_ai_grammar_view is stored with internal number 6 under the constant LAYOUT_AIVIEW,
        // so in b its case is reached through that constant.
        LAYOUT_ID_LOOKUP.put(R.layout.item_ai_grammar_view, LAYOUT_AIVIEW);
        LAYOUT_ID_LOOKUP.put(R.layout.item_ai_menu_2_layout, LAYOUT_PRINOVEX2LAYOUT);
        LAYOUT_ID_LOOKUP.put(R.layout.item_ai_menu_layout, LAYOUT_AIMENULAYOUT);
        LAYOUT_ID_LOOKUP.put(R.layout.item_ai_tone_layout, LAYOUT_AITONELAYOUT);
        LAYOUT_ID_LOOKUP.put(R.layout.item_app_edittext_view, LAYOUT_APPEDITTEXTVIEW);
        LAYOUT_ID_LOOKUP.put(R.layout.item_ask_ai_layout, LAYOUT_ASKAILAYOUT);
        LAYOUT_ID_LOOKUP.put(R.layout.item_auto_check_grammar_item_layout, LAYOUT_AUTOCHECKGRAMMARITEMLAYOUT);
        LAYOUT_ID_LOOKUP.put(R.layout.item_auto_check_grammar_limit_reached_view, LAYOUT_AUTOCHECKGRAMMARLIMITREACHEDVIEW);
        LAYOUT_ID_LOOKUP.put(R.layout.item_auto_check_grammar_view, LAYOUT_AUTOCHECKGRAMMARVIEW);
        LAYOUT_ID_LOOKUP.put(R.layout.item_bottom_menu_view, LAYOUT_BOTTOMMENUVIEW);
        LAYOUT_ID_LOOKUP.put(R.layout.item_canned_message_category_layout, LAYOUT_CANNEDMESSAGECATEGORYLAYOUT);
        LAYOUT_ID_LOOKUP.put(R.layout.item_canned_message_keyboard_item_layout, LAYOUT_CANNEDMESSAGEKEYBOARDITEMLAYOUT);
        LAYOUT_ID_LOOKUP.put(R.layout.item_canned_message_layout, LAYOUT_CANNEDMESSAGELAYOUT);
        // item_clip_board_layout is stored with 19 under LAYOUT_CLIPBOARDMANAGERLAYOUT. The next
        // two puts give 20 and 21 in file-name order.
        LAYOUT_ID_LOOKUP.put(R.layout.item_clip_board_layout, LAYOUT_CLIPBOARDMANAGERLAYOUT);
        LAYOUT_ID_LOOKUP.put(R.layout.item_clip_on_keyboard_layout, LAYOUT_CLIPONKEYBOARDLAYOUT);
        LAYOUT_ID_LOOKUP.put(R.layout.item_clipboard_search_item_layout, LAYOUT_CLIPBOARDSEARCHITEMITEMLAYOUT);
        LAYOUT_ID_LOOKUP.put(R.layout.item_current_clip_on_keyboard_layout, LAYOUT_CURRENTCLIPONKEYBOARDLAYOUT);
        LAYOUT_ID_LOOKUP.put(R.layout.item_current_clip_on_toolbar_layout, LAYOUT_CURRENTCLIPONTOOLBARLAYOUT);
        LAYOUT_ID_LOOKUP.put(R.layout.item_custom_toolbar_keyboard_view, LAYOUT_CUSTOMTOOLBARKEYBOARDVIEW);
        LAYOUT_ID_LOOKUP.put(R.layout.item_custom_toolbar_view, LAYOUT_CUSTOMTOOLBARVIEW);
        LAYOUT_ID_LOOKUP.put(R.layout.item_emoji_category_layout, LAYOUT_EMOJICATEGORYLAYOUT);
        LAYOUT_ID_LOOKUP.put(R.layout.item_emoji_container_layout, LAYOUT_EMOJICONTAINERLAYOUT);
        LAYOUT_ID_LOOKUP.put(R.layout.item_emoji_holder_layout, LAYOUT_EMOJIHOLDERLAYOUT);
        LAYOUT_ID_LOOKUP.put(R.layout.item_emoji_layout, LAYOUT_EMOJILAYOUT);
        LAYOUT_ID_LOOKUP.put(R.layout.item_emoji_recently_view, LAYOUT_EMOJIRECENTLYVIEW);
        LAYOUT_ID_LOOKUP.put(R.layout.item_empty_result_view, LAYOUT_EMPTYRESULTVIEW);
        // item_font_view takes 32 and item_font_view_layout takes 33, so the two neighbouring
        // layouts keep distinct numbers and distinct cases in b.
        LAYOUT_ID_LOOKUP.put(R.layout.item_font_view, LAYOUT_FONTITEMVIEW);
        LAYOUT_ID_LOOKUP.put(R.layout.item_font_view_layout, LAYOUT_FONTITEMLAYOUT);
        LAYOUT_ID_LOOKUP.put(R.layout.item_grammar_extension_item_layout, LAYOUT_GRAMMAREXTENSIONITEMLAYOUT);
        LAYOUT_ID_LOOKUP.put(R.layout.item_how_to_reply_view, LAYOUT_HOWTOREPLYVIEW);
        LAYOUT_ID_LOOKUP.put(R.layout.item_input_method_language_picker_item_layout, LAYOUT_INPUTMETHODLANGUAGEPICKERITEMLAYOUT);
        LAYOUT_ID_LOOKUP.put(R.layout.item_input_method_picker_dialog, LAYOUT_INPUTMETHODPICKERDIALOG);
        LAYOUT_ID_LOOKUP.put(R.layout.item_keyboard_discount_view, LAYOUT_ITEMKEYBOARDDISCOUNTVIEW);
        LAYOUT_ID_LOOKUP.put(R.layout.item_keyboard_emoji_search_item_layout, LAYOUT_KEYBOARDEMOJISEARCHITEMLAYOUT);
        LAYOUT_ID_LOOKUP.put(R.layout.item_keyboard_gift_layout, LAYOUT_KEYBOARDGIFTLAYOUT);
        LAYOUT_ID_LOOKUP.put(R.layout.item_keyboard_britenix_layout, LAYOUT_ITEMKEYBOARDKAOMOJILAYOUT);
        LAYOUT_ID_LOOKUP.put(R.layout.item_keyboard_language_layout, LAYOUT_KEYBOARDLANGUAGELAYOUT);
        LAYOUT_ID_LOOKUP.put(R.layout.item_keyboard_offer_time_layout, LAYOUT_KEYBOARDOFFERTIMELAYOUT);
        LAYOUT_ID_LOOKUP.put(R.layout.item_keyboard_quote_layout, LAYOUT_KEYBOARDQUOTELAYOUT);
        LAYOUT_ID_LOOKUP.put(R.layout.item_keyboard_remote_image_view, LAYOUT_KEYBOARDREMOTEIMAGEVIEW);
        LAYOUT_ID_LOOKUP.put(R.layout.item_keyboard_reply_layout, LAYOUT_KEYBOARDREPLYLAYOUT);
        LAYOUT_ID_LOOKUP.put(R.layout.item_keyboard_sticker_icon_layout, LAYOUT_KEYBOARDSTICKERICONLAYOUT);
        LAYOUT_ID_LOOKUP.put(R.layout.item_keyboard_textart_emoji_layout, LAYOUT_KEYBOARDTEXTARTEMOJILAYOUT);
        LAYOUT_ID_LOOKUP.put(R.layout.item_keyboard_theme_layout, LAYOUT_KEYBOARDTHEMELAYOUT);
        // item_keyboard_toolbar_detail_view takes 50, the top of the first group. The next put,
        // with 51, starts the second group.
        LAYOUT_ID_LOOKUP.put(R.layout.item_keyboard_toolbar_detail_view, LAYOUT_KEYBOARDTOOLBARDETAILVIEW);
        LAYOUT_ID_LOOKUP.put(R.layout.item_keyboard_toolbar_layout, LAYOUT_KEYBOARDTOOLBARLAYOUT);
        // The layout and layout-sw440dp variants of item_keyboard_toolbar_view share one R.layout
        // id, because Android resource qualifiers do not create separate ids. That is why there is
        // a single entry here, and the tag decides in b which binding class is built.
        LAYOUT_ID_LOOKUP.put(R.layout.item_keyboard_toolbar_view, LAYOUT_KEYBOARDTOOLBARVIEW);
        LAYOUT_ID_LOOKUP.put(R.layout.item_language_data_item_layout, LAYOUT_LANGUAGEDATAITEMLAYOUT);
        LAYOUT_ID_LOOKUP.put(R.layout.item_language_management_view, LAYOUT_LANGUAGEMANAGEMENTVIEW);
        // item_language_picker_view is stored with 55 under LAYOUT_LANGUAGEITEMVIEW, so the
        // constant's name does not follow the file name.
        LAYOUT_ID_LOOKUP.put(R.layout.item_language_picker_view, LAYOUT_LANGUAGEITEMVIEW);
        // item_message_dialog_keyboard_view is stored with 56 under LAYOUT_MESSAGEDIALOGITEMVIEW.
        LAYOUT_ID_LOOKUP.put(R.layout.item_message_dialog_keyboard_view, LAYOUT_MESSAGEDIALOGITEMVIEW);
        LAYOUT_ID_LOOKUP.put(R.layout.item_other_view, LAYOUT_OTHERVIEW);
        LAYOUT_ID_LOOKUP.put(R.layout.item_pager_indicator_item_layout, LAYOUT_PAGERINDICATORITEMLAYOUT);
        LAYOUT_ID_LOOKUP.put(R.layout.item_password_manager_holder_view, LAYOUT_PASSWORDMANAGERHOLDERVIEW);
        LAYOUT_ID_LOOKUP.put(R.layout.item_password_manager_keyboard, LAYOUT_PASSWORDMANAGERKEYBOARD);
        LAYOUT_ID_LOOKUP.put(R.layout.item_password_manager_option_menu_view, LAYOUT_PASSWORDMANAGEROPTIONMENUVIEW);
        LAYOUT_ID_LOOKUP.put(R.layout.item_processing_view, LAYOUT_PROCESSINGVIEW);
        LAYOUT_ID_LOOKUP.put(R.layout.item_rating_view, LAYOUT_RATINGVIEW);
        LAYOUT_ID_LOOKUP.put(R.layout.item_read_only_search_bar_view, LAYOUT_READONLYSEARCHBARVIEW);
        LAYOUT_ID_LOOKUP.put(R.layout.item_recent_search_item_layout, LAYOUT_RECENTSEARCHITEMLAYOUT);
        LAYOUT_ID_LOOKUP.put(R.layout.item_remote_image_view, LAYOUT_REMOTEIMAGEVIEW);
        LAYOUT_ID_LOOKUP.put(R.layout.item_reply_bot_view, LAYOUT_REPLYBOTVIEW);
        LAYOUT_ID_LOOKUP.put(R.layout.item_reply_result_view, LAYOUT_REPLYRESULTVIEW);
        LAYOUT_ID_LOOKUP.put(R.layout.item_reply_text_layout, LAYOUT_REPLYTEXTLAYOUT);
        LAYOUT_ID_LOOKUP.put(R.layout.item_reply_view, LAYOUT_REPLYVIEW);
        LAYOUT_ID_LOOKUP.put(R.layout.item_result_view, LAYOUT_RESULTVIEW);
        LAYOUT_ID_LOOKUP.put(R.layout.item_search_all_result_item_layout, LAYOUT_SEARCHALLRESULTITEMLAYOUT);
        LAYOUT_ID_LOOKUP.put(R.layout.item_search_all_result_view, LAYOUT_SEARCHALLRESULTVIEW);
        LAYOUT_ID_LOOKUP.put(R.layout.item_search_bar_view, LAYOUT_SEARCHBARVIEW);
        LAYOUT_ID_LOOKUP.put(R.layout.item_search_emoji_view, LAYOUT_SEARCHEMOJIVIEW);
        LAYOUT_ID_LOOKUP.put(R.layout.item_search_realtime_view, LAYOUT_SEARCHREALTIMEVIEW);
        LAYOUT_ID_LOOKUP.put(R.layout.item_section_label_layout, LAYOUT_SECTIONLABELLAYOUT);
        LAYOUT_ID_LOOKUP.put(R.layout.item_select_tone_reply_view, LAYOUT_SELECTTONEREPLYVIEW);
        LAYOUT_ID_LOOKUP.put(R.layout.item_setting_holder_view, LAYOUT_SETTINGHOLDERVIEW);
        LAYOUT_ID_LOOKUP.put(R.layout.item_setting_keyboard_layout, LAYOUT_SETTINGKEYBOARDLAYOUT);
        LAYOUT_ID_LOOKUP.put(R.layout.item_special_offer_2_layout, LAYOUT_SPECIALOFFER2LAYOUT);
        LAYOUT_ID_LOOKUP.put(R.layout.item_theme_holder_view, LAYOUT_THEMEHOLDERVIEW);
        LAYOUT_ID_LOOKUP.put(R.layout.item_tone_changer_view, LAYOUT_TONECHANGERVIEW);
        LAYOUT_ID_LOOKUP.put(R.layout.item_toolbar_menu_layout, LAYOUT_TOOLBARMENULAYOUT);
        LAYOUT_ID_LOOKUP.put(R.layout.item_translate_layout, LAYOUT_TRANSLATELAYOUT);
        LAYOUT_ID_LOOKUP.put(R.layout.item_translate_toolbar_view, LAYOUT_TRANSLATETOOLBARVIEW);
        LAYOUT_ID_LOOKUP.put(R.layout.item_translate_view, LAYOUT_TRANSLATEVIEW);
        LAYOUT_ID_LOOKUP.put(R.layout.item_type_ai_view, LAYOUT_TYPEAIVIEW);
        LAYOUT_ID_LOOKUP.put(R.layout.item_type_request_view, LAYOUT_TYPEREQUESTVIEW);
        // item_voice_view takes 90, the last of the item_ entries. The remaining puts take 91 to
        // 97.
        LAYOUT_ID_LOOKUP.put(R.layout.item_voice_view, LAYOUT_VOICEVIEW);
        // From here the layouts sort after the item_ family. Each of them still reaches the second
        // switch, for example keyboard_key_preview with (91 - 1) / 50 = 1.
        LAYOUT_ID_LOOKUP.put(R.layout.keyboard_key_preview, LAYOUT_KEYBOARDKEYPREVIEW);
        LAYOUT_ID_LOOKUP.put(R.layout.keyboard_popup_keyboard, LAYOUT_KEYBOARDPOPUPKEYBOARD);
        LAYOUT_ID_LOOKUP.put(R.layout.keyboard_view_keyboard, LAYOUT_KEYBOARDVIEWKEYBOARD);
        LAYOUT_ID_LOOKUP.put(R.layout.language_search_filter, LAYOUT_LANGUAGESEARCHFILTER);
        LAYOUT_ID_LOOKUP.put(R.layout.radio_button, LAYOUT_RADIOBUTTON);
        LAYOUT_ID_LOOKUP.put(R.layout.toolbar_keyboard_layout, LAYOUT_TOOLBARKEYBOARDLAYOUT);
        // This is the 97th put, so the table holds exactly one entry for each internal number from
        // 1 to 97. Any layout whose id is missing from the table reads back as 0 and is treated as
        // unknown by b and c.
        LAYOUT_ID_LOOKUP.put(R.layout.toolbar_personal_dictionary_layout, LAYOUT_TOOLBARPERSONALDICTIONARYLAYOUT);
    }

    /**
     * Builds a new list on every call instead of sharing one, so a caller that changes the
     * returned list does not affect later calls.
     */
    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // The capacity of 2 matches the two mappers added below. The order of the list is the
        // order of the add calls.
        ArrayList<DataBinderMapper> list = new ArrayList<>(2);
        // The first entry is the base adapters mapper from the androidx data binding library.
        list.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        // This class is named with its full package because the simple name DataBinderMapperImpl
        // already means this class inside this file. Without the package, the line would try to
        // add a new instance of this very mapper.
        list.add(new com.syleto.core.DataBinderMapperImpl());
        return list;
    }

    /**
     * Returns a binding only when layoutId is in the table and the view's tag matches that layout
     * exactly. It returns null for an unknown id and throws when the tag is missing or does not
     * match.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // SparseIntArray.get returns 0 for a key that is not present, so any id outside the table
        // yields 0. For item_voice_view the table gives 90.
        int internalId = LAYOUT_ID_LOOKUP.get(layoutId);
        // binding starts as null and stays null unless a case assigns it. That null is what the
        // method returns when a number reaches a switch without a matching case.
        ViewDataBinding binding = null;
        // Only known layouts go on to the tag checks. An unknown id skips all of them and returns
        // null at the end, even if the view has no tag.
        if (internalId > 0) {
            // The root view's tag is the key the cases compare against. It is read once here and
            // reused by whichever case is chosen.
            Object tag = view.getTag();
            // A missing tag fails for every known layout before the group is worked out. A null
            // tag never reaches a case, so it throws this RuntimeException rather than an
            // IllegalArgumentException.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Layouts are handled in groups of 50
            int group = (internalId - 1) / 50;
            // In integer division, group = (internalId - 1) / 50, so 1 to 50 give 0 and 51 to 100
            // give 1. For example, 50 gives 49 / 50 = 0 and 51 gives 50 / 50 = 1. A number above
            // 100 would give 2 or more, match neither branch, and the method would return null.
            if (group == 0) {
                // Only the numbers 1 to 50 reach this switch, and every one of them has a case.
                // The cases follow the order of the put calls, not the numeric order of the
                // constants.
                switch (internalId) {
                    case LAYOUT_DIALOGKEYBOARDLANGUAGE:
                        // The literal is the receiver of equals, so a tag that is not a String
                        // simply fails the comparison and throws below instead of causing a cast
                        // error. The match is exact, so a tag from another layout, or with a
                        // different folder prefix or suffix, is rejected.
                        if (!"layout/dialog_keyboard_language_0".equals(tag)) {
                            // The message is the fixed text naming dialog_keyboard_language
                            // followed by the received tag, so the failing value shows up in the
                            // exception. Nothing is assigned to binding before the throw.
                            throw new IllegalArgumentException(StringConcat.concat("The tag for dialog_keyboard_language is invalid. Received: ",
                                    tag));
                        }
                        // The binding is built from the single root view whose tag was just
                        // checked. The break then leaves the switch, and the binding is returned
                        // right after it.
                        binding = new DialogKeyboardLanguageBindingImpl(view);
                        break;
                    case LAYOUT_DIALOGTITLE:
                        if (!"layout/dialog_title_0".equals(tag)) {
                            throw new IllegalArgumentException(StringConcat.concat("The tag for dialog_title is invalid. Received: ",
                                    tag));
                        }
                        binding = new DialogTitleBindingImpl(view);
                        break;
                    case LAYOUT_DIVIDER:
                        if (!"layout/divider_0".equals(tag)) {
                            throw new IllegalArgumentException(StringConcat.concat("The tag for divider is invalid. Received: ", tag));
                        }
                        binding = new DividerBindingImpl(view);
                        break;
                    case LAYOUT_INPUTVIEW:
                        if (!"layout/input_view_0".equals(tag)) {
                            throw new IllegalArgumentException(StringConcat.concat("The tag for input_view is invalid. Received: ",
                                    tag));
                        }
                        binding = new InputViewBinding(view);
                        break;
                    case LAYOUT_ADDCANNEDMESSAGELAYOUT:
                        if (!"layout/item_add_canned_message_layout_0".equals(tag)) {
                            throw new IllegalArgumentException(StringConcat.concat("The tag for item_add_canned_message_layout is invalid. Received: ",
                                    tag));
                        }
                        binding = new ItemNameBinding(view);
                        break;
                    // This case's number is 6, which gives (6 - 1) / 50 = 0, so it lives in the
                    // first switch. The tag it expects names item_ai_grammar_view, not the
                    // constant's name.
                    case LAYOUT_AIVIEW:
                        if (!"layout/item_ai_grammar_view_0".equals(tag)) {
                            throw new IllegalArgumentException(StringConcat.concat("The tag for item_ai_grammar_view is invalid. Received: ",
                                    tag));
                        }
                        binding = new ItemAiGrammarViewBindingImpl(view);
                        break;
                    case LAYOUT_PRINOVEX2LAYOUT:
                        if (!"layout/item_ai_menu_2_layout_0".equals(tag)) {
                            throw new IllegalArgumentException(StringConcat.concat("The tag for item_ai_menu_2_layout is invalid. Received: ",
                                    tag));
                        }
                        binding = new ItemAiMenu2LayoutBindingImpl(view);
                        break;
                    case LAYOUT_AIMENULAYOUT:
                        if (!"layout/item_ai_menu_layout_0".equals(tag)) {
                            throw new IllegalArgumentException(StringConcat.concat("The tag for item_ai_menu_layout is invalid. Received: ",
                                    tag));
                        }
                        binding = new ItemAiMenuLayoutBindingImpl(view);
                        break;
                    case LAYOUT_AITONELAYOUT:
                        if (!"layout/item_ai_tone_layout_0".equals(tag)) {
                            throw new IllegalArgumentException(StringConcat.concat("The tag for item_ai_tone_layout is invalid. Received: ",
                                    tag));
                        }
                        binding = new ItemAiToneLayoutBindingImpl(view);
                        break;
                    case LAYOUT_APPEDITTEXTVIEW:
                        if (!"layout/item_app_edittext_view_0".equals(tag)) {
                            throw new IllegalArgumentException(StringConcat.concat("The tag for item_app_edittext_view is invalid. Received: ",
                                    tag));
                        }
                        binding = new TextInputBinding(view);
                        break;
                    case LAYOUT_ASKAILAYOUT:
                        if (!"layout/item_ask_ai_layout_0".equals(tag)) {
                            throw new IllegalArgumentException(StringConcat.concat("The tag for item_ask_ai_layout is invalid. Received: ",
                                    tag));
                        }
                        binding = new ItemAskAiLayoutBindingImpl(view);
                        break;
                    case LAYOUT_AUTOCHECKGRAMMARITEMLAYOUT:
                        if (!"layout/item_auto_check_grammar_item_layout_0".equals(tag)) {
                            throw new IllegalArgumentException(StringConcat.concat("The tag for item_auto_check_grammar_item_layout is invalid. Received: ",
                                    tag));
                        }
                        binding = new ItemAutoCheckGrammarItemLayoutBindingImpl(view);
                        break;
                    case LAYOUT_AUTOCHECKGRAMMARLIMITREACHEDVIEW:
                        if (!"layout/item_auto_check_grammar_limit_reached_view_0".equals(tag)) {
                            throw new IllegalArgumentException(StringConcat.concat("The tag for item_auto_check_grammar_limit_reached_view is invalid. Received: ",
                                    tag));
                        }
                        binding = new ItemAutoCheckGrammarLimitReachedViewBindingImpl(view);
                        break;
                    case LAYOUT_AUTOCHECKGRAMMARVIEW:
                        if (!"layout/item_auto_check_grammar_view_0".equals(tag)) {
                            throw new IllegalArgumentException(StringConcat.concat("The tag for item_auto_check_grammar_view is invalid. Received: ",
                                    tag));
                        }
                        binding = new SetKeyboardMessageBinding(view);
                        break;
                    case LAYOUT_BOTTOMMENUVIEW:
                        if (!"layout/item_bottom_menu_view_0".equals(tag)) {
                            throw new IllegalArgumentException(StringConcat.concat("The tag for item_bottom_menu_view is invalid. Received: ",
                                    tag));
                        }
                        binding = new ItemBottomMenuViewBindingImpl(view);
                        break;
                    case LAYOUT_CANNEDMESSAGECATEGORYLAYOUT:
                        if (!"layout/item_canned_message_category_layout_0".equals(tag)) {
                            throw new IllegalArgumentException(StringConcat.concat("The tag for item_canned_message_category_layout is invalid. Received: ",
                                    tag));
                        }
                        binding = new ItemCannedMessageCategoryLayoutBindingImpl(view);
                        break;
                    case LAYOUT_CANNEDMESSAGEKEYBOARDITEMLAYOUT:
                        if (!"layout/item_canned_message_keyboard_item_layout_0".equals(tag)) {
                            throw new IllegalArgumentException(StringConcat.concat("The tag for item_canned_message_keyboard_item_layout is invalid. Received: ",
                                    tag));
                        }
                        binding = new ItemZensaRioBinding(view);
                        break;
                    case LAYOUT_CANNEDMESSAGELAYOUT:
                        if (!"layout/item_canned_message_layout_0".equals(tag)) {
                            throw new IllegalArgumentException(StringConcat.concat("The tag for item_canned_message_layout is invalid. Received: ",
                                    tag));
                        }
                        binding = new ItemCannedMessageLayoutBindingImpl(view);
                        break;
                    // The case for internal number 19 expects the item_clip_board_layout tag and
                    // builds ItemClipBoardLayoutBindingImpl. The constant's name is the only place
                    // the word manager appears.
                    case LAYOUT_CLIPBOARDMANAGERLAYOUT:
                        if (!"layout/item_clip_board_layout_0".equals(tag)) {
                            throw new IllegalArgumentException(StringConcat.concat("The tag for item_clip_board_layout is invalid. Received: ",
                                    tag));
                        }
                        binding = new ClipboardManagerBinding2(view);
                        break;
                    case LAYOUT_CLIPONKEYBOARDLAYOUT:
                        if (!"layout/item_clip_on_keyboard_layout_0".equals(tag)) {
                            throw new IllegalArgumentException(StringConcat.concat("The tag for item_clip_on_keyboard_layout is invalid. Received: ",
                                    tag));
                        }
                        binding = new app.databinding.ItemBindingImpl(view);
                        break;
                    case LAYOUT_CLIPBOARDSEARCHITEMITEMLAYOUT:
                        if (!"layout/item_clipboard_search_item_layout_0".equals(tag)) {
                            throw new IllegalArgumentException(StringConcat.concat("The tag for item_clipboard_search_item_layout is invalid. Received: ",
                                    tag));
                        }
                        binding = new ItemClipboardSearchItemLayoutBindingImpl(view);
                        break;
                    case LAYOUT_CURRENTCLIPONKEYBOARDLAYOUT:
                        if (!"layout/item_current_clip_on_keyboard_layout_0".equals(tag)) {
                            throw new IllegalArgumentException(StringConcat.concat("The tag for item_current_clip_on_keyboard_layout is invalid. Received: ",
                                    tag));
                        }
                        binding = new ItemCurrentClipOnKeyboardLayoutBindingImpl(view);
                        break;
                    case LAYOUT_CURRENTCLIPONTOOLBARLAYOUT:
                        if (!"layout/item_current_clip_on_toolbar_layout_0".equals(tag)) {
                            throw new IllegalArgumentException(StringConcat.concat("The tag for item_current_clip_on_toolbar_layout is invalid. Received: ",
                                    tag));
                        }
                        binding = new ItemCurrentClipOnToolbarLayoutBindingImpl(view);
                        break;
                    case LAYOUT_CUSTOMTOOLBARKEYBOARDVIEW:
                        if (!"layout/item_custom_toolbar_keyboard_view_0".equals(tag)) {
                            throw new IllegalArgumentException(StringConcat.concat("The tag for item_custom_toolbar_keyboard_view is invalid. Received: ",
                                    tag));
                        }
                        binding = new ItemCustomToolbarKeyboardViewBindingImpl(view);
                        break;
                    case LAYOUT_CUSTOMTOOLBARVIEW:
                        if (!"layout/item_custom_toolbar_view_0".equals(tag)) {
                            throw new IllegalArgumentException(StringConcat.concat("The tag for item_custom_toolbar_view is invalid. Received: ",
                                    tag));
                        }
                        binding = new ItemCustomToolbarViewBindingImpl(view);
                        break;
                    case LAYOUT_EMOJICATEGORYLAYOUT:
                        if (!"layout/item_emoji_category_layout_0".equals(tag)) {
                            throw new IllegalArgumentException(StringConcat.concat("The tag for item_emoji_category_layout is invalid. Received: ",
                                    tag));
                        }
                        binding = new ItemEmojiCategoryLayoutBindingImpl(view);
                        break;
                    case LAYOUT_EMOJICONTAINERLAYOUT:
                        if (!"layout/item_emoji_container_layout_0".equals(tag)) {
                            throw new IllegalArgumentException(StringConcat.concat("The tag for item_emoji_container_layout is invalid. Received: ",
                                    tag));
                        }
                        binding = new ItemEmojiContainerLayoutBindingImpl(view);
                        break;
                    case LAYOUT_EMOJIHOLDERLAYOUT:
                        if (!"layout/item_emoji_holder_layout_0".equals(tag)) {
                            throw new IllegalArgumentException(StringConcat.concat("The tag for item_emoji_holder_layout is invalid. Received: ",
                                    tag));
                        }
                        binding = new ItemEmojiHolderLayoutBindingImpl(view);
                        break;
                    case LAYOUT_EMOJILAYOUT:
                        if (!"layout/item_emoji_layout_0".equals(tag)) {
                            throw new IllegalArgumentException(StringConcat.concat("The tag for item_emoji_layout is invalid. Received: ",
                                    tag));
                        }
                        binding = new ItemEmojiLayoutBindingImpl(view);
                        break;
                    case LAYOUT_EMOJIRECENTLYVIEW:
                        if (!"layout/item_emoji_recently_view_0".equals(tag)) {
                            throw new IllegalArgumentException(StringConcat.concat("The tag for item_emoji_recently_view is invalid. Received: ",
                                    tag));
                        }
                        binding = new ItemEmojiRecentlyViewBindingImpl(view);
                        break;
                    case LAYOUT_EMPTYRESULTVIEW:
                        if (!"layout/item_empty_result_view_0".equals(tag)) {
                            throw new IllegalArgumentException(StringConcat.concat("The tag for item_empty_result_view is invalid. Received: ",
                                    tag));
                        }
                        binding = new ItemEmptyResultViewBindingImpl(view);
                        break;
                    // 32 is the number for item_font_view. Its tag is a prefix-sharing neighbour
                    // of item_font_view_layout's tag, and the exact equals keeps them apart.
                    case LAYOUT_FONTITEMVIEW:
                        if (!"layout/item_font_view_0".equals(tag)) {
                            throw new IllegalArgumentException(StringConcat.concat("The tag for item_font_view is invalid. Received: ",
                                    tag));
                        }
                        binding = new ItemFontViewBindingImpl(view);
                        break;
                    // 33 is the number for item_font_view_layout. A view tagged for item_font_view
                    // that arrives with this layout id throws here rather than being bound as the
                    // other layout.
                    case LAYOUT_FONTITEMLAYOUT:
                        if (!"layout/item_font_view_layout_0".equals(tag)) {
                            throw new IllegalArgumentException(StringConcat.concat("The tag for item_font_view_layout is invalid. Received: ",
                                    tag));
                        }
                        binding = new FontItemBindingImpl(view);
                        break;
                    case LAYOUT_GRAMMAREXTENSIONITEMLAYOUT:
                        if (!"layout/item_grammar_extension_item_layout_0".equals(tag)) {
                            throw new IllegalArgumentException(StringConcat.concat("The tag for item_grammar_extension_item_layout is invalid. Received: ",
                                    tag));
                        }
                        binding = new ItemGrammarExtensionItemLayoutBindingImpl(view);
                        break;
                    case LAYOUT_HOWTOREPLYVIEW:
                        if (!"layout/item_how_to_reply_view_0".equals(tag)) {
                            throw new IllegalArgumentException(StringConcat.concat("The tag for item_how_to_reply_view is invalid. Received: ",
                                    tag));
                        }
                        binding = new app.databinding.ClipboardManager2(view);
                        break;
                    case LAYOUT_INPUTMETHODLANGUAGEPICKERITEMLAYOUT:
                        if (!"layout/item_input_method_language_picker_item_layout_0".equals(tag)) {
                            throw new IllegalArgumentException(StringConcat.concat("The tag for item_input_method_language_picker_item_layout is invalid. Received: ",
                                    tag));
                        }
                        binding = new ItemInputMethodLanguagePickerItemLayoutBindingImpl(view);
                        break;
                    case LAYOUT_INPUTMETHODPICKERDIALOG:
                        if (!"layout/item_input_method_picker_dialog_0".equals(tag)) {
                            throw new IllegalArgumentException(StringConcat.concat("The tag for item_input_method_picker_dialog is invalid. Received: ",
                                    tag));
                        }
                        binding = new ItemInputMethodPickerDialogBindingImpl(view);
                        break;
                    case LAYOUT_ITEMKEYBOARDDISCOUNTVIEW:
                        if (!"layout/item_keyboard_discount_view_0".equals(tag)) {
                            throw new IllegalArgumentException(StringConcat.concat("The tag for item_keyboard_discount_view is invalid. Received: ",
                                    tag));
                        }
                        binding = new ItemKeyboardDiscountViewBindingImpl(view);
                        break;
                    case LAYOUT_KEYBOARDEMOJISEARCHITEMLAYOUT:
                        if (!"layout/item_keyboard_emoji_search_item_layout_0".equals(tag)) {
                            throw new IllegalArgumentException(StringConcat.concat("The tag for item_keyboard_emoji_search_item_layout is invalid. Received: ",
                                    tag));
                        }
                        binding = new ItemKeyboardEmojiSearchItemLayoutBindingImpl(view);
                        break;
                    case LAYOUT_KEYBOARDGIFTLAYOUT:
                        if (!"layout/item_keyboard_gift_layout_0".equals(tag)) {
                            throw new IllegalArgumentException(StringConcat.concat("The tag for item_keyboard_gift_layout is invalid. Received: ",
                                    tag));
                        }
                        binding = new ItemKeyboardGiftLayoutBindingImpl(view);
                        break;
                    // 41 is the number for item_keyboard_britenix_layout. It sits between 40, the
                    // gift layout, and 42, the language layout, as the switch order shows.
                    case LAYOUT_ITEMKEYBOARDKAOMOJILAYOUT:
                        if (!"layout/item_keyboard_britenix_layout_0".equals(tag)) {
                            throw new IllegalArgumentException(StringConcat.concat("The tag for item_keyboard_britenix_layout is invalid. Received: ",
                                    tag));
                        }
                        binding = new ItemKeyboardKaomojiLayoutBindingImpl(view);
                        break;
                    case LAYOUT_KEYBOARDLANGUAGELAYOUT:
                        if (!"layout/item_keyboard_language_layout_0".equals(tag)) {
                            throw new IllegalArgumentException(StringConcat.concat("The tag for item_keyboard_language_layout is invalid. Received: ",
                                    tag));
                        }
                        binding = new ItemKeyboardLanguageLayoutBindingImpl(view);
                        break;
                    case LAYOUT_KEYBOARDOFFERTIMELAYOUT:
                        if (!"layout/item_keyboard_offer_time_layout_0".equals(tag)) {
                            throw new IllegalArgumentException(StringConcat.concat("The tag for item_keyboard_offer_time_layout is invalid. Received: ",
                                    tag));
                        }
                        binding = new ItemKeyboardOfferTimeLayoutBindingImpl(view);
                        break;
                    case LAYOUT_KEYBOARDQUOTELAYOUT:
                        if (!"layout/item_keyboard_quote_layout_0".equals(tag)) {
                            throw new IllegalArgumentException(StringConcat.concat("The tag for item_keyboard_quote_layout is invalid. Received: ",
                                    tag));
                        }
                        binding = new ItemTextOnlyBinding(view);
                        break;
                    case LAYOUT_KEYBOARDREMOTEIMAGEVIEW:
                        if (!"layout/item_keyboard_remote_image_view_0".equals(tag)) {
                            throw new IllegalArgumentException(StringConcat.concat("The tag for item_keyboard_remote_image_view is invalid. Received: ",
                                    tag));
                        }
                        binding = new LoadingViewBinding(view);
                        break;
                    case LAYOUT_KEYBOARDREPLYLAYOUT:
                        if (!"layout/item_keyboard_reply_layout_0".equals(tag)) {
                            throw new IllegalArgumentException(StringConcat.concat("The tag for item_keyboard_reply_layout is invalid. Received: ",
                                    tag));
                        }
                        binding = new app.databinding.KeyboardReplyItemBinding(view);
                        break;
                    case LAYOUT_KEYBOARDSTICKERICONLAYOUT:
                        if (!"layout/item_keyboard_sticker_icon_layout_0".equals(tag)) {
                            throw new IllegalArgumentException(StringConcat.concat("The tag for item_keyboard_sticker_icon_layout is invalid. Received: ",
                                    tag));
                        }
                        binding = new ItemKeyboardStickerIconLayoutBindingImpl(view);
                        break;
                    case LAYOUT_KEYBOARDTEXTARTEMOJILAYOUT:
                        if (!"layout/item_keyboard_textart_emoji_layout_0".equals(tag)) {
                            throw new IllegalArgumentException(StringConcat.concat("The tag for item_keyboard_textart_emoji_layout is invalid. Received: ",
                                    tag));
                        }
                        binding = new ItemKeyboardTextartEmojiLayoutBindingImpl(view);
                        break;
                    case LAYOUT_KEYBOARDTHEMELAYOUT:
                        if (!"layout/item_keyboard_theme_layout_0".equals(tag)) {
                            throw new IllegalArgumentException(StringConcat.concat("The tag for item_keyboard_theme_layout is invalid. Received: ",
                                    tag));
                        }
                        binding = new MoreItem(view);
                        break;
                    // 50 is the last number this group accepts, because (50 - 1) / 50 = 0. Moving
                    // this case to the second switch would leave 50 with no match, and b would
                    // return null for it.
                    case LAYOUT_KEYBOARDTOOLBARDETAILVIEW:
                        if (!"layout/item_keyboard_toolbar_detail_view_0".equals(tag)) {
                            throw new IllegalArgumentException(StringConcat.concat("The tag for item_keyboard_toolbar_detail_view is invalid. Received: ",
                                    tag));
                        }
                        binding = new ItemKeyboardToolbarDetailViewBindingImpl(view);
                        break;
                    // With the table as filled, every number from 1 to 50 has a case above, so
                    // this default only leaves binding null for a number that has no case.
                    default:
                        break;
                }
                // The method returns straight from this group, so the group-1 branch is never
                // checked for these numbers. Any exception thrown inside a case propagates to the
                // caller.
                return binding;
            }
            // This branch covers 51 to 100. Only 51 to 97 are in use, and 91 to 97 belong to the
            // layouts outside the item_ family.
            if (group == 1) {
                switch (internalId) {
                    // 51 opens the second group, because (51 - 1) / 50 = 1. It expects the
                    // item_keyboard_toolbar_layout tag.
                    case LAYOUT_KEYBOARDTOOLBARLAYOUT:
                        if (!"layout/item_keyboard_toolbar_layout_0".equals(tag)) {
                            throw new IllegalArgumentException(StringConcat.concat("The tag for item_keyboard_toolbar_layout is invalid. Received: ",
                                    tag));
                        }
                        binding = new ItemRowBinding(view);
                        break;
                    case LAYOUT_KEYBOARDTOOLBARVIEW:
                        // The default-folder tag is tried first. If it matches, this break leaves
                        // the switch with the plain ItemKeyboardToolbarViewBindingImpl, and the
                        // sw440dp check below is skipped.
                        if ("layout/item_keyboard_toolbar_view_0".equals(tag)) {
                            binding = new SuggestionBarBinding(view);
                            break;
                        }
                        // Android uses the layout-sw440dp folder on devices whose smallest width
                        // is at least 440dp. This second tag is the only other one this case
                        // accepts, and any other tag throws with the item_keyboard_toolbar_view
                        // message.
                        if (!"layout-sw440dp/item_keyboard_toolbar_view_0".equals(tag)) {
                            throw new IllegalArgumentException(StringConcat.concat("The tag for item_keyboard_toolbar_view is invalid. Received: ",
                                    tag));
                        }
                        // Both variants share internal number 52, but only this path builds
                        // ItemKeyboardToolbarViewBindingSw440dpImpl. The tag alone chooses the
                        // class here.
                        binding = new ItemKeyboardToolbarViewBindingSw440dpImpl(view);
                        break;
                    case LAYOUT_LANGUAGEDATAITEMLAYOUT:
                        if (!"layout/item_language_data_item_layout_0".equals(tag)) {
                            throw new IllegalArgumentException(StringConcat.concat("The tag for item_language_data_item_layout is invalid. Received: ",
                                    tag));
                        }
                        binding = new LanguageItemBinding3(view);
                        break;
                    case LAYOUT_LANGUAGEMANAGEMENTVIEW:
                        if (!"layout/item_language_management_view_0".equals(tag)) {
                            throw new IllegalArgumentException(StringConcat.concat("The tag for item_language_management_view is invalid. Received: ",
                                    tag));
                        }
                        binding = new ItemLanguageManagementViewBindingImpl(view);
                        break;
                    // 55 is the number for item_language_picker_view. The case expects that file's
                    // tag and builds ItemLanguagePickerViewBindingImpl, even though the constant's
                    // name speaks of a language item.
                    case LAYOUT_LANGUAGEITEMVIEW:
                        if (!"layout/item_language_picker_view_0".equals(tag)) {
                            throw new IllegalArgumentException(StringConcat.concat("The tag for item_language_picker_view is invalid. Received: ",
                                    tag));
                        }
                        binding = new ItemLanguagePickerViewBindingImpl(view);
                        break;
                    // 56 is the number for item_message_dialog_keyboard_view. Its expected tag and
                    // binding class follow the file name, not the constant's name.
                    case LAYOUT_MESSAGEDIALOGITEMVIEW:
                        if (!"layout/item_message_dialog_keyboard_view_0".equals(tag)) {
                            throw new IllegalArgumentException(StringConcat.concat("The tag for item_message_dialog_keyboard_view is invalid. Received: ",
                                    tag));
                        }
                        binding = new ItemMessageDialogKeyboardViewBindingImpl(view);
                        break;
                    case LAYOUT_OTHERVIEW:
                        if (!"layout/item_other_view_0".equals(tag)) {
                            throw new IllegalArgumentException(StringConcat.concat("The tag for item_other_view is invalid. Received: ",
                                    tag));
                        }
                        binding = new ItemOtherViewBindingImpl(view);
                        break;
                    case LAYOUT_PAGERINDICATORITEMLAYOUT:
                        if (!"layout/item_pager_indicator_item_layout_0".equals(tag)) {
                            throw new IllegalArgumentException(StringConcat.concat("The tag for item_pager_indicator_item_layout is invalid. Received: ",
                                    tag));
                        }
                        binding = new ItemPagerIndicatorItemLayoutBindingImpl(view);
                        break;
                    case LAYOUT_PASSWORDMANAGERHOLDERVIEW:
                        if (!"layout/item_password_manager_holder_view_0".equals(tag)) {
                            throw new IllegalArgumentException(StringConcat.concat("The tag for item_password_manager_holder_view is invalid. Received: ",
                                    tag));
                        }
                        binding = new ItemPasswordManagerHolderViewBindingImpl(view);
                        break;
                    case LAYOUT_PASSWORDMANAGERKEYBOARD:
                        if (!"layout/item_password_manager_keyboard_0".equals(tag)) {
                            throw new IllegalArgumentException(StringConcat.concat("The tag for item_password_manager_keyboard is invalid. Received: ",
                                    tag));
                        }
                        binding = new OptionItemBindingImpl(view);
                        break;
                    case LAYOUT_PASSWORDMANAGEROPTIONMENUVIEW:
                        if (!"layout/item_password_manager_option_menu_view_0".equals(tag)) {
                            throw new IllegalArgumentException(StringConcat.concat("The tag for item_password_manager_option_menu_view is invalid. Received: ",
                                    tag));
                        }
                        binding = new LoginForm(view);
                        break;
                    case LAYOUT_PROCESSINGVIEW:
                        if (!"layout/item_processing_view_0".equals(tag)) {
                            throw new IllegalArgumentException(StringConcat.concat("The tag for item_processing_view is invalid. Received: ",
                                    tag));
                        }
                        binding = new DialogBinding(view);
                        break;
                    case LAYOUT_RATINGVIEW:
                        if (!"layout/item_rating_view_0".equals(tag)) {
                            throw new IllegalArgumentException(StringConcat.concat("The tag for item_rating_view is invalid. Received: ",
                                    tag));
                        }
                        binding = new RateDialogBinding(view);
                        break;
                    case LAYOUT_READONLYSEARCHBARVIEW:
                        if (!"layout/item_read_only_search_bar_view_0".equals(tag)) {
                            throw new IllegalArgumentException(StringConcat.concat("The tag for item_read_only_search_bar_view is invalid. Received: ",
                                    tag));
                        }
                        binding = new ItemReadOnlySearchBarViewBindingImpl(view);
                        break;
                    case LAYOUT_RECENTSEARCHITEMLAYOUT:
                        if (!"layout/item_recent_search_item_layout_0".equals(tag)) {
                            throw new IllegalArgumentException(StringConcat.concat("The tag for item_recent_search_item_layout is invalid. Received: ",
                                    tag));
                        }
                        binding = new ItemRecentSearchItemLayoutBindingImpl(view);
                        break;
                    case LAYOUT_REMOTEIMAGEVIEW:
                        if (!"layout/item_remote_image_view_0".equals(tag)) {
                            throw new IllegalArgumentException(StringConcat.concat("The tag for item_remote_image_view is invalid. Received: ",
                                    tag));
                        }
                        binding = new ItemRemoteImageViewBindingImpl(view);
                        break;
                    case LAYOUT_REPLYBOTVIEW:
                        if (!"layout/item_reply_bot_view_0".equals(tag)) {
                            throw new IllegalArgumentException(StringConcat.concat("The tag for item_reply_bot_view is invalid. Received: ",
                                    tag));
                        }
                        binding = new ItemReplyBotViewBindingImpl(view);
                        break;
                    case LAYOUT_REPLYRESULTVIEW:
                        if (!"layout/item_reply_result_view_0".equals(tag)) {
                            throw new IllegalArgumentException(StringConcat.concat("The tag for item_reply_result_view is invalid. Received: ",
                                    tag));
                        }
                        binding = new ItemReplyResultViewBindingImpl(view);
                        break;
                    case LAYOUT_REPLYTEXTLAYOUT:
                        if (!"layout/item_reply_text_layout_0".equals(tag)) {
                            throw new IllegalArgumentException(StringConcat.concat("The tag for item_reply_text_layout is invalid. Received: ",
                                    tag));
                        }
                        binding = new ItemReplyTextLayoutBindingImpl(view);
                        break;
                    case LAYOUT_REPLYVIEW:
                        if (!"layout/item_reply_view_0".equals(tag)) {
                            throw new IllegalArgumentException(StringConcat.concat("The tag for item_reply_view is invalid. Received: ",
                                    tag));
                        }
                        binding = new ItemReplyViewBindingImpl(view);
                        break;
                    case LAYOUT_RESULTVIEW:
                        if (!"layout/item_result_view_0".equals(tag)) {
                            throw new IllegalArgumentException(StringConcat.concat("The tag for item_result_view is invalid. Received: ",
                                    tag));
                        }
                        binding = new ItemResultViewBindingImpl(view);
                        break;
                    case LAYOUT_SEARCHALLRESULTITEMLAYOUT:
                        if (!"layout/item_search_all_result_item_layout_0".equals(tag)) {
                            throw new IllegalArgumentException(StringConcat.concat("The tag for item_search_all_result_item_layout is invalid. Received: ",
                                    tag));
                        }
                        binding = new SectionItemBinding(view);
                        break;
                    case LAYOUT_SEARCHALLRESULTVIEW:
                        if (!"layout/item_search_all_result_view_0".equals(tag)) {
                            throw new IllegalArgumentException(StringConcat.concat("The tag for item_search_all_result_view is invalid. Received: ",
                                    tag));
                        }
                        binding = new ItemSearchAllResultViewBindingImpl(view);
                        break;
                    case LAYOUT_SEARCHBARVIEW:
                        if (!"layout/item_search_bar_view_0".equals(tag)) {
                            throw new IllegalArgumentException(StringConcat.concat("The tag for item_search_bar_view is invalid. Received: ",
                                    tag));
                        }
                        binding = new app.databinding.SearchBar(view);
                        break;
                    case LAYOUT_SEARCHEMOJIVIEW:
                        if (!"layout/item_search_emoji_view_0".equals(tag)) {
                            throw new IllegalArgumentException(StringConcat.concat("The tag for item_search_emoji_view is invalid. Received: ",
                                    tag));
                        }
                        binding = new app.databinding.SearchResultBinding2(view);
                        break;
                    case LAYOUT_SEARCHREALTIMEVIEW:
                        if (!"layout/item_search_realtime_view_0".equals(tag)) {
                            throw new IllegalArgumentException(StringConcat.concat("The tag for item_search_realtime_view is invalid. Received: ",
                                    tag));
                        }
                        binding = new SearchToolbarBinding(view);
                        break;
                    case LAYOUT_SECTIONLABELLAYOUT:
                        if (!"layout/item_section_label_layout_0".equals(tag)) {
                            throw new IllegalArgumentException(StringConcat.concat("The tag for item_section_label_layout is invalid. Received: ",
                                    tag));
                        }
                        binding = new SectionHeaderBinding(view);
                        break;
                    case LAYOUT_SELECTTONEREPLYVIEW:
                        if (!"layout/item_select_tone_reply_view_0".equals(tag)) {
                            throw new IllegalArgumentException(StringConcat.concat("The tag for item_select_tone_reply_view is invalid. Received: ",
                                    tag));
                        }
                        binding = new ItemSelectToneReplyViewBindingImpl(view);
                        break;
                    case LAYOUT_SETTINGHOLDERVIEW:
                        if (!"layout/item_setting_holder_view_0".equals(tag)) {
                            throw new IllegalArgumentException(StringConcat.concat("The tag for item_setting_holder_view is invalid. Received: ",
                                    tag));
                        }
                        binding = new ClipboardManagerBinding5(view);
                        break;
                    case LAYOUT_SETTINGKEYBOARDLAYOUT:
                        if (!"layout/item_setting_keyboard_layout_0".equals(tag)) {
                            throw new IllegalArgumentException(StringConcat.concat("The tag for item_setting_keyboard_layout is invalid. Received: ",
                                    tag));
                        }
                        binding = new ItemSettingKeyboardLayoutBindingImpl(view);
                        break;
                    case LAYOUT_SPECIALOFFER2LAYOUT:
                        if (!"layout/item_special_offer_2_layout_0".equals(tag)) {
                            throw new IllegalArgumentException(StringConcat.concat("The tag for item_special_offer_2_layout is invalid. Received: ",
                                    tag));
                        }
                        binding = new ItemSpecialOffer2LayoutBindingImpl(view);
                        break;
                    case LAYOUT_THEMEHOLDERVIEW:
                        if (!"layout/item_theme_holder_view_0".equals(tag)) {
                            throw new IllegalArgumentException(StringConcat.concat("The tag for item_theme_holder_view is invalid. Received: ",
                                    tag));
                        }
                        binding = new ItemThemeHolderViewBindingImpl(view);
                        break;
                    case LAYOUT_TONECHANGERVIEW:
                        if (!"layout/item_tone_changer_view_0".equals(tag)) {
                            throw new IllegalArgumentException(StringConcat.concat("The tag for item_tone_changer_view is invalid. Received: ",
                                    tag));
                        }
                        binding = new ItemToneChangerViewBindingImpl(view);
                        break;
                    case LAYOUT_TOOLBARMENULAYOUT:
                        if (!"layout/item_toolbar_menu_layout_0".equals(tag)) {
                            throw new IllegalArgumentException(StringConcat.concat("The tag for item_toolbar_menu_layout is invalid. Received: ",
                                    tag));
                        }
                        binding = new ItemToolbarMenuLayoutBindingImpl(view);
                        break;
                    case LAYOUT_TRANSLATELAYOUT:
                        if (!"layout/item_translate_layout_0".equals(tag)) {
                            throw new IllegalArgumentException(StringConcat.concat("The tag for item_translate_layout is invalid. Received: ",
                                    tag));
                        }
                        binding = new ItemTranslateLayoutBindingImpl(view);
                        break;
                    case LAYOUT_TRANSLATETOOLBARVIEW:
                        if (!"layout/item_translate_toolbar_view_0".equals(tag)) {
                            throw new IllegalArgumentException(StringConcat.concat("The tag for item_translate_toolbar_view is invalid. Received: ",
                                    tag));
                        }
                        binding = new TranslateInputBindingImpl(view);
                        break;
                    case LAYOUT_TRANSLATEVIEW:
                        if (!"layout/item_translate_view_0".equals(tag)) {
                            throw new IllegalArgumentException(StringConcat.concat("The tag for item_translate_view is invalid. Received: ",
                                    tag));
                        }
                        binding = new ItemTranslateViewBindingImpl(view);
                        break;
                    case LAYOUT_TYPEAIVIEW:
                        if (!"layout/item_type_ai_view_0".equals(tag)) {
                            throw new IllegalArgumentException(StringConcat.concat("The tag for item_type_ai_view is invalid. Received: ",
                                    tag));
                        }
                        binding = new ItemTypeAiViewBindingImpl(view);
                        break;
                    case LAYOUT_TYPEREQUESTVIEW:
                        if (!"layout/item_type_request_view_0".equals(tag)) {
                            throw new IllegalArgumentException(StringConcat.concat("The tag for item_type_request_view is invalid. Received: ",
                                    tag));
                        }
                        binding = new ClipboardManagerBinding3(view);
                        break;
                    // 90 is the last of the item_ numbers, and the case expects the
                    // item_voice_view tag. (90 - 1) / 50 = 1 puts it in this group.
                    case LAYOUT_VOICEVIEW:
                        if (!"layout/item_voice_view_0".equals(tag)) {
                            throw new IllegalArgumentException(StringConcat.concat("The tag for item_voice_view is invalid. Received: ",
                                    tag));
                        }
                        binding = new VoiceBarBinding(view);
                        break;
                    // 91 starts the layouts that sort after the item_ family. Its tag has no item_
                    // part, so the expected string is layout/keyboard_key_preview_0.
                    case LAYOUT_KEYBOARDKEYPREVIEW:
                        if (!"layout/keyboard_key_preview_0".equals(tag)) {
                            throw new IllegalArgumentException(StringConcat.concat("The tag for keyboard_key_preview is invalid. Received: ",
                                    tag));
                        }
                        binding = new KeyboardKeyPreviewBindingImpl(view);
                        break;
                    case LAYOUT_KEYBOARDPOPUPKEYBOARD:
                        if (!"layout/keyboard_popup_keyboard_0".equals(tag)) {
                            throw new IllegalArgumentException(StringConcat.concat("The tag for keyboard_popup_keyboard is invalid. Received: ",
                                    tag));
                        }
                        binding = new KeyboardPopupKeyboardBindingImpl(view);
                        break;
                    case LAYOUT_KEYBOARDVIEWKEYBOARD:
                        if (!"layout/keyboard_view_keyboard_0".equals(tag)) {
                            throw new IllegalArgumentException(StringConcat.concat("The tag for keyboard_view_keyboard is invalid. Received: ",
                                    tag));
                        }
                        binding = new KeyboardViewKeyboardBindingImpl(view);
                        break;
                    case LAYOUT_LANGUAGESEARCHFILTER:
                        if (!"layout/language_search_filter_0".equals(tag)) {
                            throw new IllegalArgumentException(StringConcat.concat("The tag for language_search_filter is invalid. Received: ",
                                    tag));
                        }
                        binding = new LanguageSearchFilterBindingImpl(view);
                        break;
                    // 95 is the number for radio_button. Like every other case except 52, it
                    // accepts exactly one tag.
                    case LAYOUT_RADIOBUTTON:
                        if (!"layout/radio_button_0".equals(tag)) {
                            throw new IllegalArgumentException(StringConcat.concat("The tag for radio_button is invalid. Received: ",
                                    tag));
                        }
                        binding = new RadioButtonItemBinding(view);
                        break;
                    case LAYOUT_TOOLBARKEYBOARDLAYOUT:
                        if (!"layout/toolbar_keyboard_layout_0".equals(tag)) {
                            throw new IllegalArgumentException(StringConcat.concat("The tag for toolbar_keyboard_layout is invalid. Received: ",
                                    tag));
                        }
                        binding = new ToolbarKeyboardLayoutBindingImpl(view);
                        break;
                    // 97 is the highest number in use and the last case. It builds
                    // ToolbarPersonalDictionaryLayoutBindingImpl once the tag matches.
                    case LAYOUT_TOOLBARPERSONALDICTIONARYLAYOUT:
                        if (!"layout/toolbar_personal_dictionary_layout_0".equals(tag)) {
                            throw new IllegalArgumentException(StringConcat.concat("The tag for toolbar_personal_dictionary_layout is invalid. Received: ",
                                    tag));
                        }
                        binding = new ToolbarPersonalDictionaryLayoutBindingImpl(view);
                        break;
                    // The numbers 98 to 100 would reach this switch but have no case, so they
                    // would end here with binding still null.
                    default:
                        break;
                }
                // This returns the binding from the second group, or null if the default was
                // taken. The final return below is only reached when the lookup gave 0.
                return binding;
            }
        }
        // This is reached only when layoutId is not in the table. The method returns null without
        // reading the view's tag.
        return null;
    }

    /**
     * Checks only that a known layout's first view has a tag, and returns null in every case that
     * does not throw.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // The conditions are checked left to right and stop at the first false one. An empty array
        // therefore never reaches views[0], and an unknown layout id skips the tag read. A null
        // array throws a NullPointerException when views.length is read, and only the first view's
        // tag is ever checked.
        if (views.length != 0 && LAYOUT_ID_LOOKUP.get(layoutId) > 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        // No binding is ever built here, even for a known layout whose first view is tagged, so
        // every caller of the array form gets null back.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    // BR names other than _all were not kept in this build (the ids are inlined), so they are absent here.
    private static class InnerBrLookup {
        static final android.util.SparseArray<String> sKeys = new android.util.SparseArray<String>(1);

        static {
            sKeys.put(0, "_all");
        }
    }

    private static class InnerLayoutIdLookup {
        static final java.util.HashMap<String, Integer> sKeys = new java.util.HashMap<String, Integer>(98);

        static {
            sKeys.put("layout/dialog_keyboard_language_0", com.syleto.keyboard.R.layout.dialog_keyboard_language);
            sKeys.put("layout/dialog_title_0", com.syleto.keyboard.R.layout.dialog_title);
            sKeys.put("layout/divider_0", com.syleto.keyboard.R.layout.divider);
            sKeys.put("layout/input_view_0", com.syleto.keyboard.R.layout.input_view);
            sKeys.put("layout/item_add_canned_message_layout_0", com.syleto.keyboard.R.layout.item_add_canned_message_layout);
            sKeys.put("layout/item_ai_grammar_view_0", com.syleto.keyboard.R.layout.item_ai_grammar_view);
            sKeys.put("layout/item_ai_menu_2_layout_0", com.syleto.keyboard.R.layout.item_ai_menu_2_layout);
            sKeys.put("layout/item_ai_menu_layout_0", com.syleto.keyboard.R.layout.item_ai_menu_layout);
            sKeys.put("layout/item_ai_tone_layout_0", com.syleto.keyboard.R.layout.item_ai_tone_layout);
            sKeys.put("layout/item_app_edittext_view_0", com.syleto.keyboard.R.layout.item_app_edittext_view);
            sKeys.put("layout/item_ask_ai_layout_0", com.syleto.keyboard.R.layout.item_ask_ai_layout);
            sKeys.put("layout/item_auto_check_grammar_item_layout_0", com.syleto.keyboard.R.layout.item_auto_check_grammar_item_layout);
            sKeys.put("layout/item_auto_check_grammar_limit_reached_view_0", com.syleto.keyboard.R.layout.item_auto_check_grammar_limit_reached_view);
            sKeys.put("layout/item_auto_check_grammar_view_0", com.syleto.keyboard.R.layout.item_auto_check_grammar_view);
            sKeys.put("layout/item_bottom_menu_view_0", com.syleto.keyboard.R.layout.item_bottom_menu_view);
            sKeys.put("layout/item_canned_message_category_layout_0", com.syleto.keyboard.R.layout.item_canned_message_category_layout);
            sKeys.put("layout/item_canned_message_keyboard_item_layout_0", com.syleto.keyboard.R.layout.item_canned_message_keyboard_item_layout);
            sKeys.put("layout/item_canned_message_layout_0", com.syleto.keyboard.R.layout.item_canned_message_layout);
            sKeys.put("layout/item_clip_board_layout_0", com.syleto.keyboard.R.layout.item_clip_board_layout);
            sKeys.put("layout/item_clip_on_keyboard_layout_0", com.syleto.keyboard.R.layout.item_clip_on_keyboard_layout);
            sKeys.put("layout/item_clipboard_search_item_layout_0", com.syleto.keyboard.R.layout.item_clipboard_search_item_layout);
            sKeys.put("layout/item_current_clip_on_keyboard_layout_0", com.syleto.keyboard.R.layout.item_current_clip_on_keyboard_layout);
            sKeys.put("layout/item_current_clip_on_toolbar_layout_0", com.syleto.keyboard.R.layout.item_current_clip_on_toolbar_layout);
            sKeys.put("layout/item_custom_toolbar_keyboard_view_0", com.syleto.keyboard.R.layout.item_custom_toolbar_keyboard_view);
            sKeys.put("layout/item_custom_toolbar_view_0", com.syleto.keyboard.R.layout.item_custom_toolbar_view);
            sKeys.put("layout/item_emoji_category_layout_0", com.syleto.keyboard.R.layout.item_emoji_category_layout);
            sKeys.put("layout/item_emoji_container_layout_0", com.syleto.keyboard.R.layout.item_emoji_container_layout);
            sKeys.put("layout/item_emoji_holder_layout_0", com.syleto.keyboard.R.layout.item_emoji_holder_layout);
            sKeys.put("layout/item_emoji_layout_0", com.syleto.keyboard.R.layout.item_emoji_layout);
            sKeys.put("layout/item_emoji_recently_view_0", com.syleto.keyboard.R.layout.item_emoji_recently_view);
            sKeys.put("layout/item_empty_result_view_0", com.syleto.keyboard.R.layout.item_empty_result_view);
            sKeys.put("layout/item_font_view_0", com.syleto.keyboard.R.layout.item_font_view);
            sKeys.put("layout/item_font_view_layout_0", com.syleto.keyboard.R.layout.item_font_view_layout);
            sKeys.put("layout/item_grammar_extension_item_layout_0", com.syleto.keyboard.R.layout.item_grammar_extension_item_layout);
            sKeys.put("layout/item_how_to_reply_view_0", com.syleto.keyboard.R.layout.item_how_to_reply_view);
            sKeys.put("layout/item_input_method_language_picker_item_layout_0", com.syleto.keyboard.R.layout.item_input_method_language_picker_item_layout);
            sKeys.put("layout/item_input_method_picker_dialog_0", com.syleto.keyboard.R.layout.item_input_method_picker_dialog);
            sKeys.put("layout/item_keyboard_discount_view_0", com.syleto.keyboard.R.layout.item_keyboard_discount_view);
            sKeys.put("layout/item_keyboard_emoji_search_item_layout_0", com.syleto.keyboard.R.layout.item_keyboard_emoji_search_item_layout);
            sKeys.put("layout/item_keyboard_gift_layout_0", com.syleto.keyboard.R.layout.item_keyboard_gift_layout);
            sKeys.put("layout/item_keyboard_britenix_layout_0", com.syleto.keyboard.R.layout.item_keyboard_britenix_layout);
            sKeys.put("layout/item_keyboard_language_layout_0", com.syleto.keyboard.R.layout.item_keyboard_language_layout);
            sKeys.put("layout/item_keyboard_offer_time_layout_0", com.syleto.keyboard.R.layout.item_keyboard_offer_time_layout);
            sKeys.put("layout/item_keyboard_quote_layout_0", com.syleto.keyboard.R.layout.item_keyboard_quote_layout);
            sKeys.put("layout/item_keyboard_remote_image_view_0", com.syleto.keyboard.R.layout.item_keyboard_remote_image_view);
            sKeys.put("layout/item_keyboard_reply_layout_0", com.syleto.keyboard.R.layout.item_keyboard_reply_layout);
            sKeys.put("layout/item_keyboard_sticker_icon_layout_0", com.syleto.keyboard.R.layout.item_keyboard_sticker_icon_layout);
            sKeys.put("layout/item_keyboard_textart_emoji_layout_0", com.syleto.keyboard.R.layout.item_keyboard_textart_emoji_layout);
            sKeys.put("layout/item_keyboard_theme_layout_0", com.syleto.keyboard.R.layout.item_keyboard_theme_layout);
            sKeys.put("layout/item_keyboard_toolbar_detail_view_0", com.syleto.keyboard.R.layout.item_keyboard_toolbar_detail_view);
            sKeys.put("layout/item_keyboard_toolbar_layout_0", com.syleto.keyboard.R.layout.item_keyboard_toolbar_layout);
            sKeys.put("layout/item_keyboard_toolbar_view_0", com.syleto.keyboard.R.layout.item_keyboard_toolbar_view);
            sKeys.put("layout-sw440dp/item_keyboard_toolbar_view_0", com.syleto.keyboard.R.layout.item_keyboard_toolbar_view);
            sKeys.put("layout/item_language_data_item_layout_0", com.syleto.keyboard.R.layout.item_language_data_item_layout);
            sKeys.put("layout/item_language_management_view_0", com.syleto.keyboard.R.layout.item_language_management_view);
            sKeys.put("layout/item_language_picker_view_0", com.syleto.keyboard.R.layout.item_language_picker_view);
            sKeys.put("layout/item_message_dialog_keyboard_view_0", com.syleto.keyboard.R.layout.item_message_dialog_keyboard_view);
            sKeys.put("layout/item_other_view_0", com.syleto.keyboard.R.layout.item_other_view);
            sKeys.put("layout/item_pager_indicator_item_layout_0", com.syleto.keyboard.R.layout.item_pager_indicator_item_layout);
            sKeys.put("layout/item_password_manager_holder_view_0", com.syleto.keyboard.R.layout.item_password_manager_holder_view);
            sKeys.put("layout/item_password_manager_keyboard_0", com.syleto.keyboard.R.layout.item_password_manager_keyboard);
            sKeys.put("layout/item_password_manager_option_menu_view_0", com.syleto.keyboard.R.layout.item_password_manager_option_menu_view);
            sKeys.put("layout/item_processing_view_0", com.syleto.keyboard.R.layout.item_processing_view);
            sKeys.put("layout/item_rating_view_0", com.syleto.keyboard.R.layout.item_rating_view);
            sKeys.put("layout/item_read_only_search_bar_view_0", com.syleto.keyboard.R.layout.item_read_only_search_bar_view);
            sKeys.put("layout/item_recent_search_item_layout_0", com.syleto.keyboard.R.layout.item_recent_search_item_layout);
            sKeys.put("layout/item_remote_image_view_0", com.syleto.keyboard.R.layout.item_remote_image_view);
            sKeys.put("layout/item_reply_bot_view_0", com.syleto.keyboard.R.layout.item_reply_bot_view);
            sKeys.put("layout/item_reply_result_view_0", com.syleto.keyboard.R.layout.item_reply_result_view);
            sKeys.put("layout/item_reply_text_layout_0", com.syleto.keyboard.R.layout.item_reply_text_layout);
            sKeys.put("layout/item_reply_view_0", com.syleto.keyboard.R.layout.item_reply_view);
            sKeys.put("layout/item_result_view_0", com.syleto.keyboard.R.layout.item_result_view);
            sKeys.put("layout/item_search_all_result_item_layout_0", com.syleto.keyboard.R.layout.item_search_all_result_item_layout);
            sKeys.put("layout/item_search_all_result_view_0", com.syleto.keyboard.R.layout.item_search_all_result_view);
            sKeys.put("layout/item_search_bar_view_0", com.syleto.keyboard.R.layout.item_search_bar_view);
            sKeys.put("layout/item_search_emoji_view_0", com.syleto.keyboard.R.layout.item_search_emoji_view);
            sKeys.put("layout/item_search_realtime_view_0", com.syleto.keyboard.R.layout.item_search_realtime_view);
            sKeys.put("layout/item_section_label_layout_0", com.syleto.keyboard.R.layout.item_section_label_layout);
            sKeys.put("layout/item_select_tone_reply_view_0", com.syleto.keyboard.R.layout.item_select_tone_reply_view);
            sKeys.put("layout/item_setting_holder_view_0", com.syleto.keyboard.R.layout.item_setting_holder_view);
            sKeys.put("layout/item_setting_keyboard_layout_0", com.syleto.keyboard.R.layout.item_setting_keyboard_layout);
            sKeys.put("layout/item_special_offer_2_layout_0", com.syleto.keyboard.R.layout.item_special_offer_2_layout);
            sKeys.put("layout/item_theme_holder_view_0", com.syleto.keyboard.R.layout.item_theme_holder_view);
            sKeys.put("layout/item_tone_changer_view_0", com.syleto.keyboard.R.layout.item_tone_changer_view);
            sKeys.put("layout/item_toolbar_menu_layout_0", com.syleto.keyboard.R.layout.item_toolbar_menu_layout);
            sKeys.put("layout/item_translate_layout_0", com.syleto.keyboard.R.layout.item_translate_layout);
            sKeys.put("layout/item_translate_toolbar_view_0", com.syleto.keyboard.R.layout.item_translate_toolbar_view);
            sKeys.put("layout/item_translate_view_0", com.syleto.keyboard.R.layout.item_translate_view);
            sKeys.put("layout/item_type_ai_view_0", com.syleto.keyboard.R.layout.item_type_ai_view);
            sKeys.put("layout/item_type_request_view_0", com.syleto.keyboard.R.layout.item_type_request_view);
            sKeys.put("layout/item_voice_view_0", com.syleto.keyboard.R.layout.item_voice_view);
            sKeys.put("layout/keyboard_key_preview_0", com.syleto.keyboard.R.layout.keyboard_key_preview);
            sKeys.put("layout/keyboard_popup_keyboard_0", com.syleto.keyboard.R.layout.keyboard_popup_keyboard);
            sKeys.put("layout/keyboard_view_keyboard_0", com.syleto.keyboard.R.layout.keyboard_view_keyboard);
            sKeys.put("layout/language_search_filter_0", com.syleto.keyboard.R.layout.language_search_filter);
            sKeys.put("layout/radio_button_0", com.syleto.keyboard.R.layout.radio_button);
            sKeys.put("layout/toolbar_keyboard_layout_0", com.syleto.keyboard.R.layout.toolbar_keyboard_layout);
            sKeys.put("layout/toolbar_personal_dictionary_layout_0", com.syleto.keyboard.R.layout.toolbar_personal_dictionary_layout);
        }
    }
}
