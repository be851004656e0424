/*
 * Lets the user sign for a delivery by attaching unloading photos and receipt photos, or shows an
 * existing proof of delivery with a button to update the receipt. initData picks the mode from the
 * order status and whether the handling bean already has a proofOfDelivery. Each photo section
 * keeps two lists: display items for its adapter and PicBean entries for upload, kept at matching
 * indexes. Photos picked elsewhere come back through onActivityResult, and the type field records
 * which section started the pick. On commit the combined pictures go to the presenter, which was
 * built with this activity as its UploadPicsView; getPicUrls then posts the arrival through the
 * view model.
 */
package com.peltevex.car.order.ui.activity

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.belnofen.common.manager.event.BusManager
import com.belnofen.common.utils.ClickUtils
import com.belnofen.common.utils.StringUtils
import com.belnofen.common.utils.Toaster
import com.belnofen.common.view.base.BaseActivity
import com.belnofen.common.view.dialog.AutoDialogHelper
import com.belnofen.common.view.multitytype.MultiTypeAdapter
import com.belnofen.common.view.widget.MyTitleBar
import com.tbruyelle.rxpermissions2.RxPermissions
import com.peltevex.car.R
import com.peltevex.car.databinding.ActivitySignForOrUpdateLayoutBinding
import com.peltevex.car.model.bean.OrderDeliveryHandlingBean
import com.peltevex.car.model.event.RefreshOrderDetailHandling
import com.peltevex.car.order.model.bean.OrderDetail
import com.peltevex.car.order.model.bean.PicBean
import com.peltevex.car.order.presenter.UploadPicPresenter
import com.peltevex.car.order.presenter.UploadReceiptViewModel
import com.peltevex.car.order.ui.binder.UploadRceiptBinder
import com.peltevex.car.order.ui.binder.UploadRceiptListener
import com.peltevex.car.order.ui.view.UploadPicsView
import com.peltevex.car.user.model.bean.ReceiptItem
import com.peltevex.car.utils.CarRouterManager
import com.peltevex.car.utils.OrderDetailUtils
import com.peltevex.car.utils.SelectPhotoHelper
import com.peltevex.car.view.dialog.NewSelectPhotoDialog

//上传签收回单
class UploadReceiptActivity : BaseActivity<UploadPicPresenter>(), UploadPicsView {

    /**
     * Bound lazily to mContentView, so it must not be read before the base class has inflated the
     * layout.
     */
    private val mBinding by lazy { ActivitySignForOrUpdateLayoutBinding.bind(mContentView) }
    /**
     * A missing extra or one of another type gives null here, and initData then skips the whole
     * mode setup.
     */
    private val mOrderDetail by lazy { intent.getSerializableExtra("mOrderDetail") as? OrderDetail }
    private val mHandlingBean by lazy { intent.getSerializableExtra("mHandlingBean") as? OrderDeliveryHandlingBean }
    private val viewModel: UploadReceiptViewModel by lazy {
        val factory = ViewModelProvider.AndroidViewModelFactory(application)
        ViewModelProvider(this, factory).get(UploadReceiptViewModel::class.java)
    }

    /**
     * The items list may end with a blank ReceiptItem that acts as the add slot, while
     * mPickUpPhotos holds only real photos; e.g. two photos give items [p1, p2, add] and photos
     * [p1, p2], so one index addresses both lists.
     */
    private val mPickUpPhotoAdapter: MultiTypeAdapter = MultiTypeAdapter()
    private val mPickUpPhotoItems = ArrayList<ReceiptItem>()
    private val mPickUpPhotos = ArrayList<PicBean>()

    private val mOrderPhotoAdapter: MultiTypeAdapter = MultiTypeAdapter()
    private val mOrderPhotoItems = ArrayList<ReceiptItem>()
    private val mOrderPhotos = ArrayList<PicBean>()
    /**
     * Set in showChoosePhotoDialog and read in onActivityResult to decide which section receives
     * the returned paths.
     */
    private var type: Int = 1  //1  提货,  2 运单


    override fun getLayoutResId(): Int {
        return R.layout.activity_sign_for_or_update_layout
    }

