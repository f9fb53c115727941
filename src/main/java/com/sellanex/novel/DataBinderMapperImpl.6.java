package com.sellanex.novel;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.sellanex.novel.databinding.ArticleListItemCollectLongClickBindingImpl;
import com.sellanex.novel.databinding.ItemFeedRightBindingImpl;
import com.sellanex.novel.databinding.MergeArticleBriefCenterBottomComicBindingImpl;
import com.sellanex.novel.databinding.MergeArticleBriefCenterBottomTextBindingImpl;
import com.sellanex.novel.databinding.MergeArticleBriefCenterCenterComicBindingImpl;
import com.sellanex.novel.databinding.MergeArticleBriefCenterCenterTextBindingImpl;
import com.sellanex.novel.databinding.MergeArticleBriefCenterTopBindingImpl;
import com.sellanex.novel.databinding.MergeArticleBriefCenterTopCommonBindingImpl;
import com.sellanex.novel.databinding.MergeArticleBriefLeftComicHomeBindingImpl;
import com.sellanex.novel.databinding.MergeArticleBriefLeftTextHomeBindingImpl;
import com.sellanex.novel.databinding.MergeArticlePublishCommonBindingImpl;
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
 * Turns a layout resource id and a root view's tag into the matching binding class. Layouts this
 * module does not map are left to the mappers listed in collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps layout resource ids to local ids 1 to 213. The initial capacity matches that count.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(213);

  /**
   * This helper covers local ids 201 to 213 and returns null for any other id. The tag must equal
   * "layout/<name>_0" exactly. A view carrying any other tag throws instead of falling back, so a
   * binding is never built over the wrong layout.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      case  201: {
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
      default:
        return null;
    }
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // SparseIntArray returns 0 for a key it does not hold, so 0 means the layout is not one of
    // this module's. Local ids start at 1, and null is returned for anything else.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A missing tag throws before the ids are split across helpers. Without it, a view could not
      // be checked against its layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Bindings are split across helper methods in blocks of 50 local ids
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Each helper covers 50 ids. For example, id 201 gives (201 - 1) / 50 = 4 and goes to helper
      // 4, id 50 gives 0, and id 51 gives 1. The highest id, 213, still lands in helper 4. An id
      // above 250 would match no case and return null.
      switch(methodIndex) {
        case 0: {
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
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] is never read out of
    // bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is checked. The remaining views in the array are passed to
      // the binding without their tags being checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Only the layouts whose roots arrive as a view array are listed here. Other mapped ids fall
      // through to null.
      switch(localizedLayoutId) {
        case  43: {
          if ("layout/article_list_item_collect_long_click_0".equals(tag)) {
            return new ArticleListItemCollectLongClickBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for article_list_item_collect_long_click is invalid. Received: " + tag);
        }
        case  110: {
          if ("layout/item_feed_right_0".equals(tag)) {
            return new ItemFeedRightBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for item_feed_right is invalid. Received: " + tag);
        }
        case  161: {
          if ("layout/merge_article_brief_center_bottom_comic_0".equals(tag)) {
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
            return new MergeArticlePublishCommonBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for merge_article_publish_common is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as an unknown tag. That matches the value the id table
    // returns on a miss.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 matches the three mappers added below. Every call returns a new list
    // holding new mapper instances.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new space.soldenix.soldenix_common.DataBinderMapperImpl());
    return result;
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keyed by tag string. The capacity of 213 matches the number of local layout ids.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(213);
  }
}
