/*
 * Collects the second step of sign-up (a display name, a password of at least eight characters, a
 * gender choice and an optional avatar) and submits it through AccountRepository. Avatar picking
 * is a chain of activity results: the Matisse picker (CHOOSE_AVATAR) or a camera capture (200)
 * each feed UCropActivity under request code 100, and that crop's output file is kept in imgFile
 * and shown as a preview. On finish, the checks run first. Then a coroutine uploads the avatar and
 * passes its URL to a phone or third-party sign-up, chosen by the hosting RegisterActivity's type.
 * Success caches the user, refreshes the push token, fires the sign-in event and finishes the
 * activity; the finish button stays disabled while the request runs.
 */
package com.sellanex.novel.fragment

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Environment
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatTextView
import com.blankj.utilcode.util.UriUtils
import com.flyco.roundview.RoundTextView
import com.matisse.Matisse
import com.matisse.MimeType
import com.matisse.SelectionCreator
import com.matisse.entity.CaptureStrategy
import com.matisse.ucrop.UCropActivity
import com.matisse.utils.MediaStoreCompat
import com.matisse.utils.Platform
import com.sellanex.novel.R
import com.sellanex.novel.activity.RegisterActivity
import com.sellanex.novel.bean.BottomMenuBean
import com.sellanex.novel.bean.UserInfoBean
import com.sellanex.novel.config.ToastContent
import com.sellanex.novel.config.gotten
import com.sellanex.novel.config.toast
import com.sellanex.novel.dialog.BottomMenuDialog
import com.sellanex.novel.events.AccountEvent
import com.sellanex.novel.local.entity.LocalUserEntity
import com.sellanex.novel.presenters.PushTokenPresenter
import com.sellanex.novel.repository.AccountRepository
import com.sellanex.novel.repository.IoRepository
import com.sellanex.novel.repository.UserRepository
import com.sellanex.novel.utils.ParallelDialogUtils
import com.sellanex.novel.utils.ParallelUserUtils
import com.sellanex.novel.view_model.PhoneNumberAreaViewModel
import com.sellanex.novel.widget.ClearEditTextLayout
import com.sellanex.novel.widget.SelectImgEngine
import com.tellerel.base.aop.permission.CheckPermission
import com.tellerel.base.core.view.BaseFragment
import com.tellerel.base.utils.getResColor
import com.tellerel.base.utils.loadCircleImage
import com.tellerel.base.utils.toPx
import java.io.File
import kotlinx.coroutines.launch
import space.soldenix.soldenix_common.filters.InputLengthFilter
import space.soldenix.soldenix_common.views.PasswordView

/**
 * phoneNumberAreaViewModel supplies phoneCode; when it is null no sign-up call is made and the
 * finish handler just restores the button.
 */
