/*
 * Holds 1262 named int ids as public static final fields of a class that declares no methods, so
 * other code reads them as StringResIds.name. The names run in plain character-code order, with
 * uppercase sorting ahead of lowercase, and the values climb strictly along that order from
 * 2131951616 to 2131952979, so no two names share an id. Of the 1262, 1235 are constant variables
 * set inline. The other 27 are blank finals that get their values only when the static block at
 * the bottom runs. That split decides whether a caller keeps its own copy of a number or reads
 * this class at run time.
 */
package app.resources2;

/**
 * Final and made only of static ints, so it is used purely through its fields. To add an entry,
 * put it where its name sorts by character code and give it a value no other field uses. The
 * neighbours show the pattern: about_us is 2131951929, between abc_toolbar_collapse_description at
 * 2131951928 and accept_call at 2131951930. For an inline field, Java copies the value into every
 * other class that names it when that class is compiled. Changing a number here therefore leaves
 * those classes on the old number until they are rebuilt.
 */
public final class StringResIds {
  /**
   * Lowest id in the class. Its name starts with TUIKir, and 'r' (114) sorts before 't' (116), so
   * it comes ahead of every TUIKit name. From here each field adds one. The 286 fields through
   * TUIkitErrorSVRMsgNotSelfFriend take every value from 2131951616 to 2131951901 without a hole.
   */
  public static final int TUIKirErrorSVRFriendAccountNotFoundEx = 2131951616;

  /**
   * It sorts second because, after the shared TUIKitE, uppercase 'R' (82) is lower than the
   * lowercase 'r' (114) of every TUIKitError name. Its id is 2131951616 + 1. If it were respelled
   * in mixed case it would sort among the other TUIKitErrorSDKNet names, and its number would have
   * to move with it to keep the values ascending.
   */
  public static final int TUIKitERRORSDKNetResetByPeer = 2131951617;

  /**
   * The value is 2131951618, which is 2131951616 + 2. In the unbroken opening run, a field's id
   * equals the first id plus its position counted from zero. That rule holds up to accept_call at
   * 2131951930 and fails right after it.
   */
  public static final int TUIKitErrorAutoLoginNeedUserSig = 2131951618;

  public static final int TUIKitErrorBindFaildIsBinding = 2131951619;

  public static final int TUIKitErrorBindFaildRegTimeout = 2131951620;

  public static final int TUIKitErrorCrossThread = 2131951621;

  public static final int TUIKitErrorDatabaseOperateFailed = 2131951622;

  public static final int TUIKitErrorEmptyFile = 2131951623;

  public static final int TUIKitErrorEnableUserStatusOnConsole = 2131951624;

  public static final int TUIKitErrorExpiredSessionNode = 2131951625;

  public static final int TUIKitErrorFileNotFound = 2131951626;

  public static final int TUIKitErrorFileOpenFailed = 2131951627;

  public static final int TUIKitErrorFileTooLarge = 2131951628;

  public static final int TUIKitErrorFileTransAuthFailed = 2131951629;

  public static final int TUIKitErrorFileTransDownloadFailed = 2131951630;

  public static final int TUIKitErrorFileTransNoServer = 2131951631;

  public static final int TUIKitErrorFileTransUploadFailed = 2131951632;

  public static final int TUIKitErrorFileTransUploadFailedNotImage = 2131951633;

  public static final int TUIKitErrorFriendshipProxyLocalCheckErr = 2131951634;

  public static final int TUIKitErrorFriendshipProxySyncedFail = 2131951635;

  public static final int TUIKitErrorFriendshipProxySyncing = 2131951636;

  public static final int TUIKitErrorGroupInvalidField = 2131951637;

  public static final int TUIKitErrorGroupStoreageDisabled = 2131951638;

  /**
   * It falls between TUIKitErrorGroupStoreageDisabled and TUIKitErrorIOOperateFaild because 'G'
   * (71) < 'H' (72) < 'I' (73). All-caps segments sort letter by letter like any other text, so
   * 2131951639 keeps the run ascending.
   */
  public static final int TUIKitErrorHTTPRequestFailed = 2131951639;

  public static final int TUIKitErrorIOOperateFaild = 2131951640;

  public static final int TUIKitErrorInProcess = 2131951641;

  public static final int TUIKitErrorInvalidConveration = 2131951642;

  public static final int TUIKitErrorInvalidIdentifier = 2131951643;

  public static final int TUIKitErrorInvalidJson = 2131951644;

  public static final int TUIKitErrorInvalidMsgElem = 2131951645;

  public static final int TUIKitErrorInvalidParameters = 2131951646;

  public static final int TUIKitErrorInvalidSDKObject = 2131951647;

  public static final int TUIKitErrorLackUGExt = 2131951648;

  public static final int TUIKitErrorLoadGrpInfoFailed = 2131951649;

  public static final int TUIKitErrorLoadMsgFailed = 2131951650;

  public static final int TUIKitErrorLoggedOutBeforeLoginFinished = 2131951651;

  public static final int TUIKitErrorLoginAuthFailed = 2131951652;

  public static final int TUIKitErrorLoginKickedOffByOther = 2131951653;

  public static final int TUIKitErrorLoginOpenMsgRspParseFailed = 2131951654;

  public static final int TUIKitErrorLoginOpenMsgTimeout = 2131951655;

  /**
   * TUIKitErrorLoginSigExpire (2131951656), TUIKitErrorSVRAccountUserSigExpired (2131951738) and
   * TUIKitErrorUserSigExpired (2131951893) are three distinct ids despite their similar names. All
   * are plain ints, so using one in place of another compiles without complaint, and the mix-up
   * only shows in which id is passed on.
   */
  public static final int TUIKitErrorLoginSigExpire = 2131951656;

  public static final int TUIKitErrorLoginTlsRspParseFailed = 2131951657;

  public static final int TUIKitErrorLoginTslDecryptFailed = 2131951658;

  public static final int TUIKitErrorNeverConnectAfterLaunch = 2131951659;

  public static final int TUIKitErrorNoPreviousLogin = 2131951660;

  public static final int TUIKitErrorNotLogin = 2131951661;

  public static final int TUIKitErrorOpenBDHBase = 2131951662;

  public static final int TUIKitErrorOutOfMemory = 2131951663;

  public static final int TUIKitErrorPacketFailReqNoAuth = 2131951664;

  public static final int TUIKitErrorPacketFailReqNoNet = 2131951665;

  public static final int TUIKitErrorPacketFailRespNoNet = 2131951666;

  public static final int TUIKitErrorPacketFailRespTimeout = 2131951667;

  public static final int TUIKitErrorPacketFailSSOErr = 2131951668;

  public static final int TUIKitErrorPacketFailUnknown = 2131951669;

  public static final int TUIKitErrorParseResponseFaild = 2131951670;

  public static final int TUIKitErrorQALNoShortConneAvailable = 2131951671;

  public static final int TUIKitErrorReqContentAttach = 2131951672;

  public static final int TUIKitErrorReqFailed = 2131951673;

  public static final int TUIKitErrorReqInvaidReq = 2131951674;

  public static final int TUIKitErrorReqInvalidCookie = 2131951675;

  public static final int TUIKitErrorReqInvalidSign = 2131951676;

  public static final int TUIKitErrorReqKickOff = 2131951677;

  /**
   * Req and Request are separate families. After the shared "Req", 'N' (78) sorts before 'u'
   * (117), so this field's 2131951678 comes four ids before TUIKitErrorRequestNoNetOnReq at
   * 2131951682.
   */
  public static final int TUIKitErrorReqNoNetOnReq = 2131951678;

  public static final int TUIKitErrorReqNoNetOnResp = 2131951679;

  public static final int TUIKitErrorReqOnverLoaded = 2131951680;

  public static final int TUIKitErrorReqServiceSuspend = 2131951681;

  public static final int TUIKitErrorRequestNoNetOnReq = 2131951682;

  public static final int TUIKitErrorRequestNoNetOnRsp = 2131951683;

  /**
   * The Req and Request families run in step four ids apart: 2131951678/2131951682,
   * 2131951679/2131951683, and this pair, TUIKitErrorReqOnverLoaded 2131951680 with 2131951684.
   * The two families do not line up name for name, because TUIKitErrorReqServiceSuspend at
   * 2131951681 has no Request counterpart.
   */
  public static final int TUIKitErrorRequestOnverLoaded = 2131951684;

  /**
   * Capital 'S' in FriendShip (83) sorts before lowercase 's' (115). That puts 2131951685 ahead of
   * the four SDKFriendship names that follow at 2131951686 through 2131951689, even though the
   * words read the same.
   */
  public static final int TUIKitErrorSDKFriendShipInvalidProfileKey = 2131951685;

  public static final int TUIKitErrorSDKFriendshipFriendGroupEmpty = 2131951686;

  public static final int TUIKitErrorSDKFriendshipInvalidAddRemark = 2131951687;

  public static final int TUIKitErrorSDKFriendshipInvalidAddSource = 2131951688;

  public static final int TUIKitErrorSDKFriendshipInvalidAddWording = 2131951689;

  public static final int TUIKitErrorSDKGroupInvalidFaceURL = 2131951690;

  public static final int TUIKitErrorSDKGroupInvalidID = 2131951691;

  public static final int TUIKitErrorSDKGroupInvalidIntroduction = 2131951692;

  public static final int TUIKitErrorSDKGroupInvalidName = 2131951693;

  public static final int TUIKitErrorSDKGroupInvalidNameCard = 2131951694;

  public static final int TUIKitErrorSDKGroupInvalidNotification = 2131951695;

  public static final int TUIKitErrorSDKGroupInviteNoMember = 2131951696;

  public static final int TUIKitErrorSDKGroupInviteSuperDeny = 2131951697;

  public static final int TUIKitErrorSDKGroupJoinPrivateGroupDeny = 2131951698;

  public static final int TUIKitErrorSDKGroupMemberCountLimit = 2131951699;

  /**
   * TUIKitErrorSDKHadInit (2131951700) and TUIKitErrorSDKNotInit (2131951720) sit 20 ids apart.
   * They are separated by the SDKMsg and SDKNet names, because 'H' < 'M' < 'N' and SDKNet sorts
   * before SDKNot ('e' < 'o').
   */
  public static final int TUIKitErrorSDKHadInit = 2131951700;

  public static final int TUIKitErrorSDKMsgKeyReqDifferRsp = 2131951701;

  public static final int TUIKitErrorSDKNetAllreadyConn = 2131951702;

  public static final int TUIKitErrorSDKNetAuthInvalid = 2131951703;

  public static final int TUIKitErrorSDKNetCompressFailed = 2131951704;

  public static final int TUIKitErrorSDKNetConnRefuse = 2131951705;

  public static final int TUIKitErrorSDKNetConnTimeout = 2131951706;

  public static final int TUIKitErrorSDKNetConnectReset = 2131951707;

  public static final int TUIKitErrorSDKNetDecodeFailed = 2131951708;

  public static final int TUIKitErrorSDKNetDisconnect = 2131951709;

  public static final int TUIKitErrorSDKNetEncodeFailed = 2131951710;

  public static final int TUIKitErrorSDKNetFreqLimit = 2131951711;

  public static final int TUIKitErrorSDKNetHostGetAddressFailed = 2131951712;

  public static final int TUIKitErrorSDKNetNetUnreach = 2131951713;

  /**
   * It precedes TUIKitErrorSDKNetSocketNoBuff (2131951715) because after "SDKNetS" the next
   * characters are 'O' (79) and 'o' (111). The comparison is settled there and never reaches
   * "Invalid" against "NoBuff".
   */
  public static final int TUIKitErrorSDKNetSOcketInvalid = 2131951714;

  public static final int TUIKitErrorSDKNetSocketNoBuff = 2131951715;

  public static final int TUIKitErrorSDKNetUncompressFaile = 2131951716;

  public static final int TUIKitErrorSDKNetWaitAckTimeut = 2131951717;

