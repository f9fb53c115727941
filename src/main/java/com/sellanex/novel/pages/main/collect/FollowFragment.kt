/*
 * Shows followed comics and followed stories for one filter key, in two pull-to-refresh lists.
 * Each list's binder loads pages by calling ArticleRepository.followList in a coroutine, with that
 * list's article type, the key and the page number. It then hands the result to onLoadedNext. The
 * key lives in the fragment arguments and is read lazily. An account event observer either reloads
 * both lists or empties them, but only while isNeedLoad is false.
 */
package com.sellanex.novel.pages.main.collect

import androidx.core.os.bundleOf
import com.jeremyliao.liveeventbus.LiveEventBus
import com.sellanex.novel.R
import com.sellanex.novel.config.ArticleEType
import com.sellanex.novel.databinding.FragmentFollowBinding
import com.sellanex.novel.events.AccountEventType
import com.sellanex.novel.events.LiveEventType
import com.sellanex.novel.models.KeyValueModel
import com.sellanex.novel.repository.ArticleRepository
import com.sellanex.novel.view_model.ArticleDetailViewModel
import kotlinx.coroutines.launch
import space.soldenix.soldenix_common.bases.CommonDataFragment
import space.soldenix.soldenix_common.binders.SmartRefreshBinder
import space.soldenix.soldenix_common.binders.addBinder

class FollowFragment() : CommonDataFragment<FragmentFollowBinding>(R.layout.fragment_follow) {
    // The key goes in the arguments: a page restored from its saved state is made by the
    // no-argument constructor and reads it back from there.
    constructor(tagParam: KeyValueModel<String, String>) : this() {
        arguments = bundleOf("tagParam" to tagParam)
    }
    /**
     * Read on first use: requireArguments throws if no arguments were set. The cast is unchecked,
     * so a value of another type fails here.
     */
    val tagParam by lazy { requireArguments().getSerializable("tagParam") as KeyValueModel<String, String> }
    val articleRepository by lazy { ArticleRepository() }
    /**
     * The empty-list layout is set once, when the adapter is first created.
     */
    val textAdapter by lazy {
        FollowedTextAdapter(true).apply {
            setEmptyView(R.layout.followed_text_empty)
        }
    }
    val followedComicAdapter by lazy {
        FollowedComicAdapter().apply {
            setEmptyView(R.layout.followed_comic_empty)
        }
    }
    /**
     * These stay null until init runs and also stay null if addBinder returns null. Because of
     * that, the account observer calls them with ?.
     */
    private var comicBinder:SmartRefreshBinder<*,*>?=null
    private var textBinder:SmartRefreshBinder<*,*>?=null
    override fun init() {
        rootVDM.controller = this
        // The event key is the simple class name of ACCOUNT's class. If that name is null, no
        // observer is registered. The observer is tied to the view lifecycle.
        LiveEventType.ACCOUNT::class.simpleName?.let { eventKey ->
            LiveEventBus.get<AccountEventType>(eventKey).observe(viewLifecycleOwner) {
                if (!isNeedLoad){
                    // SIGN_IN reloads both lists from the repository. Any other account event
                    // clears both adapters and does not reload them.
                    if (it== AccountEventType.SIGN_IN){
                        comicBinder?.onRefresh()
                        textBinder?.onRefresh()
                    }else{
                        followedComicAdapter.setList(null)
                        textAdapter.setList(null)
                    }
                }
            }
        }
        comicBinder = rootVDM.srhComic.addBinder(followedComicAdapter){ srb,page->
            launch {
                // The page number from the binder is passed straight to followList, and the result
                // goes to onLoadedNext, which also runs the addEnd hook set below.
                srb.onLoadedNext(articleRepository.followList(ArticleEType.COMIC.valueCol,tagParam.key,page))
            }
        }?.apply {
            // Append a trailing marker item to a non-empty page
            addEnd = {
                if (!it.isNullOrEmpty()) it.add(ArticleDetailViewModel().apply{this.isLast = true})
            }
        }
        textBinder = rootVDM.srlRoot.addBinder(textAdapter){ srb,page->
            launch {
                srb.onLoadedNext(articleRepository.followList(ArticleEType.STORY.valueCol,tagParam.key,page))
            }
        }?.apply {
            // The story list uses the same trailing marker rule. A null or empty page gets no
            // marker.
            addEnd = {
                if (!it.isNullOrEmpty()) it.add(ArticleDetailViewModel().apply{this.isLast = true})
            }
        }
    }

    /**
     * Sets the text list's empty layout again, the same one it was given when it was created.
     */
    fun setUpView() {
        textAdapter.setEmptyView(R.layout.followed_text_empty)
    }
}
