/*
 * A reward-sorted list of discussion entries, paged from the repository, with a header showing the
 * first three entries' avatars and names. A refresh resets to page 1 and replaces the list, while
 * load-more moves to the next page and appends. The header is built once, from whatever entries
 * the adapter holds after the first non-null response. The adapter gets a detail dialog, and that
 * dialog's page requests come back through getCommentDetail, which appends replies into the same
 * dialog.
 */
package com.sellanex.novel.fragment

import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import com.sellanex.novel.R
import com.sellanex.novel.adapter.DiscussDonateRankAdapter
import com.sellanex.novel.dialog.BottomDiscussDetailDialog
import com.sellanex.novel.repository.InteractiveRepository
import com.sellanex.novel.utils.setLoadPlaceHolderView
import com.tellerel.base.core.view.BaseFragment
import com.tellerel.base.utils.getResColor
import com.tellerel.base.utils.initRefreshLayout
import com.tellerel.base.utils.loadCircleImage
import com.tellerel.base.utils.toPx
import com.tellerel.base.widget.RecyclerItemDecoration

import kotlinx.android.synthetic.main.fragment_discuss.*
import kotlinx.coroutines.launch

/**
 * @description： 打赏榜
 */
class DiscussDonateRankFragment(private val readType: String = "", private val typeId: String = "") :
    BaseFragment() {

    private val mInteractiveRepository by lazy { InteractiveRepository() }

    /**
     * Creating the adapter also creates the dialog, and both call requireContext, so the first
     * access must happen while the fragment is attached.
     */
    private val discussDonateRankAdapter by lazy {
        DiscussDonateRankAdapter(discussDetailDialog).setLoadPlaceHolderView(requireContext())
    }
    /**
     * The dialog reports a comment id and page number, and the replies it receives are appended
     * through getCommentDetail.
     */
    private val discussDetailDialog by lazy {
        BottomDiscussDetailDialog(requireContext()).setLoadListener { page, commentId ->
            getCommentDetail(commentId, page)
        }
    }
    /**
     * Last requested page, 1-based; loadDonateList changes it before each request.
     */
    private var page = 1
    override fun getLayoutRes(): Int {
        return R.layout.fragment_discuss
    }

    override fun setUpView() {
        srl_discuss_content.initRefreshLayout(this, false, true)
        val space = toPx(16F)
        rv_discuss_content.apply {
            layoutManager = LinearLayoutManager(requireContext())
            addItemDecoration(
                RecyclerItemDecoration(
                    space, space, 0F, false,
                    getResColor(R.color.color_CECED5)
                )
            )
            adapter = discussDonateRankAdapter
        }
    }

    override fun initData() {
        loadDonateList(true)
    }

    override fun onLoad() {
        loadDonateList(false)
    }

    private fun addDonateHeader() {
        val headerView = LayoutInflater.from(requireContext())
            .inflate(R.layout.layout_discuss_donate, null)
        // With fewer than three entries, each missing rank shows its empty-slot image. With one
        // entry, for example, ranks two and three get reward_empty_two and reward_empty_three.
        discussDonateRankAdapter.getItemOrNull(0)?.let {
            headerView.findViewById<ImageView>(R.id.iv_discuss_donate_first).loadCircleImage(it.user.avatar)
            headerView.findViewById<TextView>(R.id.tv_discuss_donate_first).text = it.user.name
        } ?: headerView.findViewById<ImageView>(R.id.iv_discuss_donate_first_bg)
            .setImageResource(R.drawable.reward_empty_one)
        discussDonateRankAdapter.getItemOrNull(1)?.let {
            headerView.findViewById<ImageView>(R.id.iv_discuss_donate_second).loadCircleImage(it.user.avatar)
            headerView.findViewById<TextView>(R.id.tv_discuss_donate_second).text = it.user.name
        } ?: headerView.findViewById<ImageView>(R.id.iv_discuss_donate_second_bg)
            .setImageResource(R.drawable.reward_empty_two)
        discussDonateRankAdapter.getItemOrNull(2)?.let {
            headerView.findViewById<ImageView>(R.id.iv_discuss_donate_third).loadCircleImage(it.user.avatar)
            headerView.findViewById<TextView>(R.id.tv_discuss_donate_third).text = it.user.name
        } ?: headerView.findViewById<ImageView>(R.id.iv_discuss_donate_third_bg)
            .setImageResource(R.drawable.reward_empty_three)
        // Runs only while no header exists, so later pages never change the top three shown here.
        discussDonateRankAdapter.setHeaderView(headerView)
    }

    private fun loadDonateList(isRefresh: Boolean) {
        if (isRefresh) {
            page = 1
        } else page++
        launch {
            val bean = mInteractiveRepository.getDiscussAreaList(
                readType,
                typeId,
                page = page,
                sort = "reward"
            )
            if (bean?.isOk() != true && !isRefresh) page--
            bean?.apply {
                if (this.isOk()) {
                    // Page 1 replaces the adapter contents, and any later page appends to them.
                    if (page == 1) {
                        discussDonateRankAdapter.setList(this.data.data)
                    } else {
                        discussDonateRankAdapter.addData(this.data.data)
                    }
                    // Load-more stays on while fewer entries are held than the server total. For
                    // example, 20 of 45 keeps it on, and 45 of 45 turns it off.
                    srl_discuss_content.setEnableLoadMore(discussDonateRankAdapter.data.size < this.data.total)
                }
                // Set on every non-null response, whether or not it was ok.
                discussDonateRankAdapter.setEmptyView(
                    LayoutInflater.from(requireContext()).inflate(R.layout.layout_donate_empty, null)
                )
                // A non-ok first response still builds the header, so every rank then shows its
                // empty image.
                if (discussDonateRankAdapter.headerLayout == null) {
                    addDonateHeader()
                }
                // The refresh layout is finished on both the null and the non-null path.
                refreshLayoutFinish()
            } ?: refreshLayoutFinish()
        }
    }

    internal fun getCommentDetail(commentId: String, page: Int) {
        launch {
            val bean =
                mInteractiveRepository.getDiscussAreaDetailList(commentId, page.toString())
            bean?.apply {
                if (this.isOk()) {
                    discussDetailDialog.addCommentList(this.data.data)
                }
            }
        }
    }

}
