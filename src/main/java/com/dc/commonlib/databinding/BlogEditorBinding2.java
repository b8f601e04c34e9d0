/*
 * Binds an already-inflated editor screen, rooted at a ConstraintLayout, to typed final references
 * for each of its required child views. The static bind method looks up every child by an id from
 * ViewIds in a fixed order and stops at the first lookup that returns null. In that case it
 * reports the failing id's resource name in a NullPointerException. When all lookups succeed, it
 * passes the views in the same order to the constructor, which only stores them. Callers then
 * reach the views through the public fields and reach the hierarchy root through getRoot.
 */
package com.dc.commonlib.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dc.commonlib.ViewIds;
import com.dc.commonlib.widget.richEditor.ColorPickerView;

import core.base.richEditor.RichEditor;

/**
 * Holds one immutable reference per required view, plus the root, so screen code does not repeat
 * findViewById calls and casts. An instance is only as valid as the hierarchy it was bound to,
 * because it keeps the view objects found at bind time. Inflating the layout again needs a fresh
 * bind call to get references to the new views.
 */
public final class BlogEditorBinding2 implements ViewBinding {

  /**
   * The view passed to bind, narrowed to ConstraintLayout. It is private and exposed through
   * getRoot, which the ViewBinding interface requires, and it is the parent that every other field
   * was searched under.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The ImageButton fields from here through actionUndo are each found by their own id in bind.
   * The binding attaches no listeners and sets no enabled, selected or visibility state, so all
   * behaviour for these buttons must be wired up by the code that owns the binding.
   */
  @NonNull
  public final ImageButton actionAlignCenter;

  @NonNull
  public final ImageButton actionAlignLeft;

  @NonNull
  public final ImageButton actionAlignRight;

  @NonNull
  public final ImageButton actionBgColor;

  @NonNull
  public final ImageButton actionBlockquote;

  @NonNull
  public final ImageButton actionBold;

  @NonNull
  public final ImageButton actionHeading1;

  @NonNull
  public final ImageButton actionHeading2;

  @NonNull
  public final ImageButton actionHeading3;

  @NonNull
  public final ImageButton actionHeading4;

  @NonNull
  public final ImageButton actionHeading5;

  @NonNull
  public final ImageButton actionHeading6;

  @NonNull
  public final ImageButton actionIndent;

  @NonNull
  public final ImageButton actionInsertBullets;

  @NonNull
  public final ImageButton actionInsertCheckbox;

  @NonNull
  public final ImageButton actionInsertImage;

  @NonNull
  public final ImageButton actionInsertLink;

  @NonNull
  public final ImageButton actionInsertNumbers;

  @NonNull
  public final ImageButton actionItalic;

  @NonNull
  public final ImageButton actionNextLine;

  @NonNull
  public final ImageButton actionOutdent;

  @NonNull
  public final ImageButton actionPublishTimeBBS;

  @NonNull
  public final ImageButton actionPublishTimeIB;

  @NonNull
  public final ImageButton actionRedWord;

  @NonNull
  public final ImageButton actionRedo;

  @NonNull
  public final ImageButton actionStrikethrough;

  @NonNull
  public final ImageButton actionSubscript;

  @NonNull
  public final ImageButton actionSuperscript;

  @NonNull
  public final ImageButton actionTxtColor;

  @NonNull
  public final ImageButton actionUnderline;

  @NonNull
  public final ImageButton actionUndo;

  @NonNull
  public final TextView blogTitle;

  @NonNull
  public final Button btnPublish;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ConstraintLayout clTitleBarBlogOperation;

  @NonNull
  public final ConstraintLayout clXrzeBjkk;

  @NonNull
  public final ConstraintLayout clXrzeBnqm;

  /**
   * Typed as the project's ColorPickerView rather than a plain View, so the lookup in bind casts
   * to that class. If the layout puts a different view class under this id, bind fails with
   * ClassCastException instead of the missing-view NullPointerException.
   */
  @NonNull
  public final ColorPickerView cpvMainColor;

  /**
   * Typed only as View, as are dividerOuter and titleDividerLine, so the lookups for these ids
   * accept any view class and no cast can fail for them.
   */
  @NonNull
  public final View dividerLineBottom;

  @NonNull
  public final View dividerOuter;

  /**
   * Typed as RichEditor, so the same cast rule as for the other custom views applies: the layout
   * must declare exactly this class or a subclass under the editor id.
   */
  @NonNull
  public final RichEditor editor;

