/*
 * Shows a remote PDF agreement in a paged viewer and lets the user save the file to public
 * storage. initView works out the download URL and the file name from the intent extra. initData
 * asks for storage permissions and, only if they are granted, starts the viewer's own download
 * through setListener and builds the save menu. The viewer reports back through the
 * DownloadFile.Listener callbacks: onSuccess attaches a PDFPagerAdapter and shows the menu icon,
 * and onDestroy closes that adapter. Saving downloads the same URL again through DownloadUtil into
 * the public PDF document folder.
 */
package com.belnofen.common.common.order.ui.activity;

import android.Manifest;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.pdf.PdfRenderer;
import android.os.Build;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.belnofen.common.R;
import com.belnofen.common.common.order.model.extra.PDFExtra;
import com.belnofen.common.model.extra.BaseExtra;
import com.belnofen.common.model.http.NetConstant;
import com.belnofen.common.pdfviewpager.library.RemotePDFViewPager;
import com.belnofen.common.pdfviewpager.library.adapter.PDFPagerAdapter;
import com.belnofen.common.pdfviewpager.library.remote.DownloadFile;
import com.belnofen.common.pdfviewpager.library.util.FileUtil;
import com.belnofen.common.utils.DownloadUtil;
import com.belnofen.common.utils.Logger;
import com.belnofen.common.utils.PathHelper;
import com.belnofen.common.utils.StringUtils;
import com.belnofen.common.utils.Toaster;
import com.belnofen.common.view.base.BaseActivity;
import com.belnofen.common.view.pop.ProtocolPop;
import com.belnofen.common.view.widget.MyTitleBar;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

public class PDFActivity extends BaseActivity implements DownloadFile.Listener {

    /**
     * This is the name the saved copy gets. initView builds it either from the order number and
     * pdf type or from the extra's title.
     */
    public String fileName = "";
    /**
     * Set in initView and read by both setListener and the save menu, so both rely on initView
     * having already filled it.
     */
    public String downloadUrl = "";
    RemotePDFViewPager remotePDFViewPager;
    /**
     * Created only in onSuccess, so it stays null after a failed load. onDestroy checks for that
     * null.
     */
    PDFPagerAdapter adapter;
    private File pdfFile;
    private TextView tvBtnSubmit;
    private PDFExtra pDFExtra;
    private int pageNumber = 0;
    /**
     * The save menu's first entry starts a download only while this equals "save".
     */
    private String type = "save";
    /**
     * Built only after the permissions are granted. Before that, onClickRightImg sees null and
     * does nothing.
     */
    private ProtocolPop menuPop;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_remote_pdf;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public void initData() {
        super.initData();
        RxPermissions rxPermissions = new RxPermissions((FragmentActivity) getContext());  // where this is an Activity instance
        // Both storage permissions are requested together, and the subscriber gets one granted
        // flag that is true only when both are granted.
        rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(granted -> {
                    if (granted) {
                        // The viewer starts downloading only on this path. If permission is
                        // denied, nothing loads and the user sees a toast asking them to allow it
                        // in settings.
                        setListener();
                        remotePDFViewPager.setVisibility(View.VISIBLE);
                        menuPop = new ProtocolPop(PDFActivity.this, "保存到本地");
                        menuPop.setListener(view -> {
                            // tv_one is the save entry. It downloads downloadUrl again into public
                            // storage instead of reusing the copy the viewer fetched.
                            if (view.getId() == R.id.tv_one) {
                                if ("save".equals(type)) {
                                    download(downloadUrl);
                                }
                            } else if (view.getId() == R.id.tv_two) {
                            }
                        });
                    } else {
                        Toaster.showShortToast("您没有授权该权限，请在设置中打开授权");
                    }
                });
    }

    @Override
    protected void initTitle() {
        super.initTitle();
        getMyTitleBar().setTitleText("协议");
    }

    /**
     * Appends the order number and pdf type straight onto a base path, using a separate prefix for
     * the test environment. The file name is the same two parts plus ".pdf", so order A1 with type
     * _x gives A1_x.pdf.
     */
    private void setDownloadUrl(String orderNo, String pdfType) {
        if (NetConstant.ENVIRONMENT.equals("test")) {
            downloadUrl = "http://dev.files.example/test/" + orderNo + pdfType;
        } else {
            downloadUrl = "http://dev.files.example/" + orderNo + pdfType;
        }
        fileName = orderNo + pdfType + ".pdf";
    }

    @Override
    public void initView() {
        super.initView();
        pDFExtra = (PDFExtra) getIntent().getSerializableExtra(BaseExtra.getExtraName());
        if (pDFExtra != null) {
            getMyTitleBar().setTitleText(pDFExtra.getTitle());
        }
        // A blank urlDown means the URL is built from the order number and pdf type. Otherwise
        // urlDown is used as it is and the file takes the title's name, so title Contract gives
        // Contract.pdf.
        if (!StringUtils.isNotBlank(pDFExtra.getUrlDown())) {
            setDownloadUrl(pDFExtra.getOrderNo(), pDFExtra.getPdfType());
        } else {
            downloadUrl = pDFExtra.getUrlDown();
            fileName = pDFExtra.getTitle() + ".pdf";
        }
        remotePDFViewPager = (RemotePDFViewPager) findViewById(R.id.vp);
        tvBtnSubmit = findViewById(R.id.tv_btn_submit);
    }

