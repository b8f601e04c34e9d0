/*
 * Binds an inflated layout with a LinearLayout root to ten typed children: two text inputs, two
 * images, a RecyclerView and five text labels. bind searches below the root for each one in a
 * fixed order and hands the root and every result to the constructor, which only stores them;
 * getRoot returns that root. The holder keeps no other state and does no setup of the views, such
 * as adapters or listeners.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dc.module_main.ViewIds;

public final class AskQuestionBinding2 implements ViewBinding {
  /**
   * Narrowed to LinearLayout so getRoot can return that type and callers need no cast.
   */
  private final LinearLayout rootView;

  public final EditText etContent;

  public final EditText etPrice;

  public final ImageView ivBack;

  public final ImageView ivOpenAnswer;

  public final RecyclerView rvAlbum;

  public final TextView tvAdditionalTitle;

  public final TextView tvAsk;

  public final TextView tvAskTime;

  public final TextView tvInputTotal;

  public final TextView tvMoneyAmount;

  public AskQuestionBinding2(LinearLayout rootView, EditText etContent,
      EditText etPrice, ImageView ivBack, ImageView ivOpenAnswer,
      RecyclerView rvAlbum, TextView tvAdditionalTitle, TextView tvAsk,
      TextView tvAskTime, TextView tvInputTotal, TextView tvMoneyAmount) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.etPrice = etPrice;
    this.ivBack = ivBack;
    this.ivOpenAnswer = ivOpenAnswer;
    this.rvAlbum = rvAlbum;
    this.tvAdditionalTitle = tvAdditionalTitle;
    this.tvAsk = tvAsk;
    this.tvAskTime = tvAskTime;
    this.tvInputTotal = tvInputTotal;
    this.tvMoneyAmount = tvMoneyAmount;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The search covers every descendant of the root, not only direct children; if two descendants
   * share an ID, only the first one the search reaches is bound.
   */
  public static AskQuestionBinding2 bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID name.
    int id;
    // A break from this label leaves id on the failed lookup. For example, if et_content and
    // et_price are found but iv_back is missing, iv_back is named and the seven later lookups are
    // skipped.
    missingId: {
      id = ViewIds.et_content;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = ViewIds.et_price;
      EditText etPrice = ViewBindings.findChildViewById(rootView, id);
      if (etPrice == null) {
        break missingId;
      }

      id = ViewIds.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = ViewIds.iv_open_answer;
      ImageView ivOpenAnswer = ViewBindings.findChildViewById(rootView, id);
      if (ivOpenAnswer == null) {
        break missingId;
      }

      id = ViewIds.rv_album;
      RecyclerView rvAlbum = ViewBindings.findChildViewById(rootView, id);
      if (rvAlbum == null) {
        break missingId;
      }

      id = ViewIds.tv_additional_title;
      TextView tvAdditionalTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAdditionalTitle == null) {
        break missingId;
      }

      id = ViewIds.tv_ask;
      TextView tvAsk = ViewBindings.findChildViewById(rootView, id);
      if (tvAsk == null) {
        break missingId;
      }

      id = ViewIds.tv_ask_time;
      TextView tvAskTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAskTime == null) {
        break missingId;
      }

      id = ViewIds.tv_input_total;
      TextView tvInputTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvInputTotal == null) {
        break missingId;
      }

      id = ViewIds.tv_money_amount;
      TextView tvMoneyAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyAmount == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed; a root that is not a LinearLayout then fails
      // the cast with ClassCastException.
      return new AskQuestionBinding2((LinearLayout) rootView, etContent, etPrice, ivBack,
          ivOpenAnswer, rvAlbum, tvAdditionalTitle, tvAsk, tvAskTime, tvInputTotal, tvMoneyAmount);
    }
    // This path always ends in a throw, so bind never returns null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