  public static final int TUIKitErrorSDKNetWaitInQueueTimeout = 2131951718;

  public static final int TUIKitErrorSDKNetWaitSendTimeout = 2131951719;

  /**
   * 2131951720 sits between TUIKitErrorSDKNetWaitSendTimeout at 2131951719 and
   * TUIKitErrorSDKSVRSSOConnectLimit at 2131951721. "SDKNo" sorts after every "SDKNe" name and
   * before "SDKS" ('N' < 'S').
   */
  public static final int TUIKitErrorSDKNotInit = 2131951720;

  public static final int TUIKitErrorSDKSVRSSOConnectLimit = 2131951721;

  public static final int TUIKitErrorSDKSVRSSOVCode = 2131951722;

  /**
   * Lowercase 'n' (110) after SDK puts this name after every SDKNet and SDKSVR name, whose next
   * letters 'N' (78) and 'S' (83) are uppercase. So 2131951723 follows TUIKitErrorSDKSVRSSOVCode
   * at 2131951722 instead of sitting among the network names near 2131951702.
   */
  public static final int TUIKitErrorSDKnetReqCountLimit = 2131951723;

  public static final int TUIKitErrorSVRA2DownInvalid = 2131951724;

  public static final int TUIKitErrorSVRA2UpInvalid = 2131951725;

  public static final int TUIKitErrorSVRAccountAdminRequired = 2131951726;

  public static final int TUIKitErrorSVRAccountBlackList = 2131951727;

  public static final int TUIKitErrorSVRAccountCountLimit = 2131951728;

  public static final int TUIKitErrorSVRAccountFreqLimit = 2131951729;

  public static final int TUIKitErrorSVRAccountInternalError = 2131951730;

  public static final int TUIKitErrorSVRAccountInternalTimeout = 2131951731;

  public static final int TUIKitErrorSVRAccountInvalidCount = 2131951732;

  public static final int TUIKitErrorSVRAccountInvalidUserSig = 2131951733;

  /**
   * Several separate ids end in AccountNotFound: TUIKirErrorSVRFriendAccountNotFoundEx 2131951616,
   * this one 2131951734, TUIKitErrorSVRFriendshipAccountNotFound 2131951763,
   * TUIKitErrorSVRGroupAccountNotFound 2131951783, TUIKitErrorSVRMsgToAccountNotFound 2131951834
   * and TUIKitErrorSVRProfileAccountNotFound 2131951837. Pick by full name, not by suffix.
   */
  public static final int TUIKitErrorSVRAccountNotFound = 2131951734;

  public static final int TUIKitErrorSVRAccountSecRstr = 2131951735;

  public static final int TUIKitErrorSVRAccountUserSigCheckFailed = 2131951736;

  public static final int TUIKitErrorSVRAccountUserSigEmpty = 2131951737;

  public static final int TUIKitErrorSVRAccountUserSigExpired = 2131951738;

  public static final int TUIKitErrorSVRAccountUserSigMismatchId = 2131951739;

  public static final int TUIKitErrorSVRAccountUserSigMismatchPublicKey = 2131951740;

  public static final int TUIKitErrorSVRAccountUserSigMismatchSdkAppid = 2131951741;

  public static final int TUIKitErrorSVRAccountUserSigPublicKeyNotFound = 2131951742;

  public static final int TUIKitErrorSVRAccountUserSigSdkAppidNotFount = 2131951743;

  /**
   * 'm' (109) sorts before 'n' (110), so the Commom spelling at 2131951744 opens the SVRCommon
   * group ahead of TUIKitErrorSVRCommonBodySizeLimit at 2131951745. Respelling it with 'n' would
   * move it after TUIKitErrorSVRCommonRestFreqLimit, and its value would have to move too.
   */
  public static final int TUIKitErrorSVRCommomReqJsonParseFailed = 2131951744;

  public static final int TUIKitErrorSVRCommonBodySizeLimit = 2131951745;

  public static final int TUIKitErrorSVRCommonExchangeAccountTimeout = 2131951746;

  public static final int TUIKitErrorSVRCommonIDNotAdmin = 2131951747;

  public static final int TUIKitErrorSVRCommonInvalidAccount = 2131951748;

  public static final int TUIKitErrorSVRCommonInvalidHttpUrl = 2131951749;

  public static final int TUIKitErrorSVRCommonInvalidIdFormat = 2131951750;

  public static final int TUIKitErrorSVRCommonInvalidRes = 2131951751;

  public static final int TUIKitErrorSVRCommonInvalidSdkappid = 2131951752;

  public static final int TUIKitErrorSVRCommonInvalidService = 2131951753;

  public static final int TUIKitErrorSVRCommonReqForbidden = 2131951754;

  public static final int TUIKitErrorSVRCommonReqFreqLimit = 2131951755;

  /**
   * It differs from TUIKitErrorSVRRequestTimeout at 2131951847. That id is 91 higher (2131951847 −
   * 2131951756), because SVRCommon sorts far ahead of SVRRequest ('C' < 'R').
   */
  public static final int TUIKitErrorSVRCommonRequestTimeout = 2131951756;

  public static final int TUIKitErrorSVRCommonRestFreqLimit = 2131951757;

  public static final int TUIKitErrorSVRCommonRspJsonParseFailed = 2131951758;

  public static final int TUIKitErrorSVRCommonSDkappidForbidden = 2131951759;

  public static final int TUIKitErrorSVRCommonSdkappidFreqLimit = 2131951760;

  public static final int TUIKitErrorSVRCommonSdkappidMiss = 2131951761;

  public static final int TUIKitErrorSVRCommonSensitiveText = 2131951762;

  /**
   * The SVRFriendship names run from 2131951763 to 2131951781 and sort ahead of SVRGroup because
   * 'F' < 'G'. The similarly named TUIKir field lies 147 ids lower (2131951763 − 2131951616),
   * outside this group.
   */
  public static final int TUIKitErrorSVRFriendshipAccountNotFound = 2131951763;

  public static final int TUIKitErrorSVRFriendshipAddFriendDeny = 2131951764;

  public static final int TUIKitErrorSVRFriendshipAddFriendSecRstr = 2131951765;

  public static final int TUIKitErrorSVRFriendshipAdminRequired = 2131951766;

  public static final int TUIKitErrorSVRFriendshipAllowTypeDenyAny = 2131951767;

  public static final int TUIKitErrorSVRFriendshipAllowTypeNeedConfirm = 2131951768;

  public static final int TUIKitErrorSVRFriendshipBlacklistLimit = 2131951769;

  public static final int TUIKitErrorSVRFriendshipDelFriendSecRstr = 2131951770;

  public static final int TUIKitErrorSVRFriendshipGroupCountLimit = 2131951771;

  public static final int TUIKitErrorSVRFriendshipInPeerBlackList = 2131951772;

  public static final int TUIKitErrorSVRFriendshipInSelfBlacklist = 2131951773;

  public static final int TUIKitErrorSVRFriendshipInvalidParameters = 2131951774;

  public static final int TUIKitErrorSVRFriendshipInvalidSdkAppid = 2131951775;

  public static final int TUIKitErrorSVRFriendshipNetTimeout = 2131951776;

  public static final int TUIKitErrorSVRFriendshipPeerFriendLimit = 2131951777;

  public static final int TUIKitErrorSVRFriendshipPendencyLimit = 2131951778;

  public static final int TUIKitErrorSVRFriendshipPendencyNotFound = 2131951779;

  public static final int TUIKitErrorSVRFriendshipSensitiveText = 2131951780;

  public static final int TUIKitErrorSVRFriendshipWriteConflict = 2131951781;

  public static final int TUIKitErrorSVRGroupAccountCountLimit = 2131951782;

  public static final int TUIKitErrorSVRGroupAccountNotFound = 2131951783;

  public static final int TUIKitErrorSVRGroupAllreadyMember = 2131951784;

  public static final int TUIKitErrorSVRGroupApiNameError = 2131951785;

  public static final int TUIKitErrorSVRGroupAvchatRoomCountLimit = 2131951786;

  public static final int TUIKitErrorSVRGroupCountLimit = 2131951787;

  public static final int TUIKitErrorSVRGroupFullMemberCount = 2131951788;

  public static final int TUIKitErrorSVRGroupGroupIdInUse = 2131951789;

  public static final int TUIKitErrorSVRGroupGroupIdUserdForSuper = 2131951790;

  public static final int TUIKitErrorSVRGroupInvalidGroupId = 2131951791;

  public static final int TUIKitErrorSVRGroupInvalidId = 2131951792;

  public static final int TUIKitErrorSVRGroupInvalidReq = 2131951793;

  public static final int TUIKitErrorSVRGroupJsonParseFailed = 2131951794;

  public static final int TUIKitErrorSVRGroupMemberCountLimit = 2131951795;

  public static final int TUIKitErrorSVRGroupNotAllowRemoveMsg = 2131951796;

  public static final int TUIKitErrorSVRGroupNotAllowRevokeMsg = 2131951797;

  /**
   * 2131951798 sits after TUIKitErrorSVRGroupNotAllowRevokeMsg (2131951797). "NotF" sorts after
   * "NotA" because 'F' (70) > 'A' (65), even though both share the NotA… opening up to the fourth
   * letter of the word after Group.
   */
  public static final int TUIKitErrorSVRGroupNotFound = 2131951798;

  public static final int TUIKitErrorSVRGroupPermissionDeny = 2131951799;

  public static final int TUIKitErrorSVRGroupRejectFromThirdParty = 2131951800;

  public static final int TUIKitErrorSVRGroupRemoveMsgDeny = 2131951801;

  public static final int TUIKitErrorSVRGroupReqAllreadyBeenProcessed = 2131951802;

  public static final int TUIKitErrorSVRGroupRevokeMsgDeny = 2131951803;

  public static final int TUIKitErrorSVRGroupRevokeMsgNotFound = 2131951804;

  /**
   * Three revoke time limits have their own ids: this group one at 2131951805,
   * TUIKitErrorSVRMsgRevokeTimeLimit at 2131951830 and TUIkitErrorRevokeTimeLimitExceed at
   * 2131951896. They are spread apart by the Group, Msg and lowercase-k sort positions.
   */
  public static final int TUIKitErrorSVRGroupRevokeMsgTimeLimit = 2131951805;

  public static final int TUIKitErrorSVRGroupRspSizeLimit = 2131951806;

  public static final int TUIKitErrorSVRGroupSDkAppidDeny = 2131951807;

  public static final int TUIKitErrorSVRGroupSendMsgFreqLimit = 2131951808;

  public static final int TUIKitErrorSVRGroupShutDeny = 2131951809;

  public static final int TUIKitErrorSVRGroupSuperNotAllowQuit = 2131951810;

  /**
   * SVRInit lands between the SVRGroup and SVRMsg groups because 'G' (71) < 'I' (73) < 'M' (77).
   * The ids continue one apart across the boundary: 2131951810, 2131951811, 2131951812.
   */
  public static final int TUIKitErrorSVRInitCoreFail = 2131951811;

  public static final int TUIKitErrorSVRMsgBodyNotArray = 2131951812;

  public static final int TUIKitErrorSVRMsgBodySizeLimit = 2131951813;

  public static final int TUIKitErrorSVRMsgBothNotFriend = 2131951814;

  public static final int TUIKitErrorSVRMsgDelRambleInternalError = 2131951815;

  public static final int TUIKitErrorSVRMsgInPeerBlackList = 2131951816;

  public static final int TUIKitErrorSVRMsgInternalAuthFailed = 2131951817;

  public static final int TUIKitErrorSVRMsgInvalidId = 2131951818;

  public static final int TUIKitErrorSVRMsgInvalidJsonBodyFormat = 2131951819;

  public static final int TUIKitErrorSVRMsgInvalidJsonFormat = 2131951820;

  public static final int TUIKitErrorSVRMsgInvalidRand = 2131951821;

  public static final int TUIKitErrorSVRMsgInvalidSyncOtherMachine = 2131951822;

