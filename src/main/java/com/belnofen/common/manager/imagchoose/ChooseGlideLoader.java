package com.belnofen.common.manager.imagchoose;

import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.imnjh.imagepicker.ImageLoader;

/**
 * Draws the picker's thumbnails with Glide, at the size the picker asks for.
 */
public class ChooseGlideLoader implements ImageLoader {

    @Override
    public void bindImage(ImageView imageView, Uri uri, int width, int height) {
        Glide.with(imageView.getContext()).load(uri).override(width, height).centerCrop().into(imageView);
    }
}
