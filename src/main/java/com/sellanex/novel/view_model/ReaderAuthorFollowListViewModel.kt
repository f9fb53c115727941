/*
 * Plain holder for one follow record and its linked account, with no bindable or notifying
 * members.
 */
package com.sellanex.novel.view_model

import androidx.databinding.BaseObservable

class ReaderAuthorFollowListViewModel: BaseObservable() {
    var id: String? = null
    var user_id: String? = null
    var follow_user_id: String? = null
    var is_follow: Boolean? = null
    var is_both_follow: Boolean? = null
    var user: AccountViewModel? = null
}