  public static final int TUIKitErrorSVRMsgInvalidTimestamp = 2131951823;

  public static final int TUIKitErrorSVRMsgInvalidToAccount = 2131951824;

  public static final int TUIKitErrorSVRMsgJsonParseFailed = 2131951825;

  public static final int TUIKitErrorSVRMsgNetError = 2131951826;

  public static final int TUIKitErrorSVRMsgNotPeerFriend = 2131951827;

  public static final int TUIKitErrorSVRMsgPkgParseFailed = 2131951828;

  public static final int TUIKitErrorSVRMsgPushDeny = 2131951829;

  public static final int TUIKitErrorSVRMsgRevokeTimeLimit = 2131951830;

  public static final int TUIKitErrorSVRMsgShutupDeny = 2131951831;

  /**
   * It differs from TUIKitErrorSVRMsgRevokeTimeLimit two ids lower at 2131951830. "MsgR" sorts
   * before "MsgS" and "MsgT", so TUIKitErrorSVRMsgShutupDeny at 2131951831 falls between the two
   * time-limit ids.
   */
  public static final int TUIKitErrorSVRMsgTimeLimit = 2131951832;

  public static final int TUIKitErrorSVRMsgToAccountCountLimit = 2131951833;

  public static final int TUIKitErrorSVRMsgToAccountNotFound = 2131951834;

  public static final int TUIKitErrorSVRNoSuccessResult = 2131951835;

  public static final int TUIKitErrorSVRProfileAccountMiss = 2131951836;

  public static final int TUIKitErrorSVRProfileAccountNotFound = 2131951837;

  public static final int TUIKitErrorSVRProfileAdminRequired = 2131951838;

  public static final int TUIKitErrorSVRProfileInternalError = 2131951839;

  public static final int TUIKitErrorSVRProfileInvalidParameters = 2131951840;

  public static final int TUIKitErrorSVRProfileInvalidValueFormat = 2131951841;

  public static final int TUIKitErrorSVRProfileReadWritePermissionRequired = 2131951842;

  public static final int TUIKitErrorSVRProfileSensitiveText = 2131951843;

  public static final int TUIKitErrorSVRProfileSizeLimit = 2131951844;

  public static final int TUIKitErrorSVRProfileTagNotFound = 2131951845;

  public static final int TUIKitErrorSVRProfileValueError = 2131951846;

  /**
   * Note the two request timeouts: TUIKitErrorSVRCommonRequestTimeout at 2131951756 and this one
   * at 2131951847, 91 apart. The prefixes SVRCommon and SVRRequest set their order.
   */
  public static final int TUIKitErrorSVRRequestTimeout = 2131951847;

  public static final int TUIKitErrorSVRResAccessDeny = 2131951848;

  public static final int TUIKitErrorSVRResInvalidFileMd5 = 2131951849;

  public static final int TUIKitErrorSVRResInvalidParameters = 2131951850;

  public static final int TUIKitErrorSVRResInvalidPartMd5 = 2131951851;

  public static final int TUIKitErrorSVRResNotFound = 2131951852;

  public static final int TUIKitErrorSVRResReadFailed = 2131951853;

  public static final int TUIKitErrorSVRResSendCancel = 2131951854;

  public static final int TUIKitErrorSVRResSizeLimit = 2131951855;

  public static final int TUIKitErrorSVRResTransferTimeout = 2131951856;

  public static final int TUIKitErrorSVRSSOAppidBlackList = 2131951857;

  public static final int TUIKitErrorSVRSSOAppidWithoutUsing = 2131951858;

  public static final int TUIKitErrorSVRSSOClientClose = 2131951859;

  public static final int TUIKitErrorSVRSSOCmdBlackList = 2131951860;

  public static final int TUIKitErrorSVRSSOCookieInvalid = 2131951861;

  /**
   * The digit '2' (50) sorts below every letter. So the two SSOD2 names, 2131951862 and
   * 2131951863, come before TUIKitErrorSVRSSODisconnect at 2131951864, where the next character is
   * 'i' (105).
   */
  public static final int TUIKitErrorSVRSSOD2Expired = 2131951862;

  public static final int TUIKitErrorSVRSSOD2KeyWrong = 2131951863;

  public static final int TUIKitErrorSVRSSODisconnect = 2131951864;

  public static final int TUIKitErrorSVRSSODownTips = 2131951865;

  public static final int TUIKitErrorSVRSSOEmpeyKey = 2131951866;

  public static final int TUIKitErrorSVRSSOFreqLimit = 2131951867;

  public static final int TUIKitErrorSVRSSOIdentifierInvalid = 2131951868;

  public static final int TUIKitErrorSVRSSOMSFSDKQuit = 2131951869;

  public static final int TUIKitErrorSVRSSONoImeiAndA2 = 2131951870;

  public static final int TUIKitErrorSVRSSOOverload = 2131951871;

  public static final int TUIKitErrorSVRSSOPacketWrong = 2131951872;

  public static final int TUIKitErrorSVRSSOPrepaidArrears = 2131951873;

  public static final int TUIKitErrorSVRSSOUinInvalid = 2131951874;

  public static final int TUIKitErrorSVRSSOUnsupport = 2131951875;

  public static final int TUIKitErrorSVRSSOVCodeTimeout = 2131951876;

  /**
   * The last uppercase entry after "SVR". The next field, at 2131951878, continues with lowercase
   * "msg", and 'm' (109) sorts after every uppercase letter, so it lands here instead of near the
   * SVRMsg names around 2131951812 to 2131951834.
   */
  public static final int TUIKitErrorSVRToUserInvalid = 2131951877;

  /**
   * Its "SVRmsg" spelling puts it after TUIKitErrorSVRToUserInvalid, away from the SVRMsg names.
   * Searching by the visible word "Msg" alone will miss this id.
   */
  public static final int TUIKitErrorSVRmsgLongPollingCountLimit = 2131951878;

  /**
   * "Ser" follows every "SVR" name because 'e' (101) exceeds 'V' (86). It precedes
   * TUIKitErrorServiceNotReady because 'i' (105) < 'v' (118), so it takes 2131951879 and that one
   * takes 2131951880.
   */
  public static final int TUIKitErrorSerializeReqFaild = 2131951879;

  public static final int TUIKitErrorServiceNotReady = 2131951880;

  /**
   * Not the same id as TUIKitErrorLoginTslDecryptFailed at 2131951658. This all-caps TLS name sits
   * 223 ids higher, at 2131951881, after the S names.
   */
  public static final int TUIKitErrorTLSDecrypt = 2131951881;

  public static final int TUIKitErrorTLSSDKInit = 2131951882;

  public static final int TUIKitErrorTLSSDKNotInitialized = 2131951883;

  public static final int TUIKitErrorTLSSDKRequest = 2131951884;

  public static final int TUIKitErrorTLSSDKRequestTimeout = 2131951885;

  public static final int TUIKitErrorTLSSDKTRANSPackageFormat = 2131951886;

  public static final int TUIKitErrorTLSSDKUninit = 2131951887;

  public static final int TUIKitErrorTLSSDKUserNotFound = 2131951888;

  public static final int TUIKitErrorTinyIdEmpty = 2131951889;

  /**
   * When one name is the start of another, the shorter sorts first. TUIKitErrorUnsupporInterface
   * therefore takes 2131951890 and TUIKitErrorUnsupporInterfaceSuffix takes 2131951891.
   */
  public static final int TUIKitErrorUnsupporInterface = 2131951890;

  public static final int TUIKitErrorUnsupporInterfaceSuffix = 2131951891;

  public static final int TUIKitErrorUserCanceled = 2131951892;

  public static final int TUIKitErrorUserSigExpired = 2131951893;

  public static final int TUIKitErrorWifiNeedAuth = 2131951894;

  /**
   * TUIKitS sorts after every TUIKitE name ('S' > 'E'). So this body-size id, 2131951895, sits 82
   * above TUIKitErrorSVRMsgBodySizeLimit at 2131951813, and the two are not interchangeable.
   */
  public static final int TUIKitSDKMsgBodySizeLimit = 2131951895;

  /**
   * Lowercase 'k' (107) in TUIkit sorts after the uppercase 'K' (75) of TUIKit. That is why these
   * six names close the run at 2131951896 through 2131951901 instead of sitting beside their
   * TUIKit counterparts.
   */
  public static final int TUIkitErrorRevokeTimeLimitExceed = 2131951896;

  public static final int TUIkitErrorSVRAccountINvalidParameters = 2131951897;

  public static final int TUIkitErrorSVRFriendshipCountLimit = 2131951898;

  public static final int TUIkitErrorSVRGroupFreqLimit = 2131951899;

  public static final int TUIkitErrorSVRMsgInvalidMsgLifeTime = 2131951900;

  /**
   * End of the 286-value run that started at 2131951616. Subtracting gives 2131951901 − 2131951616
   * = 285 steps, so every number in between belongs to exactly one field above.
   */
  public static final int TUIkitErrorSVRMsgNotSelfFriend = 2131951901;

  /**
   * Lowercase names begin here because 'a' (97) exceeds every uppercase letter. The ids carry
   * straight on from 2131951901 to 2131951902.
   */
  public static final int abc_action_bar_home_description = 2131951902;

  public static final int abc_action_bar_up_description = 2131951903;

  public static final int abc_action_menu_overflow_description = 2131951904;

  public static final int abc_action_mode_done = 2131951905;

  public static final int abc_activity_chooser_view_see_all = 2131951906;

  public static final int abc_activitychooserview_choose_application = 2131951907;

  /**
   * "off" sorts before "on" because 'f' (102) < 'n' (110), so abc_capital_off takes 2131951908 and
   * abc_capital_on takes 2131951909.
   */
  public static final int abc_capital_off = 2131951908;

  public static final int abc_capital_on = 2131951909;

  public static final int abc_menu_alt_shortcut_label = 2131951910;

  public static final int abc_menu_ctrl_shortcut_label = 2131951911;

  public static final int abc_menu_delete_shortcut_label = 2131951912;

  public static final int abc_menu_enter_shortcut_label = 2131951913;

  public static final int abc_menu_function_shortcut_label = 2131951914;

  public static final int abc_menu_meta_shortcut_label = 2131951915;

  public static final int abc_menu_shift_shortcut_label = 2131951916;

  public static final int abc_menu_space_shortcut_label = 2131951917;

  public static final int abc_menu_sym_shortcut_label = 2131951918;

  public static final int abc_prepend_shortcut_label = 2131951919;

  public static final int abc_search_hint = 2131951920;

  public static final int abc_searchview_description_clear = 2131951921;

  public static final int abc_searchview_description_query = 2131951922;

  public static final int abc_searchview_description_search = 2131951923;

  public static final int abc_searchview_description_submit = 2131951924;

  public static final int abc_searchview_description_voice = 2131951925;

  public static final int abc_shareactionprovider_share_with = 2131951926;

  public static final int abc_shareactionprovider_share_with_application = 2131951927;

  /**
   * Closes the abc_ group. It holds 27 fields at 2131951902 through 2131951928. about_us follows
   * at 2131951929 because "abo" sorts after "abc".
   */
  public static final int abc_toolbar_collapse_description = 2131951928;

  public static final int about_us = 2131951929;

  /**
   * The last id of the unbroken stretch that began at 2131951616. The next field jumps to
   * 2131951932, so accept_call + 1, which is 2131951931, matches no field in this class. Any code
   * that walks ids by adding offsets would hit that value.
   */
  public static final int accept_call = 2131951930;

  /**
   * After 2131951932 the next id is 2131951998. The 65 values from 2131951933 to 2131951997 belong
   * to no field here, which is the widest break in the class.
   */
  public static final int activities_list = 2131951932;

  public static final int agree_our_rule_first = 2131951998;

  public static final int alipay_banding_set_up = 2131951999;

  public static final int alipay_standard_sdk_loading = 2131952000;

