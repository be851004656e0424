/*
 * Serves one ViewPager page per PDF page, rendering each into a white bitmap through PdfRenderer
 * as the pager asks for it. The constructor opens the file in the cache directory once and keeps
 * the descriptor and renderer until close. If opening fails, getCount is 0, so no page is
 * requested.
 */
package com.belnofen.common.pdfviewpager.library.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.belnofen.common.databinding.ViewPdfPageBinding;
import com.belnofen.common.utils.Logger;

import java.io.File;
import java.io.IOException;

/**
 * 缓存目录中的 pdf 按页渲染成图片
 */
public class PDFPagerAdapter extends PagerAdapter {

    private final Context mContext;
    private ParcelFileDescriptor mDescriptor;
    private PdfRenderer mRenderer;

    public PDFPagerAdapter(Context context, String fileName) {
        this.mContext = context;
        try {
            mDescriptor = ParcelFileDescriptor.open(new File(context.getCacheDir(), fileName), ParcelFileDescriptor.MODE_READ_ONLY);
            mRenderer = new PdfRenderer(mDescriptor);
        } catch (IOException | RuntimeException e) {
            Logger.e("PDFPagerAdapter", e.getMessage());
        }
    }

    @Override
    public int getCount() {
        return mRenderer == null ? 0 : mRenderer.getPageCount();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ViewPdfPageBinding binding = ViewPdfPageBinding.inflate(LayoutInflater.from(mContext), container, false);
        // The page is opened, rendered and closed within this call, because PdfRenderer allows
        // only one open page at a time.
        PdfRenderer.Page page = mRenderer.openPage(position);
        // The bitmap is sized in the page's own units; Math.max keeps both sides at least 1,
        // because createBitmap rejects zero.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, page.getWidth()), Math.max(1, page.getHeight()), Bitmap.Config.ARGB_8888);
        // render draws onto the existing pixels, so the white fill shows where the page is
        // transparent.
        bitmap.eraseColor(Color.WHITE);
        page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
        page.close();
        binding.imageView.setImageBitmap(bitmap);
        container.addView(binding.getRoot());
        return binding.getRoot();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    /**
     * Closes the renderer before the descriptor it reads from; call this once, when the pager is
     * done.
     */
    public void close() {
        try {
            if (mRenderer != null) mRenderer.close();
            if (mDescriptor != null) mDescriptor.close();
        } catch (IOException e) {
            Logger.e("PDFPagerAdapter", e.getMessage());
        }
    }
}
