/*
 * Copies text from an edit field on one of many data-binding layouts into the matching model
 * object, choosing the layout by the callbackId given at construction. A binding creates one
 * instance with its own id. AssistantInputBinding, for example, builds one with id 12 and hands it
 * to c_2.m. When a() runs, the switch casts the stored binding to the layout type for that id and
 * gets the field's string from c_2.g. It then walks the view model's chain of holders and writes
 * only when every link in that chain is non-null.
 */
package app.databinding3;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.assistant3.AssistantBaseViewModel;
import app.chat2.BaseChatState;
import app.chat2.ChatInputState;
import app.databinding.AiPanelBindingBase;
import app.model.credential.SelriTroCategory;
import askai.AiRequestState;
import app.support.StringConcat;

import com.syleto.aichat.keyboard.model.database.entity.KnowledgeSource;
import com.syleto.aichat.keyboard.model.model.AssistantInput;
import com.syleto.aichat.keyboard.model.model.AssistantInterview;
import com.syleto.aichat.keyboard.ui.assistant.viewmodel.InterviewerViewModel;
import com.syleto.aichat.keyboard.ui.fenravan.viewmodel.EditInputViewModel;
import com.syleto.aichat.keyboard.ui.fenravan.viewmodel.KnowledgeSourceDetailViewModel;
import com.syleto.aichat.keyboard.ui.imagegenerator.viewmodel.ImageGeneratorViewModel;
import com.syleto.aichat.keyboard.ui.selritro.viewmodel.SelriTroCategoryDetailViewModel;
import com.syleto.aichat.keyboard.ui.setting.viewmodel.AddZensaRioCategoryViewModel;
import com.syleto.aichat.keyboard.ui.setting.viewmodel.AddImportantNoteCategoryViewModel;
import com.syleto.keyboard.model.database.entity.ZensaRioCategory;
import com.syleto.keyboard.model.database.entity.ImportantMessageCategory;
import com.syleto.keyboard.model.model.TextCompletionInput;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LiveData;

/**
 * Writes the edited text of a bound input field back into its model; callbackId selects the binding.
 */
public class BindingCallback2 implements androidx.databinding.InverseBindingListener {
    /**
     * Chooses the branch of a(). Ids 0 through 21 each have their own case, and any other value
     * falls to the default case. An unknown id is therefore treated as an AiPanelBinding rather
     * than rejected, so the id must match the binding type the owner passes in.
     */
    public final int callbackId;
    /**
     * Owning binding. Every branch casts it to one concrete layout type, so pairing an id with a
     * binding of a different class fails with a ClassCastException at that cast when a() runs.
     */
    public final androidx.databinding.ViewDataBinding binding;

    /**
     * Stores the pair as given. Neither the id range nor a null binding is checked here, so a
     * wrong pair only shows up later, when a() casts or dereferences the binding.
     */
    public BindingCallback2(androidx.databinding.ViewDataBinding binding, int callbackId) {
        this.callbackId = callbackId;
        this.binding = binding;
    }

