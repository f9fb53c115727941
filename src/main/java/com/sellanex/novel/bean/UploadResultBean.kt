package com.sellanex.novel.bean

import com.tellerel.base.core.net.BaseNetResultBean

/**
 * data holds one URL per uploaded file, in the order the files were sent.
 */
class UploadResultBean(val data: ArrayList<String>) : BaseNetResultBean()