    override fun initPresenter() {
        mPresenter = UploadPicPresenter(this, this)
    }

    override fun initData() {
        super.initData()
        myTitleBar.setMode(MyTitleBar.Mode.BACK_ONLY)

        if (null != mOrderDetail) {
            // 状态 9、10 且尚无签收凭证时进入签收，否则展示签收详情
            if ((mOrderDetail!!.status.value == 9 || mOrderDetail!!.status.value == 10) && null == mHandlingBean?.proofOfDelivery) {
                tvCommitVisControl(true)
                mBinding.mTvTitle.text = "签收"
                mBinding.tvCommit.text = "确定签收"

                initAllRecyclerView(true, true)
                mBinding.tvCommit.setOnClickListener {
                    // Each section is required only when the delivery requirement asks for it; a
                    // section that is not required may be left empty.
                    if (mPickUpPhotos.isEmpty() && mHandlingBean?.deliveryRequirement?.withOnSitePicture == true) {
                        Toaster.showShortToast("请添加卸货照片")
                        return@setOnClickListener
                    }

                    if (mOrderPhotos.isEmpty() && mHandlingBean?.deliveryRequirement?.withReceipt == true) {
                        Toaster.showShortToast("请添加回单图片")
                        return@setOnClickListener
                    }
                    // Unloading photos come first and receipt photos second. Every PicBean built
                    // in this file has a third argument of true in the unloading section and false
                    // in the receipt section.
                    val allPics = ArrayList<PicBean>()
                    allPics.addAll(mPickUpPhotos)
                    allPics.addAll(mOrderPhotos)

                    // With no pictures the upload is skipped and getPicUrls is called directly
                    // with two empty lists.
                    if (allPics.isEmpty()) {
                        getPicUrls(ArrayList(), ArrayList())
                    } else {
                        mPresenter?.UploadPics(allPics)
                    }
                }
            } else {
                // Detail mode shows the update button only when a receipt is required, and still
                // subject to the permission check.
                tvCommitVisControl(mHandlingBean?.deliveryRequirement?.withReceipt == true)
                mBinding.mTvTitle.text = "签收详情"
                mBinding.tvCommit.text = "更新回单"
                mBinding.mTvSignTime.visibility = View.VISIBLE
                mBinding.mTvSignTime.text = mHandlingBean?.proofOfDelivery?.getSignTimeLabel()
                if (mHandlingBean?.deliveryRequirement?.withGeographicCoordinate == true) {
                    mBinding.mTvSignLocation.visibility = View.VISIBLE
                    mBinding.mTvSignLocation.text = mHandlingBean?.proofOfDelivery?.getSignLocation()
                }

                // Existing URLs must be loaded before initAllRecyclerView, so that its delete flag
                // reaches them and the adapters start with them.
                dealPic()

                // Read-only: no add slot is appended and delete icons stay hidden in both
                // sections.
                initAllRecyclerView(false, false)

                mBinding.tvCommit.setOnClickListener {
                    if (null != mHandlingBean && null != mOrderDetail) {
                        CarRouterManager.startUpdateReceiptActivity(mHandlingBean!!, mOrderDetail!!)
                    }
                }
            }
        }

        // Group visibility is applied in both modes, even when mOrderDetail is null.
        if (mHandlingBean?.deliveryRequirement?.withOnSitePicture == true) { //卸货照片（有+无）
            mBinding.mOnSiteGroup.visibility = View.VISIBLE
        } else {
            mBinding.mOnSiteGroup.visibility = View.GONE
        }

        if (mHandlingBean?.deliveryRequirement?.withReceipt == true) { //回单（有+无）
            mBinding.mReceiptGroup.visibility = View.VISIBLE
        } else {
            mBinding.mReceiptGroup.visibility = View.GONE
        }

    }

    /**
     * 根据控制权限进行显示或者隐藏
     */
    private fun tvCommitVisControl(isShow: Boolean) {
        // The button is hidden for a user for whom isCarLeaderButNotHisOrder is true, even when
        // isShow is true.
        if (isShow && !OrderDetailUtils.isCarLeaderButNotHisOrder(mOrderDetail)) {
            mBinding.tvCommit.visibility = View.VISIBLE
        } else {
            mBinding.tvCommit.visibility = View.GONE
        }

    }

