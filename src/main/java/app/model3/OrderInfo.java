/*
 * A Serializable order record that Gson fills from snake_case JSON keys through @SerializedName.
 * Every field is a String, including amounts, times and the status.
 */
package app.model3;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class OrderInfo implements Serializable {
    private static final long serialVersionUID = -3981474894251155329L;
    @SerializedName("order_sn")
    public String orderSn;
    @SerializedName("status_name")
    public String statusName;
    /**
     * The blank line below does not detach this annotation, so it still maps the status field.
     */
    @SerializedName("status")

    public String status;
    @SerializedName("trade_sn")
    public String tradeSn;
    @SerializedName("payment_name")
    public String paymentName;
    /**
     * These amounts are strings. Arithmetic on them needs parsing, and the caller must handle a
     * null or non-numeric value.
     */
    @SerializedName("paid_coin_amount")
    public String paidCoinAmount;
    @SerializedName("paid_cash_amount")
    public String paidCashAmount;
    @SerializedName("price_amount")
    public String priceAmount;
    @SerializedName("coupon_deduct_amount")
    public String couponDeductAmount;
    @SerializedName("pic")
    public String pic;
    @SerializedName("created_time")
    public String createdTime;
    @SerializedName("point")
    public String point;
    @SerializedName("together_code")
    public String togetherCode;

    @SerializedName("title")
    public String title;
    @SerializedName("pay_time")
    public String payTime;

    @SerializedName("save_money")
    public String saveMoney;

}
