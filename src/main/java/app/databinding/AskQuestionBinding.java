/*
 * Wraps an inflated question-asking layout whose root is a LinearLayout and holds typed references
 * to its ten child views, so callers avoid repeated lookups. The static bind method builds an
 * instance by resolving each child id under the given root in a fixed order. On the first miss it
 * stops and throws, naming that id's resource. Every field is final and set once in the
 * constructor, so a binding stays tied to the one view tree it was made from.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dc.module_main.ViewIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AskQuestionBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose override narrows the return type from View to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etPrice;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivOpenAnswer;

  @NonNull
  public final RecyclerView rvAlbum;

  @NonNull
  public final TextView tvAdditionalTitle;

  @NonNull
  public final TextView tvAsk;

  @NonNull
  public final TextView tvAskTime;

  @NonNull
  public final TextView tvInputTotal;

  @NonNull
  public final TextView tvMoneyAmount;

  /**
   * Stores the views as given without checking them; bind is the method that makes sure each one
   * was found first.
   */
  public AskQuestionBinding(@NonNull LinearLayout rootView, @NonNull EditText etContent,
      @NonNull EditText etPrice, @NonNull ImageView ivBack, @NonNull ImageView ivOpenAnswer,
      @NonNull RecyclerView rvAlbum, @NonNull TextView tvAdditionalTitle, @NonNull TextView tvAsk,
      @NonNull TextView tvAskTime, @NonNull TextView tvInputTotal, @NonNull TextView tvMoneyAmount) {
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
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AskQuestionBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The labeled block lets any failed lookup jump straight to the throw below. Because id holds
    // the id of the lookup that ran last, it names the one that failed. For example, if both
    // et_price and tv_ask are absent, the break happens at et_price and only that name appears in
    // the message.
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

      // Reached only when all ten lookups succeeded; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new AskQuestionBinding((LinearLayout) rootView, etContent, etPrice, ivBack,
          ivOpenAnswer, rvAlbum, tvAdditionalTitle, tvAsk, tvAskTime, tvInputTotal, tvMoneyAmount);
    }
    // Turns the numeric id into its full resource name for a readable error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