  public static final int alipay_standard_sdk_loading_go_auth = 2131952001;

  public static final int alipay_standard_sdk_loading_go_pay = 2131952002;

  /**
   * all_comment is 2131952003, and the next id, 2131952004, belongs to all_ecturer. That field's
   * value is written in the static block, so reading down this list alone shows an apparent break
   * where there is none.
   */
  public static final int all_comment = 2131952003;

  /**
   * A blank final, so Java does not treat it as a constant variable. Code in other classes that
   * reads it fetches the field at run time, and the first such read causes this class to be
   * initialized, running the static block. It cannot appear as a switch case label or an int
   * annotation value, since both require constant expressions.
   */
  public static final int all_ecturer;

  /**
   * Gets 2131952005 from the static block. Because its value is read at run time, changing it
   * there takes effect in callers without recompiling them, unlike an inline field such as
   * already_has.
   */
  public static final int already_add;

  /**
   * An inline constant between two blank finals. Its 2131952006 sits between already_add at
   * 2131952005 and already_look at 2131952007, whose numbers appear only in the static block.
   * Check there before reusing a value near this one.
   */
  public static final int already_has = 2131952006;

  /**
   * Assigned 2131952007 in the static block. A field declared this way must be assigned exactly
   * once there; a second assignment, or none, is a compile error.
   */
  public static final int already_look;

  public static final int already_over = 2131952008;

  public static final int and_and = 2131952009;

  public static final int and_text = 2131952010;

  public static final int androidx_startup = 2131952011;

  /**
   * After 2131952012 the ids jump to app_name at 2131952016. The three values 2131952013 to
   * 2131952015 are held by no field in this class.
   */
  public static final int answered_the_question = 2131952012;

  /**
   * Another break follows: appbar_scrolling_view_behavior is 2131952022, so 2131952017 through
   * 2131952021, five values, have no field. "app_" sorts before "appb" because '_' (95) < 'b'
   * (98).
   */
  public static final int app_name = 2131952016;

  public static final int appbar_scrolling_view_behavior = 2131952022;

  public static final int attached_download_address = 2131952023;

  public static final int attention = 2131952024;

  public static final int attention_cancel = 2131952025;

  public static final int audio_extra = 2131952026;

  public static final int audio_permission_error = 2131952027;

  public static final int authsdk_app_name = 2131952028;

  public static final int back_to_atmessage_all = 2131952029;

  public static final int back_to_atmessage_me = 2131952030;

  public static final int back_to_lastmessage = 2131952031;

  public static final int back_to_newmessage = 2131952032;

  public static final int banned = 2131952033;

  /**
   * The next field, be_friend, is 2131952036, so 2131952035 is unassigned here. From be_friend the
   * ids run without a break for 297 fields up to hold_say.
   */
  public static final int banner_adapter_null_error = 2131952034;

  public static final int be_friend = 2131952036;

  public static final int be_group_manager = 2131952037;

  public static final int bind_account = 2131952038;

  public static final int bind_email = 2131952039;

  public static final int bind_phone = 2131952040;

  public static final int bind_sucess = 2131952041;

  public static final int binding_already = 2131952042;

  public static final int bottom_sheet_behavior = 2131952043;

  public static final int bottomsheet_action_collapse = 2131952044;

  public static final int bottomsheet_action_expand = 2131952045;

  public static final int bottomsheet_action_expand_halfway = 2131952046;

  public static final int bottomsheet_drag_handle_clicked = 2131952047;

  public static final int bottomsheet_drag_handle_content_description = 2131952048;

  public static final int brvah_app_name = 2131952049;

  public static final int brvah_load_end = 2131952050;

  public static final int brvah_load_failed = 2131952051;

  public static final int brvah_loading = 2131952052;

  public static final int btn_original = 2131952053;

  public static final int bugly_update_tips = 2131952054;

  public static final int call_notification_answer_action = 2131952055;

  public static final int call_notification_answer_video_action = 2131952056;

  public static final int call_notification_decline_action = 2131952057;

  public static final int call_notification_hang_up_action = 2131952058;

  public static final int call_notification_incoming_text = 2131952059;

  public static final int call_notification_ongoing_text = 2131952060;

  public static final int call_notification_screening_text = 2131952061;

  public static final int cancel = 2131952062;

  public static final int cancellation_agreement = 2131952063;

  public static final int cancle_banned = 2131952064;

  public static final int cancle_call = 2131952065;

  public static final int cancle_group_call = 2131952066;

  public static final int cancle_group_manager = 2131952067;

  public static final int cao_balance = 2131952068;

  public static final int capability_value = 2131952069;

  public static final int change_nickname = 2131952070;

  public static final int change_password = 2131952071;

  public static final int change_signature = 2131952072;

  /**
   * change_success (2131952073) and change_sucess (2131952074) are two separate fields one id
   * apart. The extra 'c' makes "succ" sort before "suce" ('c' < 'e').
   */
  public static final int change_success = 2131952073;

  public static final int change_sucess = 2131952074;

  public static final int character_counter_content_description = 2131952075;

  public static final int character_counter_overflowed_content_description = 2131952076;

  public static final int character_counter_pattern = 2131952077;

  public static final int chat_buying_guidelines = 2131952078;

  public static final int chat_calling_switch_to_audio = 2131952079;

  public static final int chat_calling_switch_to_audio_accept = 2131952080;

  public static final int chat_calling_unknown_invitation = 2131952081;

  public static final int chat_delete_msg_tip = 2131952082;

  public static final int chat_i_know = 2131952083;

  public static final int chat_im_flagship = 2131952084;

  public static final int chat_im_flagship_edition_update_tip = 2131952085;

  public static final int chat_message_detail = 2131952086;

  public static final int chat_message_read_receipt = 2131952087;

  public static final int chat_no_more_reminders = 2131952088;

  public static final int chat_not_read = 2131952089;

  public static final int chat_permission_camera_dialog_alert = 2131952090;

  public static final int chat_permission_camera_reason = 2131952091;

  public static final int chat_permission_camera_reason_title = 2131952092;

  public static final int chat_permission_mic_dialog_alert = 2131952093;

  public static final int chat_permission_mic_reason = 2131952094;

  public static final int chat_permission_mic_reason_title = 2131952095;

  public static final int chat_permission_storage_dialog_alert = 2131952096;

  public static final int chat_permission_storage_reason = 2131952097;

  public static final int chat_permission_storage_reason_title = 2131952098;

  public static final int chat_reply_detail = 2131952099;

  public static final int chat_reply_num = 2131952100;

  public static final int chat_video = 2131952101;

  public static final int check_invalid_link = 2131952102;

  public static final int check_is_latest_version = 2131952103;

  public static final int check_to_update = 2131952104;

  public static final int check_update_desc_title = 2131952105;

  public static final int check_update_latest_version = 2131952106;

  public static final int check_version = 2131952107;

  public static final int checked = 2131952108;

  /**
   * A blank final whose 2131952109 is set in the static block. That value fills the slot between
   * checked at 2131952108 and clear_cache at 2131952110, because "cla" sorts before "cle".
   */
  public static final int classsz;

  public static final int clear_cache = 2131952110;

  public static final int clear_text_end_icon_content_description = 2131952111;

  public static final int collect_succeeded = 2131952112;

  public static final int collection = 2131952113;

  public static final int comment_count = 2131952114;

  /**
   * common_cancel (2131952115), cancel (2131952062), mtrl_picker_cancel (2131952532) and ps_cancel
   * (2131952646) are four separate ids. Each name keeps its own value even though the words
   * overlap.
   */
  public static final int common_cancel = 2131952115;

  public static final int common_confirm = 2131952116;

  public static final int common_continue_live_streaming = 2131952117;

  public static final int common_exit_create_live = 2131952118;

  public static final int common_exit_live_streaming_confirm = 2131952119;

  public static final int common_invite_ranking_landscape = 2131952120;

  public static final int common_invite_ranking_port = 2131952121;

  public static final int common_live_push_disconnected = 2131952122;

  public static final int common_live_push_permission_need_granted = 2131952123;

  public static final int common_live_pusher_end_live_failure = 2131952124;

  public static final int common_live_pusher_live_room_not_started = 2131952125;

  public static final int common_live_pusher_start_live_failure = 2131952126;

  public static final int common_live_room_msg_hint = 2131952127;

  public static final int common_live_room_shutdown = 2131952128;

  public static final int common_live_room_start_broadcast = 2131952129;

  public static final int common_live_streaming_ended_tip = 2131952130;

  public static final int common_live_streaming_has_been_ended_tip = 2131952131;

  public static final int common_name = 2131952132;

  public static final int common_num_3 = 2131952133;

  public static final int common_return = 2131952134;

  public static final int common_save_failed = 2131952135;

  public static final int common_start_live_streaming_confirm = 2131952136;

  public static final int common_stop_live_streaming = 2131952137;

  public static final int common_stop_live_streaming_confirm = 2131952138;

  public static final int common_str_introduce = 2131952139;

  /**
   * A name that is a prefix of another sorts first. common_time_00 therefore takes 2131952140 and
   * common_time_00_00_00 takes 2131952141.
   */
  public static final int common_time_00 = 2131952140;

  public static final int common_time_00_00_00 = 2131952141;

  public static final int complete = 2131952142;

  public static final int completed = 2131952143;

  public static final int confirm_real_id = 2131952144;

  public static final int consulting_fees = 2131952145;

  public static final int contact_us_use_qr_code = 2131952146;

  public static final int contact_us_use_wechat_account = 2131952147;

  public static final int continue_to = 2131952148;

  public static final int copy_action = 2131952149;

  public static final int copy_link = 2131952150;

  public static final int copy_success_tip = 2131952151;

  public static final int core_next_step = 2131952152;

  public static final int core_permission_dialog_positive_setting_text = 2131952153;

  public static final int core_permission_dialog_title = 2131952154;

  /**
   * One of a pair of blank finals, 2131952155 and 2131952156, set in the static block. They sit
   * just before the inline course_title at 2131952157 ("cao" < "lis" < "tit").
   */
  public static final int course_caobi;

  /**
   * Read at run time like every field assigned in the static block. A class that names course_list
   * does not keep its own copy of 2131952156.
   */
  public static final int course_list;

  public static final int course_title = 2131952157;

  public static final int create_group = 2131952158;

  public static final int crop_image_menu_crop = 2131952159;

  public static final int custom_emoji = 2131952160;

  public static final int custom_evaluation_message = 2131952161;

  public static final int custom_msg = 2131952162;

  public static final int date_day_short = 2131952163;

  public static final int date_hour_short = 2131952164;

  public static final int date_minute_short = 2131952165;

  public static final int date_month_short = 2131952166;

  public static final int date_second_short = 2131952167;

  public static final int date_year_short = 2131952168;

  public static final int date_yesterday = 2131952169;

  public static final int default_filedownloader_notification_content = 2131952170;

  public static final int default_filedownloader_notification_title = 2131952171;

  public static final int default_progressbar = 2131952172;

  public static final int default_text = 2131952173;

  public static final int delete = 2131952174;

  public static final int delete_action = 2131952175;

  public static final int delete_button = 2131952176;

  public static final int delete_tips = 2131952177;

  public static final int department_discipline = 2131952178;

  public static final int detail_more = 2131952179;

  public static final int device_info = 2131952180;

  public static final int dialog_block = 2131952181;

  public static final int dialog_collection = 2131952182;

  public static final int dialog_collection_cancel = 2131952183;

  public static final int dialog_report = 2131952184;

  public static final int dismiss_tip_after = 2131952185;

  public static final int dismiss_tip_before = 2131952186;

  public static final int doctor = 2131952187;

  public static final int down_cancle_send = 2131952188;

  public static final int download_file_error = 2131952189;

  public static final int downloaded = 2131952190;

  public static final int downloading = 2131952191;

  public static final int drafts = 2131952192;

  public static final int eda365 = 2131952193;

  public static final int editext_info = 2131952194;

  public static final int email = 2131952195;

