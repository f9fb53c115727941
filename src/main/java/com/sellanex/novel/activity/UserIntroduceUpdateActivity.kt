/*
 * Lets the user edit their introduction text. The field is prefilled from the locally cached value
 * and capped by a length filter that also updates a counter view. Tapping the title bar's right
 * menu sends the text through UserRepository inside a coroutine. Only on a successful result is
 * the new text cached locally and the screen closed.
 */
package com.sellanex.novel.activity

import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import com.sellanex.novel.R
import com.sellanex.novel.config.ToastContent
import com.sellanex.novel.config.onResult
import com.sellanex.novel.repository.UserRepository
import com.sellanex.novel.utils.ParallelUserUtils
import com.tellerel.base.core.net.BaseNetResultBean
import com.tellerel.base.widget.TitleBar
import kotlinx.coroutines.launch
import space.soldenix.soldenix_common.filters.InputLengthFilter

class UserIntroduceUpdateActivity : ParallelWorldActivity(R.layout.activity_update_user_introduce) {
    private val userRepository: UserRepository by lazy {
        UserRepository()
    }

    override fun setUpView() {

        findViewById<AppCompatEditText>(R.id.et_user_introduce_content).setText(ParallelUserUtils.getUserIntroduce())
        // Assigning the array replaces any filters declared in the layout; the maximum length
        // comes from an integer resource.
        findViewById<AppCompatEditText>(R.id.et_user_introduce_content).filters = arrayOf(
            InputLengthFilter(
                max = resources.getInteger(R.integer.user_introduce_length),
                editView = findViewById<AppCompatEditText>(R.id.et_user_introduce_content),
                wordsNumTextView = findViewById<AppCompatTextView>(R.id.tv_introduce_input_max)
            )
        )

        findViewById<TitleBar>(R.id.titleBar).setOnRightMenuClickListener {
            // The text is read once at tap time, so the string sent in the update and the string
            // cached afterwards are the same, even if the field changes during the request.
            val introduce =
                findViewById<AppCompatEditText>(R.id.et_user_introduce_content).text.toString()
            launch {
                val updateUserInfo: BaseNetResultBean? =
                    userRepository.updateUserInfo(introduce = introduce)
                updateUserInfo?.apply {
                    onResult(ToastContent.USER_INTRODUCE_UPDATE_SUCCESS_UPDATE, onSuccess = {
                        ParallelUserUtils.cacheUserIntroduce(introduce)
                        this@UserIntroduceUpdateActivity.close()
                    })
                }

            }
        }
    }


}