  /**
   * Of the fields whose names mention a title, only this one is typed as EditText; blogTitle and
   * tvTitle are plain TextViews.
   */
  @NonNull
  public final EditText edtTitle;

  @NonNull
  public final ImageView ivHxtiRightButton;

  @NonNull
  public final ImageView ivLeftBack;

  @NonNull
  public final ImageView ivRightArrow;

  @NonNull
  public final ImageView ivTagsOrigin;

  @NonNull
  public final ImageView ivTagsTag;

  @NonNull
  public final ImageView ivTubnLeft;

  @NonNull
  public final LinearLayout llBottomFormatEdit;

  @NonNull
  public final LinearLayout llHxtiTpziTab;

  @NonNull
  public final LinearLayout llMainColor;

  @NonNull
  public final LinearLayout llNewBottomBlock;

  @NonNull
  public final TextView preview;

  /**
   * rbXueke and rbYuanxi are RadioButtons found directly by id under the root. This class does not
   * tie them to rvTagGroup or to each other, so whether they act as one exclusive group depends on
   * where the layout places them.
   */
  @NonNull
  public final RadioButton rbXueke;

  @NonNull
  public final RadioButton rbYuanxi;

  /**
   * rvSimpleTagsOneLine, rvTagItem and rvTagsSelect are bare RecyclerViews. The binding sets no
   * adapter or layout manager, and a RecyclerView without a layout manager lays out no items, so
   * the owning code must set both before these lists show anything.
   */
  @NonNull
  public final RecyclerView rvSimpleTagsOneLine;

  /**
   * Despite the rv prefix, this field is a RadioGroup, not a RecyclerView. Go by the declared type
   * when calling methods on it: it offers check and getCheckedRadioButtonId rather than adapters.
   */
  @NonNull
  public final RadioGroup rvTagGroup;

  @NonNull
  public final RecyclerView rvTagItem;

  @NonNull
  public final RecyclerView rvTagsSelect;

  @NonNull
  public final View titleDividerLine;

  @NonNull
  public final TextView tvBbs;

  @NonNull
  public final TextView tvBlockType;

  @NonNull
  public final TextView tvBnti;

  @NonNull
  public final TextView tvCollegeType;

  @NonNull
  public final TextView tvContentTypeDesc;

  @NonNull
  public final TextView tvContentTypeTitle;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvHsdmUull;

  @NonNull
  public final TextView tvIden;

  /**
   * A ConstraintLayout, so it is a container despite the tv prefix; it has no setText, and any
   * text must be set on views placed inside it.
   */
  @NonNull
  public final ConstraintLayout tvOriginTags;

  @NonNull
  public final TextView tvPublish;

  /**
   * Also a ConstraintLayout despite the tv prefix, so treat it as a container in the same way as
   * tvOriginTags.
   */
  @NonNull
  public final ConstraintLayout tvSimpleTags;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleCount;

  @NonNull
  public final TextView tvTopic;

  @NonNull
  public final TextView tvXrzeBnqm;

  @NonNull
  public final TextView txtOrigin;

  @NonNull
  public final TextView txtTags;

  @NonNull
  public final LinearLayout viewDescCount;

  @NonNull
  public final LinearLayout viewSelectTab;

  @NonNull
  public final LinearLayout viewTitleCount;

