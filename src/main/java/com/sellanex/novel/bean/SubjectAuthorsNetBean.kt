/*
 * Network result carrying a nullable list of subject author entries.
 */
package com.sellanex.novel.bean

import com.tellerel.base.core.net.BaseNetResultBean

class SubjectAuthorsNetBean(val data: List<SubjectAuthorsBean>?) :
    BaseNetResultBean()