    @Override
    protected void initPresenter() {
    }

    @Override
    protected void onClickRightImg(View v) {
        super.onClickRightImg(v);
        // The menu opens only after it has been built and only while it is not already showing, so
        // repeated taps do not stack popups.
        if (menuPop != null && !menuPop.isShowing()) {
            menuPop.showAsDropDown(v);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (adapter != null) {
            adapter.close();
        }
    }

    protected void setListener() {
        // The viewer downloads the file itself and calls back into this activity. The loading
        // indicator shown here is dismissed in onSuccess or onFailure.
        remotePDFViewPager.init(this, downloadUrl, this);
        showLoading();
    }

    @Override
    public void onSuccess(String url, String destinationPath) {
        // The right menu icon is added only here, so the save menu can be reached only after the
        // preview has loaded.
        getMyTitleBar().setMode(MyTitleBar.Mode.BACK_TITLE_RIMG).setRightImg(R.mipmap.ic_menu_black);
        // The adapter is given the file name taken from the URL, not destinationPath.
        adapter = new PDFPagerAdapter(this, FileUtil.extractFileNameFromURL(url));
        remotePDFViewPager.setAdapter(adapter);
        cancelLoading();
    }

    @Override
    public void onFailure(Exception e) {
        e.printStackTrace();
        // A failure only informs the user and clears the loading state. No retry follows.
        Toaster.showShortToast("预览失败");
        Logger.e("onFailure", "onFailure" + e.getMessage());
        cancelLoading();
    }

    @Override
    public void onProgressUpdate(int progress, int total) {

    }

    public void download(String url) {
        // The loading indicator stays up for the whole save and is cleared in both the success and
        // the failure callback.
        showLoading();
        DownloadUtil.get().download(mContext, url, PathHelper.externalPublicDocPDf(), fileName, new DownloadUtil.OnDownloadListener() {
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

    private ArrayList<Bitmap> pdfToBitmap(File file) {
        ArrayList<Bitmap> bitmaps = new ArrayList<>();
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                PdfRenderer pdfRenderer = new PdfRenderer(ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY));
                int pageCount = pdfRenderer.getPageCount();
                for (int i = 0; i < pageCount; i++) {
                    PdfRenderer.Page page = pdfRenderer.openPage(i);
                    // Converts PDF points (1/72 inch) to pixels, and the integer division happens
                    // first. At densityDpi 480 the factor is 480/72 = 6, so a 595-point-wide page
                    // becomes 3570 pixels. At 420 dpi the factor truncates to 5.
                    int width = getResources().getDisplayMetrics().densityDpi / 72 * page.getWidth();
                    int height = getResources().getDisplayMetrics().densityDpi / 72 * page.getHeight();
                    Bitmap bitmap = Bitmap.createBitmap(width, height,
                            Bitmap.Config.ARGB_8888);
                    Canvas canvas = new Canvas(bitmap);
                    // The bitmap is filled white before rendering, so parts the page leaves
                    // transparent come out white rather than empty.
                    canvas.drawColor(Color.WHITE);
                    canvas.drawBitmap(bitmap, 0, 0, null);
                    page.render(bitmap, new Rect(0, 0, width, height), null,
                            PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                    bitmaps.add(bitmap);
                    // close the page
                    page.close();
                }
                // close the renderer
                pdfRenderer.close();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        // Returns whatever pages were rendered before an exception. Below Lollipop it returns an
        // empty list.
        return bitmaps;
    }

    private void saveImageToGallery(Context context, ArrayList<Bitmap> bitmapList) {
        for (int i = 0; i < bitmapList.size(); i++) {
            File appDir = new File(PathHelper.externalPublicPictures());
            if (!appDir.exists()) {
                appDir.mkdir();
            }
            // Each file is named after the current time in milliseconds, plus .jpg.
            String fileName = System.currentTimeMillis() + ".jpg";
            File file = new File(appDir, fileName);
            FileOutputStream outputStream = null;
            try {
                outputStream = new FileOutputStream(file);
                //通过io流的方式来压缩保存图片
                bitmapList.get(i).compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
                outputStream.flush();
                outputStream.close();
            } catch (IOException e) {
                showToast("保存到相册失败！");
                e.printStackTrace();
            } finally {
                try {
                    if (outputStream != null) {
                        outputStream.close();
                        // A bitmap is recycled once its stream has been opened and closed, so it
                        // cannot be drawn again after this call.
                        bitmapList.get(i).recycle();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            //把文件插入到系统图库
            try {
                // Inserting the JPEG into MediaStore makes it appear in the gallery. A failure
                // here shows a toast, and the loop still goes on to the next page.
                MediaStore.Images.Media.insertImage(context.getContentResolver(), file.getAbsolutePath(), fileName, null);
            } catch (FileNotFoundException e) {
                showToast("保存到相册失败！");
                e.printStackTrace();
            }
        }
        // This toast shows once, after every page has been attempted.
        showToast("已保存到手机相册！");
    }

}
