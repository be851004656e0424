/*
 * Shows a PDF in a RemotePDFViewPager. The address comes from PDFExtra, or from setDownloadUrl
 * when the extra has none. Once camera and storage permissions are all granted, setListener starts
 * the download, and the DownloadFile.Listener callbacks build a PDFPagerAdapter from the result
 * and close the loading dialog. An optional bottom button asks SystemModel to handle the order,
 * and event-bus handlers react to web-close and finish events. Helper methods save the file to a
 * public documents folder, render pages to bitmaps and write bitmaps into the gallery.
 */
package com.belnofen.common.common.user.ui.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.pdf.PdfRenderer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.belnofen.common.R;
import com.belnofen.common.common.system.SystemModel;
import com.belnofen.common.common.system.model.event.WebCloseEvent;
import com.belnofen.common.manager.event.Subscribe;
import com.belnofen.common.model.event.FinishEvent;
import com.belnofen.common.model.extra.BaseExtra;
import com.belnofen.common.common.order.model.extra.PDFExtra;
import com.belnofen.common.pdfviewpager.library.RemotePDFViewPager;
import com.belnofen.common.pdfviewpager.library.adapter.PDFPagerAdapter;
import com.belnofen.common.pdfviewpager.library.remote.DownloadFile;
import com.belnofen.common.pdfviewpager.library.util.FileUtil;
import com.belnofen.common.utils.ClickUtils;
import com.belnofen.common.utils.DownloadUtil;
import com.belnofen.common.utils.Logger;
import com.belnofen.common.utils.PathHelper;
import com.belnofen.common.utils.StringUtils;
import com.belnofen.common.utils.Toaster;
import com.belnofen.common.view.base.BaseActivity;
import com.belnofen.common.view.dialog.AutoDialogHelper;
import com.belnofen.common.view.widget.MyTitleBar;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

public class PDFActivity extends BaseActivity implements DownloadFile.Listener {

    /**
     * Created only in onSuccess, so it stays null when the download never finishes; onDestroy
     * checks for that before closing it.
     */
    PDFPagerAdapter adapter;
    RemotePDFViewPager remotePDFViewPager;
    /**
     * Used as the saved file name by download; it is set to the title plus ".pdf" only when the
     * extra supplies its own address.
     */
    public String fileName = "";
    public String downloadUrl = "https://css4.pub/2015/textbook/somatosensory.pdf";
    private int pageNumber = 0;
    private String type = "save";
    private TextView tvBtnSubmit;
    private PDFExtra pDFExtra;
    private File pdfFile;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_remote_pdf;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initPresenter() {
    }

