/*
 * Keeps the signed-in user's profile and various preferences in MMKV storage: user JSON, stored
 * gender and blgl choices, introduce and sign text, first-launch flag, push switch and permission
 * status. Login state is simply whether "user_info" holds a non-empty string, and clearUserInfo
 * blanks it along with cookies and the current user id. Gender is taken from the profile's sex
 * first, then from the stored disk gender, then OTHER. Every getter reads storage again; nothing
 * is held in memory.
 */
package com.sellanex.novel.utils

import android.text.TextUtils
import com.blankj.utilcode.util.GsonUtils
import com.sellanex.novel.app.ParallelWorldApplication
import com.sellanex.novel.bean.ArticleBlGlType
import com.sellanex.novel.bean.Gender
import com.sellanex.novel.bean.common.UnreadInfo
import com.sellanex.novel.local.entity.LocalUserEntity
import com.tellerel.base.core.net.cookie.CookieManger
import com.tellerel.base.utils.MMKVHelper

object ParallelUserUtils {

    /**
     * True only while a non-empty string is stored; after clearUserInfo writes "" it is false.
     */
    fun checkUserIsLogin(): Boolean {
        val value = MMKVHelper.get("user_info", "")
        return !(value == null || value.isEmpty())
    }

    /**
     * The whole profile is serialized with Gson and replaces any earlier one.
     */
    fun cacheUserInfo(user: LocalUserEntity) {
        val string = GsonUtils.toJson(user)
        MMKVHelper.put("user_info", string)
    }

    /**
     * Property form of getUserInfo(), read from disk on every access.
     */
    val userInfo: LocalUserEntity?
        @JvmName("userInfoValue") get() = getUserInfo()

    /**
     * Parses the stored JSON again on each call, so callers get a fresh object every time.
     */
    fun getUserInfo(): LocalUserEntity? {
        val result = MMKVHelper.get("user_info", "") ?: ""
        return if (TextUtils.isEmpty(result))
            null
        else
            GsonUtils.fromJson(result, LocalUserEntity::class.java)
    }

    /**
     * Null when there is no profile or it has no sex; a sex value matching no Gender maps to
     * OTHER.
     */
    fun getCacheGender(): Gender? {
        val userInfo = getUserInfo() ?: return null
        val sex = userInfo.sex ?: return null
        var gender = Gender.values().find { it.sex == sex }
        if (gender == null) {
            gender = Gender.OTHER
        }
        return gender
    }

    /**
     * Never null: falls back to the stored disk gender, which itself falls back to OTHER.
     */
    fun tryGetGender(): Gender {
        val cacheGender = getCacheGender()
        if (cacheGender == null) {
            return getDiskGender()
        }
        return cacheGender
    }

    fun cacheUserIntroduce(content: String) {
        MMKVHelper.put("user_introduce", content)
    }

    fun cacheUserSign(content: String) {
        MMKVHelper.put("user_sign", content)
    }
    fun getUserIntroduce(): String {
        return MMKVHelper.get("user_introduce", "") ?: ""
    }

    fun getUserSign(): String {
        return MMKVHelper.get("user_sign", "") ?: ""
    }

    /**
     * Reads "disk_gender" for each candidate, with OTHER's sex as default, so an unset value
     * resolves to OTHER.
     */
    fun getDiskGender(): Gender {
        val gender = Gender.values().find {
            val sex = it.sex
            var diskSex: String? = null
            val defaultSex = Gender.OTHER.sex
            if (defaultSex != null) {
                diskSex = MMKVHelper.get("disk_gender", defaultSex)
            }
            sex == diskSex
        }
        if (gender == null)
            return Gender.OTHER
        return gender
    }

    /**
     * An unset or unrecognized stored value resolves to NORMAL.
     */
    fun getDiskBlGl(): ArticleBlGlType {
        val type = ArticleBlGlType.values().find {
            it.value == MMKVHelper.get("disk_blgl", ArticleBlGlType.NORMAL.value)
        }
        return type ?: ArticleBlGlType.NORMAL
    }

    fun getUserBlgl(): String {
        return MMKVHelper.get("blgl", "") ?: ""
    }

    private fun getCacheSex(): String {
        return MMKVHelper.get("disk_sex", "") ?: ""
    }

    fun getUserSex(): String {
        return ""
    }

    fun saveDiskCacheSex(sex: String) {
        MMKVHelper.put("disk_sex", sex)
    }

    fun saveDiskCacheGender(gender: Gender) {
        // A gender whose sex is null is not written, so the previous stored value remains.
        gender.sex?.let {
            MMKVHelper.put("disk_gender", it)
        }
    }

    fun saveDiskCacheBlGl(blGlType: ArticleBlGlType) {
        MMKVHelper.put("disk_blgl", blGlType.value)
    }

    /**
     * Only login data is cleared; introduce, sign, gender, blgl and push settings stay stored.
     */
    fun clearUserInfo() {
        CookieManger.clearCookie()
        ParallelWorldApplication.setCurrentUserId("")
        MMKVHelper.put("user_info", "")
        MMKVHelper.put("cookie_cache", "")
    }

    /**
     * Total of mention, notice, reply and system counts; a null info gives 0.
     */
    fun getMessageUnReadCount(messageUnReadInfo: UnreadInfo?): Int {
        messageUnReadInfo?.apply {
            return mention + notice + reply + system
        }
        return 0
    }

     /**
      * True once noFirstIn has run; if reading throws, it reports false.
      */
     fun isNotFirstIn(): Boolean? {
        try {
            return MMKVHelper.get("isFirstIn", false)
        } catch (e: Exception) {
            return false
        }
        return true
    }

    fun noFirstIn() {
        MMKVHelper.put("isFirstIn", true)
    }

    fun saveDiskSystemMsgPermissionStatus(status : Int) {
        MMKVHelper.put("SystemMsgPermissionStatus", status)
    }

    /**
     * -1 means no status has been saved yet.
     */
    fun getDiskSystemMsgPermissionStatus(): Int? {
        return MMKVHelper.get("SystemMsgPermissionStatus", -1)
    }

    fun openPush() {
        MMKVHelper.put("AppPush", true)
    }
    fun closePush() {
        MMKVHelper.put("AppPush", false)
    }
    /**
     * False when push was never switched.
     */
    fun isOpenedPush() : Boolean? {
        return MMKVHelper.get("AppPush", false)
    }
}
