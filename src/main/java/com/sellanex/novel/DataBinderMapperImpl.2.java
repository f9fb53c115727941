package com.sellanex.novel;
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

/**
 * Maps the internal layout ids to their binding classes for androidx data binding. In the range
 * shown, ids 1 to 50 follow the alphabetical order of the layout names. Each id is therefore that
 * layout's position in the sorted list, counting from 1, and the case bodies rely on the id and
 * tag staying paired.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    // Builds the binding for internal layout ids 1 to 50 once the view's tag matches the layout.
    private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
        int internalId, Object tag) {
        // Each case pairs one id with exactly one tag string and one binding class. The id alone
        // never decides the result: a matching id with a different tag throws. Matching uses exact
        // string equality, so each layout is accepted only in its "layout/<name>_0" form.
        switch(internalId) {
            case  1: {
                // The literal is the receiver of equals, so a null tag fails the match instead of
                // raising NullPointerException. It reaches the throw below, whose message then
                // reads "Received: null".
                if ("layout/account_space_tab_item_0".equals(tag)) {
                    return new AccountSpaceTabItemBindingImpl(component, view);
                }
                // The message gives the layout name without its "layout/" prefix and "_0" suffix
                // but prints the received tag whole. A mismatch therefore shows the expected name
                // next to the actual tag.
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
                if ("layout/article_list_comic_item_1_0".equals(tag)) {
                    return new ArticleListComicItem1BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for article_list_comic_item_1 is invalid. Received: " + tag);
            }
            // Matching is exact, not by prefix. A view tagged
            // "layout/article_list_comic_item_1_no_btn_0" starts with the name checked in case 27,
            // but with id 27 it throws; it is accepted only here, with id 28.
            case  28: {
                if ("layout/article_list_comic_item_1_no_btn_0".equals(tag)) {
                    return new ArticleListComicItem1NoBtnBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for article_list_comic_item_1_no_btn is invalid. Received: " + tag);
            }
            // Cases 29, 32 and 35 share a stem and differ only in the item digit. They are three
            // separate ids, each accepting only its own tag, so a view tagged for item 2 passed
            // with id 29 throws.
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
            // Case 43 is the only case in this method that wraps its view before constructing the
            // binding; its tag check works the same as the other cases.
            case  43: {
                if ("layout/article_list_item_collect_long_click_0".equals(tag)) {
                    // This binding is built from an array of root views rather than a single view,
                    // so the one view is wrapped in a one-element array. Every other case in this
                    // switch passes the view directly, so copying another case's call here would
                    // change which constructor runs.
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
            // Case 50 is the highest id this method handles. Any larger id skips every case and
            // gets the null returned after the switch.
            case  50: {
                if ("layout/article_list_tag_item_0".equals(tag)) {
                    return new ArticleListTagItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for article_list_tag_item is invalid. Received: " + tag);
            }
        }
        // Ids with no case here fall out of the switch and return null instead of throwing. That
        // covers 0, negatives and anything above 50. Only a known id paired with a wrong tag
        // raises an exception, so a null result means the id was outside this range, not that the
        // tag was bad.
        return null;
    }

}
