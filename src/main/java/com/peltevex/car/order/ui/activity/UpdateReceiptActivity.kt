/*
 * Edits the delivery receipt photos of one order handling step and submits them. The order and the
 * handling step come from intent extras. dealReceipt fills two parallel lists from the existing
 * receipt URLs and marks the ones listed as exceptions. mReceiptItems feeds the grid and holds a
 * trailing add item while there are fewer than 10 photos. mReceiptPhotos holds what uploadPics
 * sends, so every insert or delete has to change both lists at the same index.
 */
package com.peltevex.car.order.ui.activity

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.View
import com.belnofen.common.manager.event.Subscribe
import com.belnofen.common.utils.ClickUtils
import com.belnofen.common.utils.StringUtils
import com.belnofen.common.utils.Toaster
import com.belnofen.common.view.base.BaseMVVMActivity
import com.belnofen.common.view.dialog.AutoDialogHelper
import com.belnofen.common.view.multitytype.MultiTypeAdapter
import com.belnofen.common.view.widget.MyTitleBar
import com.tbruyelle.rxpermissions2.RxPermissions
import com.peltevex.car.databinding.ActivityUpdateReceiptLayoutBinding
import com.peltevex.car.model.bean.OrderDeliveryHandlingBean
import com.peltevex.car.model.event.RefreshOrderDetailHandling
import com.peltevex.car.order.model.bean.OrderDetail
import com.peltevex.car.order.model.bean.PicBean
import com.peltevex.car.order.presenter.UploadReceiptViewModel
import com.peltevex.car.order.ui.binder.UpdateRceiptBinder
import com.peltevex.car.order.ui.binder.UploadRceiptListener
import com.peltevex.car.user.model.bean.ReceiptItem
import com.peltevex.car.view.dialog.NewSelectPhotoDialog