  public static final int email_already_regist = 2131952196;

  public static final int email_back = 2131952197;

  public static final int email_banding_set_up = 2131952198;

  public static final int email_format_error = 2131952199;

  public static final int end = 2131952200;

  public static final int enter_search_content = 2131952201;

  public static final int enterprise_recruitment = 2131952202;

  public static final int error_a11y_label = 2131952203;

  public static final int error_current_network_unavailable = 2131952204;

  public static final int error_icon_content_description = 2131952205;

  public static final int error_network_unavailable = 2131952206;

  public static final int etc = 2131952207;

  /**
   * First of three consecutive blank finals, 2131952208 to 2131952210, between etc (2131952207)
   * and exit (2131952211). A switch in another class cannot use any of the three as a case label,
   * because they are not constant expressions.
   */
  public static final int exam_finish_tips;

  public static final int exam_urge_tips_head;

  /**
   * "head" sorts before "tail", so exam_urge_tips_head takes 2131952209 and this field takes
   * 2131952210. The order matches the static-block assignments.
   */
  public static final int exam_urge_tips_tail;

  public static final int exit = 2131952211;

  public static final int exit_confirm = 2131952212;

  public static final int exo_controls_cc_disabled_description = 2131952213;

  public static final int exo_controls_cc_enabled_description = 2131952214;

  public static final int exo_controls_custom_playback_speed = 2131952215;

  public static final int exo_controls_fastforward_description = 2131952216;

  public static final int exo_controls_fullscreen_enter_description = 2131952217;

  public static final int exo_controls_fullscreen_exit_description = 2131952218;

  public static final int exo_controls_hide = 2131952219;

  public static final int exo_controls_next_description = 2131952220;

  public static final int exo_controls_overflow_hide_description = 2131952221;

  public static final int exo_controls_overflow_show_description = 2131952222;

  public static final int exo_controls_pause_description = 2131952223;

  public static final int exo_controls_play_description = 2131952224;

  public static final int exo_controls_playback_speed = 2131952225;

  public static final int exo_controls_previous_description = 2131952226;

  public static final int exo_controls_repeat_all_description = 2131952227;

  public static final int exo_controls_repeat_off_description = 2131952228;

  public static final int exo_controls_repeat_one_description = 2131952229;

  public static final int exo_controls_rewind_description = 2131952230;

  public static final int exo_controls_seek_bar_description = 2131952231;

  public static final int exo_controls_settings_description = 2131952232;

  public static final int exo_controls_show = 2131952233;

  public static final int exo_controls_shuffle_off_description = 2131952234;

  public static final int exo_controls_shuffle_on_description = 2131952235;

  public static final int exo_controls_stop_description = 2131952236;

  public static final int exo_controls_time_placeholder = 2131952237;

  public static final int exo_controls_vr_description = 2131952238;

  public static final int exo_download_completed = 2131952239;

  public static final int exo_download_description = 2131952240;

  public static final int exo_download_downloading = 2131952241;

  public static final int exo_download_failed = 2131952242;

  public static final int exo_download_notification_channel_name = 2131952243;

  public static final int exo_download_paused = 2131952244;

  public static final int exo_download_paused_for_network = 2131952245;

  public static final int exo_download_paused_for_wifi = 2131952246;

  public static final int exo_download_removing = 2131952247;

  public static final int exo_item_list = 2131952248;

  public static final int exo_track_bitrate = 2131952249;

  public static final int exo_track_mono = 2131952250;

  public static final int exo_track_resolution = 2131952251;

  public static final int exo_track_role_alternate = 2131952252;

  public static final int exo_track_role_closed_captions = 2131952253;

  public static final int exo_track_role_commentary = 2131952254;

  public static final int exo_track_role_supplementary = 2131952255;

  public static final int exo_track_selection_auto = 2131952256;

  public static final int exo_track_selection_none = 2131952257;

  public static final int exo_track_selection_title_audio = 2131952258;

  public static final int exo_track_selection_title_text = 2131952259;

  public static final int exo_track_selection_title_video = 2131952260;

  public static final int exo_track_stereo = 2131952261;

  /**
   * The prefix rule again: exo_track_surround (2131952262) comes before
   * exo_track_surround_5_point_1 (2131952263), which comes before _7_point_1 (2131952264) because
   * the digit '5' is lower than '7'.
   */
  public static final int exo_track_surround = 2131952262;

  public static final int exo_track_surround_5_point_1 = 2131952263;

  public static final int exo_track_surround_7_point_1 = 2131952264;

  public static final int exo_track_unknown = 2131952265;

  public static final int exo_track_unknown_name = 2131952266;

  public static final int exposed_dropdown_menu_content_description = 2131952267;

  public static final int fab_transformation_scrim_behavior = 2131952268;

  public static final int fab_transformation_sheet_behavior = 2131952269;

  public static final int faculty_teachers = 2131952270;

  /**
   * "cn" sorts before "en", so fail_exam_cn takes 2131952271 and fail_exam_en takes 2131952272.
   * Both are written in the static block, as is fans at 2131952273 right after them.
   */
  public static final int fail_exam_cn;

  public static final int fail_exam_en;

  /**
   * Its value comes from the static block. The first read of fans from outside triggers
   * initialization of the whole class, which assigns all 27 blank finals, not just this one.
   */
  public static final int fans;

  public static final int fast_reply = 2131952274;

  public static final int feedback = 2131952275;

  public static final int fetch_successfully = 2131952276;

  public static final int fetch_successfully_integral = 2131952277;

  public static final int fetch_successfully_unify = 2131952278;

  public static final int fgh_mask_bottom = 2131952279;

  public static final int fgh_mask_top_pull = 2131952280;

  public static final int fgh_mask_top_release = 2131952281;

  public static final int fgh_text_game_over = 2131952282;

  public static final int fgh_text_loading = 2131952283;

  public static final int fgh_text_loading_failed = 2131952284;

  public static final int fgh_text_loading_finish = 2131952285;

  public static final int file = 2131952286;

  public static final int file_desc = 2131952287;

  public static final int file_extra = 2131952288;

  /**
   * The static block gives it 2131952289. That fits between file_extra (2131952288) and
   * folder_desc (2131952290), because "foc" sorts before "fol" ('c' < 'l').
   */
  public static final int focus_on;

  public static final int folder_desc = 2131952290;

  public static final int follow_succeeded = 2131952291;

  public static final int forward_button = 2131952292;

  public static final int forward_chat_record = 2131952293;

  public static final int forward_chats = 2131952294;

  public static final int forward_chats_c2c = 2131952295;

  public static final int forward_compatible_text = 2131952296;

  public static final int forward_extra = 2131952297;

  public static final int forward_failed_tip = 2131952298;

  public static final int forward_mode_merge = 2131952299;

  public static final int forward_mode_onebyone = 2131952300;

  public static final int forward_oneByOne_limit_number_tip = 2131952301;

  public static final int forward_tip = 2131952302;

  /**
   * Assigned 2131952303 in the static block. The value sits between forward_tip (2131952302) and
   * fruitplate (2131952304), because "fri" sorts before "fru".
   */
  public static final int friends;

  public static final int fruitplate = 2131952304;

  public static final int generate_name_card = 2131952305;

  /**
   * Gets 2131952306 from the static block, one above generate_name_card at 2131952305.
   * "generate_n" sorts before "generate_p".
   */
  public static final int generate_post;

  public static final int get_system_notice = 2131952307;

  public static final int get_verification_code_again = 2131952308;

  public static final int give_like = 2131952309;

  public static final int go_prepaid_phone = 2131952310;

  public static final int group_add_opt_admin_approve = 2131952311;

  public static final int group_add_opt_auto_approval = 2131952312;

  public static final int group_add_opt_join_disable = 2131952313;

  public static final int group_apply_click_handle = 2131952314;

  public static final int group_apply_tips = 2131952315;

  public static final int group_system_tips_message = 2131952316;

  public static final int has_all_read = 2131952317;

  public static final int has_no_comment = 2131952318;

  public static final int has_read = 2131952319;

  public static final int has_read_and_agree_with = 2131952320;

  public static final int hide_bottom_view_on_scroll_behavior = 2131952321;

  public static final int high_school = 2131952322;

  public static final int high_school_below = 2131952323;

  public static final int hint_signature = 2131952324;

  public static final int hms_apk_not_installed_hints = 2131952325;

  public static final int hms_bindfaildlg_message = 2131952326;

  public static final int hms_bindfaildlg_title = 2131952327;

  public static final int hms_confirm = 2131952328;

  public static final int hms_is_spoof = 2131952329;

  public static final int hms_push_channel = 2131952330;

  public static final int hms_spoof_hints = 2131952331;

  /**
   * The next field, html_least_string_tips, is 2131952334, so hold_say + 1, which is 2131952333,
   * matches no field here.
   */
  public static final int hold_say = 2131952332;

  public static final int html_least_string_tips = 2131952334;

  /**
   * ic_flip_24 (2131952335) precedes ic_flip_24_horizontally and ic_flip_24_vertically because it
   * is their prefix. Between those two, 'h' < 'v' decides the order.
   */
  public static final int ic_flip_24 = 2131952335;

  public static final int ic_flip_24_horizontally = 2131952336;

  public static final int ic_flip_24_vertically = 2131952337;

  public static final int ic_rotate_left_24 = 2131952338;

  public static final int ic_rotate_right_24 = 2131952339;

  public static final int icon_content_description = 2131952340;

  public static final int ignore_succeeded = 2131952341;

  public static final int ijkplayer_dummy = 2131952342;

  public static final int improve_person_info = 2131952343;

  public static final int indicator = 2131952344;

  public static final int indicator_color_error = 2131952345;

  public static final int input_email = 2131952346;

  public static final int input_mobile_phone = 2131952347;

  public static final int input_new_password = 2131952348;

  public static final int input_new_password_copy = 2131952349;

  public static final int input_new_password_isfu = 2131952350;

  public static final int input_new_password_origin = 2131952351;

  public static final int input_new_pay_password_copy = 2131952352;

  public static final int input_new_pay_password_origin = 2131952353;

  public static final int input_old_password = 2131952354;

  public static final int input_old_password_copy = 2131952355;

  public static final int input_old_password_origin_with_condition = 2131952356;

  public static final int input_tip = 2131952357;

  public static final int integral = 2131952358;

  public static final int interaction = 2131952359;

  public static final int introduce_person_desc = 2131952360;

  public static final int invalid_command = 2131952361;

  public static final int invite_joined_group = 2131952362;

  public static final int item_view_role_description = 2131952363;

  public static final int join_group = 2131952364;

  public static final int join_group_tip = 2131952365;

  public static final int joined_tip = 2131952366;

  public static final int jump = 2131952367;

  public static final int jump_ad = 2131952368;

  public static final int junior_college = 2131952369;

  public static final int kick_group = 2131952370;

  public static final int kick_group_tip = 2131952371;

  public static final int line_busy = 2131952372;

  public static final int live = 2131952373;

  public static final int live_group_live = 2131952374;

  public static final int live_group_live_end = 2131952375;

  public static final int live_group_live_streaming = 2131952376;

  public static final int live_group_user_live = 2131952377;

  public static final int live_tab_chat = 2131952378;

  public static final int live_tab_introduce = 2131952379;

  public static final int live_tab_ranking = 2131952380;

  public static final int load_fail_to_load = 2131952381;

  public static final int load_in_loading = 2131952382;

  public static final int load_is_in_loading = 2131952383;

  public static final int load_no_data = 2131952384;

  public static final int loading_tips_word = 2131952385;

  public static final int locate_origin_msg_failed_tip = 2131952386;

  public static final int location_extra = 2131952387;

  public static final int login = 2131952388;

  public static final int login_account = 2131952389;

  public static final int login_for_other_party = 2131952390;

  public static final int login_for_third_party = 2131952391;

  public static final int login_forget_password = 2131952392;

  public static final int login_help_account = 2131952393;

