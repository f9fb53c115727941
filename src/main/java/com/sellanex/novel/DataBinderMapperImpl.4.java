package com.sellanex.novel;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Turns a layout id and its root view into the binding object for that layout, checking the root
 * view's tag before building anything. The method shown covers ids 101 to 150.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps a layout id in the range 101 to 150 and its root view to the matching generated binding,
   * after checking the view's layout tag.
   */
  @SuppressWarnings("unchecked")
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view, int internalId, Object tag) {
    // Each case number is tied to one layout: the id picks both the expected tag and the binding
    // class. Renumbering a case or swapping two bodies would make a valid view fail its tag check,
    // or wrap it in the wrong binding type. No case needs a break, because each body ends in
    // either a return or a throw.
    switch(internalId) {
      // 101 is the lowest id this method handles. Any id below it matches no case and falls
      // through to the null return.
      case  101: {
        // The string literal sits on the left of equals, so a null tag gives false instead of a
        // NullPointerException. A view with no tag ends in the IllegalArgumentException below,
        // with "Received: null" in its message. The match is exact and case-sensitive, so a tag
        // naming another resource folder or another suffix is rejected as well. The same holds for
        // every case in this switch.
        if ("layout/header_reader_text_0".equals(tag)) {
          return new HeaderReaderTextBindingImpl(component, view);
        }
        // The message names the layout this id expects and echoes the tag actually found, so a
        // mismatch between the id and the inflated view shows both sides at once. When adding a
        // case, keep the layout name here the same as the one inside the tag string.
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
          // This binding's constructor takes an array of root views rather than a single view, so
          // the one root is wrapped in a one-element array. It is the only case in this range
          // built this way. Passing the view directly would not match that constructor. If the
          // layout's root structure changes, this call and the binding class have to change
          // together.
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
        // This tag differs from the one in case 139 only by the doubled "item_" prefix. They are
        // separate layouts with separate bindings, and neither check accepts the other's view.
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
        // Because the comparison is on the whole string, this tag and the shorter one in case 121
        // never match each other's views, even though one is a prefix of the other. The same goes
        // for the reward, gift and gift_text tags in cases 124 to 126.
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
      // 150 is the highest id this method handles. A new layout needs its id, tag string and
      // binding class added together as one more case. Any id past the last case only returns
      // null.
      case  150: {
        if ("layout/layout_article_brief_center_top_comic_0".equals(tag)) {
          return new LayoutArticleBriefCenterTopComicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_article_brief_center_top_comic is invalid. Received: " + tag);
      }
    }
    // Only an id with no case here reaches this line, so an unknown id yields null rather than an
    // exception. A known id with the wrong tag never gets this far, because every case either
    // returns a binding or throws. A caller therefore has to read null as "no layout in this
    // range", not as a failed tag check.
    return null;
  }

}
