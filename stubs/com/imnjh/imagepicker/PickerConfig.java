// Stand-in for SImagePicker (com.imnjh.imagepicker, not served): app-wide picker settings.
package com.imnjh.imagepicker;

import android.content.Context;

public class PickerConfig {

    final Context appContext;
    final ImageLoader imageLoader;
    final int toolbarColor;
    final String avatarPath;

    private PickerConfig(Builder builder) {
        appContext = builder.appContext;
        imageLoader = builder.imageLoader;
        toolbarColor = builder.toolbarColor;
        avatarPath = builder.avatarPath;
    }

    public ImageLoader getImageLoader() {
        return imageLoader;
    }

    public int getToolbarColor() {
        return toolbarColor;
    }

    public static class Builder {

        private Context appContext;
        private ImageLoader imageLoader;
        private int toolbarColor = 0xFF333333;
        private String avatarPath;

        public Builder setAppContext(Context context) {
            appContext = context;
            return this;
        }

        public Builder setImageLoader(ImageLoader loader) {
            imageLoader = loader;
            return this;
        }

        public Builder setToolbaseColor(int color) {
            toolbarColor = color;
            return this;
        }

        public Builder setAvatarPath(String path) {
            avatarPath = path;
            return this;
        }

        public PickerConfig build() {
            return new PickerConfig(this);
        }
    }
}