  public static final int login_hint_email = 2131952394;

  public static final int login_hint_nicknamme = 2131952395;

  public static final int login_hint_password = 2131952396;

  public static final int login_set_up = 2131952397;

  public static final int login_tips_language = 2131952398;

  public static final int login_welcome = 2131952399;

  public static final int login_welcome_language = 2131952400;

  public static final int logout_account = 2131952401;

  public static final int lose_network = 2131952402;

  /**
   * m3_ names sort before main_ because the digit '3' (51) is below 'a' (97). That is why
   * 2131952403 to 2131952418 come ahead of main_adopt_examine at 2131952419.
   */
  public static final int m3_exceed_max_badge_text_suffix = 2131952403;

  public static final int m3_ref_typeface_brand_medium = 2131952404;

  public static final int m3_ref_typeface_brand_regular = 2131952405;

  public static final int m3_ref_typeface_plain_medium = 2131952406;

  public static final int m3_ref_typeface_plain_regular = 2131952407;

  public static final int m3_sys_motion_easing_emphasized = 2131952408;

  public static final int m3_sys_motion_easing_emphasized_accelerate = 2131952409;

  public static final int m3_sys_motion_easing_emphasized_decelerate = 2131952410;

  public static final int m3_sys_motion_easing_emphasized_path_data = 2131952411;

  public static final int m3_sys_motion_easing_legacy = 2131952412;

  public static final int m3_sys_motion_easing_legacy_accelerate = 2131952413;

  public static final int m3_sys_motion_easing_legacy_decelerate = 2131952414;

  public static final int m3_sys_motion_easing_linear = 2131952415;

  public static final int m3_sys_motion_easing_standard = 2131952416;

  public static final int m3_sys_motion_easing_standard_accelerate = 2131952417;

  public static final int m3_sys_motion_easing_standard_decelerate = 2131952418;

  public static final int main_adopt_examine = 2131952419;

  /**
   * After 2131952420 the ids skip to main_disassociate at 2131952429, leaving 2131952421 to
   * 2131952428, eight values, with no field. This is the first of several breaks among the main_
   * names.
   */
  public static final int main_apply_relation_enterprise = 2131952420;

  /**
   * A single break follows: main_expired_examine is 2131952431, so 2131952430 is unassigned here.
   */
  public static final int main_disassociate = 2131952429;

  public static final int main_expired_examine = 2131952431;

  /**
   * Next comes main_no_network at 2131952444, so the eleven values 2131952433 to 2131952443 belong
   * to no field.
   */
  public static final int main_failed_examine = 2131952432;

  /**
   * The following field, main_reload, is 2131952446, leaving 2131952445 unassigned.
   */
  public static final int main_no_network = 2131952444;

  public static final int main_reload = 2131952446;

  /**
   * main_title_activity_main follows at 2131952452, so four values, 2131952448 to 2131952451, have
   * no field.
   */
  public static final int main_remark_format = 2131952447;

  /**
   * One more single break: main_title_bbs is 2131952454. Summing every break in the class gives
   * 102 unused values in the 1364-wide span from 2131951616 to 2131952979, which matches the 1262
   * fields.
   */
  public static final int main_title_activity_main = 2131952452;

  /**
   * From here to the end the ids rise by one with no break. The 526 fields from 2131952454 to
   * 2131952979 give 2131952979 − 2131952454 = 525 steps.
   */
  public static final int main_title_bbs = 2131952454;

  public static final int main_title_home = 2131952455;

  public static final int main_title_me = 2131952456;

  public static final int main_title_micro_video = 2131952457;

  public static final int main_title_video = 2131952458;

  public static final int main_type_student = 2131952459;

  public static final int main_type_teacher = 2131952460;

  public static final int main_wait_examine = 2131952461;

  public static final int main_withdraw_examine = 2131952462;

  public static final int master = 2131952463;

  public static final int material_clock_display_divider = 2131952464;

  public static final int material_clock_toggle_content_description = 2131952465;

  public static final int material_hour_24h_suffix = 2131952466;

  public static final int material_hour_selection = 2131952467;

  public static final int material_hour_suffix = 2131952468;

  public static final int material_minute_selection = 2131952469;

  public static final int material_minute_suffix = 2131952470;

  public static final int material_motion_easing_accelerated = 2131952471;

  public static final int material_motion_easing_decelerated = 2131952472;

  public static final int material_motion_easing_emphasized = 2131952473;

  public static final int material_motion_easing_linear = 2131952474;

  public static final int material_motion_easing_standard = 2131952475;

  public static final int material_slider_range_end = 2131952476;

  public static final int material_slider_range_start = 2131952477;

  public static final int material_slider_value = 2131952478;

  public static final int material_timepicker_am = 2131952479;

  public static final int material_timepicker_clock_mode_description = 2131952480;

  public static final int material_timepicker_hour = 2131952481;

  public static final int material_timepicker_minute = 2131952482;

  public static final int material_timepicker_pm = 2131952483;

  public static final int material_timepicker_select_time = 2131952484;

  public static final int material_timepicker_text_input_mode_description = 2131952485;

  public static final int me_change_account_name_tips = 2131952486;

  public static final int me_college_profile = 2131952487;

  public static final int me_college_relation_count = 2131952488;

  public static final int me_company_profile = 2131952489;

  public static final int me_file_url = 2131952490;

  public static final int me_first_tips = 2131952491;

  public static final int me_name = 2131952492;

  public static final int me_save_failed = 2131952493;

  public static final int me_second_tips = 2131952494;

  public static final int me_student_count = 2131952495;

  public static final int me_teacher_count = 2131952496;

  public static final int me_tips = 2131952497;

  public static final int membership_service = 2131952498;

  public static final int meta_live_timing_statement = 2131952499;

  public static final int micro_video_name = 2131952500;

  public static final int mobile_back = 2131952501;

  public static final int mobile_phone = 2131952502;

  public static final int moderators = 2131952503;

  public static final int modify_cancel_shut_up_all = 2131952504;

  public static final int modify_group_add_opt = 2131952505;

  public static final int modify_group_avatar = 2131952506;

  public static final int modify_group_name_is = 2131952507;

  public static final int modify_introduction = 2131952508;

  public static final int modify_notice = 2131952509;

  public static final int modify_shut_up_all = 2131952510;

  public static final int move_owner = 2131952511;

  /**
   * mtrl_ sorts after move_owner (2131952511) because the second letters compare 'o' (111) < 't'
   * (116), so the mtrl_ group starts at 2131952512.
   */
  public static final int mtrl_badge_numberless_content_description = 2131952512;

  public static final int mtrl_checkbox_button_icon_path_checked = 2131952513;

  public static final int mtrl_checkbox_button_icon_path_group_name = 2131952514;

  public static final int mtrl_checkbox_button_icon_path_indeterminate = 2131952515;

  public static final int mtrl_checkbox_button_icon_path_name = 2131952516;

  public static final int mtrl_checkbox_button_path_checked = 2131952517;

  public static final int mtrl_checkbox_button_path_group_name = 2131952518;

  public static final int mtrl_checkbox_button_path_name = 2131952519;

  public static final int mtrl_checkbox_button_path_unchecked = 2131952520;

  public static final int mtrl_checkbox_state_description_checked = 2131952521;

  public static final int mtrl_checkbox_state_description_indeterminate = 2131952522;

  public static final int mtrl_checkbox_state_description_unchecked = 2131952523;

  public static final int mtrl_chip_close_icon_content_description = 2131952524;

  public static final int mtrl_exceed_max_badge_number_content_description = 2131952525;

  public static final int mtrl_exceed_max_badge_number_suffix = 2131952526;

  public static final int mtrl_picker_a11y_next_month = 2131952527;

  public static final int mtrl_picker_a11y_prev_month = 2131952528;

  public static final int mtrl_picker_announce_current_range_selection = 2131952529;

  public static final int mtrl_picker_announce_current_selection = 2131952530;

  public static final int mtrl_picker_announce_current_selection_none = 2131952531;

  public static final int mtrl_picker_cancel = 2131952532;

  public static final int mtrl_picker_confirm = 2131952533;

  public static final int mtrl_picker_date_header_selected = 2131952534;

  public static final int mtrl_picker_date_header_title = 2131952535;

  public static final int mtrl_picker_date_header_unselected = 2131952536;

  public static final int mtrl_picker_day_of_week_column_header = 2131952537;

  public static final int mtrl_picker_end_date_description = 2131952538;

  public static final int mtrl_picker_invalid_format = 2131952539;

  public static final int mtrl_picker_invalid_format_example = 2131952540;

  public static final int mtrl_picker_invalid_format_use = 2131952541;

  public static final int mtrl_picker_invalid_range = 2131952542;

  public static final int mtrl_picker_navigate_to_current_year_description = 2131952543;

  public static final int mtrl_picker_navigate_to_year_description = 2131952544;

  public static final int mtrl_picker_out_of_range = 2131952545;

  public static final int mtrl_picker_range_header_only_end_selected = 2131952546;

  public static final int mtrl_picker_range_header_only_start_selected = 2131952547;

  public static final int mtrl_picker_range_header_selected = 2131952548;

  public static final int mtrl_picker_range_header_title = 2131952549;

  public static final int mtrl_picker_range_header_unselected = 2131952550;

  public static final int mtrl_picker_save = 2131952551;

  public static final int mtrl_picker_start_date_description = 2131952552;

  public static final int mtrl_picker_text_input_date_hint = 2131952553;

  public static final int mtrl_picker_text_input_date_range_end_hint = 2131952554;

  public static final int mtrl_picker_text_input_date_range_start_hint = 2131952555;

  public static final int mtrl_picker_text_input_day_abbr = 2131952556;

  public static final int mtrl_picker_text_input_month_abbr = 2131952557;

  public static final int mtrl_picker_text_input_year_abbr = 2131952558;

  public static final int mtrl_picker_today_description = 2131952559;

  public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131952560;

  public static final int mtrl_picker_toggle_to_day_selection = 2131952561;

  public static final int mtrl_picker_toggle_to_text_input_mode = 2131952562;

  public static final int mtrl_picker_toggle_to_year_selection = 2131952563;

  public static final int mtrl_switch_thumb_group_name = 2131952564;

  public static final int mtrl_switch_thumb_path_checked = 2131952565;

  public static final int mtrl_switch_thumb_path_morphing = 2131952566;

  public static final int mtrl_switch_thumb_path_name = 2131952567;

  public static final int mtrl_switch_thumb_path_pressed = 2131952568;

  public static final int mtrl_switch_thumb_path_unchecked = 2131952569;

  public static final int mtrl_switch_track_decoration_path = 2131952570;

  public static final int mtrl_switch_track_path = 2131952571;

  public static final int mtrl_timepicker_cancel = 2131952572;

  public static final int mtrl_timepicker_confirm = 2131952573;

  /**
   * my_attachment (2131952574) precedes my_record, whose 2131952575 is set in the static block,
   * because 'a' < 'r'.
   */
  public static final int my_attachment = 2131952574;

  /**
   * A blank final at 2131952575. Like the other 26, it does not count as a constant variable, so
   * reading it from outside goes through this class and initializes it if needed.
   */
  public static final int my_record;

  /**
   * The static block gives it 2131952576, one below nav_app_bar_navigate_up_description at
   * 2131952577, because "nam" sorts before "nav".
   */
  public static final int namabousou;

  public static final int nav_app_bar_navigate_up_description = 2131952577;

  public static final int nav_app_bar_open_drawer_description = 2131952578;

  public static final int nest_course = 2131952579;

  public static final int nest_fans_engine = 2131952580;

  public static final int network_set = 2131952581;

  public static final int new_students = 2131952582;

  public static final int next = 2131952583;

  public static final int nick_name = 2131952584;

  public static final int no_data = 2131952585;

  public static final int no_event_cancle_tip = 2131952586;

  public static final int no_event_confirm_tip = 2131952587;

