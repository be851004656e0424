/*
 * A base activity that inflates a data binding with the subclass's inflater and shows it as the
 * content view. It also plays a slide animation on enter and on finish, and looks up a ViewModel
 * by reflection. onCreate inflates the binding, then resolves the ViewModel, then calls initView
 * and then initData, so both hooks can use mBinding and mViewModel.
 */
package com.peltevex.car.base

import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.peltevex.car.R
import java.lang.reflect.ParameterizedType

abstract class BaseActivity2<VM : ViewModel, VDB : ViewDataBinding> : AppCompatActivity() {

    private var _binding: VDB? = null
    private var _viewModel: VM? = null
    /**
     * Throws if read before onCreate or after onDestroy, because _binding is null then.
     */
    val mBinding: VDB get() = _binding!!

    abstract val bindingInflater: (LayoutInflater) -> VDB
    protected val mViewModel get() = _viewModel!!
    protected open fun initData(savedInstanceState: Bundle?){}
    protected open fun initView(savedInstanceState: Bundle?){}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = bindingInflater(layoutInflater)
        mBinding.lifecycleOwner = this
        setContentView(mBinding.root)
        // Paired with the reverse animation in finish, so the screen slides in and out from the
        // right.
        overridePendingTransition(R.anim.slide_in_right, R.anim.anim_no)
        initViewModel()
        initView(savedInstanceState)
        initData(savedInstanceState)
    }

    // The ViewModel class is taken from the first type argument of the concrete subclass
    private fun initViewModel() {
        val type = javaClass.genericSuperclass
        // The cast needs the runtime class to extend BaseActivity2 directly with concrete type
        // arguments; if an intermediate class sits between them, genericSuperclass is not a
        // ParameterizedType and this throws.
        val classType: Class<VM> = (type as ParameterizedType).actualTypeArguments[0] as Class<VM>
        // ViewModelProvider(this) scopes the instance to this activity, so the same ViewModel
        // comes back after a configuration change.
        _viewModel = ViewModelProvider(this).get(classType)

    }

    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.anim_no, R.anim.slide_out_right);
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }
}
