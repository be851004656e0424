/*
 * Shows and submits a driver's consistency materials: a material type chosen in a dialog plus up
 * to 20 photos. An optional JSON intent extra holds an earlier submission, which pre-fills the
 * type and photos and can make the screen read-only. Two parallel lists are kept at the same
 * indexes: mPhotoItems feeds the adapter and may end with one empty "add" tile, and mPhotos holds
 * the upload payload. Photos come back from the pick dialog in onActivityResult and are removed
 * through the binder listener. Both paths keep the lists aligned and keep the add tile only while
 * fewer than 20 photos exist. On commit the view model gets the data, and its isLoading and
 * finished LiveData show the loading dialog and close the screen.
 */
package com.peltevex.car.user.ui.activity

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import cn.hutool.core.util.StrUtil
import com.google.gson.Gson
import com.belnofen.common.common.system.model.response.OcrDriverResponse
import com.belnofen.common.utils.ClickUtils
import com.belnofen.common.utils.SystemUtils
import com.belnofen.common.utils.Toaster
import com.belnofen.common.view.dialog.AutoDialogHelper
import com.belnofen.common.view.dialog.LoadingDialog
import com.belnofen.common.view.multitytype.MultiTypeAdapter
import com.tbruyelle.rxpermissions2.RxPermissions
import com.peltevex.car.base.BaseActivity2
import com.peltevex.car.databinding.ActivityDriverCarConsistencyBinding
import com.peltevex.car.main.ui.activity.HelloNewActivity
import com.peltevex.car.order.model.bean.PicBean
import com.peltevex.car.order.ui.binder.UploadRceiptBinder
import com.peltevex.car.order.ui.binder.UploadRceiptListener
import com.peltevex.car.user.model.bean.ReceiptItem
import com.peltevex.car.user.ui.vm.DriverCarConsistencyViewModel
import com.peltevex.car.utils.HelloHelper
import com.peltevex.car.view.dialog.ApplicationMaterialType
import com.peltevex.car.view.dialog.NewSelectPhotoDialog
import com.peltevex.car.view.dialog.ProtoDialog

/**
 * <p>Description: 注册司机_行驶证一致性材料<p>
 */
class DriverCarConsistencyActivity : BaseActivity2<DriverCarConsistencyViewModel, ActivityDriverCarConsistencyBinding>() {


    companion object {
        // 一致性材料信息
        val AUDIT_DATA = "audit_data"
    }

    /**
     * Parsed once, on first access. It is null when the extra is absent or empty, and a null value
     * means a fresh submission with no id and no pre-filled data.
     */
    private val mAuditData: OcrDriverResponse.RelationCertification? by lazy {
        if (StrUtil.isNotEmpty(intent.getStringExtra(AUDIT_DATA))) {
            Gson().fromJson(intent.getStringExtra(AUDIT_DATA), OcrDriverResponse.RelationCertification::class.java)
        } else null
    }
    private val mLoadingDialog by lazy { LoadingDialog(this) }

    private val mPhotoAdapter = MultiTypeAdapter()
    private val mPhotoItems = arrayListOf<ReceiptItem>()
    private val mPhotos = arrayListOf<PicBean>()
    /**
     * Created eagerly. showDialog sets how many photos it may still return before each show.
     */
    private val mPhotoDialog = NewSelectPhotoDialog(2, false)
    private val mPickUpPhotoBinder by lazy { UploadRceiptBinder(this) }                       // 图片Binder

    // 证件类型选择弹窗
    var mMaterialType: ApplicationMaterialType? = null
    /**
     * The dialog reports a selection through its data LiveData. The observer stores it in
     * mMaterialType, which is what commit checks, and shows its title.
     */
    private val mTypeDialog by lazy {
        ProtoDialog(this).apply {
            data.observe(this@DriverCarConsistencyActivity) {
                mMaterialType = it
                mBinding.orcApplicationMaterialType.text = it.title
            }
        }
    }

    override val bindingInflater: (LayoutInflater) -> ActivityDriverCarConsistencyBinding =
        ActivityDriverCarConsistencyBinding::inflate

