/*
 * Holds typed references to the views of one inflated layout whose root is a LinearLayout, so
 * callers reach each child through a field instead of repeated ID lookups. The static bind method
 * resolves 28 children by their FansViewIds constants in a fixed order. It stops at the first one
 * it cannot find and reports that one. Otherwise it passes every view, plus the root, to the
 * constructor, which only stores them. getRoot hands back the root so callers can use the whole
 * tree as one view.
 */
package app.fans.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dc.commonlib.widget.countdownview.CountdownView;
import com.dc.module_fans.FansViewIds;

/**
 * No field is reassigned after the constructor runs, so a binding keeps pointing at the same view
 * objects for its whole life. A freshly inflated copy of the layout needs a new binding made by
 * bind.
 */
public final class CoinPayBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, which narrows the ViewBinding return type
     * from View to LinearLayout.
     */
    private final LinearLayout rootView;

    public final LinearLayout aliPay;

    public final TextView btnPay;

    public final ConstraintLayout clNestCoin;

    /**
     * Typed as plain View, so bind accepts any widget class under this ID. Each other field needs
     * a view of its declared class or a subclass.
     */
    public final View dividerLine;

    public final EditText etNestCoinCount;

    public final ImageView ivAlipayCheck;

    public final ImageView ivCover;

    public final ImageView ivNestCoin;

    public final ImageView ivNestcheckCheck;

    public final ImageView ivWechatCheck;

    public final ConstraintLayout llTopicInfo;

    public final TextView tvChaobi;

    /**
     * Declared as the common library's CountdownView, not TextView. The view under tv_count_down
     * must be that class or a subclass, or bind fails with a ClassCastException.
     */
    public final CountdownView tvCountDown;

    public final TextView tvLeftNestCoin;

    public final TextView tvMinuteFirst;

    public final TextView tvMinuteSecond;

    public final TextView tvNestCoinPay;

    public final TextView tvNestPay;

    public final TextView tvPrice;

    public final TextView tvSecondFirst;

    public final TextView tvSecondSecond;

    public final TextView tvToCharge;

    public final TextView tvTopicTitle;

    public final TextView tvTotal;

    public final TextView tvTotalNum;

    public final TextView tvUnit;

    public final TextView txtRemainTime;

    public final LinearLayout weChatPay;

    /**
     * Copies each argument into the field of the same name and checks none of them for null. Every
     * field is non-null only for instances built by bind, which calls this after all 28 lookups
     * succeed.
     */
    public CoinPayBinding(LinearLayout rootView, LinearLayout aliPay, TextView btnPay,
            ConstraintLayout clNestCoin, View dividerLine, EditText etNestCoinCount,
            ImageView ivAlipayCheck, ImageView ivCover, ImageView ivNestCoin,
            ImageView ivNestcheckCheck, ImageView ivWechatCheck,
            ConstraintLayout llTopicInfo, TextView tvChaobi, CountdownView tvCountDown,
            TextView tvLeftNestCoin, TextView tvMinuteFirst, TextView tvMinuteSecond,
            TextView tvNestCoinPay, TextView tvNestPay, TextView tvPrice,
            TextView tvSecondFirst, TextView tvSecondSecond, TextView tvToCharge,
            TextView tvTopicTitle, TextView tvTotal, TextView tvTotalNum,
            TextView tvUnit, TextView txtRemainTime, LinearLayout weChatPay) {
        this.rootView = rootView;
        this.aliPay = aliPay;
        this.btnPay = btnPay;
        this.clNestCoin = clNestCoin;
        this.dividerLine = dividerLine;
        this.etNestCoinCount = etNestCoinCount;
        this.ivAlipayCheck = ivAlipayCheck;
        this.ivCover = ivCover;
        this.ivNestCoin = ivNestCoin;
        this.ivNestcheckCheck = ivNestcheckCheck;
        this.ivWechatCheck = ivWechatCheck;
        this.llTopicInfo = llTopicInfo;
        this.tvChaobi = tvChaobi;
        this.tvCountDown = tvCountDown;
        this.tvLeftNestCoin = tvLeftNestCoin;
        this.tvMinuteFirst = tvMinuteFirst;
        this.tvMinuteSecond = tvMinuteSecond;
        this.tvNestCoinPay = tvNestCoinPay;
        this.tvNestPay = tvNestPay;
        this.tvPrice = tvPrice;
        this.tvSecondFirst = tvSecondFirst;
        this.tvSecondSecond = tvSecondSecond;
        this.tvToCharge = tvToCharge;
        this.tvTopicTitle = tvTopicTitle;
        this.tvTotal = tvTotal;
        this.tvTotalNum = tvTotalNum;
        this.tvUnit = tvUnit;
        this.txtRemainTime = txtRemainTime;
        this.weChatPay = weChatPay;
    }

    /**
     * Returns the same object bind searched and then cast, so the root and the children always
     * come from one inflated tree.
     */
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    // Looks up every child view; the first missing one ends the lookup with an exception naming its ID.
    public static CoinPayBinding bind(View rootView) {
        // Assigned just before each lookup and left alone when that lookup fails, so after a break
        // it still holds the ID that was not found.
        int id;
        // Each failed check leaves the labeled block with break, skipping the return and landing
        // on the error lines below, so one throw serves all 28 lookups.
        missingId: {
            id = FansViewIds.aliPay;
            // findChildViewById searches the descendants of rootView, not rootView itself, and
            // returns null when none has the ID. Its result is cast to the local's declared type.
            // A view with the right ID but the wrong class therefore throws ClassCastException
            // here instead of taking the break.
            LinearLayout aliPay = ViewBindings.findChildViewById(rootView, id);
            if (aliPay == null) {
                break missingId;
            }
            id = FansViewIds.btnPay;
            TextView btnPay = ViewBindings.findChildViewById(rootView, id);
            if (btnPay == null) {
                break missingId;
            }
            id = FansViewIds.clNestCoin;
            ConstraintLayout clNestCoin = ViewBindings.findChildViewById(rootView, id);
            if (clNestCoin == null) {
                break missingId;
            }
            // The constant is divider_line while the field is dividerLine, and several pairs below
            // differ the same way. Renaming a constant in FansViewIds must be matched on this side
            // by hand.
            id = FansViewIds.divider_line;
            View dividerLine = ViewBindings.findChildViewById(rootView, id);
            if (dividerLine == null) {
                break missingId;
            }
            id = FansViewIds.etNestCoinCount;
            EditText etNestCoinCount = ViewBindings.findChildViewById(rootView, id);
            if (etNestCoinCount == null) {
                break missingId;
            }
            id = FansViewIds.iv_alipay_check;
            ImageView ivAlipayCheck = ViewBindings.findChildViewById(rootView, id);
            if (ivAlipayCheck == null) {
                break missingId;
            }
            id = FansViewIds.iv_cover;
            ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
            if (ivCover == null) {
                break missingId;
            }
            id = FansViewIds.ivNestCoin;
            ImageView ivNestCoin = ViewBindings.findChildViewById(rootView, id);
            if (ivNestCoin == null) {
                break missingId;
            }
            id = FansViewIds.iv_nestcheck_check;
            ImageView ivNestcheckCheck = ViewBindings.findChildViewById(rootView, id);
            if (ivNestcheckCheck == null) {
                break missingId;
            }
            id = FansViewIds.iv_wechat_check;
            ImageView ivWechatCheck = ViewBindings.findChildViewById(rootView, id);
            if (ivWechatCheck == null) {
                break missingId;
            }
            id = FansViewIds.ll_topic_info;
            ConstraintLayout llTopicInfo = ViewBindings.findChildViewById(rootView, id);
            if (llTopicInfo == null) {
                break missingId;
            }
            id = FansViewIds.tvChaobi;
            TextView tvChaobi = ViewBindings.findChildViewById(rootView, id);
            if (tvChaobi == null) {
                break missingId;
            }
            // This lookup fails with a ClassCastException, not the missing-view error, if the view
            // exists but is not a CountdownView.
            id = FansViewIds.tv_count_down;
            CountdownView tvCountDown = ViewBindings.findChildViewById(rootView, id);
            if (tvCountDown == null) {
                break missingId;
            }
            id = FansViewIds.tvLeftNestCoin;
            TextView tvLeftNestCoin = ViewBindings.findChildViewById(rootView, id);
            if (tvLeftNestCoin == null) {
                break missingId;
            }
            id = FansViewIds.tv_minute_first;
            TextView tvMinuteFirst = ViewBindings.findChildViewById(rootView, id);
            if (tvMinuteFirst == null) {
                break missingId;
            }
            id = FansViewIds.tv_minute_second;
            TextView tvMinuteSecond = ViewBindings.findChildViewById(rootView, id);
            if (tvMinuteSecond == null) {
                break missingId;
            }
            id = FansViewIds.tvNestCoinPay;
            TextView tvNestCoinPay = ViewBindings.findChildViewById(rootView, id);
            if (tvNestCoinPay == null) {
                break missingId;
            }
            id = FansViewIds.tvNestPay;
            TextView tvNestPay = ViewBindings.findChildViewById(rootView, id);
            if (tvNestPay == null) {
                break missingId;
            }
            id = FansViewIds.tvPrice;
            TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice == null) {
                break missingId;
            }
            id = FansViewIds.tv_second_first;
            TextView tvSecondFirst = ViewBindings.findChildViewById(rootView, id);
            if (tvSecondFirst == null) {
                break missingId;
            }
            id = FansViewIds.tv_second_second;
            TextView tvSecondSecond = ViewBindings.findChildViewById(rootView, id);
            if (tvSecondSecond == null) {
                break missingId;
            }
            id = FansViewIds.tvToCharge;
            TextView tvToCharge = ViewBindings.findChildViewById(rootView, id);
            if (tvToCharge == null) {
                break missingId;
            }
            id = FansViewIds.tv_topic_title;
            TextView tvTopicTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTopicTitle == null) {
                break missingId;
            }
            id = FansViewIds.tvTotal;
            TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
            if (tvTotal == null) {
                break missingId;
            }
            id = FansViewIds.tvTotalNum;
            TextView tvTotalNum = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalNum == null) {
                break missingId;
            }
            id = FansViewIds.tvUnit;
            TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
            if (tvUnit == null) {
                break missingId;
            }
            id = FansViewIds.txt_remain_time;
            TextView txtRemainTime = ViewBindings.findChildViewById(rootView, id);
            if (txtRemainTime == null) {
                break missingId;
            }
            // This is the last lookup, and the order only decides which ID gets reported when
            // several are absent. Example: if btnPay and weChatPay are both missing, the message
            // names btnPay, and weChatPay surfaces only once btnPay is present.
            id = FansViewIds.weChatPay;
            LinearLayout weChatPay = ViewBindings.findChildViewById(rootView, id);
            if (weChatPay == null) {
                break missingId;
            }
            // The root is cast to LinearLayout only here, after every child was found. A root of
            // another class surfaces as a ClassCastException rather than as the missing-view
            // error.
            return new CoinPayBinding((LinearLayout) rootView, aliPay, btnPay, clNestCoin, dividerLine, etNestCoinCount, ivAlipayCheck, ivCover, ivNestCoin, ivNestcheckCheck, ivWechatCheck, llTopicInfo, tvChaobi, tvCountDown, tvLeftNestCoin, tvMinuteFirst, tvMinuteSecond, tvNestCoinPay, tvNestPay, tvPrice, tvSecondFirst, tvSecondSecond, tvToCharge, tvTopicTitle, tvTotal, tvTotalNum, tvUnit, txtRemainTime, weChatPay);
        }
        // getResourceName turns the numeric ID into its full package:type/entry name, so the
        // message shows a readable identifier instead of a number.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here instead of returning null means a caller never holds a binding with an
        // absent field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
