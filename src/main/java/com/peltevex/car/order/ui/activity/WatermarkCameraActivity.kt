/*
 * Captures one photo with CameraX, or takes a picture file named by a system property when no
 * camera is used, lets the user review it, and returns its absolute path as the activity result.
 * When a plate number is stored, the AMap location client feeds updateWatermark, which writes
 * plate, server time, address and coordinates into a text view, and the shutter stays blocked
 * until an address arrives. On confirm, addWatermark snapshots that view on the main thread. A
 * worker thread then uprights the photo by its EXIF orientation, scales the snapshot to the photo
 * width, draws it along the bottom edge and rewrites the file. The fields imageFile, location and
 * address carry state between capture, location callbacks and confirmation.
 */
package com.peltevex.car.order.ui.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.os.Build
import android.os.Environment
import android.text.TextUtils
import android.util.Size
import android.view.Surface
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.FocusMeteringAction
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.exifinterface.media.ExifInterface
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.bumptech.glide.Glide
import com.google.common.util.concurrent.ListenableFuture
import com.belnofen.common.config.CPersisData
import com.belnofen.common.extensions.drawable
import com.belnofen.common.utils.ServerTimeUtils
import com.belnofen.common.utils.StatusBarUtils
import com.belnofen.common.utils.Toaster
import com.belnofen.common.utils.map.LocationUtils
import com.belnofen.common.view.base.BaseMVVMActivity
import com.belnofen.common.view.base.EmptyViewModel
import com.belnofen.common.view.dialog.AutoDialogHelper
import com.belnofen.common.view.pagestate.refreshlayout.utils.DensityUtil
import com.peltevex.car.R
import com.peltevex.car.databinding.ActivityWatermarkCameraLayoutBinding
import java.io.File
import java.io.FileOutputStream
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * 带水印的相机页
 */
class WatermarkCameraActivity : BaseMVVMActivity<ActivityWatermarkCameraLayoutBinding, EmptyViewModel>() {

    /**
     * Read once in initData; null or empty means no watermark and no location lookup (see
     * isHideWater).
     */
    private var vehiclePlateNumber: String? = null // 车牌号

    private var cameraProviderFuture: ListenableFuture<ProcessCameraProvider>? = null
    private var imageCapture: ImageCapture? = null
    private var camera: Camera? = null
    /**
     * Set only after a capture has been written; reTakePic clears it, and confirm does nothing
     * while it is null.
     */
    private var imageFile: File? = null
    private var locationClient: AMapLocationClient? = null
    /**
     * Last fix that carried a non-blank address, kept so the watermark can be rebuilt with a fresh
     * time at confirmation.
     */
    private var location: AMapLocation? = null
    /**
     * The flash button flips this even before the camera is bound; in that case enableTorch is
     * simply not called.
     */
    private var isTorchEnable = false
    /**
     * Created lazily; shown when the user retries location, dismissed once an address or an error
     * arrives.
     */
    private val customLoadingDialog by lazy {
        CustomLoadingDialog(this)
    }

    /**
     * Shared by every watermark build; updateWatermark sets its time zone before each format.
     */
    private val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
    override fun initBinding(): ActivityWatermarkCameraLayoutBinding = ActivityWatermarkCameraLayoutBinding.inflate(layoutInflater)
    override fun initStatusBar() {
        super.initStatusBar()
        setStatusBar()
    }

