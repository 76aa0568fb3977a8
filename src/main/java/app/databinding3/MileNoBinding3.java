/*
 * Base binding for an overlay, with all of these fixed at construction: a ProcessingView, a text
 * input, five image buttons, an action row, a suggestion list, a result view and two TextViews. It
 * also has a mutable InputViewModel. The constructor forwards the view and the Object argument to
 * v_2 with 12.
 */
package app.databinding3;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.aichat.keyboard.ui.mileno.view.MileNoResultView;
import com.syleto.keyboard.view.typeai.processing.ProcessingView;

import app.chat2.BaseChatState;

public abstract class MileNoBinding3 extends androidx.databinding.ViewDataBinding {

    public final ProcessingView processingView;
    public final AppCompatEditText inputText;
    public final AppCompatImageView sendButton;
    public final AppCompatImageView micButton;
    public final AppCompatImageView copyButton;
    public final AppCompatImageView closeButton;
    public final AppCompatImageView replaceButton;
    public final LinearLayoutCompat actionContainer;
    public final RecyclerView suggestionList;
    public final MileNoResultView resultView;
    public final TextView titleText;
    public final TextView subtitleText;

    /**
     * Not set by the constructor, so it is null until a subclass or caller assigns it.
     */
    public BaseChatState viewModel;

    /**
     * The five AppCompatImageView arguments become sendButton, micButton, copyButton, closeButton
     * and replaceButton, in that order. The two TextViews become titleText, then subtitleText. A
     * reordered call still compiles but swaps the buttons.
     */
    public MileNoBinding3(Object localFieldId, View view, ProcessingView processingView, AppCompatEditText appCompatEditText, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView1, AppCompatImageView appCompatImageView2, AppCompatImageView appCompatImageView3, AppCompatImageView appCompatImageView4, LinearLayoutCompat linearLayoutCompat, RecyclerView recyclerView, MileNoResultView mileNoResultView, TextView textView, TextView textView1) {
        super(localFieldId, view, 12);
        this.processingView = processingView;
        this.inputText = appCompatEditText;
        this.sendButton = appCompatImageView;
        this.micButton = appCompatImageView1;
        this.copyButton = appCompatImageView2;
        this.closeButton = appCompatImageView3;
        this.replaceButton = appCompatImageView4;
        this.actionContainer = linearLayoutCompat;
        this.suggestionList = recyclerView;
        this.resultView = mileNoResultView;
        this.titleText = textView;
        this.subtitleText = textView1;
    }

}
