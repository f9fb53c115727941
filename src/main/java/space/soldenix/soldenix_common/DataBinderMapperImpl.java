/*
 * Stands in as this module's data binding mapper. The two getDataBinder overloads look the layout
 * id up in an empty SparseIntArray, get 0 and return null. getLayoutId looks the tag up in an
 * empty HashMap and returns 0. convertBrIdToString reads a static table of 140 names with ids 0 to
 * 139. collectDependencies hands back one new baseAdapters mapper on each call. The names table
 * sits in a nested holder class, so it fills only when convertBrIdToString first reads it, not
 * when this mapper loads.
 */
package space.soldenix.soldenix_common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import java.lang.Integer;
import java.lang.Object;
import java.lang.Override;
import java.lang.RuntimeException;
import java.lang.String;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * This module's mapper. Its layouts use view binding only, so it maps no layout and returns null
 * for every layout id; it still names its BR ids and passes on the baseAdapters mapper.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Nothing is ever put here, and SparseIntArray.get returns 0 for a missing key, so every lookup
   * gives 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  /**
   * The single-root case. For any layoutId, say 42, the lookup gives 0, 0 > 0 is false, the tag is
   * never read, and the result is null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * The overload for a binding spread over several root views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // An empty array returns before views[0] is read, which would otherwise throw
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is checked, never the others'.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * 0 is the result for a tag that names no layout, and a null tag returns it at once.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The map is empty, so tmpVal is null for every tag. The null check keeps the Integer from
    // being unboxed, which would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * An id outside 0 to 139 gives null, for example 140, while 138 gives "url".
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 fits the single mapper added next, and each call builds a new list and a new
    // mapper.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The full name is needed because the class shares its simple name with this one.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class: its static block runs on first access to sKeys, which is the first
   * convertBrIdToString call.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 140 matches the puts below. Because their keys rise from 0, each one lands
     * at the end of the sorted key array and nothing shifts.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(140);

    static {
      // Id 0, _all, is the id data binding uses for a change to every property of an object.
      sKeys.put(0, "_all");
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
      // This is the last entry, so the ids run 0 to 139 without gaps and the array holds 140 keys.
      sKeys.put(139, "viewLast");
    }
  }

  /**
   * This map is never filled, so getLayoutId finds no tag in it.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }
}