  /**
   * Stores each argument in the field of the same name and does nothing else. There are no null
   * checks, because the androidx NonNull annotations are compile-time hints, not runtime checks.
   * The parameters are positional and many share a type, so the argument list in bind must match
   * this order exactly. Swapping two ImageButton arguments still compiles but leaves two fields
   * pointing at each other's views.
   */
  public BlogEditorBinding2(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton actionAlignCenter, @NonNull ImageButton actionAlignLeft,
      @NonNull ImageButton actionAlignRight, @NonNull ImageButton actionBgColor,
      @NonNull ImageButton actionBlockquote, @NonNull ImageButton actionBold,
      @NonNull ImageButton actionHeading1, @NonNull ImageButton actionHeading2,
      @NonNull ImageButton actionHeading3, @NonNull ImageButton actionHeading4,
      @NonNull ImageButton actionHeading5, @NonNull ImageButton actionHeading6,
      @NonNull ImageButton actionIndent, @NonNull ImageButton actionInsertBullets,
      @NonNull ImageButton actionInsertCheckbox, @NonNull ImageButton actionInsertImage,
      @NonNull ImageButton actionInsertLink, @NonNull ImageButton actionInsertNumbers,
      @NonNull ImageButton actionItalic, @NonNull ImageButton actionNextLine,
      @NonNull ImageButton actionOutdent, @NonNull ImageButton actionPublishTimeBBS,
      @NonNull ImageButton actionPublishTimeIB, @NonNull ImageButton actionRedWord,
      @NonNull ImageButton actionRedo, @NonNull ImageButton actionStrikethrough,
      @NonNull ImageButton actionSubscript, @NonNull ImageButton actionSuperscript,
      @NonNull ImageButton actionTxtColor, @NonNull ImageButton actionUnderline,
      @NonNull ImageButton actionUndo, @NonNull TextView blogTitle, @NonNull Button btnPublish,
      @NonNull ConstraintLayout clTitle, @NonNull ConstraintLayout clTitleBarBlogOperation,
      @NonNull ConstraintLayout clXrzeBjkk, @NonNull ConstraintLayout clXrzeBnqm,
      @NonNull ColorPickerView cpvMainColor, @NonNull View dividerLineBottom,
      @NonNull View dividerOuter, @NonNull RichEditor editor, @NonNull EditText edtTitle,
      @NonNull ImageView ivHxtiRightButton, @NonNull ImageView ivLeftBack,
      @NonNull ImageView ivRightArrow, @NonNull ImageView ivTagsOrigin,
      @NonNull ImageView ivTagsTag, @NonNull ImageView ivTubnLeft,
      @NonNull LinearLayout llBottomFormatEdit, @NonNull LinearLayout llHxtiTpziTab,
      @NonNull LinearLayout llMainColor, @NonNull LinearLayout llNewBottomBlock,
      @NonNull TextView preview, @NonNull RadioButton rbXueke, @NonNull RadioButton rbYuanxi,
      @NonNull RecyclerView rvSimpleTagsOneLine, @NonNull RadioGroup rvTagGroup,
      @NonNull RecyclerView rvTagItem, @NonNull RecyclerView rvTagsSelect,
      @NonNull View titleDividerLine, @NonNull TextView tvBbs, @NonNull TextView tvBlockType,
      @NonNull TextView tvBnti, @NonNull TextView tvCollegeType,
      @NonNull TextView tvContentTypeDesc, @NonNull TextView tvContentTypeTitle,
      @NonNull TextView tvCount, @NonNull TextView tvHsdmUull, @NonNull TextView tvIden,
      @NonNull ConstraintLayout tvOriginTags, @NonNull TextView tvPublish,
      @NonNull ConstraintLayout tvSimpleTags, @NonNull TextView tvTitle,
      @NonNull TextView tvTitleCount, @NonNull TextView tvTopic, @NonNull TextView tvXrzeBnqm,
      @NonNull TextView txtOrigin, @NonNull TextView txtTags, @NonNull LinearLayout viewDescCount,
      @NonNull LinearLayout viewSelectTab, @NonNull LinearLayout viewTitleCount) {
    // The root is stored as given; bind casts it to ConstraintLayout before calling here, so a
    // root of another class fails in bind and never reaches this constructor.
    this.rootView = rootView;
    this.actionAlignCenter = actionAlignCenter;
    this.actionAlignLeft = actionAlignLeft;
    this.actionAlignRight = actionAlignRight;
    this.actionBgColor = actionBgColor;
    this.actionBlockquote = actionBlockquote;
    this.actionBold = actionBold;
    this.actionHeading1 = actionHeading1;
    this.actionHeading2 = actionHeading2;
    this.actionHeading3 = actionHeading3;
    this.actionHeading4 = actionHeading4;
    this.actionHeading5 = actionHeading5;
    this.actionHeading6 = actionHeading6;
    this.actionIndent = actionIndent;
    this.actionInsertBullets = actionInsertBullets;
    this.actionInsertCheckbox = actionInsertCheckbox;
    this.actionInsertImage = actionInsertImage;
    this.actionInsertLink = actionInsertLink;
    this.actionInsertNumbers = actionInsertNumbers;
    this.actionItalic = actionItalic;
    this.actionNextLine = actionNextLine;
    this.actionOutdent = actionOutdent;
    this.actionPublishTimeBBS = actionPublishTimeBBS;
    this.actionPublishTimeIB = actionPublishTimeIB;
    this.actionRedWord = actionRedWord;
    this.actionRedo = actionRedo;
    this.actionStrikethrough = actionStrikethrough;
    this.actionSubscript = actionSubscript;
    this.actionSuperscript = actionSuperscript;
    this.actionTxtColor = actionTxtColor;
    this.actionUnderline = actionUnderline;
    this.actionUndo = actionUndo;
    this.blogTitle = blogTitle;
    this.btnPublish = btnPublish;
    this.clTitle = clTitle;
    this.clTitleBarBlogOperation = clTitleBarBlogOperation;
    this.clXrzeBjkk = clXrzeBjkk;
    this.clXrzeBnqm = clXrzeBnqm;
    this.cpvMainColor = cpvMainColor;
    this.dividerLineBottom = dividerLineBottom;
    this.dividerOuter = dividerOuter;
    this.editor = editor;
    this.edtTitle = edtTitle;
    this.ivHxtiRightButton = ivHxtiRightButton;
    this.ivLeftBack = ivLeftBack;
    this.ivRightArrow = ivRightArrow;
    this.ivTagsOrigin = ivTagsOrigin;
    this.ivTagsTag = ivTagsTag;
    this.ivTubnLeft = ivTubnLeft;
    this.llBottomFormatEdit = llBottomFormatEdit;
    this.llHxtiTpziTab = llHxtiTpziTab;
    this.llMainColor = llMainColor;
    this.llNewBottomBlock = llNewBottomBlock;
    this.preview = preview;
    this.rbXueke = rbXueke;
    this.rbYuanxi = rbYuanxi;
    this.rvSimpleTagsOneLine = rvSimpleTagsOneLine;
    this.rvTagGroup = rvTagGroup;
    this.rvTagItem = rvTagItem;
    this.rvTagsSelect = rvTagsSelect;
    this.titleDividerLine = titleDividerLine;
    this.tvBbs = tvBbs;
    this.tvBlockType = tvBlockType;
    this.tvBnti = tvBnti;
    this.tvCollegeType = tvCollegeType;
    this.tvContentTypeDesc = tvContentTypeDesc;
    this.tvContentTypeTitle = tvContentTypeTitle;
    this.tvCount = tvCount;
    this.tvHsdmUull = tvHsdmUull;
    this.tvIden = tvIden;
    this.tvOriginTags = tvOriginTags;
    this.tvPublish = tvPublish;
    this.tvSimpleTags = tvSimpleTags;
    this.tvTitle = tvTitle;
    this.tvTitleCount = tvTitleCount;
    this.tvTopic = tvTopic;
    this.tvXrzeBnqm = tvXrzeBnqm;
    this.txtOrigin = txtOrigin;
    this.txtTags = txtTags;
    this.viewDescCount = viewDescCount;
    this.viewSelectTab = viewSelectTab;
    // All fields are final, so these assignments are the only writes. After construction a field
    // never points at another view, though the views themselves remain mutable.
    this.viewTitleCount = viewTitleCount;
  }

