/*
 * Turns a layout resource id and an inflated root view into the matching binding object for the
 * app's own layouts, and answers the reverse name lookups the data binding library asks for.
 * getDataBinder maps the resource id to a local id from 1 to 217 through a static table and
 * requires a tag on the root view. It then hands off to one of five switch helpers, chosen by the
 * local id's block of 50. Each helper compares the tag with the expected "layout/<name>_0" string
 * before it builds the binding. A second overload builds bindings from several root views for the
 * eleven layouts that take a view array, and two lazily filled maps turn tags into resource ids
 * and property ids into names.
 */
package com.sellanex.novel;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sellanex.novel.databinding.AccountSpaceTabItemBindingImpl;
import com.sellanex.novel.databinding.AccountSpaceTabItemFooterBindingImpl;
import com.sellanex.novel.databinding.ActivityAccountDeleteBindingImpl;
import com.sellanex.novel.databinding.ActivityArticlePublishBindingImpl;
import com.sellanex.novel.databinding.ActivityAuthorAwardRankBindingImpl;
import com.sellanex.novel.databinding.ActivityBlGlSelectBindingImpl;
import com.sellanex.novel.databinding.ActivityGetBackPasswordByPhoneBindingImpl;
import com.sellanex.novel.databinding.ActivityLauncherBindingImpl;
import com.sellanex.novel.databinding.ActivityLoginBindingImpl;
import com.sellanex.novel.databinding.ActivityMainBindingImpl;
import com.sellanex.novel.databinding.ActivityOriginalBindingImpl;
import com.sellanex.novel.databinding.ActivityOriginalListBindingImpl;
import com.sellanex.novel.databinding.ActivityPhoneNumberAreaSelectBindingImpl;
import com.sellanex.novel.databinding.ActivityPreferenceOriginalIgnoreBindingImpl;
import com.sellanex.novel.databinding.ActivityPreferenceReaderBindingImpl;
import com.sellanex.novel.databinding.ActivityPreferenceUserIgnoreBindingImpl;
import com.sellanex.novel.databinding.ActivityReaderComicBindingImpl;
import com.sellanex.novel.databinding.ActivityReaderSketchBindingImpl;
import com.sellanex.novel.databinding.ActivityReaderStoryBindingImpl;
import com.sellanex.novel.databinding.ActivitySubjectDetailBindingImpl;
import com.sellanex.novel.databinding.ActivitySubjectRankBindingImpl;
import com.sellanex.novel.databinding.ActivityUserLevelBindingImpl;
import com.sellanex.novel.databinding.ActivityUserNovelDynamicBindingImpl;
import com.sellanex.novel.databinding.ActivityWorksManageBindingImpl;
import com.sellanex.novel.databinding.ActivityWorksSearchBindingImpl;
import com.sellanex.novel.databinding.ArticleListAccountSpaceFragmentBindingImpl;
import com.sellanex.novel.databinding.ArticleListComicItem1BindingImpl;
import com.sellanex.novel.databinding.ArticleListComicItem1NoBtnBindingImpl;
import com.sellanex.novel.databinding.ArticleListComicItem1NoBtnWithCoverDateBindingImpl;
import com.sellanex.novel.databinding.ArticleListComicItem2BindingImpl;
import com.sellanex.novel.databinding.ArticleListComicItem2NoBtnBindingImpl;
import com.sellanex.novel.databinding.ArticleListComicItem2NoBtnWithCoverDateBindingImpl;
import com.sellanex.novel.databinding.ArticleListComicItem3BindingImpl;
import com.sellanex.novel.databinding.ArticleListComicItem3NoBtnBindingImpl;
import com.sellanex.novel.databinding.ArticleListComicItem3NoBtnWithCoverDateBindingImpl;
import com.sellanex.novel.databinding.ArticleListComicItemCollectBindingImpl;
import com.sellanex.novel.databinding.ArticleListComicItemImg1BindingImpl;
import com.sellanex.novel.databinding.ArticleListComicItemImg2BindingImpl;
import com.sellanex.novel.databinding.ArticleListComicItemImg3BindingImpl;
import com.sellanex.novel.databinding.ArticleListComicItemTopBindingImpl;
import com.sellanex.novel.databinding.ArticleListComicItemTopWithCoverBindingImpl;
import com.sellanex.novel.databinding.ArticleListItemBottomBtnBindingImpl;
import com.sellanex.novel.databinding.ArticleListItemCollectLongClickBindingImpl;
import com.sellanex.novel.databinding.ArticleListItemDateGroupBindingImpl;
import com.sellanex.novel.databinding.ArticleListItemDateRightBindingImpl;
import com.sellanex.novel.databinding.ArticleListItemDividerBindingImpl;
import com.sellanex.novel.databinding.ArticleListItemTopBindingImpl;
import com.sellanex.novel.databinding.ArticleListItemTopRightBindingImpl;
import com.sellanex.novel.databinding.ArticleListItemTopWithOriginalCoverBindingImpl;
import com.sellanex.novel.databinding.ArticleListTagItemBindingImpl;
import com.sellanex.novel.databinding.ArticleListTextCenterBindingImpl;
import com.sellanex.novel.databinding.ArticleListTextCenterWithCoverBindingImpl;
import com.sellanex.novel.databinding.ArticleListTextItemBindingImpl;
import com.sellanex.novel.databinding.ArticleListTextItemCollectBindingImpl;
import com.sellanex.novel.databinding.ArticleListTextItemFollowedBindingImpl;
import com.sellanex.novel.databinding.ArticleListTextItemWithCoverNoBtnBindingImpl;
import com.sellanex.novel.databinding.ArticleListTextItemWithOriginalCoverDateNoBtnBindingImpl;
import com.sellanex.novel.databinding.ArticleListTextItemWithOriginalCoverNoBtnBindingImpl;
import com.sellanex.novel.databinding.AuthorAwardRankArticleBottomLineItemBindingImpl;
import com.sellanex.novel.databinding.AuthorAwardRankArticleComic1ItemBindingImpl;
import com.sellanex.novel.databinding.AuthorAwardRankArticleComic2ItemBindingImpl;
import com.sellanex.novel.databinding.AuthorAwardRankArticleComic3ItemBindingImpl;
import com.sellanex.novel.databinding.AuthorAwardRankArticleComicItemBindingImpl;
import com.sellanex.novel.databinding.AuthorAwardRankArticleNewsItemBindingImpl;
import com.sellanex.novel.databinding.AuthorAwardRankArticleNovelItemBindingImpl;
import com.sellanex.novel.databinding.AuthorAwardRankArticleShareItemBindingImpl;
import com.sellanex.novel.databinding.AuthorAwardRankMouthItemBindingImpl;
import com.sellanex.novel.databinding.AuthorAwardRankRightBindingImpl;
import com.sellanex.novel.databinding.AuthorAwardRankTabItemBindingImpl;
import com.sellanex.novel.databinding.CollectFilterItemBindingImpl;
import com.sellanex.novel.databinding.CollectionArticleItemFooterBindingImpl;
import com.sellanex.novel.databinding.CollectionArticleItemTopBindingImpl;
import com.sellanex.novel.databinding.CollectionArticleItemTopEmptyBindingImpl;
import com.sellanex.novel.databinding.CollectionArticleItemUpdateBindingImpl;
import com.sellanex.novel.databinding.FollowedComicFooterBindingImpl;
import com.sellanex.novel.databinding.FollowedTextFooterBindingImpl;
import com.sellanex.novel.databinding.FragmentAuthorAwardRankArticleListBindingImpl;
import com.sellanex.novel.databinding.FragmentCollectionFilterBindingImpl;
import com.sellanex.novel.databinding.FragmentCollectionListBindingImpl;
import com.sellanex.novel.databinding.FragmentFollowBindingImpl;
import com.sellanex.novel.databinding.FragmentFollowFilterBindingImpl;
import com.sellanex.novel.databinding.FragmentHomeBindingImpl;
import com.sellanex.novel.databinding.FragmentOriginalArticleBindingImpl;
import com.sellanex.novel.databinding.FragmentOriginalFilterBindingImpl;
import com.sellanex.novel.databinding.FragmentOriginalFollowedBindingImpl;
import com.sellanex.novel.databinding.FragmentOriginalHomeBindingImpl;
import com.sellanex.novel.databinding.FragmentOriginalNormalBindingImpl;
import com.sellanex.novel.databinding.FragmentOriginalSearchBindingImpl;
import com.sellanex.novel.databinding.FragmentOriginalTagBindingImpl;
import com.sellanex.novel.databinding.FragmentOriginalTagListBindingImpl;
import com.sellanex.novel.databinding.FragmentRankingBindingImpl;
import com.sellanex.novel.databinding.FragmentReaderDiscussBindingImpl;
import com.sellanex.novel.databinding.FragmentRecommendBindingImpl;
import com.sellanex.novel.databinding.FragmentRecommendContentBindingImpl;
import com.sellanex.novel.databinding.FragmentRecommendFilterBindingImpl;
import com.sellanex.novel.databinding.FragmentRegisterStepOneBindingImpl;
import com.sellanex.novel.databinding.FragmentRewardListBindingImpl;
import com.sellanex.novel.databinding.FragmentWorkManageListBindingImpl;
import com.sellanex.novel.databinding.HeaderReaderComicBindingImpl;
import com.sellanex.novel.databinding.HeaderReaderPersonBriefBindingImpl;
import com.sellanex.novel.databinding.HeaderReaderTextBindingImpl;
import com.sellanex.novel.databinding.HeaderReaderTitleBindingImpl;
import com.sellanex.novel.databinding.HomeCollectTabItemBindingImpl;
import com.sellanex.novel.databinding.HomeOriginalActiveFragmentBindingImpl;
import com.sellanex.novel.databinding.HomeOriginalActiveFragmentItemBindingImpl;
import com.sellanex.novel.databinding.HomeOriginalFollowedItemBindingImpl;
import com.sellanex.novel.databinding.HomeTabItemBindingImpl;
import com.sellanex.novel.databinding.ItemArticleBriefFollowComicBindingImpl;
import com.sellanex.novel.databinding.ItemArticleCoverBindingImpl;
import com.sellanex.novel.databinding.ItemFeedRightBindingImpl;
import com.sellanex.novel.databinding.ItemGiftRewardBindingImpl;
import com.sellanex.novel.databinding.ItemItemRecommendHotOriginalBindingImpl;
import com.sellanex.novel.databinding.ItemOriginalIgnoreManageBindingImpl;
import com.sellanex.novel.databinding.ItemOriginalIgnoreSelectBindingImpl;
import com.sellanex.novel.databinding.ItemOriginalIgnoreSmallBindingImpl;
import com.sellanex.novel.databinding.ItemPhoneNumberAreaBindingImpl;
import com.sellanex.novel.databinding.ItemRankingArticleComicBindingImpl;
import com.sellanex.novel.databinding.ItemRankingArticleTextBindingImpl;
import com.sellanex.novel.databinding.ItemRankingAuthorBindingImpl;
import com.sellanex.novel.databinding.ItemReaderAuthorFollowBindingImpl;
import com.sellanex.novel.databinding.ItemReaderBottomMoreArticleComicBindingImpl;
import com.sellanex.novel.databinding.ItemReaderBottomMoreArticleComicSingleBindingImpl;
import com.sellanex.novel.databinding.ItemReaderBottomMoreArticleTextBindingImpl;
import com.sellanex.novel.databinding.ItemReaderDiscussContentRewardBindingImpl;
import com.sellanex.novel.databinding.ItemReaderDiscussContentRewardGiftBindingImpl;
import com.sellanex.novel.databinding.ItemReaderDiscussContentRewardGiftTextBindingImpl;
import com.sellanex.novel.databinding.ItemReaderDiscussContentSubBindingImpl;
import com.sellanex.novel.databinding.ItemReaderDiscussContentSubRewardBindingImpl;
import com.sellanex.novel.databinding.ItemReaderDiscussContentSubTextBindingImpl;
import com.sellanex.novel.databinding.ItemReaderDiscussContentTextBindingImpl;
import com.sellanex.novel.databinding.ItemReaderMoreActionBindingImpl;
import com.sellanex.novel.databinding.ItemReaderMoreShareBindingImpl;
import com.sellanex.novel.databinding.ItemReaderRoastContentBindingImpl;
import com.sellanex.novel.databinding.ItemReaderRoastContentSubBindingImpl;
import com.sellanex.novel.databinding.ItemReaderTextImageBindingImpl;
import com.sellanex.novel.databinding.ItemRecommendArticleComicBindingImpl;
import com.sellanex.novel.databinding.ItemRecommendArticleTextBindingImpl;
import com.sellanex.novel.databinding.ItemRecommendFocusComicBindingImpl;
import com.sellanex.novel.databinding.ItemRecommendHotOriginalBindingImpl;
import com.sellanex.novel.databinding.ItemRecommendUserRecommendComicBindingImpl;
import com.sellanex.novel.databinding.ItemRecommendUserRecommendTextBindingImpl;
import com.sellanex.novel.databinding.ItemRewardListNewBindingImpl;
import com.sellanex.novel.databinding.ItemRewardListTopBindingImpl;
import com.sellanex.novel.databinding.ItemSimpleShareBindingImpl;
import com.sellanex.novel.databinding.ItemUserIgnoreManageBindingImpl;
import com.sellanex.novel.databinding.ItemUserIgnoreSelectBindingImpl;
import com.sellanex.novel.databinding.ItemUserIgnoreSmallBindingImpl;
import com.sellanex.novel.databinding.LayoutArticleBriefCenterBottomComicBindingImpl;
import com.sellanex.novel.databinding.LayoutArticleBriefCenterBottomTextBindingImpl;
import com.sellanex.novel.databinding.LayoutArticleBriefCenterTopComicBindingImpl;
import com.sellanex.novel.databinding.LayoutArticleBriefCenterTopTextBindingImpl;
import com.sellanex.novel.databinding.LayoutArticleBriefRightBindingImpl;
import com.sellanex.novel.databinding.LayoutReaderAuthorHeaderBindingImpl;
import com.sellanex.novel.databinding.LayoutReaderDiscussContentHeaderBindingImpl;
import com.sellanex.novel.databinding.LayoutReaderDiscussContentSubHeaderBindingImpl;
import com.sellanex.novel.databinding.LayoutReaderRoastContentHeaderBindingImpl;
import com.sellanex.novel.databinding.LayoutReaderRoastContentSubHeaderBindingImpl;
import com.sellanex.novel.databinding.LayoutRecommendUserBindingImpl;
import com.sellanex.novel.databinding.LayoutStrongMessageBindingImpl;
import com.sellanex.novel.databinding.MainCollectionFragmentBindingImpl;
import com.sellanex.novel.databinding.MergeArticleBriefCenterBottomComicBindingImpl;
import com.sellanex.novel.databinding.MergeArticleBriefCenterBottomTextBindingImpl;
import com.sellanex.novel.databinding.MergeArticleBriefCenterCenterComicBindingImpl;
import com.sellanex.novel.databinding.MergeArticleBriefCenterCenterTextBindingImpl;
import com.sellanex.novel.databinding.MergeArticleBriefCenterTopBindingImpl;
import com.sellanex.novel.databinding.MergeArticleBriefCenterTopCommonBindingImpl;
import com.sellanex.novel.databinding.MergeArticleBriefLeftComicHomeBindingImpl;
import com.sellanex.novel.databinding.MergeArticleBriefLeftTextHomeBindingImpl;
import com.sellanex.novel.databinding.MergeArticlePublishCommonBindingImpl;
import com.sellanex.novel.databinding.OriginalItemArticleBriefComicBindingImpl;
import com.sellanex.novel.databinding.OriginalItemArticleBriefComicImage1BindingImpl;
import com.sellanex.novel.databinding.OriginalItemArticleBriefComicImageBindingImpl;
import com.sellanex.novel.databinding.OriginalItemArticleBriefTextBindingImpl;
import com.sellanex.novel.databinding.OriginalItemFooterArticleBriefBindingImpl;
import com.sellanex.novel.databinding.OriginalItemHeaderArticleBriefBindingImpl;
import com.sellanex.novel.databinding.OriginalItemTagBindingImpl;
import com.sellanex.novel.databinding.PopArticleListRecommendMoreBindingImpl;
import com.sellanex.novel.databinding.PopBottomInputBindingImpl;
import com.sellanex.novel.databinding.PopCommonBottomBindingImpl;
import com.sellanex.novel.databinding.PopCommonBottomItemBindingImpl;
import com.sellanex.novel.databinding.PopFilterSelectorDataItemBindingImpl;
import com.sellanex.novel.databinding.PopFilterSelectorDataLayoutBindingImpl;
import com.sellanex.novel.databinding.PopMainFirstBindingImpl;
import com.sellanex.novel.databinding.PopOriginalMoreBindingImpl;
import com.sellanex.novel.databinding.PopPushOpenBindingImpl;
import com.sellanex.novel.databinding.PopReaderDiscussBindingImpl;
import com.sellanex.novel.databinding.PopReaderDiscussItemMenuBindingImpl;
import com.sellanex.novel.databinding.PopReaderDiscussSubBindingImpl;
import com.sellanex.novel.databinding.PopReaderRoastBindingImpl;
import com.sellanex.novel.databinding.PopRecommendTicketBindingImpl;
import com.sellanex.novel.databinding.PopRewardBindingImpl;
import com.sellanex.novel.databinding.PopRewardListBindingImpl;
import com.sellanex.novel.databinding.PopSecurityFirstInBindingImpl;
import com.sellanex.novel.databinding.PopShareSimpleBindingImpl;
import com.sellanex.novel.databinding.PopupArticlePublishBindingImpl;
import com.sellanex.novel.databinding.PopupProsperityBindingImpl;
import com.sellanex.novel.databinding.PopupReaderMoreBindingImpl;
import com.sellanex.novel.databinding.PreferenceItemOriginalCollectionIgnoreBindingImpl;
import com.sellanex.novel.databinding.ReaderBottomActionBindingImpl;
import com.sellanex.novel.databinding.ReaderBottomMoreChapterBindingImpl;
import com.sellanex.novel.databinding.ReaderBottomSingleChapterBindingImpl;
import com.sellanex.novel.databinding.ReaderContentHeaderBindingImpl;
import com.sellanex.novel.databinding.ReaderFooterAuthorFollowsBindingImpl;
import com.sellanex.novel.databinding.ReaderFooterAuthorLikedBindingImpl;
import com.sellanex.novel.databinding.ReaderFooterChapterBindingImpl;
import com.sellanex.novel.databinding.ReaderFooterComicBindingImpl;
import com.sellanex.novel.databinding.ReaderFooterEndBindingImpl;
import com.sellanex.novel.databinding.ReaderFooterLikedLikedBindingImpl;
import com.sellanex.novel.databinding.ReaderFooterLikedLikedSingleComicBindingImpl;
import com.sellanex.novel.databinding.ReaderFooterTextBindingImpl;
import com.sellanex.novel.databinding.RecommendAdItemBindingImpl;
import com.sellanex.novel.databinding.RecommendArticleListFragmentBindingImpl;
import com.sellanex.novel.databinding.RecommendTabItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Data binding mapper. The lookup table maps layout resource IDs to internal
 * layout indexes.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keyed by R.layout resource id, valued with the local id that picks both a helper and a case
   * below. SparseIntArray.get returns 0 for a key that was never put, and no entry here stores 0,
   * so getDataBinder reads 0 as "not listed" and returns null. The 213 passed in is only a
   * starting capacity: 217 entries are put, and SparseIntArray enlarges its arrays on put as
   * needed. A second put for the same resource id would silently replace the first local id, so
   * each layout may appear once.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(213);

  static {
    // Each put ties together three things that must stay in step: the local id here, the case with
    // the same number in one helper, and the tag literal that case checks, which is also a key of
    // InnerLayoutIdLookup. Traced for this entry: account_space_tab_item maps to 1, and (1 - 1) /
    // 50 = 0 selects internalGetViewDataBinding0. Case 1 there builds
    // AccountSpaceTabItemBindingImpl once the tag equals "layout/account_space_tab_item_0".
    // Changing the number on one side only sends the view to a case that throws, or to no case at
    // all.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellanex.novel.R.layout.account_space_tab_item, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellanex.novel.R.layout.account_space_tab_item_footer, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellanex.novel.R.layout.activity_account_delete, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellanex.novel.R.layout.activity_article_publish, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellanex.novel.R.layout.activity_author_award_rank, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellanex.novel.R.layout.activity_bl_gl_select, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellanex.novel.R.layout.activity_get_back_password_by_phone, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellanex.novel.R.layout.activity_launcher, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellanex.novel.R.layout.activity_login, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellanex.novel.R.layout.activity_main, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellanex.novel.R.layout.activity_original, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellanex.novel.R.layout.activity_original_list, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellanex.novel.R.layout.activity_phone_number_area_select, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellanex.novel.R.layout.activity_preference_original_ignore, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellanex.novel.R.layout.activity_preference_reader, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellanex.novel.R.layout.activity_preference_user_ignore, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellanex.novel.R.layout.activity_reader_comic, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellanex.novel.R.layout.activity_reader_sketch, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellanex.novel.R.layout.activity_reader_story, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellanex.novel.R.layout.activity_subject_detail, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellanex.novel.R.layout.activity_subject_rank, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellanex.novel.R.layout.activity_user_level, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellanex.novel.R.layout.activity_user_novel_dynamic, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellanex.novel.R.layout.activity_works_manage, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellanex.novel.R.layout.activity_works_search, 25);
    // Up to 213 the local id is the layout's rank when the names are sorted as plain strings.
    // article_list_account_space_fragment gets 26 because exactly 25 names sort before it: the two
    // account_space_* entries and the twenty-three activity_* entries. Keeping that order when
    // adding a layout means renumbering every later entry together with its case label. Appending
    // at the end, as the entries after 213 do, leaves the existing numbers alone.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellanex.novel.R.layout.article_list_account_space_fragment, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellanex.novel.R.layout.article_list_comic_item_1, 27);
    // In this order digits and '_' compare below letters. That is why article_list_comic_item_1
    // and its _no_btn and _no_btn_with_cover_date forms take 27, 28 and 29, ahead of the _2 forms
    // at 30 to 32 and the _3 forms at 33 to 35. Only then come _collect at 36 and img1 at 37,
    // since '3' sorts below both 'c' and 'i'.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellanex.novel.R.layout.article_list_comic_item_1_no_btn, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellanex.novel.R.layout.article_list_comic_item_1_no_btn_with_cover_date, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellanex.novel.R.layout.article_list_comic_item_2, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellanex.novel.R.layout.article_list_comic_item_2_no_btn, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellanex.novel.R.layout.article_list_comic_item_2_no_btn_with_cover_date, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellanex.novel.R.layout.article_list_comic_item_3, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellanex.novel.R.layout.article_list_comic_item_3_no_btn, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellanex.novel.R.layout.article_list_comic_item_3_no_btn_with_cover_date, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellanex.novel.R.layout.article_list_comic_item_collect, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellanex.novel.R.layout.article_list_comic_item_img1, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellanex.novel.R.layout.article_list_comic_item_img2, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellanex.novel.R.layout.article_list_comic_item_img3, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellanex.novel.R.layout.article_list_comic_item_top, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellanex.novel.R.layout.article_list_comic_item_top_with_cover, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellanex.novel.R.layout.article_list_item_bottom_btn, 42);
    // article_list_item_collect_long_click is the first of eleven layouts whose binding
    // constructor takes an array of root views. Its local id 43 therefore appears in two switches:
    // internalGetViewDataBinding0 wraps the single view in a one-element array, and the View[]
    // overload of getDataBinder passes the caller's whole array. Both places must use 43 and the
    // same tag literal.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellanex.novel.R.layout.article_list_item_collect_long_click, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellanex.novel.R.layout.article_list_item_date_group, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellanex.novel.R.layout.article_list_item_date_right, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellanex.novel.R.layout.article_list_item_divider, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellanex.novel.R.layout.article_list_item_top, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellanex.novel.R.layout.article_list_item_top_right, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellanex.novel.R.layout.article_list_item_top_with_original_cover, 49);
    // Local id 50 is the last one routed to internalGetViewDataBinding0, because (50 - 1) / 50 =
    // 0, while the next entry's 51 gives (51 - 1) / 50 = 1. A layout that moves across this
    // boundary must have its case moved into the other helper as well. Otherwise the helper it now
    // reaches has no case for it, returns null, and getDataBinder hands that null back for a
    // layout that is listed.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellanex.novel.R.layout.article_list_tag_item, 50);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellanex.novel.R.layout.article_list_text_center, 51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellanex.novel.R.layout.article_list_text_center_with_cover, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellanex.novel.R.layout.article_list_text_item, 53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellanex.novel.R.layout.article_list_text_item_collect, 54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellanex.novel.R.layout.article_list_text_item_followed, 55);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellanex.novel.R.layout.article_list_text_item_with_cover_no_btn, 56);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellanex.novel.R.layout.article_list_text_item_with_original_cover_date_no_btn, 57);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellanex.novel.R.layout.article_list_text_item_with_original_cover_no_btn, 58);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellanex.novel.R.layout.author_award_rank_article_bottom_line_item, 59);
    // author_award_rank_article_comic1_item takes 60, ahead of
    // author_award_rank_article_comic_item at 63, because '1' compares below '_'. The numbered
    // comic1, comic2 and comic3 forms fill 60 to 62 first. These are four separate layouts with
    // four tags and four binding classes, despite the near-identical names.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellanex.novel.R.layout.author_award_rank_article_comic1_item, 60);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellanex.novel.R.layout.author_award_rank_article_comic2_item, 61);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellanex.novel.R.layout.author_award_rank_article_comic3_item, 62);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellanex.novel.R.layout.author_award_rank_article_comic_item, 63);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellanex.novel.R.layout.author_award_rank_article_news_item, 64);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellanex.novel.R.layout.author_award_rank_article_novel_item, 65);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellanex.novel.R.layout.author_award_rank_article_share_item, 66);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellanex.novel.R.layout.author_award_rank_mouth_item, 67);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellanex.novel.R.layout.author_award_rank_right, 68);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellanex.novel.R.layout.author_award_rank_tab_item, 69);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellanex.novel.R.layout.collect_filter_item, 70);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellanex.novel.R.layout.collection_article_item_footer, 71);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellanex.novel.R.layout.collection_article_item_top, 72);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellanex.novel.R.layout.collection_article_item_top_empty, 73);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellanex.novel.R.layout.collection_article_item_update, 74);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellanex.novel.R.layout.followed_comic_footer, 75);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellanex.novel.R.layout.followed_text_footer, 76);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellanex.novel.R.layout.fragment_author_award_rank_article_list, 77);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellanex.novel.R.layout.fragment_collection_filter, 78);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellanex.novel.R.layout.fragment_collection_list, 79);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellanex.novel.R.layout.fragment_follow, 80);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellanex.novel.R.layout.fragment_follow_filter, 81);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellanex.novel.R.layout.fragment_home, 82);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellanex.novel.R.layout.fragment_original_article, 83);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellanex.novel.R.layout.fragment_original_filter, 84);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellanex.novel.R.layout.fragment_original_followed, 85);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellanex.novel.R.layout.fragment_original_home, 86);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellanex.novel.R.layout.fragment_original_normal, 87);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellanex.novel.R.layout.fragment_original_search, 88);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellanex.novel.R.layout.fragment_original_tag, 89);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellanex.novel.R.layout.fragment_original_tag_list, 90);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellanex.novel.R.layout.fragment_ranking, 91);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellanex.novel.R.layout.fragment_reader_discuss, 92);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellanex.novel.R.layout.fragment_recommend, 93);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellanex.novel.R.layout.fragment_recommend_content, 94);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellanex.novel.R.layout.fragment_recommend_filter, 95);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellanex.novel.R.layout.fragment_register_step_one, 96);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellanex.novel.R.layout.fragment_reward_list, 97);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellanex.novel.R.layout.fragment_work_manage_list, 98);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellanex.novel.R.layout.header_reader_comic, 99);
    // header_reader_person_brief at 100 closes the second block: (100 - 1) / 50 = 1 routes it to
    // internalGetViewDataBinding1. header_reader_text at 101 gives (101 - 1) / 50 = 2 and is built
    // in internalGetViewDataBinding2, so the three header_reader_* siblings after it live in a
    // different helper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellanex.novel.R.layout.header_reader_person_brief, 100);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellanex.novel.R.layout.header_reader_text, 101);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellanex.novel.R.layout.header_reader_title, 102);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellanex.novel.R.layout.home_collect_tab_item, 103);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellanex.novel.R.layout.home_original_active_fragment, 104);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellanex.novel.R.layout.home_original_active_fragment_item, 105);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellanex.novel.R.layout.home_original_followed_item, 106);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellanex.novel.R.layout.home_tab_item, 107);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellanex.novel.R.layout.item_article_brief_follow_comic, 108);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellanex.novel.R.layout.item_article_cover, 109);
    // item_feed_right, at 110, is the second view-array layout. Its case appears in
    // internalGetViewDataBinding2, where (110 - 1) / 50 = 2 routes it, and again in the View[]
    // overload of getDataBinder. The same id and tag literal must be used in both.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellanex.novel.R.layout.item_feed_right, 110);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellanex.novel.R.layout.item_gift_reward, 111);
    // item_item_recommend_hot_original (112) and item_recommend_hot_original (139) are different
    // layouts whose tags differ only by the doubled "item_" prefix. The string comparison in each
    // case is exact, so a view from one layout handed in under the other's resource id throws
    // rather than binding to the wrong class.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellanex.novel.R.layout.item_item_recommend_hot_original, 112);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellanex.novel.R.layout.item_original_ignore_manage, 113);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellanex.novel.R.layout.item_original_ignore_select, 114);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellanex.novel.R.layout.item_original_ignore_small, 115);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellanex.novel.R.layout.item_phone_number_area, 116);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellanex.novel.R.layout.item_ranking_article_comic, 117);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellanex.novel.R.layout.item_ranking_article_text, 118);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellanex.novel.R.layout.item_ranking_author, 119);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellanex.novel.R.layout.item_reader_author_follow, 120);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellanex.novel.R.layout.item_reader_bottom_more_article_comic, 121);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellanex.novel.R.layout.item_reader_bottom_more_article_comic_single, 122);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellanex.novel.R.layout.item_reader_bottom_more_article_text, 123);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellanex.novel.R.layout.item_reader_discuss_content_reward, 124);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellanex.novel.R.layout.item_reader_discuss_content_reward_gift, 125);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellanex.novel.R.layout.item_reader_discuss_content_reward_gift_text, 126);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellanex.novel.R.layout.item_reader_discuss_content_sub, 127);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellanex.novel.R.layout.item_reader_discuss_content_sub_reward, 128);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellanex.novel.R.layout.item_reader_discuss_content_sub_text, 129);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellanex.novel.R.layout.item_reader_discuss_content_text, 130);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellanex.novel.R.layout.item_reader_more_action, 131);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellanex.novel.R.layout.item_reader_more_share, 132);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellanex.novel.R.layout.item_reader_roast_content, 133);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellanex.novel.R.layout.item_reader_roast_content_sub, 134);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellanex.novel.R.layout.item_reader_text_image, 135);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellanex.novel.R.layout.item_recommend_article_comic, 136);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellanex.novel.R.layout.item_recommend_article_text, 137);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellanex.novel.R.layout.item_recommend_focus_comic, 138);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellanex.novel.R.layout.item_recommend_hot_original, 139);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellanex.novel.R.layout.item_recommend_user_recommend_comic, 140);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellanex.novel.R.layout.item_recommend_user_recommend_text, 141);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellanex.novel.R.layout.item_reward_list_new, 142);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellanex.novel.R.layout.item_reward_list_top, 143);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellanex.novel.R.layout.item_simple_share, 144);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellanex.novel.R.layout.item_user_ignore_manage, 145);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellanex.novel.R.layout.item_user_ignore_select, 146);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellanex.novel.R.layout.item_user_ignore_small, 147);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellanex.novel.R.layout.layout_article_brief_center_bottom_comic, 148);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellanex.novel.R.layout.layout_article_brief_center_bottom_text, 149);
    // 150 and 151 straddle a block boundary. (150 - 1) / 50 = 2 keeps
    // layout_article_brief_center_top_comic in internalGetViewDataBinding2. Its text sibling at
    // 151 gives (151 - 1) / 50 = 3 and is built in internalGetViewDataBinding3, so two closely
    // related layouts are handled by different helpers.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellanex.novel.R.layout.layout_article_brief_center_top_comic, 150);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellanex.novel.R.layout.layout_article_brief_center_top_text, 151);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellanex.novel.R.layout.layout_article_brief_right, 152);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellanex.novel.R.layout.layout_reader_author_header, 153);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellanex.novel.R.layout.layout_reader_discuss_content_header, 154);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellanex.novel.R.layout.layout_reader_discuss_content_sub_header, 155);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellanex.novel.R.layout.layout_reader_roast_content_header, 156);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellanex.novel.R.layout.layout_reader_roast_content_sub_header, 157);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellanex.novel.R.layout.layout_recommend_user, 158);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellanex.novel.R.layout.layout_strong_message, 159);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellanex.novel.R.layout.main_collection_fragment, 160);
    // Every merge_* layout in the table sits in the run from 161 to 169, and each of these nine
    // bindings takes a view array. Each of the nine ids is therefore written in three places:
    // here, in internalGetViewDataBinding3 with a one-element wrapper, and in the View[]
    // getDataBinder with the caller's array.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellanex.novel.R.layout.merge_article_brief_center_bottom_comic, 161);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellanex.novel.R.layout.merge_article_brief_center_bottom_text, 162);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellanex.novel.R.layout.merge_article_brief_center_center_comic, 163);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellanex.novel.R.layout.merge_article_brief_center_center_text, 164);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellanex.novel.R.layout.merge_article_brief_center_top, 165);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellanex.novel.R.layout.merge_article_brief_center_top_common, 166);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellanex.novel.R.layout.merge_article_brief_left_comic_home, 167);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellanex.novel.R.layout.merge_article_brief_left_text_home, 168);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellanex.novel.R.layout.merge_article_publish_common, 169);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellanex.novel.R.layout.original_item_article_brief_comic, 170);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellanex.novel.R.layout.original_item_article_brief_comic_image, 171);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellanex.novel.R.layout.original_item_article_brief_comic_image_1, 172);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellanex.novel.R.layout.original_item_article_brief_text, 173);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellanex.novel.R.layout.original_item_footer_article_brief, 174);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellanex.novel.R.layout.original_item_header_article_brief, 175);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellanex.novel.R.layout.original_item_tag, 176);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellanex.novel.R.layout.pop_article_list_recommend_more, 177);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellanex.novel.R.layout.pop_bottom_input, 178);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellanex.novel.R.layout.pop_common_bottom, 179);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellanex.novel.R.layout.pop_common_bottom_item, 180);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellanex.novel.R.layout.pop_filter_selector_data_item, 181);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellanex.novel.R.layout.pop_filter_selector_data_layout, 182);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellanex.novel.R.layout.pop_main_first, 183);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellanex.novel.R.layout.pop_original_more, 184);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellanex.novel.R.layout.pop_push_open, 185);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellanex.novel.R.layout.pop_reader_discuss, 186);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellanex.novel.R.layout.pop_reader_discuss_item_menu, 187);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellanex.novel.R.layout.pop_reader_discuss_sub, 188);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellanex.novel.R.layout.pop_reader_roast, 189);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellanex.novel.R.layout.pop_recommend_ticket, 190);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellanex.novel.R.layout.pop_reward, 191);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellanex.novel.R.layout.pop_reward_list, 192);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellanex.novel.R.layout.pop_security_first_in, 193);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellanex.novel.R.layout.pop_share_simple, 194);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellanex.novel.R.layout.popup_article_publish, 195);
    // pop_share_simple (194) sorts ahead of popup_article_publish (195) because '_' compares below
    // 'u'. For the same reason every pop_* name takes an id before any popup_* name, which is why
    // the two families are not interleaved by meaning.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellanex.novel.R.layout.popup_prosperity, 196);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellanex.novel.R.layout.popup_reader_more, 197);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellanex.novel.R.layout.preference_item_original_collection_ignore, 198);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellanex.novel.R.layout.reader_bottom_action, 199);
    // reader_bottom_more_chapter at 200 is the last id of the fourth block, since (200 - 1) / 50 =
    // 3. reader_bottom_single_chapter at 201 gives (201 - 1) / 50 = 4 and is the first id handled
    // by internalGetViewDataBinding4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellanex.novel.R.layout.reader_bottom_more_chapter, 200);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellanex.novel.R.layout.reader_bottom_single_chapter, 201);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellanex.novel.R.layout.reader_content_header, 202);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellanex.novel.R.layout.reader_footer_author_follows, 203);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellanex.novel.R.layout.reader_footer_author_liked, 204);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellanex.novel.R.layout.reader_footer_chapter, 205);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellanex.novel.R.layout.reader_footer_comic, 206);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellanex.novel.R.layout.reader_footer_end, 207);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellanex.novel.R.layout.reader_footer_liked_liked, 208);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellanex.novel.R.layout.reader_footer_liked_liked_single_comic, 209);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellanex.novel.R.layout.reader_footer_text, 210);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellanex.novel.R.layout.recommend_ad_item, 211);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellanex.novel.R.layout.recommend_article_list_fragment, 212);
    // recommend_tab_item at 213 ends the sorted run. With 217 as the top id, the largest block
    // index reached is (217 - 1) / 50 = 4. Any id up to 250 would still compute to index 4, so
    // such an addition would need only a new case in internalGetViewDataBinding4 and no new
    // helper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellanex.novel.R.layout.recommend_tab_item, 213);
    // The old readers' layout and the three it includes come after the others.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellanex.novel.R.layout.activity_common_read, 214);
    // Order plays no part in any lookup, because the SparseIntArray, both HashMap and SparseArray
    // maps and all switches are keyed by value, not position. All four ids from 214 to 217 resolve
    // to the same helper, for example (215 - 1) / 50 = 4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellanex.novel.R.layout.layout_read_author_footer, 215);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellanex.novel.R.layout.layout_read_author_footer_follow, 216);
    // 217 is the highest local id in the table. Its case is the last one in
    // internalGetViewDataBinding4 before that helper's default branch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellanex.novel.R.layout.layout_read_chapter_finish, 217);
  }

  /**
   * Maps the internal layout ids to their binding classes for androidx data binding. In the range
   * shown, ids 1 to 50 follow the alphabetical order of the layout names. Each id is therefore that
   * layout's position in the sorted list, counting from 1, and the case bodies rely on the id and
   * tag staying paired.
   */
    // Builds the binding for internal layout ids 1 to 50 once the view's tag matches the layout.
    private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
        int internalId, Object tag) {
        // Keyed on the local id rather than the resource id, so the labels stay small and dense.
        // Every case either returns a new binding or throws, so control never falls from one case
        // into the next. The return after the switch is reached only for an id that has no case
        // here.
        switch(internalId) {
            case  1: {
                // The literal is on the left so the comparison is made by String.equals. That
                // returns false for any argument that is not a String, such as an Integer tag, and
                // the case then throws instead of failing on a cast. A null tag never reaches
                // here, because getDataBinder rejects it before choosing a helper.
                if ("layout/account_space_tab_item_0".equals(tag)) {
                    // A fresh binding is built on every call. Nothing in this class caches
                    // bindings, so two calls with the same view produce two separate objects. The
                    // component argument is passed through unchanged from getDataBinder.
                    return new AccountSpaceTabItemBindingImpl(component, view);
                }
                // String concatenation calls the tag's toString, so the message names what was
                // actually found. For a view inflated from the login layout it would end
                // "Received: layout/activity_login_0". Nothing in this class catches the
                // exception, so it propagates out of getDataBinder to its caller.
                throw new IllegalArgumentException("The tag for account_space_tab_item is invalid. Received: " + tag);
            }
            case  2: {
                if ("layout/account_space_tab_item_footer_0".equals(tag)) {
                    return new AccountSpaceTabItemFooterBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for account_space_tab_item_footer is invalid. Received: " + tag);
            }
            case  3: {
                if ("layout/activity_account_delete_0".equals(tag)) {
                    return new ActivityAccountDeleteBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_account_delete is invalid. Received: " + tag);
            }
            case  4: {
                if ("layout/activity_article_publish_0".equals(tag)) {
                    return new ActivityArticlePublishBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_article_publish is invalid. Received: " + tag);
            }
            case  5: {
                if ("layout/activity_author_award_rank_0".equals(tag)) {
                    return new ActivityAuthorAwardRankBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_author_award_rank is invalid. Received: " + tag);
            }
            case  6: {
                if ("layout/activity_bl_gl_select_0".equals(tag)) {
                    return new ActivityBlGlSelectBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_bl_gl_select is invalid. Received: " + tag);
            }
            case  7: {
                if ("layout/activity_get_back_password_by_phone_0".equals(tag)) {
                    return new ActivityGetBackPasswordByPhoneBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_get_back_password_by_phone is invalid. Received: " + tag);
            }
            case  8: {
                if ("layout/activity_launcher_0".equals(tag)) {
                    return new ActivityLauncherBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
            }
            case  9: {
                if ("layout/activity_login_0".equals(tag)) {
                    return new ActivityLoginBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
            }
            // activity_main follows the same two-step pattern as every other case: an exact tag
            // match builds the binding, and any other non-null tag throws. There is no fallback to
            // a looser match, such as a tag for the same layout with a suffix other than _0.
            case  10: {
                if ("layout/activity_main_0".equals(tag)) {
                    return new ActivityMainBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
            }
            case  11: {
                if ("layout/activity_original_0".equals(tag)) {
                    return new ActivityOriginalBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_original is invalid. Received: " + tag);
            }
            case  12: {
                if ("layout/activity_original_list_0".equals(tag)) {
                    return new ActivityOriginalListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_original_list is invalid. Received: " + tag);
            }
            case  13: {
                if ("layout/activity_phone_number_area_select_0".equals(tag)) {
                    return new ActivityPhoneNumberAreaSelectBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_phone_number_area_select is invalid. Received: " + tag);
            }
            case  14: {
                if ("layout/activity_preference_original_ignore_0".equals(tag)) {
                    return new ActivityPreferenceOriginalIgnoreBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_preference_original_ignore is invalid. Received: " + tag);
            }
            case  15: {
                if ("layout/activity_preference_reader_0".equals(tag)) {
                    return new ActivityPreferenceReaderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_preference_reader is invalid. Received: " + tag);
            }
            case  16: {
                if ("layout/activity_preference_user_ignore_0".equals(tag)) {
                    return new ActivityPreferenceUserIgnoreBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_preference_user_ignore is invalid. Received: " + tag);
            }
            case  17: {
                if ("layout/activity_reader_comic_0".equals(tag)) {
                    return new ActivityReaderComicBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_reader_comic is invalid. Received: " + tag);
            }
            case  18: {
                if ("layout/activity_reader_sketch_0".equals(tag)) {
                    return new ActivityReaderSketchBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_reader_sketch is invalid. Received: " + tag);
            }
            case  19: {
                if ("layout/activity_reader_story_0".equals(tag)) {
                    return new ActivityReaderStoryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_reader_story is invalid. Received: " + tag);
            }
            case  20: {
                if ("layout/activity_subject_detail_0".equals(tag)) {
                    return new ActivitySubjectDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_subject_detail is invalid. Received: " + tag);
            }
            case  21: {
                if ("layout/activity_subject_rank_0".equals(tag)) {
                    return new ActivitySubjectRankBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_subject_rank is invalid. Received: " + tag);
            }
            case  22: {
                if ("layout/activity_user_level_0".equals(tag)) {
                    return new ActivityUserLevelBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_user_level is invalid. Received: " + tag);
            }
            case  23: {
                if ("layout/activity_user_novel_dynamic_0".equals(tag)) {
                    return new ActivityUserNovelDynamicBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_user_novel_dynamic is invalid. Received: " + tag);
            }
            case  24: {
                if ("layout/activity_works_manage_0".equals(tag)) {
                    return new ActivityWorksManageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_works_manage is invalid. Received: " + tag);
            }
            case  25: {
                if ("layout/activity_works_search_0".equals(tag)) {
                    return new ActivityWorksSearchBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_works_search is invalid. Received: " + tag);
            }
            case  26: {
                if ("layout/article_list_account_space_fragment_0".equals(tag)) {
                    return new ArticleListAccountSpaceFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for article_list_account_space_fragment is invalid. Received: " + tag);
            }
            case  27: {
                // The expected tag is the layout name with "layout/" in front and "_0" after it.
                // article_list_comic_item_1 therefore expects
                // "layout/article_list_comic_item_1_0": the _1 belongs to the name and the _0 to
                // the tag format, and both must be present for the match.
                if ("layout/article_list_comic_item_1_0".equals(tag)) {
                    return new ArticleListComicItem1BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for article_list_comic_item_1 is invalid. Received: " + tag);
            }
            case  28: {
                if ("layout/article_list_comic_item_1_no_btn_0".equals(tag)) {
                    return new ArticleListComicItem1NoBtnBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for article_list_comic_item_1_no_btn is invalid. Received: " + tag);
            }
            case  29: {
                if ("layout/article_list_comic_item_1_no_btn_with_cover_date_0".equals(tag)) {
                    return new ArticleListComicItem1NoBtnWithCoverDateBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for article_list_comic_item_1_no_btn_with_cover_date is invalid. Received: " + tag);
            }
            case  30: {
                if ("layout/article_list_comic_item_2_0".equals(tag)) {
                    return new ArticleListComicItem2BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for article_list_comic_item_2 is invalid. Received: " + tag);
            }
            case  31: {
                if ("layout/article_list_comic_item_2_no_btn_0".equals(tag)) {
                    return new ArticleListComicItem2NoBtnBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for article_list_comic_item_2_no_btn is invalid. Received: " + tag);
            }
            case  32: {
                if ("layout/article_list_comic_item_2_no_btn_with_cover_date_0".equals(tag)) {
                    return new ArticleListComicItem2NoBtnWithCoverDateBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for article_list_comic_item_2_no_btn_with_cover_date is invalid. Received: " + tag);
            }
            case  33: {
                if ("layout/article_list_comic_item_3_0".equals(tag)) {
                    return new ArticleListComicItem3BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for article_list_comic_item_3 is invalid. Received: " + tag);
            }
            case  34: {
                if ("layout/article_list_comic_item_3_no_btn_0".equals(tag)) {
                    return new ArticleListComicItem3NoBtnBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for article_list_comic_item_3_no_btn is invalid. Received: " + tag);
            }
            case  35: {
                if ("layout/article_list_comic_item_3_no_btn_with_cover_date_0".equals(tag)) {
                    return new ArticleListComicItem3NoBtnWithCoverDateBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for article_list_comic_item_3_no_btn_with_cover_date is invalid. Received: " + tag);
            }
            case  36: {
                if ("layout/article_list_comic_item_collect_0".equals(tag)) {
                    return new ArticleListComicItemCollectBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for article_list_comic_item_collect is invalid. Received: " + tag);
            }
            case  37: {
                if ("layout/article_list_comic_item_img1_0".equals(tag)) {
                    return new ArticleListComicItemImg1BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for article_list_comic_item_img1 is invalid. Received: " + tag);
            }
            case  38: {
                if ("layout/article_list_comic_item_img2_0".equals(tag)) {
                    return new ArticleListComicItemImg2BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for article_list_comic_item_img2 is invalid. Received: " + tag);
            }
            case  39: {
                if ("layout/article_list_comic_item_img3_0".equals(tag)) {
                    return new ArticleListComicItemImg3BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for article_list_comic_item_img3 is invalid. Received: " + tag);
            }
            case  40: {
                if ("layout/article_list_comic_item_top_0".equals(tag)) {
                    return new ArticleListComicItemTopBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for article_list_comic_item_top is invalid. Received: " + tag);
            }
            case  41: {
                if ("layout/article_list_comic_item_top_with_cover_0".equals(tag)) {
                    return new ArticleListComicItemTopWithCoverBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for article_list_comic_item_top_with_cover is invalid. Received: " + tag);
            }
            case  42: {
                if ("layout/article_list_item_bottom_btn_0".equals(tag)) {
                    return new ArticleListItemBottomBtnBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for article_list_item_bottom_btn is invalid. Received: " + tag);
            }
            case  43: {
                if ("layout/article_list_item_collect_long_click_0".equals(tag)) {
                    // Unlike its neighbours, this binding is given new View[]{view}, a one-element
                    // array holding the single root. This class takes its roots as an array. When
                    // a caller holds several roots, the View[] overload of getDataBinder passes
                    // them all under the same case number and tag check.
                    return new ArticleListItemCollectLongClickBindingImpl(component, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for article_list_item_collect_long_click is invalid. Received: " + tag);
            }
            case  44: {
                if ("layout/article_list_item_date_group_0".equals(tag)) {
                    return new ArticleListItemDateGroupBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for article_list_item_date_group is invalid. Received: " + tag);
            }
            case  45: {
                if ("layout/article_list_item_date_right_0".equals(tag)) {
                    return new ArticleListItemDateRightBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for article_list_item_date_right is invalid. Received: " + tag);
            }
            case  46: {
                if ("layout/article_list_item_divider_0".equals(tag)) {
                    return new ArticleListItemDividerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for article_list_item_divider is invalid. Received: " + tag);
            }
            case  47: {
                if ("layout/article_list_item_top_0".equals(tag)) {
                    return new ArticleListItemTopBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for article_list_item_top is invalid. Received: " + tag);
            }
            case  48: {
                if ("layout/article_list_item_top_right_0".equals(tag)) {
                    return new ArticleListItemTopRightBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for article_list_item_top_right is invalid. Received: " + tag);
            }
            case  49: {
                if ("layout/article_list_item_top_with_original_cover_0".equals(tag)) {
                    return new ArticleListItemTopWithOriginalCoverBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for article_list_item_top_with_original_cover is invalid. Received: " + tag);
            }
            // Case 50 is the last label this helper can receive. getDataBinder sends it only ids
            // whose (id - 1) / 50 is 0, which means 1 to 50.
            case  50: {
                if ("layout/article_list_tag_item_0".equals(tag)) {
                    return new ArticleListTagItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for article_list_tag_item is invalid. Received: " + tag);
            }
        }
        // getDataBinder routes only ids 1 to 50 here, and each of them has a case above. This null
        // is therefore reached only if the table or the block arithmetic changes so that an id
        // lands in the wrong helper, and getDataBinder would then return null for a listed layout.
        return null;
    }

  /**
   * Maps a layout id to its generated binding class, checking the layout tag first.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Reached only for local ids 51 to 100, those with (id - 1) / 50 = 1. Each of its fifty cases
    // matches one entry of the lookup table and one key of InnerLayoutIdLookup. Like the other
    // helpers, it never looks at the resource id itself.
    switch(internalId) {
      case  51: {
        // Case 51 opens this helper. article_list_text_center sorts directly after
        // article_list_tag_item at 50, so the helper boundary falls between two article_list_*
        // layouts rather than between families.
        if ("layout/article_list_text_center_0".equals(tag)) {
          return new ArticleListTextCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for article_list_text_center is invalid. Received: " + tag);
      }
      case  52: {
        if ("layout/article_list_text_center_with_cover_0".equals(tag)) {
          return new ArticleListTextCenterWithCoverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for article_list_text_center_with_cover is invalid. Received: " + tag);
      }
      case  53: {
        if ("layout/article_list_text_item_0".equals(tag)) {
          return new ArticleListTextItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for article_list_text_item is invalid. Received: " + tag);
      }
      case  54: {
        if ("layout/article_list_text_item_collect_0".equals(tag)) {
          return new ArticleListTextItemCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for article_list_text_item_collect is invalid. Received: " + tag);
      }
      case  55: {
        if ("layout/article_list_text_item_followed_0".equals(tag)) {
          return new ArticleListTextItemFollowedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for article_list_text_item_followed is invalid. Received: " + tag);
      }
      case  56: {
        if ("layout/article_list_text_item_with_cover_no_btn_0".equals(tag)) {
          return new ArticleListTextItemWithCoverNoBtnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for article_list_text_item_with_cover_no_btn is invalid. Received: " + tag);
      }
      case  57: {
        // The tag literal must match the full layout name character for character, because equals
        // is exact and case-sensitive. This name at 57 and the one at 58 differ only in the
        // "date_" segment, which is also why 57 sorts first: "date" comes before "no".
        if ("layout/article_list_text_item_with_original_cover_date_no_btn_0".equals(tag)) {
          return new ArticleListTextItemWithOriginalCoverDateNoBtnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for article_list_text_item_with_original_cover_date_no_btn is invalid. Received: " + tag);
      }
      case  58: {
        if ("layout/article_list_text_item_with_original_cover_no_btn_0".equals(tag)) {
          return new ArticleListTextItemWithOriginalCoverNoBtnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for article_list_text_item_with_original_cover_no_btn is invalid. Received: " + tag);
      }
      case  59: {
        if ("layout/author_award_rank_article_bottom_line_item_0".equals(tag)) {
          return new AuthorAwardRankArticleBottomLineItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for author_award_rank_article_bottom_line_item is invalid. Received: " + tag);
      }
      case  60: {
        if ("layout/author_award_rank_article_comic1_item_0".equals(tag)) {
          return new AuthorAwardRankArticleComic1ItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for author_award_rank_article_comic1_item is invalid. Received: " + tag);
      }
      case  61: {
        if ("layout/author_award_rank_article_comic2_item_0".equals(tag)) {
          return new AuthorAwardRankArticleComic2ItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for author_award_rank_article_comic2_item is invalid. Received: " + tag);
      }
      case  62: {
        if ("layout/author_award_rank_article_comic3_item_0".equals(tag)) {
          return new AuthorAwardRankArticleComic3ItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for author_award_rank_article_comic3_item is invalid. Received: " + tag);
      }
      case  63: {
        if ("layout/author_award_rank_article_comic_item_0".equals(tag)) {
          return new AuthorAwardRankArticleComicItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for author_award_rank_article_comic_item is invalid. Received: " + tag);
      }
      case  64: {
        if ("layout/author_award_rank_article_news_item_0".equals(tag)) {
          return new AuthorAwardRankArticleNewsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for author_award_rank_article_news_item is invalid. Received: " + tag);
      }
      case  65: {
        if ("layout/author_award_rank_article_novel_item_0".equals(tag)) {
          return new AuthorAwardRankArticleNovelItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for author_award_rank_article_novel_item is invalid. Received: " + tag);
      }
      case  66: {
        if ("layout/author_award_rank_article_share_item_0".equals(tag)) {
          return new AuthorAwardRankArticleShareItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for author_award_rank_article_share_item is invalid. Received: " + tag);
      }
      case  67: {
        if ("layout/author_award_rank_mouth_item_0".equals(tag)) {
          return new AuthorAwardRankMouthItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for author_award_rank_mouth_item is invalid. Received: " + tag);
      }
      case  68: {
        if ("layout/author_award_rank_right_0".equals(tag)) {
          return new AuthorAwardRankRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for author_award_rank_right is invalid. Received: " + tag);
      }
      case  69: {
        if ("layout/author_award_rank_tab_item_0".equals(tag)) {
          return new AuthorAwardRankTabItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for author_award_rank_tab_item is invalid. Received: " + tag);
      }
      case  70: {
        if ("layout/collect_filter_item_0".equals(tag)) {
          // collect_filter_item (70) and the collection_article_* layouts (71 to 74) have distinct
          // tags even though one name is a prefix-like variant of the other. The comparison is
          // against the whole string, so "layout/collect_filter_item_0" never matches a
          // collection_* view.
          return new CollectFilterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for collect_filter_item is invalid. Received: " + tag);
      }
      case  71: {
        if ("layout/collection_article_item_footer_0".equals(tag)) {
          return new CollectionArticleItemFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for collection_article_item_footer is invalid. Received: " + tag);
      }
      case  72: {
        if ("layout/collection_article_item_top_0".equals(tag)) {
          return new CollectionArticleItemTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for collection_article_item_top is invalid. Received: " + tag);
      }
      case  73: {
        if ("layout/collection_article_item_top_empty_0".equals(tag)) {
          return new CollectionArticleItemTopEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for collection_article_item_top_empty is invalid. Received: " + tag);
      }
      case  74: {
        if ("layout/collection_article_item_update_0".equals(tag)) {
          return new CollectionArticleItemUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for collection_article_item_update is invalid. Received: " + tag);
      }
      case  75: {
        if ("layout/followed_comic_footer_0".equals(tag)) {
          return new FollowedComicFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for followed_comic_footer is invalid. Received: " + tag);
      }
      case  76: {
        if ("layout/followed_text_footer_0".equals(tag)) {
          return new FollowedTextFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for followed_text_footer is invalid. Received: " + tag);
      }
      case  77: {
        if ("layout/fragment_author_award_rank_article_list_0".equals(tag)) {
          return new FragmentAuthorAwardRankArticleListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_author_award_rank_article_list is invalid. Received: " + tag);
      }
      case  78: {
        if ("layout/fragment_collection_filter_0".equals(tag)) {
          return new FragmentCollectionFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_collection_filter is invalid. Received: " + tag);
      }
      case  79: {
        if ("layout/fragment_collection_list_0".equals(tag)) {
          return new FragmentCollectionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_collection_list is invalid. Received: " + tag);
      }
      case  80: {
        if ("layout/fragment_follow_0".equals(tag)) {
          return new FragmentFollowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_follow is invalid. Received: " + tag);
      }
      case  81: {
        if ("layout/fragment_follow_filter_0".equals(tag)) {
          return new FragmentFollowFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_follow_filter is invalid. Received: " + tag);
      }
      case  82: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  83: {
        if ("layout/fragment_original_article_0".equals(tag)) {
          return new FragmentOriginalArticleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_original_article is invalid. Received: " + tag);
      }
      case  84: {
        if ("layout/fragment_original_filter_0".equals(tag)) {
          return new FragmentOriginalFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_original_filter is invalid. Received: " + tag);
      }
      case  85: {
        if ("layout/fragment_original_followed_0".equals(tag)) {
          return new FragmentOriginalFollowedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_original_followed is invalid. Received: " + tag);
      }
      case  86: {
        if ("layout/fragment_original_home_0".equals(tag)) {
          return new FragmentOriginalHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_original_home is invalid. Received: " + tag);
      }
      case  87: {
        if ("layout/fragment_original_normal_0".equals(tag)) {
          return new FragmentOriginalNormalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_original_normal is invalid. Received: " + tag);
      }
      case  88: {
        if ("layout/fragment_original_search_0".equals(tag)) {
          return new FragmentOriginalSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_original_search is invalid. Received: " + tag);
      }
      case  89: {
        if ("layout/fragment_original_tag_0".equals(tag)) {
          return new FragmentOriginalTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_original_tag is invalid. Received: " + tag);
      }
      case  90: {
        if ("layout/fragment_original_tag_list_0".equals(tag)) {
          return new FragmentOriginalTagListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_original_tag_list is invalid. Received: " + tag);
      }
      case  91: {
        if ("layout/fragment_ranking_0".equals(tag)) {
          return new FragmentRankingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ranking is invalid. Received: " + tag);
      }
      case  92: {
        if ("layout/fragment_reader_discuss_0".equals(tag)) {
          return new FragmentReaderDiscussBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reader_discuss is invalid. Received: " + tag);
      }
      case  93: {
        if ("layout/fragment_recommend_0".equals(tag)) {
          return new FragmentRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recommend is invalid. Received: " + tag);
      }
      case  94: {
        if ("layout/fragment_recommend_content_0".equals(tag)) {
          return new FragmentRecommendContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recommend_content is invalid. Received: " + tag);
      }
      case  95: {
        if ("layout/fragment_recommend_filter_0".equals(tag)) {
          return new FragmentRecommendFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recommend_filter is invalid. Received: " + tag);
      }
      case  96: {
        if ("layout/fragment_register_step_one_0".equals(tag)) {
          return new FragmentRegisterStepOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register_step_one is invalid. Received: " + tag);
      }
      case  97: {
        if ("layout/fragment_reward_list_0".equals(tag)) {
          return new FragmentRewardListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reward_list is invalid. Received: " + tag);
      }
      case  98: {
        if ("layout/fragment_work_manage_list_0".equals(tag)) {
          return new FragmentWorkManageListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_work_manage_list is invalid. Received: " + tag);
      }
      case  99: {
        if ("layout/header_reader_comic_0".equals(tag)) {
          return new HeaderReaderComicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_reader_comic is invalid. Received: " + tag);
      }
      // Last label handled here. header_reader_person_brief at 100 stays in this helper because
      // (100 - 1) / 50 = 1.
      case  100: {
        if ("layout/header_reader_person_brief_0".equals(tag)) {
          return new HeaderReaderPersonBriefBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_reader_person_brief is invalid. Received: " + tag);
      }
    }
    // getDataBinder sends only ids 51 to 100 here, and all of them have a case. The null is
    // reached only if an id is routed into the wrong helper, in which case a listed layout would
    // come back unbound.
    return null;
  }

  /**
   * Maps a layout id in the range 101 to 150 and its root view to the matching generated binding,
   * after checking the view's layout tag.
   */
  @SuppressWarnings("unchecked")
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view, int internalId, Object tag) {
    // Selected when (id - 1) / 50 = 2, that is, for ids 101 to 150. The tag check and the throw
    // follow the same pattern as the other helpers, so a case can move between helpers as long as
    // its number lies inside the receiving helper's range.
    switch(internalId) {
      case  101: {
        // Case 101 is the first id this helper receives. header_reader_text sorts just after
        // header_reader_person_brief at 100 because "p" comes before "t".
        if ("layout/header_reader_text_0".equals(tag)) {
          return new HeaderReaderTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_reader_text is invalid. Received: " + tag);
      }
      case  102: {
        if ("layout/header_reader_title_0".equals(tag)) {
          return new HeaderReaderTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_reader_title is invalid. Received: " + tag);
      }
      case  103: {
        if ("layout/home_collect_tab_item_0".equals(tag)) {
          return new HomeCollectTabItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_collect_tab_item is invalid. Received: " + tag);
      }
      case  104: {
        if ("layout/home_original_active_fragment_0".equals(tag)) {
          return new HomeOriginalActiveFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_original_active_fragment is invalid. Received: " + tag);
      }
      case  105: {
        if ("layout/home_original_active_fragment_item_0".equals(tag)) {
          return new HomeOriginalActiveFragmentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_original_active_fragment_item is invalid. Received: " + tag);
      }
      case  106: {
        if ("layout/home_original_followed_item_0".equals(tag)) {
          return new HomeOriginalFollowedItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_original_followed_item is invalid. Received: " + tag);
      }
      case  107: {
        if ("layout/home_tab_item_0".equals(tag)) {
          return new HomeTabItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_tab_item is invalid. Received: " + tag);
      }
      case  108: {
        if ("layout/item_article_brief_follow_comic_0".equals(tag)) {
          return new ItemArticleBriefFollowComicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_article_brief_follow_comic is invalid. Received: " + tag);
      }
      case  109: {
        if ("layout/item_article_cover_0".equals(tag)) {
          return new ItemArticleCoverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_article_cover is invalid. Received: " + tag);
      }
      case  110: {
        if ("layout/item_feed_right_0".equals(tag)) {
          // As with case 43, the binding receives the single root wrapped as a one-element array.
          // The View[] overload of getDataBinder has a matching case 110 that passes the caller's
          // full array under the same tag check.
          return new ItemFeedRightBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for item_feed_right is invalid. Received: " + tag);
      }
      case  111: {
        if ("layout/item_gift_reward_0".equals(tag)) {
          return new ItemGiftRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gift_reward is invalid. Received: " + tag);
      }
      case  112: {
        // This tag differs from the one in case 139 only by the doubled "item_" prefix. Each
        // string must be kept exact, since a typo that made the two equal would send one layout's
        // views into the other's binding class.
        if ("layout/item_item_recommend_hot_original_0".equals(tag)) {
          return new ItemItemRecommendHotOriginalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_item_recommend_hot_original is invalid. Received: " + tag);
      }
      case  113: {
        if ("layout/item_original_ignore_manage_0".equals(tag)) {
          return new ItemOriginalIgnoreManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_original_ignore_manage is invalid. Received: " + tag);
      }
      case  114: {
        if ("layout/item_original_ignore_select_0".equals(tag)) {
          return new ItemOriginalIgnoreSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_original_ignore_select is invalid. Received: " + tag);
      }
      case  115: {
        if ("layout/item_original_ignore_small_0".equals(tag)) {
          return new ItemOriginalIgnoreSmallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_original_ignore_small is invalid. Received: " + tag);
      }
      case  116: {
        if ("layout/item_phone_number_area_0".equals(tag)) {
          return new ItemPhoneNumberAreaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_phone_number_area is invalid. Received: " + tag);
      }
      case  117: {
        if ("layout/item_ranking_article_comic_0".equals(tag)) {
          return new ItemRankingArticleComicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ranking_article_comic is invalid. Received: " + tag);
      }
      case  118: {
        if ("layout/item_ranking_article_text_0".equals(tag)) {
          return new ItemRankingArticleTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ranking_article_text is invalid. Received: " + tag);
      }
      case  119: {
        if ("layout/item_ranking_author_0".equals(tag)) {
          return new ItemRankingAuthorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ranking_author is invalid. Received: " + tag);
      }
      case  120: {
        if ("layout/item_reader_author_follow_0".equals(tag)) {
          return new ItemReaderAuthorFollowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reader_author_follow is invalid. Received: " + tag);
      }
      case  121: {
        if ("layout/item_reader_bottom_more_article_comic_0".equals(tag)) {
          return new ItemReaderBottomMoreArticleComicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reader_bottom_more_article_comic is invalid. Received: " + tag);
      }
      case  122: {
        if ("layout/item_reader_bottom_more_article_comic_single_0".equals(tag)) {
          return new ItemReaderBottomMoreArticleComicSingleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reader_bottom_more_article_comic_single is invalid. Received: " + tag);
      }
      case  123: {
        if ("layout/item_reader_bottom_more_article_text_0".equals(tag)) {
          return new ItemReaderBottomMoreArticleTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reader_bottom_more_article_text is invalid. Received: " + tag);
      }
      case  124: {
        if ("layout/item_reader_discuss_content_reward_0".equals(tag)) {
          return new ItemReaderDiscussContentRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reader_discuss_content_reward is invalid. Received: " + tag);
      }
      case  125: {
        if ("layout/item_reader_discuss_content_reward_gift_0".equals(tag)) {
          return new ItemReaderDiscussContentRewardGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reader_discuss_content_reward_gift is invalid. Received: " + tag);
      }
      case  126: {
        if ("layout/item_reader_discuss_content_reward_gift_text_0".equals(tag)) {
          return new ItemReaderDiscussContentRewardGiftTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reader_discuss_content_reward_gift_text is invalid. Received: " + tag);
      }
      case  127: {
        if ("layout/item_reader_discuss_content_sub_0".equals(tag)) {
          return new ItemReaderDiscussContentSubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reader_discuss_content_sub is invalid. Received: " + tag);
      }
      case  128: {
        if ("layout/item_reader_discuss_content_sub_reward_0".equals(tag)) {
          return new ItemReaderDiscussContentSubRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reader_discuss_content_sub_reward is invalid. Received: " + tag);
      }
      case  129: {
        if ("layout/item_reader_discuss_content_sub_text_0".equals(tag)) {
          return new ItemReaderDiscussContentSubTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reader_discuss_content_sub_text is invalid. Received: " + tag);
      }
      case  130: {
        if ("layout/item_reader_discuss_content_text_0".equals(tag)) {
          return new ItemReaderDiscussContentTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reader_discuss_content_text is invalid. Received: " + tag);
      }
      case  131: {
        if ("layout/item_reader_more_action_0".equals(tag)) {
          return new ItemReaderMoreActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reader_more_action is invalid. Received: " + tag);
      }
      case  132: {
        if ("layout/item_reader_more_share_0".equals(tag)) {
          return new ItemReaderMoreShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reader_more_share is invalid. Received: " + tag);
      }
      case  133: {
        if ("layout/item_reader_roast_content_0".equals(tag)) {
          return new ItemReaderRoastContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reader_roast_content is invalid. Received: " + tag);
      }
      case  134: {
        if ("layout/item_reader_roast_content_sub_0".equals(tag)) {
          return new ItemReaderRoastContentSubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reader_roast_content_sub is invalid. Received: " + tag);
      }
      case  135: {
        if ("layout/item_reader_text_image_0".equals(tag)) {
          return new ItemReaderTextImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reader_text_image is invalid. Received: " + tag);
      }
      case  136: {
        if ("layout/item_recommend_article_comic_0".equals(tag)) {
          return new ItemRecommendArticleComicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommend_article_comic is invalid. Received: " + tag);
      }
      case  137: {
        if ("layout/item_recommend_article_text_0".equals(tag)) {
          return new ItemRecommendArticleTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommend_article_text is invalid. Received: " + tag);
      }
      case  138: {
        if ("layout/item_recommend_focus_comic_0".equals(tag)) {
          return new ItemRecommendFocusComicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommend_focus_comic is invalid. Received: " + tag);
      }
      case  139: {
        if ("layout/item_recommend_hot_original_0".equals(tag)) {
          return new ItemRecommendHotOriginalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommend_hot_original is invalid. Received: " + tag);
      }
      case  140: {
        if ("layout/item_recommend_user_recommend_comic_0".equals(tag)) {
          return new ItemRecommendUserRecommendComicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommend_user_recommend_comic is invalid. Received: " + tag);
      }
      case  141: {
        if ("layout/item_recommend_user_recommend_text_0".equals(tag)) {
          return new ItemRecommendUserRecommendTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommend_user_recommend_text is invalid. Received: " + tag);
      }
      case  142: {
        if ("layout/item_reward_list_new_0".equals(tag)) {
          return new ItemRewardListNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reward_list_new is invalid. Received: " + tag);
      }
      case  143: {
        if ("layout/item_reward_list_top_0".equals(tag)) {
          return new ItemRewardListTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reward_list_top is invalid. Received: " + tag);
      }
      case  144: {
        if ("layout/item_simple_share_0".equals(tag)) {
          return new ItemSimpleShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_simple_share is invalid. Received: " + tag);
      }
      case  145: {
        if ("layout/item_user_ignore_manage_0".equals(tag)) {
          return new ItemUserIgnoreManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_ignore_manage is invalid. Received: " + tag);
      }
      case  146: {
        if ("layout/item_user_ignore_select_0".equals(tag)) {
          return new ItemUserIgnoreSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_ignore_select is invalid. Received: " + tag);
      }
      case  147: {
        if ("layout/item_user_ignore_small_0".equals(tag)) {
          return new ItemUserIgnoreSmallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_ignore_small is invalid. Received: " + tag);
      }
      case  148: {
        if ("layout/layout_article_brief_center_bottom_comic_0".equals(tag)) {
          return new LayoutArticleBriefCenterBottomComicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_article_brief_center_bottom_comic is invalid. Received: " + tag);
      }
      case  149: {
        if ("layout/layout_article_brief_center_bottom_text_0".equals(tag)) {
          return new LayoutArticleBriefCenterBottomTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_article_brief_center_bottom_text is invalid. Received: " + tag);
      }
      case  150: {
        // Case 150 is the last this helper receives, since (150 - 1) / 50 = 2. The text variant at
        // 151 is built in internalGetViewDataBinding3.
        if ("layout/layout_article_brief_center_top_comic_0".equals(tag)) {
          return new LayoutArticleBriefCenterTopComicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_article_brief_center_top_comic is invalid. Received: " + tag);
      }
    }
    // Unreachable for ids 101 to 150, which all have cases. It is hit only if an id outside that
    // range were routed here.
    return null;
  }

  /**
   * Maps layout ids to their generated binding classes, checking the layout
   * tag of each view before creating the binding.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Handles ids 151 to 200, those with (id - 1) / 50 = 3. Nine of its cases, 161 to 169, wrap
    // the view in an array for bindings that take several roots; the other forty-one pass the view
    // directly.
    switch (internalId) {
      case 151: {
        if ("layout/layout_article_brief_center_top_text_0".equals(tag)) {
          // Case 151 shares its "layout_article_brief_center_top_" prefix with case 150 in the
          // previous helper. Only the id decides which helper runs, so their nearness in name has
          // no effect on routing.
          return new LayoutArticleBriefCenterTopTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_article_brief_center_top_text is invalid. Received: " + tag);
      }
      case 152: {
        if ("layout/layout_article_brief_right_0".equals(tag)) {
          return new LayoutArticleBriefRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_article_brief_right is invalid. Received: " + tag);
      }
      case 153: {
        if ("layout/layout_reader_author_header_0".equals(tag)) {
          return new LayoutReaderAuthorHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_reader_author_header is invalid. Received: " + tag);
      }
      case 154: {
        if ("layout/layout_reader_discuss_content_header_0".equals(tag)) {
          return new LayoutReaderDiscussContentHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_reader_discuss_content_header is invalid. Received: " + tag);
      }
      case 155: {
        if ("layout/layout_reader_discuss_content_sub_header_0".equals(tag)) {
          return new LayoutReaderDiscussContentSubHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_reader_discuss_content_sub_header is invalid. Received: " + tag);
      }
      case 156: {
        if ("layout/layout_reader_roast_content_header_0".equals(tag)) {
          return new LayoutReaderRoastContentHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_reader_roast_content_header is invalid. Received: " + tag);
      }
      case 157: {
        if ("layout/layout_reader_roast_content_sub_header_0".equals(tag)) {
          return new LayoutReaderRoastContentSubHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_reader_roast_content_sub_header is invalid. Received: " + tag);
      }
      case 158: {
        if ("layout/layout_recommend_user_0".equals(tag)) {
          return new LayoutRecommendUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_recommend_user is invalid. Received: " + tag);
      }
      case 159: {
        if ("layout/layout_strong_message_0".equals(tag)) {
          return new LayoutStrongMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_strong_message is invalid. Received: " + tag);
      }
      case 160: {
        if ("layout/main_collection_fragment_0".equals(tag)) {
          return new MainCollectionFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_collection_fragment is invalid. Received: " + tag);
      }
      case 161: {
        if ("layout/merge_article_brief_center_bottom_comic_0".equals(tag)) {
          // Like every merge_* case from 161 to 169, this binding receives the root wrapped as new
          // View[]{view}, an array of exactly one element whose tag was checked just above. Only
          // the View[] overload of getDataBinder can hand this class more than one root.
          return new MergeArticleBriefCenterBottomComicBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for merge_article_brief_center_bottom_comic is invalid. Received: " + tag);
      }
      case 162: {
        if ("layout/merge_article_brief_center_bottom_text_0".equals(tag)) {
          return new MergeArticleBriefCenterBottomTextBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for merge_article_brief_center_bottom_text is invalid. Received: " + tag);
      }
      case 163: {
        if ("layout/merge_article_brief_center_center_comic_0".equals(tag)) {
          return new MergeArticleBriefCenterCenterComicBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for merge_article_brief_center_center_comic is invalid. Received: " + tag);
      }
      case 164: {
        if ("layout/merge_article_brief_center_center_text_0".equals(tag)) {
          return new MergeArticleBriefCenterCenterTextBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for merge_article_brief_center_center_text is invalid. Received: " + tag);
      }
      case 165: {
        if ("layout/merge_article_brief_center_top_0".equals(tag)) {
          return new MergeArticleBriefCenterTopBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for merge_article_brief_center_top is invalid. Received: " + tag);
      }
      case 166: {
        if ("layout/merge_article_brief_center_top_common_0".equals(tag)) {
          return new MergeArticleBriefCenterTopCommonBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for merge_article_brief_center_top_common is invalid. Received: " + tag);
      }
      case 167: {
        if ("layout/merge_article_brief_left_comic_home_0".equals(tag)) {
          return new MergeArticleBriefLeftComicHomeBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for merge_article_brief_left_comic_home is invalid. Received: " + tag);
      }
      case 168: {
        if ("layout/merge_article_brief_left_text_home_0".equals(tag)) {
          return new MergeArticleBriefLeftTextHomeBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for merge_article_brief_left_text_home is invalid. Received: " + tag);
      }
      case 169: {
        if ("layout/merge_article_publish_common_0".equals(tag)) {
          // Case 169 is the last of the nine array-taking cases in this helper. Its tag literal
          // must stay identical to the one in case 169 of the View[] overload, or the single-view
          // and multi-view paths would accept different tags.
          return new MergeArticlePublishCommonBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for merge_article_publish_common is invalid. Received: " + tag);
      }
      case 170: {
        if ("layout/original_item_article_brief_comic_0".equals(tag)) {
          return new OriginalItemArticleBriefComicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for original_item_article_brief_comic is invalid. Received: " + tag);
      }
      case 171: {
        // original_item_article_brief_comic_image (171) and
        // original_item_article_brief_comic_image_1 (172) are separate layouts. The longer tag
        // ends "_1_0": the name's own _1 followed by the tag's _0. The shorter tag therefore
        // cannot match the longer layout's view, or the other way round.
        if ("layout/original_item_article_brief_comic_image_0".equals(tag)) {
          return new OriginalItemArticleBriefComicImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for original_item_article_brief_comic_image is invalid. Received: " + tag);
      }
      case 172: {
        if ("layout/original_item_article_brief_comic_image_1_0".equals(tag)) {
          return new OriginalItemArticleBriefComicImage1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for original_item_article_brief_comic_image_1 is invalid. Received: " + tag);
      }
      case 173: {
        if ("layout/original_item_article_brief_text_0".equals(tag)) {
          return new OriginalItemArticleBriefTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for original_item_article_brief_text is invalid. Received: " + tag);
      }
      case 174: {
        if ("layout/original_item_footer_article_brief_0".equals(tag)) {
          return new OriginalItemFooterArticleBriefBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for original_item_footer_article_brief is invalid. Received: " + tag);
      }
      case 175: {
        if ("layout/original_item_header_article_brief_0".equals(tag)) {
          return new OriginalItemHeaderArticleBriefBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for original_item_header_article_brief is invalid. Received: " + tag);
      }
      case 176: {
        if ("layout/original_item_tag_0".equals(tag)) {
          return new OriginalItemTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for original_item_tag is invalid. Received: " + tag);
      }
      case 177: {
        if ("layout/pop_article_list_recommend_more_0".equals(tag)) {
          return new PopArticleListRecommendMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_article_list_recommend_more is invalid. Received: " + tag);
      }
      case 178: {
        if ("layout/pop_bottom_input_0".equals(tag)) {
          return new PopBottomInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_bottom_input is invalid. Received: " + tag);
      }
      case 179: {
        if ("layout/pop_common_bottom_0".equals(tag)) {
          return new PopCommonBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_common_bottom is invalid. Received: " + tag);
      }
      case 180: {
        if ("layout/pop_common_bottom_item_0".equals(tag)) {
          return new PopCommonBottomItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_common_bottom_item is invalid. Received: " + tag);
      }
      case 181: {
        if ("layout/pop_filter_selector_data_item_0".equals(tag)) {
          return new PopFilterSelectorDataItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_filter_selector_data_item is invalid. Received: " + tag);
      }
      case 182: {
        if ("layout/pop_filter_selector_data_layout_0".equals(tag)) {
          return new PopFilterSelectorDataLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_filter_selector_data_layout is invalid. Received: " + tag);
      }
      case 183: {
        // pop_main_first follows the common pattern. A view tagged for any other layout, even
        // another pop_* one, throws here rather than being bound, because the comparison is exact.
        if ("layout/pop_main_first_0".equals(tag)) {
          return new PopMainFirstBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_main_first is invalid. Received: " + tag);
      }
      case 184: {
        if ("layout/pop_original_more_0".equals(tag)) {
          return new PopOriginalMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_original_more is invalid. Received: " + tag);
      }
      case 185: {
        if ("layout/pop_push_open_0".equals(tag)) {
          return new PopPushOpenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_push_open is invalid. Received: " + tag);
      }
      case 186: {
        if ("layout/pop_reader_discuss_0".equals(tag)) {
          return new PopReaderDiscussBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_reader_discuss is invalid. Received: " + tag);
      }
      case 187: {
        if ("layout/pop_reader_discuss_item_menu_0".equals(tag)) {
          return new PopReaderDiscussItemMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_reader_discuss_item_menu is invalid. Received: " + tag);
      }
      case 188: {
        if ("layout/pop_reader_discuss_sub_0".equals(tag)) {
          return new PopReaderDiscussSubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_reader_discuss_sub is invalid. Received: " + tag);
      }
      case 189: {
        if ("layout/pop_reader_roast_0".equals(tag)) {
          return new PopReaderRoastBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_reader_roast is invalid. Received: " + tag);
      }
      case 190: {
        if ("layout/pop_recommend_ticket_0".equals(tag)) {
          return new PopRecommendTicketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_recommend_ticket is invalid. Received: " + tag);
      }
      case 191: {
        if ("layout/pop_reward_0".equals(tag)) {
          return new PopRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_reward is invalid. Received: " + tag);
      }
      case 192: {
        if ("layout/pop_reward_list_0".equals(tag)) {
          return new PopRewardListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_reward_list is invalid. Received: " + tag);
      }
      case 193: {
        if ("layout/pop_security_first_in_0".equals(tag)) {
          return new PopSecurityFirstInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_security_first_in is invalid. Received: " + tag);
      }
      case 194: {
        if ("layout/pop_share_simple_0".equals(tag)) {
          return new PopShareSimpleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_share_simple is invalid. Received: " + tag);
      }
      case 195: {
        if ("layout/popup_article_publish_0".equals(tag)) {
          return new PopupArticlePublishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_article_publish is invalid. Received: " + tag);
      }
      case 196: {
        if ("layout/popup_prosperity_0".equals(tag)) {
          return new PopupProsperityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_prosperity is invalid. Received: " + tag);
      }
      case 197: {
        if ("layout/popup_reader_more_0".equals(tag)) {
          return new PopupReaderMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_reader_more is invalid. Received: " + tag);
      }
      case 198: {
        if ("layout/preference_item_original_collection_ignore_0".equals(tag)) {
          return new PreferenceItemOriginalCollectionIgnoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for preference_item_original_collection_ignore is invalid. Received: " + tag);
      }
      case 199: {
        if ("layout/reader_bottom_action_0".equals(tag)) {
          return new ReaderBottomActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reader_bottom_action is invalid. Received: " + tag);
      }
      case 200: {
        // Case 200 closes this helper, since (200 - 1) / 50 = 3. reader_bottom_single_chapter at
        // 201 moves to internalGetViewDataBinding4.
        if ("layout/reader_bottom_more_chapter_0".equals(tag)) {
          return new ReaderBottomMoreChapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reader_bottom_more_chapter is invalid. Received: " + tag);
      }
    }
    // Every id from 151 to 200 has a case above, so this null is reached only if the routing in
    // getDataBinder sends an id from outside that range.
    return null;
  }

  /**
   * Covers local ids 201 to 217, where (id - 1) / 50 = 4. Its parameter carries the same local id
   * that the other helpers call internalId. Unlike them it ends with a default branch inside the
   * switch instead of a return after it, which gives the same null for any id without a case.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      case  201: {
        // Case 201 follows the same shape as the earlier helpers. The literal-first equals returns
        // false for a non-String tag, and the throw below then reports it.
        if ("layout/reader_bottom_single_chapter_0".equals(tag)) {
          return new ReaderBottomSingleChapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reader_bottom_single_chapter is invalid. Received: " + tag);
      }
      case  202: {
        if ("layout/reader_content_header_0".equals(tag)) {
          return new ReaderContentHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reader_content_header is invalid. Received: " + tag);
      }
      case  203: {
        if ("layout/reader_footer_author_follows_0".equals(tag)) {
          return new ReaderFooterAuthorFollowsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reader_footer_author_follows is invalid. Received: " + tag);
      }
      case  204: {
        if ("layout/reader_footer_author_liked_0".equals(tag)) {
          return new ReaderFooterAuthorLikedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reader_footer_author_liked is invalid. Received: " + tag);
      }
      case  205: {
        if ("layout/reader_footer_chapter_0".equals(tag)) {
          return new ReaderFooterChapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reader_footer_chapter is invalid. Received: " + tag);
      }
      case  206: {
        if ("layout/reader_footer_comic_0".equals(tag)) {
          return new ReaderFooterComicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reader_footer_comic is invalid. Received: " + tag);
      }
      case  207: {
        if ("layout/reader_footer_end_0".equals(tag)) {
          return new ReaderFooterEndBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reader_footer_end is invalid. Received: " + tag);
      }
      case  208: {
        if ("layout/reader_footer_liked_liked_0".equals(tag)) {
          return new ReaderFooterLikedLikedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reader_footer_liked_liked is invalid. Received: " + tag);
      }
      case  209: {
        if ("layout/reader_footer_liked_liked_single_comic_0".equals(tag)) {
          return new ReaderFooterLikedLikedSingleComicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reader_footer_liked_liked_single_comic is invalid. Received: " + tag);
      }
      case  210: {
        if ("layout/reader_footer_text_0".equals(tag)) {
          return new ReaderFooterTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reader_footer_text is invalid. Received: " + tag);
      }
      case  211: {
        if ("layout/recommend_ad_item_0".equals(tag)) {
          return new RecommendAdItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recommend_ad_item is invalid. Received: " + tag);
      }
      case  212: {
        if ("layout/recommend_article_list_fragment_0".equals(tag)) {
          return new RecommendArticleListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recommend_article_list_fragment is invalid. Received: " + tag);
      }
      case  213: {
        if ("layout/recommend_tab_item_0".equals(tag)) {
          return new RecommendTabItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recommend_tab_item is invalid. Received: " + tag);
      }
      case  214: {
        if ("layout/activity_common_read_0".equals(tag)) {
          // The four appended layouts use fully qualified binding class names because these
          // classes are not among the imports at the top. The constructor call is the same
          // two-argument form, taking the component and the single root view.
          return new com.sellanex.novel.databinding.ActivityCommonReadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_common_read is invalid. Received: " + tag);
      }
      case  215: {
        if ("layout/layout_read_author_footer_0".equals(tag)) {
          return new com.sellanex.novel.databinding.LayoutReadAuthorFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_read_author_footer is invalid. Received: " + tag);
      }
      case  216: {
        if ("layout/layout_read_author_footer_follow_0".equals(tag)) {
          return new com.sellanex.novel.databinding.LayoutReadAuthorFooterFollowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_read_author_footer_follow is invalid. Received: " + tag);
      }
      case  217: {
        if ("layout/layout_read_chapter_finish_0".equals(tag)) {
          // Case 217 is the highest id the table produces. An id above it could only arrive here
          // through a new put in INTERNAL_LAYOUT_ID_LOOKUP, and it would then need a case of its
          // own.
          return new com.sellanex.novel.databinding.LayoutReadChapterFinishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_read_chapter_finish is invalid. Received: " + tag);
      }
      // Any id from 218 to 250 would compute to this helper, have no case and return null here.
      default:
        return null;
    }
  }

  /**
   * Single-root entry point. It gives back a new binding, null for a layout id this class does not
   * list, or an exception for a missing or mismatched tag. Worked trace: for
   * R.layout.reader_footer_end the table gives 207. The root's tag must be
   * "layout/reader_footer_end_0". Then (207 - 1) / 50 = 4 selects internalGetViewDataBinding4,
   * whose case 207 returns a ReaderFooterEndBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id that was never put into the table yields 0 here, and so does 0 itself. That
    // value fails the next test, so the method skips to returning null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The > 0 test doubles as the membership check. Because the tag is read only inside it, a view
    // with no tag and a layout id not in the table gets null back rather than an exception.
    if(localizedLayoutId > 0) {
      // Only the root view's tag is read. It is fetched once and passed on to the helper, where
      // each case compares it with its own literal.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag is rejected before any helper runs, with a plain RuntimeException. That
        // keeps it apart from the IllegalArgumentException a case throws when a tag is present but
        // names a different layout.
        throw new RuntimeException("view must have a tag");
      }
      // Bindings are split across helper methods in blocks of 50 local ids
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Local ids 1 to 217 give indexes 0 to 4. For example, 1 → 0, 50 → 0, 51 → 1, 150 → 2, 151 →
      // 3, 201 → 4 and 217 → 4. Integer division truncates, so subtracting 1 first keeps each
      // multiple of 50 in the lower block instead of pushing it into the next.
      switch(methodIndex) {
        case 0: {
          // Each branch returns whatever its helper returns: a binding, or null when the helper
          // has no case. An exception thrown by a case passes straight through this switch
          // uncaught.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case 4: {
          // Index 4 is the largest this table produces. An index of 5 or more would find no branch
          // and fall out of the switch to the null below.
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for a layout id absent from the table, or for a block index with no branch. A
    // missing tag never gets this far, since it throws above.
    return null;
  }

  /**
   * Builds a binding from several root views, for the layouts whose binding class takes an array.
   * The array reference received here is the one handed to the binding constructor; this method
   * makes no copy of it.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup. So no tag check runs and no exception
    // can be thrown for that input.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same table lookup as the single-view overload: an unknown resource id yields 0 and ends in
    // the null at the bottom.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is checked. The other views in the array are not inspected here,
      // so this method places no requirement on their tags.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Only eleven local ids have a case here: 43, 110 and 161 to 169. Any other listed layout,
      // say activity_main at 10, passes the tag check above and then falls out of this switch to
      // return null, because it has no array-taking binding.
      switch(localizedLayoutId) {
        case  43: {
          if ("layout/article_list_item_collect_long_click_0".equals(tag)) {
            // The whole array goes to the constructor, in contrast with
            // internalGetViewDataBinding0, which wraps a lone view for the same class. The tag
            // literal matches that helper's case 43 exactly.
            return new ArticleListItemCollectLongClickBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for article_list_item_collect_long_click is invalid. Received: " + tag);
        }
        case  110: {
          if ("layout/item_feed_right_0".equals(tag)) {
            // Mirrors case 110 of internalGetViewDataBinding2 with the caller's full array in
            // place of a one-element wrapper. A change to the tag literal in one place must be
            // made in the other.
            return new ItemFeedRightBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for item_feed_right is invalid. Received: " + tag);
        }
        case  161: {
          if ("layout/merge_article_brief_center_bottom_comic_0".equals(tag)) {
            // The nine merge_* cases from 161 to 169 mirror those in internalGetViewDataBinding3
            // one for one. They differ only in passing the caller's array rather than new
            // View[]{view}.
            return new MergeArticleBriefCenterBottomComicBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for merge_article_brief_center_bottom_comic is invalid. Received: " + tag);
        }
        case  162: {
          if ("layout/merge_article_brief_center_bottom_text_0".equals(tag)) {
            return new MergeArticleBriefCenterBottomTextBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for merge_article_brief_center_bottom_text is invalid. Received: " + tag);
        }
        case  163: {
          if ("layout/merge_article_brief_center_center_comic_0".equals(tag)) {
            return new MergeArticleBriefCenterCenterComicBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for merge_article_brief_center_center_comic is invalid. Received: " + tag);
        }
        case  164: {
          if ("layout/merge_article_brief_center_center_text_0".equals(tag)) {
            return new MergeArticleBriefCenterCenterTextBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for merge_article_brief_center_center_text is invalid. Received: " + tag);
        }
        case  165: {
          if ("layout/merge_article_brief_center_top_0".equals(tag)) {
            return new MergeArticleBriefCenterTopBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for merge_article_brief_center_top is invalid. Received: " + tag);
        }
        case  166: {
          if ("layout/merge_article_brief_center_top_common_0".equals(tag)) {
            return new MergeArticleBriefCenterTopCommonBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for merge_article_brief_center_top_common is invalid. Received: " + tag);
        }
        case  167: {
          if ("layout/merge_article_brief_left_comic_home_0".equals(tag)) {
            return new MergeArticleBriefLeftComicHomeBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for merge_article_brief_left_comic_home is invalid. Received: " + tag);
        }
        case  168: {
          if ("layout/merge_article_brief_left_text_home_0".equals(tag)) {
            return new MergeArticleBriefLeftTextHomeBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for merge_article_brief_left_text_home is invalid. Received: " + tag);
        }
        case  169: {
          if ("layout/merge_article_publish_common_0".equals(tag)) {
            // Last of the array-taking cases. A layout added to this set would need a case both
            // here and in the matching helper, using the same id from INTERNAL_LAYOUT_ID_LOOKUP.
            return new MergeArticlePublishCommonBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for merge_article_publish_common is invalid. Received: " + tag);
        }
      }
    }
    // Reached for an unknown layout id, or for a listed layout that has no array-taking binding.
    return null;
  }

  /**
   * Reverse lookup from a root view's tag string to its R.layout id, through InnerLayoutIdLookup.
   * A null tag, or one absent from the map, yields 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns early so the map is never queried with a null key. HashMap would accept that query,
    // but it stores no entry for null.
    if (tag == null) {
      return 0;
    }
    // The keys are full tag strings, including "layout/" and "_0". So "activity_main" on its own,
    // or "layout/activity_main_1", finds nothing and yields 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Checking for null before returning avoids unboxing a null Integer, which would throw
    // NullPointerException. Any tag the map does not hold comes back as 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric property id into its name through InnerBrLookup. Ids 0 to 139 are stored;
   * SparseArray.get returns null for any other, such as 140 or -1, so callers can receive null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists three other mappers, each constructed anew on every call. The list holds them in the
   * order they are added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 matches the three mappers added below, so the list is not enlarged while
    // it is filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // The androidx data binding base-adapters mapper comes first in the list.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Next come mappers from two library packages. They are built with no arguments, the same way
    // as the first.
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new space.soldenix.soldenix_common.DataBinderMapperImpl());
    // A new list is returned on each call. The caller receives its own ArrayList and never one
    // shared with other calls.
    return result;
  }

  /** Maps layout tags to layout resource ids. */
  private static class InnerLayoutIdLookup {
    /**
     * Filled in the static block of this nested class, which the JVM initializes only on its first
     * use. The 217 string keys are therefore built the first time getLayoutId runs, not when the
     * outer class loads. HashMap rounds the requested 213 up to 256 buckets with a resize
     * threshold of 192 at the default load factor of 0.75, so the 217 puts trigger one resize to
     * 512.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(213);

    static {
      // Each key is the tag literal of the matching case, and each value is the resource id that
      // INTERNAL_LAYOUT_ID_LOOKUP maps to a local id. Chaining the two recovers the local id:
      // "layout/account_space_tab_item_0" → R.layout.account_space_tab_item → 1.
      sKeys.put("layout/account_space_tab_item_0", com.sellanex.novel.R.layout.account_space_tab_item);
      sKeys.put("layout/account_space_tab_item_footer_0", com.sellanex.novel.R.layout.account_space_tab_item_footer);
      sKeys.put("layout/activity_account_delete_0", com.sellanex.novel.R.layout.activity_account_delete);
      sKeys.put("layout/activity_article_publish_0", com.sellanex.novel.R.layout.activity_article_publish);
      sKeys.put("layout/activity_author_award_rank_0", com.sellanex.novel.R.layout.activity_author_award_rank);
      sKeys.put("layout/activity_bl_gl_select_0", com.sellanex.novel.R.layout.activity_bl_gl_select);
      sKeys.put("layout/activity_get_back_password_by_phone_0", com.sellanex.novel.R.layout.activity_get_back_password_by_phone);
      sKeys.put("layout/activity_launcher_0", com.sellanex.novel.R.layout.activity_launcher);
      sKeys.put("layout/activity_login_0", com.sellanex.novel.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.sellanex.novel.R.layout.activity_main);
      sKeys.put("layout/activity_original_0", com.sellanex.novel.R.layout.activity_original);
      sKeys.put("layout/activity_original_list_0", com.sellanex.novel.R.layout.activity_original_list);
      sKeys.put("layout/activity_phone_number_area_select_0", com.sellanex.novel.R.layout.activity_phone_number_area_select);
      sKeys.put("layout/activity_preference_original_ignore_0", com.sellanex.novel.R.layout.activity_preference_original_ignore);
      sKeys.put("layout/activity_preference_reader_0", com.sellanex.novel.R.layout.activity_preference_reader);
      sKeys.put("layout/activity_preference_user_ignore_0", com.sellanex.novel.R.layout.activity_preference_user_ignore);
      sKeys.put("layout/activity_reader_comic_0", com.sellanex.novel.R.layout.activity_reader_comic);
      sKeys.put("layout/activity_reader_sketch_0", com.sellanex.novel.R.layout.activity_reader_sketch);
      sKeys.put("layout/activity_reader_story_0", com.sellanex.novel.R.layout.activity_reader_story);
      sKeys.put("layout/activity_subject_detail_0", com.sellanex.novel.R.layout.activity_subject_detail);
      sKeys.put("layout/activity_subject_rank_0", com.sellanex.novel.R.layout.activity_subject_rank);
      sKeys.put("layout/activity_user_level_0", com.sellanex.novel.R.layout.activity_user_level);
      sKeys.put("layout/activity_user_novel_dynamic_0", com.sellanex.novel.R.layout.activity_user_novel_dynamic);
      sKeys.put("layout/activity_works_manage_0", com.sellanex.novel.R.layout.activity_works_manage);
      sKeys.put("layout/activity_works_search_0", com.sellanex.novel.R.layout.activity_works_search);
      sKeys.put("layout/article_list_account_space_fragment_0", com.sellanex.novel.R.layout.article_list_account_space_fragment);
      sKeys.put("layout/article_list_comic_item_1_0", com.sellanex.novel.R.layout.article_list_comic_item_1);
      sKeys.put("layout/article_list_comic_item_1_no_btn_0", com.sellanex.novel.R.layout.article_list_comic_item_1_no_btn);
      sKeys.put("layout/article_list_comic_item_1_no_btn_with_cover_date_0", com.sellanex.novel.R.layout.article_list_comic_item_1_no_btn_with_cover_date);
      sKeys.put("layout/article_list_comic_item_2_0", com.sellanex.novel.R.layout.article_list_comic_item_2);
      sKeys.put("layout/article_list_comic_item_2_no_btn_0", com.sellanex.novel.R.layout.article_list_comic_item_2_no_btn);
      sKeys.put("layout/article_list_comic_item_2_no_btn_with_cover_date_0", com.sellanex.novel.R.layout.article_list_comic_item_2_no_btn_with_cover_date);
      sKeys.put("layout/article_list_comic_item_3_0", com.sellanex.novel.R.layout.article_list_comic_item_3);
      sKeys.put("layout/article_list_comic_item_3_no_btn_0", com.sellanex.novel.R.layout.article_list_comic_item_3_no_btn);
      sKeys.put("layout/article_list_comic_item_3_no_btn_with_cover_date_0", com.sellanex.novel.R.layout.article_list_comic_item_3_no_btn_with_cover_date);
      sKeys.put("layout/article_list_comic_item_collect_0", com.sellanex.novel.R.layout.article_list_comic_item_collect);
      sKeys.put("layout/article_list_comic_item_img1_0", com.sellanex.novel.R.layout.article_list_comic_item_img1);
      sKeys.put("layout/article_list_comic_item_img2_0", com.sellanex.novel.R.layout.article_list_comic_item_img2);
      sKeys.put("layout/article_list_comic_item_img3_0", com.sellanex.novel.R.layout.article_list_comic_item_img3);
      sKeys.put("layout/article_list_comic_item_top_0", com.sellanex.novel.R.layout.article_list_comic_item_top);
      sKeys.put("layout/article_list_comic_item_top_with_cover_0", com.sellanex.novel.R.layout.article_list_comic_item_top_with_cover);
      sKeys.put("layout/article_list_item_bottom_btn_0", com.sellanex.novel.R.layout.article_list_item_bottom_btn);
      sKeys.put("layout/article_list_item_collect_long_click_0", com.sellanex.novel.R.layout.article_list_item_collect_long_click);
      sKeys.put("layout/article_list_item_date_group_0", com.sellanex.novel.R.layout.article_list_item_date_group);
      sKeys.put("layout/article_list_item_date_right_0", com.sellanex.novel.R.layout.article_list_item_date_right);
      sKeys.put("layout/article_list_item_divider_0", com.sellanex.novel.R.layout.article_list_item_divider);
      sKeys.put("layout/article_list_item_top_0", com.sellanex.novel.R.layout.article_list_item_top);
      sKeys.put("layout/article_list_item_top_right_0", com.sellanex.novel.R.layout.article_list_item_top_right);
      sKeys.put("layout/article_list_item_top_with_original_cover_0", com.sellanex.novel.R.layout.article_list_item_top_with_original_cover);
      // Entries here follow the same order as the local ids, but order carries no meaning in a
      // HashMap. A tag put twice would overwrite its earlier value, so every key must be unique.
      sKeys.put("layout/article_list_tag_item_0", com.sellanex.novel.R.layout.article_list_tag_item);
      sKeys.put("layout/article_list_text_center_0", com.sellanex.novel.R.layout.article_list_text_center);
      sKeys.put("layout/article_list_text_center_with_cover_0", com.sellanex.novel.R.layout.article_list_text_center_with_cover);
      sKeys.put("layout/article_list_text_item_0", com.sellanex.novel.R.layout.article_list_text_item);
      sKeys.put("layout/article_list_text_item_collect_0", com.sellanex.novel.R.layout.article_list_text_item_collect);
      sKeys.put("layout/article_list_text_item_followed_0", com.sellanex.novel.R.layout.article_list_text_item_followed);
      sKeys.put("layout/article_list_text_item_with_cover_no_btn_0", com.sellanex.novel.R.layout.article_list_text_item_with_cover_no_btn);
      sKeys.put("layout/article_list_text_item_with_original_cover_date_no_btn_0", com.sellanex.novel.R.layout.article_list_text_item_with_original_cover_date_no_btn);
      sKeys.put("layout/article_list_text_item_with_original_cover_no_btn_0", com.sellanex.novel.R.layout.article_list_text_item_with_original_cover_no_btn);
      sKeys.put("layout/author_award_rank_article_bottom_line_item_0", com.sellanex.novel.R.layout.author_award_rank_article_bottom_line_item);
      sKeys.put("layout/author_award_rank_article_comic1_item_0", com.sellanex.novel.R.layout.author_award_rank_article_comic1_item);
      sKeys.put("layout/author_award_rank_article_comic2_item_0", com.sellanex.novel.R.layout.author_award_rank_article_comic2_item);
      sKeys.put("layout/author_award_rank_article_comic3_item_0", com.sellanex.novel.R.layout.author_award_rank_article_comic3_item);
      sKeys.put("layout/author_award_rank_article_comic_item_0", com.sellanex.novel.R.layout.author_award_rank_article_comic_item);
      sKeys.put("layout/author_award_rank_article_news_item_0", com.sellanex.novel.R.layout.author_award_rank_article_news_item);
      sKeys.put("layout/author_award_rank_article_novel_item_0", com.sellanex.novel.R.layout.author_award_rank_article_novel_item);
      sKeys.put("layout/author_award_rank_article_share_item_0", com.sellanex.novel.R.layout.author_award_rank_article_share_item);
      sKeys.put("layout/author_award_rank_mouth_item_0", com.sellanex.novel.R.layout.author_award_rank_mouth_item);
      sKeys.put("layout/author_award_rank_right_0", com.sellanex.novel.R.layout.author_award_rank_right);
      sKeys.put("layout/author_award_rank_tab_item_0", com.sellanex.novel.R.layout.author_award_rank_tab_item);
      sKeys.put("layout/collect_filter_item_0", com.sellanex.novel.R.layout.collect_filter_item);
      sKeys.put("layout/collection_article_item_footer_0", com.sellanex.novel.R.layout.collection_article_item_footer);
      sKeys.put("layout/collection_article_item_top_0", com.sellanex.novel.R.layout.collection_article_item_top);
      sKeys.put("layout/collection_article_item_top_empty_0", com.sellanex.novel.R.layout.collection_article_item_top_empty);
      sKeys.put("layout/collection_article_item_update_0", com.sellanex.novel.R.layout.collection_article_item_update);
      sKeys.put("layout/followed_comic_footer_0", com.sellanex.novel.R.layout.followed_comic_footer);
      sKeys.put("layout/followed_text_footer_0", com.sellanex.novel.R.layout.followed_text_footer);
      sKeys.put("layout/fragment_author_award_rank_article_list_0", com.sellanex.novel.R.layout.fragment_author_award_rank_article_list);
      sKeys.put("layout/fragment_collection_filter_0", com.sellanex.novel.R.layout.fragment_collection_filter);
      sKeys.put("layout/fragment_collection_list_0", com.sellanex.novel.R.layout.fragment_collection_list);
      sKeys.put("layout/fragment_follow_0", com.sellanex.novel.R.layout.fragment_follow);
      sKeys.put("layout/fragment_follow_filter_0", com.sellanex.novel.R.layout.fragment_follow_filter);
      sKeys.put("layout/fragment_home_0", com.sellanex.novel.R.layout.fragment_home);
      sKeys.put("layout/fragment_original_article_0", com.sellanex.novel.R.layout.fragment_original_article);
      sKeys.put("layout/fragment_original_filter_0", com.sellanex.novel.R.layout.fragment_original_filter);
      sKeys.put("layout/fragment_original_followed_0", com.sellanex.novel.R.layout.fragment_original_followed);
      sKeys.put("layout/fragment_original_home_0", com.sellanex.novel.R.layout.fragment_original_home);
      sKeys.put("layout/fragment_original_normal_0", com.sellanex.novel.R.layout.fragment_original_normal);
      sKeys.put("layout/fragment_original_search_0", com.sellanex.novel.R.layout.fragment_original_search);
      sKeys.put("layout/fragment_original_tag_0", com.sellanex.novel.R.layout.fragment_original_tag);
      sKeys.put("layout/fragment_original_tag_list_0", com.sellanex.novel.R.layout.fragment_original_tag_list);
      sKeys.put("layout/fragment_ranking_0", com.sellanex.novel.R.layout.fragment_ranking);
      sKeys.put("layout/fragment_reader_discuss_0", com.sellanex.novel.R.layout.fragment_reader_discuss);
      sKeys.put("layout/fragment_recommend_0", com.sellanex.novel.R.layout.fragment_recommend);
      sKeys.put("layout/fragment_recommend_content_0", com.sellanex.novel.R.layout.fragment_recommend_content);
      sKeys.put("layout/fragment_recommend_filter_0", com.sellanex.novel.R.layout.fragment_recommend_filter);
      sKeys.put("layout/fragment_register_step_one_0", com.sellanex.novel.R.layout.fragment_register_step_one);
      sKeys.put("layout/fragment_reward_list_0", com.sellanex.novel.R.layout.fragment_reward_list);
      sKeys.put("layout/fragment_work_manage_list_0", com.sellanex.novel.R.layout.fragment_work_manage_list);
      sKeys.put("layout/header_reader_comic_0", com.sellanex.novel.R.layout.header_reader_comic);
      sKeys.put("layout/header_reader_person_brief_0", com.sellanex.novel.R.layout.header_reader_person_brief);
      sKeys.put("layout/header_reader_text_0", com.sellanex.novel.R.layout.header_reader_text);
      sKeys.put("layout/header_reader_title_0", com.sellanex.novel.R.layout.header_reader_title);
      sKeys.put("layout/home_collect_tab_item_0", com.sellanex.novel.R.layout.home_collect_tab_item);
      sKeys.put("layout/home_original_active_fragment_0", com.sellanex.novel.R.layout.home_original_active_fragment);
      sKeys.put("layout/home_original_active_fragment_item_0", com.sellanex.novel.R.layout.home_original_active_fragment_item);
      sKeys.put("layout/home_original_followed_item_0", com.sellanex.novel.R.layout.home_original_followed_item);
      sKeys.put("layout/home_tab_item_0", com.sellanex.novel.R.layout.home_tab_item);
      sKeys.put("layout/item_article_brief_follow_comic_0", com.sellanex.novel.R.layout.item_article_brief_follow_comic);
      sKeys.put("layout/item_article_cover_0", com.sellanex.novel.R.layout.item_article_cover);
      // Keys for array-taking layouts such as item_feed_right look like any other. getLayoutId
      // returns the resource id without telling single-root layouts apart from multi-root ones.
      sKeys.put("layout/item_feed_right_0", com.sellanex.novel.R.layout.item_feed_right);
      sKeys.put("layout/item_gift_reward_0", com.sellanex.novel.R.layout.item_gift_reward);
      sKeys.put("layout/item_item_recommend_hot_original_0", com.sellanex.novel.R.layout.item_item_recommend_hot_original);
      sKeys.put("layout/item_original_ignore_manage_0", com.sellanex.novel.R.layout.item_original_ignore_manage);
      sKeys.put("layout/item_original_ignore_select_0", com.sellanex.novel.R.layout.item_original_ignore_select);
      sKeys.put("layout/item_original_ignore_small_0", com.sellanex.novel.R.layout.item_original_ignore_small);
      sKeys.put("layout/item_phone_number_area_0", com.sellanex.novel.R.layout.item_phone_number_area);
      sKeys.put("layout/item_ranking_article_comic_0", com.sellanex.novel.R.layout.item_ranking_article_comic);
      sKeys.put("layout/item_ranking_article_text_0", com.sellanex.novel.R.layout.item_ranking_article_text);
      sKeys.put("layout/item_ranking_author_0", com.sellanex.novel.R.layout.item_ranking_author);
      sKeys.put("layout/item_reader_author_follow_0", com.sellanex.novel.R.layout.item_reader_author_follow);
      sKeys.put("layout/item_reader_bottom_more_article_comic_0", com.sellanex.novel.R.layout.item_reader_bottom_more_article_comic);
      sKeys.put("layout/item_reader_bottom_more_article_comic_single_0", com.sellanex.novel.R.layout.item_reader_bottom_more_article_comic_single);
      sKeys.put("layout/item_reader_bottom_more_article_text_0", com.sellanex.novel.R.layout.item_reader_bottom_more_article_text);
      sKeys.put("layout/item_reader_discuss_content_reward_0", com.sellanex.novel.R.layout.item_reader_discuss_content_reward);
      sKeys.put("layout/item_reader_discuss_content_reward_gift_0", com.sellanex.novel.R.layout.item_reader_discuss_content_reward_gift);
      sKeys.put("layout/item_reader_discuss_content_reward_gift_text_0", com.sellanex.novel.R.layout.item_reader_discuss_content_reward_gift_text);
      sKeys.put("layout/item_reader_discuss_content_sub_0", com.sellanex.novel.R.layout.item_reader_discuss_content_sub);
      sKeys.put("layout/item_reader_discuss_content_sub_reward_0", com.sellanex.novel.R.layout.item_reader_discuss_content_sub_reward);
      sKeys.put("layout/item_reader_discuss_content_sub_text_0", com.sellanex.novel.R.layout.item_reader_discuss_content_sub_text);
      sKeys.put("layout/item_reader_discuss_content_text_0", com.sellanex.novel.R.layout.item_reader_discuss_content_text);
      sKeys.put("layout/item_reader_more_action_0", com.sellanex.novel.R.layout.item_reader_more_action);
      sKeys.put("layout/item_reader_more_share_0", com.sellanex.novel.R.layout.item_reader_more_share);
      sKeys.put("layout/item_reader_roast_content_0", com.sellanex.novel.R.layout.item_reader_roast_content);
      sKeys.put("layout/item_reader_roast_content_sub_0", com.sellanex.novel.R.layout.item_reader_roast_content_sub);
      sKeys.put("layout/item_reader_text_image_0", com.sellanex.novel.R.layout.item_reader_text_image);
      sKeys.put("layout/item_recommend_article_comic_0", com.sellanex.novel.R.layout.item_recommend_article_comic);
      sKeys.put("layout/item_recommend_article_text_0", com.sellanex.novel.R.layout.item_recommend_article_text);
      sKeys.put("layout/item_recommend_focus_comic_0", com.sellanex.novel.R.layout.item_recommend_focus_comic);
      // This key and "layout/item_item_recommend_hot_original_0" differ only by the doubled
      // "item_" prefix. Both must be kept exact, since either one matching the other's string
      // would make the later put replace the earlier value.
      sKeys.put("layout/item_recommend_hot_original_0", com.sellanex.novel.R.layout.item_recommend_hot_original);
      sKeys.put("layout/item_recommend_user_recommend_comic_0", com.sellanex.novel.R.layout.item_recommend_user_recommend_comic);
      sKeys.put("layout/item_recommend_user_recommend_text_0", com.sellanex.novel.R.layout.item_recommend_user_recommend_text);
      sKeys.put("layout/item_reward_list_new_0", com.sellanex.novel.R.layout.item_reward_list_new);
      sKeys.put("layout/item_reward_list_top_0", com.sellanex.novel.R.layout.item_reward_list_top);
      sKeys.put("layout/item_simple_share_0", com.sellanex.novel.R.layout.item_simple_share);
      sKeys.put("layout/item_user_ignore_manage_0", com.sellanex.novel.R.layout.item_user_ignore_manage);
      sKeys.put("layout/item_user_ignore_select_0", com.sellanex.novel.R.layout.item_user_ignore_select);
      sKeys.put("layout/item_user_ignore_small_0", com.sellanex.novel.R.layout.item_user_ignore_small);
      sKeys.put("layout/layout_article_brief_center_bottom_comic_0", com.sellanex.novel.R.layout.layout_article_brief_center_bottom_comic);
      sKeys.put("layout/layout_article_brief_center_bottom_text_0", com.sellanex.novel.R.layout.layout_article_brief_center_bottom_text);
      sKeys.put("layout/layout_article_brief_center_top_comic_0", com.sellanex.novel.R.layout.layout_article_brief_center_top_comic);
      sKeys.put("layout/layout_article_brief_center_top_text_0", com.sellanex.novel.R.layout.layout_article_brief_center_top_text);
      sKeys.put("layout/layout_article_brief_right_0", com.sellanex.novel.R.layout.layout_article_brief_right);
      sKeys.put("layout/layout_reader_author_header_0", com.sellanex.novel.R.layout.layout_reader_author_header);
      sKeys.put("layout/layout_reader_discuss_content_header_0", com.sellanex.novel.R.layout.layout_reader_discuss_content_header);
      sKeys.put("layout/layout_reader_discuss_content_sub_header_0", com.sellanex.novel.R.layout.layout_reader_discuss_content_sub_header);
      sKeys.put("layout/layout_reader_roast_content_header_0", com.sellanex.novel.R.layout.layout_reader_roast_content_header);
      sKeys.put("layout/layout_reader_roast_content_sub_header_0", com.sellanex.novel.R.layout.layout_reader_roast_content_sub_header);
      sKeys.put("layout/layout_recommend_user_0", com.sellanex.novel.R.layout.layout_recommend_user);
      sKeys.put("layout/layout_strong_message_0", com.sellanex.novel.R.layout.layout_strong_message);
      sKeys.put("layout/main_collection_fragment_0", com.sellanex.novel.R.layout.main_collection_fragment);
      sKeys.put("layout/merge_article_brief_center_bottom_comic_0", com.sellanex.novel.R.layout.merge_article_brief_center_bottom_comic);
      sKeys.put("layout/merge_article_brief_center_bottom_text_0", com.sellanex.novel.R.layout.merge_article_brief_center_bottom_text);
      sKeys.put("layout/merge_article_brief_center_center_comic_0", com.sellanex.novel.R.layout.merge_article_brief_center_center_comic);
      sKeys.put("layout/merge_article_brief_center_center_text_0", com.sellanex.novel.R.layout.merge_article_brief_center_center_text);
      sKeys.put("layout/merge_article_brief_center_top_0", com.sellanex.novel.R.layout.merge_article_brief_center_top);
      sKeys.put("layout/merge_article_brief_center_top_common_0", com.sellanex.novel.R.layout.merge_article_brief_center_top_common);
      sKeys.put("layout/merge_article_brief_left_comic_home_0", com.sellanex.novel.R.layout.merge_article_brief_left_comic_home);
      sKeys.put("layout/merge_article_brief_left_text_home_0", com.sellanex.novel.R.layout.merge_article_brief_left_text_home);
      sKeys.put("layout/merge_article_publish_common_0", com.sellanex.novel.R.layout.merge_article_publish_common);
      sKeys.put("layout/original_item_article_brief_comic_0", com.sellanex.novel.R.layout.original_item_article_brief_comic);
      sKeys.put("layout/original_item_article_brief_comic_image_0", com.sellanex.novel.R.layout.original_item_article_brief_comic_image);
      sKeys.put("layout/original_item_article_brief_comic_image_1_0", com.sellanex.novel.R.layout.original_item_article_brief_comic_image_1);
      sKeys.put("layout/original_item_article_brief_text_0", com.sellanex.novel.R.layout.original_item_article_brief_text);
      sKeys.put("layout/original_item_footer_article_brief_0", com.sellanex.novel.R.layout.original_item_footer_article_brief);
      sKeys.put("layout/original_item_header_article_brief_0", com.sellanex.novel.R.layout.original_item_header_article_brief);
      sKeys.put("layout/original_item_tag_0", com.sellanex.novel.R.layout.original_item_tag);
      sKeys.put("layout/pop_article_list_recommend_more_0", com.sellanex.novel.R.layout.pop_article_list_recommend_more);
      sKeys.put("layout/pop_bottom_input_0", com.sellanex.novel.R.layout.pop_bottom_input);
      sKeys.put("layout/pop_common_bottom_0", com.sellanex.novel.R.layout.pop_common_bottom);
      sKeys.put("layout/pop_common_bottom_item_0", com.sellanex.novel.R.layout.pop_common_bottom_item);
      sKeys.put("layout/pop_filter_selector_data_item_0", com.sellanex.novel.R.layout.pop_filter_selector_data_item);
      sKeys.put("layout/pop_filter_selector_data_layout_0", com.sellanex.novel.R.layout.pop_filter_selector_data_layout);
      sKeys.put("layout/pop_main_first_0", com.sellanex.novel.R.layout.pop_main_first);
      sKeys.put("layout/pop_original_more_0", com.sellanex.novel.R.layout.pop_original_more);
      sKeys.put("layout/pop_push_open_0", com.sellanex.novel.R.layout.pop_push_open);
      sKeys.put("layout/pop_reader_discuss_0", com.sellanex.novel.R.layout.pop_reader_discuss);
      sKeys.put("layout/pop_reader_discuss_item_menu_0", com.sellanex.novel.R.layout.pop_reader_discuss_item_menu);
      sKeys.put("layout/pop_reader_discuss_sub_0", com.sellanex.novel.R.layout.pop_reader_discuss_sub);
      sKeys.put("layout/pop_reader_roast_0", com.sellanex.novel.R.layout.pop_reader_roast);
      sKeys.put("layout/pop_recommend_ticket_0", com.sellanex.novel.R.layout.pop_recommend_ticket);
      sKeys.put("layout/pop_reward_0", com.sellanex.novel.R.layout.pop_reward);
      sKeys.put("layout/pop_reward_list_0", com.sellanex.novel.R.layout.pop_reward_list);
      sKeys.put("layout/pop_security_first_in_0", com.sellanex.novel.R.layout.pop_security_first_in);
      sKeys.put("layout/pop_share_simple_0", com.sellanex.novel.R.layout.pop_share_simple);
      sKeys.put("layout/popup_article_publish_0", com.sellanex.novel.R.layout.popup_article_publish);
      sKeys.put("layout/popup_prosperity_0", com.sellanex.novel.R.layout.popup_prosperity);
      sKeys.put("layout/popup_reader_more_0", com.sellanex.novel.R.layout.popup_reader_more);
      sKeys.put("layout/preference_item_original_collection_ignore_0", com.sellanex.novel.R.layout.preference_item_original_collection_ignore);
      sKeys.put("layout/reader_bottom_action_0", com.sellanex.novel.R.layout.reader_bottom_action);
      sKeys.put("layout/reader_bottom_more_chapter_0", com.sellanex.novel.R.layout.reader_bottom_more_chapter);
      sKeys.put("layout/reader_bottom_single_chapter_0", com.sellanex.novel.R.layout.reader_bottom_single_chapter);
      sKeys.put("layout/reader_content_header_0", com.sellanex.novel.R.layout.reader_content_header);
      sKeys.put("layout/reader_footer_author_follows_0", com.sellanex.novel.R.layout.reader_footer_author_follows);
      sKeys.put("layout/reader_footer_author_liked_0", com.sellanex.novel.R.layout.reader_footer_author_liked);
      sKeys.put("layout/reader_footer_chapter_0", com.sellanex.novel.R.layout.reader_footer_chapter);
      sKeys.put("layout/reader_footer_comic_0", com.sellanex.novel.R.layout.reader_footer_comic);
      sKeys.put("layout/reader_footer_end_0", com.sellanex.novel.R.layout.reader_footer_end);
      sKeys.put("layout/reader_footer_liked_liked_0", com.sellanex.novel.R.layout.reader_footer_liked_liked);
      sKeys.put("layout/reader_footer_liked_liked_single_comic_0", com.sellanex.novel.R.layout.reader_footer_liked_liked_single_comic);
      sKeys.put("layout/reader_footer_text_0", com.sellanex.novel.R.layout.reader_footer_text);
      sKeys.put("layout/recommend_ad_item_0", com.sellanex.novel.R.layout.recommend_ad_item);
      sKeys.put("layout/recommend_article_list_fragment_0", com.sellanex.novel.R.layout.recommend_article_list_fragment);
      sKeys.put("layout/recommend_tab_item_0", com.sellanex.novel.R.layout.recommend_tab_item);
      // The four appended layouts are registered here as well, so getLayoutId answers for all 217
      // tags that the helpers accept.
      sKeys.put("layout/activity_common_read_0", com.sellanex.novel.R.layout.activity_common_read);
      sKeys.put("layout/layout_read_author_footer_0", com.sellanex.novel.R.layout.layout_read_author_footer);
      sKeys.put("layout/layout_read_author_footer_follow_0", com.sellanex.novel.R.layout.layout_read_author_footer_follow);
      // Last key put. From here on the map is only read, by getLayoutId.
      sKeys.put("layout/layout_read_chapter_finish_0", com.sellanex.novel.R.layout.layout_read_chapter_finish);
    }
  }

  /**
   * Lookup side of the data-binding mapper: turns the integer property ids used by bindings back
   * into their property names.
   */
  // Maps numeric binding IDs to their property names.
  private static class InnerBrLookup {
    /**
     * Holds 140 names at ids 0 to 139, and the capacity of 140 matches that count. Like
     * InnerLayoutIdLookup, it is filled on first use, the first time convertBrIdToString is
     * called.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(140);

    static {
      // Id 0 holds "_all", the data binding name for a notification that every property changed.
      // The remaining names follow in alphabetical order from 1.
      sKeys.put(0, "_all");
      // Ids here are plain positions in a sorted list of names. This map only reports a name for
      // an id and assigns nothing, so its numbers must agree with the ids the binding classes use.
      sKeys.put(1, "accountModel");
      sKeys.put(2, "accountName");
      sKeys.put(3, "accountSpaceTabDataCount");
      sKeys.put(4, "appMsg");
      sKeys.put(5, "appMsgDonateCount");
      sKeys.put(6, "appMsgFavoriteCount");
      sKeys.put(7, "appMsgNoticeMentionCount");
      sKeys.put(8, "appMsgNoticeNoticeCount");
      sKeys.put(9, "appMsgNoticePage");
      sKeys.put(10, "appMsgNoticeReplyCount");
      sKeys.put(11, "appMsgNoticeSystemCount");
      sKeys.put(12, "appMsgReceivedDonateStatus");
      sKeys.put(13, "articleAgreeRole");
      sKeys.put(14, "articleBlGl");
      sKeys.put(15, "articleCover");
      sKeys.put(16, "articleCoverIsSelected");
      sKeys.put(17, "articleCoverName");
      sKeys.put(18, "articleCoverPath");
      sKeys.put(19, "articleCoverUrl");
      sKeys.put(20, "articleDetailAuthorFollowCount");
      sKeys.put(21, "articleDetailCountCollect");
      sKeys.put(22, "articleDetailCountComment");
      sKeys.put(23, "articleDetailCountLike");
      sKeys.put(24, "articleDetailHideAuthorFollowView");
      sKeys.put(25, "articleDetailHideAuthorLikedArticlesView");
      sKeys.put(26, "articleDetailHideLikedThisLikedArticlesView");
      sKeys.put(27, "articleDetailIsCollected");
      sKeys.put(28, "articleDetailIsLiked");
      sKeys.put(29, "articleEType");
      sKeys.put(30, "articleIsOriginal");
      sKeys.put(31, "articleListRecommendRootTabIsEmptyList");
      sKeys.put(32, "articleListRecommendRootTabIsForbidden");
      sKeys.put(33, "articleModel");
      sKeys.put(34, "articleOriginalTag");
      sKeys.put(35, "articleOriginator");
      sKeys.put(36, "articleReprint");
      sKeys.put(37, "articleSearchParam");
      sKeys.put(38, "articleSearchTabCountAccountText");
      sKeys.put(39, "articleSearchTabCountAllText");
      sKeys.put(40, "articleSearchTabCountNoBlBlText");
      sKeys.put(41, "articleSearchTabCountOriginalText");
      sKeys.put(42, "articleSearchTabCountSexualText");
      sKeys.put(43, "articleSearchTabCountViewModel");
      sKeys.put(44, "articleSearchTabType");
      sKeys.put(45, "articleSharePresenter");
      sKeys.put(46, "articleSubmitType");
      sKeys.put(47, "articleTags");
      sKeys.put(48, "articleTitle");
      sKeys.put(49, "authorAwardDateIsSelected");
      sKeys.put(50, "authorAwardTopIsCurrentDate");
      sKeys.put(51, "authorName");
      sKeys.put(52, "authorRanking");
      sKeys.put(53, "blGlIgnore");
      sKeys.put(54, "blGlIsChecked");
      sKeys.put(55, "blGlText1");
      sKeys.put(56, "blGlText2");
      sKeys.put(57, "blGlText3");
      sKeys.put(58, "bottomBtnPresenter");
      sKeys.put(59, "bottomInputPopConfirmEnable");
      sKeys.put(60, "bottomInputPopInputCount");
      sKeys.put(61, "chapterModel");
      sKeys.put(62, "chapterParagraphRoastCount");
      sKeys.put(63, "collectionArticleControlViewStatus");
      sKeys.put(64, "collectionArticleIsTop");
      sKeys.put(65, "collectionArticleUnreadCount");
      sKeys.put(66, "collectionArticleUpdateCount");
      sKeys.put(67, "collectionIsEmpty");
      sKeys.put(68, "controller");
      sKeys.put(69, "filterDataSelectorSelected");
      sKeys.put(70, "followedAuthorStatus");
      sKeys.put(71, "giftCountReward");
      sKeys.put(72, "giftExpRewardText");
      sKeys.put(73, "giftImgBgColor");
      sKeys.put(74, "gotAuth");
      sKeys.put(75, "inputPresenter");
      sKeys.put(76, "mainCollectMsgStatus");
      sKeys.put(77, "mainMineMsgStatus");
      sKeys.put(78, "mainTab");
      // In data binding, a property id belongs to a name and not to a layout. A short name like
      // model (79) therefore stands for every layout variable called model.
      sKeys.put(79, "model");
      sKeys.put(80, "nextChapterIndexText");
      sKeys.put(81, "origin");
      sKeys.put(82, "originalFilterType");
      sKeys.put(83, "originalFollowStatus");
      sKeys.put(84, "originalInfoUpdateCount");
      sKeys.put(85, "originalIsBlockedStatus");
      sKeys.put(86, "originalModel");
      sKeys.put(87, "originalNewsMessageCount");
      sKeys.put(88, "originalNewsMessageCountViewModel");
      sKeys.put(89, "originalNormalType");
      sKeys.put(90, "originalRankFilterType");
      sKeys.put(91, "originalReadStatus");
      sKeys.put(92, "originalSearchKeyword");
      sKeys.put(93, "originalTagId");
      sKeys.put(94, "originalTagName");
      sKeys.put(95, "parentModel");
      sKeys.put(96, "phoneNumberAreaPhoneCodeText");
      sKeys.put(97, "phoneNumberAreaViewModel");
      sKeys.put(98, "picShowDelayTimeText");
      sKeys.put(99, "picShowModel");
      sKeys.put(100, "popup");
      sKeys.put(101, "preChapterIndexText");
      // Sorting compares character codes, so preChapterIndexText (101) precedes preferenceModel
      // (102), because uppercase 'C' is below lowercase 'f'. presenter (105) then follows the
      // preference* names, since "pref" sorts before "pres".
      sKeys.put(102, "preferenceModel");
      sKeys.put(103, "preferenceOriginalCollectionIgnoreCheckStatus");
      sKeys.put(104, "preferenceOriginalCollectionIgnoreEnableStatus");
      sKeys.put(105, "presenter");
      sKeys.put(106, "rankingArticleCount");
      sKeys.put(107, "rankingArticleTopIndex");
      sKeys.put(108, "rankingAuthorAvatar");
      sKeys.put(109, "rankingAuthorName");
      sKeys.put(110, "rankingFansCount");
      sKeys.put(111, "rankingGender");
      sKeys.put(112, "rankingIndex");
      sKeys.put(113, "rankingLikeCount");
      sKeys.put(114, "rankingStarCount");
      sKeys.put(115, "rankingTop1Author");
      sKeys.put(116, "rankingTop2Author");
      sKeys.put(117, "rankingTop3Author");
      sKeys.put(118, "readerDiscussContentPraiseCount");
      sKeys.put(119, "readerDiscussContentPraiseStatus");
      sKeys.put(120, "readerDiscussContentSubComment");
      sKeys.put(121, "readerDiscussCurrentTabType");
      sKeys.put(122, "readerDiscussSubCommentCountText");
      sKeys.put(123, "readerDiscussSubCommentCountTitle");
      sKeys.put(124, "readerDiscussSubCommentTotal");
      sKeys.put(125, "readerFontSize");
      sKeys.put(126, "readerRoastSubCommentCountText");
      sKeys.put(127, "readerRoastSubCommentMoreCount");
      sKeys.put(128, "recommendAccount");
      sKeys.put(129, "rewardListPopTab");
      sKeys.put(130, "searchTabCountModel");
      sKeys.put(131, "subAdapter");
      sKeys.put(132, "tabDataModel");
      sKeys.put(133, "tabLayoutItemSelectStatus");
      sKeys.put(134, "tagAdapter");
      sKeys.put(135, "textBlGlDes");
      sKeys.put(136, "textBlGlTitle");
      sKeys.put(137, "topModel");
      sKeys.put(138, "url");
      // 139 is the highest id stored. convertBrIdToString returns null for 140 and above.
      sKeys.put(139, "viewLast");
    }
  }
}
