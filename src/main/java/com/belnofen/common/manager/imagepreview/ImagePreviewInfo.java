/*
 * Holds one preview item for the preview library: a path, thumbnail bounds, an optional video URL
 * and a Glide-URL flag. It is Parcelable, so it can be written to and restored from a Parcel.
 * getUrl and getPath both return the same path field.
 */
package com.belnofen.common.manager.imagepreview;

import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

import com.previewlibrary.enitity.IThumbViewInfo;

public class ImagePreviewInfo implements IThumbViewInfo, Parcelable {
    private String path;
    private boolean isGlideUrl;
    private Rect bounds;
    private String videoUrl;

    @Override
    public boolean isGlideUrl() {
        return isGlideUrl;
    }

    public ImagePreviewInfo() {
    }

    public void setGlideUrl(boolean glideUrl) {
        isGlideUrl = glideUrl;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setBounds(Rect bounds) {
        this.bounds = bounds;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    @Override
    public String getUrl() {
        return path;
    }

    @Override
    public Rect getBounds() {
        return bounds;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Fields are written in the order path, bounds, videoUrl, then the flag as a byte. The reading
     * constructor must use exactly the same order, so a new field has to be added at the same
     * position in both.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.path);
        dest.writeParcelable(this.bounds, flags);
        dest.writeString(this.videoUrl);
        dest.writeByte(this.isGlideUrl ? (byte) 1 : (byte) 0);
    }

    protected ImagePreviewInfo(Parcel in) {
        this.path = in.readString();
        // Passing Rect's class loader lets the nested Parcelable be recreated.
        this.bounds = in.readParcelable(Rect.class.getClassLoader());
        this.videoUrl = in.readString();
        // Any non-zero byte restores true; writeToParcel writes only 1 or 0.
        this.isGlideUrl = in.readByte() != 0;
    }

    public static final Parcelable.Creator<ImagePreviewInfo> CREATOR = new Parcelable.Creator<ImagePreviewInfo>() {
        @Override
        public ImagePreviewInfo createFromParcel(Parcel source) {
            return new ImagePreviewInfo(source);
        }

        @Override
        public ImagePreviewInfo[] newArray(int size) {
            return new ImagePreviewInfo[size];
        }
    };

    @Override
    public String getVideoUrl() {
        return videoUrl;
    }
}
