/*
 * Lets the user change their signature. The field is prefilled from the cached sign, and its
 * length is capped by a filter that is also handed the counter text view. On the right-menu click,
 * the text is sent to the repository in a coroutine. On success, the new sign is cached and the
 * screen closes.
 */
package com.sellanex.novel.activity

import androidx.appcompat.widget.AppCompatEditText
import com.sellanex.novel.R
import com.sellanex.novel.config.ToastContent
import com.sellanex.novel.config.onResult
import com.sellanex.novel.repository.UserRepository
import com.sellanex.novel.utils.ParallelUserUtils
import com.tellerel.base.widget.TitleBar
import kotlinx.coroutines.launch
import space.soldenix.soldenix_common.filters.InputLengthFilter

class UserSignUpdateActivity : ParallelWorldActivity(R.layout.activity_update_user_sign) {
	
	private val mUserRepository: UserRepository by lazy { UserRepository() }
	
	override fun setUpView() {
		findViewById<AppCompatEditText>(R.id.et_user_introduce_content)
			.setText(ParallelUserUtils.getUserSign())
		
		// 限制输入
		findViewById<AppCompatEditText>(R.id.et_user_introduce_content).filters = arrayOf(
			InputLengthFilter(
				max = resources.getInteger(R.integer.user_sign_length),
				editView = findViewById(R.id.et_user_introduce_content),
				wordsNumTextView = findViewById(R.id.tv_introduce_input_max)
			)
		)
		
		// 保存
		findViewById<TitleBar>(R.id.titleBar).setOnRightMenuClickListener {
			// The text is sent exactly as typed, with no trimming or check against the current
			// value, so an empty or unchanged sign is also submitted.
			val changeInput =
				findViewById<AppCompatEditText>(R.id.et_user_introduce_content).text.toString()
			launch {
				mUserRepository.updateUserInfo(sign = changeInput)?.onResult(
					successToast = ToastContent.USER_INTRODUCE_UPDATE_SUCCESS_UPDATE,
					onSuccess = {
						ParallelUserUtils.cacheUserSign(changeInput)
						close()
					}
				)
			}
		}
	}
}