  /**
   * Assigned 2131952588 in the static block. That is one above no_event_confirm_tip (2131952587)
   * and one below no_net (2131952589), following "no_e" < "no_f" < "no_n".
   */
  public static final int no_focus_on;

  public static final int no_net = 2131952589;

  public static final int no_response_call = 2131952590;

  public static final int no_support = 2131952591;

  public static final int no_support_msg = 2131952592;

  public static final int no_url = 2131952593;

  public static final int nolook = 2131952594;

  public static final int not_serial_courses = 2131952595;

  public static final int not_top = 2131952596;

  public static final int notify_set = 2131952597;

  public static final int open_file_tips = 2131952598;

  public static final int other_line_busy = 2131952599;

  public static final int over = 2131952600;

  public static final int password_back = 2131952601;

  public static final int password_toggle_content_description = 2131952602;

  /**
   * past_exam_cn (2131952603) and past_exam_en (2131952604) are both assigned in the static block.
   * "pas" sorts before "pat", so they precede path_password_eye at 2131952605.
   */
  public static final int past_exam_cn;

  public static final int past_exam_en;

  public static final int path_password_eye = 2131952605;

  public static final int path_password_eye_mask_strike_through = 2131952606;

  public static final int path_password_eye_mask_visible = 2131952607;

  public static final int path_password_strike_through = 2131952608;

  public static final int pay_set_up = 2131952609;

  public static final int permission_allow = 2131952610;

  public static final int permission_content = 2131952611;

  public static final int permission_name_accounts = 2131952612;

  public static final int permission_name_calendar = 2131952613;

  public static final int permission_name_camera = 2131952614;

  public static final int permission_name_contacts = 2131952615;

  public static final int permission_name_location = 2131952616;

  public static final int permission_name_microphone = 2131952617;

  public static final int permission_name_phone = 2131952618;

  public static final int permission_name_sensors = 2131952619;

  public static final int permission_name_sms = 2131952620;

  public static final int permission_name_storage = 2131952621;

  public static final int permission_tip_deac = 2131952622;

  public static final int person_zil = 2131952623;

  public static final int personinfo = 2131952624;

  public static final int phone_banding_set_up = 2131952625;

  public static final int photo = 2131952626;

  public static final int pic = 2131952627;

  public static final int pick_image_camera = 2131952628;

  public static final int pick_image_chooser_title = 2131952629;

  public static final int pick_image_gallery = 2131952630;

  public static final int picture_extra = 2131952631;

  public static final int play_error_tip = 2131952632;

  public static final int please_input_keyword = 2131952633;

  public static final int post_train = 2131952634;

  public static final int privacy_and_policy = 2131952635;

  public static final int privacy_policy = 2131952636;

  public static final int product = 2131952637;

  public static final int promotion_class = 2131952638;

  /**
   * The ps_ group spans 2131952639 to 2131952714 without a break. ps_all_audio leads because "a"
   * comes first after the underscore.
   */
  public static final int ps_all_audio = 2131952639;

  public static final int ps_audio = 2131952640;

  public static final int ps_audio_empty = 2131952641;

  public static final int ps_audio_error = 2131952642;

  public static final int ps_camera = 2131952643;

  public static final int ps_camera_roll = 2131952644;

  public static final int ps_camera_roll_num = 2131952645;

  public static final int ps_cancel = 2131952646;

  public static final int ps_choose_limit_seconds = 2131952647;

  public static final int ps_choose_max_seconds = 2131952648;

  public static final int ps_choose_min_seconds = 2131952649;

  public static final int ps_completed = 2131952650;

  public static final int ps_confirm = 2131952651;

  public static final int ps_current_month = 2131952652;

  public static final int ps_current_week = 2131952653;

  public static final int ps_data_exception = 2131952654;

  public static final int ps_data_null = 2131952655;

  public static final int ps_default_original_image = 2131952656;

  public static final int ps_done = 2131952657;

  public static final int ps_done_front_num = 2131952658;

  public static final int ps_editor = 2131952659;

  public static final int ps_empty = 2131952660;

  public static final int ps_empty_audio_title = 2131952661;

  public static final int ps_empty_title = 2131952662;

  public static final int ps_error = 2131952663;

  public static final int ps_gif_tag = 2131952664;

  public static final int ps_go_setting = 2131952665;

  public static final int ps_jurisdiction = 2131952666;

  public static final int ps_know = 2131952667;

  public static final int ps_long_chart = 2131952668;

  public static final int ps_message_audio_max_num = 2131952669;

  public static final int ps_message_max_num = 2131952670;

  public static final int ps_message_video_max_num = 2131952671;

  public static final int ps_min_audio_num = 2131952672;

  public static final int ps_min_img_num = 2131952673;

  public static final int ps_min_video_num = 2131952674;

  public static final int ps_not_crop_data = 2131952675;

  public static final int ps_original_image = 2131952676;

  public static final int ps_pause_audio = 2131952677;

  public static final int ps_photograph = 2131952678;

  public static final int ps_play_audio = 2131952679;

  public static final int ps_please = 2131952680;

  public static final int ps_please_select = 2131952681;

  public static final int ps_preview = 2131952682;

  public static final int ps_preview_image_num = 2131952683;

  public static final int ps_preview_num = 2131952684;

  public static final int ps_prompt = 2131952685;

  public static final int ps_prompt_audio_content = 2131952686;

  public static final int ps_prompt_image_content = 2131952687;

  public static final int ps_prompt_video_content = 2131952688;

  public static final int ps_quit_audio = 2131952689;

  public static final int ps_record_video = 2131952690;

  public static final int ps_rule = 2131952691;

  public static final int ps_save_audio_error = 2131952692;

  public static final int ps_save_image_error = 2131952693;

  public static final int ps_save_success = 2131952694;

  public static final int ps_save_video_error = 2131952695;

  public static final int ps_select = 2131952696;

  public static final int ps_select_audio_max_second = 2131952697;

  public static final int ps_select_audio_min_second = 2131952698;

  public static final int ps_select_max_size = 2131952699;

  public static final int ps_select_min_size = 2131952700;

  public static final int ps_select_no_support = 2131952701;

  public static final int ps_select_video_max_second = 2131952702;

  public static final int ps_select_video_min_second = 2131952703;

  public static final int ps_send = 2131952704;

  public static final int ps_send_num = 2131952705;

  public static final int ps_stop_audio = 2131952706;

  public static final int ps_take_picture = 2131952707;

  public static final int ps_tape = 2131952708;

  public static final int ps_use_camera = 2131952709;

  public static final int ps_use_sound = 2131952710;

  public static final int ps_video_error = 2131952711;

  public static final int ps_video_toast = 2131952712;

  public static final int ps_warning = 2131952713;

  public static final int ps_webp_tag = 2131952714;

  /**
   * Gets 2131952715 in the static block, between ps_webp_tag (2131952714) and push_cat_body
   * (2131952716). "pub" sorts before "pus" ('b' < 's').
   */
  public static final int public_class;

  public static final int push_cat_body = 2131952716;

  public static final int push_cat_head = 2131952717;

  public static final int push_tag_add = 2131952718;

  public static final int push_tag_more = 2131952719;

  public static final int q_and_a_help = 2131952720;

  public static final int qa_assessment = 2131952721;

  public static final int qq;

  /**
   * Assigned 2131952723 in the static block, one above the field before it, since a name that is a
   * prefix sorts first. Both come before quit_group at 2131952724.
   */
  public static final int qq_space;

  public static final int quit_group = 2131952724;

  public static final int quote_button = 2131952725;

  public static final int rationale_ask = 2131952726;

  public static final int rationale_ask_again = 2131952727;

  public static final int read_comment = 2131952728;

  public static final int recommend = 2131952729;

  public static final int record_fail = 2131952730;

  public static final int record_limit_tips = 2131952731;

  public static final int record_null = 2131952732;

  public static final int record_occupied = 2131952733;

  public static final int record_time_tip = 2131952734;

  public static final int recruit = 2131952735;

  public static final int reedit_msg = 2131952736;

  public static final int regist = 2131952737;

  public static final int regist_entern_user_agreement = 2131952738;

  public static final int regist_get_verification_code = 2131952739;

  public static final int regist_hint_email = 2131952740;

  public static final int regist_hint_password = 2131952741;

  public static final int regist_hint_username = 2131952742;

  public static final int regist_hint_verification_code = 2131952743;

  public static final int regist_hint_verification_code_get = 2131952744;

  public static final int regist_hint_verification_code_please = 2131952745;

  public static final int regist_new_account = 2131952746;

  public static final int regist_sucess = 2131952747;

  public static final int regist_tip_password = 2131952748;

  public static final int register_hint_email_please = 2131952749;

  public static final int register_welcome_language = 2131952750;

  public static final int reject_call = 2131952751;

  public static final int reject_calls = 2131952752;

  public static final int reject_group_calls = 2131952753;

  public static final int reject_join_tip = 2131952754;

  public static final int release_end = 2131952755;

  public static final int reply = 2131952756;

  public static final int reply_button = 2131952757;

  public static final int reply_ta = 2131952758;

  public static final int res_live = 2131952759;

  public static final int res_name = 2131952760;

  public static final int resend_action = 2131952761;

  public static final int resend_tips = 2131952762;

  public static final int reset_password = 2131952763;

  public static final int reset_success = 2131952764;

  public static final int result_count = 2131952765;

  public static final int revoke_action = 2131952766;

  public static final int revoke_fail = 2131952767;

  public static final int revoke_tips = 2131952768;

  public static final int revoke_tips_other = 2131952769;

  public static final int revoke_tips_you = 2131952770;

  public static final int reward_statement = 2131952771;

  public static final int safety_setting = 2131952772;

  public static final int save_failed = 2131952773;

  public static final int save_post = 2131952774;

  public static final int save_success = 2131952775;

  /**
   * The static block gives it 2131952776. save_to_picture_successfully follows at 2131952777,
   * because the shorter prefix name sorts first.
   */
  public static final int save_to_picture;

  public static final int save_to_picture_successfully = 2131952777;

  public static final int saving_tips = 2131952778;

  public static final int say_time_short = 2131952779;

  public static final int school_name = 2131952780;

  public static final int scientific_payoffse = 2131952781;

  public static final int sdk_version = 2131952782;

  public static final int search = 2131952783;

  public static final int search_empty_tips = 2131952784;

  public static final int search_menu_title = 2131952785;

  public static final int searchbar_scrolling_view_behavior = 2131952786;

  public static final int searchview_clear_text_content_description = 2131952787;

  public static final int searchview_navigation_content_description = 2131952788;

  public static final int security_public_key = 2131952789;

  public static final int selected_file_count = 2131952790;

  public static final int selected_qa = 2131952791;

  public static final int selected_training_camp = 2131952792;

  public static final int send = 2131952793;

  public static final int send_failed = 2131952794;

  public static final int send_failed_file_not_exists = 2131952795;

  public static final int send_two_mins = 2131952796;

  public static final int sended = 2131952797;

  public static final int sending = 2131952798;

  public static final int service_agreement = 2131952799;

  public static final int setting = 2131952800;

  public static final int setting_fail = 2131952801;

  public static final int setting_success = 2131952802;

  public static final int setting_tip = 2131952803;

  public static final int share = 2131952804;

  public static final int share_cancel = 2131952805;

  /**
   * Assigned 2131952806 in the static block, between share_cancel (2131952805) and share_to
   * (2131952807). The order is "c" < "d" < "t" after "share_".
   */
  public static final int share_detail;

  public static final int share_to = 2131952807;

  public static final int short_video = 2131952808;

  public static final int side_sheet_accessibility_pane_title = 2131952809;

  public static final int side_sheet_behavior = 2131952810;

  public static final int sign_add_sucess = 2131952811;

  public static final int sign_in = 2131952812;

  public static final int signature = 2131952813;

  public static final int someone_has_read = 2131952814;

  public static final int someone_have_read = 2131952815;

  public static final int someone_unread = 2131952816;