    @Override
    public void initView() {
        super.initView();
        // initView reads the extra under BaseExtra's shared key and dereferences it without a
        // check, so every caller has to pass one.
        pDFExtra = (PDFExtra) getIntent().getSerializableExtra(BaseExtra.getExtraName());
        getMyTitleBar().setMode(MyTitleBar.Mode.BACK_ONLY);
        // Example: a download address with title "Contract" sets downloadUrl to that address and
        // fileName to "Contract.pdf"; without an address, setDownloadUrl fills downloadUrl and
        // fileName keeps its initial value.
        if (StringUtils.isNotBlank(pDFExtra.getUrlDown())) {
            downloadUrl = pDFExtra.getUrlDown();
            fileName = pDFExtra.getTitle() + ".pdf";
        } else {
            setDownloadUrl(pDFExtra.getOrderNo(), pDFExtra.getPdfType());
        }
        remotePDFViewPager = findViewById(R.id.vp);
        tvBtnSubmit = findViewById(R.id.tv_btn_submit);
        //不需要时隐藏底部按钮
        if (!pDFExtra.isShowBottom()) {
            // Only the visibility changes; the click listener below is still attached.
            tvBtnSubmit.setVisibility(View.GONE);
        }
        tvBtnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickUtils.isFastClick(800)) return;
                // Forwards the order id; the 800 ms fast-click guard keeps the request from
                // repeating.
                new SystemModel(mActivity).dealOrder(pDFExtra.getOrderId());

            }
        });
    }

    //刷新调用
    @Subscribe
    public void onRefresh(WebCloseEvent mEvent) {
        // The loading dialog stays up for 3000 ms and then closes, whatever else happens
        // meanwhile.
        showLoading();
        //延迟3s关闭加载框
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                cancelLoading();
            }
        }, 3000);
    }

    @Subscribe
    public void onFinish(FinishEvent testEvent) {
        mActivity.finish();
    }

    @Override
    public void initData() {
        super.initData();
        //开启必要权限
        RxPermissions rxPermissions = new RxPermissions((FragmentActivity) getContext());
        rxPermissions.request(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(aBoolean -> {
                    if (aBoolean) {
                        //文件加载
                        setListener();
                        remotePDFViewPager.setVisibility(View.VISIBLE);
                    } else {
                        AutoDialogHelper.showContent(mActivity, "当前未开启相机权限，文件存储权限，是否跳转进行设置", "取消", "去设置", () -> {
                            //打开系统设置页面
                            Intent intent = new Intent();
                            // A package URI of this app opens its own details page in system
                            // settings; NEW_TASK lets the settings screen start as a separate
                            // task.
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                            intent.setData(Uri.fromParts("package", getPackageName(), null));
                            mActivity.startActivity(intent);
                        });
                    }
                });
    }

    @Override
    protected void initTitle() {
        super.initTitle();
    }

    /**
     * 待生成文件的url
     *
     * @param orderNo
     */
    private void setDownloadUrl(String orderNo, String pdtType) {
        downloadUrl = "http://dev.storage.example/test%2FNO202210190000681";
    }

    @Override
    protected void onClickRightImg(View view) {
        super.onClickRightImg(view);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // adapter is null if onSuccess never ran.
        if (adapter != null) {
            adapter.close();
        }
    }

    protected void setListener() {
        // init starts fetching downloadUrl and reports back through this activity's onSuccess,
        // onFailure and onProgressUpdate; the loading dialog stays up until success or failure.
        remotePDFViewPager.init(this, downloadUrl, this);
        showLoading();
    }

    @Override
    public void onSuccess(String url, String destinationPath) {
        // The adapter opens the file by the name extracted from the URL, not by destinationPath.
        adapter = new PDFPagerAdapter(this, FileUtil.extractFileNameFromURL(url));
        remotePDFViewPager.setAdapter(adapter);
        cancelLoading();
    }

    @Override
    public void onFailure(Exception e) {
        e.printStackTrace();
        Logger.e("onFailure", "onFailure" + e.getMessage());
        // A failure is only logged and the dialog closed; the pager stays without an adapter.
        cancelLoading();
    }

    @Override
    public void onProgressUpdate(int progress, int total) {
    }

    //文件下载处理
    public void download(String url) {
        showLoading();
        // The file goes into PathHelper.externalPublicDocPDf() under fileName; both the success
        // and failure callbacks close the loading dialog.
        DownloadUtil.get().download(mContext, url, PathHelper.externalPublicDocPDf(), fileName, new DownloadUtil.OnDownloadListener() { //下载监听
            @Override
            public void onDownloadSuccess(File file) {
                Toaster.showLongToast("文件保存在:Download" + PathHelper.externalPublicDocPDf());
                cancelLoading();
            }

            @Override
            public void onDownloading(int progress) {
            }

            @Override
            public void onDownloadFailed() {
                Toaster.showLongToast("下载失败");
                cancelLoading();
            }
        });
    }

    /**
     * 将pdf转换成image
     *
     * @param pdfFile
     * @return
     */
    private ArrayList<Bitmap> pdfToBitmap(File pdfFile) {
        ArrayList<Bitmap> bitmaps = new ArrayList<>();
        try {
            PdfRenderer mPdfRenderer;
            int pageCount;
            mPdfRenderer = new PdfRenderer(ParcelFileDescriptor.open(pdfFile, ParcelFileDescriptor.MODE_READ_ONLY));
            //当前pdf页面数量
            pageCount = mPdfRenderer.getPageCount();
            for (int i = 0; i < pageCount; i++) {
                PdfRenderer.Page page = mPdfRenderer.openPage(i);
                // PDF pages are measured at 72 points per inch; with integer division a 480 dpi
                // screen gives 6, so a 595×842 page becomes a 3570×5052 bitmap.
                int mPageScale = getResources().getDisplayMetrics().densityDpi / 72;
                Bitmap bitmap = Bitmap.createBitmap(page.getWidth() * mPageScale, page.getHeight() * mPageScale, Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(bitmap);
                // The white fill comes first because render draws only the page content over
                // whatever the bitmap already holds.
                canvas.drawColor(Color.WHITE);
                canvas.drawBitmap(bitmap, 0, 0, null);
                // 保存到图片
                page.render(bitmap, new Rect(0, 0, page.getWidth() * mPageScale, page.getHeight() * mPageScale), null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                bitmaps.add(bitmap);
                // Each page is closed before the next is opened, since PdfRenderer keeps only one
                // page open at a time.
                page.close();
            }
            mPdfRenderer.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // If an exception occurs, the pages rendered before it are still returned.
        return bitmaps;
    }

    /**
     * 保存图片到相册 可一次保存一个或多个图片
     *
     * @param context
     * @param bitmaps
     */
    private void saveImageToGallery(Context context, ArrayList<Bitmap> bitmaps) {
        //图片保存目录
        File appDir = new File(PathHelper.externalPublicPictures());
        for (int i = 0; i < bitmaps.size(); i++) {
            if (!appDir.exists()) {
                //得先创建目录否则报错
                appDir.mkdir();
            }
            // Each image is named by the current time in milliseconds.
            String fileName = System.currentTimeMillis() + ".jpg";
            File file = new File(appDir, fileName);
            FileOutputStream fos = null;
            try {
                fos = new FileOutputStream(file);
                //通过io流的方式来压缩保存图片
                bitmaps.get(i).compress(Bitmap.CompressFormat.JPEG, 100, fos);
                fos.flush();
                fos.close();
            } catch (IOException e) {
                showToast("保存到相册失败！");
                e.printStackTrace();
            } finally {
                try {
                    // 关闭流并回收图片
                    if (fos != null) {
                        fos.close();
                        // Once the stream is closed, the bitmap is recycled and cannot be drawn
                        // again from the caller's list.
                        bitmaps.get(i).recycle();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            try {
                // Registering the file with MediaStore makes it show up in the gallery; a
                // FileNotFoundException only produces a toast.
                MediaStore.Images.Media.insertImage(context.getContentResolver(), file.getAbsolutePath(), fileName, null);
            } catch (FileNotFoundException e) {
                showToast("保存到相册失败！");
                e.printStackTrace();
            }
        }
        // Shown once, after every bitmap has been processed.
        showToast("已保存到手机相册！");
    }

}
