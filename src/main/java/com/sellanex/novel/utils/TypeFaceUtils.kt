/*
 * Loads bundled font files from the app's assets as Typeface objects. The INSTANCE singleton loads
 * each font once, on first request, using the application context and keeps it. The companion
 * functions that take a Context instead create a new Typeface on every call.
 */
package com.sellanex.novel.utils

import android.content.Context
import android.graphics.Typeface
import com.tellerel.base.core.BaseApplication

class TypeFaceUtils private constructor() {

    /**
     * Requires BaseApplication.mContext to be set before the first getter call.
     */
    private val readTypeface by lazy {
        Typeface.createFromAsset(BaseApplication.mContext.assets, "FZPingXYSJW.TTF")
    }
    private val SFTypeface by lazy {
        Typeface.createFromAsset(BaseApplication.mContext.assets, "SF-Pro-Display-Semibold.otf")
    }
    private val futuraTypeface by lazy {
        Typeface.createFromAsset(BaseApplication.mContext.assets, "SF-Pro-Display-Semibold.otf")
    }

    fun getReadTypeFace(): Typeface {
        return readTypeface
    }

    fun getSFTypeFace(): Typeface {
        return SFTypeface
    }

    fun getFuturaTypeFace(): Typeface {
        return futuraTypeface
    }

    companion object {
        /**
         * Synchronized lazy creation gives one shared instance across threads.
         */
        val INSTANCE: TypeFaceUtils by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            TypeFaceUtils()
        }

        /**
         * No caching: the asset is read again on every call.
         */
        fun getReadTypeFace(context: Context): Typeface {
            val typeface = Typeface.createFromAsset(context.assets, "FZPingXYSJW.TTF")
            return typeface;
        }

        fun getSFTypeFace(context: Context): Typeface {
            val typeface = Typeface.createFromAsset(context.assets, "SF-Pro-Display-Semibold.otf")
            return typeface;
        }

    }
}
