/*
 * Abstract holder for the image generator result screen. It keeps a container, a prompt EditText,
 * a CircleIndicator2, two images, four option layouts, two RecyclerViews, an included
 * TwoIconTextBinding and a title text as final fields. It also has a mutable
 * ImageGeneratorResultViewModel field that starts null. The constructor forwards the root view and
 * binding component to v_2 with 4 and stores each argument in the field of the same name.
 */
package app.databinding3;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.aichat.keyboard.ui.imagegenerator.viewmodel.ImageGeneratorResultViewModel;

import me.relex.circleindicator.CircleIndicator2;

public abstract class ImageGeneratorResultBinding extends ViewDataBinding {
    // The same views under their layout ids, as the screen reads them.
    public final LinearLayoutCompat adContainer;
    public final TextView tvNote;
    public final AppCompatImageView ivCopy;
    public final AppCompatImageView ivEdit;
    public final LinearLayoutCompat llDownload;
    public final LinearLayoutCompat llRegenerate;
    public final LinearLayoutCompat llReport;
    public final LinearLayoutCompat llShare;

    public final LinearLayoutCompat container;

    public final EditText promptInput;

    public final CircleIndicator2 indicator;

    public final AppCompatImageView imageOne;

    public final AppCompatImageView imageTwo;

    public final LinearLayoutCompat optionOne;

    public final LinearLayoutCompat optionTwo;

    public final LinearLayoutCompat optionThree;

    public final LinearLayoutCompat optionFour;

    public final RecyclerView recyclerOne;

    public final RecyclerView recyclerTwo;

    /**
     * This is a nested binding object, not a view, so code reaching the toolbar's views goes
     * through it.
     */
    public final TwoIconTextBinding toolbarDetail;

    public final TextView titleText;

    /**
     * Not set by the constructor; it stays null until assigned.
     */
    public ImageGeneratorResultViewModel mViewModel;

    public ImageGeneratorResultBinding(Object _bindingComponent, View _root, LinearLayoutCompat container, EditText promptInput,
                                       CircleIndicator2 indicator, AppCompatImageView imageOne, AppCompatImageView imageTwo, LinearLayoutCompat optionOne,
                                       LinearLayoutCompat optionTwo, LinearLayoutCompat optionThree, LinearLayoutCompat optionFour,
                                       RecyclerView recyclerOne, RecyclerView recyclerTwo, TwoIconTextBinding toolbarDetail, TextView titleText) {
        // Passes 4, against 0 in the row holders and 3 in ChatbotHomeBinding and
        // SelectModelBinding.
        super(_bindingComponent, _root, 4);
        this.container = container;
        this.promptInput = promptInput;
        this.indicator = indicator;
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.optionOne = optionOne;
        this.optionTwo = optionTwo;
        this.optionThree = optionThree;
        this.optionFour = optionFour;
        this.recyclerOne = recyclerOne;
        this.recyclerTwo = recyclerTwo;
        this.toolbarDetail = toolbarDetail;
        this.titleText = titleText;
        this.adContainer = this.container;
        this.tvNote = this.titleText;
        this.ivCopy = this.imageOne;
        this.ivEdit = this.imageTwo;
        this.llDownload = this.optionOne;
        this.llRegenerate = this.optionTwo;
        this.llReport = this.optionThree;
        this.llShare = this.optionFour;
    }
}
