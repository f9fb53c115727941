/*
 * Runs network calls for repository subclasses, wrapping each one in a loading indicator, error
 * toasts and a login event. createRequestApi must run first, because it records each
 * RequestView-annotated method of the subclass by name. fullRequest then uses the entry for
 * RetrofitService.currentRequestMethod to decide on loading and automatic toasts. The other
 * request helpers delegate to fullRequest, which calls on the IO dispatcher and switches to Main
 * for UI work. A thrown exception becomes a null result plus an optional failure callback.
 */
package com.tellerel.base.core.net

import com.blankj.utilcode.util.LogUtils
import com.google.gson.Gson
import com.tellerel.base.aop.request.RequestView
import com.tellerel.base.event.NeedLoginEvent
import com.tellerel.base.widget.ToastHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import retrofit2.HttpException

open class BaseRepository {

    constructor(loadingView: IRequestLoading? = null) {
        this.loadingView = loadingView
    }

    var loadingView: IRequestLoading? = null


    /**
     * 请求项
     */
    private val requestConfigHashMap = HashMap<String, RequestConfigInfo>()

    /**
     * Per-method settings copied from RequestView; the defaults here are never used, since each
     * instance is built from all three annotation values.
     */
    private class RequestConfigInfo(
        val showLoading: Boolean = true,
        val errorMessage: String = "", val autoShowError: Boolean = false
    )


    /**
     * Rescans the subclass on every call, so entries with the same method name are overwritten,
     * and overloads sharing a name keep only one of them.
     */
    fun <T : Any> createRequestApi(clazz: Class<T>): T {
        // 检测注解
        checkResultAnnotation(javaClass)
        return RetrofitService.create(clazz)
    }

    private fun checkResultAnnotation(clazz: Class<*>) {
        try {
            for (method in clazz.declaredMethods) {
                val annotation = method.getAnnotation(RequestView::class.java) ?: continue
                requestConfigHashMap[method.name] = RequestConfigInfo(
                    annotation.showLoading,
                    annotation.errorMessage,
                    annotation.autoShowError,
                )
            }
        } catch (ignored: Exception) {
        }

    }

    /**
     * 请求共用
     * @param onRequestFunc
     * @return T
     */
    protected suspend inline fun <reified T : BaseNetResultBean> request(
        noinline onRequestFunc: suspend () -> T,
    ): T {
        // A request that throws yields a failed result (code 0, not ok), as a server error does.
        return fullRequest<T, T>(onRequestFunc, null, null) ?: Gson().fromJson("{}", T::class.java)
    }


    /**
     * 请求共用
     * @param onRequestFunc
     * @return T
     */
    protected suspend inline fun <reified T : BaseNetResultBean> requestWithFail(
        noinline onRequestFunc: suspend () -> T,
        noinline onFailFunc: ((e: Exception) -> Unit)? = null,
    ): T {
        // The failure callback runs on Main inside fullRequest, and then the Gson-built empty bean
        // is returned in place of null.
        return fullRequest<T, T>(onRequestFunc, null, onFailFunc) ?: Gson().fromJson("{}", T::class.java)
    }


    /**
     * 请求,并转换成需要的数据
     * @param onRequestFunc 请求的接口
     * @param onTransformDataFunc 从接口返回拿到泛型里的数据模型
     * @return V? 需要的数据模型
     */
    protected suspend fun <T : BaseNetResultBean, V> requestWithTrans(
        onRequestFunc: suspend () -> T,
        onTransformDataFunc: suspend (T) -> V,
    ): V? {
        // Yields null when the call throws; a result that is not ok still passes through the
        // transform.
        return fullRequest(onRequestFunc, onTransformDataFunc, null);
    }


    /**
     * 请求,并转换成需要的数据
     * @param onRequestFunc 请求的接口
     * @param onTransformDataFunc 从接口返回拿到泛型里的数据模型
     * @param onFailFunc 失败时方法
     * @return V?
     */
    suspend fun <T : BaseNetResultBean, V> fullRequest(
        onRequestFunc: suspend () -> T,
        onTransformDataFunc: (suspend (T) -> V)? = null,
        onFailFunc: ((e: Exception) -> Unit)? = null,
    ): V? {
        return withContext(Dispatchers.IO) {
            try {
                var requestConfig: RequestConfigInfo? = null;

                if (RetrofitService.currentRequestMethod.isNotEmpty()) {
                    // An unannotated or unknown method name gives no config, so neither loading
                    // nor automatic error toasts happen.
                    requestConfig = requestConfigHashMap[RetrofitService.currentRequestMethod]
                }
                withContext(Dispatchers.Main) {
                    if (requestConfig?.showLoading == true) {
                        loadingView?.showLoading()
                    }
                }
                // A result that is not ok does not end the call: after the 401 and toast handling
                // it falls through to the transform and is returned like a success.
                var result = onRequestFunc();
                //返回失败
                if (!result.isOk()) {
                    withContext(Dispatchers.Main) {
                        if (result.code == 401) {
                            // 开启登录或重新登陆
                            EventBus.getDefault().post(NeedLoginEvent())
                        }
                        if (requestConfig?.autoShowError == true) {
                            ToastHelper.showToast(result.errorMessage())
                        }
                    }
                }
                val data = onTransformDataFunc?.invoke(result)
                withContext(Dispatchers.Main) {
                    // Hidden on every exit, even when showLoading was never called.
                    loadingView?.hideLoading()
                    return@withContext when {
                        // Unchecked cast; request and requestWithFail pass V equal to T, so the
                        // raw result comes back unchanged.
                        onTransformDataFunc == null -> result as V
                        else -> data
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                LogUtils.e(Unit)
                withContext(Dispatchers.Main) {
                    loadingView?.hideLoading()
                    // Only HTTP errors toast; for example, a 500 shows the server-error text,
                    // while any other exception type just reaches onFailFunc.
                    if (e is HttpException) {
                        val responseCode = (e as HttpException).code()
                        if (responseCode == 200) {
                            ToastHelper.showToast("参数错误 $e")
                        } else {
                            ToastHelper.showToast("服务器错误 $e")
                        }
                    }
                    onFailFunc?.invoke(e)
                }
                return@withContext null;
            }
        }
    }
}
