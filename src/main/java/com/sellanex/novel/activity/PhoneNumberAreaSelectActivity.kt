/*
 * Lets the user pick a phone area code from a list and returns the chosen code to the caller as an
 * activity result. init binds the controller, then loads the area list from AccountRepository in a
 * coroutine and passes its modelData to the adapter. Tapping a row puts that row's phoneCode into
 * the activity's intent under PHONE_CODE, sets RESULT_OK and finishes.
 */
package com.sellanex.novel.activity

import android.app.Activity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.sellanex.novel.R
import com.sellanex.novel.config.gotten
import com.sellanex.novel.databinding.ActivityPhoneNumberAreaSelectBinding
import com.sellanex.novel.databinding.ItemPhoneNumberAreaBinding
import com.sellanex.novel.repository.AccountRepository
import com.sellanex.novel.view_model.PhoneNumberAreaViewModel
import kotlinx.coroutines.launch
import space.soldenix.soldenix_common.bases.CommonDataActivity

class PhoneNumberAreaSelectActivity :
    CommonDataActivity<ActivityPhoneNumberAreaSelectBinding>(R.layout.activity_phone_number_area_select) {

    companion object {
        /**
         * Extra key under which the chosen phoneCode is returned, so the caller must read the
         * result with this same key.
         */
        const val PHONE_CODE = "phone_code"
    }

    private val accountRepository by lazy { AccountRepository() }

    val phoneNumberAreaAdapter:BaseQuickAdapter<PhoneNumberAreaViewModel, BaseDataBindingHolder<ItemPhoneNumberAreaBinding>> by lazy {
        object : BaseQuickAdapter<PhoneNumberAreaViewModel, BaseDataBindingHolder<ItemPhoneNumberAreaBinding>>(
            R.layout.item_phone_number_area
        ) {
            override fun convert(
                holder: BaseDataBindingHolder<ItemPhoneNumberAreaBinding>,
                item: PhoneNumberAreaViewModel
            ) {
                // Each row only hands its model to the layout binding, which does the rendering.
                holder.dataBinding?.model = item
            }
        }.apply {
            // data[position] reads the adapter's own list, so the index maps straight to the
            // tapped row, and the activity's own intent is reused as the result intent.
            setOnItemClickListener(
                OnItemClickListener { adapter, view, position  ->
                    setResult(Activity.RESULT_OK,intent.putExtra(PHONE_CODE,data[position].phoneCode))
                    // Finishing right after setResult delivers RESULT_OK and the code back to the
                    // caller.
                    finish()
                }
            )
        }
    }


    override fun init() {
        rootVDM.setController(this)
        launch {
            // When the repository returns null, gotten is skipped, no list is set and the screen
            // stays empty.
            accountRepository.getPhoneAreaViewModelList()?.gotten {
                phoneNumberAreaAdapter.setList(it.modelData)
            }
        }

    }
}