  /**
   * Returns the same root object on every call, never a copy or a new view. That one object is
   * what a caller attaches to a window or returns as a fragment's view when this binding owns the
   * screen.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Fills every field from a hierarchy that must already exist; nothing is inflated here. Each
   * lookup follows the same three steps: record the id, search under rootView, and leave the
   * labelled block on null. Because id is overwritten before each search, after a break it holds
   * the id that failed, which is all the error path needs. The result is all-or-nothing: either
   * every view is found and a binding is returned, or an exception is thrown and no partial
   * binding exists.
   */
  @NonNull
  public static BlogEditorBinding2 bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labelled block replaces a flag or nested ifs. break missingId jumps straight past the
    // return to the code after the block, so the statements after the block run only when some
    // lookup came back null.
    missingId: {
      // id is assigned before the lookup, not inlined, so that on failure the shared variable
      // names exactly this view. Example: if action_align_center is found but action_align_left is
      // not, id equals ViewIds.action_align_left at the break, and the exception names that
      // resource.
      id = ViewIds.action_align_center;
      // findChildViewById is generic in its return type, so this assignment inserts a cast to
      // ImageButton. A null result, meaning no matching view under rootView, passes through the
      // cast and is caught by the check below. A view of another class fails right here with
      // ClassCastException.
      ImageButton actionAlignCenter = ViewBindings.findChildViewById(rootView, id);
      // Stops at the first missing view and skips the later lookups, so one failure reports one id
      // even if several views are absent. Fixing that id and binding again may reveal the next
      // missing one.
      if (actionAlignCenter == null) {
        break missingId;
      }

      id = ViewIds.action_align_left;
      ImageButton actionAlignLeft = ViewBindings.findChildViewById(rootView, id);
      if (actionAlignLeft == null) {
        break missingId;
      }

      id = ViewIds.action_align_right;
      ImageButton actionAlignRight = ViewBindings.findChildViewById(rootView, id);
      if (actionAlignRight == null) {
        break missingId;
      }

      id = ViewIds.action_bg_color;
      ImageButton actionBgColor = ViewBindings.findChildViewById(rootView, id);
      if (actionBgColor == null) {
        break missingId;
      }

      id = ViewIds.action_blockquote;
      ImageButton actionBlockquote = ViewBindings.findChildViewById(rootView, id);
      if (actionBlockquote == null) {
        break missingId;
      }

      id = ViewIds.action_bold;
      ImageButton actionBold = ViewBindings.findChildViewById(rootView, id);
      if (actionBold == null) {
        break missingId;
      }

      id = ViewIds.action_heading1;
      ImageButton actionHeading1 = ViewBindings.findChildViewById(rootView, id);
      if (actionHeading1 == null) {
        break missingId;
      }

      id = ViewIds.action_heading2;
      ImageButton actionHeading2 = ViewBindings.findChildViewById(rootView, id);
      if (actionHeading2 == null) {
        break missingId;
      }

      id = ViewIds.action_heading3;
      ImageButton actionHeading3 = ViewBindings.findChildViewById(rootView, id);
      if (actionHeading3 == null) {
        break missingId;
      }

      id = ViewIds.action_heading4;
      ImageButton actionHeading4 = ViewBindings.findChildViewById(rootView, id);
      if (actionHeading4 == null) {
        break missingId;
      }

      id = ViewIds.action_heading5;
      ImageButton actionHeading5 = ViewBindings.findChildViewById(rootView, id);
      if (actionHeading5 == null) {
        break missingId;
      }

      id = ViewIds.action_heading6;
      ImageButton actionHeading6 = ViewBindings.findChildViewById(rootView, id);
      if (actionHeading6 == null) {
        break missingId;
      }

      id = ViewIds.action_indent;
      ImageButton actionIndent = ViewBindings.findChildViewById(rootView, id);
      if (actionIndent == null) {
        break missingId;
      }

      id = ViewIds.action_insert_bullets;
      ImageButton actionInsertBullets = ViewBindings.findChildViewById(rootView, id);
      if (actionInsertBullets == null) {
        break missingId;
      }

      id = ViewIds.action_insert_checkbox;
      ImageButton actionInsertCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (actionInsertCheckbox == null) {
        break missingId;
      }

      id = ViewIds.action_insert_image;
      ImageButton actionInsertImage = ViewBindings.findChildViewById(rootView, id);
      if (actionInsertImage == null) {
        break missingId;
      }

      id = ViewIds.action_insert_link;
      ImageButton actionInsertLink = ViewBindings.findChildViewById(rootView, id);
      if (actionInsertLink == null) {
        break missingId;
      }

      id = ViewIds.action_insert_numbers;
      ImageButton actionInsertNumbers = ViewBindings.findChildViewById(rootView, id);
      if (actionInsertNumbers == null) {
        break missingId;
      }

      id = ViewIds.action_italic;
      ImageButton actionItalic = ViewBindings.findChildViewById(rootView, id);
      if (actionItalic == null) {
        break missingId;
      }

      id = ViewIds.action_next_line;
      ImageButton actionNextLine = ViewBindings.findChildViewById(rootView, id);
      if (actionNextLine == null) {
        break missingId;
      }

      id = ViewIds.action_outdent;
      ImageButton actionOutdent = ViewBindings.findChildViewById(rootView, id);
      if (actionOutdent == null) {
        break missingId;
      }

      id = ViewIds.actionPublishTimeBBS;
      ImageButton actionPublishTimeBBS = ViewBindings.findChildViewById(rootView, id);
      if (actionPublishTimeBBS == null) {
        break missingId;
      }

      id = ViewIds.actionPublishTimeIB;
      ImageButton actionPublishTimeIB = ViewBindings.findChildViewById(rootView, id);
      if (actionPublishTimeIB == null) {
        break missingId;
      }

      id = ViewIds.action_red_word;
      ImageButton actionRedWord = ViewBindings.findChildViewById(rootView, id);
      if (actionRedWord == null) {
        break missingId;
      }

      id = ViewIds.action_redo;
      ImageButton actionRedo = ViewBindings.findChildViewById(rootView, id);
      if (actionRedo == null) {
        break missingId;
      }

      id = ViewIds.action_strikethrough;
      ImageButton actionStrikethrough = ViewBindings.findChildViewById(rootView, id);
      if (actionStrikethrough == null) {
        break missingId;
      }

      id = ViewIds.action_subscript;
      ImageButton actionSubscript = ViewBindings.findChildViewById(rootView, id);
      if (actionSubscript == null) {
        break missingId;
      }

      id = ViewIds.action_superscript;
      ImageButton actionSuperscript = ViewBindings.findChildViewById(rootView, id);
      if (actionSuperscript == null) {
        break missingId;
      }

      id = ViewIds.action_txt_color;
      ImageButton actionTxtColor = ViewBindings.findChildViewById(rootView, id);
      if (actionTxtColor == null) {
        break missingId;
      }

      id = ViewIds.action_underline;
      ImageButton actionUnderline = ViewBindings.findChildViewById(rootView, id);
      if (actionUnderline == null) {
        break missingId;
      }

      id = ViewIds.action_undo;
      ImageButton actionUndo = ViewBindings.findChildViewById(rootView, id);
      if (actionUndo == null) {
        break missingId;
      }

      // From here the lookups move past the ImageButtons to other view types. Each local's
      // declared type is the type bind checks against, so changing a widget class in the layout
      // means changing this local, the matching field and the constructor parameter together.
      id = ViewIds.blog_title;
      TextView blogTitle = ViewBindings.findChildViewById(rootView, id);
      if (blogTitle == null) {
        break missingId;
      }

      id = ViewIds.btn_publish;
      Button btnPublish = ViewBindings.findChildViewById(rootView, id);
      if (btnPublish == null) {
        break missingId;
      }

      id = ViewIds.cl_title;
      ConstraintLayout clTitle = ViewBindings.findChildViewById(rootView, id);
      if (clTitle == null) {
        break missingId;
      }

      id = ViewIds.cl_title_bar_blog_operation;
      ConstraintLayout clTitleBarBlogOperation = ViewBindings.findChildViewById(rootView, id);
      if (clTitleBarBlogOperation == null) {
        break missingId;
      }

      id = ViewIds.cl_xrze_bjkk;
      ConstraintLayout clXrzeBjkk = ViewBindings.findChildViewById(rootView, id);
      if (clXrzeBjkk == null) {
        break missingId;
      }

      id = ViewIds.cl_xrze_bnqm;
      ConstraintLayout clXrzeBnqm = ViewBindings.findChildViewById(rootView, id);
      if (clXrzeBnqm == null) {
        break missingId;
      }

      id = ViewIds.cpv_main_color;
      ColorPickerView cpvMainColor = ViewBindings.findChildViewById(rootView, id);
      if (cpvMainColor == null) {
        break missingId;
      }

      id = ViewIds.divider_line_bottom;
      View dividerLineBottom = ViewBindings.findChildViewById(rootView, id);
      if (dividerLineBottom == null) {
        break missingId;
      }

      id = ViewIds.divider_outer;
      View dividerOuter = ViewBindings.findChildViewById(rootView, id);
      if (dividerOuter == null) {
        break missingId;
      }

      // The lookup order follows the field order, not the layout order, and it has no effect on
      // which views exist. It only decides which id is reported when more than one is missing.
      id = ViewIds.editor;
      RichEditor editor = ViewBindings.findChildViewById(rootView, id);
      if (editor == null) {
        break missingId;
      }

      id = ViewIds.edt_title;
      EditText edtTitle = ViewBindings.findChildViewById(rootView, id);
      if (edtTitle == null) {
        break missingId;
      }

      id = ViewIds.iv_hxti_right_button;
      ImageView ivHxtiRightButton = ViewBindings.findChildViewById(rootView, id);
      if (ivHxtiRightButton == null) {
        break missingId;
      }

      id = ViewIds.ivLeftBack;
      ImageView ivLeftBack = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftBack == null) {
        break missingId;
      }

