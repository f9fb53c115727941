package com.sellanex.novel;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Resolves layout tag strings to layout resource ids through the table in InnerLayoutIdLookup.
 * That table is filled once and never written after its static block.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /** Maps layout tags to layout resource ids. */
  private static class InnerLayoutIdLookup {
    /**
     * The table holds exactly 213 entries, one per put below, and the constructor argument is set
     * to that count. HashMap rounds 213 up to a 256-slot table with a resize threshold of 192
     * (0.75 × 256). So the 193rd put grows the table to 512 slots while the static block runs.
     * Values are the int ids from R.layout, boxed to Integer on insert. HashMap.get returns null,
     * not 0, for a tag with no entry. Unboxing that result to int without a null check would throw
     * NullPointerException.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(213);

    static {
      // This block runs once, the first time InnerLayoutIdLookup is used, and not when
      // DataBinderMapperImpl itself is loaded. The table costs nothing until a tag is first looked
      // up. JVM class initialization completes before any thread can read sKeys, and these puts
      // are the only writes, so every later read sees the full table. Each key is "layout/" plus
      // the layout file name plus "_0". A key must match the tag string exactly, including case:
      // "layout/activity_main_0" gives R.layout.activity_main. Every key here is distinct. A
      // repeated key would make the later put silently replace the earlier id. The entries are
      // sorted only for reading, because HashMap keeps no order.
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
      // The layout name itself ends in "_1", and the "_0" suffix comes after it. So
      // "layout/article_list_comic_item_1_0" maps to article_list_comic_item_1. To get a name back
      // from a key, drop only the final "_0".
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
      // This key and the one above differ only by "_1" before the "_0" suffix. They map to two
      // separate layouts, original_item_article_brief_comic_image_1 and
      // original_item_article_brief_comic_image.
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
      // This is the last of the 213 entries. Adding or removing a put changes the count that the
      // capacity given to sKeys matches.
      sKeys.put("layout/recommend_tab_item_0", com.sellanex.novel.R.layout.recommend_tab_item);
    }
  }
}
