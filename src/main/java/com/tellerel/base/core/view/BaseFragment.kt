/*
 * Gives fragments a common lifecycle. The layout from getLayoutRes is inflated after
 * getDataFromIntent, then setUpView and initData run either in onActivityCreated or, with
 * lazyLoad, on the first onResume. isNeedLoad marks whether that first resume has happened and
 * gates both the lazy setup and the onViewVisible/onViewInVisible callbacks. EventBus registration
 * is opt-in through openEventBus. The loading dialog, refresh layout and click throttling work as
 * in BaseActivity, except that close finishes the host activity and the click timestamp is kept in
 * BaseApplication.
 */
package com.tellerel.base.core.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment

import com.gyf.immersionbar.ImmersionBar
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.tellerel.base.R
import com.tellerel.base.core.BaseApplication
import com.tellerel.base.widget.LoadingDialog
import com.tellerel.base.widget.TitleBar
import com.umeng.analytics.MobclickAgent

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

import org.greenrobot.eventbus.EventBus

abstract class BaseFragment(
    private val openEventBus: Boolean = false,
    open val lazyLoad: Boolean = false
) : Fragment(), IBaseView, View.OnClickListener, CoroutineScope by MainScope() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // onDestroy unregisters only if this registration happened.
        if (openEventBus) {
            EventBus.getDefault().register(this)
        }

    }

    /**
     * Stays true until the first onResume finishes, and onHiddenChanged ignores changes before
     * then.
     */
    var isNeedLoad = true
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Non-lazy fragments set up here, before their first onResume.
        if (!lazyLoad) {
            setUpView()
            setTitle()
            initData()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Runs before inflation, so arguments are read before any view exists.
        getDataFromIntent()
        return inflater.inflate(getLayoutRes(), container, false)
    }

    /**
     * Hide and show transactions are forwarded to onViewInVisible and onViewVisible only after the
     * first resume.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        if (!isNeedLoad) {
            if (hidden) {
                onViewInVisible()
            } else {
                onViewVisible()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        MobclickAgent.onResume(context)
        // Lazy fragments set up on their first resume only, since isNeedLoad is cleared below.
        if (isNeedLoad && lazyLoad) {
            setUpView()
            initData()
        }
        // The first resume always reports visibility, while later resumes report it only for lazy
        // fragments. For example, with lazyLoad false the first resume calls onViewVisible and a
        // second resume calls nothing.
        if (isNeedLoad || lazyLoad) {
            onViewVisible()
        }
        isNeedLoad = false
    }

    override fun onPause() {
        super.onPause()
        MobclickAgent.onPause(context)
    }


    override fun onClick(v: View) {
        val fastClick = isFastClick()
        if (fastClick) return
        onViewClick(v)
    }


    override fun onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        // 取消
        hideLoading()
        // 移除任务
        cancel()
        super.onDestroy()
    }

    override fun onDestroyView() {
        // Hides the keyboard before the fragment's view is torn down.
        hideSoftKeyBoard()
        super.onDestroyView()

    }

    private var srlLayout: SmartRefreshLayout? = null

    override fun setRefreshLayout(refreshLayout: SmartRefreshLayout) {
        this.srlLayout = refreshLayout
    }

    override fun refreshLayoutFinish() {
        srlLayout?.finishRefresh()
        srlLayout?.finishLoadMore()
    }

    override fun openActivity(clazz: Class<*>, requestCode: Int) {
        val intent = Intent(requireContext(), clazz)
        if (requestCode != -1) {
            startActivityForResult(intent, requestCode)
        } else {
            startActivity(intent)
        }
    }

    override fun showLoading() {
        loadingDialog.show()
    }

    override fun hideLoading() {
        loadingDialog.dismiss()
    }

    /**
     * Created on first use with requireContext(), so showLoading and hideLoading need the fragment
     * attached.
     */
    private val loadingDialog by lazy {
        LoadingDialog(requireContext())
    }

    open fun onViewInVisible() {

    }

    open fun onViewVisible() {

    }

    private fun isFastClick(): Boolean {
        val curClickTime = System.currentTimeMillis()
        // The timestamp lives in BaseApplication, so a click accepted in any fragment using this
        // check blocks clicks in every other such fragment for the next 500 ms.
        return if (curClickTime - BaseApplication.lastClickTime < 500) {
            true
        } else {
            BaseApplication.lastClickTime = System.currentTimeMillis()
            false
        }
    }

    abstract fun getLayoutRes(): Int

    open fun getDataFromIntent() {

    }

    open fun setUpView() {

    }

    open fun onViewClick(v: View) {

    }

    open fun initData() {

    }

    /**
     * bType follows BaseActivity's TITLE constants, any other value returns null, and a missing
     * view also yields null.
     */
    fun <T : View> getViewTitle(bType: Int): T? {
        return when (bType) {
            0 -> view?.findViewById<View>(R.id.titleBar)
            1 -> view?.findViewById<View>(R.id.title_back)
            2 -> view?.findViewById<View>(R.id.title_center)
            3 -> view?.findViewById<View>(R.id.title_right)
            else -> null
        } as? T
    }

    open fun setTitle() {
        val titleBar = view?.findViewById<TitleBar>(R.id.titleBar)
        initToolBar(titleBar?.toolBar)
    }

    /**
     * Requires the host to be an AppCompatActivity. The toolbar becomes its support action bar,
     * title display follows isToolBarTitleEnable, and ImmersionBar is bound to this fragment.
     */
    protected fun initToolBar(toolbar: Toolbar?, isToolBarTitleEnable: Boolean = false) {
        (activity as AppCompatActivity).setSupportActionBar(toolbar) // 设置到 titleBar
        (activity as AppCompatActivity).supportActionBar?.setDisplayShowTitleEnabled(isToolBarTitleEnable)
        ImmersionBar.with(this).titleBar(toolbar).statusBarDarkFont(true, 0.2f).init()
    }

    //软件盘
    open fun hideSoftKeyBoard() {
        activity?.window?.peekDecorView()?.let {
            val imm = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(it.windowToken, 0)
        }
    }

    override fun close() {
        // Finishes the whole host activity, not only this fragment, and does nothing when the
        // fragment has no activity.
        activity?.finish()
    }

    override fun close(resultCode: Int, intent: Intent?) {
        // A null intent sets only the result code on the host activity.
        intent?.let {
            activity?.setResult(resultCode, it)
        } ?: activity?.setResult(resultCode)
        close()
    }
}