    /**
     * Makes the status bar transparent and lets the layout draw beneath it; clearing
     * SYSTEM_UI_FLAG_LIGHT_STATUS_BAR on API 23 and up keeps the status bar icons light.
     */
    private fun setStatusBar() {
        val window = window
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        var systemUiVisibility = window.decorView.systemUiVisibility
        systemUiVisibility =
                systemUiVisibility or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        window.decorView.systemUiVisibility = systemUiVisibility
        window.statusBarColor = Color.TRANSPARENT
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) window.decorView.systemUiVisibility =
                window.decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
    }

    override fun initData() {
        super.initData()
        // Because the layout extends under the transparent status bar, the back button is pushed
        // down by the status bar height plus 30 dp.
        val params = mBinding.ivBack.layoutParams as ViewGroup.MarginLayoutParams
        params.topMargin = StatusBarUtils.getStatusBarHeight(this@WatermarkCameraActivity) + DensityUtil.dp2px(this@WatermarkCameraActivity,30F)
        mBinding.ivBack.layoutParams = params

        mBinding.ivBack.setOnClickListener {
            finish()
        }

        vehiclePlateNumber = CPersisData.getVehiclePlateNumber()
        initPreviewView()
        // Without a watermark the photo is taken at once; with one, address must first be filled
        // by updateWatermark so the watermark text is complete.
        mBinding.mIvTakePic.setOnClickListener {
            if (!isHideWater() && TextUtils.isEmpty(address)) {
                Toaster.showShortToast("请等待地址信息展示完整再拍照")
            } else {
                takePhoto()
            }
        }

        if (!isHideWater())
            startLocation()

        mBinding.mTvReTakePic.setOnClickListener { reTakePic() }
        // Watermarking and returning the result happen only for a photo that was captured and not
        // discarded.
        mBinding.mTvConfirm.setOnClickListener {
            imageFile?.let { addWatermark(it) }
        }
        mBinding.mIvFlash.setOnClickListener {
            isTorchEnable = !isTorchEnable
            if (isTorchEnable) {
                Toaster.showShortToast("闪光灯已打开")
                mBinding.mIvFlash.setImageDrawable(R.mipmap.ic_camera_flash_open.drawable())
            } else {
                Toaster.showShortToast("闪光灯已关闭")
                mBinding.mIvFlash.setImageDrawable(R.mipmap.ic_camera_flash_close.drawable())
            }
            camera?.cameraControl?.enableTorch(isTorchEnable)
        }
    }

    /**
     * Requests the camera provider and binds the use cases once the preview view has been laid
     * out; also wires tap-to-focus.
     */
    private fun initPreviewView() {
        // A host without a camera supplies its picture instead (see takePhoto): nothing to preview
        if (!System.getProperty("camera.photo").isNullOrBlank()) return
        cameraProviderFuture = ProcessCameraProvider.getInstance(this)
        cameraProviderFuture?.addListener({
            try {
                val cameraProvider = cameraProviderFuture?.get()!!
                // Posting defers binding until after layout, so bindPreview reads real measured
                // sizes for the target resolution instead of zero.
                mBinding.previewView.post {
                    bindPreview(cameraProvider)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }, ContextCompat.getMainExecutor(this))

        // 设置点击聚焦
        mBinding.previewView.setOnTouchListener { _, event ->
            // 获取点击的坐标
            val point = mBinding.previewView.meteringPointFactory.createPoint(event.x, event.y)
            val action = FocusMeteringAction.Builder(point).build()
            camera?.cameraControl?.startFocusAndMetering(action)
            true
        }
    }

    /**
     * Binds the back camera with preview, still capture and analysis use cases to this activity's
     * lifecycle, so CameraX opens and closes the camera with it; unbindAll first removes any use
     * cases bound earlier.
     */
    private fun bindPreview(cameraProvider: ProcessCameraProvider) {
        cameraProvider.unbindAll()

        val cameraSelector = CameraSelector.DEFAULT_BACK_CAMERA
        cameraProvider.availableCameraInfos[0]
        // The preview view's measured pixel size, e.g. 1080×2340, is requested for all three use
        // cases; CameraX picks a supported size near it.
        val resolutionInfo = Size(mBinding.previewView.measuredWidth, mBinding.previewView.measuredHeight)
        val preview = Preview.Builder()
            .setTargetResolution(resolutionInfo)  // 设置分辨率
            .setTargetRotation(Surface.ROTATION_0) // 设置预览旋转角度
            .build()
            .also {
                it.setSurfaceProvider(mBinding.previewView.surfaceProvider)
            }

        imageCapture = ImageCapture.Builder().apply {
            setTargetResolution(resolutionInfo) // 设置拍摄照片分辨率
            setCaptureMode(ImageCapture.CAPTURE_MODE_MINIMIZE_LATENCY)
            setTargetRotation(Surface.ROTATION_0) // 同样设置旋转角度
        }.build()

        val imageAnalysis = ImageAnalysis.Builder().setTargetRotation(Surface.ROTATION_0).setTargetResolution(resolutionInfo)
            .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST) // 设置分析图像时的策略
            .build()

        // The returned Camera is what the torch and focus handlers act on.
        camera = cameraProvider.bindToLifecycle(this, cameraSelector, preview, imageCapture, imageAnalysis)
    }

    /**
     * 是否隐藏水印
     * @return true-隐藏水印，false-显示水印
     */
    private fun isHideWater(): Boolean {
        return TextUtils.isEmpty(vehiclePlateNumber)
    }

    /**
     * Names the file by local time to the second under the app's external Pictures directory, so
     * two captures in the same second share one name and the later overwrites the earlier.
     */
    private fun takePhoto() {
        val fileName = "IMG_${SimpleDateFormat("yyyyMMddHHmmss", Locale.getDefault()).format(Date())}.jpg"
        val mediaDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        val file = File(mediaDir, fileName)
        // On a host without a camera the picture is the file the setting "camera.photo" names;
        // a camera writes a JPEG, so a picture in another format (PNG...) is saved as one
        val supplied = System.getProperty("camera.photo")
        if (!supplied.isNullOrBlank()) {
            val bytes = File(supplied).readBytes()
            if (bytes.size > 1 && bytes[0] == 0xFF.toByte() && bytes[1] == 0xD8.toByte()) file.writeBytes(bytes)
            else FileOutputStream(file).use { BitmapFactory.decodeByteArray(bytes, 0, bytes.size).compress(Bitmap.CompressFormat.JPEG, 95, it) }
            // Same success path as the camera callback: show the preview, then remember the file
            // for confirm.
            showTakePicSuccess(file)
            imageFile = file
            return
        }
        val outputOptions = ImageCapture.OutputFileOptions.Builder(file).apply {
            setMetadata(ImageCapture.Metadata().apply {
                // CameraX writes this location into the saved JPEG's metadata.
                location = LocationUtils.getLocation()
            })
        }.build()

        // The callback runs on the main executor, so the UI is updated directly; on error
        // imageFile keeps its previous value and the shutter stays visible.
        imageCapture?.takePicture(outputOptions, ContextCompat.getMainExecutor(this), object : ImageCapture.OnImageSavedCallback {
            override fun onImageSaved(outputFileResults: ImageCapture.OutputFileResults) {
                showTakePicSuccess(file)
                imageFile = file
            }

            override fun onError(exception: ImageCaptureException) {
                Toaster.showShortToast("拍照失败，请重试")
            }
        })
    }

    /**
     * Rebuilds the watermark text with the saved location so its time is the confirmation time,
     * then captures the text view's drawing cache on the main thread before the worker thread
     * decodes, draws and writes the file.
     */
    private fun addWatermark(imageFile: File) {
        updateWatermark(location)
        showLoading()
        val watermarkCache: Bitmap? = if (!isHideWater()) {
            mBinding.mTvWatermark.buildDrawingCache()
            mBinding.mTvWatermark.drawingCache?.let { Bitmap.createBitmap(it) }
        } else null
        Thread {
            try {
                // Without a plate number the file is returned unchanged.
                if (!isHideWater()) {
                    val exif = ExifInterface(imageFile.absolutePath)
                    val orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_UNDEFINED)
                    // Uprights the pixels per the EXIF tag, e.g. ROTATE_90 on a 4000×3000 image
                    // yields 3000×4000; a null decode or an out-of-memory rotation gives null, and
                    // the !! below throws into the catch.
                    var bitmap = rotateBitmap(BitmapFactory.decodeFile(imageFile.absolutePath), orientation)
                    // 设置旋转角度为0，避免保存后被重复旋转
                    exif.setAttribute(ExifInterface.TAG_ORIENTATION,"1")

                    // Canvas needs a mutable bitmap, and decoded or matrix-created bitmaps are
                    // immutable by default, so the drawing goes onto a mutable copy with the same
                    // config.
                    bitmap = bitmap!!.copy(bitmap.config!!, true)
                    var watermark: Bitmap = watermarkCache!!
                    // One factor for both axes keeps the text's proportions: a 3000 px wide photo
                    // and a 1000×300 snapshot give scaleX 3 and a 3000×900 watermark.
                    val scaleX: Float = bitmap.width.toFloat() / watermark.width
                    val matrix = Matrix()
                    matrix.postScale(scaleX, scaleX)
                    watermark = Bitmap.createBitmap(watermark, 0, 0, watermark.width, watermark.height, matrix, true)
                    // 计算左下角位置
                    val x = 0f
                    // Continuing that example on a 3000×4000 photo, y is 4000 − 900 = 3100, so the
                    // watermark spans the full width along the bottom edge.
                    val y = bitmap.height - watermark.height
                    // 在位图上绘制水印
                    val canvas = Canvas(bitmap)
                    canvas.drawBitmap(watermark, x, y.toFloat(), null)
                    // 保存带水印的图片
                    val fileOutputStream = FileOutputStream(imageFile)
                    // Compressing rewrites the file without its EXIF block; saveAttributes then
                    // writes back the tags read earlier, now with orientation 1, so viewers do not
                    // rotate the already upright pixels again.
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 90, fileOutputStream)
                    fileOutputStream.close()
                    exif.saveAttributes()
                }
                // Runs for both branches, so an unwatermarked photo is returned as captured.
                confirmTakePic(imageFile)
            } catch (e: Exception) {
                Toaster.showShortToast("拍照失败，请重试")
                e.printStackTrace()
            } finally {
                // Loading is dismissed on the main thread whether or not writing succeeded.
                runOnUiThread {
                    dismissLoading()
                }
            }
        }.start()
    }

    /**
     * Returns a new bitmap transformed per EXIF orientation and recycles the input, so callers
     * must use only the result; normal, undefined and unknown values return the input itself, and
     * an OutOfMemoryError returns null with the input left unrecycled.
     */
    private fun rotateBitmap(bitmap: Bitmap?, orientation: Int): Bitmap? {
        val matrix = Matrix()
        when (orientation) {
            ExifInterface.ORIENTATION_NORMAL -> return bitmap // 正常方向
            ExifInterface.ORIENTATION_ROTATE_90 -> matrix.setRotate(90f) // 顺时针旋转90度
            ExifInterface.ORIENTATION_ROTATE_180 -> matrix.setRotate(180f) // 顺时针旋转180度
            ExifInterface.ORIENTATION_ROTATE_270 -> matrix.setRotate(-90f) // 逆时针旋转90度
            ExifInterface.ORIENTATION_FLIP_HORIZONTAL -> matrix.setScale(-1f, 1f) // 水平翻转
            ExifInterface.ORIENTATION_FLIP_VERTICAL -> matrix.setRotate(180f).also { // 垂直翻转
                matrix.postScale(-1f, 1f)
            }
            ExifInterface.ORIENTATION_TRANSPOSE -> matrix.setRotate(90f).also { // 顺时针旋转90度，并水平翻转
                matrix.postScale(-1f, 1f)
            }
            ExifInterface.ORIENTATION_TRANSVERSE -> matrix.setRotate(-90f).also { // 逆时针旋转90度，并水平翻转
                matrix.postScale(-1f, 1f)
            }
            else -> return bitmap // 未定义方向，返回原始图片
        }

        var rotatedBitmap: Bitmap? = null
        try {
            rotatedBitmap = Bitmap.createBitmap(bitmap!!, 0, 0, bitmap.width, bitmap.height, matrix, true)
            bitmap.recycle() // 释放原始位图的资源
        } catch (e: OutOfMemoryError) {
            e.printStackTrace()
        }
        return rotatedBitmap
    }

    /**
     * Swaps the shutter and flash for the preview image and the retake/confirm group; Glide loads
     * the saved file into the preview.
     */
    fun showTakePicSuccess(imageFile: File) {
        mBinding.mIvPreview.visibility = View.VISIBLE
        mBinding.mIvTakePic.visibility = View.GONE
        mBinding.mIvFlash.visibility = View.GONE
        mBinding.mBottomGroup.visibility = View.VISIBLE
        Glide.with(this@WatermarkCameraActivity).load(imageFile).into(mBinding.mIvPreview)
    }

    /**
     * Callers receive RESULT_OK and a one-element path list under EXTRA_RESULT_SELECTION, then the
     * page closes.
     */
    private fun confirmTakePic(imageFile: File) {
        val intent = Intent().putStringArrayListExtra("EXTRA_RESULT_SELECTION", ArrayList<String>().apply {
            add(imageFile.absolutePath)
        })
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    /**
     * Restores the capture controls; the old file stays on disk but is forgotten.
     */
    private fun reTakePic() {
        mBinding.mIvPreview.visibility = View.GONE
        mBinding.mIvTakePic.visibility = View.VISIBLE
        mBinding.mIvFlash.visibility = View.VISIBLE
        mBinding.mBottomGroup.visibility = View.GONE
        imageFile = null
    }

    /**
     * Set only by updateWatermark from a fix with a non-blank address; the shutter checks it when
     * a watermark is needed.
     */
    private var address: String? = null
    /**
     * Starts location updates with the default option from LocationUtils and passes each
     * successful fix to updateWatermark. A failing fix, or an exception while starting, closes the
     * loading dialog and opens the failure dialog.
     */
    private fun startLocation() {
        try {
            locationClient = AMapLocationClient(this)
            locationClient?.setLocationListener { location: AMapLocation? ->
                location?.let {
                    if (it.errorCode == 0) {
                        // Only a fix with an address closes the loading; one without keeps it open
                        // and is dropped by updateWatermark.
                        if (!it.address.isNullOrBlank()) {
                            customLoadingDialog.dismiss()
                        }

                        updateWatermark(it)
                    } else {
                        val errorInfo = it.errorInfo
                        // An error text containing the key-error marker asks LocationUtils to
                        // refresh the map API key before the failure dialog appears.
                        if (errorInfo.contains("KEY错误")) {
                            LocationUtils.refreshApiKey(
                                this,
                                LocationUtils.getMapKey(),
                                null,
                                null,
                                null
                            )
                        }
                        customLoadingDialog.dismiss()
                        showLocationFailDialog()
                    }
                }
            }
            locationClient?.setLocationOption(LocationUtils.getDefaultOption())
            locationClient?.startLocation()
        } catch (e: Exception) {
            customLoadingDialog.dismiss()
            e.message?.let {
                if (it.contains("KEY错误")) {
                    LocationUtils.refreshApiKey(
                        this,
                        LocationUtils.getMapKey(),
                        null,
                        null,
                        null
                    )
                }
            }
            showLocationFailDialog()
            e.printStackTrace()
        }
    }

    /**
     * Builds four lines: plate number, current server time, address, and longitude,latitude. Fixes
     * with a blank address return early, so location and address keep their last good values.
     */
    private fun updateWatermark(location: AMapLocation?) {
        if (location == null) return
        if (location.address.isNullOrBlank()) {
            return
        }
        this.location = location
        val builder = StringBuilder()
        if (!isHideWater()) {
            builder.append("车牌号：").append(vehiclePlateNumber)
                .append("\n时间：")
            sdf.timeZone = TimeZone.getTimeZone("Asia/Shanghai")
            builder.append(sdf.format(Date(ServerTimeUtils.getCurrentTime())))
                .append("\n地址：")
            // Up to six decimals with trailing zeros dropped: 116.3974753 gives 116.397475, and
            // 31.2 stays 31.2.
            val df = DecimalFormat("#.######")
            address = location.address
            builder.append(location.address).append("\n经纬度：").append(df.format(location.longitude))
                .append(",").append(df.format(location.latitude))
            mBinding.mTvWatermark.visibility = View.VISIBLE
        } else {
            mBinding.mTvWatermark.visibility = View.INVISIBLE
        }

        mBinding.mTvWatermark.text = builder
    }

    /**
     * Cancel closes the page, since a watermarked photo cannot be taken without an address; retry
     * shows loading, then stops and restarts location.
     */
    private fun showLocationFailDialog() {
        AutoDialogHelper.showContent(
            this@WatermarkCameraActivity,
            "定位失败",
            "高德未能获取您的位置",
            "取消",
            "重试",
            {
                finish()
            },
            {
                customLoadingDialog.show()
                locationClient?.stopLocation()
                locationClient?.startLocation()
            }
        )
    }

    /**
     * Stops updates and releases the location client so its callbacks end with the page.
     */
    override fun onDestroy() {
        super.onDestroy()
        locationClient?.stopLocation()
        locationClient?.onDestroy()
    }

    companion object {
        /**
         * JvmField exposes REQUEST_CODE to Java callers as a plain static field.
         */
        @JvmField
        var REQUEST_CODE = 10086
    }

    override fun needToolBar(): Boolean = false
}