class UpdateReceiptActivity :
    BaseMVVMActivity<ActivityUpdateReceiptLayoutBinding, UploadReceiptViewModel>() {
    private val mReceiptItems = arrayListOf<ReceiptItem>()
    private val mReceiptAdapter = MultiTypeAdapter()
    private val mReceiptPhotos = mutableListOf<PicBean>()
    /**
     * Null when the extra is missing or is not an OrderDetail; the upload then gets a null id.
     */
    private val mOrderDetail by lazy {
        intent.getSerializableExtra("mOrderDetail") as? OrderDetail
    }
    /**
     * Null when the extra is absent, which makes dealReceipt add nothing and the upload position
     * -1.
     */
    private val mHandlingBean by lazy {
        intent.getSerializableExtra("mHandlingBean") as? OrderDeliveryHandlingBean
    }

    override fun initBinding() =
        ActivityUpdateReceiptLayoutBinding.inflate(layoutInflater)

    override fun initToolBar(titleBar: MyTitleBar) {
        super.initToolBar(titleBar)
        titleBar.setMode(MyTitleBar.Mode.BACK_TITLE).setTitleText("更新回单")
    }

    override fun initViews() {
        super.initViews()
        dealReceipt()
        initUpdateRecyclerView()
        // Turns off item animations for the insert and remove notifications below.
        mBinding.mOrderPhotoList.itemAnimator = null
        mBinding.tvCommit.setOnClickListener {
            // An empty list only shows a toast. Otherwise the callback passed to uploadPics sets
            // RESULT_OK and closes the screen.
            if (mReceiptPhotos.isEmpty()) {
                Toaster.showShortToast("请添加回单图片")
            } else {
                viewModel.uploadPics(
                    mReceiptPhotos,
                    mOrderDetail?.id,
                    mHandlingBean?.position ?: -1
                ) {
                    setResult(RESULT_OK)
                    finish()
                }
            }
        }
    }

    /**
     * Must run before initUpdateRecyclerView, so the add item ends up after every existing
     * receipt.
     */
    private fun dealReceipt() {
        var handlingBean = mHandlingBean ?: return
        // Returns early when there are no receipts, so the exception check below runs only if at
        // least one photo was added.
        handlingBean.proofOfDelivery?.receipts?.takeIf { it.isNotEmpty() } ?: return
        handlingBean.proofOfDelivery?.receipts?.forEach {
            mReceiptItems.add(ReceiptItem().apply {
                picUrl = it
            })
            // Existing receipts are stored with true as the second PicBean argument, while newly
            // picked paths get false.
            mReceiptPhotos.add(PicBean(it, true, false))
        }
        val errorReceipt = handlingBean.proofOfDelivery?.exceptions.takeIf { !it.isNullOrEmpty() }
            ?: return
        // An item is marked as an error when an exception's key equals its URL. Any match also
        // shows the warning view.
        mReceiptItems.forEach { receiptItem ->
            errorReceipt.firstOrNull {
                it.key == receiptItem.picUrl
            }?.let {
                receiptItem.isError = true
                receiptItem.errorMsg = it.reasonMsg
                mBinding.tvBuleWarn.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Joins the reasons with commas and drops the last comma, e.g. ["a","b"] gives "a,b".
     */
    private fun getErrorMsg(reasons: ArrayList<String>): String {
        var stringBuilder = StringBuilder()
        for (i in reasons.indices) {
            stringBuilder.append(reasons.get(i)).append(",")
        }
        return stringBuilder.substring(0, stringBuilder.length - 1)
    }

    private fun initUpdateRecyclerView() {
        // The add item is the last grid entry and exists only in mReceiptItems. With 3 photos
        // there are 4 items, and positions 0 to 2 match in both lists.
        if (mReceiptPhotos.size < 10) mReceiptItems.add(ReceiptItem())
        UpdateRceiptBinder(
            this@UpdateReceiptActivity
        ).apply {
            mUploadRceiptListener = object : UploadRceiptListener {
                override fun delete(position: Int, isError: Boolean) {
                    mReceiptItems.removeAt(position)
                    mReceiptAdapter.notifyItemRemoved(position)

                    // Uses the same position as the item removal, which relies on the two lists
                    // staying aligned.
                    mReceiptPhotos.removeAt(position)

                    // Dropping from 10 photos to 9 brings the add item back at the end, since it
                    // was removed when the tenth photo arrived.
                    if (mReceiptPhotos.size == 9) {
                        mReceiptItems.add(ReceiptItem())
                        mReceiptAdapter.notifyItemInserted(mReceiptItems.size - 1)
                    }
                }

                override fun add() {
                    // Clicks within 800 ms of the previous one are ignored, so the permission
                    // request does not open twice.
                    if (!ClickUtils.isFastClick(800))
                        getPermisionTakePhoto()
                }

            }
            mReceiptAdapter.register(
                ReceiptItem::class.java,
                this
            )
            mReceiptAdapter.items = mReceiptItems
            mBinding.mOrderPhotoList.adapter = mReceiptAdapter
        }
    }

    fun getPermisionTakePhoto() {
        // Asks for the camera and both storage permissions. Only when all three are granted does
        // the photo dialog open.
        RxPermissions(this@UpdateReceiptActivity)
            .request(
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
            ).subscribe { isAllGranted: Boolean ->
                if (isAllGranted) {
                    showChoosePhotoDialog()
                } else
                    AutoDialogHelper.showContent(
                        this,
                        "当前未开启相机权限，文件存储权限，是否跳转进行设置",
                        "取消",
                        "去设置"
                    ) {
                        // Opens this app's system settings page so the user can grant the
                        // permissions by hand.
                        val intent = Intent()
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                        val uri: Uri = Uri.fromParts("package", packageName, null)
                        intent.data = uri
                        startActivity(intent)
                    }
            }
    }

    /**
     * Closes this screen when a RefreshOrderDetailHandling event arrives.
     */
    @Subscribe
    fun onRefreshOrderDetailHandling(event: RefreshOrderDetailHandling) {
        finish()
    }

    private fun showChoosePhotoDialog() {
        // Limits how many photos can be picked to the remaining room, e.g. 7 photos allow 3 more.
        val picDialog =
            NewSelectPhotoDialog.getInstance(10 - mReceiptPhotos.size)
        picDialog.show(supportFragmentManager, "NewSelectPhotoDialog")
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK && data != null) {
            // Each path that is not blank is inserted at index 0 in both lists. The picked order
            // is therefore reversed: [a, b] gives b, a, then the older photos.
            val mPaths = data.getStringArrayListExtra("EXTRA_RESULT_SELECTION")
            if (!mPaths.isNullOrEmpty()) {
                for (index in mPaths.indices) {
                    if (StringUtils.isNotBlank(mPaths[index])) {
                        mReceiptItems.add(
                            0,
                            ReceiptItem().apply {
                                pic = mPaths[index]
                            }
                        )
                        mReceiptAdapter.notifyItemInserted(0)
                        mReceiptPhotos.add(0, PicBean(mPaths[index], false, false))
                    }
                }
                // At ten photos the trailing add item is dropped
                if (mReceiptPhotos.size == 10) {
                    val index = mReceiptItems.size - 1
                    mReceiptItems.removeAt(index)
                    mReceiptAdapter.notifyItemRemoved(index)
                }
            }
        }
    }
}
