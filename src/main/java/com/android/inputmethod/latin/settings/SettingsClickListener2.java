/*
 * Routes a click from any of many list rows, bottom sheets and bars to one handler, chosen by the
 * integer kind given at construction. receiver is usually the adapter or binding that owns the
 * clicked view, and argument is usually the clicked item or a second owner. Each case casts both
 * to its own types. Most cases follow one single-choice pattern: find the index of the row already
 * selected, find the index of the clicked item, and if they differ, mark only the clicked item as
 * selected and redraw both rows before telling a listener. Other cases forward to a listener, open
 * a screen with one named Intent extra, show a confirm dialog or popup menu, or switch the main
 * pager page.
 */
package com.android.inputmethod.latin.settings;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.view.View;

import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.android.inputmethod.latin.makedict.DictionaryHeader;
import com.syleto.aichat.keyboard.App;
import com.syleto.aichat.keyboard.R;
import com.syleto.aichat.keyboard.model.database.entity.Group;
import com.syleto.aichat.keyboard.model.database.entity.KnowledgeSource;
import com.syleto.aichat.keyboard.model.database.entity.Suggestion;
import com.syleto.aichat.keyboard.model.model.Assistant;
import com.syleto.aichat.keyboard.model.model.AssistantInput;
import com.syleto.aichat.keyboard.model.model.Category;
import com.syleto.aichat.keyboard.model.model.Expert;
import com.syleto.aichat.keyboard.model.model.MessageDataSource;
import com.syleto.aichat.keyboard.model.model.InterviewTopic;
import com.syleto.aichat.keyboard.model.model.SocialPlatformModel;
import com.syleto.aichat.keyboard.model.model.TypeMenuMileNoEvent;
import com.syleto.aichat.keyboard.model.model.PremiumPriceData;
import com.syleto.aichat.keyboard.model.model.WhatNew;
import com.syleto.aichat.keyboard.ui.assistant.activity.BaseAssistantActivity;
import com.syleto.aichat.keyboard.ui.assistant.fragment.OutputLanguageBottomSheet;
import com.syleto.aichat.keyboard.ui.assistant.fragment.PlatformBottomSheet;
import com.syleto.aichat.keyboard.ui.mileno.view.MileNoResultView;
import com.syleto.aichat.keyboard.ui.fenravan.activity.EmailAssistantToolActivity;
import com.syleto.aichat.keyboard.ui.fenravan.activity.KnowledgeSourceManagerActivity;
import com.syleto.aichat.keyboard.ui.fenravan.activity.TemplateDetailActivity;
import com.syleto.aichat.keyboard.ui.fenravan.fragment.ConfirmDialogFragment;
import com.syleto.aichat.keyboard.ui.fenravan.fragment.FenraVanPromptFragment;
import com.syleto.aichat.keyboard.ui.fenravan.fragment.SpeechToTextBottomSheet;
import com.syleto.aichat.keyboard.ui.fenravan.model.DefaultTemplate;
import com.syleto.aichat.keyboard.ui.fenravan.model.FenraVanPromptData;
import com.syleto.aichat.keyboard.ui.fenravan.model.ShareOptionMenu;
import com.syleto.aichat.keyboard.ui.fenravan.model.SpeechToTextState;
import com.syleto.aichat.keyboard.ui.fenravan.viewmodel.SpeechToTextViewModel;
import com.syleto.aichat.keyboard.ui.fenravan.widget.AiInputView;
import com.syleto.aichat.keyboard.ui.home.activity.ChatAIActivity;
import com.syleto.aichat.keyboard.ui.home.fragment.HomeFragment;
import com.syleto.aichat.keyboard.ui.home.fragment.WhatNewBottomSheet;
import com.syleto.aichat.keyboard.ui.main.activity.MainActivity;
import com.syleto.aichat.keyboard.ui.main.fragment.PremiumAIChatDialogFragment;
import com.syleto.aichat.keyboard.ui.main.viewmodel.PremiumViewModel;
import com.syleto.keyboard.model.model.Language;
import com.syleto.keyboard.model.model.TypePrinoVex;
import com.syleto.keyboard.model.model.TypeAiTechnique;
import com.syleto.keyboard.model.model.TypeAiTone;
import com.syleto.keyboard.model.model.Platform;

import app.adapter.AssistantPickerAdapter;
import app.adapter.AssistantHistoryAdapter;
import app.adapter.MultiTypeAdapter;
import app.adapter.AssistantClickHandler;
import app.adapter.OnAssistantSelectedListener;

import app.chat.relation.AssistantHistory;

import app.assistant2.PlatformSheetHolder;
import app.assistant2.OutputLanguageSheetHolder;
import app.assistant2.OnLanguageSelectedListener;
import app.assistant2.WritingTechniqueHolder;

import app.assistant3.AssistantBaseViewModel;

import app.assistant.ui.ChatEventHandler;
import app.assistant.ui.AssistantConfirmAction;
import listener.PlatformSelectedListener;

import app.main.MainEventListener;
import kotlin.Unit;

import app.ui.menu.PrinoVexAdapter;

import com.syleto.aichat.keyboard.ui.fenravan.model.ThemeListItem;

import app.support.CommonUtils;

import app.mileno.ResultViewHolder;

import app.premium.PremiumDialogFactory;
import app.premium.PremiumFragmentHolder;

import kotlin.Pair;

import app.util3.AppUtils;
import app.support.ContextUtils;
import aireply.TextUpdateListener;

import app.di.AppProvider;

import app.ui.callback.StringUtils;
import app.ui.callback.ActionDispatcher;


import app.fenravan.handler.KnowledgeSourceManagerHolder;

import app.bottombar.BottomBarAdapter;
import app.bottombar.BottomBarMenu;
import app.bottombar.BottomBarViewHolder;
import bottombar.BottomBarListener;
import app.bottombar.ToolTab;

import app.support2.RuntimeUtilsKt;

import app.databinding3.MainBinding;
import app.databinding3.InputBarBinding2;
import app.databinding3.HomeBindingBase2;

import app.callback.ConfirmDialogKt;
import app.callback.EmailTextCallback;
import select.SelectCallback;
import app.adapter2.GroupDeleteListener;

import app.chat.handlers.ExpertActivityRef;

import app.adapter2.ItemAdapter;
import app.adapter2.ItemActionListener;
import app.home.action.SuggestionListener;
import app.interview.InterviewTopicCallback;

import app.home.action.PromptSuggestionListener;
import app.home.action.DataSourceSheetHolder;
import app.home.action.ToolTypeListener;
import app.home.action.WhatNewToolListener;
import app.home.action.FragmentLambda;



