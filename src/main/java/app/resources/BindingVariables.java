/*
 * Maps each data-binding variable name to an int id, from _all at 0 through withdrawVM at 23.
 */
package app.resources;

public class BindingVariables {
	/**
	 * The values run from 0 to 23 with no gap or repeat; a new name needs an unused number, since
	 * two names sharing an id could not be told apart by that id.
	 */
	public static final int _all=0;
	public static final int AgreeWithCashVM=1;
	public static final int _timingModel=2;
	public static final int alipay_account=3;
	public static final int autoPlay=4;
	public static final int autoPlayLive=5;
	public static final int bbsDetailBean=6;
	public static final int gainCashTeacherBean=7;
	public static final int networkSettings=8;
	public static final int networkViewModel=9;
	public static final int notWifiTips=10;
	public static final int payUnbindVM=11;
	public static final int realIDConfirmVM=12;
	public static final int remain=13;
	public static final int reward_num=14;
	public static final int safeTySetUpViewModel=15;
	public static final int setPwdViewModel=16;
	public static final int timingModel=17;
	public static final int topicDetailBean=18;
	public static final int useTransportCell=19;
	public static final int userAlipayBindInfoBean=20;
	public static final int videoAutoPlay=21;
	public static final int wallet=22;
	public static final int withdrawVM=23;
}