class RegisterStepTwoFragment constructor(val phoneNumberAreaViewModel: PhoneNumberAreaViewModel) :
    BaseFragment() {
    private val ioRepository: IoRepository by lazy { IoRepository() }
    private val loginRepository: AccountRepository by lazy { AccountRepository() }
    /**
     * Set only by a successful crop result (request 100); while null, sign-up sends an empty
     * avatar URL.
     */
    private var imgFile: File? = null
    /**
     * Holds "", "boy" or "girl" and is written only by updateSexState; the finish handler refuses
     * to submit while it is empty.
     */
    private var sexSelect: String = ""

    fun changeSex() {
    }

    override fun setUpView() {
        with(requireView()) {
            findViewById<ClearEditTextLayout>(R.id.cl_register_confirm_account).apply {
                // Assigning a new array replaces any filters already on the field, so only the
                // length limit from the integer resource applies.
                getEditTextView().filters = arrayOf(
                    InputLengthFilter(
                        resources.getInteger(R.integer.user_name_length)
                    )
                )
            }
            findViewById<AppCompatTextView>(R.id.tv_register_avatar).setOnClickListener(this@RegisterStepTwoFragment)
            findViewById<RoundTextView>(R.id.tv_register_finish).setOnClickListener(this@RegisterStepTwoFragment)
            // Tapping boy while it is already selected passes 2, which clears the choice;
            // otherwise 1 selects boy. Example: sexSelect "girl", tap boy gives "boy", tap boy
            // again gives "".
            findViewById<AppCompatCheckBox>(R.id.tv_register_boy).setOnClickListener {updateSexState(if(sexSelect != "boy") 1 else 2) }
            findViewById<AppCompatCheckBox>(R.id.tv_register_girl).setOnClickListener {updateSexState(if(sexSelect != "girl") 0 else 2) }
        }
    }

    override fun onViewClick(v: View) {
        super.onViewClick(v)
        with(requireView()) {
            when (v.id) {
                R.id.tv_register_avatar, R.id.iv_register_avatar -> {
                    chooseAvatar()
                }
                R.id.tv_register_finish -> {
                    // Falls back to "" when the host is not a RegisterActivity; the value goes as
                    // the second argument to both sign-up calls.
                    val type = (activity as? RegisterActivity)?.sendMessagePhone ?: ""
                    val account = findViewById<ClearEditTextLayout>(R.id.cl_register_confirm_account).getEditTextView().text.toString()
                    val password = findViewById<PasswordView>(R.id.pv_login_password).getText()
                    // The failing condition is passed into toast and its Boolean result decides
                    // whether to stop. The password is checked before the gender, so at most one
                    // message shows per tap.
                    if (toast(ToastContent.REGISTER_PASSWORD_ERROR, password.length < 8)) return
                    if (toast(ToastContent.GENDER_IS_MUST, sexSelect.isEmpty())) return
                    showLoading()
                    // Disabled before the coroutine starts so a second tap cannot send a second
                    // sign-up while the first is pending.
                    findViewById<RoundTextView>(R.id.tv_register_finish).isEnabled = false
                    launch {
                        // Uploads only when a cropped file exists; with no file, avatar stays
                        // null.
                        val avatar = imgFile?.let { file ->
                            ioRepository.uploadImage(arrayListOf(file), "user/avatar")
                        }
                        // This local shadows the fragment's activity property for the rest of the
                        // coroutine, including the finish() call in the success block.
                        val activity = (activity as RegisterActivity)
                        val bean: UserInfoBean? = phoneNumberAreaViewModel.phoneCode?.let {
                            // First URL in the upload response, or "" when there was no file, no
                            // response or no data.
                            val avatarUrl = avatar?.data?.get(0) ?: ""
                            // A non-empty type selects third-party sign-up, which also sends the
                            // host's code, token and openId. Its gender comes from the boy
                            // checkbox: checked gives "boy", anything else gives "girl".
                            if (activity.type.isNotEmpty()) {
                                loginRepository.signUpByThirdParty(it, type, password, account, if(findViewById<AppCompatCheckBox>(R.id.tv_register_boy).isChecked) "boy" else "girl", avatarUrl, activity.code, activity.token, activity.openId, activity.type)
                            } else {
                                // Phone sign-up sends sexSelect as it stands, which the earlier
                                // check guarantees is non-empty.
                                loginRepository.signUpByPhone(it, type, password, account, sexSelect, avatarUrl)
                            }
                        }
                        // A null bean comes from a null phoneCode or a null repository result; the
                        // UI is restored before leaving the coroutine.
                        if (bean == null) {
                            findViewById<RoundTextView>(R.id.tv_register_finish).isEnabled = true
                            hideLoading()
                            return@launch
                        }
                        // The failed lambda restores the button and loading state; the trailing
                        // lambda is the success path.
                        bean.gotten(failedMessage = true, failed = {
                            findViewById<RoundTextView>(R.id.tv_register_finish).isEnabled = true
                            hideLoading()
                        }) {
                            // The explicit this.avatar reads the response's avatar field, because
                            // the local avatar (the upload result) would otherwise take precedence
                            // over the receiver's member.
                            bean.data?.apply {
                                ParallelUserUtils.cacheUserInfo(
                                    LocalUserEntity(
                                        this.avatar, id, name, sex
                                    )
                                )
                                // Given the application context so the refresh does not hold on to
                                // the fragment's activity.
                                PushTokenPresenter().refreshedToken(requireContext().applicationContext)
                            }
                            // The sign-in event is sent before the register screen is finished,
                            // then the toast and UI reset follow.
                            AccountEvent.onSignIn()
                            activity?.finish()
                            toast(ToastContent.REGISTER_SUCCESS)
                            findViewById<RoundTextView>(R.id.tv_register_finish).isEnabled = true
                            hideLoading()
                        }
                    }
                }
            }
        }

    }

    private fun updateJPush(){
        launch {

        }
    }

    /**
     * Maps 0 to girl, 1 to boy and any other value to no selection. It sets check states, text and
     * divider colours and divider heights, and returns the string stored in sexSelect. The
     * clearing branch only resets colours and heights and leaves the check states alone.
     */
    private fun updateSexState(sexType: Int) {
        sexSelect = when(sexType){
            0 -> {
                requireView().findViewById<AppCompatCheckBox>(R.id.tv_register_girl).isChecked = true
                requireView().findViewById<AppCompatCheckBox>(R.id.tv_register_boy).isChecked = false
                requireView().findViewById<AppCompatCheckBox>(R.id.tv_register_boy).setTextColor(getResColor(R.color.color_ABACBA))
                requireView().findViewById<AppCompatCheckBox>(R.id.tv_register_girl).setTextColor(getResColor(R.color.color_DC5491))
                requireView().findViewById<View>(R.id.v_register_divider_boy).setBackgroundColor(getResColor(R.color.color_ABACBA))
                requireView().findViewById<View>(R.id.v_register_divider_girl).setBackgroundColor(getResColor(R.color.color_DC5491))
                updateSexDivider(requireView().findViewById<View>(R.id.v_register_divider_boy),false)
                updateSexDivider(requireView().findViewById<View>(R.id.v_register_divider_girl),true)
                "girl"
            }
            1 -> {
                requireView().findViewById<AppCompatCheckBox>(R.id.tv_register_boy).isChecked = true
                requireView().findViewById<AppCompatCheckBox>(R.id.tv_register_girl).isChecked = false
                requireView().findViewById<AppCompatCheckBox>(R.id.tv_register_boy).setTextColor(getResColor(R.color.color_4BA6E0))
                requireView().findViewById<AppCompatCheckBox>(R.id.tv_register_girl).setTextColor(getResColor(R.color.color_ABACBA))
                requireView().findViewById<View>(R.id.v_register_divider_boy).setBackgroundColor(getResColor(R.color.color_4BA6E0))
                requireView().findViewById<View>(R.id.v_register_divider_girl).setBackgroundColor(getResColor(R.color.color_ABACBA))
                updateSexDivider(requireView().findViewById<View>(R.id.v_register_divider_boy),true)
                updateSexDivider(requireView().findViewById<View>(R.id.v_register_divider_girl),false)
                "boy"
            }
            else -> {
                requireView().findViewById<AppCompatCheckBox>(R.id.tv_register_boy).setTextColor(getResColor(R.color.color_ABACBA))
                requireView().findViewById<AppCompatCheckBox>(R.id.tv_register_girl).setTextColor(getResColor(R.color.color_ABACBA))
                requireView().findViewById<View>(R.id.v_register_divider_boy).setBackgroundColor(getResColor(R.color.color_ABACBA))
                requireView().findViewById<View>(R.id.v_register_divider_girl).setBackgroundColor(getResColor(R.color.color_ABACBA))
                updateSexDivider(requireView().findViewById<View>(R.id.v_register_divider_boy),false)
                updateSexDivider(requireView().findViewById<View>(R.id.v_register_divider_girl),false)
                ""
            }
        }
    }
    /**
     * The highlighted divider is 4 dp tall and the other 1 dp, converted by toPx. Setting
     * layoutParams again makes the view lay out with the new height.
     */
    private fun updateSexDivider(view:View,isHighlight:Boolean) {
        val params: ViewGroup.LayoutParams = view.layoutParams
        if(isHighlight){
            params.height = 4.0f.toPx()
        }else{
            params.height = 1.0f.toPx()
        }
        view.layoutParams = params
    }

    /**
     * The annotation lists storage and camera access for the base library's permission handling
     * around this method.
     */
    @CheckPermission(
        permission = [
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA
        ]
    )
    /**
     * Shows a two-item bottom menu and dispatches on the clicked label text, so renaming a label
     * means changing the matching when branch too.
     */
    private fun chooseAvatarModeWithPermission() {
        ParallelDialogUtils.showNormalPopup(
            BottomMenuDialog(requireContext())
                .setMenuList(
                    arrayListOf(
                        BottomMenuBean("拍照"),
                        BottomMenuBean("从相册选择")
                    )
                )
                .setCancelText("取消")
                .setOnMenuClickListener {
                    when (it) {
                        "拍照" -> {
                            // The capture strategy uses the app's package name plus
                            // ".fileprovider" as the authority for the photo file. Request 200
                            // returns to onActivityResult, which reads the photo back from this
                            // same mediaStoreCompat.
                            mediaStoreCompat.setCaptureStrategy(
                                CaptureStrategy(
                                    true,
                                    Platform.getPackageName(requireContext()) + ".fileprovider"
                                )
                            )
                            mediaStoreCompat.dispatchCaptureIntent(requireActivity(), 200)
                        }
                        "从相册选择" -> {
                            chooseAvatar()
                        }
                    }
                })
    }

    @CheckPermission(
        permission = [
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        ]
    )
    /**
     * Opens the picker only when the app's external pictures directory exists; if it is null,
     * nothing happens. Only JPEG, JPG and PNG are offered in a 4-column grid, camera capture
     * inside the picker is off, and that directory is used as the crop cache.
     */
    internal fun chooseAvatar() {
        requireActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES)
            ?.apply {
                SelectionCreator(
                    Matisse.from(this@RegisterStepTwoFragment),
                    setOf(MimeType.JPEG, MimeType.JPG, MimeType.PNG),
                    true
                )
                    .spanCount(4)
                    .capture(false)
                    .cropCacheFolder(this)
                    .imageEngine(SelectImgEngine())
                    .setStatusBarFuture { _, _ -> }
                    .forResult(CHOOSE_AVATAR)
            }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result other than RESULT_OK is dropped for every request code, leaving imgFile and
        // the preview unchanged.
        if (resultCode != Activity.RESULT_OK) return
        when (requestCode) {
            CHOOSE_AVATAR -> {
                data?.apply {
                    // The crop target gets a name from the current time in milliseconds plus
                    // "avatar.png", so each crop writes a new file in the external cache.
                    val uri = Uri.fromFile(File(requireActivity().externalCacheDir, "${System.currentTimeMillis()}avatar.png"))
                    (Matisse.obtainResult(this))?.apply {
                        // The first selected item is cropped. The extra keys are literal strings
                        // that UCropActivity reads, and the result comes back under request 100.
                        startActivityForResult(Intent(requireContext(),UCropActivity::class.java)
                            .putExtra("com.matisse.InputUri",this[0])
                            .putExtra("com.matisse.OutputUri",uri),100)
                    }
                }
            }
            100 -> {
                // The cropped file's URI is read back under the same key used to start the crop;
                // if it is missing, the handler stops.
                val uri: Uri = data?.getParcelableExtra("com.matisse.OutputUri") ?: return
                val file = UriUtils.uri2File(uri)
                requireView().findViewById<ImageView>(R.id.iv_register_avatar).loadCircleImage(uri)
                // Only kept here; the upload happens when the finish button is pressed.
                this.imgFile = file
            }
            200 -> {
                doActivityResultFromCapture()
            }
        }
    }

    /**
     * Uploads the file and sends only its first URL to updateUserInfo, with the other three
     * arguments empty. The local cache update below runs at once with the local file path, outside
     * the coroutine, whatever the upload returns.
     */
    private fun uploadAvatar(imgFile: File) {
        launch {
            val list = arrayListOf(imgFile)
            val imageRes = ioRepository.uploadImage(list, "user/avatar") ?: return@launch
            if (imageRes.isOk) {
                val imageUrl = imageRes.data[0]
                mUserRepository.updateUserInfo(imageUrl, "", "", "")
            }
        }
        ParallelUserUtils.userInfo?.apply {
            ParallelUserUtils.cacheUserInfo(LocalUserEntity(imgFile.absolutePath, id, name, sex))
        }
    }

    private fun doActivityResultFromCapture() {
        // Both values come from the earlier dispatchCaptureIntent on this instance; if either is
        // null, no crop starts.
        val uri = mediaStoreCompat.currentPhotoUri ?: return
        val path = mediaStoreCompat.currentPhotoPath ?: return
        // Scanning adds the captured photo to the media store before it is cropped.
        MediaScannerConnection.scanFile(
            requireContext(),
            arrayOf(path),
            null,
            null
        )
        // Same crop setup as the album path, so both sources end in request 100 and set imgFile
        // the same way.
        val targetUri = Uri.fromFile(File(requireContext().externalCacheDir, "${System.currentTimeMillis()}avatar.png"))
        startActivityForResult(
            Intent(requireContext(), UCropActivity::class.java)
                .putExtra("com.matisse.InputUri", uri)
                .putExtra("com.matisse.OutputUri", targetUri),
            100
        )

    }


    override fun getLayoutRes() = R.layout.fragment_register_step_two

    /**
     * Created on first use, which needs an attached activity. The same instance must start the
     * capture and read currentPhotoUri and currentPhotoPath afterwards.
     */
    internal val mediaStoreCompat: MediaStoreCompat by lazy {
        MediaStoreCompat(
            requireActivity(),
            this
        )
    }
    private val mUserRepository: UserRepository by lazy { UserRepository() }

    companion object {
        /**
         * Request code for the Matisse picker. The crop uses 100 and the camera 200, and
         * onActivityResult tells them apart only by these values, so they must stay distinct.
         */
        const val CHOOSE_AVATAR = 6666
        const val CROP_AVATAR = 1111
    }
}
