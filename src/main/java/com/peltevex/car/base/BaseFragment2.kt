/*
 * The fragment counterpart inflates its binding in onCreateView without attaching it to the
 * container. It ties the binding to the view lifecycle and clears it in onDestroyView.
 * onViewCreated then resolves the ViewModel and calls initView and then initData, so both hooks
 * can use mBinding and mViewModel.
 */
package com.peltevex.car.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import java.lang.reflect.ParameterizedType

abstract class BaseFragment2<VM : ViewModel, VDB : ViewDataBinding> : Fragment() {

    private var _binding: VDB? = null
    private var _viewModel: VM? = null
    protected val mBinding: VDB get() = _binding!!
    abstract val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> VDB
    protected val mViewModel get() = _viewModel!!

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        _binding = bindingInflater.invoke(inflater, container, false)
        // Binding data to viewLifecycleOwner rather than the fragment stops observers when the
        // view is destroyed while the fragment stays on the back stack.
        mBinding.lifecycleOwner = viewLifecycleOwner
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViewModel()
        initView(savedInstanceState)
        initData(savedInstanceState)
    }

    protected open fun initData(savedInstanceState: Bundle?){}
    protected open fun initView(savedInstanceState: Bundle?){}
    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the reference lets the old view hierarchy be collected; mBinding throws until
        // onCreateView runs again.
        _binding = null
    }
    // The ViewModel class is taken from the first type argument of the concrete subclass
    private fun initViewModel() {
        val type = javaClass.genericSuperclass
        val classType: Class<VM> = (type as ParameterizedType).actualTypeArguments[0] as Class<VM>
        // Scoped to this fragment, not the host activity, so the ViewModel is not shared with the
        // activity or sibling fragments.
        _viewModel = ViewModelProvider(this).get(classType)

    }
}
