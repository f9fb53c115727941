/*
 * Adapts an account-list response into a plain callback by passing on only its model data, which
 * may be null.
 */
package com.sellanex.novel.activity

import com.sellanex.novel.view_model.AccountViewModel
import com.tellerel.base.core.net.ResponseModel

internal class AccountsFoundCallback(
    private val onFound: (ArrayList<AccountViewModel>?) -> Unit
) : (ResponseModel<ArrayList<AccountViewModel>>) -> Unit {

    override fun invoke(p1: ResponseModel<ArrayList<AccountViewModel>>) =
        onFound(p1.modelData)

}
