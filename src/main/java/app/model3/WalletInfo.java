/*
 * An observable data-binding model of a wallet: two account strings, a certification string, a
 * bind type, a uid, balance strings and an int count. Only setAlipayAccount, setRemain and
 * setWallet call notifyPropertyChanged. The other setters store their values silently, so views
 * bound to those fields show changes only after a rebind or another notification.
 */
package app.model3;

import androidx.databinding.BaseObservable;
import com.dc.commonlib.BindingVariables;
import com.google.gson.annotations.SerializedName;

public class WalletInfo extends BaseObservable {


    private String alipay_account;
    private String is_certification;
    @SerializedName("alipay_bind_type")
    private String payBindType;
    private String remain;
    private String uid;
    private String wallet;
    /**
     * This count defaults to 0 and is set only through setWalletCount, which fires no
     * notification.
     */
    private int walletCount;
    private String wx_account;

    /**
     * Like setUid, setIsCertification, setPayBindType and setWalletCount, this setter notifies
     * nothing.
     */
    public void setWxAccount(String wx_account) {
        this.wx_account = wx_account;
    }

    public String getAlipayAccount() {
        return this.alipay_account;
    }

    public String getIsCertification() {
        return this.is_certification;
    }

    public String getPayBindType() {
        return this.payBindType;
    }

    public String getRemain() {
        return this.remain;
    }

    public String getUid() {
        return this.uid;
    }

    public String getWallet() {
        return this.wallet;
    }

    public int getWalletCount() {
        return this.walletCount;
    }

    public String getWxAccount() {
        return this.wx_account;
    }

    public void setAlipayAccount(String alipayaccount) {
        this.alipay_account = alipayaccount;

        // Signals observers bound to BindingVariables.alipay_account. Removing this call leaves a
        // bound account view showing the old text.
        notifyPropertyChanged(BindingVariables.alipay_account);

    }


    public void setIsCertification(String iscertification) {
        this.is_certification = iscertification;

    }


    public void setPayBindType(String paybindtype) {
        this.payBindType = paybindtype;

    }


    public void setRemain(String remain) {
        this.remain = remain;

        // Without this notification, a view bound to remain keeps showing the previous balance
        // string.
        notifyPropertyChanged(BindingVariables.remain);

    }


    public void setUid(String uid) {
        this.uid = uid;

    }


    public void setWallet(String wallet) {
        this.wallet = wallet;

        // This refreshes views bound to BindingVariables.wallet once the new string has been
        // stored.
        notifyPropertyChanged(BindingVariables.wallet);

    }


    public void setWalletCount(int walletCount) {
        this.walletCount = walletCount;

    }

}