import fenravan.FenraVanMultiAdapter;
import fenravan.FenraVanAdapter;
import fenravan.MixedListAdapter;
import fenravan.ShareMenuIndicatorAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

/* One click listener shared by many views; kind selects which handler runs. */
public final class SettingsClickListener2 implements View.OnClickListener {
    /**
     * Selects the switch case in onClick. Values 0 through 28 each have their own case, and every
     * other value falls through to the bottom-bar handler in the default branch.
     */
    public final int kind;
    /**
     * First captured object, read only by casting it inside the case that kind selects. If its
     * type does not match that case, the click throws ClassCastException rather than failing at
     * construction.
     */
    public final Object receiver;
    /**
     * Second captured object, usually the clicked item. In cases 16, 17 and 27 it is the owning
     * fragment, view or sheet instead, and receiver holds the view model or binding.
     */
    public final Object argument;

    /**
     * Stores the three values without checking them, so a listener built with mismatched kind and
     * objects fails only on its first click.
     */
    public SettingsClickListener2(int i, Object obj, Object obj2) {
        this.kind = i;
        this.receiver = obj;
        this.argument = obj2;
    }

    /**
     * Every case ends in a return, including the nested switch in case 12, so control never falls
     * from one case into the next.
     */
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // text is used only by case 17 to hold the search field contents. template is scratch
        // storage for the template lookups in case 12.
        String text;
        DefaultTemplate template;
        switch (this.kind) {
            case 0:
                // Passes the header, the dialog and the clicked view straight to a static handler
                // on LanguageSettingsDialog; cases 0 and 1 keep no state here.
                LanguageSettingsDialog.onDictionaryHeaderClick((DictionaryHeader) this.receiver, (LanguageSettingsDialog) this.argument, view);
                return;
            case 1:
                LanguageSettingsDialog.onTextEntryClick((String) this.receiver, (LanguageSettingsDialog) this.argument, view);
                return;
            case 3:
                AssistantPickerAdapter assistantPickerAdapter = (AssistantPickerAdapter) this.receiver;
                Assistant assistant = (Assistant) this.argument;
                // These checks throw on a null captured value before the listener is reached, so a
                // bad construction fails here and not deeper in the listener.
                RuntimeUtilsKt.checkParameterNotNull("this$0", assistantPickerAdapter);
                RuntimeUtilsKt.checkParameterNotNull("$assistant", assistant);
                ((OnAssistantSelectedListener) assistantPickerAdapter.getActionListener()).onAssistantSelected(assistant);
                return;
            case 4:
                AssistantHistoryAdapter assistantHistoryAdapter = (AssistantHistoryAdapter) this.receiver;
                AssistantHistory assistantHistory = (AssistantHistory) this.argument;
                RuntimeUtilsKt.checkParameterNotNull("this$0", assistantHistoryAdapter);
                RuntimeUtilsKt.checkParameterNotNull("$history", assistantHistory);
                RuntimeUtilsKt.checkNotNull(view);
                // Opens the history popup menu anchored on the clicked row. Menu picks are routed
                // through an ActionDispatcher of kind 5 that carries the same adapter and history
                // entry, so the chosen action knows which entry it applies to.
                AppUtils.showPopupMenu(assistantHistoryAdapter.context, view, R.menu.assistant_history_menu, new ActionDispatcher(5, assistantHistoryAdapter, assistantHistory), false, com.syleto.core.R.style.Theme_Core_PopupMenu);
                return;
            case 5:
                MultiTypeAdapter multiTypeAdapter = (MultiTypeAdapter) this.receiver;
                InterviewTopic interviewTopic = (InterviewTopic) this.argument;
                RuntimeUtilsKt.checkParameterNotNull("this$0", multiTypeAdapter);
                RuntimeUtilsKt.checkParameterNotNull("$topic", interviewTopic);
                // First scan: the index of the first topic whose selected flag is set, or -1 if
                // none is. For items [A, B*, C], where B is selected, this gives 1.
                Iterator it = multiTypeAdapter.items.iterator();
                int i = 0;
                while (true) {
                    if (!it.hasNext()) {
                        i = -1;
                        break;
                    } else if (((InterviewTopic) it.next()).isSelected()) {
                        break;
                    } else {
                        i++;
                    }
                }
                // Second scan: the index of the first topic with the clicked topic's id, using a
                // null-tolerant equality. Clicking C in [A, B*, C] gives 2.
                Iterator it2 = multiTypeAdapter.items.iterator();
                int i2 = 0;
                while (true) {
                    if (!it2.hasNext()) {
                        i2 = -1;
                        break;
                    } else if (RuntimeUtilsKt.objectsEqual(((InterviewTopic) it2.next()).getName(), interviewTopic.getName())) {
                        break;
                    } else {
                        i2++;
                    }
                }
                // The list is changed only when the two indices differ. Clicking the already
                // selected row leaves every flag alone and redraws nothing.
                if (i != i2) {
                    // Re-marks every topic so that only those with the clicked id stay selected.
                    // In the example, B loses its flag, C gains it, and rows 1 and 2 are redrawn.
                    for (InterviewTopic interviewTopic2 : (ArrayList<InterviewTopic>) (ArrayList) multiTypeAdapter.items) {
                        interviewTopic2.setSelected(RuntimeUtilsKt.objectsEqual(interviewTopic2.getName(), interviewTopic.getName()));
                    }
                    multiTypeAdapter.notifyItemChanged(i);
                    multiTypeAdapter.notifyItemChanged(i2);
                }
                ((InterviewTopicCallback) multiTypeAdapter.data).getClass();
                return;
            case 6:
                MultiTypeAdapter multiTypeAdapter2 = (MultiTypeAdapter) this.receiver;
                SocialPlatformModel socialPlatformModel = (SocialPlatformModel) this.argument;
                RuntimeUtilsKt.checkParameterNotNull("this$0", multiTypeAdapter2);
                RuntimeUtilsKt.checkParameterNotNull("$platform", socialPlatformModel);
                // Same single-choice pattern as the topic case, but platforms are compared with
                // ==, so a match is by identical reference or enum constant rather than by equals.
                Iterator it3 = multiTypeAdapter2.items.iterator();
                int i3 = 0;
                while (true) {
                    if (!it3.hasNext()) {
                        i3 = -1;
                        break;
                    } else if (((SocialPlatformModel) it3.next()).isSelected()) {
                        break;
                    } else {
                        i3++;
                    }
                }
                Iterator it4 = multiTypeAdapter2.items.iterator();
                int i4 = 0;
                while (true) {
                    if (!it4.hasNext()) {
                        i4 = -1;
                        break;
                    } else if (((SocialPlatformModel) it4.next()).getPlatform() == socialPlatformModel.getPlatform()) {
                        break;
                    } else {
                        i4++;
                    }
                }
                if (i3 != i4) {
                    for (SocialPlatformModel socialPlatformModel2 : (ArrayList<SocialPlatformModel>) (ArrayList) multiTypeAdapter2.items) {
                        socialPlatformModel2.setSelected(socialPlatformModel2.getPlatform() == socialPlatformModel.getPlatform());
                    }
                    multiTypeAdapter2.notifyItemChanged(i3);
                    multiTypeAdapter2.notifyItemChanged(i4);
                }
                // After the selection moves, the platform is written into the listener's shared
                // AssistantInput. The same input object is then republished through the view
                // model's input live data so that observers see the change. This step is skipped
                // when no platform listener is set.
                PlatformSheetHolder platformSheetHolder = (PlatformSheetHolder) multiTypeAdapter2.data;
                platformSheetHolder.getClass();
                PlatformBottomSheet platformBottomSheet = platformSheetHolder.sheet;
                PlatformSelectedListener platformSelectionHandler = platformBottomSheet.platformListener;
                if (platformSelectionHandler != null) {
                    Platform platform = socialPlatformModel.getPlatform();
                    RuntimeUtilsKt.checkParameterNotNull("socialPlatform", platform);
                    AssistantInput assistantInput = platformSelectionHandler.input;
                    assistantInput.setPlatform(platform);
                    int i5 = BaseAssistantActivity.DEFAULT_VALUE;
                    ((AssistantBaseViewModel) platformSelectionHandler.activity.getViewModel()).getInputLiveData().setValue(assistantInput);
                }
                // n() on the sheet runs whether or not a platform listener was present.
                platformBottomSheet.dismiss();
                return;
            case 7:
                MultiTypeAdapter multiTypeAdapter3 = (MultiTypeAdapter) this.receiver;
                TypeAiTechnique typeAiTechnique = (TypeAiTechnique) this.argument;
                RuntimeUtilsKt.checkParameterNotNull("this$0", multiTypeAdapter3);
                RuntimeUtilsKt.checkParameterNotNull("$technique", typeAiTechnique);
                // Techniques are matched with a null-tolerant equality on getTechnique, following
                // the same two-scan, redraw-both-rows rule as the topic case.
                Iterator it5 = multiTypeAdapter3.items.iterator();
                int i6 = 0;
                while (true) {
                    if (!it5.hasNext()) {
                        i6 = -1;
                        break;
                    } else if (((TypeAiTechnique) it5.next()).isSelected()) {
                        break;
                    } else {
                        i6++;
                    }
                }
                Iterator it6 = multiTypeAdapter3.items.iterator();
                int i7 = 0;
                while (true) {
                    if (!it6.hasNext()) {
                        i7 = -1;
                        break;
                    } else if (RuntimeUtilsKt.objectsEqual(((TypeAiTechnique) it6.next()).getTechnique(), typeAiTechnique.getTechnique())) {
                        break;
                    } else {
                        i7++;
                    }
                }
                if (i6 != i7) {
                    for (TypeAiTechnique typeAiTechnique2 : (ArrayList<TypeAiTechnique>) (ArrayList) multiTypeAdapter3.items) {
                        typeAiTechnique2.setSelected(RuntimeUtilsKt.objectsEqual(typeAiTechnique2.getTechnique(), typeAiTechnique.getTechnique()));
                    }
                    multiTypeAdapter3.notifyItemChanged(i6);
                    multiTypeAdapter3.notifyItemChanged(i7);
                }
                ((WritingTechniqueHolder) multiTypeAdapter3.data).getClass();
                return;
            case 8:
                PrinoVexAdapter prinoVexAdapter = (PrinoVexAdapter) this.receiver;
                TypePrinoVex typePrinoVex = (TypePrinoVex) this.argument;
                RuntimeUtilsKt.checkParameterNotNull("this$0", prinoVexAdapter);
                RuntimeUtilsKt.checkParameterNotNull("$menu", typePrinoVex);
                // No selection changes here. The click is only tracked: the menu type builds an
                // overlay event, and that event's click value is sent with the app settings read
                // from the holder's context.
                ResultViewHolder resultViewHolder = prinoVexAdapter.listener;
                resultViewHolder.getClass();
                StringUtils.trackEvent(AppUtils.getAppSettings(resultViewHolder.context), TypeMenuMileNoEvent.Companion.create(typePrinoVex.getType()).getClick());
                int i8 = MileNoResultView.DEFAULT_VALUE;
                resultViewHolder.view.getClass();
                return;
            case 9:
                FenraVanMultiAdapter fenraVanMultiAdapter = (FenraVanMultiAdapter) this.receiver;
                TypeAiTone typeAiTone = (TypeAiTone) this.argument;
                RuntimeUtilsKt.checkParameterNotNull("this$0", fenraVanMultiAdapter);
                RuntimeUtilsKt.checkParameterNotNull("$tone", typeAiTone);
                // Tones are matched by getTone with the usual two scans. The selected-row scan can
                // return -1 when the list has no selection yet.
                Iterator it7 = fenraVanMultiAdapter.items.iterator();
                int i9 = 0;
                while (true) {
                    if (!it7.hasNext()) {
                        i9 = -1;
                        break;
                    } else if (((TypeAiTone) it7.next()).isSelected()) {
                        break;
                    } else {
                        i9++;
                    }
                }
                Iterator it8 = fenraVanMultiAdapter.items.iterator();
                int i10 = 0;
                while (true) {
                    if (!it8.hasNext()) {
                        i10 = -1;
                        break;
                    } else if (RuntimeUtilsKt.objectsEqual(((TypeAiTone) it8.next()).getTone(), typeAiTone.getTone())) {
                        break;
                    } else {
                        i10++;
                    }
                }
                if (i9 != i10) {
                    for (TypeAiTone typeAiTone2 : (ArrayList<TypeAiTone>) fenraVanMultiAdapter.items) {
                        typeAiTone2.setSelected(RuntimeUtilsKt.objectsEqual(typeAiTone2.getTone(), typeAiTone.getTone()));
                    }
                    fenraVanMultiAdapter.notifyItemChanged(i9);
                    fenraVanMultiAdapter.notifyItemChanged(i10);
                }
                // The listener is told about the tone on every click, including a click on the
                // tone that was already selected, even though no rows are redrawn in that case.
                fenraVanMultiAdapter.listener.onClick(typeAiTone);
                return;
            case 10:
                FenraVanAdapter fenraVanAdapter = (FenraVanAdapter) this.receiver;
                // Cases 10 and 11 do no selection work. They cast the adapter's listener to
                // ChatEventHandler and pass the suggestion or assistant straight on.
                Suggestion suggestion = (Suggestion) this.argument;
                RuntimeUtilsKt.checkParameterNotNull("this$0", fenraVanAdapter);
                RuntimeUtilsKt.checkParameterNotNull("$topic", suggestion);
                ((ChatEventHandler) fenraVanAdapter.listener).applySuggestion(suggestion);
                return;
            case 11:
                FenraVanAdapter fenraVanAdapter2 = (FenraVanAdapter) this.receiver;
                Assistant assistant2 = (Assistant) this.argument;
                RuntimeUtilsKt.checkParameterNotNull("this$0", fenraVanAdapter2);
                RuntimeUtilsKt.checkParameterNotNull("$assistant", assistant2);
                ((ChatEventHandler) fenraVanAdapter2.listener).onAssistantSelected(assistant2);
                return;
            case 12:
                FenraVanAdapter fenraVanAdapter3 = (FenraVanAdapter) this.receiver;
                DefaultTemplate defaultTemplate = (DefaultTemplate) this.argument;
                RuntimeUtilsKt.checkParameterNotNull("this$0", fenraVanAdapter3);
                RuntimeUtilsKt.checkParameterNotNull("$topic", defaultTemplate);
                // Rows here are prompt-data entries, and only some of them carry a template item.
                // A row with no template item, or with a template item that holds no data, still
                // counts toward the index but can never match. Because of this, the index stays
                // equal to the adapter position. For [header, T1*, T2], clicking T2 yields 1 and
                // 2.
                Iterator it9 = fenraVanAdapter3.items.iterator();
                int i11 = 0;
                while (true) {
                    if (!it9.hasNext()) {
                        i11 = -1;
                        break;
                    }
                    // A row counts as selected only if its template item exists, its data is a
                    // template, and that template's flag is set.
                    ThemeListItem listItem = ((FenraVanPromptData) it9.next()).getTemplateItem();
                    if (listItem != null && (template = (DefaultTemplate) listItem.data) != null && template.isSelected()) {
                        break;
                    }
                    i11++;
                }
                Iterator it10 = fenraVanAdapter3.items.iterator();
                int i12 = 0;
                while (true) {
                    if (!it10.hasNext()) {
                        i12 = -1;
                        break;
                    }
                    ThemeListItem listItem2 = ((FenraVanPromptData) it10.next()).getTemplateItem();
                    if (listItem2 != null) {
                        DefaultTemplate defaultTemplate2 = (DefaultTemplate) listItem2.data;
                        // Templates are matched by comparing ids with ==, not by equality on the
                        // template objects themselves.
                        if (defaultTemplate2 != null && defaultTemplate2.getId() == defaultTemplate.getId()) {
                            break;
                        }
                    }
                    i12++;
                }
                if (i11 != i12) {
                    // Rows without a template are skipped entirely, so their state is never
                    // touched when the selection moves.
                    for (FenraVanPromptData fenraVanPromptData : (ArrayList<FenraVanPromptData>) (ArrayList) fenraVanAdapter3.items) {
                        ThemeListItem listItem3 = fenraVanPromptData.getTemplateItem();
                        DefaultTemplate defaultTemplate3 = listItem3 != null ? (DefaultTemplate) listItem3.data : null;
                        if (defaultTemplate3 != null) {
                            ThemeListItem listItem4 = fenraVanPromptData.getTemplateItem();
                            defaultTemplate3.setSelected(listItem4 != null && (template = (DefaultTemplate) listItem4.data) != null && template.getId() == defaultTemplate.getId());
                        }
                    }
                    fenraVanAdapter3.notifyItemChanged(i11);
                    fenraVanAdapter3.notifyItemChanged(i12);
                }
                // After the selection step, a nested switch on the handler's own kind decides the
                // owner type. Kind 0 means an email tool activity, and any other kind means a
                // prompt fragment. Both branches open TemplateDetailActivity with the clicked
                // template under the "TEMPLATE" extra.
                ChatEventHandler chatEventHandler = (ChatEventHandler) fenraVanAdapter3.listener;
                int i13 = chatEventHandler.kind;
                Object owner = chatEventHandler.target;
                switch (i13) {
                    case 0:
                        EmailAssistantToolActivity context = (EmailAssistantToolActivity) owner;
                        int i14 = EmailAssistantToolActivity.DEFAULT_TAB;
                        context.getClass();
                        Pair[] extras = new Pair[1];
                        extras[0] = new Pair("TEMPLATE", defaultTemplate);
                        Intent intent = new Intent(context, TemplateDetailActivity.class);
                        // The one-element extras array is copied and passed as varargs, so each
                        // key and value pair becomes an Intent extra.
                        AppUtils.putExtras(intent, Arrays.copyOf(extras, 1));
                        context.startActivity(intent);
                        return;
                    default:
                        FenraVanPromptFragment fenraVanPromptFragment = (FenraVanPromptFragment) owner;
                        FenraVanPromptFragment.Companion promptCompanion = FenraVanPromptFragment.Companion;
                        // requireContext throws if the fragment is not attached, so this branch
                        // works only while the prompt fragment is on screen.
                        Context requireContext = fenraVanPromptFragment.requireContext();
                        RuntimeUtilsKt.requireNotNullWithName("requireContext(...)", requireContext);
                        Pair[] extras2 = new Pair[1];
                        extras2[0] = new Pair("TEMPLATE", defaultTemplate);
                        Intent intent2 = new Intent(requireContext, TemplateDetailActivity.class);
                        AppUtils.putExtras(intent2, Arrays.copyOf(extras2, 1));
                        requireContext.startActivity(intent2);
                        return;
                }
            case 13:
                MixedListAdapter mixedListAdapter = (MixedListAdapter) this.receiver;
                KnowledgeSource knowledgeSource = (KnowledgeSource) this.argument;
                RuntimeUtilsKt.checkParameterNotNull("this$0", mixedListAdapter);
                RuntimeUtilsKt.checkParameterNotNull("$item", knowledgeSource);
                // No selection changes in this case. The clicked source is handed, with the
                // holder's activity, to a ConfirmActionHandler of kind 2, and that handler is
                // wrapped in a confirm dialog.
                KnowledgeSourceManagerHolder knowledgeSourceManagerHolder = (KnowledgeSourceManagerHolder) mixedListAdapter.source;
                knowledgeSourceManagerHolder.getClass();
                int i15 = KnowledgeSourceManagerActivity.DEFAULT_INDEX;
                FragmentActivity fragmentActivity = knowledgeSourceManagerHolder.activity;
                fragmentActivity.getClass();
                // Nothing happens to the knowledge source until the confirm handler runs. This
                // method only builds the dialog and adds it to the activity's fragment manager.
                ConfirmDialogFragment createConfirmDialog = ConfirmDialogKt.createConfirmDialog(ConfirmDialogFragment.Companion, null, new AssistantConfirmAction(2, fragmentActivity, knowledgeSource), 15);
                FragmentManager supportFragmentManager = fragmentActivity.getSupportFragmentManager();
                RuntimeUtilsKt.requireNotNullWithName("getSupportFragmentManager(...)", supportFragmentManager);
                AppUtils.addDialogFragment(createConfirmDialog, supportFragmentManager);
                return;
            case 14:
                FenraVanMultiAdapter fenraVanMultiAdapter2 = (FenraVanMultiAdapter) this.receiver;
                KnowledgeSource knowledgeSource2 = (KnowledgeSource) this.argument;
                RuntimeUtilsKt.checkParameterNotNull("this$0", fenraVanMultiAdapter2);
                RuntimeUtilsKt.checkParameterNotNull("$source", knowledgeSource2);
                // Same pattern as the tone case, but knowledge sources expose isSelected and id as
                // plain fields, and their ids are compared with a null-tolerant equality.
                Iterator it11 = fenraVanMultiAdapter2.items.iterator();
                int i16 = 0;
                while (true) {
                    if (!it11.hasNext()) {
                        i16 = -1;
                        break;
                    } else if (((KnowledgeSource) it11.next()).isSelected()) {
                        break;
                    } else {
                        i16++;
                    }
                }
                Iterator it12 = fenraVanMultiAdapter2.items.iterator();
                int i17 = 0;
                while (true) {
                    if (!it12.hasNext()) {
                        i17 = -1;
                        break;
                    } else if (RuntimeUtilsKt.objectsEqual(((KnowledgeSource) it12.next()).getId(), knowledgeSource2.getId())) {
                        break;
                    } else {
                        i17++;
                    }
                }
                if (i16 != i17) {
                    for (KnowledgeSource knowledgeSource3 : (ArrayList<KnowledgeSource>) fenraVanMultiAdapter2.items) {
                        // The isSelected field is assigned directly, so exactly the sources
                        // sharing the clicked id end up selected.
                        knowledgeSource3.setSelected(RuntimeUtilsKt.objectsEqual(knowledgeSource3.getId(), knowledgeSource2.getId()));
                    }
                    fenraVanMultiAdapter2.notifyItemChanged(i16);
                    fenraVanMultiAdapter2.notifyItemChanged(i17);
                }
                // The listener is called on every click, whether or not the selection moved.
                fenraVanMultiAdapter2.listener.onClick(knowledgeSource2);
                return;
            case 15:
                ShareMenuIndicatorAdapter shareMenuIndicatorAdapter = (ShareMenuIndicatorAdapter) this.receiver;
                ShareOptionMenu shareOptionMenu = (ShareOptionMenu) this.argument;
                RuntimeUtilsKt.checkParameterNotNull("this$0", shareMenuIndicatorAdapter);
                RuntimeUtilsKt.checkParameterNotNull("$item", shareOptionMenu);
                // Share options are matched by getType with ==. This case only moves the highlight
                // and notifies no listener, so the choice is read back from the items later.
                Iterator it13 = shareMenuIndicatorAdapter.items.iterator();
                int i18 = 0;
                while (true) {
                    if (!it13.hasNext()) {
                        i18 = -1;
                        break;
                    } else if (((ShareOptionMenu) it13.next()).getSelected()) {
                        break;
                    } else {
                        i18++;
                    }
                }
                Iterator it14 = shareMenuIndicatorAdapter.items.iterator();
                int i19 = 0;
                while (true) {
                    if (!it14.hasNext()) {
                        i19 = -1;
                        break;
                    } else if (((ShareOptionMenu) it14.next()).getType() == shareOptionMenu.getType()) {
                        break;
                    } else {
                        i19++;
                    }
                }
                if (i18 != i19) {
                    for (ShareOptionMenu shareOptionMenu2 : (ArrayList<ShareOptionMenu>) shareMenuIndicatorAdapter.items) {
                        shareOptionMenu2.setSelected(shareOptionMenu2.getType() == shareOptionMenu.getType());
                    }
                    shareMenuIndicatorAdapter.notifyItemChanged(i18);
                    shareMenuIndicatorAdapter.notifyItemChanged(i19);
                    return;
                }
                return;
            case 16:
                SpeechToTextViewModel speechToTextViewModel = (SpeechToTextViewModel) this.receiver;
                SpeechToTextBottomSheet speechToTextBottomSheet = (SpeechToTextBottomSheet) this.argument;
                SpeechToTextBottomSheet.Companion speechToTextCompanion = SpeechToTextBottomSheet.Companion;
                RuntimeUtilsKt.checkParameterNotNull("$fragVM", speechToTextViewModel);
                RuntimeUtilsKt.checkParameterNotNull("this$0", speechToTextBottomSheet);
                // The view model's state is reset to NOT_START before n() is called on the sheet,
                // so the state is already reset whatever n() triggers.
                speechToTextViewModel.getState().setValue(SpeechToTextState.NOT_START);
                speechToTextBottomSheet.dismiss();
                return;
            case 17:
                InputBarBinding2 inputBarBinding2 = (InputBarBinding2) this.receiver;
                AiInputView aiInputView = (AiInputView) this.argument;
                int i20 = AiInputView.DEFAULT_VALUE;
                RuntimeUtilsKt.checkParameterNotNull("$this_apply", inputBarBinding2);
                RuntimeUtilsKt.checkParameterNotNull("this$0", aiInputView);
                // A null Editable and a null toString result both become "", so the steps that
                // follow never see null text.
                Editable text2 = inputBarBinding2.etSearch.getText();
                // Appends clipboard text to the search field's text and hands the result to the
                // listener. If no listener is set, nothing is read from the clipboard and nothing
                // changes.
                if (text2 == null || (text = text2.toString()) == null) {
                    text = "";
                }
                TextUpdateListener replyInputHandler = aiInputView.listener;
                if (replyInputHandler != null) {
                    // 1 marks an empty field, in which case the clipboard text replaces the input
                    // outright. For example, an empty field with "abc" on the clipboard yields
                    // "abc".
                    char emptyFlag = text.length() == 0 ? (char) 1 : (char) 0;
                    Context context2 = aiInputView.getContext();
                    RuntimeUtilsKt.requireNotNullWithName("getContext(...)", context2);
                    String clipboardText = AppUtils.getClipboardText(context2);
                    // A missing clipboard also becomes "", so an empty field with nothing on the
                    // clipboard sends an empty string rather than skipping the update.
                    if (clipboardText == null) {
                        clipboardText = "";
                    }
                    // A non-empty field is passed, with a "\n" separator and the clipboard text,
                    // to StringUtils.joinWithSeparator, and the result becomes the new input text.
                    String joinWithSeparator = emptyFlag != 0 ? clipboardText : StringUtils.joinWithSeparator(text, "\n", clipboardText);
                    ((EmailTextCallback) replyInputHandler).updateInputText(joinWithSeparator);
                    return;
                }
                return;
            case 18:
                ItemAdapter itemAdapter = (ItemAdapter) this.receiver;
                Category category = (Category) this.argument;
                RuntimeUtilsKt.checkParameterNotNull("this$0", itemAdapter);
                RuntimeUtilsKt.checkParameterNotNull("$category", category);
                // Categories live in the adapter's data list, not items, and are matched by id
                // with a null-tolerant equality.
                Iterator it15 = itemAdapter.items.iterator();
                int i21 = 0;
                while (true) {
                    if (!it15.hasNext()) {
                        i21 = -1;
                        break;
                    } else if (((Category) it15.next()).isSelected()) {
                        break;
                    } else {
                        i21++;
                    }
                }
                Iterator it16 = itemAdapter.items.iterator();
                int i22 = 0;
                while (true) {
                    if (!it16.hasNext()) {
                        i22 = -1;
                        break;
                    } else if (RuntimeUtilsKt.objectsEqual(((Category) it16.next()).getName(), category.getName())) {
                        break;
                    } else {
                        i22++;
                    }
                }
                // As elsewhere, rows are redrawn only when the selection moves. The category click
                // listener that follows still runs on every click.
                if (i21 != i22) {
                    for (Category category2 : (ArrayList<Category>) (ArrayList) itemAdapter.items) {
                        category2.setSelected(RuntimeUtilsKt.objectsEqual(category2.getName(), category.getName()));
                    }
                    itemAdapter.notifyItemChanged(i21);
                    itemAdapter.notifyItemChanged(i22);
                }
                ((ItemActionListener) itemAdapter.data).onCategoryClick(category);
                return;
            case 19:
                // The group is passed straight to onDeleteGroup. No confirmation is shown in this
                // case.
                app.adapter2.MultiTypeAdapter toneGroupAdapter = (app.adapter2.MultiTypeAdapter) this.receiver;
                Group group = (Group) this.argument;
                RuntimeUtilsKt.checkParameterNotNull("this$0", toneGroupAdapter);
                RuntimeUtilsKt.checkParameterNotNull("$group", group);
                ((GroupDeleteListener) toneGroupAdapter.payload).onDeleteGroup(group);
                return;
            case 20:
                ItemAdapter itemAdapter2 = (ItemAdapter) this.receiver;
                Expert expert = (Expert) this.argument;
                RuntimeUtilsKt.checkParameterNotNull("this$0", itemAdapter2);
                RuntimeUtilsKt.checkParameterNotNull("$expert", expert);
                // Opens ChatAIActivity from the holder's activity context, with the clicked expert
                // under the "EXPERT" extra. No selection state is kept for experts.
                ExpertActivityRef expertActivityRef = (ExpertActivityRef) itemAdapter2.data;
                expertActivityRef.getClass();
                Pair[] extras3 = new Pair[1];
                extras3[0] = new Pair("EXPERT", expert);
                Context activity = expertActivityRef.activity;
                Intent intent3 = new Intent(activity, ChatAIActivity.class);
                AppUtils.putExtras(intent3, Arrays.copyOf(extras3, 1));
                activity.startActivity(intent3);
                return;
            case 21:
                ItemAdapter itemAdapter3 = (ItemAdapter) this.receiver;
                Suggestion suggestion2 = (Suggestion) this.argument;
                RuntimeUtilsKt.checkParameterNotNull("this$0", itemAdapter3);
                RuntimeUtilsKt.checkParameterNotNull("$topic", suggestion2);
                ((app.home.action.SuggestionActionHandler) itemAdapter3.data).onSuggestionClick(suggestion2);
                return;
            case 22:
                ItemAdapter itemAdapter4 = (ItemAdapter) this.receiver;
                Language language = (Language) this.argument;
                RuntimeUtilsKt.checkParameterNotNull("this$0", itemAdapter4);
                RuntimeUtilsKt.checkParameterNotNull("$language", language);
                // Languages are matched by getCode, so two entries with the same code are treated
                // as the same choice.
                Iterator it17 = itemAdapter4.items.iterator();
                int i23 = 0;
                while (true) {
                    if (!it17.hasNext()) {
                        i23 = -1;
                        break;
                    } else if (((Language) it17.next()).isSelected()) {
                        break;
                    } else {
                        i23++;
                    }
                }
                Iterator it18 = itemAdapter4.items.iterator();
                int i24 = 0;
                while (true) {
                    if (!it18.hasNext()) {
                        i24 = -1;
                        break;
                    } else if (RuntimeUtilsKt.objectsEqual(((Language) it18.next()).getCode(), language.getCode())) {
                        break;
                    } else {
                        i24++;
                    }
                }
                if (i23 != i24) {
                    for (Language language2 : (ArrayList<Language>) (ArrayList) itemAdapter4.items) {
                        language2.setSelected(RuntimeUtilsKt.objectsEqual(language2.getCode(), language.getCode()));
                    }
                    itemAdapter4.notifyItemChanged(i23);
                    itemAdapter4.notifyItemChanged(i24);
                }
                // After the selection step, the language goes to the sheet's languageListener only
                // if one is set, and n() is called on the sheet in both cases.
                OutputLanguageSheetHolder outputLanguageSheetHolder = (OutputLanguageSheetHolder) itemAdapter4.data;
                outputLanguageSheetHolder.getClass();
                OutputLanguageBottomSheet outputLanguageBottomSheet = outputLanguageSheetHolder.sheet;
                OnLanguageSelectedListener onLanguageSelectedListener = outputLanguageBottomSheet.languageListener;
                if (onLanguageSelectedListener != null) {
                    onLanguageSelectedListener.onLanguageSelected(language);
                }
                outputLanguageBottomSheet.dismiss();
                return;
            case 23:
                ItemAdapter itemAdapter5 = (ItemAdapter) this.receiver;
                MessageDataSource messageDataSource = (MessageDataSource) this.argument;
                RuntimeUtilsKt.checkParameterNotNull("this$0", itemAdapter5);
                RuntimeUtilsKt.checkParameterNotNull("$dataSource", messageDataSource);
                DataSourceSheetHolder dataSourceSheetHolder = (DataSourceSheetHolder) itemAdapter5.data;
                dataSourceSheetHolder.getClass();
                App.Companion.getClass();
                // The shared AppProvider's adsEnabled flag is cleared before the link is opened,
                // and nothing in this case sets it back.
                AppProvider.getInstance().setAdsEnabled(false);
                Context requireContext2 = dataSourceSheetHolder.sheet.requireContext();
                RuntimeUtilsKt.requireNotNullWithName("requireContext(...)", requireContext2);
                // The link is opened with the sheet's context, so the sheet must still be attached
                // or requireContext throws.
                ContextUtils.openUrl(requireContext2, messageDataSource.getLink());
                return;
            case 24:
                ItemAdapter itemAdapter6 = (ItemAdapter) this.receiver;
                Suggestion suggestion3 = (Suggestion) this.argument;
                RuntimeUtilsKt.checkParameterNotNull("this$0", itemAdapter6);
                RuntimeUtilsKt.checkParameterNotNull("$topic", suggestion3);
                // The suggestion is forwarded two levels down, through the handler's fragment
                // holder, to that holder's listener.
                AssistantClickHandler assistantClickHandler = (AssistantClickHandler) itemAdapter6.data;
                assistantClickHandler.getClass();
                ((PromptSuggestionListener) assistantClickHandler.fragmentHolder.getActionListener()).onSuggestionClick(suggestion3);
                return;
            case 25:
                ItemAdapter itemAdapter7 = (ItemAdapter) this.receiver;
                WhatNew whatNew = (WhatNew) this.argument;
                RuntimeUtilsKt.checkParameterNotNull("this$0", itemAdapter7);
                RuntimeUtilsKt.checkParameterNotNull("$whatNew", whatNew);
                WhatNewToolListener whatNewToolListener = (WhatNewToolListener) itemAdapter7.data;
                whatNewToolListener.getClass();
                // Passes the item's tool type to the sheet's itemSource when one is set, then
                // calls n() on the sheet either way.
                WhatNewBottomSheet whatNewBottomSheet = whatNewToolListener.sheet;
                ToolTypeListener toolTypeListener = whatNewBottomSheet.itemSource;
                if (toolTypeListener != null) {
                    toolTypeListener.onToolSelected(whatNew.getType());
                }
                whatNewBottomSheet.dismiss();
                return;
            case 26:
                app.adapter2.MultiTypeAdapter toneGroupAdapter2 = (app.adapter2.MultiTypeAdapter) this.receiver;
                TypeAiTone typeAiTone3 = (TypeAiTone) this.argument;
                RuntimeUtilsKt.checkParameterNotNull("this$0", toneGroupAdapter2);
                RuntimeUtilsKt.checkParameterNotNull("$tone", typeAiTone3);
                // Same tone matching as the earlier tone case, but on a ToneGroupAdapter whose
                // host receives onToneSelected on every click.
                Iterator it19 = toneGroupAdapter2.items.iterator();
                int i25 = 0;
                while (true) {
                    if (!it19.hasNext()) {
                        i25 = -1;
                        break;
                    } else if (((TypeAiTone) it19.next()).isSelected()) {
                        break;
                    } else {
                        i25++;
                    }
                }
                Iterator it20 = toneGroupAdapter2.items.iterator();
                int i26 = 0;
                while (true) {
                    if (!it20.hasNext()) {
                        i26 = -1;
                        break;
                    } else if (RuntimeUtilsKt.objectsEqual(((TypeAiTone) it20.next()).getTone(), typeAiTone3.getTone())) {
                        break;
                    } else {
                        i26++;
                    }
                }
                // Only a change of selection re-marks the tones and redraws the old and new rows.
                if (i25 != i26) {
                    for (TypeAiTone typeAiTone4 : (ArrayList<TypeAiTone>) (ArrayList) toneGroupAdapter2.items) {
                        typeAiTone4.setSelected(RuntimeUtilsKt.objectsEqual(typeAiTone4.getTone(), typeAiTone3.getTone()));
                    }
                    toneGroupAdapter2.notifyItemChanged(i25);
                    toneGroupAdapter2.notifyItemChanged(i26);
                }
                ((SelectCallback) toneGroupAdapter2.payload).onToneSelected(typeAiTone3);
                return;
            case 27:
                HomeBindingBase2 homeBindingBase2 = (HomeBindingBase2) this.receiver;
                HomeFragment homeFragment = (HomeFragment) this.argument;
                HomeFragment.Companion homeFragmentCompanion = HomeFragment.Companion;
                RuntimeUtilsKt.checkParameterNotNull("$this_apply", homeBindingBase2);
                RuntimeUtilsKt.checkParameterNotNull("this$0", homeFragment);
                SwitchCompat switchCompat = homeBindingBase2.switchView;
                // By the time the click runs, the switch already shows its new state. If it is now
                // on, the click is logged and overlay permission is requested, with a
                // FragmentLambda of kind 3 that holds the binding. If it is now off, the bubble
                // dialog is dismissed.
                if (switchCompat.isChecked()) {
                    homeFragment.getEventTracker().logBundleEvent(null, "HOME_BUBBLE_TURN_ON_LICK");
                    App.Companion.getClass();
                    AppProvider.getInstance().requireOverlayPermission((kotlin.jvm.functions.Function0) new FragmentLambda(3, homeBindingBase2));
                    return;
                }
                switchCompat.setChecked(false);
                App.Companion.getClass();
                AppProvider.getInstance().dismissBubbleDialog();
                return;
            case 28:
                MultiTypeAdapter multiTypeAdapter6 = (MultiTypeAdapter) this.receiver;
                PremiumPriceData premiumPriceData = (PremiumPriceData) this.argument;
                RuntimeUtilsKt.checkParameterNotNull("this$0", multiTypeAdapter6);
                RuntimeUtilsKt.checkParameterNotNull("$premium", premiumPriceData);
                // Premium plans use the same two scans, matched by id.
                Iterator it21 = multiTypeAdapter6.items.iterator();
                int i27 = 0;
                while (true) {
                    if (!it21.hasNext()) {
                        i27 = -1;
                        break;
                    } else if (((PremiumPriceData) it21.next()).isSelected()) {
                        break;
                    } else {
                        i27++;
                    }
                }
                Iterator it22 = multiTypeAdapter6.items.iterator();
                int i28 = 0;
                while (true) {
                    if (!it22.hasNext()) {
                        i28 = -1;
                        break;
                    } else if (RuntimeUtilsKt.objectsEqual(((PremiumPriceData) it22.next()).getType(), premiumPriceData.getType())) {
                        break;
                    } else {
                        i28++;
                    }
                }
                // Unlike the other cases, this step is not guarded by an index comparison. Flags
                // are re-marked and both rows are redrawn on every click, so clicking the selected
                // plan redraws that one row twice.
                for (PremiumPriceData premiumPriceData2 : (ArrayList<PremiumPriceData>) (ArrayList) multiTypeAdapter6.items) {
                    premiumPriceData2.setSelected(RuntimeUtilsKt.objectsEqual(premiumPriceData.getType(), premiumPriceData2.getType()));
                }
                multiTypeAdapter6.notifyItemChanged(i27);
                multiTypeAdapter6.notifyItemChanged(i28);
                PremiumFragmentHolder premiumFragmentHolder = (PremiumFragmentHolder) multiTypeAdapter6.data;
                premiumFragmentHolder.getClass();
                PremiumAIChatDialogFragment.Companion premiumDialogFactory = PremiumAIChatDialogFragment.Companion;
                PremiumAIChatDialogFragment premiumAIChatDialogFragment = premiumFragmentHolder.fragment;
                premiumAIChatDialogFragment.getClass();
                // The plan to buy is looked up again in the view model's visiblePlans, not in the
                // adapter list. A purchase starts only if that list holds a plan whose selected
                // flag is set. The first such plan is used.
                Iterator it23 = ((PremiumViewModel) premiumAIChatDialogFragment.getViewModel()).visiblePlans.iterator();
                PremiumPriceData premiumPriceData3 = null;
                while (it23.hasNext()) {
                    Object next = it23.next();
                    if (((PremiumPriceData) next).isSelected()) {
                        premiumPriceData3 = (PremiumPriceData) next;
                        break;
                    }
                }
                // If no visible plan is selected, the click has no further effect.
                if (premiumPriceData3 != null) {
                    premiumAIChatDialogFragment.startPurchase(premiumPriceData3, false);
                    return;
                }
                return;
            default:
                BottomBarAdapter bottomBarAdapter = (BottomBarAdapter) this.receiver;
                BottomBarMenu bottomBarMenu = (BottomBarMenu) this.argument;
                RuntimeUtilsKt.checkParameterNotNull("this$0", bottomBarAdapter);
                RuntimeUtilsKt.checkParameterNotNull("$menu", bottomBarMenu);
                // Every kind without its own case lands here, so the receiver must be a bottom-bar
                // adapter. Menus are matched by their type with ==, and the selected field is used
                // directly.
                Iterator it24 = bottomBarAdapter.items.iterator();
                int i29 = 0;
                while (true) {
                    if (!it24.hasNext()) {
                        i29 = -1;
                        break;
                    } else if (((BottomBarMenu) it24.next()).selected) {
                        break;
                    } else {
                        i29++;
                    }
                }
                Iterator it25 = bottomBarAdapter.items.iterator();
                int i30 = 0;
                while (true) {
                    if (!it25.hasNext()) {
                        i30 = -1;
                        break;
                    } else if (((BottomBarMenu) it25.next()).type == bottomBarMenu.type) {
                        break;
                    } else {
                        i30++;
                    }
                }
                if (i29 != i30) {
                    // Only menus of the clicked type stay selected, and only the old and new rows
                    // are redrawn.
                    for (BottomBarMenu bottomBarMenu2 : (ArrayList<BottomBarMenu>) bottomBarAdapter.items) {
                        bottomBarMenu2.selected = bottomBarMenu2.type == bottomBarMenu.type;
                    }
                    bottomBarAdapter.notifyItemChanged(i29);
                    bottomBarAdapter.notifyItemChanged(i30);
                }
                BottomBarViewHolder bottomBarViewHolder = bottomBarAdapter.listener;
                bottomBarViewHolder.getClass();
                // Navigation happens only when the bar's view has a listener. That listener is
                // cast to MainEventListener to reach the main activity.
                BottomBarListener listener = bottomBarViewHolder.view.getListener();
                if (listener != null) {
                    MainEventListener mainEventListener = (MainEventListener) listener;
                    ToolTab toolTab = bottomBarMenu.type;
                    // The page chosen depends on the ToolTab ordinal, so reordering that enum
                    // changes where each tab leads. Ordinal 0 goes to page 0, 1 to page 3, 2 and 3
                    // to page 1, and 4 and 5 to page 2. Any other ordinal does nothing.
                    int ordinal = toolTab.ordinal();
                    MainActivity mainActivity = mainEventListener.activity;
                    if (ordinal != 0) {
                        if (ordinal == 1) {
                            ((MainBinding) mainActivity.getBinding()).viewPager.setCurrentItem(3);
                            mainActivity.getEventTracker().logSimpleEvent("THEME_SCREEN");
                            mainActivity.getEventTracker().logBundleEvent(null, "THEME_NAVI_CLICK");
                            mainActivity.getEventTracker().logBundleEvent(null, "HOME_THEME_CLICK");
                            return;
                        }
                        if (ordinal == 2) {
                            ((MainBinding) mainActivity.getBinding()).viewPager.setCurrentItem(1);
                            mainActivity.getEventTracker().logSimpleEvent("TOOL_SCREEN");
                            mainActivity.getEventTracker().logBundleEvent(null, "HOME_TOOL_CLICK");
                            return;
                        }
                        if (ordinal == 3) {
                            ((MainBinding) mainActivity.getBinding()).viewPager.setCurrentItem(1);
                            mainActivity.getEventTracker().logBundleEvent(null, "NAVIGATION_ASSISTANT_CLICK");
                            return;
                        }
                        if (ordinal != 4) {
                            if (ordinal != 5) {
                                return;
                            }
                            ((MainBinding) mainActivity.getBinding()).viewPager.setCurrentItem(2);
                            mainActivity.getEventTracker().logSimpleEvent("AI_CHAT_SCREEN");
                            mainActivity.getEventTracker().logBundleEvent(null, "HOME_AI_CHAT_CLICK");
                            return;
                        }
                        ((MainBinding) mainActivity.getBinding()).viewPager.setCurrentItem(2);
                        mainActivity.getEventTracker().logSimpleEvent("AI_KEYBOARD_SCREEN");
                        mainActivity.getEventTracker().logBundleEvent(null, "KEYBOARD_NAVI_CLICK");
                        // Only ordinal 4 also schedules a MainRunnable of kind 3 on the activity.
                        // It runs 500 ms after the page switch and event logging.
                        CommonUtils.runDelayed(500L, () -> { MainActivity.openSetupKeyboardDelayed(mainActivity); return Unit.INSTANCE; });
                        return;
                    }
                    ((MainBinding) mainActivity.getBinding()).viewPager.setCurrentItem(0);
                    mainActivity.getEventTracker().logSimpleEvent("HOME_SCREEN");
                    return;
                }
                return;
        }
    }
}
