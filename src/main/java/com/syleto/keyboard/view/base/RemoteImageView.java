/*
 * Image view that loads a URI with Glide and shows a loading indicator over it until the request
 * succeeds or fails. loadImage sizes the indicator for the given ImageSize and, for a non-null URI,
 * shows it and starts the request into the primary icon; ImageLoadListener hides it again. The
 * static loadImage forms are the entry points used where the view comes from a binding.
 */
package com.syleto.keyboard.view.base;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.syleto.keyboard.R;

import app.databinding.ValueItemBaseBinding;
import app.imageview.ImageLoadListener;
import app.imageview.ImageSize;
import base.AbstractKeyboardView;

public class RemoteImageView extends AbstractKeyboardView {

    public RemoteImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static void loadImage(RemoteImageView view, Uri uri) {
        view.loadImage(uri, ImageSize.MEDIUM);
    }

    /** As loadImage(uri, size); bit 2 of defaults, or a null size, means the MEDIUM indicator. */
    public static void loadImage(RemoteImageView view, Uri uri, ImageSize size, int defaults) {
        view.loadImage(uri, (defaults & 2) != 0 || size == null ? ImageSize.MEDIUM : size);
    }

    @Override
    public int layoutId() {
        return R.layout.item_remote_image_view;
    }

    @Override
    public ValueItemBaseBinding getBinding() {
        return (ValueItemBaseBinding) super.getBinding();
    }

    @Override
    public void viewInitialized() {
        hideLoading();
    }

    /** A null URI still resizes the indicator but leaves the image and the indicator as they are. */
    public void loadImage(Uri uri, ImageSize size) {
        setupLoadingSize(size);
        if (uri != null) {
            showLoading();
            Glide.with(getContext()).load(uri).listener(new ImageLoadListener(this, 0)).into(getBinding().primaryIcon);
        }
    }

    /** loadImage with the default size, under the name the list adapters call. */
    public void loadUrl(Uri uri) {
        loadImage(uri, ImageSize.MEDIUM);
    }

    /** A locally stored image, loaded like a URI (file://). */
    public void loadFile(java.io.File file) {
        loadImage(Uri.fromFile(file), ImageSize.MEDIUM);
    }

    private void setupLoadingSize(ImageSize size) {
        int dimen;
        switch (size) {
            case SMALL:
                dimen = com.syleto.core.R.dimen.dp_20;
                break;
            case LARGE:
                dimen = com.syleto.core.R.dimen.dp_72;
                break;
            default:
                dimen = com.syleto.core.R.dimen.dp_44;
                break;
        }
        ViewGroup.LayoutParams layoutParams = getBinding().secondaryIcon.getLayoutParams();
        int px = (int) getResources().getDimension(dimen);
        layoutParams.width = px;
        layoutParams.height = px;
        getBinding().secondaryIcon.setLayoutParams(layoutParams);
    }

    private void showLoading() {
        getBinding().secondaryIcon.setVisibility(View.VISIBLE);
        Glide.with(getContext()).load(R.drawable.ic_cupertino_indicator_small).into(getBinding().secondaryIcon);
    }

    public void hideLoading() {
        getBinding().label.setVisibility(View.INVISIBLE);
        getBinding().secondaryIcon.setVisibility(View.INVISIBLE);
    }
}
