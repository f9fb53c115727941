/*
 * Holds a fixed table of named int ids that other code can use to refer to a property by number
 * instead of by name. Values run without gaps from 0 to 140, so each of the 141 names maps to its
 * own id and the highest id plus one equals the number of keys. Id 0 belongs to _all, ids 1 to 139
 * follow the alphabetical order of their names, and 140 sits after that run.
 */
package com.sellanex.novel;

/**
 * Every member is a public static final int set from a literal, so Java treats each one as a
 * compile-time constant and copies its value into the code that reads it; changing a number here
 * leaves already-compiled callers holding the old value until they are rebuilt.
 */
public class BR {
  /**
   * _all takes 0, below every named id; its leading underscore (character code 95) compares lower
   * than any lowercase letter, so it would also sort first among these names.
   */
  public static final int _all = 0;

  /**
   * accountModel is first alphabetically after _all, so it gets 1, and each later name adds one:
   * accountName is 2 and accountSpaceTabDataCount is 3 because M, N and S compare in that order at
   * the eighth character.
   */
  public static final int accountModel = 1;

  public static final int accountName = 2;

  public static final int accountSpaceTabDataCount = 3;

  /**
   * appMsg is 4, ahead of appMsgDonateCount at 5, because a name that is a prefix of a longer one
   * sorts before it.
   */
  public static final int appMsg = 4;

  public static final int appMsgDonateCount = 5;

  public static final int appMsgFavoriteCount = 6;

  public static final int appMsgNoticeMentionCount = 7;

  public static final int appMsgNoticeNoticeCount = 8;

  public static final int appMsgNoticePage = 9;

  public static final int appMsgNoticeReplyCount = 10;

  public static final int appMsgNoticeSystemCount = 11;

  public static final int appMsgReceivedDonateStatus = 12;

  public static final int articleAgreeRole = 13;

  public static final int articleBlGl = 14;

  public static final int articleCover = 15;

  public static final int articleCoverIsSelected = 16;

  public static final int articleCoverName = 17;

  public static final int articleCoverPath = 18;

  public static final int articleCoverUrl = 19;

  public static final int articleDetailAuthorFollowCount = 20;

  public static final int articleDetailCountCollect = 21;

  public static final int articleDetailCountComment = 22;

  public static final int articleDetailCountLike = 23;

  public static final int articleDetailHideAuthorFollowView = 24;

  public static final int articleDetailHideAuthorLikedArticlesView = 25;

  public static final int articleDetailHideLikedThisLikedArticlesView = 26;

  public static final int articleDetailIsCollected = 27;

  public static final int articleDetailIsLiked = 28;

  /**
   * Ordering compares characters case-sensitively after the shared prefix: articleEType, 29,
   * precedes articleIsOriginal, 30, since E comes before I.
   */
  public static final int articleEType = 29;

  public static final int articleIsOriginal = 30;

  public static final int articleListRecommendRootTabIsEmptyList = 31;

  public static final int articleListRecommendRootTabIsForbidden = 32;

  public static final int articleModel = 33;

  public static final int articleOriginalTag = 34;

  public static final int articleOriginator = 35;

  public static final int articleReprint = 36;

  public static final int articleSearchParam = 37;

  public static final int articleSearchTabCountAccountText = 38;

  public static final int articleSearchTabCountAllText = 39;

  public static final int articleSearchTabCountNoBlBlText = 40;

  public static final int articleSearchTabCountOriginalText = 41;

  public static final int articleSearchTabCountSexualText = 42;

  public static final int articleSearchTabCountViewModel = 43;

  public static final int articleSearchTabType = 44;

  public static final int articleSharePresenter = 45;

  public static final int articleSubmitType = 46;

  public static final int articleTags = 47;

  public static final int articleTitle = 48;

  public static final int authorAwardDateIsSelected = 49;

  public static final int authorAwardTopIsCurrentDate = 50;

  public static final int authorName = 51;

  public static final int authorRanking = 52;

  /**
   * blGlIgnore, 53, precedes blGlIsChecked, 54, because after the shared blGlI the lowercase g
   * compares lower than s.
   */
  public static final int blGlIgnore = 53;

  public static final int blGlIsChecked = 54;

  public static final int blGlText1 = 55;

  public static final int blGlText2 = 56;

  public static final int blGlText3 = 57;

  public static final int bottomBtnPresenter = 58;

  public static final int bottomInputPopConfirmEnable = 59;

  public static final int bottomInputPopInputCount = 60;

  public static final int chapterModel = 61;

