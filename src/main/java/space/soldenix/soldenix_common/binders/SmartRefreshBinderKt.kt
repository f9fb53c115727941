/*
 * Builds a SmartRefreshBinder from a possibly null layout, passing each setting through unchanged;
 * the binder's constructor sets the listeners and, when enableFirstLoad is true, calls
 * loadNextPage with page 1 right away.
 */
@file:JvmName("SmartRefreshBinderKt")

package space.soldenix.soldenix_common.binders

import com.chad.library.adapter.base.BaseQuickAdapter
import com.scwang.smart.refresh.layout.SmartRefreshLayout

@Suppress("UNUSED")
fun <T, AD : BaseQuickAdapter<T, *>> SmartRefreshLayout?.addBinder(
    adapter: AD,
    page: Int = 0,
    enableFirstLoad: Boolean = true,
    enableLoadMore: Boolean = true,
    enableRefresh: Boolean = true,
    loadNextPage: ((SmartRefreshBinder<T, AD>, Int) -> Unit)? = null
): SmartRefreshBinder<T, AD>? {
    // A null layout yields null, so no listeners are set and loadNextPage never runs.
    return if (this == null) null else SmartRefreshBinder(
        this,
        adapter,
        page,
        enableFirstLoad,
        enableLoadMore,
        enableRefresh,
        loadNextPage
    )
}
