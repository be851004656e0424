// Stand-in for ImagePreview (com.previewlibrary): the preview screen. A ViewPager with one page
// per image, each loaded through the app's ZoomMediaLoader loader, and a "n/total" label; a tap
// closes it.
package com.previewlibrary;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.previewlibrary.enitity.IThumbViewInfo;
import com.previewlibrary.loader.IZoomMediaLoader;
import com.previewlibrary.loader.MySimpleTarget;

import java.util.ArrayList;

public class GPreviewActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ArrayList<IThumbViewInfo> extra = getIntent().getParcelableArrayListExtra(GPreviewBuilder.KEY_IMAGES);
        ArrayList<IThumbViewInfo> pages = extra == null ? new ArrayList<>() : extra;
        int count = pages.size();

        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.BLACK);
        ViewPager pager = new ViewPager(this);
        pager.setId(View.generateViewId());
        root.addView(pager, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        TextView number = new TextView(this);
        number.setTextColor(Color.WHITE);
        root.addView(number, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.CENTER_HORIZONTAL));
        setContentView(root);

        pager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int position) {
                PhotoFragment fragment = new PhotoFragment();
                Bundle args = new Bundle();
                args.putParcelable(GPreviewBuilder.KEY_IMAGES, pages.get(position));
                fragment.setArguments(args);
                return fragment;
            }

            @Override
            public int getCount() {
                return count;
            }
        });
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                number.setText((position + 1) + "/" + count);
            }
        });
        int index = Math.max(0, Math.min(getIntent().getIntExtra(GPreviewBuilder.KEY_POSITION, 0), count - 1));
        pager.setCurrentItem(index, false);
        number.setText(count == 0 ? "" : (index + 1) + "/" + count);
    }

    @Override
    protected void onDestroy() {
        IZoomMediaLoader loader = ZoomMediaLoader.getInstance().getLoader();
        if (loader != null) loader.clearMemory(getApplicationContext());
        super.onDestroy();
    }

    public static class PhotoFragment extends Fragment {

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            // This page is a plain ImageView, so there is no pinch zoom or drag gesture; the
            // library's preview page is built on PhotoView.
            ImageView imageView = new ImageView(inflater.getContext());
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            // A tap finishes the activity at once; the library instead animates the image back to
            // its thumbnail's bounds.
            imageView.setOnClickListener(v -> requireActivity().finish());
            IThumbViewInfo info = requireArguments().getParcelable(GPreviewBuilder.KEY_IMAGES);
            IZoomMediaLoader loader = ZoomMediaLoader.getInstance().getLoader();
            if (info != null && loader != null) {
                loader.displayImage(this, info.getUrl(), imageView, new MySimpleTarget() {
                    @Override
                    public void onResourceReady() {
                    }

                    @Override
                    public void onLoadFailed(Drawable errorDrawable) {
                        if (errorDrawable != null) imageView.setImageDrawable(errorDrawable);
                    }
                }, info.isGlideUrl());
            }
            return imageView;
        }

        @Override
        public void onStop() {
            IZoomMediaLoader loader = ZoomMediaLoader.getInstance().getLoader();
            if (loader != null) loader.onStop(this);
            super.onStop();
        }
    }
}
