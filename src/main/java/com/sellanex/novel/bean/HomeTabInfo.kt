/*
 * Describes the home screen's tab and filter choices as shared constant objects. Each HomeTabInfo
 * pairs a string resource id for its label with a parameter value and a mutable unread count. The
 * companion groups those single instances into ordered lists for the main, second and third tab
 * levels. MenuBean separately pairs a label, a filter key and its candidate values. Because
 * instances are reused across lists, state set on one, such as unReadCount, is seen everywhere
 * that instance appears.
 */
package com.sellanex.novel.bean

import com.sellanex.novel.R
import com.tellerel.base.utils.getResString

/**
 * param defaults to an empty string and unReadCount to zero, so a tab built with only a resource
 * id carries neither.
 */
class HomeTabInfo(
    var resId: Int,
    var param: String = "",
    var unReadCount: Int = 0
) {
    class MenuBean(var defaultText: String, var filterParam: String, var menuList: List<String>) {
        companion object {
            /**
             * These labels are resolved by getResString once, when MenuBean's companion is first
             * initialized, not on each read.
             */
            var MENU_TYPE = MenuBean(getResString(R.string.type), "type", listOf("", "story", "sketch", "comic"))
            var MENU_SEXUAL = MenuBean(getResString(R.string.sexual), "sexual", listOf("", "blgl", "normal"))
            var MENU_SORT = MenuBean(getResString(R.string.sort_type_time), "sort", listOf("", "like_num", "user.rate_scorer"))
            var RELATIONSHIP_SORT = MenuBean(getResString(R.string.sexual), "sexual", listOf("", "blgl", "normal"))
            var PERIOD = MenuBean(getResString(R.string.sum), "period", listOf("all", "day", "week", "month", "year"))
        }
    }

    enum class TabType {
        BOY, GIRL
    }

    companion object {
        /**
         * Each tab here is one shared instance. ALL, for example, sits in SUB_TABS_RECOMMEND,
         * THIRD_TAB_FOLLOW and several other lists, so updating its unReadCount changes it in all
         * of them.
         */
        val RECOMMEND_TAB = HomeTabInfo(R.string.tab_recommend)
        val FRESH_TAB = HomeTabInfo(R.string.tab_fresh)
        val AUTHOR_TAB = HomeTabInfo(R.string.author)
        val SERIALIZE_TAB = HomeTabInfo(R.string.tab_serialize)
        val RANK_TAB = HomeTabInfo(R.string.tab_rank)
        val CIRCLE = HomeTabInfo(R.string.tab_circle)
        val FOLLOWING = HomeTabInfo(R.string.tab_following)
        val MY_COLLECTION = HomeTabInfo(R.string.tab_collection)
        val MAIN_TABS_BOY = listOf(RECOMMEND_TAB, FRESH_TAB, SERIALIZE_TAB)
        val MAIN_TABS_COLLECTION = listOf(FOLLOWING, MY_COLLECTION)
        // second-tab
        val ALL = HomeTabInfo(R.string.sub_tab_all)
        val STORY = HomeTabInfo(R.string.sub_tab_story, "story")
        val AUTHOR = HomeTabInfo(R.string.sub_tab_author, "author")
        val BOY_AUTHOR = HomeTabInfo(R.string.sub_tab_boy_author, "boy")
        val GIRL_AUTHOR = HomeTabInfo(R.string.sub_tab_girl_author, "girl")
        val SKETCH = HomeTabInfo(R.string.sub_tab_sketch, "sketch")
        /**
         * The param need not match the label: CARTON shows sub_tab_carton but carries "comic", the
         * same value MENU_TYPE lists.
         */
        val CARTON = HomeTabInfo(R.string.sub_tab_carton, "comic")
        val ORIGINAL = HomeTabInfo(R.string.sub_tab_original, "original")
        val TRANSLATE = HomeTabInfo(R.string.sub_tab_translate, "translate")
        //third tab
        val NEW_BOOK = HomeTabInfo(R.string.third_tab_new_book, "published")
        val UPDATE = HomeTabInfo(R.string.third_tab_update, "updated")
        val CREATED = HomeTabInfo(R.string.third_tab_create, "published")
        val LIKE = HomeTabInfo(R.string.third_tab_like, "liked")
        val BOY_LIKE = HomeTabInfo(R.string.third_tab_boy_like, "boy")
        val GIRL_LIKE = HomeTabInfo(R.string.third_tab_girl_like, "girl")
        val ONLY_NEW = HomeTabInfo(R.string.third_tab_only_new)
        //选项范围
        val DAY = HomeTabInfo(R.string.sub_tab_3_days, "day")
        val WEEK = HomeTabInfo(R.string.sub_tab_7_days, "week")
        val MONTH = HomeTabInfo(R.string.sub_tab_month, "month")
        val YEAR = HomeTabInfo(R.string.sub_tab_year)
        val TOTAL = HomeTabInfo(R.string.sub_tab_total, "all")


        val SUB_TABS_RECOMMEND = listOf(ALL, STORY, SKETCH, CARTON)

        val SUB_TABS_FRESH = listOf(ALL, STORY, SKETCH, CARTON)
        val SUB_TABS_RANKING = listOf(CARTON, SKETCH, STORY, AUTHOR)
        val THIRD_TABS_RANKING = listOf(ALL, BOY_LIKE, GIRL_LIKE)
        val THIRD_TABS_RANKING_AUTHOR = listOf(ALL, BOY_AUTHOR, GIRL_AUTHOR)
        val SUB_TABS_SERIALIZE = listOf(ALL, STORY, SKETCH, CARTON)
        val SUB_TABS_SERIALIZE_STORY = listOf(ALL)
        val SUB_TABS_RANK = listOf(ORIGINAL, TRANSLATE)
        val SUB_TABS_COLLECTION = listOf(ALL, STORY, SKETCH, CARTON)
        val THIRD_TAB_FOLLOW = listOf(ALL, CREATED, LIKE)
        val THIRD_TAB_COLLECTION = listOf(ALL, ONLY_NEW)
        val THIRD_TAB_RANK_TOTAL = listOf(ALL, SKETCH, STORY, CARTON)
        val THIRD_TAB_RANK_FRESH = listOf(ALL, SKETCH, STORY, CARTON)
        val THIRD_TAB_RANK_AUTHOR = listOf(DAY, WEEK, MONTH, TOTAL)
        val THIRD_TAB_RANK_BLGL = listOf(ALL, SKETCH, STORY, CARTON)

        /**
         * This list captures whatever MenuBean.MENU_TYPE and MENU_SEXUAL hold when HomeTabInfo's
         * companion initializes, so reassigning those vars later does not alter it.
         */
        val MENU_LIST_RECOMMEND = listOf(MenuBean.MENU_TYPE, MenuBean.MENU_SEXUAL)
    }
}