    /**
     * Copies the saved URLs into the item and PicBean lists in the same order, so indexes stay
     * aligned for delete.
     */
    private fun dealPic() {
        mHandlingBean?.let {
            it.proofOfDelivery?.let { proof ->

                proof.onSitePictures?.forEach { pic ->
                    val item = ReceiptItem()
                    item.picUrl = pic
                    mPickUpPhotoItems.add(item)
                    mPickUpPhotos.add(PicBean(pic, true, true))
                }
            }
        }

        mHandlingBean?.let {
            it.proofOfDelivery?.let { proof ->
                proof.receipts?.forEach { pic ->
                    val item = ReceiptItem()
                    item.picUrl = pic
                    mOrderPhotoItems.add(item)
                    mOrderPhotos.add(PicBean(pic, true, false))
                }
            }
        }
    }

    /**
     * The add slot is appended after any existing items, and the delete flag is then set on every
     * item, the add slot included.
     */
    private fun initAllRecyclerView(canEditOnSitePic: Boolean, canEditReceiptPic: Boolean) {
        if (canEditOnSitePic) {
            mPickUpPhotoItems.add(ReceiptItem())
        }
        for (item in mPickUpPhotoItems) {
            item.setNeedShowDel(canEditOnSitePic)
        }


        val pickupBinder = UploadRceiptBinder(this@UploadReceiptActivity)
        pickupBinder.setUploadRceiptListener(object : UploadRceiptListener {
            override fun add() {
                // Taps within 800 ms of the previous one are ignored, which keeps the permission
                // request from starting twice.
                if (!ClickUtils.isFastClick(800)) {
                    getPermisionTakePhoto(1)
                }
            }

            // Removes the same index from both lists; this holds only while the add slot, if
            // present, is last. If the count falls to 9, the add slot removed at 10 photos is
            // appended again, e.g. 10 photos and no slot, delete one, giving 9 photos plus the
            // slot.
            override fun delete(position: Int, isError: Boolean) {
                mPickUpPhotoItems.removeAt(position)
                mPickUpPhotoAdapter.notifyItemRemoved(position)
                mPickUpPhotos.removeAt(position)
                if (mPickUpPhotos.size == 9) {
                    mPickUpPhotoItems.add(ReceiptItem())
                    mPickUpPhotoAdapter.notifyItemInserted(mPickUpPhotoItems.size - 1)
                }
            }
        })
        mPickUpPhotoAdapter.register(ReceiptItem::class.java, pickupBinder)
        mPickUpPhotoAdapter.items = mPickUpPhotoItems
        mBinding.mPickUpPhotoList.adapter = mPickUpPhotoAdapter


        if (canEditReceiptPic) {
            mOrderPhotoItems.add(ReceiptItem())
        }

        for (item in mOrderPhotoItems) {
            item.setNeedShowDel(canEditReceiptPic)
        }

        val orderBinder = UploadRceiptBinder(this@UploadReceiptActivity)
        orderBinder.setUploadRceiptListener(object : UploadRceiptListener {
            override fun add() {
                if (!ClickUtils.isFastClick(800)) {
                    getPermisionTakePhoto(2)
                }
            }

            override fun delete(position: Int, isError: Boolean) {
                mOrderPhotoItems.removeAt(position)
                mOrderPhotoAdapter.notifyItemRemoved(position)
                mOrderPhotos.removeAt(position)
                if (mOrderPhotos.size == 9) {
                    mOrderPhotoItems.add(ReceiptItem())
                    mOrderPhotoAdapter.notifyItemInserted(mOrderPhotoItems.size - 1)
                }
            }
        })

        mOrderPhotoAdapter.register(ReceiptItem::class.java, orderBinder)
        mOrderPhotoAdapter.items = mOrderPhotoItems
        mBinding.mOrderPhotoList.adapter = mOrderPhotoAdapter
    }

