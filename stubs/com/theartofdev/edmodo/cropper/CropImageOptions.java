// Stand-in for the image cropper's CropImageOptions (not served); the fields keep the names the merged callers use: d guidelines, N initial padding ratio, o0 initial crop rect, p0 initial rotation.
package com.theartofdev.edmodo.cropper;

import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

public class CropImageOptions implements Parcelable {
    public CropImageView.Guidelines d = CropImageView.Guidelines.ON;
    public float N = 0.1f;
    public Rect o0;
    public int p0 = -1;

    public CropImageOptions() {
    }

    protected CropImageOptions(Parcel in) {
        d = CropImageView.Guidelines.values()[in.readInt()];
        N = in.readFloat();
        o0 = in.readParcelable(Rect.class.getClassLoader());
        p0 = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(d.ordinal());
        dest.writeFloat(N);
        dest.writeParcelable(o0, flags);
        dest.writeInt(p0);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<CropImageOptions> CREATOR = new Creator<CropImageOptions>() {
        @Override
        public CropImageOptions createFromParcel(Parcel in) {
            return new CropImageOptions(in);
        }

        @Override
        public CropImageOptions[] newArray(int size) {
            return new CropImageOptions[size];
        }
    };
}
