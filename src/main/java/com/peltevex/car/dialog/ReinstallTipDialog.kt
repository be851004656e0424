/*
 * Shows a fixed dialog by inflating its view binding and returning the root, with no state and no
 * listeners wired in code.
 */
package com.peltevex.car.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.peltevex.car.databinding.DialogReinstallTipLayoutBinding

//部颁运政SDK要求重新安装应用的提示弹窗
class ReinstallTipDialog : DialogFragment() {

    /**
     * Passes false for attachToParent because DialogFragment attaches the returned view itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return DialogReinstallTipLayoutBinding.inflate(inflater, container, false).root
    }
}