  /**
   * srl_ precedes start_call because 'r' (114) < 't' (116). The whole srl_ group, 2131952817 to
   * 2131952833, comes before 2131952834.
   */
  public static final int srl_component_falsify = 2131952817;

  public static final int srl_content_empty = 2131952818;

  public static final int srl_footer_failed = 2131952819;

  public static final int srl_footer_finish = 2131952820;

  public static final int srl_footer_loading = 2131952821;

  public static final int srl_footer_nothing = 2131952822;

  public static final int srl_footer_pulling = 2131952823;

  public static final int srl_footer_refreshing = 2131952824;

  public static final int srl_footer_release = 2131952825;

  public static final int srl_header_failed = 2131952826;

  public static final int srl_header_finish = 2131952827;

  public static final int srl_header_loading = 2131952828;

  public static final int srl_header_pulling = 2131952829;

  public static final int srl_header_refreshing = 2131952830;

  public static final int srl_header_release = 2131952831;

  public static final int srl_header_secondary = 2131952832;

  public static final int srl_header_update = 2131952833;

  public static final int start_call = 2131952834;

  public static final int start_group_call = 2131952835;

  public static final int status_bar_notification_info_overflow = 2131952836;

  public static final int stop_call_tip = 2131952837;

  public static final int stop_group_call = 2131952838;

  /**
   * The camel-case str names sort after stop_group_call because 'o' < 'r', and before study_
   * because 'r' < 'u'. Capitals inside the name only matter from "strN" onward, where 'N' < 'T' <
   * 'U'.
   */
  public static final int strNetworkTipsCancelBtn = 2131952839;

  public static final int strNetworkTipsConfirmBtn = 2131952840;

  public static final int strNetworkTipsMessage = 2131952841;

  public static final int strNetworkTipsTitle = 2131952842;

  public static final int strNotificationClickToContinue = 2131952843;

  public static final int strNotificationClickToInstall = 2131952844;

  public static final int strNotificationClickToRetry = 2131952845;

  public static final int strNotificationClickToView = 2131952846;

  public static final int strNotificationDownloadError = 2131952847;

  public static final int strNotificationDownloadSucc = 2131952848;

  public static final int strNotificationDownloading = 2131952849;

  public static final int strNotificationHaveNewVersion = 2131952850;

  public static final int strToastCheckUpgradeError = 2131952851;

  public static final int strToastCheckingUpgrade = 2131952852;

  public static final int strToastYourAreTheLatestVersion = 2131952853;

  public static final int strUpgradeDialogCancelBtn = 2131952854;

  public static final int strUpgradeDialogContinueBtn = 2131952855;

  public static final int strUpgradeDialogFeatureLabel = 2131952856;

  public static final int strUpgradeDialogFileSizeLabel = 2131952857;

  public static final int strUpgradeDialogInstallBtn = 2131952858;

  public static final int strUpgradeDialogRetryBtn = 2131952859;

  public static final int strUpgradeDialogUpdateTimeLabel = 2131952860;

  public static final int strUpgradeDialogUpgradeBtn = 2131952861;

  public static final int strUpgradeDialogVersionLabel = 2131952862;

  /**
   * Follows strUpgradeDialogVersionLabel (2131952862) at 2131952863 because "stu" sorts after
   * "str". superplayer_ comes next because "stu" sorts before "sup".
   */
  public static final int study_no_monery = 2131952863;

  public static final int study_page_live = 2131952864;

  public static final int study_tip = 2131952865;

  public static final int superplayer_back_live = 2131952866;

  public static final int superplayer_brightness = 2131952867;

  public static final int superplayer_enter_setting_fail = 2131952868;

  public static final int superplayer_float_play_fail = 2131952869;

  public static final int superplayer_hardware_Acceleration = 2131952870;

  public static final int superplayer_mirror = 2131952871;

  public static final int superplayer_multi_speed_playback = 2131952872;

  public static final int superplayer_original_picture = 2131952873;

  public static final int superplayer_screenshot_fail = 2131952874;

  public static final int superplayer_sharpness = 2131952875;

  public static final int superplayer_small_video_special_effects_editing = 2131952876;

  public static final int superplayer_sound = 2131952877;

  public static final int superplayer_test_video = 2131952878;

  public static final int superplayer_vipwatch_endwatch_tip = 2131952879;

  public static final int superplayer_vipwatch_open_vip_tip = 2131952880;

  public static final int superplayer_vipwatch_retry_tip = 2131952881;

  public static final int sure = 2131952882;

  public static final int system_default_channel = 2131952883;

  public static final int system_version = 2131952884;

  public static final int tags_need_each_type = 2131952885;

  public static final int tags_need_each_type_publish_tips = 2131952886;

  public static final int tap_capture = 2131952887;

  public static final int tap_tips = 2131952888;

  public static final int tap_video = 2131952889;

  public static final int tautology = 2131952890;

  public static final int technical_secondary_school = 2131952891;

  public static final int test_custom_action = 2131952892;

  public static final int test_custom_message = 2131952893;

  public static final int text_close_flash = 2131952894;

  public static final int text_open_flash = 2131952895;

  public static final int the_theme = 2131952896;

  public static final int tiao = 2131952897;

  public static final int tiez = 2131952898;

  public static final int timing_statement = 2131952899;

  public static final int tip_account = 2131952900;

  public static final int tip_bind_phone = 2131952901;

  public static final int tip_check_username = 2131952902;

  public static final int tip_email = 2131952903;

  public static final int tip_email_format = 2131952904;

  public static final int tip_mobile_format = 2131952905;

  public static final int tip_mobile_phone = 2131952906;

  public static final int tip_nickname_not_null = 2131952907;

  public static final int tip_password = 2131952908;

  public static final int tip_password_format = 2131952909;

  public static final int tip_password_not_equal = 2131952910;

  public static final int tip_phone = 2131952911;

  public static final int tip_qq_bind_failure = 2131952912;

  public static final int tip_read_write = 2131952913;

  public static final int tip_sign_not_null = 2131952914;

  public static final int tip_username = 2131952915;

  public static final int tip_username_already = 2131952916;

  public static final int tip_ver_code = 2131952917;

  public static final int tip_verification_code = 2131952918;

  public static final int tip_verification_code_error = 2131952919;

  public static final int tip_verification_code_failure = 2131952920;

  public static final int tip_verification_sucess = 2131952921;

  public static final int tip_wechar_bind_failure = 2131952922;

  public static final int tip_yshu_xpyi = 2131952923;

  public static final int tips_not_wifi = 2131952924;

  public static final int tips_not_wifi_cancel = 2131952925;

  public static final int tips_not_wifi_confirm = 2131952926;

  public static final int title_settings_dialog = 2131952927;

  public static final int titlebar_back = 2131952928;

  public static final int titlebar_mutiselect = 2131952929;

  public static final int to_setting = 2131952930;

  public static final int to_top = 2131952931;

  public static final int toast_deny_permission_save_failed = 2131952932;

  public static final int toast_load_failed = 2131952933;

  public static final int toast_save_failed = 2131952934;

  public static final int toast_save_success = 2131952935;

  public static final int toast_start_download = 2131952936;

  public static final int training_camp = 2131952937;

  public static final int txt_gif_congratulation_coin = 2131952938;

  public static final int txt_gif_congratulation_integral = 2131952939;

  public static final int txt_gif_congratulation_point = 2131952940;

  public static final int txt_gif_pity = 2131952941;

  public static final int typing = 2131952942;

  /**
   * ucrop_ names take 2131952943 to 2131952952 and precede ui_at_all at 2131952953 because 'c'
   * (99) < 'i' (105).
   */
  public static final int ucrop_crop = 2131952943;

  public static final int ucrop_error_input_data_is_absent = 2131952944;

  public static final int ucrop_gif_tag = 2131952945;

  public static final int ucrop_label_edit_photo = 2131952946;

  public static final int ucrop_label_original = 2131952947;

  public static final int ucrop_menu_crop = 2131952948;

  public static final int ucrop_mutate_exception_hint = 2131952949;

  public static final int ucrop_not_crop = 2131952950;

  public static final int ucrop_rotate = 2131952951;

  public static final int ucrop_scale = 2131952952;

  public static final int ui_at_all = 2131952953;

  public static final int ui_at_all_me = 2131952954;

  public static final int ui_at_me = 2131952955;

  public static final int uid = 2131952956;

  public static final int un_download = 2131952957;

  public static final int undergraduate = 2131952958;

  public static final int unlimited = 2131952959;

  public static final int unread = 2131952960;

  public static final int up_cancle_send = 2131952961;

  public static final int updateing = 2131952962;

  public static final int username = 2131952963;

  public static final int version_information = 2131952964;

  public static final int video = 2131952965;

  public static final int video_extra = 2131952966;

  public static final int view_all = 2131952967;

  public static final int view_answered = 2131952968;

  public static final int view_count = 2131952969;

  public static final int view_more = 2131952970;

  public static final int view_original_image = 2131952971;

  public static final int voice_play_tip = 2131952972;

  public static final int wait_tip = 2131952973;

  /**
   * A blank final assigned 2131952974 in the static block. It sits one above wait_tip
   * (2131952973), because "wait_ti" sorts before "wait_to".
   */
  public static final int wait_to_load;

  /**
   * Receives 2131952975 in the static block, one below welcome_tip (2131952976), because "wec"
   * sorts before "wel". It is the last field declared without a value.
   */
  public static final int wechar;

  public static final int welcome_tip = 2131952976;

  public static final int write_comment = 2131952977;

  public static final int write_comment_dot_dot_dot = 2131952978;

  /**
   * Highest id in the class. It leaves 2147483647 − 2131952979 = 15530668 before the int maximum,
   * so adding an offset above that to any id here overflows to a negative number.
   */
  public static final int zhiding = 2131952979;

  // Assigned here rather than inline so these ids are not compile-time constants.
  static {
    // These statements run once, in this order, when the class is initialized. A caller's first
    // read of any of the 27 fields triggers that, while reading an inline field does not. Each
    // value matches the slot its name takes in the sorted declarations above.
    all_ecturer = 2131952004;
    already_add = 2131952005;
    already_look = 2131952007;
    // 2131952109 fills the only number between checked and clear_cache. Giving it any other value
    // would break the strict ascent of ids in name order.
    classsz = 2131952109;
    course_caobi = 2131952155;
    course_list = 2131952156;
    // These three assignments, 2131952208 to 2131952210, follow the order head-before-tail of
    // their declarations. They fill the run between etc and exit with no gap.
    exam_finish_tips = 2131952208;
    exam_urge_tips_head = 2131952209;
    exam_urge_tips_tail = 2131952210;
    fail_exam_cn = 2131952271;
    fail_exam_en = 2131952272;
    // Setting fans to 2131952273 keeps the id one above fail_exam_en. Because this value is
    // fetched at run time, editing it here changes what callers see without rebuilding them.
    fans = 2131952273;
    focus_on = 2131952289;
    friends = 2131952303;
    generate_post = 2131952306;
    // 2131952575 and 2131952576 run in the same order as my_record and namabousou are declared,
    // one below nav_app_bar_navigate_up_description at 2131952577.
    my_record = 2131952575;
    namabousou = 2131952576;
    no_focus_on = 2131952588;
    past_exam_cn = 2131952603;
    // Paired with past_exam_cn one line up. Both values sit just below path_password_eye at
    // 2131952605, matching their declared slots.
    past_exam_en = 2131952604;
    public_class = 2131952715;
    qq = 2131952722;
    qq_space = 2131952723;
    // 2131952776 is one below save_to_picture_successfully (2131952777), the inline field whose
    // name this one prefixes.
    save_to_picture = 2131952776;
    share_detail = 2131952806;
    wait_to_load = 2131952974;
    // Last assignment in the block. If any of the 27 blank finals went unassigned, or were
    // assigned twice, the class would not compile, so adding a blank field above requires one
    // matching line here.
    wechar = 2131952975;
  }
}