      id = ViewIds.iv_right_arrow;
      ImageView ivRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivRightArrow == null) {
        break missingId;
      }

      id = ViewIds.iv_tags_origin;
      ImageView ivTagsOrigin = ViewBindings.findChildViewById(rootView, id);
      if (ivTagsOrigin == null) {
        break missingId;
      }

      id = ViewIds.iv_tags_tag;
      ImageView ivTagsTag = ViewBindings.findChildViewById(rootView, id);
      if (ivTagsTag == null) {
        break missingId;
      }

      id = ViewIds.iv_tubn_left;
      ImageView ivTubnLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivTubnLeft == null) {
        break missingId;
      }

      id = ViewIds.ll_bottom_format_edit;
      LinearLayout llBottomFormatEdit = ViewBindings.findChildViewById(rootView, id);
      if (llBottomFormatEdit == null) {
        break missingId;
      }

      id = ViewIds.ll_hxti_tpzi_tab;
      LinearLayout llHxtiTpziTab = ViewBindings.findChildViewById(rootView, id);
      if (llHxtiTpziTab == null) {
        break missingId;
      }

      id = ViewIds.ll_main_color;
      LinearLayout llMainColor = ViewBindings.findChildViewById(rootView, id);
      if (llMainColor == null) {
        break missingId;
      }

      id = ViewIds.ll_new_bottom_block;
      LinearLayout llNewBottomBlock = ViewBindings.findChildViewById(rootView, id);
      if (llNewBottomBlock == null) {
        break missingId;
      }

      id = ViewIds.preview;
      TextView preview = ViewBindings.findChildViewById(rootView, id);
      if (preview == null) {
        break missingId;
      }

      id = ViewIds.rb_xueke;
      RadioButton rbXueke = ViewBindings.findChildViewById(rootView, id);
      if (rbXueke == null) {
        break missingId;
      }

      id = ViewIds.rb_yuanxi;
      RadioButton rbYuanxi = ViewBindings.findChildViewById(rootView, id);
      if (rbYuanxi == null) {
        break missingId;
      }

      id = ViewIds.rv_simple_tags_one_line;
      RecyclerView rvSimpleTagsOneLine = ViewBindings.findChildViewById(rootView, id);
      if (rvSimpleTagsOneLine == null) {
        break missingId;
      }

      // The local is declared RadioGroup, matching the field, so the view under this id must be a
      // RadioGroup or a subclass; a RecyclerView there would throw ClassCastException at this
      // assignment.
      id = ViewIds.rvTagGroup;
      RadioGroup rvTagGroup = ViewBindings.findChildViewById(rootView, id);
      if (rvTagGroup == null) {
        break missingId;
      }

      id = ViewIds.rvTagItem;
      RecyclerView rvTagItem = ViewBindings.findChildViewById(rootView, id);
      if (rvTagItem == null) {
        break missingId;
      }

      id = ViewIds.rv_tags_select;
      RecyclerView rvTagsSelect = ViewBindings.findChildViewById(rootView, id);
      if (rvTagsSelect == null) {
        break missingId;
      }

      id = ViewIds.title_divider_line;
      View titleDividerLine = ViewBindings.findChildViewById(rootView, id);
      if (titleDividerLine == null) {
        break missingId;
      }

      id = ViewIds.tv_bbs;
      TextView tvBbs = ViewBindings.findChildViewById(rootView, id);
      if (tvBbs == null) {
        break missingId;
      }

      id = ViewIds.tv_block_type;
      TextView tvBlockType = ViewBindings.findChildViewById(rootView, id);
      if (tvBlockType == null) {
        break missingId;
      }

      id = ViewIds.tv_bnti;
      TextView tvBnti = ViewBindings.findChildViewById(rootView, id);
      if (tvBnti == null) {
        break missingId;
      }

      id = ViewIds.tv_college_type;
      TextView tvCollegeType = ViewBindings.findChildViewById(rootView, id);
      if (tvCollegeType == null) {
        break missingId;
      }

      id = ViewIds.tv_content_type_desc;
      TextView tvContentTypeDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvContentTypeDesc == null) {
        break missingId;
      }

      id = ViewIds.tv_content_type_title;
      TextView tvContentTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvContentTypeTitle == null) {
        break missingId;
      }

      id = ViewIds.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = ViewIds.tv_hsdm_uull;
      TextView tvHsdmUull = ViewBindings.findChildViewById(rootView, id);
      if (tvHsdmUull == null) {
        break missingId;
      }

      id = ViewIds.tv_iden;
      TextView tvIden = ViewBindings.findChildViewById(rootView, id);
      if (tvIden == null) {
        break missingId;
      }

      // Declared ConstraintLayout, so the view under tv_origin_tags must be a ConstraintLayout. A
      // TextView there would fail the cast even though the id and field names start with tv.
      id = ViewIds.tv_origin_tags;
      ConstraintLayout tvOriginTags = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginTags == null) {
        break missingId;
      }

      id = ViewIds.tv_publish;
      TextView tvPublish = ViewBindings.findChildViewById(rootView, id);
      if (tvPublish == null) {
        break missingId;
      }

      id = ViewIds.tv_simple_tags;
      ConstraintLayout tvSimpleTags = ViewBindings.findChildViewById(rootView, id);
      if (tvSimpleTags == null) {
        break missingId;
      }

      id = ViewIds.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = ViewIds.tv_title_count;
      TextView tvTitleCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleCount == null) {
        break missingId;
      }

      id = ViewIds.tv_topic;
      TextView tvTopic = ViewBindings.findChildViewById(rootView, id);
      if (tvTopic == null) {
        break missingId;
      }

      id = ViewIds.tv_xrze_bnqm;
      TextView tvXrzeBnqm = ViewBindings.findChildViewById(rootView, id);
      if (tvXrzeBnqm == null) {
        break missingId;
      }

      id = ViewIds.txt_origin;
      TextView txtOrigin = ViewBindings.findChildViewById(rootView, id);
      if (txtOrigin == null) {
        break missingId;
      }

      id = ViewIds.txt_tags;
      TextView txtTags = ViewBindings.findChildViewById(rootView, id);
      if (txtTags == null) {
        break missingId;
      }

      id = ViewIds.view_desc_count;
      LinearLayout viewDescCount = ViewBindings.findChildViewById(rootView, id);
      if (viewDescCount == null) {
        break missingId;
      }

      id = ViewIds.view_select_tab;
      LinearLayout viewSelectTab = ViewBindings.findChildViewById(rootView, id);
      if (viewSelectTab == null) {
        break missingId;
      }

      // This is the last lookup, and only after it succeeds can control reach the constructor
      // call. Adding a view therefore means adding its lookup inside the block, a field, a
      // constructor parameter and an argument, all in matching order.
      id = ViewIds.view_title_count;
      LinearLayout viewTitleCount = ViewBindings.findChildViewById(rootView, id);
      if (viewTitleCount == null) {
        break missingId;
      }

      // Reached only when every local is non-null. The cast of rootView to ConstraintLayout
      // happens only here, after all child lookups. A root of another class therefore has every
      // child searched and then fails with ClassCastException rather than with the missing-view
      // message.
      return new BlogEditorBinding2((ConstraintLayout) rootView, actionAlignCenter,
          actionAlignLeft, actionAlignRight, actionBgColor, actionBlockquote, actionBold,
          actionHeading1, actionHeading2, actionHeading3, actionHeading4, actionHeading5,
          actionHeading6, actionIndent, actionInsertBullets, actionInsertCheckbox, actionInsertImage,
          actionInsertLink, actionInsertNumbers, actionItalic, actionNextLine, actionOutdent,
          actionPublishTimeBBS, actionPublishTimeIB, actionRedWord, actionRedo, actionStrikethrough,
          actionSubscript, actionSuperscript, actionTxtColor, actionUnderline, actionUndo,
          blogTitle, btnPublish, clTitle, clTitleBarBlogOperation, clXrzeBjkk, clXrzeBnqm,
          cpvMainColor, dividerLineBottom, dividerOuter, editor, edtTitle, ivHxtiRightButton,
          ivLeftBack, ivRightArrow, ivTagsOrigin, ivTagsTag, ivTubnLeft, llBottomFormatEdit,
          llHxtiTpziTab, llMainColor, llNewBottomBlock, preview, rbXueke, rbYuanxi,
          rvSimpleTagsOneLine, rvTagGroup, rvTagItem, rvTagsSelect, titleDividerLine, tvBbs,
          tvBlockType, tvBnti, tvCollegeType, tvContentTypeDesc, tvContentTypeTitle, tvCount,
          tvHsdmUull, tvIden, tvOriginTags, tvPublish, tvSimpleTags, tvTitle, tvTitleCount, tvTopic,
          tvXrzeBnqm, txtOrigin, txtTags, viewDescCount, viewSelectTab, viewTitleCount);
    }
    // Runs only after a break, with id holding the first id whose view was absent. getResourceName
    // turns that integer into a name of the form package:type/entry so the message is readable. If
    // the id has no resource entry, that call throws Resources.NotFoundException instead of the
    // NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means callers never receive a binding with a null field. A layout that lacks
    // one of these views fails at bind time rather than at the first use of that field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
