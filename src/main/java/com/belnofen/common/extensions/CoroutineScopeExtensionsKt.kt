/*
 * Starts coroutines whose failures become ResponseException values passed to a fail callback. The
 * ViewModel and FragmentActivity launch helpers delegate to safeLaunch on their lifecycle scopes.
 * safeLaunch installs a handler that maps errors to codes. For code "1003" while logged in, it
 * also clears stored login data and routes to the login page. safeAsync catches the error inside
 * the block instead and yields null.
 */
@file:JvmName("CoroutineScopeExtensionsKt")

package com.belnofen.common.extensions

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.belnofen.common.config.CPersisData
import com.belnofen.common.manager.ActivityPageManager
import com.belnofen.common.manager.RouterManager
import com.belnofen.common.utils.http.ResponseException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import retrofit2.HttpException


fun ViewModel.launch(block: suspend CoroutineScope.() -> Unit, fail: (e: ResponseException) -> Unit = {}) = viewModelScope.safeLaunch(block, fail)

fun FragmentActivity.launch(block: suspend CoroutineScope.() -> Unit, fail: (e: ResponseException) -> Unit = {}) = lifecycleScope.safeLaunch(block, fail)

fun CoroutineScope.safeLaunch(
    block: suspend CoroutineScope.() -> Unit,
    fail: (e: ResponseException) -> Unit = {}
): Job {
    // As a CoroutineExceptionHandler it sees only uncaught failures of this launch, and
    // cancellation is not passed to it.
    val errorHandler = object : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            exception.printStackTrace()
            if(exception is ResponseException) {
                if(exception.responseCode == "1003"){
                    // For "1003" while logged out, fail is never called.
                    if(CPersisData.getIsLogin()){
                        // A blank server message is replaced with a local string resource.
                        if(exception.responseMessage.isNullOrBlank()){
                            fail(ResponseException(exception.responseCode,com.belnofen.common.R.string.request_session_failure.string()))
                        }else{
                            fail(exception)
                        }
                        // fail is called first. Then activities finish, stored login fields are
                        // reset and the login page opens.
                        ActivityPageManager.getAppManager().finishAllActivity()
                        CPersisData.setIsLogin(false)
                        CPersisData.setIdNo("")
                        CPersisData.setUserId("")
                        CPersisData.setIsSetPwd(false)
                        CPersisData.setMobile("")
                        CPersisData.setVehicleId("")
                        CPersisData.setTrackInfo("")
                        CPersisData.setLocationApiInfo("")
                        CPersisData.setJoinMainEnable(false)
                        RouterManager.getInstance().go("/activity/login/loginPage")
                    }
                }else{
                    fail(exception)
                }
            }else{

                // Timeouts, refused connections and unknown hosts map to "-10000" and keep their
                // original message.
                if(exception is SocketTimeoutException||exception is ConnectException||exception is UnknownHostException){
                    fail(ResponseException("-10000",exception.message))
                }else{
                    // HTTP 500 and 504 also give "-10000". Any other code or exception, such as a
                    // 404, gives "-10002".
                    if(exception is HttpException && (exception.code() == 504 || exception.code() == 500)) {
                        fail(ResponseException("-10000",exception.message))
                    }else{
                        fail(ResponseException("-10002",exception.message))
                    }

                }
            }
        }
    }
    return launch(errorHandler) {
        block()
    }
}


/**
 * Any Throwable is caught here and passed to fail unchanged, and the Deferred then completes with
 * null.
 */
fun <T> CoroutineScope.safeAsync(
        block: suspend () -> T,
        fail: (e: Throwable) -> Unit = {}
): Deferred<T?> = async {
    try {
        block()
    } catch (e: Throwable) {
        fail(e)
        e.printStackTrace()
        null
    }
}
