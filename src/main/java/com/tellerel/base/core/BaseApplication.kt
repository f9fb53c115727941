package com.tellerel.base.core

import android.app.Application
import coil.ImageLoader
import coil.map.Mapper
import com.blankj.utilcode.util.Utils
import com.tellerel.base.utils.MMKVHelper
import java.io.File

abstract class BaseApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        mContext = this
        Utils.init(this)
        MMKVHelper.initMMkv(this)
        onApplicationCreate()
        // Only the pre-init runs before the user agrees to the privacy terms; initApp does the rest.
        initUMPre()
    }

    /**
     * Runs from onCreate, once mContext and MMKV are ready.
     */
    abstract fun onApplicationCreate()

    /**
     * 用户同意隐私协议后的初始化
     */
    open fun initApp() {
        initUm()
    }

    open fun initUm() {
    }

    open fun initUMPre() {
    }

    /** What the image loader loads for an address given as text: a bare file path is that file. */
    open fun imageData(data: String): Any = if (data.startsWith("/")) File(data) else data

    companion object {
        lateinit var mContext: BaseApplication

        /**
         * Shared by BaseFragment and CommonDataFragment, so one click guard covers every screen.
         */
        var lastClickTime: Long = 0

        private val imageLoader: ImageLoader by lazy {
            ImageLoader.Builder(mContext).crossfade(true).componentRegistry {
                add(object : Mapper<String, Any> { override fun map(data: String) = mContext.imageData(data) })
            }.build()
        }

        /**
         * 0 or null means no placeholder or error image. Loaders built here share the default
         * loader's caches.
         */
        fun getImageLoader(placeholder: Int? = 0, errorHolder: Int? = 0): ImageLoader {
            if ((placeholder ?: 0) == 0 && (errorHolder ?: 0) == 0) return imageLoader
            return imageLoader.newBuilder().apply {
                if ((placeholder ?: 0) != 0) placeholder(placeholder!!)
                if ((errorHolder ?: 0) != 0) error(errorHolder!!)
            }.build()
        }
    }
}
