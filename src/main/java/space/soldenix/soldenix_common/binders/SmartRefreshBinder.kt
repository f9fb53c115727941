package space.soldenix.soldenix_common.binders

import com.chad.library.adapter.base.BaseQuickAdapter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.tellerel.base.core.net.DataPageModel
import com.tellerel.base.core.net.ResponsePageModel

/**
 * 介面的下刷列表需要做的事
 *
 * @property onRefreshStart Function0<Unit>? 在更新列表前該操作(用於更新介面狀態等)
 * @property pageIndex Int 列表當前頁碼(預設0)
 * @property loadNextPage Function2<SmartRefreshBinder<T, AD>, Int, Unit>? 通知載入頁數
 * @property smartRefresh SmartRefreshLayout 對象
 * @property onLoadedData Function1<DataPageModel<T>?, Unit>? 當資料回傳成功時(不論是否有資料)
 * @property onPushedData Function1<DataPageModel<T>?, Unit>? 當資料送上介面後
 * @property changeStart Function1<T?, Unit>? 當頁數到1的時候最前面的資料
 * @property addStart Function1<ArrayList<T?>, Unit>? 當頁數到1的時候剛加入的資料(有在頁面時)
 * @property addEnd Function1<ArrayList<T?>, Unit>? 當已經是最後一頁且資料有在頁面時
 * @property onLoadFinish Function1<ArrayList<T?>, Unit>? 當已經是最後一頁時
 * @property onRefreshed Function1<ArrayList<T?>, Unit>? 當頁數到1有收到資料的時候
 * @property checkForbidden Function1<Boolean, Unit>? 確認是否有權限可以觀看內容
 * @property adapter AD 掛在元件上的Adapter
 * @property autoBind Boolean 列表自動更新
 * @property successMessage Boolean 資料新增成功時發送通知(預設否)
 * @property failedMessage Boolean 資料新增失敗時發送通知(預設否)
 * @property onRefreshStart Function0<Unit>? 當要進行更新時的自幹
 * @property onLoadSuccess Function1<ArrayList<T?>, Unit>? 當成功拉取資料時
 * @param smartRefresh SmartRefreshLayout 元件
 * @param adapter AD 掛在元件上的Adapter
 * @param pageIndex Int 目前頁數
 * @param enableFirstLoad Boolean 初次是否要自動刷新(預設是)
 * @param enableLoadMore Boolean 是否能進行上刷(預設是)
 * @param enableRefresh Boolean 是否能下刷(預設是)
 * @param loadNextPage Function2<SmartRefreshBinder<T, AD>, Int, Unit>? fun 自幹執行取新資料的式子
 * @constructor
 */
class SmartRefreshBinder<T, AD : BaseQuickAdapter<T, *>>(
    val smartRefresh: SmartRefreshLayout,
    val adapter: AD,
    var pageIndex: Int = 0,
    enableFirstLoad: Boolean = true,
    val enableLoadMore: Boolean = true,
    val enableRefresh: Boolean = true,
    var loadNextPage: ((SmartRefreshBinder<T, AD>, Int) -> Unit)? = null
) {
    var onRefreshStart: (() -> Unit)? = null

    var onLoadedData: ((data: DataPageModel<T>?) -> Unit)? = null

    var onPushedData: ((data: DataPageModel<T>?) -> Unit)? = null

    var changeStart: ((data: T?) -> Unit)? = null

    var addStart: ((startList: ArrayList<T>?) -> Unit)? = null

    var addEnd: ((endList: ArrayList<T>?) -> Unit)? = null

    var onLoadFinish: ((endList: ArrayList<T>?) -> Unit)? = null

    var onRefreshed: ((refreshList: ArrayList<T>?) -> Unit)? = null

    var checkForbidden: ((isForbidden: Boolean) -> Unit)? = null

    var autoBind: Boolean = false

    var successMessage: Boolean = false
    var failedMessage: Boolean = false

    fun failed(msg: String?) {
    }

    var onLoadSuccess: ((list: ArrayList<T>?) -> Unit)? = null

    /**
     * With enableFirstLoad, the first refresh runs inside the constructor, before callbacks like
     * onRefreshStart can be assigned.
     */
    init {
        smartRefresh.apply {
            setEnableLoadMore(enableLoadMore)
            setEnableRefresh(enableRefresh)
            setEnableAutoLoadMore(enableLoadMore)
        }.setOnLoadMoreListener {
            // Requests the page after the last one received; pageIndex advances only when data
            // arrives, so a failed load requests the same page again.
            loadNextPage?.invoke(this, pageIndex + 1)
        }.setOnRefreshListener {
            onRefresh()
        }
        if (enableFirstLoad) onRefresh()
        // A response delivered synchronously during the first refresh sees autoBind false and is
        // not written to the adapter.
        autoBind = true
    }

    fun onLoadedNext(pageModel: ResponsePageModel<T>?) {
        // A null model or null data changes nothing, and neither finishRefresh nor finishLoadMore
        // is called.
        pageModel?.gottenPage(successMessage, failedMessage, this::failed) { data ->
            data?.apply {
                checkForbidden?.invoke(this.contentIsForbidden)
                // After onRefresh sets 0, the first response makes this 1 and replaces the list;
                // the next makes it 2 and appends.
                pageIndex++
                onLoadedData?.invoke(this)
                onLoadSuccess?.invoke(this.modelList)
                val lastPage = this.isLastPage()
                if (pageIndex == 1) {
                    smartRefresh.finishRefresh()

                    addStart?.invoke(this.modelList)
                    if (lastPage) addEnd?.invoke(this.modelList)

                    if (autoBind) adapter.setList(setStart(this.modelList))

                    onRefreshed?.invoke(this.modelList)
                } else {
                    if (autoBind) {
                        this.modelList?.let {
                            // On later pages addEnd fires only when autoBind is on and the list is
                            // non-null.
                            if (lastPage) addEnd?.invoke(it)
                            adapter.addData(it)
                        }
                    }
                    smartRefresh.finishLoadMore()
                }
                // Recomputed from every response, never enabled when the constructor's enableLoadMore is off.
                smartRefresh.setEnableLoadMore(enableLoadMore && !this.isLastPage())
                if (lastPage) onLoadFinish?.invoke(this.modelList)

                onPushedData?.invoke(data)
            }
        }
    }

    /**
     * Returns the same list; changeStart gets its first element only when that element is
     * non-null.
     */
    fun setStart(modelList: ArrayList<T>?): ArrayList<T>? {
        if (!modelList.isNullOrEmpty()) {
            modelList.firstOrNull()?.let { changeStart?.invoke(it) }
        }
        return modelList
    }

    fun onRefresh() {
        onRefreshStart?.invoke()
        pageIndex = 0
        loadNextPage?.invoke(this, pageIndex + 1)
    }
}