    override fun initView(savedInstanceState: Bundle?) {
        mViewModel.isLoading.observe(this) { isLoading ->
            if (isLoading) {
                mLoadingDialog.show()
            } else {
                mLoadingDialog.dismiss()
            }
        }
        mViewModel.finished.observe(this) { isFinished ->
            if (isFinished) finish()
        }

        mBinding.ivCustomService.setOnClickListener {
            SystemUtils.call(this, "4001234567")
        }
        mBinding.ivBack.setOnClickListener { finish() }

        mBinding.orcApplicationMaterialType.setOnClickListener {
            mTypeDialog.show()
        }
        // The type is checked before the photos, so an empty form first asks for a type.
        mBinding.btnCommit.setOnClickListener {
            if (mMaterialType==null) {
                Toaster.showShortToast("请选择材料类型")
                return@setOnClickListener
            }
            if (mPhotos.isEmpty()) {
                Toaster.showShortToast("请添加图片")
            } else {
                // A new ArrayList copy is passed, so later adds or deletes on mPhotos do not
                // change the list handed to the upload.
                mViewModel.uploadDriverCarConsistencyMaterials(
                    ArrayList(mPhotos),
                    mMaterialType!!.code,
                    mAuditData?.id
                )
            }
        }

        // A pending earlier submission is shown but cannot be edited.
        var isReadOnly = mAuditData?.status == HelloNewActivity.AuditStatus.PENDING.code
        mAuditData?.let {// 已有材料
            // For a passed submission that the helper reports as unavailable, nothing is loaded.
            // The form starts empty with just the add tile.
            if (it.status == HelloNewActivity.AuditStatus.PASS.code && !HelloHelper.isCommitedDriverCarConsistencyMaterialAvailable(it)) {
                // already pass and show other, so do nothing
            } else {// 正常或不通过
                it.files?.forEach { image ->
                    mPhotoItems.add(
                        ReceiptItem().apply {
                            this.pic = image
                            this.picUrl = image
                            // Only rejected submissions mark tiles. An audit entry whose key
                            // equals the image URL flags that tile as an error, and its reasons
                            // are joined into the message.
                            if (it.status == HelloNewActivity.AuditStatus.NOT_PASS.code) {
                                var audit : OcrDriverResponse.RelationCertification.Audit? = it.audits?.find { it.key == image }
                                isError = audit!=null
                                if (isError)
                                    this.errorMsg = audit?.reasons?.joinToString()
                            }
                        }
                    )
                    // Files from an earlier submission get true as the second PicBean argument,
                    // while newly picked photos get false.
                    mPhotos.add(
                        PicBean(
                            image,
                            true,
                            true
                        )
                    )
                }
                if (it.applicationMaterialType != null){
                    // The stored type is converted to Int and matched against the enum codes. If
                    // no code matches, the title and mMaterialType stay null, so commit asks for a
                    // type again.
                    val materialType = ApplicationMaterialType.values().find { type -> type.code == it.applicationMaterialType?.toInt() }
                    mBinding.orcApplicationMaterialType.text = materialType?.title
                    mMaterialType = materialType
                }
            }
        }
        // In read-only mode the type click is replaced by an empty listener, ll1 is hidden, delete
        // icons are hidden and no add tile is appended.
        if (isReadOnly) {
            mBinding.orcApplicationMaterialType.setOnClickListener { }
            mBinding.ll1.visibility = View.GONE

            for (mPhotoItem in mPhotoItems) {
                mPhotoItem.needShowDel = false
            }
        } else {
            // With 20 existing files the list is already full, so no add tile is added. Otherwise
            // the empty ReceiptItem goes last.
            if (mPhotoItems.size != 20) {
                mPhotoItems.add(ReceiptItem())
            }
        }
        initPhotosAndData()
    }

    fun showDialog() {
        val rxPermissions = RxPermissions(this@DriverCarConsistencyActivity)
        rxPermissions.request(
            Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
        )
            .subscribe { granted ->
                if (granted) {
                    // Limits the pick to the remaining slots. For example, 17 photos allow 3 more.
                    mPhotoDialog.setNum(20 - mPhotos.size)
                    mPhotoDialog.showNow(
                        supportFragmentManager,
                        mPhotoDialog.javaClass.name
                    )
                } else {
                    // If the permissions are denied, offers to open this app's system settings
                    // page.
                    AutoDialogHelper.showContent(
                        this@DriverCarConsistencyActivity, "当前未开启相机权限，文件存储权限，是否跳转进行设置", "取消", "去设置") {
                        val intent = Intent()
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                        val uri = Uri.fromParts(
                            "package",
                            this@DriverCarConsistencyActivity.packageName, null
                        )
                        intent.data = uri
                        startActivity(intent)
                    }
                }
            }
    }

    private fun initPhotosAndData() {
        mPickUpPhotoBinder.setUploadRceiptListener(object : UploadRceiptListener {
            // Removes the same index from both lists, which relies on them being aligned. The add
            // tile is always after every photo, so it is never at a photo's index.
            override fun delete(position: Int, isError: Boolean) {
                mPhotoItems.removeAt(position)
                mPhotos.removeAt(position)
                mPhotoAdapter.notifyItemRemoved(position)
                // Dropping from 20 to 19 photos means no add tile existed, so one is appended at
                // the end.
                if (mPhotos.size == 19) {
                    mPhotoItems.add(ReceiptItem())
                    mPhotoAdapter.notifyItemInserted(mPhotoItems.size - 1)
                }
            }

            override fun add() {
                // Taps within 800 ms of each other are ignored, so the dialog is not opened twice.
                if (ClickUtils.isFastClick(800)) {
                    return
                }
                showDialog()
            }
        })
        // The adapter works on mPhotoItems itself. Every change to that list must be followed by
        // the matching notify call, as the listener and onActivityResult do.
        mPhotoAdapter.register(ReceiptItem::class.java,mPickUpPhotoBinder)
        mPhotoAdapter.setItems(mPhotoItems)
        mBinding.rvPhotos.setAdapter(mPhotoAdapter)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // Selected paths arrive under the "EXTRA_RESULT_SELECTION" key, and blank entries are
        // skipped.
        if (resultCode == RESULT_OK && data != null) {
            val photos = data.getStringArrayListExtra("EXTRA_RESULT_SELECTION")
            if (photos != null && !photos.isEmpty()) {
                for (photo in photos) {
                    if (photo.isBlank()) {
                        continue
                    }
                    // Each photo is inserted at index 0 in both lists, so the selection ends up
                    // reversed at the front. For example, picking [a, b] onto [x, add] gives [b,
                    // a, x, add].
                    mPhotoItems.add(0, ReceiptItem().apply {this.pic = photo })
                    mPhotoAdapter.notifyItemInserted(0)
                    mPhotos.add(0, PicBean(photo, false, true))
                }
                // When the count reaches exactly 20, the add tile is the last element and is
                // removed. The pick limit set in showDialog keeps the count from going above 20.
                if (mPhotos.size == 20) {
                    val removePosition = mPhotoItems.size - 1
                    mPhotoItems.removeAt(removePosition)
                    mPhotoAdapter.notifyItemRemoved(
                        removePosition
                    )
                }
            }
        }
    }

}
