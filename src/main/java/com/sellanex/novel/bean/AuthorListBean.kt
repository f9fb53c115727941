/*
 * Network result that wraps a list of Author records in data.
 */
package com.sellanex.novel.bean

import com.tellerel.base.core.net.BaseNetResultBean
import java.util.ArrayList

class AuthorListBean(val data :ArrayList<Author>) : BaseNetResultBean()
