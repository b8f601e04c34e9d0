/*
 * Wraps ApiService calls in cold flows that run on Dispatchers.IO and share error handling for
 * view models. Both request builders pass ApiClient.service() as receiver and argument, emit a
 * non-null result and throw on null. On failure, onCompletion routes the throwable through
 * handleException, which converts it and posts any ApiException to the view model.
 */
package com.dc.commonlib.web.api

import android.util.Log
import com.dc.baselib.mvvm.databinding.BaseViewModel
import com.dc.baselib.utils.LogUtils2
import app.error.ApiException
import app.error.toException
import network.ApiClient
import network.ApiResponse
import network.ApiService
import network.ExceptionFilter
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion

/**
 * 处理请求异常，API 异常会发送给页面
 */
fun handleException(vm: BaseViewModel, originThrowable: Throwable): Throwable {
    originThrowable.printStackTrace()
    LogUtils2.error("${originThrowable.message}")
    // Cancellation is kept as it is, so coroutine cancellation is not converted into an app error.
    val throwable = when (originThrowable) {
        is CancellationException -> originThrowable
        else -> originThrowable.toException()
    }
    if (throwable is ApiException) {
        postApiException(vm, throwable)
    }
    return throwable!!
}

/**
 * 通用请求
 * @param request 请求需要执行的数据网络请求代码
 */
suspend fun <T> BaseViewModel.flowRequest(
    showLoading: Boolean = true,
    request: suspend ApiService.(ApiService) -> ApiResponse<T>?
): Flow<ApiResponse<T>> {
    if (showLoading) {
        // This runs when flowRequest is called, before collection starts, while onFirstLoad runs
        // only when the flow completes.
        onRefresh()
    }
    return flow<ApiResponse<T>> {
        ApiClient.service().let { request(it, it) }?.apply {
            // validate() runs before emit, so anything it throws ends the flow without emitting.
            validate()
            emit(this)
        } ?: throw IllegalArgumentException("数据非法，获取响应数据为空")
    }.flowOn(Dispatchers.IO)
        .onCompletion { throwable ->
            // 请求结束（成功或失败）时调用
            onFirstLoad()
            if (throwable != null) {
                // The converted throwable is rethrown here, so collectors see it rather than the
                // raw network error.
                throw handleException(this@flowRequest, throwable)
            }
        }
}

/**
 * 返回原始响应的请求
 */
suspend fun <R> BaseViewModel.mflowRequest(
    request: suspend ApiService.(ApiService) -> R?
): Flow<R> {
    return flow<R> {
        ApiClient.service().let { request(it, it) }?.apply {
            emit(this)
        } ?: throw IllegalArgumentException("数据非法，获取响应数据为空")
    }.flowOn(Dispatchers.IO)
        .onCompletion { throwable ->
            if (throwable != null) {
                throw handleException(this@mflowRequest, throwable)
            }
        }
}

/**
 * 流的下一步, 如果流是多步骤提交,在此拦截流只会执行成功的代码
 */
suspend fun <T> Flow<T>.next(bloc: suspend (T) -> Unit) =
    catch {
        // Upstream errors are only logged and not rethrown, so bloc runs only for values emitted
        // before a failure.
        Log.e("helloTAG", "catch 执行中")
    }.collect {
            bloc(it)
        }

/**
 * 发射异常
 */
fun postApiException(vm: BaseViewModel, exception: ApiException) {
    // The exception reaches apiExceptionEvent only when the filter returns true.
    if (ExceptionFilter.filter(null, exception)) {
        vm.apiExceptionEvent.value = exception
    }
}
