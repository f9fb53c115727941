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
 * searchName and the shared ArticleSearchViewModel. A page that the pager asks for again is
 * built anew and replaces the old one in fragments.
 */
class SearchFragmentAdapter(activity: WorksSearchActivity , articleSearchViewModel: ArticleSearchViewModel) : FragmentStateAdapter(activity) {
    private val builders: Map<SearchFragmentType, () -> BaseSearchWorksFragment> = mapOf(
        SearchFragmentType.ALL to { SearchWorksFragment(SearchFragmentType.ALL,activity.searchName,articleSearchViewModel) },
        SearchFragmentType.ACCOUNT to { SearchUserFragment(SearchFragmentType.ACCOUNT,activity.searchName,articleSearchViewModel) },
        SearchFragmentType.BL_GL to { SearchWorksFragment(SearchFragmentType.BL_GL,activity.searchName,articleSearchViewModel).setSearchParams(sexual = "blgl") },
        SearchFragmentType.NO_BL_GL to { SearchWorksFragment(SearchFragmentType.NO_BL_GL,activity.searchName,articleSearchViewModel).setSearchParams(sexual = "normal") },
        SearchFragmentType.TAGS to { SearchTagFragment(SearchFragmentType.TAGS,activity.searchName,articleSearchViewModel) }
    )
    val fragments: MutableMap<SearchFragmentType, BaseSearchWorksFragment> = builders.mapValuesTo(mutableMapOf()) { it.value() }
    private val handedOut = mutableSetOf<SearchFragmentType>()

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
        val type = SearchFragmentType.values().first{ it.value == position}.takeIf { it in fragments } ?: SearchFragmentType.ALL
        // The pager asks again only for a page it has destroyed, and a fragment is never added twice.
        if (!handedOut.add(type)) fragments[type] = builders.getValue(type)()
        return fragments.getValue(type)
    }

    /**
     * Returns null for a type that has no entry in the map.
     */
    fun getFragment(position: SearchFragmentType) = fragments[position]

}
