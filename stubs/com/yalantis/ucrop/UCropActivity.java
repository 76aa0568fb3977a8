// Stand-in for uCrop's UCropActivity (not served): shows the image of the intent's data Uri in its GestureCropImageView Q.
package com.yalantis.ucrop;

import android.os.Bundle;

import android.app.Activity;

import com.yalantis.ucrop.view.GestureCropImageView;

public class UCropActivity extends Activity {
    public GestureCropImageView Q;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Q = new GestureCropImageView(this);
        if (getIntent().getData() != null) {
            Q.setImageURI(getIntent().getData());
        }
        setContentView(Q);
        Q.post(() -> Q.setImageToWrapCropBounds(false));
    }
}
