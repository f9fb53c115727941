/*
 * Popup for recommendation tickets whose binding gets this popup as controller and, after an
 * asynchronous load, the current user's account model.
 */
package com.sellanex.novel.dialog

import android.content.Context
import com.sellanex.novel.R
import com.sellanex.novel.config.gotten
import com.sellanex.novel.repository.AccountRepository
import com.sellanex.novel.utils.ParallelUserUtils
import kotlinx.coroutines.launch
import space.soldenix.soldenix_common.bases.CommonDataPopupView
import com.sellanex.novel.databinding.PopRecommendTicketBinding

class RecommendTicketPop(context: Context) :
    CommonDataPopupView<PopRecommendTicketBinding>(context) {

    var doTicket: (() -> Unit)? = null

    override fun getPopupLayoutId(): Int {
        return R.layout.pop_recommend_ticket
    }

    init {
        rootVDM?.controller = this
        initAccountDetail();
    }

    val accountRepository by lazy { AccountRepository() }

    private fun initAccountDetail() {
        launch {
            // Returns without any request when there is no user info or id; otherwise the loaded
            // account model is set on the binding if rootVDM exists.
            val id = ParallelUserUtils.getUserInfo()?.id?.toInt() ?: return@launch
            accountRepository.getAccountViewModel(id).gotten {
                rootVDM?.accountModel = it.modelData
            }
        }
    }
}
