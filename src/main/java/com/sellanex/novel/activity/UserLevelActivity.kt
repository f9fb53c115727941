/*
 * Shows the user's level. On init the activity registers itself as the binding's controller, then
 * fetches level data through UserRepository in a coroutine and hands the model data to the
 * binding.
 */
package com.sellanex.novel.activity

import com.sellanex.novel.R
import com.sellanex.novel.config.gotten
import com.sellanex.novel.databinding.ActivityUserLevelBinding
import com.sellanex.novel.repository.UserRepository
import kotlinx.coroutines.launch
import space.soldenix.soldenix_common.bases.CommonDataActivity

class UserLevelActivity :
    CommonDataActivity<ActivityUserLevelBinding>(R.layout.activity_user_level) {

    private val userRepository: UserRepository by lazy {
        UserRepository()
    }

    override fun init() {
        rootVDM.setController(this)
        initData()
    }

    fun initData() {
        launch {
            val userLevelInfo = userRepository.getUserLevel()
            // A null response leaves the binding's model unset.
            userLevelInfo?.let {
                it.gotten { model ->
                    rootVDM.setModel(model.modelData)
                }
            }
        }
    }

    fun goWorldLevel() {
        openActivity(WorldLevelRankActivity::class.java)
    }
}
