package com.sellanex.novel;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Maps layout ids to their generated binding classes, checking the layout
 * tag of each view before creating the binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Builds the binding for one layout, chosen by internalId, and checks the root view's tag
   * against the name that id belongs to. Only ids 151 to 200 are handled here. Each handled id
   * either returns a new binding or throws, so the caller never gets a binding of the wrong class
   * for the view it passed. Every id outside that range returns null instead of throwing.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case ends in a return or a throw, so no case falls through into the next. A new id
    // needs its own case with a matching tag string and binding class. If the id, tag and class
    // fall out of step, binding that layout throws.
    switch (internalId) {
      case 151: {
        // The literal is the receiver of equals, so a null tag is not dereferenced. It simply
        // fails the check and reaches the throw below, with "Received: null" in the message. The
        // same holds in every case.
        if ("layout/layout_article_brief_center_top_text_0".equals(tag)) {
          return new LayoutArticleBriefCenterTopTextBindingImpl(component, view);
        }
        // A tag that is present but different, such as the same layout name with another suffix
        // than "_0", is rejected here too. Only the exact "_0" form is accepted for each id in
        // this method.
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
      // Ids 161 to 169 are the merge_ layouts. Their binding classes take an array of root views
      // rather than a single view, so the one view received is wrapped in a one-element array. The
      // tag check before it is the same as for the other layouts.
      case 161: {
        if ("layout/merge_article_brief_center_bottom_comic_0".equals(tag)) {
          // The array always has exactly one element here, even though the constructor accepts
          // several roots.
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
      // From id 170 on, the binding classes again take the view itself, not an array. Passing new
      // View[]{view} to these would not match their constructors.
      case 168: {
        if ("layout/merge_article_brief_left_text_home_0".equals(tag)) {
          return new MergeArticleBriefLeftTextHomeBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for merge_article_brief_left_text_home is invalid. Received: " + tag);
      }
      case 169: {
        if ("layout/merge_article_publish_common_0".equals(tag)) {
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
        if ("layout/original_item_article_brief_comic_image_0".equals(tag)) {
          return new OriginalItemArticleBriefComicImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for original_item_article_brief_comic_image is invalid. Received: " + tag);
      }
      // The "_1" belongs to the layout name original_item_article_brief_comic_image_1, as the
      // error message shows. The trailing "_0" is the same suffix every other tag in this method
      // carries. Id 171 and id 172 are therefore two separate layouts, each with its own binding
      // class.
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
      // 200 is the highest id handled in this method. A layout given an id above it needs a case
      // of its own before the switch can reach it.
      case 200: {
        if ("layout/reader_bottom_more_chapter_0".equals(tag)) {
          return new ReaderBottomMoreChapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reader_bottom_more_chapter is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matches no case, since every case either returns or throws. The
    // caller must handle a null result; it is not an error raised here.
    return null;
  }

}
