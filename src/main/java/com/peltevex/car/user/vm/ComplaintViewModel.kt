/*
 * Loads a page of complaints and posts new ones through CarAppModel, reporting progress through
 * LiveData. fetchComplaints sets isFinished on both success and failure. postComplaint shows
 * loading around the call and raises showSuccessDialog only when the call completes.
 */
package com.peltevex.car.user.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import cn.hutool.core.collection.CollectionUtil

import com.belnofen.common.extensions.launch
import com.peltevex.car.model.CarAppModel
import com.peltevex.car.user.model.bean.Complaint
import com.peltevex.car.user.model.type.ComplaintType

class ComplaintViewModel : ViewModel() {

    val repository = CarAppModel()

    val isLoading = MutableLiveData<Boolean>()
    val isFinished = MutableLiveData<Boolean>()


    val showSuccessDialog = MutableLiveData<Boolean>()

    val dataSet = MutableLiveData<List<Complaint>>()
    val complaintsType = MutableLiveData<ComplaintType>()

    fun fetchComplaints(id: String, page: String) {
        launch({
            val result = repository.fetchComplaints(id, page).data
            isFinished.postValue(true)
            // CollectionUtil.isNotEmpty treats null as empty, so a missing data field still gives
            // observers an empty list rather than null.
            if (CollectionUtil.isNotEmpty(result)) {
                dataSet.postValue(result)
            } else {
                dataSet.postValue(emptyList())
            }

        }, {
            isFinished.postValue(true)
        })
    }


    fun postComplaint(content: String, type: Int) {
        launch({
            isLoading.postValue(true)
            repository.postComplaint(content, type)
            isLoading.postValue(false)
            showSuccessDialog.postValue(true)
        }, {
            isLoading.postValue(false)
        })
    }
}