  public static final int chapterParagraphRoastCount = 62;

  public static final int collectionArticleControlViewStatus = 63;

  public static final int collectionArticleIsTop = 64;

  public static final int collectionArticleUnreadCount = 65;

  public static final int collectionArticleUpdateCount = 66;

  public static final int collectionIsEmpty = 67;

  public static final int controller = 68;

  public static final int filterDataSelectorSelected = 69;

  public static final int followedAuthorStatus = 70;

  public static final int giftCountReward = 71;

  public static final int giftExpRewardText = 72;

  public static final int giftImgBgColor = 73;

  public static final int gotAuth = 74;

  public static final int inputPresenter = 75;

  public static final int mainCollectMsgStatus = 76;

  public static final int mainMineMsgStatus = 77;

  public static final int mainTab = 78;

  /**
   * Short names such as model, presenter and url use the same id space as the long ones; every
   * value here is distinct, so no two keys can stand for the same property.
   */
  public static final int model = 79;

  public static final int nextChapterIndexText = 80;

  public static final int origin = 81;

  public static final int originalFilterType = 82;

  public static final int originalFollowStatus = 83;

  public static final int originalInfoUpdateCount = 84;

  public static final int originalIsBlockedStatus = 85;

  public static final int originalModel = 86;

  public static final int originalNewsMessageCount = 87;

  /**
   * originalNewsMessageCountViewModel, 88, follows originalNewsMessageCount, 87, by the prefix
   * rule, and both precede originalNormalType, 89, because e compares lower than o after
   * originalN.
   */
  public static final int originalNewsMessageCountViewModel = 88;

  public static final int originalNormalType = 89;

  public static final int originalRankFilterType = 90;

  public static final int originalReadStatus = 91;

  public static final int originalSearchKeyword = 92;

  public static final int originalTagId = 93;

  public static final int originalTagName = 94;

  public static final int parentModel = 95;

  public static final int phoneNumberAreaPhoneCodeText = 96;

  public static final int phoneNumberAreaViewModel = 97;

  public static final int picShowDelayTimeText = 98;

  public static final int picShowModel = 99;

  public static final int popup = 100;

  public static final int preChapterIndexText = 101;

  public static final int preferenceModel = 102;

  public static final int preferenceOriginalCollectionIgnoreCheckStatus = 103;

  public static final int preferenceOriginalCollectionIgnoreEnableStatus = 104;

  public static final int presenter = 105;

  public static final int rankingArticleCount = 106;

  public static final int rankingArticleTopIndex = 107;

  public static final int rankingAuthorAvatar = 108;

  public static final int rankingAuthorName = 109;

  public static final int rankingFansCount = 110;

  public static final int rankingGender = 111;

  public static final int rankingIndex = 112;

  public static final int rankingLikeCount = 113;

  public static final int rankingStarCount = 114;

  /**
   * The digits 1, 2 and 3 give rankingTop1Author to rankingTop3Author the consecutive ids 115, 116
   * and 117 in the same numeric order.
   */
  public static final int rankingTop1Author = 115;

  public static final int rankingTop2Author = 116;

  public static final int rankingTop3Author = 117;

  public static final int readerDiscussContentPraiseCount = 118;

  public static final int readerDiscussContentPraiseStatus = 119;

  public static final int readerDiscussContentSubComment = 120;

  public static final int readerDiscussCurrentTabType = 121;

  public static final int readerDiscussSubCommentCountText = 122;

  public static final int readerDiscussSubCommentCountTitle = 123;

  public static final int readerDiscussSubCommentTotal = 124;

  public static final int readerFontSize = 125;

  public static final int readerRoastSubCommentCountText = 126;

  public static final int readerRoastSubCommentMoreCount = 127;

  public static final int recommendAccount = 128;

  public static final int rewardListPopTab = 129;

  public static final int searchTabCountModel = 130;

  public static final int subAdapter = 131;

  public static final int tabDataModel = 132;

  public static final int tabLayoutItemSelectStatus = 133;

  public static final int tagAdapter = 134;

  public static final int textBlGlDes = 135;

  public static final int textBlGlTitle = 136;

  public static final int topModel = 137;

  public static final int url = 138;

  /**
   * viewLast, 139, closes the alphabetical run; counting accountModel through viewLast gives 139
   * names, matching ids 1 to 139 with no gaps.
   */
  public static final int viewLast = 139;

  /**
   * Used by LauncherViewModel and by no layout. Added after the sorted run so no existing id moves.
   */
  public static final int launcherDelayTimeText = 140;
}
