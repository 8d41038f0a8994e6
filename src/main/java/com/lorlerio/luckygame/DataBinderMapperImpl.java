/*
 * Maps this app's layout resource ids to their binding classes and back, using four tables that
 * must stay in step: the LAYOUT_ constants, INTERNAL_LAYOUT_ID_LOOKUP, the four switch methods,
 * and the tag map in InnerLayoutIdLookup. A layout id first goes through INTERNAL_LAYOUT_ID_LOOKUP
 * to a dense internal id from 1 to 196. getDataBinder then requires a tag on the root view and
 * picks one of four switch methods by the block of fifty that the id falls in. Each case builds
 * its binding only when the tag string matches exactly, and throws otherwise. getLayoutId runs the
 * other way, from a tag string to a layout id, and convertBrIdToString turns a bindable-property
 * index into its name; both read nested holder classes that are filled on first use. Ids this
 * mapper does not hold give null or 0, and collectDependencies hands back mappers from three other
 * packages.
 */
package com.lorlerio.luckygame;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorlerio.luckygame.databinding.ActivityAboutusBindingImpl;
import com.lorlerio.luckygame.databinding.ActivityCustomerCenterBindingImpl;
import com.lorlerio.luckygame.databinding.ActivityFaqBindingImpl;
import com.lorlerio.luckygame.databinding.ActivityFeedbackBindingImpl;
import com.lorlerio.luckygame.databinding.ActivityFeedbackRecordBindingImpl;
import com.lorlerio.luckygame.databinding.ActivityImageGalleryBindingImpl;
import com.lorlerio.luckygame.databinding.ActivityInviteCodeBindingImpl;
import com.lorlerio.luckygame.databinding.ActivityLanguageSwitchBindingImpl;
import com.lorlerio.luckygame.databinding.ActivityLoginBindingImpl;
import com.lorlerio.luckygame.databinding.ActivityLoginPhoneBindingImpl;
import com.lorlerio.luckygame.databinding.ActivityMainBindingImpl;
import com.lorlerio.luckygame.databinding.ActivitySchemeBindingImpl;
import com.lorlerio.luckygame.databinding.ActivitySettingBindingImpl;
import com.lorlerio.luckygame.databinding.ActivityStartBindingImpl;
import com.lorlerio.luckygame.databinding.ActivitySudokuBindingImpl;
import com.lorlerio.luckygame.databinding.ActivitySudokuLevelBindingImpl;
import com.lorlerio.luckygame.databinding.ActivityTestBindingImpl;
import com.lorlerio.luckygame.databinding.ActivityWebBindingImpl;
import com.lorlerio.luckygame.databinding.BaseActivityBindingImpl;
import com.lorlerio.luckygame.databinding.BaseFragmentBindingImpl;
import com.lorlerio.luckygame.databinding.BindAccountItemBindingImpl;
import com.lorlerio.luckygame.databinding.DialogActivesRewardBindingImpl;
import com.lorlerio.luckygame.databinding.DialogCommonReward2BindingImpl;
import com.lorlerio.luckygame.databinding.DialogCommonReward3BindingImpl;
import com.lorlerio.luckygame.databinding.DialogCommonRewardBindingImpl;
import com.lorlerio.luckygame.databinding.DialogCommonRewardCouponBindingImpl;
import com.lorlerio.luckygame.databinding.DialogCommonRewardTimeBindingImpl;
import com.lorlerio.luckygame.databinding.DialogGameConsumeBindingImpl;
import com.lorlerio.luckygame.databinding.DialogGameMeBindingImpl;
import com.lorlerio.luckygame.databinding.DialogInvite1BindingImpl;
import com.lorlerio.luckygame.databinding.DialogInviteBindingImpl;
import com.lorlerio.luckygame.databinding.DialogInviteHelpBindingImpl;
import com.lorlerio.luckygame.databinding.DialogInviteQrCodeBindingImpl;
import com.lorlerio.luckygame.databinding.DialogLuckBoxTimeBindingImpl;
import com.lorlerio.luckygame.databinding.DialogMysteriousSvgGiftBindingImpl;
import com.lorlerio.luckygame.databinding.DialogNewUserGiftBindingImpl;
import com.lorlerio.luckygame.databinding.DialogPlaqueBindingImpl;
import com.lorlerio.luckygame.databinding.DialogPlaqueTimeBindingImpl;
import com.lorlerio.luckygame.databinding.DialogRedpackRainPagBindingImpl;
import com.lorlerio.luckygame.databinding.DialogServerErrorBindingImpl;
import com.lorlerio.luckygame.databinding.DialogShareBindingImpl;
import com.lorlerio.luckygame.databinding.DialogSudokuGameFailBindingImpl;
import com.lorlerio.luckygame.databinding.DialogSudokuGameFinishBindingImpl;
import com.lorlerio.luckygame.databinding.DialogSudokuGameForceCoinConfirmBindingImpl;
import com.lorlerio.luckygame.databinding.DialogSudokuGameForceVideoBindingImpl;
import com.lorlerio.luckygame.databinding.DialogSudokuGameHintBindingImpl;
import com.lorlerio.luckygame.databinding.DialogSudokuGameLimitBindingImpl;
import com.lorlerio.luckygame.databinding.DialogSudokuGameOvertimeBindingImpl;
import com.lorlerio.luckygame.databinding.DialogSudokuGamePauseBindingImpl;
import com.lorlerio.luckygame.databinding.DialogSudokuGameRulesBindingImpl;
import com.lorlerio.luckygame.databinding.DialogSudokuGameSuccessBindingImpl;
import com.lorlerio.luckygame.databinding.DialogSudokuGameUpgradeBindingImpl;
import com.lorlerio.luckygame.databinding.DialogTip2BindingImpl;
import com.lorlerio.luckygame.databinding.DialogTip3BindingImpl;
import com.lorlerio.luckygame.databinding.DialogTipBindingImpl;
import com.lorlerio.luckygame.databinding.FloatDialogVideoBindingImpl;
import com.lorlerio.luckygame.databinding.FragmentHomeTabTaskListBindingImpl;
import com.lorlerio.luckygame.databinding.FragmentInviteRecordBindingImpl;
import com.lorlerio.luckygame.databinding.FragmentWebBindingImpl;
import com.lorlerio.luckygame.databinding.GameFragmentBindingImpl;
import com.lorlerio.luckygame.databinding.GameHotRecyclerItemBindingImpl;
import com.lorlerio.luckygame.databinding.HomeFragmentBindingImpl;
import com.lorlerio.luckygame.databinding.HomeRecyclerLeisureItemBindingImpl;
import com.lorlerio.luckygame.databinding.HomeRecyclerRecommendItemBindingImpl;
import com.lorlerio.luckygame.databinding.InteractionActivityBindingImpl;
import com.lorlerio.luckygame.databinding.InteractionActivityWebBindingImpl;
import com.lorlerio.luckygame.databinding.InteractionDialogNoFinish1BindingImpl;
import com.lorlerio.luckygame.databinding.InteractionRecyclerItemBindingImpl;
import com.lorlerio.luckygame.databinding.InteractionViewCountBindingImpl;
import com.lorlerio.luckygame.databinding.InviteExtraDialogFailBindingImpl;
import com.lorlerio.luckygame.databinding.InviteExtraDialogFinishBindingImpl;
import com.lorlerio.luckygame.databinding.InviteRecordRecyclerviewItemBindingImpl;
import com.lorlerio.luckygame.databinding.LayoutLoadingEmptyBindingImpl;
import com.lorlerio.luckygame.databinding.LayoutLoadingErrorBindingImpl;
import com.lorlerio.luckygame.databinding.LayoutLoadingViewBindingImpl;
import com.lorlerio.luckygame.databinding.LuckyTurntableActivityBindingImpl;
import com.lorlerio.luckygame.databinding.LuckyTurntableActivityIncludeFriendRecordBindingImpl;
import com.lorlerio.luckygame.databinding.LuckyTurntableActivityIncludeHeaderBindingImpl;
import com.lorlerio.luckygame.databinding.LuckyTurntableActivityIncludeUserRecordBindingImpl;
import com.lorlerio.luckygame.databinding.LuckyTurntableDialogEndBindingImpl;
import com.lorlerio.luckygame.databinding.LuckyTurntableDialogGuideBindingImpl;
import com.lorlerio.luckygame.databinding.LuckyTurntableDialogHelpBindingImpl;
import com.lorlerio.luckygame.databinding.LuckyTurntableDialogHelpFailBindingImpl;
import com.lorlerio.luckygame.databinding.LuckyTurntableDialogHelpSusBindingImpl;
import com.lorlerio.luckygame.databinding.LuckyTurntableDialogInitCoinBindingImpl;
import com.lorlerio.luckygame.databinding.LuckyTurntableDialogInvalidBindingImpl;
import com.lorlerio.luckygame.databinding.LuckyTurntableDialogReceiveBindingImpl;
import com.lorlerio.luckygame.databinding.LuckyTurntableDialogRecordBindingImpl;
import com.lorlerio.luckygame.databinding.LuckyTurntableDialogRewardGuideBindingImpl;
import com.lorlerio.luckygame.databinding.LuckyTurntableRecyclerItemDialogHelpRecordBindingImpl;
import com.lorlerio.luckygame.databinding.LuckyTurntableRecyclerItemDialogLuckyRecordBindingImpl;
import com.lorlerio.luckygame.databinding.LuckyTurntableRecyclerItemRecordBindingImpl;
import com.lorlerio.luckygame.databinding.LuckyTurntableViewBindingImpl;
import com.lorlerio.luckygame.databinding.LuckyTurntableViewRecordNodataBindingImpl;
import com.lorlerio.luckygame.databinding.LuckyTurntableViewTabBindingImpl;
import com.lorlerio.luckygame.databinding.LuckyTurntableViewTabIncludeRulerBindingImpl;
import com.lorlerio.luckygame.databinding.LuckyboxViewBindingImpl;
import com.lorlerio.luckygame.databinding.MyItemSlideBindingImpl;
import com.lorlerio.luckygame.databinding.MygameListFinishBindingImpl;
import com.lorlerio.luckygame.databinding.MygameListGetBindingImpl;
import com.lorlerio.luckygame.databinding.MygameListStartBindingImpl;
import com.lorlerio.luckygame.databinding.MygamePlayActivityBindingImpl;
import com.lorlerio.luckygame.databinding.MygamePlayFragmentBindingImpl;
import com.lorlerio.luckygame.databinding.MygameWebActivityBindingImpl;
import com.lorlerio.luckygame.databinding.RecyclerItemLanguageSwitchBindingImpl;
import com.lorlerio.luckygame.databinding.ScratchCardActivityBindingImpl;
import com.lorlerio.luckygame.databinding.ScratchCardActivityDetailBindingImpl;
import com.lorlerio.luckygame.databinding.ScratchCardActivityIncludeHeaderBindingImpl;
import com.lorlerio.luckygame.databinding.ScratchCardDialogDistributeBindingImpl;
import com.lorlerio.luckygame.databinding.ScratchCardDialogRulerBindingImpl;
import com.lorlerio.luckygame.databinding.ScratchCardRecyclerItemBindingImpl;
import com.lorlerio.luckygame.databinding.ScratchCardRecyclerItemDialogDistributeBindingImpl;
import com.lorlerio.luckygame.databinding.ScratchCardViewAwardBindingImpl;
import com.lorlerio.luckygame.databinding.ScratchCardViewAwardItem1BindingImpl;
import com.lorlerio.luckygame.databinding.ScratchCardViewAwardItem2BindingImpl;
import com.lorlerio.luckygame.databinding.ScratchCardViewBindingImpl;
import com.lorlerio.luckygame.databinding.SignDialogHaopinBindingImpl;
import com.lorlerio.luckygame.databinding.SignDialogRewardBindingImpl;
import com.lorlerio.luckygame.databinding.StartGuestDialogBindingImpl;
import com.lorlerio.luckygame.databinding.SudokuLevelRecyclerviewItemBindingImpl;
import com.lorlerio.luckygame.databinding.TipDialogAdBindingImpl;
import com.lorlerio.luckygame.databinding.UserGradeActivityBindingImpl;
import com.lorlerio.luckygame.databinding.UserGradeDialogRuleBindingImpl;
import com.lorlerio.luckygame.databinding.UserGradeRecyccleItemBindingImpl;
import com.lorlerio.luckygame.databinding.UserMessageActivityMessageBindingImpl;
import com.lorlerio.luckygame.databinding.UserMessageActivityMessageDetailBindingImpl;
import com.lorlerio.luckygame.databinding.UserMessageFragmentMessageListBindingImpl;
import com.lorlerio.luckygame.databinding.UserMessageRecyclerItemMessageBindingImpl;
import com.lorlerio.luckygame.databinding.UserSignActivityBindingImpl;
import com.lorlerio.luckygame.databinding.UserSignActivityIncludeFooterBindingImpl;
import com.lorlerio.luckygame.databinding.UserSignActivityIncludeHeaderBindingImpl;
import com.lorlerio.luckygame.databinding.UserSignAdapterItemRuleBindingImpl;
import com.lorlerio.luckygame.databinding.UserSignDialogCoinBindingImpl;
import com.lorlerio.luckygame.databinding.UserSignDialogMoneyBindingImpl;
import com.lorlerio.luckygame.databinding.UserSignDialogPraiseBindingImpl;
import com.lorlerio.luckygame.databinding.UserSignDialogRuleBindingImpl;
import com.lorlerio.luckygame.databinding.UserSignDialogSign30DayBindingImpl;
import com.lorlerio.luckygame.databinding.UserSignDialogSignGiftBindingImpl;
import com.lorlerio.luckygame.databinding.UserSignViewItemBindingImpl;
import com.lorlerio.luckygame.databinding.UserSignViewItemBubbleBindingImpl;
import com.lorlerio.luckygame.databinding.UserSignViewItemNewBindingImpl;
import com.lorlerio.luckygame.databinding.UserSignViewItemWithdrawBindingImpl;
import com.lorlerio.luckygame.databinding.ViewActivityLinkageBindingImpl;
import com.lorlerio.luckygame.databinding.ViewFloatInviteBindingImpl;
import com.lorlerio.luckygame.databinding.ViewHomeSignBindingImpl;
import com.lorlerio.luckygame.databinding.ViewNotificationLayoutLaunchBigBindingImpl;
import com.lorlerio.luckygame.databinding.ViewNotificationLayoutLaunchBindingImpl;
import com.lorlerio.luckygame.databinding.ViewSudokuGuide1BindingImpl;
import com.lorlerio.luckygame.databinding.ViewSudokuGuide2BindingImpl;
import com.lorlerio.luckygame.databinding.ViewSudokuGuide3BindingImpl;
import com.lorlerio.luckygame.databinding.ViewSudokuGuide4BindingImpl;
import com.lorlerio.luckygame.databinding.ViewSudokuGuide5BindingImpl;
import com.lorlerio.luckygame.databinding.ViewSudokuGuide6BindingImpl;
import com.lorlerio.luckygame.databinding.ViewSudokuGuide7BindingImpl;
import com.lorlerio.luckygame.databinding.ViewSudokuGuideBindingImpl;
import com.lorlerio.luckygame.databinding.ViewTopAccountInfoBindingImpl;
import com.lorlerio.luckygame.databinding.ViewVideoFloatingBindingImpl;
import com.lorlerio.luckygame.databinding.WalletDialogClickAdBindingImpl;
import com.lorlerio.luckygame.databinding.WalletDialogDownloadTry1BindingImpl;
import com.lorlerio.luckygame.databinding.WalletDialogGuideBindingImpl;
import com.lorlerio.luckygame.databinding.WalletDialogInviteFriendBindingImpl;
import com.lorlerio.luckygame.databinding.WalletDialogTreasureChestBindingImpl;
import com.lorlerio.luckygame.databinding.WalletFragmentBindingImpl;
import com.lorlerio.luckygame.databinding.WalletProviderBoxBindingImpl;
import com.lorlerio.luckygame.databinding.WalletProviderDefaultBindingImpl;
import com.lorlerio.luckygame.databinding.WalletProviderLineBindingImpl;
import com.lorlerio.luckygame.databinding.WalletProviderPicBindingImpl;
import com.lorlerio.luckygame.databinding.WalletProviderSignBindingImpl;
import com.lorlerio.luckygame.databinding.WalletProviderSpaceBindingImpl;
import com.lorlerio.luckygame.databinding.WalletProviderTaskAdBindingImpl;
import com.lorlerio.luckygame.databinding.WalletProviderTaskDefaultBindingImpl;
import com.lorlerio.luckygame.databinding.WalletProviderTaskDefaultProgressBindingImpl;
import com.lorlerio.luckygame.databinding.WalletProviderTaskTimeLimitBindingImpl;
import com.lorlerio.luckygame.databinding.WalletRecyclerItemMultipleWalletBoxBindingImpl;
import com.lorlerio.luckygame.databinding.WalletRecyclerItemMultipleWalletPicBindingImpl;
import com.lorlerio.luckygame.databinding.WithdrawActivityBindingImpl;
import com.lorlerio.luckygame.databinding.WithdrawActivityCoinRecordDetailBindingImpl;
import com.lorlerio.luckygame.databinding.WithdrawActivityRecordBindingImpl;
import com.lorlerio.luckygame.databinding.WithdrawActivityWebPagsmileBindingImpl;
import com.lorlerio.luckygame.databinding.WithdrawAdapterConditionItemBindingImpl;
import com.lorlerio.luckygame.databinding.WithdrawAdapterScaleItemBindingImpl;
import com.lorlerio.luckygame.databinding.WithdrawAdapterTypeItemBindingImpl;
import com.lorlerio.luckygame.databinding.WithdrawDialog1BindingImpl;
import com.lorlerio.luckygame.databinding.WithdrawDialog2BindingImpl;
import com.lorlerio.luckygame.databinding.WithdrawDialogConfirmBankBindingImpl;
import com.lorlerio.luckygame.databinding.WithdrawDialogConfirmBindingImpl;
import com.lorlerio.luckygame.databinding.WithdrawDialogConfirmCommonBindingImpl;
import com.lorlerio.luckygame.databinding.WithdrawDialogConfirmPayermaxBindingImpl;
import com.lorlerio.luckygame.databinding.WithdrawDialogInputBankBindingImpl;
import com.lorlerio.luckygame.databinding.WithdrawDialogInputBindingImpl;
import com.lorlerio.luckygame.databinding.WithdrawDialogInputCommonBindingImpl;
import com.lorlerio.luckygame.databinding.WithdrawDialogInputPayermaxBindingImpl;
import com.lorlerio.luckygame.databinding.WithdrawFragmentCashRecordBindingImpl;
import com.lorlerio.luckygame.databinding.WithdrawFragmentCoinRecordBindingImpl;
import com.lorlerio.luckygame.databinding.WithdrawRecyclerviewBindingImpl;
import com.lorlerio.luckygame.databinding.WithdrawTypeDialogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * All tables are static and the class has no instance fields, so every instance answers the same
 * way. The LAYOUT_ values must be compile-time int constants because Java accepts only constant
 * expressions as switch labels. Their values form an unbroken run from 1 to 196, so (id - 1) / 50
 * always yields a method index from 0 to 3. The ids also follow the alphabetical order of the
 * layout file names, with digits sorting before the underscore and the underscore before letters.
 * No lookup depends on that order, only on every id being unique and no greater than 200.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Numbering starts at 1, not 0, because SparseIntArray.get returns 0 for a key it does not hold.
   * getDataBinder treats any result above 0 as a known layout, so an internal id of 0 could not be
   * told apart from a miss. This id routes to internalGetViewDataBinding0, since (1 - 1) / 50 = 0.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  /**
   * Like every constant here, this value is used in exactly two places: as a value in
   * INTERNAL_LAYOUT_ID_LOOKUP and as a case label in one of the switch methods. Giving two
   * constants the same value would make the switch methods fail to compile, because of the
   * duplicate case label. Giving a layout a value that no case uses would make getDataBinder
   * return null for it.
   */
  private static final int LAYOUT_ACTIVITYCUSTOMERCENTER = 2;

  private static final int LAYOUT_ACTIVITYFAQ = 3;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 4;

  private static final int LAYOUT_ACTIVITYFEEDBACKRECORD = 5;

  private static final int LAYOUT_ACTIVITYIMAGEGALLERY = 6;

  private static final int LAYOUT_ACTIVITYINVITECODE = 7;

  private static final int LAYOUT_ACTIVITYLANGUAGESWITCH = 8;

  private static final int LAYOUT_ACTIVITYLOGIN = 9;

  private static final int LAYOUT_ACTIVITYLOGINPHONE = 10;

  /**
   * The id for activity_main is 11, so (11 - 1) / 50 = 0 and its binding is built in
   * internalGetViewDataBinding0. The same check applies to ids 1 through 50: dividing id - 1 by 50
   * must give the index of the method whose switch holds its case.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 11;

  private static final int LAYOUT_ACTIVITYSCHEME = 12;

  private static final int LAYOUT_ACTIVITYSETTING = 13;

  private static final int LAYOUT_ACTIVITYSTART = 14;

  private static final int LAYOUT_ACTIVITYSUDOKU = 15;

  private static final int LAYOUT_ACTIVITYSUDOKULEVEL = 16;

  private static final int LAYOUT_ACTIVITYTEST = 17;

  private static final int LAYOUT_ACTIVITYWEB = 18;

  /**
   * base_activity and base_fragment take ids 19 and 20. They are ordinary entries to this mapper:
   * nothing in the lookup or the switch treats them differently from any other layout.
   */
  private static final int LAYOUT_BASEACTIVITY = 19;

  private static final int LAYOUT_BASEFRAGMENT = 20;

  private static final int LAYOUT_BINDACCOUNTITEM = 21;

  private static final int LAYOUT_DIALOGACTIVESREWARD = 22;

  /**
   * Ids 23 to 27 cover the dialog_common_reward family. Constant names are the layout name in
   * upper case with every underscore dropped, so dialog_common_reward2 and a layout named
   * dialog_common_reward_2 would both produce LAYOUT_DIALOGCOMMONREWARD2. Two such layouts could
   * not both be added without renaming one constant.
   */
  private static final int LAYOUT_DIALOGCOMMONREWARD = 23;

  private static final int LAYOUT_DIALOGCOMMONREWARD2 = 24;

  private static final int LAYOUT_DIALOGCOMMONREWARD3 = 25;

  private static final int LAYOUT_DIALOGCOMMONREWARDCOUPON = 26;

  private static final int LAYOUT_DIALOGCOMMONREWARDTIME = 27;

  private static final int LAYOUT_DIALOGGAMECONSUME = 28;

  private static final int LAYOUT_DIALOGGAMEME = 29;

  /**
   * LAYOUT_DIALOGINVITE (30) and LAYOUT_DIALOGINVITE1 (31) sit side by side and are both below 51,
   * so both are handled in internalGetViewDataBinding0. The case for 31 accepts only the tag of
   * dialog_invite1 and rejects the tag of dialog_invite, even though one name is a prefix of the
   * other.
   */
  private static final int LAYOUT_DIALOGINVITE = 30;

  private static final int LAYOUT_DIALOGINVITE1 = 31;

  private static final int LAYOUT_DIALOGINVITEHELP = 32;

  private static final int LAYOUT_DIALOGINVITEQRCODE = 33;

  private static final int LAYOUT_DIALOGLUCKBOXTIME = 34;

  private static final int LAYOUT_DIALOGMYSTERIOUSSVGGIFT = 35;

  private static final int LAYOUT_DIALOGNEWUSERGIFT = 36;

  private static final int LAYOUT_DIALOGPLAQUE = 37;

  private static final int LAYOUT_DIALOGPLAQUETIME = 38;

  private static final int LAYOUT_DIALOGREDPACKRAINPAG = 39;

  private static final int LAYOUT_DIALOGSERVERERROR = 40;

  private static final int LAYOUT_DIALOGSHARE = 41;

  /**
   * The eleven dialog_sudoku_game ids run from 42 to 52 and cross a block boundary. Ids 42 through
   * 50 give (id - 1) / 50 = 0 and live in internalGetViewDataBinding0, while 51 and 52 give 1 and
   * live in internalGetViewDataBinding1. Inserting a new id inside this run would shift every
   * later id, so cases near the boundary would have to move between methods.
   */
  private static final int LAYOUT_DIALOGSUDOKUGAMEFAIL = 42;

  private static final int LAYOUT_DIALOGSUDOKUGAMEFINISH = 43;

  private static final int LAYOUT_DIALOGSUDOKUGAMEFORCECOINCONFIRM = 44;

  private static final int LAYOUT_DIALOGSUDOKUGAMEFORCEVIDEO = 45;

  private static final int LAYOUT_DIALOGSUDOKUGAMEHINT = 46;

  private static final int LAYOUT_DIALOGSUDOKUGAMELIMIT = 47;

  private static final int LAYOUT_DIALOGSUDOKUGAMEOVERTIME = 48;

  private static final int LAYOUT_DIALOGSUDOKUGAMEPAUSE = 49;

  /**
   * Value 50 is the last id of the first block: (50 - 1) / 50 = 49 / 50 = 0 in integer division.
   * Its case therefore closes the switch in internalGetViewDataBinding0.
   */
  private static final int LAYOUT_DIALOGSUDOKUGAMERULES = 50;

  /**
   * Value 51 opens the second block: (51 - 1) / 50 = 1, so its case is the first one in
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_DIALOGSUDOKUGAMESUCCESS = 51;

  private static final int LAYOUT_DIALOGSUDOKUGAMEUPGRADE = 52;

  private static final int LAYOUT_DIALOGTIP = 53;

  /**
   * The layout behind this constant is dialog_tip_2, with an underscore before the digit, while
   * dialog_common_reward2 has none. The tag strings and R.layout names keep each file's own
   * spelling. A new entry must therefore copy the layout name exactly rather than rebuild it from
   * the constant's name.
   */
  private static final int LAYOUT_DIALOGTIP2 = 54;

  private static final int LAYOUT_DIALOGTIP3 = 55;

  private static final int LAYOUT_FLOATDIALOGVIDEO = 56;

  private static final int LAYOUT_FRAGMENTHOMETABTASKLIST = 57;

  private static final int LAYOUT_FRAGMENTINVITERECORD = 58;

  private static final int LAYOUT_FRAGMENTWEB = 59;

  private static final int LAYOUT_GAMEFRAGMENT = 60;

  private static final int LAYOUT_GAMEHOTRECYCLERITEM = 61;

  private static final int LAYOUT_HOMEFRAGMENT = 62;

  private static final int LAYOUT_HOMERECYCLERLEISUREITEM = 63;

  private static final int LAYOUT_HOMERECYCLERRECOMMENDITEM = 64;

  private static final int LAYOUT_INTERACTIONACTIVITY = 65;

  private static final int LAYOUT_INTERACTIONACTIVITYWEB = 66;

  private static final int LAYOUT_INTERACTIONDIALOGNOFINISH1 = 67;

  private static final int LAYOUT_INTERACTIONRECYCLERITEM = 68;

  private static final int LAYOUT_INTERACTIONVIEWCOUNT = 69;

  private static final int LAYOUT_INVITEEXTRADIALOGFAIL = 70;

  private static final int LAYOUT_INVITEEXTRADIALOGFINISH = 71;

  private static final int LAYOUT_INVITERECORDRECYCLERVIEWITEM = 72;

  /**
   * Ids 73 to 75 belong to the three layout_loading_ layouts. Their constants read LAYOUT_LAYOUT
   * because the LAYOUT_ prefix is placed in front of an upper-cased name that itself begins with
   * LAYOUT.
   */
  private static final int LAYOUT_LAYOUTLOADINGEMPTY = 73;

  private static final int LAYOUT_LAYOUTLOADINGERROR = 74;

  private static final int LAYOUT_LAYOUTLOADINGVIEW = 75;

  /**
   * The lucky_turntable ids occupy 76 to 96. Each of them gives (id - 1) / 50 = 1, for example (76
   * - 1) / 50 = 1 and (96 - 1) / 50 = 1, so all of their cases are in internalGetViewDataBinding1.
   */
  private static final int LAYOUT_LUCKYTURNTABLEACTIVITY = 76;

  private static final int LAYOUT_LUCKYTURNTABLEACTIVITYINCLUDEFRIENDRECORD = 77;

  private static final int LAYOUT_LUCKYTURNTABLEACTIVITYINCLUDEHEADER = 78;

  private static final int LAYOUT_LUCKYTURNTABLEACTIVITYINCLUDEUSERRECORD = 79;

  private static final int LAYOUT_LUCKYTURNTABLEDIALOGEND = 80;

  private static final int LAYOUT_LUCKYTURNTABLEDIALOGGUIDE = 81;

  private static final int LAYOUT_LUCKYTURNTABLEDIALOGHELP = 82;

  private static final int LAYOUT_LUCKYTURNTABLEDIALOGHELPFAIL = 83;

  private static final int LAYOUT_LUCKYTURNTABLEDIALOGHELPSUS = 84;

  private static final int LAYOUT_LUCKYTURNTABLEDIALOGINITCOIN = 85;

  private static final int LAYOUT_LUCKYTURNTABLEDIALOGINVALID = 86;

  private static final int LAYOUT_LUCKYTURNTABLEDIALOGRECEIVE = 87;

  private static final int LAYOUT_LUCKYTURNTABLEDIALOGRECORD = 88;

  private static final int LAYOUT_LUCKYTURNTABLEDIALOGREWARDGUIDE = 89;

  private static final int LAYOUT_LUCKYTURNTABLERECYCLERITEMDIALOGHELPRECORD = 90;

  private static final int LAYOUT_LUCKYTURNTABLERECYCLERITEMDIALOGLUCKYRECORD = 91;

  private static final int LAYOUT_LUCKYTURNTABLERECYCLERITEMRECORD = 92;

  private static final int LAYOUT_LUCKYTURNTABLEVIEW = 93;

  private static final int LAYOUT_LUCKYTURNTABLEVIEWRECORDNODATA = 94;

  private static final int LAYOUT_LUCKYTURNTABLEVIEWTAB = 95;

  private static final int LAYOUT_LUCKYTURNTABLEVIEWTABINCLUDERULER = 96;

  /**
   * luckybox_view has no underscore after lucky, and the underscore sorts before the letter b. It
   * therefore comes after every lucky_turntable layout, taking 97 rather than a place among 76 to
   * 96.
   */
  private static final int LAYOUT_LUCKYBOXVIEW = 97;

  private static final int LAYOUT_MYITEMSLIDE = 98;

  /**
   * The mygame_list ids 99, 100 and 101 are split across two methods: (99 - 1) / 50 = 1 and (100 -
   * 1) / 50 = 1 go to internalGetViewDataBinding1, while (101 - 1) / 50 = 2 goes to
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_MYGAMELISTFINISH = 99;

  /**
   * Value 100 is the last id of the second block, so its case ends the switch in
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_MYGAMELISTGET = 100;

  /**
   * Value 101 opens the third block, since 100 / 50 = 2, and its case is the first one in
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_MYGAMELISTSTART = 101;

  private static final int LAYOUT_MYGAMEPLAYACTIVITY = 102;

  private static final int LAYOUT_MYGAMEPLAYFRAGMENT = 103;

  private static final int LAYOUT_MYGAMEWEBACTIVITY = 104;

  private static final int LAYOUT_RECYCLERITEMLANGUAGESWITCH = 105;

  /**
   * The scratch_card ids run from 106 to 116. Each gives (id - 1) / 50 = 2, for example 105 / 50 =
   * 2 and 115 / 50 = 2, so all of them are handled in internalGetViewDataBinding2.
   */
  private static final int LAYOUT_SCRATCHCARDACTIVITY = 106;

  private static final int LAYOUT_SCRATCHCARDACTIVITYDETAIL = 107;

  private static final int LAYOUT_SCRATCHCARDACTIVITYINCLUDEHEADER = 108;

  private static final int LAYOUT_SCRATCHCARDDIALOGDISTRIBUTE = 109;

  private static final int LAYOUT_SCRATCHCARDDIALOGRULER = 110;

  private static final int LAYOUT_SCRATCHCARDRECYCLERITEM = 111;

  private static final int LAYOUT_SCRATCHCARDRECYCLERITEMDIALOGDISTRIBUTE = 112;

  private static final int LAYOUT_SCRATCHCARDVIEW = 113;

  private static final int LAYOUT_SCRATCHCARDVIEWAWARD = 114;

  private static final int LAYOUT_SCRATCHCARDVIEWAWARDITEM1 = 115;

  private static final int LAYOUT_SCRATCHCARDVIEWAWARDITEM2 = 116;

  private static final int LAYOUT_SIGNDIALOGHAOPIN = 117;

  private static final int LAYOUT_SIGNDIALOGREWARD = 118;

  private static final int LAYOUT_STARTGUESTDIALOG = 119;

  private static final int LAYOUT_SUDOKULEVELRECYCLERVIEWITEM = 120;

  private static final int LAYOUT_TIPDIALOGAD = 121;

  private static final int LAYOUT_USERGRADEACTIVITY = 122;

  private static final int LAYOUT_USERGRADEDIALOGRULE = 123;

  private static final int LAYOUT_USERGRADERECYCCLEITEM = 124;

  private static final int LAYOUT_USERMESSAGEACTIVITYMESSAGE = 125;

  private static final int LAYOUT_USERMESSAGEACTIVITYMESSAGEDETAIL = 126;

  private static final int LAYOUT_USERMESSAGEFRAGMENTMESSAGELIST = 127;

  private static final int LAYOUT_USERMESSAGERECYCLERITEMMESSAGE = 128;

  /**
   * The user_sign ids cover 129 to 142, all inside the third block. The three view_item variants
   * and the base user_sign_view_item each have a separate id and a separate case, so a view's tag
   * selects exactly one of them.
   */
  private static final int LAYOUT_USERSIGNACTIVITY = 129;

  private static final int LAYOUT_USERSIGNACTIVITYINCLUDEFOOTER = 130;

  private static final int LAYOUT_USERSIGNACTIVITYINCLUDEHEADER = 131;

  private static final int LAYOUT_USERSIGNADAPTERITEMRULE = 132;

  private static final int LAYOUT_USERSIGNDIALOGCOIN = 133;

  private static final int LAYOUT_USERSIGNDIALOGMONEY = 134;

  private static final int LAYOUT_USERSIGNDIALOGPRAISE = 135;

  private static final int LAYOUT_USERSIGNDIALOGRULE = 136;

  /**
   * The digits in user_sign_dialog_sign_30_day survive into this constant as SIGN30DAY and into
   * the class name UserSignDialogSign30DayBindingImpl. The underscores around them remain only in
   * the R.layout name and in the tag string "layout/user_sign_dialog_sign_30_day_0".
   */
  private static final int LAYOUT_USERSIGNDIALOGSIGN30DAY = 137;

  private static final int LAYOUT_USERSIGNDIALOGSIGNGIFT = 138;

  private static final int LAYOUT_USERSIGNVIEWITEM = 139;

  private static final int LAYOUT_USERSIGNVIEWITEMBUBBLE = 140;

  private static final int LAYOUT_USERSIGNVIEWITEMNEW = 141;

  private static final int LAYOUT_USERSIGNVIEWITEMWITHDRAW = 142;

  private static final int LAYOUT_VIEWACTIVITYLINKAGE = 143;

  private static final int LAYOUT_VIEWFLOATINVITE = 144;

  private static final int LAYOUT_VIEWHOMESIGN = 145;

  private static final int LAYOUT_VIEWNOTIFICATIONLAYOUTLAUNCH = 146;

  private static final int LAYOUT_VIEWNOTIFICATIONLAYOUTLAUNCHBIG = 147;

  /**
   * The view_sudoku_guide ids 148 to 155 cross a block boundary. 148, 149 and 150 give (id - 1) /
   * 50 = 2 and are built in internalGetViewDataBinding2, while 151 through 155 give 3 and are
   * built in internalGetViewDataBinding3.
   */
  private static final int LAYOUT_VIEWSUDOKUGUIDE = 148;

  private static final int LAYOUT_VIEWSUDOKUGUIDE1 = 149;

  /**
   * Value 150 is the last id of the third block: (150 - 1) / 50 = 2.
   */
  private static final int LAYOUT_VIEWSUDOKUGUIDE2 = 150;

  /**
   * Value 151 opens the fourth block, since 150 / 50 = 3, and its case is the first one in
   * internalGetViewDataBinding3.
   */
  private static final int LAYOUT_VIEWSUDOKUGUIDE3 = 151;

  private static final int LAYOUT_VIEWSUDOKUGUIDE4 = 152;

  private static final int LAYOUT_VIEWSUDOKUGUIDE5 = 153;

  private static final int LAYOUT_VIEWSUDOKUGUIDE6 = 154;

  private static final int LAYOUT_VIEWSUDOKUGUIDE7 = 155;

  private static final int LAYOUT_VIEWTOPACCOUNTINFO = 156;

  private static final int LAYOUT_VIEWVIDEOFLOATING = 157;

  /**
   * The wallet ids run from 158 to 175 and all fall in the fourth block. The provider layouts and
   * the two multiple_wallet recycler items each have their own id, so adding a provider variant
   * means adding a constant, a lookup entry, a case and a tag entry for it.
   */
  private static final int LAYOUT_WALLETDIALOGCLICKAD = 158;

  private static final int LAYOUT_WALLETDIALOGDOWNLOADTRY1 = 159;

  private static final int LAYOUT_WALLETDIALOGGUIDE = 160;

  private static final int LAYOUT_WALLETDIALOGINVITEFRIEND = 161;

  private static final int LAYOUT_WALLETDIALOGTREASURECHEST = 162;

  private static final int LAYOUT_WALLETFRAGMENT = 163;

  private static final int LAYOUT_WALLETPROVIDERBOX = 164;

  private static final int LAYOUT_WALLETPROVIDERDEFAULT = 165;

  private static final int LAYOUT_WALLETPROVIDERLINE = 166;

  private static final int LAYOUT_WALLETPROVIDERPIC = 167;

  private static final int LAYOUT_WALLETPROVIDERSIGN = 168;

  private static final int LAYOUT_WALLETPROVIDERSPACE = 169;

  private static final int LAYOUT_WALLETPROVIDERTASKAD = 170;

  private static final int LAYOUT_WALLETPROVIDERTASKDEFAULT = 171;

  private static final int LAYOUT_WALLETPROVIDERTASKDEFAULTPROGRESS = 172;

  private static final int LAYOUT_WALLETPROVIDERTASKTIMELIMIT = 173;

  private static final int LAYOUT_WALLETRECYCLERITEMMULTIPLEWALLETBOX = 174;

  private static final int LAYOUT_WALLETRECYCLERITEMMULTIPLEWALLETPIC = 175;

  /**
   * The withdraw ids 176 to 196 close the table. All of them are handled in
   * internalGetViewDataBinding3, for example (176 - 1) / 50 = 3 and (196 - 1) / 50 = 3.
   */
  private static final int LAYOUT_WITHDRAWACTIVITY = 176;

  private static final int LAYOUT_WITHDRAWACTIVITYCOINRECORDDETAIL = 177;

  private static final int LAYOUT_WITHDRAWACTIVITYRECORD = 178;

  private static final int LAYOUT_WITHDRAWACTIVITYWEBPAGSMILE = 179;

  private static final int LAYOUT_WITHDRAWADAPTERCONDITIONITEM = 180;

  private static final int LAYOUT_WITHDRAWADAPTERSCALEITEM = 181;

  private static final int LAYOUT_WITHDRAWADAPTERTYPEITEM = 182;

  /**
   * withdraw_dialog1 and withdraw_dialog_2 differ in their underscores but map to
   * LAYOUT_WITHDRAWDIALOG1 and LAYOUT_WITHDRAWDIALOG2. Their tags differ in the same way:
   * "layout/withdraw_dialog1_0" against "layout/withdraw_dialog_2_0".
   */
  private static final int LAYOUT_WITHDRAWDIALOG1 = 183;

  private static final int LAYOUT_WITHDRAWDIALOG2 = 184;

  private static final int LAYOUT_WITHDRAWDIALOGCONFIRM = 185;

  private static final int LAYOUT_WITHDRAWDIALOGCONFIRMBANK = 186;

  private static final int LAYOUT_WITHDRAWDIALOGCONFIRMCOMMON = 187;

  private static final int LAYOUT_WITHDRAWDIALOGCONFIRMPAYERMAX = 188;

  private static final int LAYOUT_WITHDRAWDIALOGINPUT = 189;

  private static final int LAYOUT_WITHDRAWDIALOGINPUTBANK = 190;

  private static final int LAYOUT_WITHDRAWDIALOGINPUTCOMMON = 191;

  private static final int LAYOUT_WITHDRAWDIALOGINPUTPAYERMAX = 192;

  private static final int LAYOUT_WITHDRAWFRAGMENTCASHRECORD = 193;

  private static final int LAYOUT_WITHDRAWFRAGMENTCOINRECORD = 194;

  private static final int LAYOUT_WITHDRAWRECYCLERVIEW = 195;

  /**
   * 196 is the highest id and the number of layouts, matching the capacity hints below. Ids up to
   * 200 would still route to internalGetViewDataBinding3, since (200 - 1) / 50 = 3. An id of 201
   * gives 4, matches no case in getDataBinder's switch, and would make getDataBinder return null
   * even for a view with a valid tag.
   */
  private static final int LAYOUT_WITHDRAWTYPEDIALOG = 196;

  /**
   * Maps R.layout ids, which are large resource ints, to the dense internal ids 1 to 196. The
   * capacity of 196 equals the number of put calls below, so the array does not need to grow while
   * it is filled. SparseIntArray keeps its keys sorted and finds them by binary search, and
   * get(key) returns 0 when the key is absent.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(196);

  static {
    // This block runs once, when the class is initialised and before any method can read the
    // table. The order of the put calls does not matter, because SparseIntArray sorts by key. A
    // put on a key already present replaces its value, so listing the same layout twice would keep
    // only the later internal id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_aboutus, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_customer_center, LAYOUT_ACTIVITYCUSTOMERCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_faq, LAYOUT_ACTIVITYFAQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback_record, LAYOUT_ACTIVITYFEEDBACKRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_gallery, LAYOUT_ACTIVITYIMAGEGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invite_code, LAYOUT_ACTIVITYINVITECODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_language_switch, LAYOUT_ACTIVITYLANGUAGESWITCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_phone, LAYOUT_ACTIVITYLOGINPHONE);
    // R.layout.activity_main maps to 11 here. getDataBinder then computes (11 - 1) / 50 = 0 and
    // calls internalGetViewDataBinding0, which expects the tag "layout/activity_main_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scheme, LAYOUT_ACTIVITYSCHEME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_start, LAYOUT_ACTIVITYSTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sudoku, LAYOUT_ACTIVITYSUDOKU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sudoku_level, LAYOUT_ACTIVITYSUDOKULEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test, LAYOUT_ACTIVITYTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_activity, LAYOUT_BASEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_fragment, LAYOUT_BASEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bind_account_item, LAYOUT_BINDACCOUNTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_actives_reward, LAYOUT_DIALOGACTIVESREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_common_reward, LAYOUT_DIALOGCOMMONREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_common_reward2, LAYOUT_DIALOGCOMMONREWARD2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_common_reward3, LAYOUT_DIALOGCOMMONREWARD3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_common_reward_coupon, LAYOUT_DIALOGCOMMONREWARDCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_common_reward_time, LAYOUT_DIALOGCOMMONREWARDTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_game_consume, LAYOUT_DIALOGGAMECONSUME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_game_me, LAYOUT_DIALOGGAMEME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_invite, LAYOUT_DIALOGINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_invite1, LAYOUT_DIALOGINVITE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_invite_help, LAYOUT_DIALOGINVITEHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_invite_qr_code, LAYOUT_DIALOGINVITEQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_luck_box_time, LAYOUT_DIALOGLUCKBOXTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_mysterious_svg_gift, LAYOUT_DIALOGMYSTERIOUSSVGGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_new_user_gift, LAYOUT_DIALOGNEWUSERGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_plaque, LAYOUT_DIALOGPLAQUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_plaque_time, LAYOUT_DIALOGPLAQUETIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_redpack_rain_pag, LAYOUT_DIALOGREDPACKRAINPAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_server_error, LAYOUT_DIALOGSERVERERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share, LAYOUT_DIALOGSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sudoku_game_fail, LAYOUT_DIALOGSUDOKUGAMEFAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sudoku_game_finish, LAYOUT_DIALOGSUDOKUGAMEFINISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sudoku_game_force_coin_confirm, LAYOUT_DIALOGSUDOKUGAMEFORCECOINCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sudoku_game_force_video, LAYOUT_DIALOGSUDOKUGAMEFORCEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sudoku_game_hint, LAYOUT_DIALOGSUDOKUGAMEHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sudoku_game_limit, LAYOUT_DIALOGSUDOKUGAMELIMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sudoku_game_overtime, LAYOUT_DIALOGSUDOKUGAMEOVERTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sudoku_game_pause, LAYOUT_DIALOGSUDOKUGAMEPAUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sudoku_game_rules, LAYOUT_DIALOGSUDOKUGAMERULES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sudoku_game_success, LAYOUT_DIALOGSUDOKUGAMESUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sudoku_game_upgrade, LAYOUT_DIALOGSUDOKUGAMEUPGRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_tip, LAYOUT_DIALOGTIP);
    // R.layout.dialog_tip_2 maps to 54, and R.layout.dialog_tip on the line above maps to 53. The
    // two are separate resources with separate ids, so the switch cases for 53 and 54 each accept
    // only their own tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_tip_2, LAYOUT_DIALOGTIP2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_tip_3, LAYOUT_DIALOGTIP3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.float_dialog_video, LAYOUT_FLOATDIALOGVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_tab_task_list, LAYOUT_FRAGMENTHOMETABTASKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_invite_record, LAYOUT_FRAGMENTINVITERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_web, LAYOUT_FRAGMENTWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.game_fragment, LAYOUT_GAMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.game_hot_recycler_item, LAYOUT_GAMEHOTRECYCLERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment, LAYOUT_HOMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_recycler_leisure_item, LAYOUT_HOMERECYCLERLEISUREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_recycler_recommend_item, LAYOUT_HOMERECYCLERRECOMMENDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.interaction_activity, LAYOUT_INTERACTIONACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.interaction_activity_web, LAYOUT_INTERACTIONACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.interaction_dialog_no_finish1, LAYOUT_INTERACTIONDIALOGNOFINISH1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.interaction_recycler_item, LAYOUT_INTERACTIONRECYCLERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.interaction_view_count, LAYOUT_INTERACTIONVIEWCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.invite_extra_dialog_fail, LAYOUT_INVITEEXTRADIALOGFAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.invite_extra_dialog_finish, LAYOUT_INVITEEXTRADIALOGFINISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.invite_record_recyclerview_item, LAYOUT_INVITERECORDRECYCLERVIEWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_loading_empty, LAYOUT_LAYOUTLOADINGEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_loading_error, LAYOUT_LAYOUTLOADINGERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_loading_view, LAYOUT_LAYOUTLOADINGVIEW);
    // The first lucky_turntable layout maps to 76, which routes to internalGetViewDataBinding1
    // because (76 - 1) / 50 = 1. The next twenty entries continue the run up to 96.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lucky_turntable_activity, LAYOUT_LUCKYTURNTABLEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lucky_turntable_activity_include_friend_record, LAYOUT_LUCKYTURNTABLEACTIVITYINCLUDEFRIENDRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lucky_turntable_activity_include_header, LAYOUT_LUCKYTURNTABLEACTIVITYINCLUDEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lucky_turntable_activity_include_user_record, LAYOUT_LUCKYTURNTABLEACTIVITYINCLUDEUSERRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lucky_turntable_dialog_end, LAYOUT_LUCKYTURNTABLEDIALOGEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lucky_turntable_dialog_guide, LAYOUT_LUCKYTURNTABLEDIALOGGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lucky_turntable_dialog_help, LAYOUT_LUCKYTURNTABLEDIALOGHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lucky_turntable_dialog_help_fail, LAYOUT_LUCKYTURNTABLEDIALOGHELPFAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lucky_turntable_dialog_help_sus, LAYOUT_LUCKYTURNTABLEDIALOGHELPSUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lucky_turntable_dialog_init_coin, LAYOUT_LUCKYTURNTABLEDIALOGINITCOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lucky_turntable_dialog_invalid, LAYOUT_LUCKYTURNTABLEDIALOGINVALID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lucky_turntable_dialog_receive, LAYOUT_LUCKYTURNTABLEDIALOGRECEIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lucky_turntable_dialog_record, LAYOUT_LUCKYTURNTABLEDIALOGRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lucky_turntable_dialog_reward_guide, LAYOUT_LUCKYTURNTABLEDIALOGREWARDGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lucky_turntable_recycler_item_dialog_help_record, LAYOUT_LUCKYTURNTABLERECYCLERITEMDIALOGHELPRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lucky_turntable_recycler_item_dialog_lucky_record, LAYOUT_LUCKYTURNTABLERECYCLERITEMDIALOGLUCKYRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lucky_turntable_recycler_item_record, LAYOUT_LUCKYTURNTABLERECYCLERITEMRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lucky_turntable_view, LAYOUT_LUCKYTURNTABLEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lucky_turntable_view_record_nodata, LAYOUT_LUCKYTURNTABLEVIEWRECORDNODATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lucky_turntable_view_tab, LAYOUT_LUCKYTURNTABLEVIEWTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lucky_turntable_view_tab_include_ruler, LAYOUT_LUCKYTURNTABLEVIEWTABINCLUDERULER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.luckybox_view, LAYOUT_LUCKYBOXVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_item_slide, LAYOUT_MYITEMSLIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mygame_list_finish, LAYOUT_MYGAMELISTFINISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mygame_list_get, LAYOUT_MYGAMELISTGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mygame_list_start, LAYOUT_MYGAMELISTSTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mygame_play_activity, LAYOUT_MYGAMEPLAYACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mygame_play_fragment, LAYOUT_MYGAMEPLAYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mygame_web_activity, LAYOUT_MYGAMEWEBACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_language_switch, LAYOUT_RECYCLERITEMLANGUAGESWITCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scratch_card_activity, LAYOUT_SCRATCHCARDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scratch_card_activity_detail, LAYOUT_SCRATCHCARDACTIVITYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scratch_card_activity_include_header, LAYOUT_SCRATCHCARDACTIVITYINCLUDEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scratch_card_dialog_distribute, LAYOUT_SCRATCHCARDDIALOGDISTRIBUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scratch_card_dialog_ruler, LAYOUT_SCRATCHCARDDIALOGRULER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scratch_card_recycler_item, LAYOUT_SCRATCHCARDRECYCLERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scratch_card_recycler_item_dialog_distribute, LAYOUT_SCRATCHCARDRECYCLERITEMDIALOGDISTRIBUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scratch_card_view, LAYOUT_SCRATCHCARDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scratch_card_view_award, LAYOUT_SCRATCHCARDVIEWAWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scratch_card_view_award_item1, LAYOUT_SCRATCHCARDVIEWAWARDITEM1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scratch_card_view_award_item2, LAYOUT_SCRATCHCARDVIEWAWARDITEM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sign_dialog_haopin, LAYOUT_SIGNDIALOGHAOPIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sign_dialog_reward, LAYOUT_SIGNDIALOGREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.start_guest_dialog, LAYOUT_STARTGUESTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sudoku_level_recyclerview_item, LAYOUT_SUDOKULEVELRECYCLERVIEWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tip_dialog_ad, LAYOUT_TIPDIALOGAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_grade_activity, LAYOUT_USERGRADEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_grade_dialog_rule, LAYOUT_USERGRADEDIALOGRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_grade_recyccle_item, LAYOUT_USERGRADERECYCCLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_message_activity_message, LAYOUT_USERMESSAGEACTIVITYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_message_activity_message_detail, LAYOUT_USERMESSAGEACTIVITYMESSAGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_message_fragment_message_list, LAYOUT_USERMESSAGEFRAGMENTMESSAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_message_recycler_item_message, LAYOUT_USERMESSAGERECYCLERITEMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_sign_activity, LAYOUT_USERSIGNACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_sign_activity_include_footer, LAYOUT_USERSIGNACTIVITYINCLUDEFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_sign_activity_include_header, LAYOUT_USERSIGNACTIVITYINCLUDEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_sign_adapter_item_rule, LAYOUT_USERSIGNADAPTERITEMRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_sign_dialog_coin, LAYOUT_USERSIGNDIALOGCOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_sign_dialog_money, LAYOUT_USERSIGNDIALOGMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_sign_dialog_praise, LAYOUT_USERSIGNDIALOGPRAISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_sign_dialog_rule, LAYOUT_USERSIGNDIALOGRULE);
    // The R.layout field keeps the underscores of the file name user_sign_dialog_sign_30_day,
    // while the constant it maps to, LAYOUT_USERSIGNDIALOGSIGN30DAY, drops them. Both refer to id
    // 137.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_sign_dialog_sign_30_day, LAYOUT_USERSIGNDIALOGSIGN30DAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_sign_dialog_sign_gift, LAYOUT_USERSIGNDIALOGSIGNGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_sign_view_item, LAYOUT_USERSIGNVIEWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_sign_view_item_bubble, LAYOUT_USERSIGNVIEWITEMBUBBLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_sign_view_item_new, LAYOUT_USERSIGNVIEWITEMNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_sign_view_item_withdraw, LAYOUT_USERSIGNVIEWITEMWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_activity_linkage, LAYOUT_VIEWACTIVITYLINKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_float_invite, LAYOUT_VIEWFLOATINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_home_sign, LAYOUT_VIEWHOMESIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_notification_layout_launch, LAYOUT_VIEWNOTIFICATIONLAYOUTLAUNCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_notification_layout_launch_big, LAYOUT_VIEWNOTIFICATIONLAYOUTLAUNCHBIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_sudoku_guide, LAYOUT_VIEWSUDOKUGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_sudoku_guide1, LAYOUT_VIEWSUDOKUGUIDE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_sudoku_guide2, LAYOUT_VIEWSUDOKUGUIDE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_sudoku_guide3, LAYOUT_VIEWSUDOKUGUIDE3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_sudoku_guide4, LAYOUT_VIEWSUDOKUGUIDE4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_sudoku_guide5, LAYOUT_VIEWSUDOKUGUIDE5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_sudoku_guide6, LAYOUT_VIEWSUDOKUGUIDE6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_sudoku_guide7, LAYOUT_VIEWSUDOKUGUIDE7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_top_account_info, LAYOUT_VIEWTOPACCOUNTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_video_floating, LAYOUT_VIEWVIDEOFLOATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_dialog_click_ad, LAYOUT_WALLETDIALOGCLICKAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_dialog_download_try1, LAYOUT_WALLETDIALOGDOWNLOADTRY1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_dialog_guide, LAYOUT_WALLETDIALOGGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_dialog_invite_friend, LAYOUT_WALLETDIALOGINVITEFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_dialog_treasure_chest, LAYOUT_WALLETDIALOGTREASURECHEST);
    // R.layout.wallet_fragment maps to 163. That gives (163 - 1) / 50 = 3, so its binding is built
    // in internalGetViewDataBinding3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_fragment, LAYOUT_WALLETFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_provider_box, LAYOUT_WALLETPROVIDERBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_provider_default, LAYOUT_WALLETPROVIDERDEFAULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_provider_line, LAYOUT_WALLETPROVIDERLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_provider_pic, LAYOUT_WALLETPROVIDERPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_provider_sign, LAYOUT_WALLETPROVIDERSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_provider_space, LAYOUT_WALLETPROVIDERSPACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_provider_task_ad, LAYOUT_WALLETPROVIDERTASKAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_provider_task_default, LAYOUT_WALLETPROVIDERTASKDEFAULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_provider_task_default_progress, LAYOUT_WALLETPROVIDERTASKDEFAULTPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_provider_task_time_limit, LAYOUT_WALLETPROVIDERTASKTIMELIMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_recycler_item_multiple_wallet_box, LAYOUT_WALLETRECYCLERITEMMULTIPLEWALLETBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_recycler_item_multiple_wallet_pic, LAYOUT_WALLETRECYCLERITEMMULTIPLEWALLETPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.withdraw_activity, LAYOUT_WITHDRAWACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.withdraw_activity_coin_record_detail, LAYOUT_WITHDRAWACTIVITYCOINRECORDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.withdraw_activity_record, LAYOUT_WITHDRAWACTIVITYRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.withdraw_activity_web_pagsmile, LAYOUT_WITHDRAWACTIVITYWEBPAGSMILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.withdraw_adapter_condition_item, LAYOUT_WITHDRAWADAPTERCONDITIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.withdraw_adapter_scale_item, LAYOUT_WITHDRAWADAPTERSCALEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.withdraw_adapter_type_item, LAYOUT_WITHDRAWADAPTERTYPEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.withdraw_dialog1, LAYOUT_WITHDRAWDIALOG1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.withdraw_dialog_2, LAYOUT_WITHDRAWDIALOG2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.withdraw_dialog_confirm, LAYOUT_WITHDRAWDIALOGCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.withdraw_dialog_confirm_bank, LAYOUT_WITHDRAWDIALOGCONFIRMBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.withdraw_dialog_confirm_common, LAYOUT_WITHDRAWDIALOGCONFIRMCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.withdraw_dialog_confirm_payermax, LAYOUT_WITHDRAWDIALOGCONFIRMPAYERMAX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.withdraw_dialog_input, LAYOUT_WITHDRAWDIALOGINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.withdraw_dialog_input_bank, LAYOUT_WITHDRAWDIALOGINPUTBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.withdraw_dialog_input_common, LAYOUT_WITHDRAWDIALOGINPUTCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.withdraw_dialog_input_payermax, LAYOUT_WITHDRAWDIALOGINPUTPAYERMAX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.withdraw_fragment_cash_record, LAYOUT_WITHDRAWFRAGMENTCASHRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.withdraw_fragment_coin_record, LAYOUT_WITHDRAWFRAGMENTCOINRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.withdraw_recyclerview, LAYOUT_WITHDRAWRECYCLERVIEW);
    // This is the last of 196 entries. That count must match the 196 LAYOUT_ constants, the 196
    // switch cases and the 196 tag entries in InnerLayoutIdLookup. Otherwise a layout would either
    // be unknown here, so getDataBinder returns null, or known here but lack a case, which also
    // gives null from the end of a switch method.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.withdraw_type_dialog, LAYOUT_WITHDRAWTYPEDIALOG);
  }

  /**
   * Handles internal ids 1 through 50, the block where (id - 1) / 50 = 0. Each case compares the
   * view's tag with the one string its layout uses, then either constructs that layout's binding
   * class on the given component and view or throws IllegalArgumentException. No case falls
   * through to the next one. An id outside 1 to 50 matches no case and the method returns null.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // In each case the tag check is the only guard. The layout id has already chosen the case,
      // and the tag must confirm that the view belongs to activity_aboutus before
      // ActivityAboutusBindingImpl is constructed on it.
      case  LAYOUT_ACTIVITYABOUTUS: {
        // The literal sits on the left of equals, so a tag of any other type simply compares as
        // false. String.equals needs a String with the same characters, so a tag such as
        // "layout/activity_aboutus_1", or any non-String object, leads to the throw below rather
        // than to a binding.
        if ("layout/activity_aboutus_0".equals(tag)) {
          return new ActivityAboutusBindingImpl(component, view);
        }
        // The message appends the received tag through string concatenation, which calls its
        // toString(). The tag cannot be null at this point, because getDataBinder throws on a null
        // tag before it calls this method.
        throw new IllegalArgumentException("The tag for activity_aboutus is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCUSTOMERCENTER: {
        if ("layout/activity_customer_center_0".equals(tag)) {
          return new ActivityCustomerCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_customer_center is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFAQ: {
        if ("layout/activity_faq_0".equals(tag)) {
          return new ActivityFaqBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_faq is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEEDBACK: {
        if ("layout/activity_feedback_0".equals(tag)) {
          return new ActivityFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEEDBACKRECORD: {
        if ("layout/activity_feedback_record_0".equals(tag)) {
          return new ActivityFeedbackRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYIMAGEGALLERY: {
        if ("layout/activity_image_gallery_0".equals(tag)) {
          return new ActivityImageGalleryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_image_gallery is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVITECODE: {
        if ("layout/activity_invite_code_0".equals(tag)) {
          return new ActivityInviteCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invite_code is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLANGUAGESWITCH: {
        if ("layout/activity_language_switch_0".equals(tag)) {
          return new ActivityLanguageSwitchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_language_switch is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGINPHONE: {
        if ("layout/activity_login_phone_0".equals(tag)) {
          return new ActivityLoginPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_phone is invalid. Received: " + tag);
      }
      // Example trace for activity_main: R.layout.activity_main gives id 11, (11 - 1) / 50 = 0
      // selects this method, and this case builds ActivityMainBindingImpl only for the tag
      // "layout/activity_main_0". A view with any other tag makes the call throw.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCHEME: {
        if ("layout/activity_scheme_0".equals(tag)) {
          return new ActivitySchemeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scheme is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTART: {
        if ("layout/activity_start_0".equals(tag)) {
          return new ActivityStartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_start is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUDOKU: {
        if ("layout/activity_sudoku_0".equals(tag)) {
          return new ActivitySudokuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sudoku is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUDOKULEVEL: {
        if ("layout/activity_sudoku_level_0".equals(tag)) {
          return new ActivitySudokuLevelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sudoku_level is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTEST: {
        if ("layout/activity_test_0".equals(tag)) {
          return new ActivityTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_test is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEB: {
        if ("layout/activity_web_0".equals(tag)) {
          return new ActivityWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
      }
      // base_activity takes id 19. Its case works like every other one, and its binding is built
      // only when the tag matches exactly.
      case  LAYOUT_BASEACTIVITY: {
        if ("layout/base_activity_0".equals(tag)) {
          return new BaseActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_BASEFRAGMENT: {
        if ("layout/base_fragment_0".equals(tag)) {
          return new BaseFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_BINDACCOUNTITEM: {
        if ("layout/bind_account_item_0".equals(tag)) {
          return new BindAccountItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bind_account_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGACTIVESREWARD: {
        if ("layout/dialog_actives_reward_0".equals(tag)) {
          return new DialogActivesRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_actives_reward is invalid. Received: " + tag);
      }
      // Each case names three things that must agree: the constant, the tag literal and the
      // binding class. Here these are LAYOUT_DIALOGCOMMONREWARD, "layout/dialog_common_reward_0"
      // and DialogCommonRewardBindingImpl, next to DialogCommonReward2BindingImpl in the following
      // case. Copying a case to add a layout means changing all three, plus the layout name in the
      // exception message.
      case  LAYOUT_DIALOGCOMMONREWARD: {
        if ("layout/dialog_common_reward_0".equals(tag)) {
          return new DialogCommonRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_common_reward is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCOMMONREWARD2: {
        if ("layout/dialog_common_reward2_0".equals(tag)) {
          return new DialogCommonReward2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_common_reward2 is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCOMMONREWARD3: {
        if ("layout/dialog_common_reward3_0".equals(tag)) {
          return new DialogCommonReward3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_common_reward3 is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCOMMONREWARDCOUPON: {
        if ("layout/dialog_common_reward_coupon_0".equals(tag)) {
          return new DialogCommonRewardCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_common_reward_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCOMMONREWARDTIME: {
        if ("layout/dialog_common_reward_time_0".equals(tag)) {
          return new DialogCommonRewardTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_common_reward_time is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGAMECONSUME: {
        if ("layout/dialog_game_consume_0".equals(tag)) {
          return new DialogGameConsumeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_game_consume is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGAMEME: {
        if ("layout/dialog_game_me_0".equals(tag)) {
          return new DialogGameMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_game_me is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGINVITE: {
        if ("layout/dialog_invite_0".equals(tag)) {
          return new DialogInviteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_invite is invalid. Received: " + tag);
      }
      // The case for id 31 accepts only the dialog_invite1 tag. A view tagged
      // "layout/dialog_invite_0" would already have been routed to id 30 by its layout id, because
      // a view's tag alone never selects the case here.
      case  LAYOUT_DIALOGINVITE1: {
        if ("layout/dialog_invite1_0".equals(tag)) {
          return new DialogInvite1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_invite1 is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGINVITEHELP: {
        if ("layout/dialog_invite_help_0".equals(tag)) {
          return new DialogInviteHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_invite_help is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGINVITEQRCODE: {
        if ("layout/dialog_invite_qr_code_0".equals(tag)) {
          return new DialogInviteQrCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_invite_qr_code is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLUCKBOXTIME: {
        if ("layout/dialog_luck_box_time_0".equals(tag)) {
          return new DialogLuckBoxTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_luck_box_time is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMYSTERIOUSSVGGIFT: {
        if ("layout/dialog_mysterious_svg_gift_0".equals(tag)) {
          return new DialogMysteriousSvgGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_mysterious_svg_gift is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGNEWUSERGIFT: {
        if ("layout/dialog_new_user_gift_0".equals(tag)) {
          return new DialogNewUserGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_new_user_gift is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPLAQUE: {
        if ("layout/dialog_plaque_0".equals(tag)) {
          return new DialogPlaqueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_plaque is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPLAQUETIME: {
        if ("layout/dialog_plaque_time_0".equals(tag)) {
          return new DialogPlaqueTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_plaque_time is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGREDPACKRAINPAG: {
        if ("layout/dialog_redpack_rain_pag_0".equals(tag)) {
          return new DialogRedpackRainPagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_redpack_rain_pag is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSERVERERROR: {
        if ("layout/dialog_server_error_0".equals(tag)) {
          return new DialogServerErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_server_error is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSHARE: {
        if ("layout/dialog_share_0".equals(tag)) {
          return new DialogShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share is invalid. Received: " + tag);
      }
      // The first dialog_sudoku_game case, id 42. This method holds ids 42 to 50 of the run, and
      // internalGetViewDataBinding1 holds its last two members, 51 and 52.
      case  LAYOUT_DIALOGSUDOKUGAMEFAIL: {
        if ("layout/dialog_sudoku_game_fail_0".equals(tag)) {
          return new DialogSudokuGameFailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sudoku_game_fail is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSUDOKUGAMEFINISH: {
        if ("layout/dialog_sudoku_game_finish_0".equals(tag)) {
          return new DialogSudokuGameFinishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sudoku_game_finish is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSUDOKUGAMEFORCECOINCONFIRM: {
        if ("layout/dialog_sudoku_game_force_coin_confirm_0".equals(tag)) {
          return new DialogSudokuGameForceCoinConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sudoku_game_force_coin_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSUDOKUGAMEFORCEVIDEO: {
        if ("layout/dialog_sudoku_game_force_video_0".equals(tag)) {
          return new DialogSudokuGameForceVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sudoku_game_force_video is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSUDOKUGAMEHINT: {
        if ("layout/dialog_sudoku_game_hint_0".equals(tag)) {
          return new DialogSudokuGameHintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sudoku_game_hint is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSUDOKUGAMELIMIT: {
        if ("layout/dialog_sudoku_game_limit_0".equals(tag)) {
          return new DialogSudokuGameLimitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sudoku_game_limit is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSUDOKUGAMEOVERTIME: {
        if ("layout/dialog_sudoku_game_overtime_0".equals(tag)) {
          return new DialogSudokuGameOvertimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sudoku_game_overtime is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSUDOKUGAMEPAUSE: {
        if ("layout/dialog_sudoku_game_pause_0".equals(tag)) {
          return new DialogSudokuGamePauseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sudoku_game_pause is invalid. Received: " + tag);
      }
      // The last case of this method, id 50: (50 - 1) / 50 = 0. Any id appended after 50 in this
      // run would belong in internalGetViewDataBinding1 instead.
      case  LAYOUT_DIALOGSUDOKUGAMERULES: {
        if ("layout/dialog_sudoku_game_rules_0".equals(tag)) {
          return new DialogSudokuGameRulesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sudoku_game_rules is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is not one of the 50 ids above. getDataBinder never routes such
    // an id here, because it picks this method only when (id - 1) / 50 = 0, and each of the ids 1
    // to 50 has a case.
    return null;
  }

  /**
   * Handles internal ids 51 through 100, the block where (id - 1) / 50 = 1. For example, id 76 for
   * lucky_turntable_activity gives 75 / 50 = 1. The case structure is the same as in the first
   * method, so an id that is present here but tagged wrongly throws, and an id that is absent
   * returns null.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // The first case of this block, id 51, where (51 - 1) / 50 = 1. This dialog_sudoku_game
      // layout and the upgrade one that follows belong to the same run as ids 42 to 50, which are
      // built in internalGetViewDataBinding0.
      case  LAYOUT_DIALOGSUDOKUGAMESUCCESS: {
        if ("layout/dialog_sudoku_game_success_0".equals(tag)) {
          return new DialogSudokuGameSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sudoku_game_success is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSUDOKUGAMEUPGRADE: {
        if ("layout/dialog_sudoku_game_upgrade_0".equals(tag)) {
          return new DialogSudokuGameUpgradeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sudoku_game_upgrade is invalid. Received: " + tag);
      }
      // dialog_tip (53) expects "layout/dialog_tip_0". A view inflated from dialog_tip_2 carries
      // "layout/dialog_tip_2_0" and reaches case 54 through its own layout id. The match is exact,
      // not by prefix, so a view whose tag does not match the layout it was routed by throws in
      // either case.
      case  LAYOUT_DIALOGTIP: {
        if ("layout/dialog_tip_0".equals(tag)) {
          return new DialogTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_tip is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGTIP2: {
        if ("layout/dialog_tip_2_0".equals(tag)) {
          return new DialogTip2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_tip_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGTIP3: {
        if ("layout/dialog_tip_3_0".equals(tag)) {
          return new DialogTip3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_tip_3 is invalid. Received: " + tag);
      }
      case  LAYOUT_FLOATDIALOGVIDEO: {
        if ("layout/float_dialog_video_0".equals(tag)) {
          return new FloatDialogVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for float_dialog_video is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMETABTASKLIST: {
        if ("layout/fragment_home_tab_task_list_0".equals(tag)) {
          return new FragmentHomeTabTaskListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_tab_task_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINVITERECORD: {
        if ("layout/fragment_invite_record_0".equals(tag)) {
          return new FragmentInviteRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_invite_record is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWEB: {
        if ("layout/fragment_web_0".equals(tag)) {
          return new FragmentWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_web is invalid. Received: " + tag);
      }
      case  LAYOUT_GAMEFRAGMENT: {
        if ("layout/game_fragment_0".equals(tag)) {
          return new GameFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for game_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_GAMEHOTRECYCLERITEM: {
        if ("layout/game_hot_recycler_item_0".equals(tag)) {
          return new GameHotRecyclerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for game_hot_recycler_item is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEFRAGMENT: {
        if ("layout/home_fragment_0".equals(tag)) {
          return new HomeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMERECYCLERLEISUREITEM: {
        if ("layout/home_recycler_leisure_item_0".equals(tag)) {
          return new HomeRecyclerLeisureItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_recycler_leisure_item is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMERECYCLERRECOMMENDITEM: {
        if ("layout/home_recycler_recommend_item_0".equals(tag)) {
          return new HomeRecyclerRecommendItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_recycler_recommend_item is invalid. Received: " + tag);
      }
      case  LAYOUT_INTERACTIONACTIVITY: {
        if ("layout/interaction_activity_0".equals(tag)) {
          return new InteractionActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for interaction_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_INTERACTIONACTIVITYWEB: {
        if ("layout/interaction_activity_web_0".equals(tag)) {
          return new InteractionActivityWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for interaction_activity_web is invalid. Received: " + tag);
      }
      case  LAYOUT_INTERACTIONDIALOGNOFINISH1: {
        if ("layout/interaction_dialog_no_finish1_0".equals(tag)) {
          return new InteractionDialogNoFinish1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for interaction_dialog_no_finish1 is invalid. Received: " + tag);
      }
      case  LAYOUT_INTERACTIONRECYCLERITEM: {
        if ("layout/interaction_recycler_item_0".equals(tag)) {
          return new InteractionRecyclerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for interaction_recycler_item is invalid. Received: " + tag);
      }
      case  LAYOUT_INTERACTIONVIEWCOUNT: {
        if ("layout/interaction_view_count_0".equals(tag)) {
          return new InteractionViewCountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for interaction_view_count is invalid. Received: " + tag);
      }
      case  LAYOUT_INVITEEXTRADIALOGFAIL: {
        if ("layout/invite_extra_dialog_fail_0".equals(tag)) {
          return new InviteExtraDialogFailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for invite_extra_dialog_fail is invalid. Received: " + tag);
      }
      case  LAYOUT_INVITEEXTRADIALOGFINISH: {
        if ("layout/invite_extra_dialog_finish_0".equals(tag)) {
          return new InviteExtraDialogFinishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for invite_extra_dialog_finish is invalid. Received: " + tag);
      }
      case  LAYOUT_INVITERECORDRECYCLERVIEWITEM: {
        if ("layout/invite_record_recyclerview_item_0".equals(tag)) {
          return new InviteRecordRecyclerviewItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for invite_record_recyclerview_item is invalid. Received: " + tag);
      }
      // The three layout_loading_ cases, ids 73 to 75, follow one another here, and each accepts
      // only its own tag.
      case  LAYOUT_LAYOUTLOADINGEMPTY: {
        if ("layout/layout_loading_empty_0".equals(tag)) {
          return new LayoutLoadingEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_loading_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLOADINGERROR: {
        if ("layout/layout_loading_error_0".equals(tag)) {
          return new LayoutLoadingErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_loading_error is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLOADINGVIEW: {
        if ("layout/layout_loading_view_0".equals(tag)) {
          return new LayoutLoadingViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_loading_view is invalid. Received: " + tag);
      }
      // The lucky_turntable cases start here at id 76 and run to 96. All twenty-one of them are in
      // this method, so none of them depends on the boundary at 100.
      case  LAYOUT_LUCKYTURNTABLEACTIVITY: {
        if ("layout/lucky_turntable_activity_0".equals(tag)) {
          return new LuckyTurntableActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lucky_turntable_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_LUCKYTURNTABLEACTIVITYINCLUDEFRIENDRECORD: {
        if ("layout/lucky_turntable_activity_include_friend_record_0".equals(tag)) {
          return new LuckyTurntableActivityIncludeFriendRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lucky_turntable_activity_include_friend_record is invalid. Received: " + tag);
      }
      case  LAYOUT_LUCKYTURNTABLEACTIVITYINCLUDEHEADER: {
        if ("layout/lucky_turntable_activity_include_header_0".equals(tag)) {
          return new LuckyTurntableActivityIncludeHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lucky_turntable_activity_include_header is invalid. Received: " + tag);
      }
      case  LAYOUT_LUCKYTURNTABLEACTIVITYINCLUDEUSERRECORD: {
        if ("layout/lucky_turntable_activity_include_user_record_0".equals(tag)) {
          return new LuckyTurntableActivityIncludeUserRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lucky_turntable_activity_include_user_record is invalid. Received: " + tag);
      }
      case  LAYOUT_LUCKYTURNTABLEDIALOGEND: {
        if ("layout/lucky_turntable_dialog_end_0".equals(tag)) {
          return new LuckyTurntableDialogEndBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lucky_turntable_dialog_end is invalid. Received: " + tag);
      }
      case  LAYOUT_LUCKYTURNTABLEDIALOGGUIDE: {
        if ("layout/lucky_turntable_dialog_guide_0".equals(tag)) {
          return new LuckyTurntableDialogGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lucky_turntable_dialog_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_LUCKYTURNTABLEDIALOGHELP: {
        if ("layout/lucky_turntable_dialog_help_0".equals(tag)) {
          return new LuckyTurntableDialogHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lucky_turntable_dialog_help is invalid. Received: " + tag);
      }
      case  LAYOUT_LUCKYTURNTABLEDIALOGHELPFAIL: {
        if ("layout/lucky_turntable_dialog_help_fail_0".equals(tag)) {
          return new LuckyTurntableDialogHelpFailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lucky_turntable_dialog_help_fail is invalid. Received: " + tag);
      }
      case  LAYOUT_LUCKYTURNTABLEDIALOGHELPSUS: {
        if ("layout/lucky_turntable_dialog_help_sus_0".equals(tag)) {
          return new LuckyTurntableDialogHelpSusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lucky_turntable_dialog_help_sus is invalid. Received: " + tag);
      }
      case  LAYOUT_LUCKYTURNTABLEDIALOGINITCOIN: {
        if ("layout/lucky_turntable_dialog_init_coin_0".equals(tag)) {
          return new LuckyTurntableDialogInitCoinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lucky_turntable_dialog_init_coin is invalid. Received: " + tag);
      }
      case  LAYOUT_LUCKYTURNTABLEDIALOGINVALID: {
        if ("layout/lucky_turntable_dialog_invalid_0".equals(tag)) {
          return new LuckyTurntableDialogInvalidBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lucky_turntable_dialog_invalid is invalid. Received: " + tag);
      }
      case  LAYOUT_LUCKYTURNTABLEDIALOGRECEIVE: {
        if ("layout/lucky_turntable_dialog_receive_0".equals(tag)) {
          return new LuckyTurntableDialogReceiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lucky_turntable_dialog_receive is invalid. Received: " + tag);
      }
      case  LAYOUT_LUCKYTURNTABLEDIALOGRECORD: {
        if ("layout/lucky_turntable_dialog_record_0".equals(tag)) {
          return new LuckyTurntableDialogRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lucky_turntable_dialog_record is invalid. Received: " + tag);
      }
      case  LAYOUT_LUCKYTURNTABLEDIALOGREWARDGUIDE: {
        if ("layout/lucky_turntable_dialog_reward_guide_0".equals(tag)) {
          return new LuckyTurntableDialogRewardGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lucky_turntable_dialog_reward_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_LUCKYTURNTABLERECYCLERITEMDIALOGHELPRECORD: {
        if ("layout/lucky_turntable_recycler_item_dialog_help_record_0".equals(tag)) {
          return new LuckyTurntableRecyclerItemDialogHelpRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lucky_turntable_recycler_item_dialog_help_record is invalid. Received: " + tag);
      }
      case  LAYOUT_LUCKYTURNTABLERECYCLERITEMDIALOGLUCKYRECORD: {
        if ("layout/lucky_turntable_recycler_item_dialog_lucky_record_0".equals(tag)) {
          return new LuckyTurntableRecyclerItemDialogLuckyRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lucky_turntable_recycler_item_dialog_lucky_record is invalid. Received: " + tag);
      }
      case  LAYOUT_LUCKYTURNTABLERECYCLERITEMRECORD: {
        if ("layout/lucky_turntable_recycler_item_record_0".equals(tag)) {
          return new LuckyTurntableRecyclerItemRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lucky_turntable_recycler_item_record is invalid. Received: " + tag);
      }
      case  LAYOUT_LUCKYTURNTABLEVIEW: {
        if ("layout/lucky_turntable_view_0".equals(tag)) {
          return new LuckyTurntableViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lucky_turntable_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LUCKYTURNTABLEVIEWRECORDNODATA: {
        if ("layout/lucky_turntable_view_record_nodata_0".equals(tag)) {
          return new LuckyTurntableViewRecordNodataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lucky_turntable_view_record_nodata is invalid. Received: " + tag);
      }
      case  LAYOUT_LUCKYTURNTABLEVIEWTAB: {
        if ("layout/lucky_turntable_view_tab_0".equals(tag)) {
          return new LuckyTurntableViewTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lucky_turntable_view_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_LUCKYTURNTABLEVIEWTABINCLUDERULER: {
        if ("layout/lucky_turntable_view_tab_include_ruler_0".equals(tag)) {
          return new LuckyTurntableViewTabIncludeRulerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lucky_turntable_view_tab_include_ruler is invalid. Received: " + tag);
      }
      // luckybox_view, id 97, has its own case after the lucky_turntable run. The tag
      // "layout/luckybox_view_0" does not overlap any lucky_turntable tag.
      case  LAYOUT_LUCKYBOXVIEW: {
        if ("layout/luckybox_view_0".equals(tag)) {
          return new LuckyboxViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for luckybox_view is invalid. Received: " + tag);
      }
      case  LAYOUT_MYITEMSLIDE: {
        if ("layout/my_item_slide_0".equals(tag)) {
          return new MyItemSlideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_item_slide is invalid. Received: " + tag);
      }
      // id 99: (99 - 1) / 50 = 1, so mygame_list_finish is built here. mygame_list_get (100)
      // follows, and mygame_list_start (101) is in internalGetViewDataBinding2.
      case  LAYOUT_MYGAMELISTFINISH: {
        if ("layout/mygame_list_finish_0".equals(tag)) {
          return new MygameListFinishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mygame_list_finish is invalid. Received: " + tag);
      }
      // The last case of this block, id 100, where (100 - 1) / 50 = 1.
      case  LAYOUT_MYGAMELISTGET: {
        if ("layout/mygame_list_get_0".equals(tag)) {
          return new MygameListGetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mygame_list_get is invalid. Received: " + tag);
      }
    }
    // Returned for any id outside 51 to 100. getDataBinder only sends ids in that range, each of
    // which has a case above.
    return null;
  }

  /**
   * Handles internal ids 101 through 150, the block where (id - 1) / 50 = 2. It covers the
   * mygame_play and web layouts through to view_sudoku_guide2, and its cases keep the same check,
   * build or throw order.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // The first case of this block, id 101: (101 - 1) / 50 = 2. Its mygame_list siblings 99 and
      // 100 are built in internalGetViewDataBinding1.
      case  LAYOUT_MYGAMELISTSTART: {
        if ("layout/mygame_list_start_0".equals(tag)) {
          return new MygameListStartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mygame_list_start is invalid. Received: " + tag);
      }
      case  LAYOUT_MYGAMEPLAYACTIVITY: {
        if ("layout/mygame_play_activity_0".equals(tag)) {
          return new MygamePlayActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mygame_play_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_MYGAMEPLAYFRAGMENT: {
        if ("layout/mygame_play_fragment_0".equals(tag)) {
          return new MygamePlayFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mygame_play_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_MYGAMEWEBACTIVITY: {
        if ("layout/mygame_web_activity_0".equals(tag)) {
          return new MygameWebActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mygame_web_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYCLERITEMLANGUAGESWITCH: {
        if ("layout/recycler_item_language_switch_0".equals(tag)) {
          return new RecyclerItemLanguageSwitchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_item_language_switch is invalid. Received: " + tag);
      }
      // The scratch_card cases, ids 106 to 116, begin here. Each one builds a different binding
      // class, so a view tagged for scratch_card_view_award_item1 can never produce the item2
      // binding.
      case  LAYOUT_SCRATCHCARDACTIVITY: {
        if ("layout/scratch_card_activity_0".equals(tag)) {
          return new ScratchCardActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for scratch_card_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_SCRATCHCARDACTIVITYDETAIL: {
        if ("layout/scratch_card_activity_detail_0".equals(tag)) {
          return new ScratchCardActivityDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for scratch_card_activity_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_SCRATCHCARDACTIVITYINCLUDEHEADER: {
        if ("layout/scratch_card_activity_include_header_0".equals(tag)) {
          return new ScratchCardActivityIncludeHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for scratch_card_activity_include_header is invalid. Received: " + tag);
      }
      case  LAYOUT_SCRATCHCARDDIALOGDISTRIBUTE: {
        if ("layout/scratch_card_dialog_distribute_0".equals(tag)) {
          return new ScratchCardDialogDistributeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for scratch_card_dialog_distribute is invalid. Received: " + tag);
      }
      case  LAYOUT_SCRATCHCARDDIALOGRULER: {
        if ("layout/scratch_card_dialog_ruler_0".equals(tag)) {
          return new ScratchCardDialogRulerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for scratch_card_dialog_ruler is invalid. Received: " + tag);
      }
      case  LAYOUT_SCRATCHCARDRECYCLERITEM: {
        if ("layout/scratch_card_recycler_item_0".equals(tag)) {
          return new ScratchCardRecyclerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for scratch_card_recycler_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SCRATCHCARDRECYCLERITEMDIALOGDISTRIBUTE: {
        if ("layout/scratch_card_recycler_item_dialog_distribute_0".equals(tag)) {
          return new ScratchCardRecyclerItemDialogDistributeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for scratch_card_recycler_item_dialog_distribute is invalid. Received: " + tag);
      }
      case  LAYOUT_SCRATCHCARDVIEW: {
        if ("layout/scratch_card_view_0".equals(tag)) {
          return new ScratchCardViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for scratch_card_view is invalid. Received: " + tag);
      }
      case  LAYOUT_SCRATCHCARDVIEWAWARD: {
        if ("layout/scratch_card_view_award_0".equals(tag)) {
          return new ScratchCardViewAwardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for scratch_card_view_award is invalid. Received: " + tag);
      }
      case  LAYOUT_SCRATCHCARDVIEWAWARDITEM1: {
        if ("layout/scratch_card_view_award_item1_0".equals(tag)) {
          return new ScratchCardViewAwardItem1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for scratch_card_view_award_item1 is invalid. Received: " + tag);
      }
      case  LAYOUT_SCRATCHCARDVIEWAWARDITEM2: {
        if ("layout/scratch_card_view_award_item2_0".equals(tag)) {
          return new ScratchCardViewAwardItem2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for scratch_card_view_award_item2 is invalid. Received: " + tag);
      }
      case  LAYOUT_SIGNDIALOGHAOPIN: {
        if ("layout/sign_dialog_haopin_0".equals(tag)) {
          return new SignDialogHaopinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sign_dialog_haopin is invalid. Received: " + tag);
      }
      case  LAYOUT_SIGNDIALOGREWARD: {
        if ("layout/sign_dialog_reward_0".equals(tag)) {
          return new SignDialogRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sign_dialog_reward is invalid. Received: " + tag);
      }
      case  LAYOUT_STARTGUESTDIALOG: {
        if ("layout/start_guest_dialog_0".equals(tag)) {
          return new StartGuestDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for start_guest_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_SUDOKULEVELRECYCLERVIEWITEM: {
        if ("layout/sudoku_level_recyclerview_item_0".equals(tag)) {
          return new SudokuLevelRecyclerviewItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sudoku_level_recyclerview_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TIPDIALOGAD: {
        if ("layout/tip_dialog_ad_0".equals(tag)) {
          return new TipDialogAdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tip_dialog_ad is invalid. Received: " + tag);
      }
      case  LAYOUT_USERGRADEACTIVITY: {
        if ("layout/user_grade_activity_0".equals(tag)) {
          return new UserGradeActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_grade_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_USERGRADEDIALOGRULE: {
        if ("layout/user_grade_dialog_rule_0".equals(tag)) {
          return new UserGradeDialogRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_grade_dialog_rule is invalid. Received: " + tag);
      }
      case  LAYOUT_USERGRADERECYCCLEITEM: {
        if ("layout/user_grade_recyccle_item_0".equals(tag)) {
          return new UserGradeRecyccleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_grade_recyccle_item is invalid. Received: " + tag);
      }
      case  LAYOUT_USERMESSAGEACTIVITYMESSAGE: {
        if ("layout/user_message_activity_message_0".equals(tag)) {
          return new UserMessageActivityMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_message_activity_message is invalid. Received: " + tag);
      }
      case  LAYOUT_USERMESSAGEACTIVITYMESSAGEDETAIL: {
        if ("layout/user_message_activity_message_detail_0".equals(tag)) {
          return new UserMessageActivityMessageDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_message_activity_message_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_USERMESSAGEFRAGMENTMESSAGELIST: {
        if ("layout/user_message_fragment_message_list_0".equals(tag)) {
          return new UserMessageFragmentMessageListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_message_fragment_message_list is invalid. Received: " + tag);
      }
      case  LAYOUT_USERMESSAGERECYCLERITEMMESSAGE: {
        if ("layout/user_message_recycler_item_message_0".equals(tag)) {
          return new UserMessageRecyclerItemMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_message_recycler_item_message is invalid. Received: " + tag);
      }
      // The user_sign cases run from here, id 129, to 142. None of them crosses a block boundary.
      case  LAYOUT_USERSIGNACTIVITY: {
        if ("layout/user_sign_activity_0".equals(tag)) {
          return new UserSignActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_sign_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_USERSIGNACTIVITYINCLUDEFOOTER: {
        if ("layout/user_sign_activity_include_footer_0".equals(tag)) {
          return new UserSignActivityIncludeFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_sign_activity_include_footer is invalid. Received: " + tag);
      }
      case  LAYOUT_USERSIGNACTIVITYINCLUDEHEADER: {
        if ("layout/user_sign_activity_include_header_0".equals(tag)) {
          return new UserSignActivityIncludeHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_sign_activity_include_header is invalid. Received: " + tag);
      }
      case  LAYOUT_USERSIGNADAPTERITEMRULE: {
        if ("layout/user_sign_adapter_item_rule_0".equals(tag)) {
          return new UserSignAdapterItemRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_sign_adapter_item_rule is invalid. Received: " + tag);
      }
      case  LAYOUT_USERSIGNDIALOGCOIN: {
        if ("layout/user_sign_dialog_coin_0".equals(tag)) {
          return new UserSignDialogCoinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_sign_dialog_coin is invalid. Received: " + tag);
      }
      case  LAYOUT_USERSIGNDIALOGMONEY: {
        if ("layout/user_sign_dialog_money_0".equals(tag)) {
          return new UserSignDialogMoneyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_sign_dialog_money is invalid. Received: " + tag);
      }
      case  LAYOUT_USERSIGNDIALOGPRAISE: {
        if ("layout/user_sign_dialog_praise_0".equals(tag)) {
          return new UserSignDialogPraiseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_sign_dialog_praise is invalid. Received: " + tag);
      }
      case  LAYOUT_USERSIGNDIALOGRULE: {
        if ("layout/user_sign_dialog_rule_0".equals(tag)) {
          return new UserSignDialogRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_sign_dialog_rule is invalid. Received: " + tag);
      }
      // Trace for id 137: the layout id for user_sign_dialog_sign_30_day gives 137, and (137 - 1)
      // / 50 = 2 selects this method. This case then requires the tag
      // "layout/user_sign_dialog_sign_30_day_0", with the underscores that the constant name
      // drops.
      case  LAYOUT_USERSIGNDIALOGSIGN30DAY: {
        if ("layout/user_sign_dialog_sign_30_day_0".equals(tag)) {
          return new UserSignDialogSign30DayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_sign_dialog_sign_30_day is invalid. Received: " + tag);
      }
      case  LAYOUT_USERSIGNDIALOGSIGNGIFT: {
        if ("layout/user_sign_dialog_sign_gift_0".equals(tag)) {
          return new UserSignDialogSignGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_sign_dialog_sign_gift is invalid. Received: " + tag);
      }
      case  LAYOUT_USERSIGNVIEWITEM: {
        if ("layout/user_sign_view_item_0".equals(tag)) {
          return new UserSignViewItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_sign_view_item is invalid. Received: " + tag);
      }
      case  LAYOUT_USERSIGNVIEWITEMBUBBLE: {
        if ("layout/user_sign_view_item_bubble_0".equals(tag)) {
          return new UserSignViewItemBubbleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_sign_view_item_bubble is invalid. Received: " + tag);
      }
      case  LAYOUT_USERSIGNVIEWITEMNEW: {
        if ("layout/user_sign_view_item_new_0".equals(tag)) {
          return new UserSignViewItemNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_sign_view_item_new is invalid. Received: " + tag);
      }
      case  LAYOUT_USERSIGNVIEWITEMWITHDRAW: {
        if ("layout/user_sign_view_item_withdraw_0".equals(tag)) {
          return new UserSignViewItemWithdrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_sign_view_item_withdraw is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWACTIVITYLINKAGE: {
        if ("layout/view_activity_linkage_0".equals(tag)) {
          return new ViewActivityLinkageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_activity_linkage is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWFLOATINVITE: {
        if ("layout/view_float_invite_0".equals(tag)) {
          return new ViewFloatInviteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_float_invite is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOMESIGN: {
        if ("layout/view_home_sign_0".equals(tag)) {
          return new ViewHomeSignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_home_sign is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWNOTIFICATIONLAYOUTLAUNCH: {
        if ("layout/view_notification_layout_launch_0".equals(tag)) {
          return new ViewNotificationLayoutLaunchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_notification_layout_launch is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWNOTIFICATIONLAYOUTLAUNCHBIG: {
        if ("layout/view_notification_layout_launch_big_0".equals(tag)) {
          return new ViewNotificationLayoutLaunchBigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_notification_layout_launch_big is invalid. Received: " + tag);
      }
      // view_sudoku_guide (148) opens the guide run. This method holds 148, 149 and 150, and the
      // guides numbered 3 to 7 are in internalGetViewDataBinding3.
      case  LAYOUT_VIEWSUDOKUGUIDE: {
        if ("layout/view_sudoku_guide_0".equals(tag)) {
          return new ViewSudokuGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_sudoku_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSUDOKUGUIDE1: {
        if ("layout/view_sudoku_guide1_0".equals(tag)) {
          return new ViewSudokuGuide1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_sudoku_guide1 is invalid. Received: " + tag);
      }
      // The last case of this block, id 150, where (150 - 1) / 50 = 2.
      case  LAYOUT_VIEWSUDOKUGUIDE2: {
        if ("layout/view_sudoku_guide2_0".equals(tag)) {
          return new ViewSudokuGuide2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_sudoku_guide2 is invalid. Received: " + tag);
      }
    }
    // Returned for any id outside 101 to 150. getDataBinder sends only ids from that range here,
    // and each of them has a case.
    return null;
  }

  /**
   * Handles internal ids 151 through 196, the block where (id - 1) / 50 = 3. It has 46 cases,
   * fewer than the other three methods. Ids 197 to 200 would still route here, but id 201 or
   * higher would give a method index of 4, which getDataBinder's switch does not handle.
   */
  private ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // The first case of this block, id 151: (151 - 1) / 50 = 3. It continues the
      // view_sudoku_guide run from internalGetViewDataBinding2.
      case  LAYOUT_VIEWSUDOKUGUIDE3: {
        if ("layout/view_sudoku_guide3_0".equals(tag)) {
          return new ViewSudokuGuide3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_sudoku_guide3 is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSUDOKUGUIDE4: {
        if ("layout/view_sudoku_guide4_0".equals(tag)) {
          return new ViewSudokuGuide4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_sudoku_guide4 is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSUDOKUGUIDE5: {
        if ("layout/view_sudoku_guide5_0".equals(tag)) {
          return new ViewSudokuGuide5BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_sudoku_guide5 is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSUDOKUGUIDE6: {
        if ("layout/view_sudoku_guide6_0".equals(tag)) {
          return new ViewSudokuGuide6BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_sudoku_guide6 is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSUDOKUGUIDE7: {
        if ("layout/view_sudoku_guide7_0".equals(tag)) {
          return new ViewSudokuGuide7BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_sudoku_guide7 is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWTOPACCOUNTINFO: {
        if ("layout/view_top_account_info_0".equals(tag)) {
          return new ViewTopAccountInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_top_account_info is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWVIDEOFLOATING: {
        if ("layout/view_video_floating_0".equals(tag)) {
          return new ViewVideoFloatingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_video_floating is invalid. Received: " + tag);
      }
      case  LAYOUT_WALLETDIALOGCLICKAD: {
        if ("layout/wallet_dialog_click_ad_0".equals(tag)) {
          return new WalletDialogClickAdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wallet_dialog_click_ad is invalid. Received: " + tag);
      }
      case  LAYOUT_WALLETDIALOGDOWNLOADTRY1: {
        if ("layout/wallet_dialog_download_try1_0".equals(tag)) {
          return new WalletDialogDownloadTry1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wallet_dialog_download_try1 is invalid. Received: " + tag);
      }
      case  LAYOUT_WALLETDIALOGGUIDE: {
        if ("layout/wallet_dialog_guide_0".equals(tag)) {
          return new WalletDialogGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wallet_dialog_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_WALLETDIALOGINVITEFRIEND: {
        if ("layout/wallet_dialog_invite_friend_0".equals(tag)) {
          return new WalletDialogInviteFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wallet_dialog_invite_friend is invalid. Received: " + tag);
      }
      case  LAYOUT_WALLETDIALOGTREASURECHEST: {
        if ("layout/wallet_dialog_treasure_chest_0".equals(tag)) {
          return new WalletDialogTreasureChestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wallet_dialog_treasure_chest is invalid. Received: " + tag);
      }
      // Trace for wallet_fragment: R.layout.wallet_fragment gives 163, (163 - 1) / 50 = 3 selects
      // this method, and this case builds WalletFragmentBindingImpl only for
      // "layout/wallet_fragment_0".
      case  LAYOUT_WALLETFRAGMENT: {
        if ("layout/wallet_fragment_0".equals(tag)) {
          return new WalletFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wallet_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_WALLETPROVIDERBOX: {
        if ("layout/wallet_provider_box_0".equals(tag)) {
          return new WalletProviderBoxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wallet_provider_box is invalid. Received: " + tag);
      }
      case  LAYOUT_WALLETPROVIDERDEFAULT: {
        if ("layout/wallet_provider_default_0".equals(tag)) {
          return new WalletProviderDefaultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wallet_provider_default is invalid. Received: " + tag);
      }
      case  LAYOUT_WALLETPROVIDERLINE: {
        if ("layout/wallet_provider_line_0".equals(tag)) {
          return new WalletProviderLineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wallet_provider_line is invalid. Received: " + tag);
      }
      case  LAYOUT_WALLETPROVIDERPIC: {
        if ("layout/wallet_provider_pic_0".equals(tag)) {
          return new WalletProviderPicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wallet_provider_pic is invalid. Received: " + tag);
      }
      case  LAYOUT_WALLETPROVIDERSIGN: {
        if ("layout/wallet_provider_sign_0".equals(tag)) {
          return new WalletProviderSignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wallet_provider_sign is invalid. Received: " + tag);
      }
      case  LAYOUT_WALLETPROVIDERSPACE: {
        if ("layout/wallet_provider_space_0".equals(tag)) {
          return new WalletProviderSpaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wallet_provider_space is invalid. Received: " + tag);
      }
      case  LAYOUT_WALLETPROVIDERTASKAD: {
        if ("layout/wallet_provider_task_ad_0".equals(tag)) {
          return new WalletProviderTaskAdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wallet_provider_task_ad is invalid. Received: " + tag);
      }
      case  LAYOUT_WALLETPROVIDERTASKDEFAULT: {
        if ("layout/wallet_provider_task_default_0".equals(tag)) {
          return new WalletProviderTaskDefaultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wallet_provider_task_default is invalid. Received: " + tag);
      }
      case  LAYOUT_WALLETPROVIDERTASKDEFAULTPROGRESS: {
        if ("layout/wallet_provider_task_default_progress_0".equals(tag)) {
          return new WalletProviderTaskDefaultProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wallet_provider_task_default_progress is invalid. Received: " + tag);
      }
      case  LAYOUT_WALLETPROVIDERTASKTIMELIMIT: {
        if ("layout/wallet_provider_task_time_limit_0".equals(tag)) {
          return new WalletProviderTaskTimeLimitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wallet_provider_task_time_limit is invalid. Received: " + tag);
      }
      case  LAYOUT_WALLETRECYCLERITEMMULTIPLEWALLETBOX: {
        if ("layout/wallet_recycler_item_multiple_wallet_box_0".equals(tag)) {
          return new WalletRecyclerItemMultipleWalletBoxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wallet_recycler_item_multiple_wallet_box is invalid. Received: " + tag);
      }
      case  LAYOUT_WALLETRECYCLERITEMMULTIPLEWALLETPIC: {
        if ("layout/wallet_recycler_item_multiple_wallet_pic_0".equals(tag)) {
          return new WalletRecyclerItemMultipleWalletPicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wallet_recycler_item_multiple_wallet_pic is invalid. Received: " + tag);
      }
      case  LAYOUT_WITHDRAWACTIVITY: {
        if ("layout/withdraw_activity_0".equals(tag)) {
          return new WithdrawActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for withdraw_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_WITHDRAWACTIVITYCOINRECORDDETAIL: {
        if ("layout/withdraw_activity_coin_record_detail_0".equals(tag)) {
          return new WithdrawActivityCoinRecordDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for withdraw_activity_coin_record_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_WITHDRAWACTIVITYRECORD: {
        if ("layout/withdraw_activity_record_0".equals(tag)) {
          return new WithdrawActivityRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for withdraw_activity_record is invalid. Received: " + tag);
      }
      case  LAYOUT_WITHDRAWACTIVITYWEBPAGSMILE: {
        if ("layout/withdraw_activity_web_pagsmile_0".equals(tag)) {
          return new WithdrawActivityWebPagsmileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for withdraw_activity_web_pagsmile is invalid. Received: " + tag);
      }
      case  LAYOUT_WITHDRAWADAPTERCONDITIONITEM: {
        if ("layout/withdraw_adapter_condition_item_0".equals(tag)) {
          return new WithdrawAdapterConditionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for withdraw_adapter_condition_item is invalid. Received: " + tag);
      }
      case  LAYOUT_WITHDRAWADAPTERSCALEITEM: {
        if ("layout/withdraw_adapter_scale_item_0".equals(tag)) {
          return new WithdrawAdapterScaleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for withdraw_adapter_scale_item is invalid. Received: " + tag);
      }
      case  LAYOUT_WITHDRAWADAPTERTYPEITEM: {
        if ("layout/withdraw_adapter_type_item_0".equals(tag)) {
          return new WithdrawAdapterTypeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for withdraw_adapter_type_item is invalid. Received: " + tag);
      }
      // The tag for id 183 is "layout/withdraw_dialog1_0", with no underscore before the digit.
      // The next case, id 184, expects "layout/withdraw_dialog_2_0", with one.
      case  LAYOUT_WITHDRAWDIALOG1: {
        if ("layout/withdraw_dialog1_0".equals(tag)) {
          return new WithdrawDialog1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for withdraw_dialog1 is invalid. Received: " + tag);
      }
      case  LAYOUT_WITHDRAWDIALOG2: {
        if ("layout/withdraw_dialog_2_0".equals(tag)) {
          return new WithdrawDialog2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for withdraw_dialog_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_WITHDRAWDIALOGCONFIRM: {
        if ("layout/withdraw_dialog_confirm_0".equals(tag)) {
          return new WithdrawDialogConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for withdraw_dialog_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_WITHDRAWDIALOGCONFIRMBANK: {
        if ("layout/withdraw_dialog_confirm_bank_0".equals(tag)) {
          return new WithdrawDialogConfirmBankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for withdraw_dialog_confirm_bank is invalid. Received: " + tag);
      }
      case  LAYOUT_WITHDRAWDIALOGCONFIRMCOMMON: {
        if ("layout/withdraw_dialog_confirm_common_0".equals(tag)) {
          return new WithdrawDialogConfirmCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for withdraw_dialog_confirm_common is invalid. Received: " + tag);
      }
      case  LAYOUT_WITHDRAWDIALOGCONFIRMPAYERMAX: {
        if ("layout/withdraw_dialog_confirm_payermax_0".equals(tag)) {
          return new WithdrawDialogConfirmPayermaxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for withdraw_dialog_confirm_payermax is invalid. Received: " + tag);
      }
      case  LAYOUT_WITHDRAWDIALOGINPUT: {
        if ("layout/withdraw_dialog_input_0".equals(tag)) {
          return new WithdrawDialogInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for withdraw_dialog_input is invalid. Received: " + tag);
      }
      case  LAYOUT_WITHDRAWDIALOGINPUTBANK: {
        if ("layout/withdraw_dialog_input_bank_0".equals(tag)) {
          return new WithdrawDialogInputBankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for withdraw_dialog_input_bank is invalid. Received: " + tag);
      }
      case  LAYOUT_WITHDRAWDIALOGINPUTCOMMON: {
        if ("layout/withdraw_dialog_input_common_0".equals(tag)) {
          return new WithdrawDialogInputCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for withdraw_dialog_input_common is invalid. Received: " + tag);
      }
      case  LAYOUT_WITHDRAWDIALOGINPUTPAYERMAX: {
        if ("layout/withdraw_dialog_input_payermax_0".equals(tag)) {
          return new WithdrawDialogInputPayermaxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for withdraw_dialog_input_payermax is invalid. Received: " + tag);
      }
      case  LAYOUT_WITHDRAWFRAGMENTCASHRECORD: {
        if ("layout/withdraw_fragment_cash_record_0".equals(tag)) {
          return new WithdrawFragmentCashRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for withdraw_fragment_cash_record is invalid. Received: " + tag);
      }
      case  LAYOUT_WITHDRAWFRAGMENTCOINRECORD: {
        if ("layout/withdraw_fragment_coin_record_0".equals(tag)) {
          return new WithdrawFragmentCoinRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for withdraw_fragment_coin_record is invalid. Received: " + tag);
      }
      case  LAYOUT_WITHDRAWRECYCLERVIEW: {
        if ("layout/withdraw_recyclerview_0".equals(tag)) {
          return new WithdrawRecyclerviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for withdraw_recyclerview is invalid. Received: " + tag);
      }
      // The last case of the whole table, id 196: (196 - 1) / 50 = 3.
      case  LAYOUT_WITHDRAWTYPEDIALOG: {
        if ("layout/withdraw_type_dialog_0".equals(tag)) {
          return new WithdrawTypeDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for withdraw_type_dialog is invalid. Received: " + tag);
      }
    }
    // Returned for any id outside 151 to 196, which getDataBinder never sends here.
    return null;
  }

  /**
   * Builds the binding for a single root view. The layout id is translated to an internal id, a
   * known layout must have a non-null tag, and the call is sent to the switch method for that id's
   * block of fifty. Example: R.layout.wallet_fragment gives 163, (163 - 1) / 50 = 3, and
   * internalGetViewDataBinding3 builds WalletFragmentBindingImpl if the tag is
   * "layout/wallet_fragment_0". An unknown layout returns null, a missing tag throws
   * RuntimeException, and a wrong tag throws IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any layout id that is not among the 196 keys, including ids from other packages, yields 0
    // here.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only ids owned by this mapper reach the tag checks. For an unknown layout the method returns
    // null without reading the view at all, so a view without a tag is accepted in that case.
    if (internalId > 0) {
      // The tag read here is passed down unchanged. The switch method compares it with the one
      // exact string for the chosen layout.
      Object tag = view.getTag();
      // For a layout this mapper owns, a root view without a tag is a hard error and not a miss,
      // so the caller gets a RuntimeException rather than null.
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Internal ids are split across the lookup methods in blocks of 50
      int methodIndex = (internalId - 1) / 50;
      // Ids 1 to 50 give index 0, 51 to 100 give 1, 101 to 150 give 2 and 151 to 196 give 3. For
      // example, id 50 gives 49 / 50 = 0 and id 51 gives 50 / 50 = 1. Because the ids stop at 196,
      // the index is always between 0 and 3, and the four cases cover every id in the table.
      switch(methodIndex) {
        case 0: {
          return internalGetViewDataBinding0(component, view, internalId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, internalId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, internalId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, internalId, tag);
        }
      }
    }
    // Returned when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP. An index above 3 would also
    // fall out of the switch and end here.
    return null;
  }

  /**
   * The overload for a layout given as several root views. After the same ownership and tag checks
   * as the single-view form, it returns null for every layout id, so no binding is built through
   * this path for any layout in these tables.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, so views[0] below is never read out of
    // bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // This uses the same table and the same meaning of 0 as the single-view form: 0 means the
    // layout is not owned by this mapper.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(internalId > 0) {
      // Only the first view's tag is examined. A null tag on a known layout throws, as in the
      // single-view form, while the tags of views[1] onward are never read.
      if(views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, for known and unknown layouts alike.
    return null;
  }

  /**
   * Runs the mapping in reverse, from a view tag string to an R.layout id, using
   * InnerLayoutIdLookup. For example, "layout/activity_main_0" gives R.layout.activity_main, while
   * "layout/activity_main_1", "activity_main" or any other string not in the map gives 0, the same
   * value as a null tag. A non-zero result can be passed straight to getDataBinder, whose lookup
   * table holds the same 196 layout ids.
   */
  @Override
  public int getLayoutId(String tag) {
    // This check comes before the map is touched, so a null tag returns 0 without triggering the
    // initialisation of InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // The map holds boxed Integers, and get returns null for a missing key. That null has to be
    // tested before unboxing, because unboxing null throws NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a bindable-property index into its name using InnerBrLookup: 0 gives "_all", 15 gives
   * "viewModel" and 16 gives "viewmodel". Any index outside 0 to 16 returns null, because
   * SparseArray.get yields null for a missing key and the value is passed back without a check.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call of this method is what initialises InnerBrLookup and fills its seventeen
    // entries. Later calls only do a binary search over the sorted keys.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers of three other packages, for the caller to consult next to this one, since
   * this class's own tables hold only this app's 196 layouts. Each call builds a new list with
   * three new mapper instances, so callers never share the returned list or its mappers through
   * this method.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 3 matches the three add calls below, so the list never needs to
    // grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // The mapper from the data binding library's base adapters package is added first. The list
    // keeps the order of the add calls, and nothing in this class reorders it.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.qr.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * A holder class: Java initialises a nested class only when it is first used. This table is
   * therefore built on the first call to convertBrIdToString, not when DataBinderMapperImpl is
   * loaded.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 17 equals the number of puts, for keys 0 through 16, so the array does not
     * grow while it is filled.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(17);

    static {
      // Key 0 holds "_all". The remaining keys run without gaps from 1 to 16 and each holds one
      // property name, in alphabetical order of those names.
      sKeys.put(0, "_all");
      sKeys.put(1, "appLanguage");
      sKeys.put(2, "appVersion");
      sKeys.put(3, "cacheText");
      sKeys.put(4, "dialog");
      sKeys.put(5, "headHint");
      sKeys.put(6, "isCompleteShow");
      sKeys.put(7, "isDouble");
      sKeys.put(8, "isGuess");
      sKeys.put(9, "isOverTime");
      sKeys.put(10, "isShowRewardHint");
      sKeys.put(11, "navBarRightButton");
      sKeys.put(12, "signText");
      sKeys.put(13, "signTextSub");
      sKeys.put(14, "todayIsSign");
      // Keys 15 and 16 differ only in letter case, "viewModel" and "viewmodel". They are separate
      // entries, so a lookup returns the exact spelling for its index and the two names are never
      // merged.
      sKeys.put(15, "viewModel");
      sKeys.put(16, "viewmodel");
    }
  }

  /**
   * Holds the tag-to-layout map used only by getLayoutId, and is initialised on first access like
   * InnerBrLookup. Its keys are the same 196 strings that the switch cases compare against. Its
   * values are the R.layout ids that INTERNAL_LAYOUT_ID_LOOKUP maps to internal ids, so a tag
   * taken through getLayoutId and then getDataBinder lands on the case that accepts that same tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A HashMap with a capacity hint of 196, one slot per layout. HashMap.put on an existing key
     * replaces the value, so each tag string must be unique or an earlier layout would become
     * unreachable through getLayoutId.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(196);

    static {
      // Each key is "layout/", then the layout name, then "_0", and it matches character for
      // character the string its switch case accepts. Changing one without the other makes
      // getLayoutId and getDataBinder disagree about the same view.
      sKeys.put("layout/activity_aboutus_0", com.lorlerio.luckygame.R.layout.activity_aboutus);
      sKeys.put("layout/activity_customer_center_0", com.lorlerio.luckygame.R.layout.activity_customer_center);
      sKeys.put("layout/activity_faq_0", com.lorlerio.luckygame.R.layout.activity_faq);
      sKeys.put("layout/activity_feedback_0", com.lorlerio.luckygame.R.layout.activity_feedback);
      sKeys.put("layout/activity_feedback_record_0", com.lorlerio.luckygame.R.layout.activity_feedback_record);
      sKeys.put("layout/activity_image_gallery_0", com.lorlerio.luckygame.R.layout.activity_image_gallery);
      sKeys.put("layout/activity_invite_code_0", com.lorlerio.luckygame.R.layout.activity_invite_code);
      sKeys.put("layout/activity_language_switch_0", com.lorlerio.luckygame.R.layout.activity_language_switch);
      sKeys.put("layout/activity_login_0", com.lorlerio.luckygame.R.layout.activity_login);
      sKeys.put("layout/activity_login_phone_0", com.lorlerio.luckygame.R.layout.activity_login_phone);
      sKeys.put("layout/activity_main_0", com.lorlerio.luckygame.R.layout.activity_main);
      sKeys.put("layout/activity_scheme_0", com.lorlerio.luckygame.R.layout.activity_scheme);
      sKeys.put("layout/activity_setting_0", com.lorlerio.luckygame.R.layout.activity_setting);
      sKeys.put("layout/activity_start_0", com.lorlerio.luckygame.R.layout.activity_start);
      sKeys.put("layout/activity_sudoku_0", com.lorlerio.luckygame.R.layout.activity_sudoku);
      sKeys.put("layout/activity_sudoku_level_0", com.lorlerio.luckygame.R.layout.activity_sudoku_level);
      sKeys.put("layout/activity_test_0", com.lorlerio.luckygame.R.layout.activity_test);
      sKeys.put("layout/activity_web_0", com.lorlerio.luckygame.R.layout.activity_web);
      sKeys.put("layout/base_activity_0", com.lorlerio.luckygame.R.layout.base_activity);
      sKeys.put("layout/base_fragment_0", com.lorlerio.luckygame.R.layout.base_fragment);
      sKeys.put("layout/bind_account_item_0", com.lorlerio.luckygame.R.layout.bind_account_item);
      sKeys.put("layout/dialog_actives_reward_0", com.lorlerio.luckygame.R.layout.dialog_actives_reward);
      sKeys.put("layout/dialog_common_reward_0", com.lorlerio.luckygame.R.layout.dialog_common_reward);
      sKeys.put("layout/dialog_common_reward2_0", com.lorlerio.luckygame.R.layout.dialog_common_reward2);
      sKeys.put("layout/dialog_common_reward3_0", com.lorlerio.luckygame.R.layout.dialog_common_reward3);
      sKeys.put("layout/dialog_common_reward_coupon_0", com.lorlerio.luckygame.R.layout.dialog_common_reward_coupon);
      sKeys.put("layout/dialog_common_reward_time_0", com.lorlerio.luckygame.R.layout.dialog_common_reward_time);
      sKeys.put("layout/dialog_game_consume_0", com.lorlerio.luckygame.R.layout.dialog_game_consume);
      sKeys.put("layout/dialog_game_me_0", com.lorlerio.luckygame.R.layout.dialog_game_me);
      sKeys.put("layout/dialog_invite_0", com.lorlerio.luckygame.R.layout.dialog_invite);
      sKeys.put("layout/dialog_invite1_0", com.lorlerio.luckygame.R.layout.dialog_invite1);
      sKeys.put("layout/dialog_invite_help_0", com.lorlerio.luckygame.R.layout.dialog_invite_help);
      sKeys.put("layout/dialog_invite_qr_code_0", com.lorlerio.luckygame.R.layout.dialog_invite_qr_code);
      sKeys.put("layout/dialog_luck_box_time_0", com.lorlerio.luckygame.R.layout.dialog_luck_box_time);
      sKeys.put("layout/dialog_mysterious_svg_gift_0", com.lorlerio.luckygame.R.layout.dialog_mysterious_svg_gift);
      sKeys.put("layout/dialog_new_user_gift_0", com.lorlerio.luckygame.R.layout.dialog_new_user_gift);
      sKeys.put("layout/dialog_plaque_0", com.lorlerio.luckygame.R.layout.dialog_plaque);
      sKeys.put("layout/dialog_plaque_time_0", com.lorlerio.luckygame.R.layout.dialog_plaque_time);
      sKeys.put("layout/dialog_redpack_rain_pag_0", com.lorlerio.luckygame.R.layout.dialog_redpack_rain_pag);
      sKeys.put("layout/dialog_server_error_0", com.lorlerio.luckygame.R.layout.dialog_server_error);
      sKeys.put("layout/dialog_share_0", com.lorlerio.luckygame.R.layout.dialog_share);
      sKeys.put("layout/dialog_sudoku_game_fail_0", com.lorlerio.luckygame.R.layout.dialog_sudoku_game_fail);
      sKeys.put("layout/dialog_sudoku_game_finish_0", com.lorlerio.luckygame.R.layout.dialog_sudoku_game_finish);
      sKeys.put("layout/dialog_sudoku_game_force_coin_confirm_0", com.lorlerio.luckygame.R.layout.dialog_sudoku_game_force_coin_confirm);
      sKeys.put("layout/dialog_sudoku_game_force_video_0", com.lorlerio.luckygame.R.layout.dialog_sudoku_game_force_video);
      sKeys.put("layout/dialog_sudoku_game_hint_0", com.lorlerio.luckygame.R.layout.dialog_sudoku_game_hint);
      sKeys.put("layout/dialog_sudoku_game_limit_0", com.lorlerio.luckygame.R.layout.dialog_sudoku_game_limit);
      sKeys.put("layout/dialog_sudoku_game_overtime_0", com.lorlerio.luckygame.R.layout.dialog_sudoku_game_overtime);
      sKeys.put("layout/dialog_sudoku_game_pause_0", com.lorlerio.luckygame.R.layout.dialog_sudoku_game_pause);
      sKeys.put("layout/dialog_sudoku_game_rules_0", com.lorlerio.luckygame.R.layout.dialog_sudoku_game_rules);
      sKeys.put("layout/dialog_sudoku_game_success_0", com.lorlerio.luckygame.R.layout.dialog_sudoku_game_success);
      sKeys.put("layout/dialog_sudoku_game_upgrade_0", com.lorlerio.luckygame.R.layout.dialog_sudoku_game_upgrade);
      sKeys.put("layout/dialog_tip_0", com.lorlerio.luckygame.R.layout.dialog_tip);
      // This key keeps the underscore of dialog_tip_2, giving "layout/dialog_tip_2_0". The key for
      // dialog_tip on the line above is "layout/dialog_tip_0", and one is not a prefix match for
      // the other in a HashMap lookup.
      sKeys.put("layout/dialog_tip_2_0", com.lorlerio.luckygame.R.layout.dialog_tip_2);
      sKeys.put("layout/dialog_tip_3_0", com.lorlerio.luckygame.R.layout.dialog_tip_3);
      sKeys.put("layout/float_dialog_video_0", com.lorlerio.luckygame.R.layout.float_dialog_video);
      sKeys.put("layout/fragment_home_tab_task_list_0", com.lorlerio.luckygame.R.layout.fragment_home_tab_task_list);
      sKeys.put("layout/fragment_invite_record_0", com.lorlerio.luckygame.R.layout.fragment_invite_record);
      sKeys.put("layout/fragment_web_0", com.lorlerio.luckygame.R.layout.fragment_web);
      sKeys.put("layout/game_fragment_0", com.lorlerio.luckygame.R.layout.game_fragment);
      sKeys.put("layout/game_hot_recycler_item_0", com.lorlerio.luckygame.R.layout.game_hot_recycler_item);
      sKeys.put("layout/home_fragment_0", com.lorlerio.luckygame.R.layout.home_fragment);
      sKeys.put("layout/home_recycler_leisure_item_0", com.lorlerio.luckygame.R.layout.home_recycler_leisure_item);
      sKeys.put("layout/home_recycler_recommend_item_0", com.lorlerio.luckygame.R.layout.home_recycler_recommend_item);
      sKeys.put("layout/interaction_activity_0", com.lorlerio.luckygame.R.layout.interaction_activity);
      sKeys.put("layout/interaction_activity_web_0", com.lorlerio.luckygame.R.layout.interaction_activity_web);
      sKeys.put("layout/interaction_dialog_no_finish1_0", com.lorlerio.luckygame.R.layout.interaction_dialog_no_finish1);
      sKeys.put("layout/interaction_recycler_item_0", com.lorlerio.luckygame.R.layout.interaction_recycler_item);
      sKeys.put("layout/interaction_view_count_0", com.lorlerio.luckygame.R.layout.interaction_view_count);
      sKeys.put("layout/invite_extra_dialog_fail_0", com.lorlerio.luckygame.R.layout.invite_extra_dialog_fail);
      sKeys.put("layout/invite_extra_dialog_finish_0", com.lorlerio.luckygame.R.layout.invite_extra_dialog_finish);
      sKeys.put("layout/invite_record_recyclerview_item_0", com.lorlerio.luckygame.R.layout.invite_record_recyclerview_item);
      sKeys.put("layout/layout_loading_empty_0", com.lorlerio.luckygame.R.layout.layout_loading_empty);
      sKeys.put("layout/layout_loading_error_0", com.lorlerio.luckygame.R.layout.layout_loading_error);
      sKeys.put("layout/layout_loading_view_0", com.lorlerio.luckygame.R.layout.layout_loading_view);
      sKeys.put("layout/lucky_turntable_activity_0", com.lorlerio.luckygame.R.layout.lucky_turntable_activity);
      sKeys.put("layout/lucky_turntable_activity_include_friend_record_0", com.lorlerio.luckygame.R.layout.lucky_turntable_activity_include_friend_record);
      sKeys.put("layout/lucky_turntable_activity_include_header_0", com.lorlerio.luckygame.R.layout.lucky_turntable_activity_include_header);
      sKeys.put("layout/lucky_turntable_activity_include_user_record_0", com.lorlerio.luckygame.R.layout.lucky_turntable_activity_include_user_record);
      sKeys.put("layout/lucky_turntable_dialog_end_0", com.lorlerio.luckygame.R.layout.lucky_turntable_dialog_end);
      sKeys.put("layout/lucky_turntable_dialog_guide_0", com.lorlerio.luckygame.R.layout.lucky_turntable_dialog_guide);
      sKeys.put("layout/lucky_turntable_dialog_help_0", com.lorlerio.luckygame.R.layout.lucky_turntable_dialog_help);
      sKeys.put("layout/lucky_turntable_dialog_help_fail_0", com.lorlerio.luckygame.R.layout.lucky_turntable_dialog_help_fail);
      sKeys.put("layout/lucky_turntable_dialog_help_sus_0", com.lorlerio.luckygame.R.layout.lucky_turntable_dialog_help_sus);
      sKeys.put("layout/lucky_turntable_dialog_init_coin_0", com.lorlerio.luckygame.R.layout.lucky_turntable_dialog_init_coin);
      sKeys.put("layout/lucky_turntable_dialog_invalid_0", com.lorlerio.luckygame.R.layout.lucky_turntable_dialog_invalid);
      sKeys.put("layout/lucky_turntable_dialog_receive_0", com.lorlerio.luckygame.R.layout.lucky_turntable_dialog_receive);
      sKeys.put("layout/lucky_turntable_dialog_record_0", com.lorlerio.luckygame.R.layout.lucky_turntable_dialog_record);
      sKeys.put("layout/lucky_turntable_dialog_reward_guide_0", com.lorlerio.luckygame.R.layout.lucky_turntable_dialog_reward_guide);
      sKeys.put("layout/lucky_turntable_recycler_item_dialog_help_record_0", com.lorlerio.luckygame.R.layout.lucky_turntable_recycler_item_dialog_help_record);
      sKeys.put("layout/lucky_turntable_recycler_item_dialog_lucky_record_0", com.lorlerio.luckygame.R.layout.lucky_turntable_recycler_item_dialog_lucky_record);
      sKeys.put("layout/lucky_turntable_recycler_item_record_0", com.lorlerio.luckygame.R.layout.lucky_turntable_recycler_item_record);
      sKeys.put("layout/lucky_turntable_view_0", com.lorlerio.luckygame.R.layout.lucky_turntable_view);
      sKeys.put("layout/lucky_turntable_view_record_nodata_0", com.lorlerio.luckygame.R.layout.lucky_turntable_view_record_nodata);
      sKeys.put("layout/lucky_turntable_view_tab_0", com.lorlerio.luckygame.R.layout.lucky_turntable_view_tab);
      sKeys.put("layout/lucky_turntable_view_tab_include_ruler_0", com.lorlerio.luckygame.R.layout.lucky_turntable_view_tab_include_ruler);
      sKeys.put("layout/luckybox_view_0", com.lorlerio.luckygame.R.layout.luckybox_view);
      sKeys.put("layout/my_item_slide_0", com.lorlerio.luckygame.R.layout.my_item_slide);
      sKeys.put("layout/mygame_list_finish_0", com.lorlerio.luckygame.R.layout.mygame_list_finish);
      sKeys.put("layout/mygame_list_get_0", com.lorlerio.luckygame.R.layout.mygame_list_get);
      sKeys.put("layout/mygame_list_start_0", com.lorlerio.luckygame.R.layout.mygame_list_start);
      sKeys.put("layout/mygame_play_activity_0", com.lorlerio.luckygame.R.layout.mygame_play_activity);
      sKeys.put("layout/mygame_play_fragment_0", com.lorlerio.luckygame.R.layout.mygame_play_fragment);
      sKeys.put("layout/mygame_web_activity_0", com.lorlerio.luckygame.R.layout.mygame_web_activity);
      sKeys.put("layout/recycler_item_language_switch_0", com.lorlerio.luckygame.R.layout.recycler_item_language_switch);
      sKeys.put("layout/scratch_card_activity_0", com.lorlerio.luckygame.R.layout.scratch_card_activity);
      sKeys.put("layout/scratch_card_activity_detail_0", com.lorlerio.luckygame.R.layout.scratch_card_activity_detail);
      sKeys.put("layout/scratch_card_activity_include_header_0", com.lorlerio.luckygame.R.layout.scratch_card_activity_include_header);
      sKeys.put("layout/scratch_card_dialog_distribute_0", com.lorlerio.luckygame.R.layout.scratch_card_dialog_distribute);
      sKeys.put("layout/scratch_card_dialog_ruler_0", com.lorlerio.luckygame.R.layout.scratch_card_dialog_ruler);
      sKeys.put("layout/scratch_card_recycler_item_0", com.lorlerio.luckygame.R.layout.scratch_card_recycler_item);
      sKeys.put("layout/scratch_card_recycler_item_dialog_distribute_0", com.lorlerio.luckygame.R.layout.scratch_card_recycler_item_dialog_distribute);
      sKeys.put("layout/scratch_card_view_0", com.lorlerio.luckygame.R.layout.scratch_card_view);
      sKeys.put("layout/scratch_card_view_award_0", com.lorlerio.luckygame.R.layout.scratch_card_view_award);
      sKeys.put("layout/scratch_card_view_award_item1_0", com.lorlerio.luckygame.R.layout.scratch_card_view_award_item1);
      sKeys.put("layout/scratch_card_view_award_item2_0", com.lorlerio.luckygame.R.layout.scratch_card_view_award_item2);
      sKeys.put("layout/sign_dialog_haopin_0", com.lorlerio.luckygame.R.layout.sign_dialog_haopin);
      sKeys.put("layout/sign_dialog_reward_0", com.lorlerio.luckygame.R.layout.sign_dialog_reward);
      sKeys.put("layout/start_guest_dialog_0", com.lorlerio.luckygame.R.layout.start_guest_dialog);
      sKeys.put("layout/sudoku_level_recyclerview_item_0", com.lorlerio.luckygame.R.layout.sudoku_level_recyclerview_item);
      sKeys.put("layout/tip_dialog_ad_0", com.lorlerio.luckygame.R.layout.tip_dialog_ad);
      sKeys.put("layout/user_grade_activity_0", com.lorlerio.luckygame.R.layout.user_grade_activity);
      sKeys.put("layout/user_grade_dialog_rule_0", com.lorlerio.luckygame.R.layout.user_grade_dialog_rule);
      sKeys.put("layout/user_grade_recyccle_item_0", com.lorlerio.luckygame.R.layout.user_grade_recyccle_item);
      sKeys.put("layout/user_message_activity_message_0", com.lorlerio.luckygame.R.layout.user_message_activity_message);
      sKeys.put("layout/user_message_activity_message_detail_0", com.lorlerio.luckygame.R.layout.user_message_activity_message_detail);
      sKeys.put("layout/user_message_fragment_message_list_0", com.lorlerio.luckygame.R.layout.user_message_fragment_message_list);
      sKeys.put("layout/user_message_recycler_item_message_0", com.lorlerio.luckygame.R.layout.user_message_recycler_item_message);
      sKeys.put("layout/user_sign_activity_0", com.lorlerio.luckygame.R.layout.user_sign_activity);
      sKeys.put("layout/user_sign_activity_include_footer_0", com.lorlerio.luckygame.R.layout.user_sign_activity_include_footer);
      sKeys.put("layout/user_sign_activity_include_header_0", com.lorlerio.luckygame.R.layout.user_sign_activity_include_header);
      sKeys.put("layout/user_sign_adapter_item_rule_0", com.lorlerio.luckygame.R.layout.user_sign_adapter_item_rule);
      sKeys.put("layout/user_sign_dialog_coin_0", com.lorlerio.luckygame.R.layout.user_sign_dialog_coin);
      sKeys.put("layout/user_sign_dialog_money_0", com.lorlerio.luckygame.R.layout.user_sign_dialog_money);
      sKeys.put("layout/user_sign_dialog_praise_0", com.lorlerio.luckygame.R.layout.user_sign_dialog_praise);
      sKeys.put("layout/user_sign_dialog_rule_0", com.lorlerio.luckygame.R.layout.user_sign_dialog_rule);
      // "layout/user_sign_dialog_sign_30_day_0" maps back to
      // R.layout.user_sign_dialog_sign_30_day. getDataBinder then turns that into id 137 and
      // builds the binding in internalGetViewDataBinding2.
      sKeys.put("layout/user_sign_dialog_sign_30_day_0", com.lorlerio.luckygame.R.layout.user_sign_dialog_sign_30_day);
      sKeys.put("layout/user_sign_dialog_sign_gift_0", com.lorlerio.luckygame.R.layout.user_sign_dialog_sign_gift);
      sKeys.put("layout/user_sign_view_item_0", com.lorlerio.luckygame.R.layout.user_sign_view_item);
      sKeys.put("layout/user_sign_view_item_bubble_0", com.lorlerio.luckygame.R.layout.user_sign_view_item_bubble);
      sKeys.put("layout/user_sign_view_item_new_0", com.lorlerio.luckygame.R.layout.user_sign_view_item_new);
      sKeys.put("layout/user_sign_view_item_withdraw_0", com.lorlerio.luckygame.R.layout.user_sign_view_item_withdraw);
      sKeys.put("layout/view_activity_linkage_0", com.lorlerio.luckygame.R.layout.view_activity_linkage);
      sKeys.put("layout/view_float_invite_0", com.lorlerio.luckygame.R.layout.view_float_invite);
      sKeys.put("layout/view_home_sign_0", com.lorlerio.luckygame.R.layout.view_home_sign);
      sKeys.put("layout/view_notification_layout_launch_0", com.lorlerio.luckygame.R.layout.view_notification_layout_launch);
      sKeys.put("layout/view_notification_layout_launch_big_0", com.lorlerio.luckygame.R.layout.view_notification_layout_launch_big);
      sKeys.put("layout/view_sudoku_guide_0", com.lorlerio.luckygame.R.layout.view_sudoku_guide);
      sKeys.put("layout/view_sudoku_guide1_0", com.lorlerio.luckygame.R.layout.view_sudoku_guide1);
      sKeys.put("layout/view_sudoku_guide2_0", com.lorlerio.luckygame.R.layout.view_sudoku_guide2);
      sKeys.put("layout/view_sudoku_guide3_0", com.lorlerio.luckygame.R.layout.view_sudoku_guide3);
      sKeys.put("layout/view_sudoku_guide4_0", com.lorlerio.luckygame.R.layout.view_sudoku_guide4);
      sKeys.put("layout/view_sudoku_guide5_0", com.lorlerio.luckygame.R.layout.view_sudoku_guide5);
      sKeys.put("layout/view_sudoku_guide6_0", com.lorlerio.luckygame.R.layout.view_sudoku_guide6);
      sKeys.put("layout/view_sudoku_guide7_0", com.lorlerio.luckygame.R.layout.view_sudoku_guide7);
      sKeys.put("layout/view_top_account_info_0", com.lorlerio.luckygame.R.layout.view_top_account_info);
      sKeys.put("layout/view_video_floating_0", com.lorlerio.luckygame.R.layout.view_video_floating);
      sKeys.put("layout/wallet_dialog_click_ad_0", com.lorlerio.luckygame.R.layout.wallet_dialog_click_ad);
      sKeys.put("layout/wallet_dialog_download_try1_0", com.lorlerio.luckygame.R.layout.wallet_dialog_download_try1);
      sKeys.put("layout/wallet_dialog_guide_0", com.lorlerio.luckygame.R.layout.wallet_dialog_guide);
      sKeys.put("layout/wallet_dialog_invite_friend_0", com.lorlerio.luckygame.R.layout.wallet_dialog_invite_friend);
      sKeys.put("layout/wallet_dialog_treasure_chest_0", com.lorlerio.luckygame.R.layout.wallet_dialog_treasure_chest);
      sKeys.put("layout/wallet_fragment_0", com.lorlerio.luckygame.R.layout.wallet_fragment);
      sKeys.put("layout/wallet_provider_box_0", com.lorlerio.luckygame.R.layout.wallet_provider_box);
      sKeys.put("layout/wallet_provider_default_0", com.lorlerio.luckygame.R.layout.wallet_provider_default);
      sKeys.put("layout/wallet_provider_line_0", com.lorlerio.luckygame.R.layout.wallet_provider_line);
      sKeys.put("layout/wallet_provider_pic_0", com.lorlerio.luckygame.R.layout.wallet_provider_pic);
      sKeys.put("layout/wallet_provider_sign_0", com.lorlerio.luckygame.R.layout.wallet_provider_sign);
      sKeys.put("layout/wallet_provider_space_0", com.lorlerio.luckygame.R.layout.wallet_provider_space);
      sKeys.put("layout/wallet_provider_task_ad_0", com.lorlerio.luckygame.R.layout.wallet_provider_task_ad);
      sKeys.put("layout/wallet_provider_task_default_0", com.lorlerio.luckygame.R.layout.wallet_provider_task_default);
      sKeys.put("layout/wallet_provider_task_default_progress_0", com.lorlerio.luckygame.R.layout.wallet_provider_task_default_progress);
      sKeys.put("layout/wallet_provider_task_time_limit_0", com.lorlerio.luckygame.R.layout.wallet_provider_task_time_limit);
      sKeys.put("layout/wallet_recycler_item_multiple_wallet_box_0", com.lorlerio.luckygame.R.layout.wallet_recycler_item_multiple_wallet_box);
      sKeys.put("layout/wallet_recycler_item_multiple_wallet_pic_0", com.lorlerio.luckygame.R.layout.wallet_recycler_item_multiple_wallet_pic);
      sKeys.put("layout/withdraw_activity_0", com.lorlerio.luckygame.R.layout.withdraw_activity);
      sKeys.put("layout/withdraw_activity_coin_record_detail_0", com.lorlerio.luckygame.R.layout.withdraw_activity_coin_record_detail);
      sKeys.put("layout/withdraw_activity_record_0", com.lorlerio.luckygame.R.layout.withdraw_activity_record);
      sKeys.put("layout/withdraw_activity_web_pagsmile_0", com.lorlerio.luckygame.R.layout.withdraw_activity_web_pagsmile);
      sKeys.put("layout/withdraw_adapter_condition_item_0", com.lorlerio.luckygame.R.layout.withdraw_adapter_condition_item);
      sKeys.put("layout/withdraw_adapter_scale_item_0", com.lorlerio.luckygame.R.layout.withdraw_adapter_scale_item);
      sKeys.put("layout/withdraw_adapter_type_item_0", com.lorlerio.luckygame.R.layout.withdraw_adapter_type_item);
      // The keys for withdraw_dialog1 and withdraw_dialog_2 differ in their underscores, as their
      // file names do. Each key resolves to its own R.layout id and so to its own switch case, 183
      // or 184.
      sKeys.put("layout/withdraw_dialog1_0", com.lorlerio.luckygame.R.layout.withdraw_dialog1);
      sKeys.put("layout/withdraw_dialog_2_0", com.lorlerio.luckygame.R.layout.withdraw_dialog_2);
      sKeys.put("layout/withdraw_dialog_confirm_0", com.lorlerio.luckygame.R.layout.withdraw_dialog_confirm);
      sKeys.put("layout/withdraw_dialog_confirm_bank_0", com.lorlerio.luckygame.R.layout.withdraw_dialog_confirm_bank);
      sKeys.put("layout/withdraw_dialog_confirm_common_0", com.lorlerio.luckygame.R.layout.withdraw_dialog_confirm_common);
      sKeys.put("layout/withdraw_dialog_confirm_payermax_0", com.lorlerio.luckygame.R.layout.withdraw_dialog_confirm_payermax);
      sKeys.put("layout/withdraw_dialog_input_0", com.lorlerio.luckygame.R.layout.withdraw_dialog_input);
      sKeys.put("layout/withdraw_dialog_input_bank_0", com.lorlerio.luckygame.R.layout.withdraw_dialog_input_bank);
      sKeys.put("layout/withdraw_dialog_input_common_0", com.lorlerio.luckygame.R.layout.withdraw_dialog_input_common);
      sKeys.put("layout/withdraw_dialog_input_payermax_0", com.lorlerio.luckygame.R.layout.withdraw_dialog_input_payermax);
      sKeys.put("layout/withdraw_fragment_cash_record_0", com.lorlerio.luckygame.R.layout.withdraw_fragment_cash_record);
      sKeys.put("layout/withdraw_fragment_coin_record_0", com.lorlerio.luckygame.R.layout.withdraw_fragment_coin_record);
      sKeys.put("layout/withdraw_recyclerview_0", com.lorlerio.luckygame.R.layout.withdraw_recyclerview);
      // The last of 196 entries, matching the last case, id 196, in internalGetViewDataBinding3. A
      // layout added to the other tables but not here would still bind through getDataBinder, but
      // getLayoutId would return 0 for its tag.
      sKeys.put("layout/withdraw_type_dialog_0", com.lorlerio.luckygame.R.layout.withdraw_type_dialog);
    }
  }
}
