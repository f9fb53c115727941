/*
 * Profile-editing screen that shows the cached user's avatar, nickname, sex, introduction and
 * sign, and lets each be changed. setUpView routes row clicks to onViewClick, which opens a
 * sub-screen, the sex bottom dialog or the image picker. A cropped avatar is shown at once,
 * uploaded, sent to the user-info update, and then cached. A chosen sex arrives as an
 * UpdateSexEvent and goes to the server before the cache and label change. onResume re-reads the
 * cache, and onActivityResult must pass results on to the picker presenter.
 */
package com.sellanex.novel.activity

import android.Manifest
import android.content.Intent
import android.view.View

import com.matisse.utils.MediaStoreCompat
import com.sellanex.novel.R
import com.sellanex.novel.config.ToastContent
import com.sellanex.novel.config.toast
import com.sellanex.novel.dialog.BottomSexDialog
import com.sellanex.novel.event.UpdateSexEvent
import com.sellanex.novel.local.entity.LocalUserEntity
import com.sellanex.novel.presenters.PicSelectPresenter
import com.sellanex.novel.repository.IoRepository
import com.sellanex.novel.repository.UserRepository
import com.sellanex.novel.utils.ParallelDialogUtils
import com.sellanex.novel.utils.ParallelUserUtils
import com.tellerel.base.aop.permission.CheckPermission
import com.tellerel.base.utils.getResColor
import com.tellerel.base.utils.loadCircleImage

import java.io.File

import kotlinx.android.synthetic.main.activity_update_userinfo.*
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.Subscribe

/**
 *  编辑信息页面
 */
class UpdateUserInfoActivity : ParallelWorldActivity(R.layout.activity_update_userinfo) {

    /**
     * Built lazily on first use; the presenter handles picking and cropping and relies on
     * onActivityResult to pass it the results.
     */
    private val picSelectPresenter by lazy { PicSelectPresenter(this) }
    /**
     * The upload repository is given the activity's loading dialog.
     */
    private val ioRepository: IoRepository by lazy { IoRepository(loadingDialog) }
    private val mUserRepository by lazy { UserRepository() }
    private val mediaStoreCompat by lazy { MediaStoreCompat(this) }

    override fun setUpView() {

        fl_updateinfo_avatar.setOnClickListener(this)
        fl_updateinfo_nike.setOnClickListener(this)
        fl_updateinfo_sex.setOnClickListener(this)
        fl_updateinfo_introduce.setOnClickListener(this)

        fl_person_sign.setOnClickListener(this)

    }

    /**
     * Refills every field from the cached user each time the screen returns to the front, so
     * values cached while another screen was on top show up here.
     */
    override fun onResume() {
        super.onResume()

        tv_person_introduce.text = ParallelUserUtils.getUserIntroduce()
        tv_person_sign.text = ParallelUserUtils.getUserSign()

        val userInfoCache = ParallelUserUtils.getUserInfo()
        val avatar = userInfoCache?.avatar
        // A null cache or an empty avatar keeps whatever image is already shown.
        if (!avatar.isNullOrEmpty()) {
            loadCircleImage(iv_updateinfo_avatar, avatar)
        }

        tv_updateinfo_nike.text = ParallelUserUtils.getUserInfo()?.name
        // Only the exact string "boy" counts as male; any other value shows female, and a null sex
        // leaves the label unchanged.
        ParallelUserUtils.getUserInfo()?.sex?.let { updateSexInfo(it == "boy") }

    }

    override fun onViewClick(v: View) {
        super.onViewClick(v)
        when (v.id) {
            R.id.fl_updateinfo_avatar -> startChooseImg()
            R.id.fl_updateinfo_nike -> openActivity(UserNikeUpdateActivity::class.java)
            R.id.fl_updateinfo_sex -> ParallelDialogUtils.showNormalPopup(BottomSexDialog(this))
            R.id.fl_updateinfo_introduce -> openActivity(UserIntroduceUpdateActivity::class.java)

            R.id.fl_person_sign -> openActivity(UserSignUpdateActivity::class.java)

        }
    }


    @CheckPermission(permission = [Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA])
    private fun startChooseImg() {
        picSelectPresenter.apply {
            // Square 1:1 crop; on success the cropped file is displayed immediately and then
            // uploaded, before the server has accepted it.
            needCrop = true
            ratioXY = arrayOf(1f, 1f)
            onCropSuccess = { file ->
                loadCircleImage(iv_updateinfo_avatar, file.absolutePath)
                uploadAvatar(file)
            }
            choosePicSelectWay()
        }
    }

    @Subscribe
    fun updateSex(sexEvent: UpdateSexEvent) {
        // The server update comes first; the cache and label change only when a response exists
        // and isOk, otherwise nothing visible happens.
        launch {
            val userDataRes = mUserRepository.updateUserInfo(sex = sexEvent.sex)
            userDataRes?.apply {
                if (isOk()) {
                    // The cache is rebuilt only if one already exists, copying avatar, id and name
                    // and replacing sex.
                    ParallelUserUtils.getUserInfo()?.let {
                        ParallelUserUtils.cacheUserInfo(
                            LocalUserEntity(
                                it.avatar,
                                it.id,
                                it.name,
                                sexEvent.sex
                            )
                        )
                    }
                    updateSexInfo(sexEvent.sex == "boy")
                    toast(ToastContent.UPDATE_USER_INFO_SUCCESS_UPDATE)
                }
            }

        }
    }

    private fun updateSexInfo(isBoy: Boolean) {
        if (isBoy) {
            tv_updateinfo_sex.text = "男"
            tv_updateinfo_sex.setTextColor(getResColor(R.color.color_4B95E0))
        } else {
            tv_updateinfo_sex.text = "女"
            tv_updateinfo_sex.setTextColor(getResColor(R.color.color_DC5491))
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Without this forwarding the presenter gets no camera or gallery result.
        picSelectPresenter.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * 上传头像
     */
    private fun uploadAvatar(imgFile: File) {
        launch {
            // The upload runs first, then the profile update, which takes the first entry of the
            // returned data as its first argument; a failure at either step leaves the cache
            // untouched.
            val res = ioRepository.uploadImage(arrayListOf(imgFile), "user/avatar")
            res?.apply {
                if (isOk()) {
                    val updateRes = mUserRepository.updateUserInfo(data[0])
                    if (updateRes?.isOk() == true) {
                        ParallelUserUtils.getUserInfo()?.apply {
                            // The cache keeps the local file path, not the uploaded result, so
                            // onResume loads the avatar from this file.
                            ParallelUserUtils.cacheUserInfo(
                                LocalUserEntity(
                                    imgFile.absolutePath,
                                    id,
                                    name,
                                    sex
                                )
                            )
                        }
                    }
                }
            }
        }
    }

    companion object {
        const val START_CAMERA_CODE = 200
        const val CROP_REQUEST_CODE = 100

    }

}