    @Override
    public final void onChange() {
        switch (this.callbackId) {
            // Cases 0, 1, 8, 9 and 12 share one path: the value from getInputLiveData().e() is
            // cast to AssistantInput and the text goes to setInput. They differ only in which
            // layout and which edit field supply the text.
            case 0:
                {
                    AssistantBinding2 target = (AssistantFragmentBinding) binding;
                    String text = TextViewBindingAdapter.getTextString(target.etInput);
                    AssistantBaseViewModel viewModel = target.viewModel;
                    if ((viewModel != null ? 1 : 0) != 0) {
                        LiveData liveData = viewModel.getInputLiveData();
                        if ((liveData != null ? 1 : 0) != 0) {
                            // The value from e() is cast without a type check, so this holder must
                            // carry an AssistantInput or null. A null value skips the write.
                            AssistantInput input = (AssistantInput) liveData.getValue();
                            if ((input != null ? 1 : 0) != 0) {
                                input.setInput(text);
                            }
                        }
                    }
                    return;
                }
            // Same path as case 0, but the view model comes from mViewModel and the text from
            // etMessage.
            case 1:
                {
                    AssistantBinding3 target = (ActivityEmailAssistantBinding) binding;
                    String text = TextViewBindingAdapter.getTextString(target.etMessage);
                    AssistantBaseViewModel viewModel = target.mViewModel;
                    if ((viewModel != null ? 1 : 0) != 0) {
                        LiveData liveData = viewModel.getInputLiveData();
                        if ((liveData != null ? 1 : 0) != 0) {
                            AssistantInput input = (AssistantInput) liveData.getValue();
                            if ((input != null ? 1 : 0) != 0) {
                                input.setInput(text);
                            }
                        }
                    }
                    return;
                }
            // Cases 2 and 7 both end in promptLiveData.setValue(text) on an ImageGeneratorViewModel, so
            // two different layouts write into the same kind of prompt holder. Unlike the
            // AssistantInput cases, the held value is never read or cast here.
            case 2:
                {
                    ImageGeneratorBinding target = (ImageGeneratorBinding2) binding;
                    String text = TextViewBindingAdapter.getTextString(target.text);
                    ImageGeneratorViewModel viewModel = target.viewModel;
                    if ((viewModel != null ? 1 : 0) != 0) {
                        MutableLiveData promptLiveData = viewModel.promptLiveData;
                        if ((promptLiveData != null ? 1 : 0) != 0) {
                            promptLiveData.setValue(text);
                        }
                    }
                    return;
                }
            // Assigns the name field of the KnowledgeSource held in sourceData directly rather
            // than through a setter. The sourceData holder itself is not given a new value.
            case 3:
                {
                    KnowledgeSourceDetailBindingBase target = (KnowledgeSourceDetailBinding) binding;
                    String text = TextViewBindingAdapter.getTextString(target.editText);
                    KnowledgeSourceDetailViewModel viewModel = target.mViewModel;
                    if ((viewModel != null ? 1 : 0) != 0) {
                        LiveData sourceData = viewModel.sourceData;
                        if ((sourceData != null ? 1 : 0) != 0) {
                            KnowledgeSource source = (KnowledgeSource) sourceData.getValue();
                            if ((source != null ? 1 : 0) != 0) {
                                source.name = text;
                            }
                        }
                    }
                    return;
                }
            // Cases 4 and 5 add one step: nameField.getValue() is first cast to l_2, and the
            // category is then read from that holder's b field before its name is assigned.
            case 4:
                {
                    AddZensaRioCategoryBindingBase target = (AddZensaRioCategoryBinding) binding;
                    String text = TextViewBindingAdapter.getTextString(target.editText);
                    AddZensaRioCategoryViewModel viewModel = target.viewModel;
                    if ((viewModel != null ? 1 : 0) != 0) {
                        // A null from getValue() ends the branch with nothing written. A non-null
                        // value of another type fails this cast.
                        androidx.databinding.ObservableField value = (androidx.databinding.ObservableField) viewModel.nameField.getValue();
                        if ((value != null ? 1 : 0) != 0) {
                            ZensaRioCategory category = (ZensaRioCategory) value.get();
                            if ((category != null ? 1 : 0) != 0) {
                                category.name = text;
                            }
                        }
                    }
                    return;
                }
            // Same steps as case 4, but the text comes from etNote and the object is an
            // ImportantMessageCategory.
            case 5:
                {
                    AddImportantNoteCategoryBinding target = (AddImportantNoteCategoryBinding2) binding;
                    String text = TextViewBindingAdapter.getTextString(target.etNote);
                    AddImportantNoteCategoryViewModel viewModel = target.viewModel;
                    if ((viewModel != null ? 1 : 0) != 0) {
                        androidx.databinding.ObservableField value = (androidx.databinding.ObservableField) viewModel.nameField.getValue();
                        if ((value != null ? 1 : 0) != 0) {
                            ImportantMessageCategory category = (ImportantMessageCategory) value.get();
                            if ((category != null ? 1 : 0) != 0) {
                                category.name = text;
                            }
                        }
                    }
                    return;
                }
            // The text goes straight to inputString.d with no model object in between, so only the
            // view model and the holder are null-checked.
            case 6:
                {
                    EditInputBindingBase target = (EditInputBinding) binding;
                    String text = TextViewBindingAdapter.getTextString(target.editText);
                    EditInputViewModel viewModel = target.mViewModel;
                    if ((viewModel != null ? 1 : 0) != 0) {
                        androidx.databinding.ObservableField inputString = viewModel.inputString;
                        if ((inputString != null ? 1 : 0) != 0) {
                            inputString.set(text);
                        }
                    }
                    return;
                }
            case 7:
                {
                    FragmentEditPromptBottomSheetBindingBase target = (FragmentEditPromptBottomSheetBinding) binding;
                    String text = TextViewBindingAdapter.getTextString(target.promptInput);
                    ImageGeneratorViewModel viewModel = target.viewModel;
                    if ((viewModel != null ? 1 : 0) != 0) {
                        MutableLiveData promptLiveData = viewModel.promptLiveData;
                        if ((promptLiveData != null ? 1 : 0) != 0) {
                            promptLiveData.setValue(text);
                        }
                    }
                    return;
                }
            // Cases 8 and 9 repeat the case 0 path for two email layouts, both reading from a
            // field named editText.
            case 8:
                {
                    EmailReplyBaseBinding target = (EmailReplyBinding) binding;
                    String text = TextViewBindingAdapter.getTextString(target.editText);
                    AssistantBaseViewModel viewModel = target.viewModel;
                    if ((viewModel != null ? 1 : 0) != 0) {
                        LiveData liveData = viewModel.getInputLiveData();
                        if ((liveData != null ? 1 : 0) != 0) {
                            AssistantInput input = (AssistantInput) liveData.getValue();
                            if ((input != null ? 1 : 0) != 0) {
                                input.setInput(text);
                            }
                        }
                    }
                    return;
                }
            case 9:
                {
                    BaseEmailWriteBinding target = (EmailWriteBinding) binding;
                    String text = TextViewBindingAdapter.getTextString(target.editText);
                    AssistantBaseViewModel viewModel = target.viewModel;
                    if ((viewModel != null ? 1 : 0) != 0) {
                        LiveData liveData = viewModel.getInputLiveData();
                        if ((liveData != null ? 1 : 0) != 0) {
                            AssistantInput input = (AssistantInput) liveData.getValue();
                            if ((input != null ? 1 : 0) != 0) {
                                input.setInput(text);
                            }
                        }
                    }
                    return;
                }
            // The text becomes the interview's position, through setPosition on the
            // AssistantInterview held in the interview field's b.
            case 10:
                {
                    FragmentInterviewerBindingBase target = (FragmentInterviewerBinding) binding;
                    String text = TextViewBindingAdapter.getTextString(target.editText);
                    InterviewerViewModel viewModel = target.viewModel;
                    if ((viewModel != null ? 1 : 0) != 0) {
                        androidx.databinding.ObservableField interview = viewModel.interview;
                        if ((interview != null ? 1 : 0) != 0) {
                            AssistantInterview assistantInterview = (AssistantInterview) interview.get();
                            if ((assistantInterview != null ? 1 : 0) != 0) {
                                assistantInterview.setPosition(text);
                            }
                        }
                    }
                    return;
                }
            // Writes the name of the SelriTroCategory held in botField.b.
            case 11:
                {
                    SelriTroCategoryDetailBinding target = (SelriTroCategoryDetailBinding2) binding;
                    String text = TextViewBindingAdapter.getTextString(target.editText);
                    SelriTroCategoryDetailViewModel viewModel = target.mViewModel;
                    if ((viewModel != null ? 1 : 0) != 0) {
                        androidx.databinding.ObservableField botField = viewModel.botField;
                        if ((botField != null ? 1 : 0) != 0) {
                            SelriTroCategory category = (SelriTroCategory) botField.get();
                            if ((category != null ? 1 : 0) != 0) {
                                category.name = text;
                            }
                        }
                    }
                    return;
                }
            // AssistantInputBinding creates its callback with this id. Here the view model comes
            // from includeSearch and the text from etSearch. With includeSearch set and an
            // AssistantInput present, a string "hi" from etSearch ends in input.setInput("hi").
            // With includeSearch null, the branch returns at once.
            case 12:
                {
                    InputBarBinding2 target = (AssistantInputBinding) binding;
                    String text = TextViewBindingAdapter.getTextString(target.etSearch);
                    AssistantBaseViewModel viewModel = target.includeSearch;
                    if ((viewModel != null ? 1 : 0) != 0) {
                        LiveData liveData = viewModel.getInputLiveData();
                        if ((liveData != null ? 1 : 0) != 0) {
                            AssistantInput input = (AssistantInput) liveData.getValue();
                            if ((input != null ? 1 : 0) != 0) {
                                input.setInput(text);
                            }
                        }
                    }
                    return;
                }
            // Cases 13 to 16 use the same AssistantInput path as case 0 but call setInput1 rather
            // than setInput.
            case 13:
                {
                    AiInputBinding target = (AssistantInputBinding2) binding;
                    String text = TextViewBindingAdapter.getTextString(target.promptInput);
                    AssistantBaseViewModel viewModel = target.viewModel;
                    if ((viewModel != null ? 1 : 0) != 0) {
                        LiveData liveData = viewModel.getInputLiveData();
                        if ((liveData != null ? 1 : 0) != 0) {
                            AssistantInput input = (AssistantInput) liveData.getValue();
                            if ((input != null ? 1 : 0) != 0) {
                                input.setInput1(text);
                            }
                        }
                    }
                    return;
                }
            case 14:
                {
                    AiInputBinding target = (AssistantInputBinding3) binding;
                    String text = TextViewBindingAdapter.getTextString(target.promptInput);
                    AssistantBaseViewModel viewModel = target.viewModel;
                    if ((viewModel != null ? 1 : 0) != 0) {
                        LiveData liveData = viewModel.getInputLiveData();
                        if ((liveData != null ? 1 : 0) != 0) {
                            AssistantInput input = (AssistantInput) liveData.getValue();
                            if ((input != null ? 1 : 0) != 0) {
                                input.setInput1(text);
                            }
                        }
                    }
                    return;
                }
            case 15:
                {
                    FenraVanBindingBase target = (ReplyResultBinding) binding;
                    String text = TextViewBindingAdapter.getTextString(target.inputText);
                    AssistantBaseViewModel viewModel = target.viewModel;
                    if ((viewModel != null ? 1 : 0) != 0) {
                        LiveData liveData = viewModel.getInputLiveData();
                        if ((liveData != null ? 1 : 0) != 0) {
                            AssistantInput input = (AssistantInput) liveData.getValue();
                            if ((input != null ? 1 : 0) != 0) {
                                input.setInput1(text);
                            }
                        }
                    }
                    return;
                }
            case 16:
                {
                    FenraVanBindingBase target = (FenraVanBinding4) binding;
                    String text = TextViewBindingAdapter.getTextString(target.inputText);
                    AssistantBaseViewModel viewModel = target.viewModel;
                    if ((viewModel != null ? 1 : 0) != 0) {
                        LiveData liveData = viewModel.getInputLiveData();
                        if ((liveData != null ? 1 : 0) != 0) {
                            AssistantInput input = (AssistantInput) liveData.getValue();
                            if ((input != null ? 1 : 0) != 0) {
                                input.setInput1(text);
                            }
                        }
                    }
                    return;
                }
            // Cases 17, 18 and 21 write through setInput on the TextCompletionInput held in
            // completionInput.b of a BaseChatState.
            case 17:
                {
                    InputBarBinding target = (TextCompletionBinding) binding;
                    String text = TextViewBindingAdapter.getTextString(target.inputField);
                    BaseChatState viewModel = target.viewModel;
                    if ((viewModel != null ? 1 : 0) != 0) {
                        androidx.databinding.ObservableField completionInput = viewModel.completionInput;
                        if ((completionInput != null ? 1 : 0) != 0) {
                            TextCompletionInput textCompletionInput = (TextCompletionInput) completionInput.get();
                            if ((textCompletionInput != null ? 1 : 0) != 0) {
                                textCompletionInput.setInput(text);
                            }
                        }
                    }
                    return;
                }
            case 18:
                {
                    InputBarBinding target = (TextCompletionBinding2) binding;
                    String text = TextViewBindingAdapter.getTextString(target.inputField);
                    BaseChatState viewModel = target.viewModel;
                    if ((viewModel != null ? 1 : 0) != 0) {
                        androidx.databinding.ObservableField completionInput = viewModel.completionInput;
                        if ((completionInput != null ? 1 : 0) != 0) {
                            TextCompletionInput textCompletionInput = (TextCompletionInput) completionInput.get();
                            if ((textCompletionInput != null ? 1 : 0) != 0) {
                                textCompletionInput.setInput(text);
                            }
                        }
                    }
                    return;
                }
            // The state object here is a ChatInputState taken from includeList, and its inputText
            // holder receives the text through d.
            case 19:
                {
                    ListInputBinding target = (ChatInputBinding) binding;
                    String text = TextViewBindingAdapter.getTextString(target.etMessage);
                    ChatInputState chatInputState = target.mIncludeList;
                    if ((chatInputState != null ? 1 : 0) != 0) {
                        androidx.databinding.ObservableField inputText = chatInputState.inputText;
                        if ((inputText != null ? 1 : 0) != 0) {
                            inputText.set(text);
                        }
                    }
                    return;
                }
            // The only case that assigns no model field. It calls c_2.g on inputText, cast to
            // AppCompatEditText, and then passes the item's data to StringConcat.onTextChanged.
            case 20:
                {
                    RecyclerItemBinding target = (ItemMileNoReplyViewBinding) binding;
                    TextViewBindingAdapter.getTextString((AppCompatEditText) target.inputText);
                    StringConcat.onTextChanged(target.data);
                    return;
                }
            case 21:
                {
                    MileNoBinding3 target = (TypeAiBinding) binding;
                    String text = TextViewBindingAdapter.getTextString(target.inputText);
                    BaseChatState viewModel = target.viewModel;
                    if ((viewModel != null ? 1 : 0) != 0) {
                        androidx.databinding.ObservableField completionInput = viewModel.completionInput;
                        if ((completionInput != null ? 1 : 0) != 0) {
                            TextCompletionInput textCompletionInput = (TextCompletionInput) completionInput.get();
                            if ((textCompletionInput != null ? 1 : 0) != 0) {
                                textCompletionInput.setInput(text);
                            }
                        }
                    }
                    return;
                }
            // Reached for any id other than 0 to 21, including negative ones. It writes to the
            // textValue holder of the AiRequestState held in state.
            default:
                {
                    AiPanelBindingBase target = (AiPanelBindingBase) binding;
                    String text = TextViewBindingAdapter.getTextString(target.inputText);
                    AiRequestState aiRequestState = target.state;
                    if ((aiRequestState != null ? 1 : 0) != 0) {
                        androidx.databinding.ObservableField textValue = aiRequestState.textValue;
                        if ((textValue != null ? 1 : 0) != 0) {
                            textValue.set(text);
                        }
                    }
                    return;
                }
        }
    }
}
