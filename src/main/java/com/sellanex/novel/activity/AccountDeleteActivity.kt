/*
 * Screen for deleting the account with an SMS code. On start it loads the bound phone number and
 * shows it. The code button starts its countdown and requests a deletion SMS. The title bar's
 * right menu sends the typed code for deletion, and a successful delete signs the user out and
 * opens the main screen.
 */
package com.sellanex.novel.activity

import android.text.InputType
import com.sellanex.novel.R
import com.sellanex.novel.config.ToastContent
import com.sellanex.novel.config.gotten
import com.sellanex.novel.config.toast
import com.sellanex.novel.databinding.ActivityAccountDeleteBinding
import com.sellanex.novel.events.AccountEvent
import com.sellanex.novel.pages.main.MainActivity
import com.sellanex.novel.repository.AccountRepository
import com.sellanex.novel.utils.ParallelUserUtils
import com.tellerel.base.aop.debounce.DebounceTime
import kotlinx.coroutines.launch
import space.soldenix.soldenix_common.bases.CommonDataActivity

class AccountDeleteActivity : CommonDataActivity<ActivityAccountDeleteBinding>(R.layout.activity_account_delete) {

    internal val mLoginRepository by lazy { AccountRepository() }

    /**
     * Set as soon as a code is requested, even if that request fails, and never reset afterwards.
     */
    private var getSms = false

    override fun init() {
        setUpView()
    }

    fun setUpView(){
        rootVDM.clGetAccountDeleteSmsCode.apply {
            getEditTextView().inputType = InputType.TYPE_CLASS_NUMBER
        }

        getPhoneNumber()

        rootVDM.cdvGetAccountDeleteCode.setOnClickListener {
            rootVDM.cdvGetAccountDeleteCode.start()
            getSms()
        }

        rootVDM.titleBar.setOnRightMenuClickListener {
            // Stops deletion until a code has been requested at least once, and shows a toast when
            // that call returns true; the typed code itself is not checked here.
            if (toast(ToastContent.ACCOUNT_DELETE_NO_VERIFY_CODE,!getSms)) return@setOnRightMenuClickListener
            accountDelete(rootVDM.clGetAccountDeleteSmsCode.getEditTextView().text.toString())
        }
    }

    private fun getPhoneNumber(){
        launch {
            val response = mLoginRepository.getThirdPlateBindInfo()
            response?.let {
                it.gotten {
                    rootVDM.actvPhone.setText(it.data.phone)
                }
            }
        }
    }

    @DebounceTime
    private fun getSms(){
        getSms = true
        launch {
            mLoginRepository.getDeleteAccountSms()
        }
    }

    @DebounceTime
    private fun accountDelete(code:String){
        launch {
            val response = mLoginRepository.deleteAccount(code)
            // A null response ends silently, and a response that is not ok also does nothing.
            response?:return@launch
            if (response.isOk) {
                // Local user data is cleared and the sign-out event fires before the main screen
                // opens.
                ParallelUserUtils.clearUserInfo()
                AccountEvent.onSignOut()
                openActivity(MainActivity::class.java)
            }
        }
    }
}
