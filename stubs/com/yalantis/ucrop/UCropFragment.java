// Stand-in for uCrop's UCropFragment (not served): shows the image of its "uri" argument in its GestureCropImageView n.
package com.yalantis.ucrop;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.yalantis.ucrop.view.GestureCropImageView;

public class UCropFragment extends Fragment {
    public GestureCropImageView n;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        n = new GestureCropImageView(inflater.getContext());
        Uri uri = getArguments() == null ? null : getArguments().getParcelable("uri");
        if (uri != null) {
            n.setImageURI(uri);
        }
        n.post(() -> n.setImageToWrapCropBounds(false));
        return n;
    }
}