    /**
     * The subscriber gets true only when all three permissions are granted; otherwise a dialog
     * offers to open this app's system settings page.
     */
    fun getPermisionTakePhoto(type: Int) {
        RxPermissions(this@UploadReceiptActivity)
                .request(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe { aBoolean ->
                    if (aBoolean!!) {
                        showChoosePhotoDialog(type)
                    } else {
                        AutoDialogHelper.showContent(myRxActivity, "当前未开启相机权限，文件存储权限，是否跳转进行设置", "取消", "去设置") {
                            val intent = Intent()
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                            val uri = Uri.fromParts("package", packageName, null)
                            intent.data = uri
                            startActivity(intent)
                        }
                    }
                }
    }

    /**
     * 显示拍照或选择照片
     */
    private fun showChoosePhotoDialog(type: Int) {
        this.type = type
        when (type) {
            // Type 1 opens the watermark camera; type 2 opens the picker limited to 10 minus the
            // current receipt count, e.g. 3 photos allow 7 more.
            1 -> SelectPhotoHelper.startWatermarkCameraActivity(this@UploadReceiptActivity)
            2 -> NewSelectPhotoDialog.getInstance(10 - mOrderPhotos.size).show(this@UploadReceiptActivity.supportFragmentManager, "NewSelectPhotoDialog")
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or empty results change nothing.
        if (resultCode == Activity.RESULT_OK && null != data) {
            //得到选择的照片结果

            val paths = data.getStringArrayListExtra("EXTRA_RESULT_SELECTION")
            if (null != paths && !paths.isEmpty()) {
                var i = 0
                val length = paths.size
                while (i < length) {
                    // Blank paths are skipped. Each kept path is inserted at index 0 in both
                    // lists, so the add slot stays last and the last returned path ends up first.
                    if (StringUtils.isNotBlank(paths[i])) {
                        val item = ReceiptItem()
                        item.pic = paths[i]
                        if (this.type == 1) {
                            mPickUpPhotoItems.add(0, item)
                            mPickUpPhotoAdapter.notifyItemInserted(0)
                            mPickUpPhotos.add(0, PicBean(paths[i], false, true))
                        } else {
                            mOrderPhotoItems.add(0, item)
                            mOrderPhotoAdapter.notifyItemInserted(0)
                            mOrderPhotos.add(0, PicBean(paths[i], false, false))
                        }
                    }
                    i++
                }


                // Once a section reaches exactly 10 photos, its trailing add slot is removed so no
                // more can be added; delete restores it.
                if (this.type == 1) {
                    if (mPickUpPhotos.size == 10) {
                        val position = mPickUpPhotoItems.size - 1
                        mPickUpPhotoItems.removeAt(position)
                        mPickUpPhotoAdapter.notifyItemRemoved(position)
                    }
                } else if (this.type == 2) {
                    if (mOrderPhotos.size == 10) {
                        val position = mOrderPhotoItems.size - 1
                        mOrderPhotoItems.removeAt(position)
                        mOrderPhotoAdapter.notifyItemRemoved(position)
                    }


                }


            }

        }
    }

    override fun getPicUrls(picUrls: ArrayList<String>, onSitePicUrls: ArrayList<String>) {
        // A null handling bean or a missing position both yield -1 and stop the commit with a
        // toast, as does a blank order id.
        val position = mHandlingBean?.position ?: -1
        val orderId = mOrderDetail?.id
        if (position == -1) {
            Toaster.showShortToast("当前运单状态异常，无法进行操作")
            return
        }

        if (orderId.isNullOrBlank()) {
            Toaster.showShortToast("当前运单状态异常，无法进行操作")
            return
        }


        // Both values were checked above, so the non-null assertions are covered. The final lambda
        // posts RefreshOrderDetailHandling on the bus so listeners can reload the order, then
        // closes this screen.
        viewModel.postHandlingArrival(this, mHandlingBean!!, orderId!!, picUrls, onSitePicUrls, {
            BusManager.getBus().post(RefreshOrderDetailHandling())
            finish()
        })
    }
}
