package com.sellanex.novel;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

/**
 * Data binding mapper. The lookup table maps layout resource IDs to internal
 * layout indexes.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps each bindable layout's resource ID to a small index from 1 to 213. The initial capacity
   * of 213 equals the number of entries put below, so the backing arrays are sized once and do not
   * have to grow while the static block fills them. The field is private and is written only in
   * this static block, so once the class is initialized the table no longer changes.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(213);

  static {
    // Indexes start at 1, not 0. SparseIntArray.get returns 0 for a key it does not hold, and no
    // entry here maps to 0, so a result of 0 can only mean the resource ID is not in the table.
    // The block runs once, during class initialization, which the JVM completes before any thread
    // can read the field, so every reader sees all 213 entries.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellanex.novel.R.layout.account_space_tab_item, 1);
    // Entries follow the alphabetical order of the layout names, and each line's index is one more
    // than the line before it. For example, account_space_tab_item is 1, this footer layout is 2,
    // and recommend_tab_item is 213. Every index appears exactly once, so an index identifies a
    // single layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellanex.novel.R.layout.account_space_tab_item_footer, 2);
    // Keys are the generated R.layout constants rather than literal numbers because the build
    // assigns resource IDs and may renumber them when layouts are added or removed. The indexes on
    // the right are fixed in this file and do not follow those changes.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellanex.novel.R.layout.activity_account_delete, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellanex.novel.R.layout.activity_article_publish, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellanex.novel.R.layout.activity_author_award_rank, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellanex.novel.R.layout.activity_bl_gl_select, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellanex.novel.R.layout.activity_get_back_password_by_phone, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellanex.novel.R.layout.activity_launcher, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellanex.novel.R.layout.activity_login, 9);
    // put replaces the value when the key is already present. Listing the same layout twice would
    // therefore keep only the later index and leave the table with fewer than 213 keys. A second
    // index pointing at the same layout would go unused.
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
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellanex.novel.R.layout.article_list_account_space_fragment, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellanex.novel.R.layout.article_list_comic_item_1, 27);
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
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellanex.novel.R.layout.article_list_item_collect_long_click, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellanex.novel.R.layout.article_list_item_date_group, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellanex.novel.R.layout.article_list_item_date_right, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellanex.novel.R.layout.article_list_item_divider, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellanex.novel.R.layout.article_list_item_top, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellanex.novel.R.layout.article_list_item_top_right, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellanex.novel.R.layout.article_list_item_top_with_original_cover, 49);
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
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellanex.novel.R.layout.item_feed_right, 110);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellanex.novel.R.layout.item_gift_reward, 111);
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
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellanex.novel.R.layout.popup_prosperity, 196);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellanex.novel.R.layout.popup_reader_more, 197);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellanex.novel.R.layout.preference_item_original_collection_ignore, 198);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellanex.novel.R.layout.reader_bottom_action, 199);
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
    // Final entry: 213 keys in all, matching the capacity passed to the constructor. A layout
    // added after this one needs an index that is not already in use, such as 214. The capacity
    // would then be one short, which SparseIntArray handles by growing its arrays rather than by
    // failing.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellanex.novel.R.layout.recommend_tab_item, 213);
  }
}
