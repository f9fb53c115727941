package com.sellanex.novel.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.sellanex.novel.activity.WorksSearchActivity
import com.sellanex.novel.fragment.BaseSearchWorksFragment
import com.sellanex.novel.fragment.SearchTagFragment
import com.sellanex.novel.fragment.SearchUserFragment
import com.sellanex.novel.fragment.SearchWorksFragment
import com.sellanex.novel.view_model.ArticleSearchViewModel
import com.sellanex.novel.view_model.SearchFragmentType

/**
 * Every fragment is built when the adapter is built, and each gets the activity's current
 * searchName and the shared ArticleSearchViewModel.
 */
class SearchFragmentAdapter(activity: WorksSearchActivity , articleSearchViewModel: ArticleSearchViewModel) : FragmentStateAdapter(activity) {
    val fragments: Map<SearchFragmentType, BaseSearchWorksFragment> = mapOf(
        SearchFragmentType.ALL to SearchWorksFragment(SearchFragmentType.ALL,activity.searchName,articleSearchViewModel),
        SearchFragmentType.ACCOUNT to SearchUserFragment(SearchFragmentType.ACCOUNT,activity.searchName,articleSearchViewModel),
        SearchFragmentType.BL_GL to SearchWorksFragment(SearchFragmentType.BL_GL,activity.searchName,articleSearchViewModel).setSearchParams(sexual = "blgl"),
        SearchFragmentType.NO_BL_GL to SearchWorksFragment(SearchFragmentType.NO_BL_GL,activity.searchName,articleSearchViewModel).setSearchParams(sexual = "normal"),
        SearchFragmentType.TAGS to SearchTagFragment(SearchFragmentType.TAGS,activity.searchName,articleSearchViewModel)
    )

    /**
     * Page count is the map size, so each new page needs a map entry and a SearchFragmentType
     * whose value is its position.
     */
    override fun getItemCount(): Int {
        return fragments.size
    }

    override fun createFragment(position: Int): Fragment {
        // first{} throws if no type has this value. The fallback to ALL covers only a matched type
        // that has no entry in the map.
        return fragments[SearchFragmentType.values().first{ it.value == position}] ?:
        fragments[SearchFragmentType.ALL]!!
    }

    /**
     * Returns null for a type that has no entry in the map.
     */
    fun getFragment(position: SearchFragmentType) = fragments[position]

}
