package com.peltevex.car.view.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import com.belnofen.common.view.dialog.BaseDialog
import com.peltevex.car.databinding.DialogOpeBinding
import com.peltevex.car.user.ui.binder.OperationOptAdapter

//选择协议弹窗
class ProtoDialog(val mContext: Context) : BaseDialog(mContext) {

    private var mBinding = DialogOpeBinding.inflate(LayoutInflater.from(mContext))

    /**
     * Every value is listed in declaration order, CANCEL included, so CANCEL is the last option.
     */
    private val mAdapter = OperationOptAdapter(ApplicationMaterialType.values().toMutableList())
    val data = MutableLiveData<ApplicationMaterialType>()


    /**
     * The content goes in before initView: setting it lays a floating window out at wrap width,
     * which would undo setShowBottom's full width and leave the rows with none.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        setContentView(mBinding.root)
        super.onCreate(savedInstanceState)
    }

    override fun initView() {
        mBinding.rvOption.let {
            it.layoutManager = LinearLayoutManager(it.context, LinearLayoutManager.VERTICAL, false)
            it.adapter = mAdapter
        }
        // Any tap closes the dialog, but CANCEL posts nothing, so observers only ever receive a
        // real protocol type.
        mAdapter.setOnItemClickListener { adapter, _, position ->
            (adapter.data[position] as ApplicationMaterialType).run {
                if (this != ApplicationMaterialType.CANCEL)
                    data.postValue(this)
            }

            dismiss()
        }
        setShowBottom()
    }

}
