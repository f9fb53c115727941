/*
 * Shows a ranking screen for one subject: initIntent reads the subject id and channel, init loads
 * the subject detail into the binding's model and cover image, and a one-page pager shows a
 * ranking fragment for the same id. followChanged sends a follow or unfollow request and flips the
 * model's flag once it succeeds. Both init and the lazy fragment read originalId, so it needs to
 * be set from the intent first.
 */
package com.sellanex.novel.activity

import android.content.Context
import android.content.Intent

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.sellanex.novel.R
import com.sellanex.novel.config.gotten
import com.sellanex.novel.databinding.ActivitySubjectRankBinding
import com.sellanex.novel.fragment.MainBoyFragment
import com.sellanex.novel.repository.UserRepository
import com.sellanex.novel.repository.WorksRepository
import com.tellerel.base.utils.loadRoundImage

import kotlinx.coroutines.launch

import space.soldenix.soldenix_common.bases.CommonDataActivity

class SubjectRankActivity:CommonDataActivity<ActivitySubjectRankBinding>(R.layout.activity_subject_rank) {
    companion object{
        const val SUBJECT_ID = "subjectId"
        const val SUBJECT_CHANNEL = "subjectChannel"
        /**
         * Stores the id and channel under the two keys that initIntent reads back.
         */
        fun start(context: Context, subjectId:Int,subjectChannel: String){
            context.startActivity(Intent(context, SubjectRankActivity::class.java)
                .putExtra(SUBJECT_ID, subjectId)
                .putExtra(SUBJECT_CHANNEL, subjectChannel))
        }
    }
    var subjectChannel: String? = null
    var originalId = -1
    override fun init() {
        rootVDM.controller = this
        launch {
            worksRepository.getOriginalDetail(originalId).gotten {
                rootVDM.model = it.modelData
                rootVDM.ivCover.loadRoundImage(it.modelData?.original?.cover,4)
            }
        }
    }
    override fun initIntent() {
        // A missing id extra leaves -1, which is then passed as-is to getOriginalDetail and to the
        // fragment.
        originalId = intent.getIntExtra(SUBJECT_ID,-1)
        subjectChannel = intent.getStringExtra(SUBJECT_CHANNEL)
    }
    val adapter by lazy {
        object: FragmentStateAdapter(this){
            override fun getItemCount() = 1

            override fun createFragment(position: Int): Fragment {
                return fragment
            }

        }
    }
    /**
     * Built on the first createFragment call; the same instance is returned for the single page.
     */
    val fragment by lazy { MainBoyFragment.getRankingFragments(this,originalId = originalId) }
    val worksRepository by lazy {
        WorksRepository()
    }
    val userRepository by lazy {
        UserRepository()
    }

    /**
     * 关注/取关
     */
    fun followChanged() {
        launch {
                // With no channel extra, no request is sent.
                val subjectChannel = subjectChannel?:return@launch
            val model = rootVDM.model
            // A null model or a false or null status counts as not followed, so only an explicit
            // true leads to unfollowing.
            val bean = if (model == null || model.followedAuthorStatus != true) {
                //判断false
                userRepository.setSubjectFollow(subjectChannel,originalId.toString())
            } else {
                //判断true
                userRepository.setSubjectDisFollow(subjectChannel,originalId.toString())
            }
                // The flag flips only when gotten runs its block; a null bean leaves it as it was,
                // while a successful unfollow turns true into false.
                bean?.gotten {
                    rootVDM.model?.let { model ->
                        model.followedAuthorStatus = rootVDM.model?.followedAuthorStatus != true
                    }
                }
          }

    }
}
