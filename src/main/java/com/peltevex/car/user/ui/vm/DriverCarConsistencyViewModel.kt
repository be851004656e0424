/*
 * Submits pictures as driver-car consistency materials. Pictures not yet marked as URLs are
 * compressed and uploaded one by one, and each PicBean is rewritten in place to hold the returned
 * id. The ids and the material type then go to an edit call when materialId is non-empty, or to a
 * create call otherwise. isLoading brackets the work, finished becomes true only after submission
 * succeeds, and a failure shows the response message as a toast.
 */
package com.peltevex.car.user.ui.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import cn.hutool.core.util.StrUtil

import com.belnofen.common.extensions.launch
import com.belnofen.common.utils.ImageUtils
import com.belnofen.common.utils.Toaster
import com.peltevex.car.model.CarAppModel
import com.peltevex.car.order.model.bean.PicBean
import com.peltevex.car.user.model.bean.DriverCarConsistencyMaterialsBody

class DriverCarConsistencyViewModel : ViewModel() {

    private val repository = CarAppModel()

    val isLoading = MutableLiveData<Boolean>()
    val finished = MutableLiveData<Boolean>(false)

    fun uploadDriverCarConsistencyMaterials(pics: List<PicBean>, applicationMaterialType: Int, materialId: String?) {

        launch({

            isLoading.postValue(true)

            // Upload local pictures first and replace their paths with the returned ids
            pics.forEach {

                if (!it.isPicUrl) {
                    val compressedImage = ImageUtils.compressImage(it.pic)
                    val uploadPhotoResponse = repository.uploadPhoto(compressedImage)
                    // The flag is set on the caller's own objects, so a retry after a later
                    // failure skips pictures that were already uploaded.
                    it.isPicUrl = true
                    it.pic = uploadPhotoResponse.data!!.id
                }
            }

            val picIds = pics.map { it.pic }

            val requestBody = DriverCarConsistencyMaterialsBody(picIds, applicationMaterialType)

            if (StrUtil.isNotEmpty(materialId)) {
                repository.editDriverCarConsistencyMaterials(materialId!!, requestBody)
            } else {
                repository.uploadDriverCarConsistencyMaterials(requestBody)
            }

            isLoading.postValue(false)
            finished.postValue(true)

        }, {
            Toaster.showShortToast(it.responseMessage)
            isLoading.postValue(false)
        })
    }
}
