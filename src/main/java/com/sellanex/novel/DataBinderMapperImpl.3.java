package com.sellanex.novel;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Picks the binding class for an inflated view from an internal layout id. Each id stands for
 * exactly one layout name and one binding class, and the view's tag must name that same layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps a layout id to its generated binding class, checking the layout tag first.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // This switch covers ids 51 through 100 only, which is 50 layouts in alphabetical order of
    // layout name. Any other id skips every case and reaches the null return at the end.
    switch(internalId) {
      case  51: {
        // The literal is on the left of equals, so a null tag compares false and reaches the throw
        // below instead of raising NullPointerException. A tag that is not a String also never
        // matches and throws.
        if ("layout/article_list_text_center_0".equals(tag)) {
          return new ArticleListTextCenterBindingImpl(component, view);
        }
        // An id that is recognised but paired with a tag for a different layout is treated as an
        // error, not as "no binding". Returning null here would look the same as an unknown id.
        // String concatenation prints "null" when the view carries no tag.
        throw new IllegalArgumentException("The tag for article_list_text_center is invalid. Received: " + tag);
      }
      case  52: {
        // Every tag follows the pattern "layout/" plus the layout name plus "_0". For example, id
        // 52 accepts only "layout/article_list_text_center_with_cover_0". Any other suffix for the
        // same layout fails the exact match.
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
        // comic1, comic2, comic3 and the plain comic item are separate layouts with ids 60 to 63.
        // The plain one comes last because '1' sorts before '_', so "comic1_item" precedes
        // "comic_item".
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
        // The top_empty layout sorts right after top, giving ids 72 and 73. The comparison is an
        // exact equals, so the tag for collection_article_item_top never satisfies this case even
        // though it shares the prefix.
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
      case  100: {
        if ("layout/header_reader_person_brief_0".equals(tag)) {
          return new HeaderReaderPersonBriefBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_reader_person_brief is invalid. Received: " + tag);
      }
    }
    // This is reached only when the id lies outside 51 to 100. A null here means this switch has
    // no binding for the id. A known id with a mismatched tag throws above instead.
    return null;
  }
}
