/*
 * Lets the user change their display name. The field is prefilled from the cached user info and
 * guarded by input filters. On the title bar's right-menu click, the trimmed text is checked
 * against the current name and against the empty and too-short rules. Only then is the repository
 * update launched in a coroutine. On success, the cached user is rebuilt with the new name and the
 * screen closes.
 */
package com.sellanex.novel.activity

import androidx.appcompat.widget.AppCompatEditText
import com.sellanex.novel.R
import com.sellanex.novel.config.ToastConstant
import com.sellanex.novel.config.ToastContent
import com.sellanex.novel.config.onResult
import com.sellanex.novel.config.toast
import com.sellanex.novel.local.entity.LocalUserEntity
import com.sellanex.novel.repository.UserRepository
import com.sellanex.novel.utils.ParallelConvertUtils
import com.sellanex.novel.utils.ParallelUserUtils
import com.tellerel.base.widget.TitleBar
import kotlinx.coroutines.launch
import space.soldenix.soldenix_common.filters.InputLengthFilter
import space.soldenix.soldenix_common.filters.InputStartEmptyFilter

class UserNikeUpdateActivity : ParallelWorldActivity(R.layout.activity_update_user_nike) {
	
	private val mUserRepository: UserRepository by lazy { UserRepository() }
	
	override fun setUpView() {
		// 配置昵称
		findViewById<AppCompatEditText>(R.id.et_user_nike_content)
			.setText(ParallelUserUtils.getUserInfo()?.name ?: "")
		
		// --> 限制字数
		findViewById<AppCompatEditText>(R.id.et_user_nike_content).filters =
			arrayOf(InputLengthFilter(10), InputStartEmptyFilter())
		// <-- 限制字数
		
		// 保存
		findViewById<TitleBar>(R.id.titleBar).setOnRightMenuClickListener {
			// Whitespace is removed from both ends, so "  ab " is compared and validated as "ab".
			val changeNike =
				findViewById<AppCompatEditText>(R.id.et_user_nike_content).text.toString()
					.trimEnd().trimStart()
			// When the trimmed text equals the cached name, the toast shows and the handler
			// returns before validation or any request.
			if (toast(
					ToastContent.USER_NIKE_UPDATE_ERROR_SAME,
					changeNike == ParallelUserUtils.getUserInfo()?.name
				)
			) return@setOnRightMenuClickListener
			
			// Each message is paired with a condition that is true when the check fails. The
			// length check reads the trimmed name.
			val mMapCase = mapOf(
				ToastContent.USER_NIKE_UPDATE_NO_NICKNAME
					to (changeNike.isEmpty()),
				ToastContent.USER_NIKE_UPDATE_NICKNAME_TOO_SHORT
					to (!ParallelConvertUtils.checkContentOverSize(
					changeNike, 2
				))
			)
			
			// 所有条件通过后执行
			ToastConstant.checkRole(mMapCase, {
				launch {
					// No request is sent if no user info is cached.
					ParallelUserUtils.getUserInfo() ?: return@launch
					mUserRepository.updateUserInfo(username = changeNike)?.onResult(
						successToast = ToastContent.USER_NIKE_UPDATE_SUCCESS_CHANGE,
						showSuccessToast = true,
						onSuccess = {
							val userInfo = ParallelUserUtils.getUserInfo()
							if (userInfo != null) {
								// The entity is rebuilt from the fields cached now, with only the
								// name replaced. If the cache is empty at this point, nothing is
								// stored and the screen stays open.
								ParallelUserUtils.cacheUserInfo(
									LocalUserEntity(
										avatar = userInfo.avatar,
										id = userInfo.id,
										name = changeNike,
										sex = userInfo.sex
									)
								)
								close()
							}
						}
					)
				}
			})
		}
	}
}
