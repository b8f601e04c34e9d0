/*
 * Holds typed references to the views of one layout rooted in a ConstraintLayout, so callers reach
 * each view through a field instead of looking it up by id. The static bind method is the entry
 * point: it looks up every required id below the given root in a fixed order and casts each result
 * to its expected widget type. Only when all are present does it pass them, with the root, to the
 * constructor. The first id that cannot be found stops the lookups and becomes a
 * NullPointerException naming that id's resource, so bind never returns a half-filled binding.
 * After construction the references never change, and getRoot hands back the same root that bind
 * received.
 */
package com.dc.commonlib.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dc.commonlib.ViewIds;

import core.base.richEditor.RichEditor;

/**
 * Implements the AndroidX ViewBinding contract, whose only method is getRoot; every other member
 * is a view reference filled once by the constructor.
 */
public final class BlogEditorBinding implements ViewBinding {
  /**
   * The layout's top view, kept private and exposed only through getRoot; bind casts whatever view
   * it was given to ConstraintLayout before storing it here.
   */
  private final ConstraintLayout rootView;

  /**
   * The public fields below are all final, and when the object comes from bind none of them is
   * null, because bind stops before construction if any lookup fails.
   */
  public final ImageButton actionBgColor;

  public final ImageButton actionBlockquote;

  public final ImageButton actionInsertCheckbox;

  public final ImageButton actionInsertImage;

  public final ImageButton actionInsertLink;

  public final ImageButton actionNextLine;

  public final ImageButton actionPublishTimeBBS;

  public final ImageButton actionPublishTimeIB;

  public final ImageButton actionRedWord;

  public final ImageButton actionRedo;

  public final ImageButton actionTxtColor;

  public final ImageButton actionUndo;

  public final Button btnPublish;

  public final ConstraintLayout clCover;

  public final ConstraintLayout clSimpleTags;

  public final ConstraintLayout clTags;

  public final ConstraintLayout clTitle;

  public final ConstraintLayout clTitleBarBlogOperation;

  /**
   * Declared as a plain View, so any widget type under the divider_outer id is accepted here.
   */
  public final View dividerOuter;

  public final RichEditor editor;

  public final EditText edtTitle;

  public final ImageButton ibActionOrigin;

  public final ImageView ivAddCover;

  public final ImageView ivLeftBack;

  public final ImageView ivMoreTag;

  public final ImageView ivTagsTag;

  public final LinearLayout llBottomFormatEdit;

  public final LinearLayout llFontSize;

  public final LinearLayout llHxtiTpziTab;

  public final LinearLayout llTags;

  public final ImageView riv;

  public final ImageView rivAvator;

  public final TextView tvAddCover;

  public final TextView tvAuthName;

  public final TextView tvBbs;

  public final TextView tvFirstTag;

  public final TextView tvLarge;

  public final TextView tvMiddle;

  public final TextView tvReplaceRecover;

  public final TextView tvSecondTag;

  public final TextView tvSmall;

  public final TextView tvTagDomain;

  public final TextView tvTopic;

  public final TextView txtTags;

  /**
   * Stores each argument as given, with no null or type checks; validation happens only in bind.
   * Arguments are positional and many share a type, so swapping two ImageButton or TextView
   * arguments here or in bind's call still compiles but wires a field to the wrong view. Keep both
   * lists in the same order as the fields.
   */
  public BlogEditorBinding(ConstraintLayout rootView, ImageButton actionBgColor,
      ImageButton actionBlockquote, ImageButton actionInsertCheckbox,
      ImageButton actionInsertImage, ImageButton actionInsertLink,
      ImageButton actionNextLine, ImageButton actionPublishTimeBBS,
      ImageButton actionPublishTimeIB, ImageButton actionRedWord,
      ImageButton actionRedo, ImageButton actionTxtColor,
      ImageButton actionUndo, Button btnPublish,
      ConstraintLayout clCover, ConstraintLayout clSimpleTags,
      ConstraintLayout clTags, ConstraintLayout clTitle,
      ConstraintLayout clTitleBarBlogOperation, View dividerOuter,
      RichEditor editor, EditText edtTitle, ImageButton ibActionOrigin,
      ImageView ivAddCover, ImageView ivLeftBack, ImageView ivMoreTag,
      ImageView ivTagsTag, LinearLayout llBottomFormatEdit,
      LinearLayout llFontSize, LinearLayout llHxtiTpziTab,
      LinearLayout llTags, ImageView riv, ImageView rivAvator,
      TextView tvAddCover, TextView tvAuthName, TextView tvBbs,
      TextView tvFirstTag, TextView tvLarge, TextView tvMiddle,
      TextView tvReplaceRecover, TextView tvSecondTag, TextView tvSmall,
      TextView tvTagDomain, TextView tvTopic, TextView txtTags) {
    this.rootView = rootView;
    this.actionBgColor = actionBgColor;
    this.actionBlockquote = actionBlockquote;
    this.actionInsertCheckbox = actionInsertCheckbox;
    this.actionInsertImage = actionInsertImage;
    this.actionInsertLink = actionInsertLink;
    this.actionNextLine = actionNextLine;
    this.actionPublishTimeBBS = actionPublishTimeBBS;
    this.actionPublishTimeIB = actionPublishTimeIB;
    this.actionRedWord = actionRedWord;
    this.actionRedo = actionRedo;
    this.actionTxtColor = actionTxtColor;
    this.actionUndo = actionUndo;
    this.btnPublish = btnPublish;
    this.clCover = clCover;
    this.clSimpleTags = clSimpleTags;
    this.clTags = clTags;
    this.clTitle = clTitle;
    this.clTitleBarBlogOperation = clTitleBarBlogOperation;
    this.dividerOuter = dividerOuter;
    this.editor = editor;
    this.edtTitle = edtTitle;
    this.ibActionOrigin = ibActionOrigin;
    this.ivAddCover = ivAddCover;
    this.ivLeftBack = ivLeftBack;
    this.ivMoreTag = ivMoreTag;
    this.ivTagsTag = ivTagsTag;
    this.llBottomFormatEdit = llBottomFormatEdit;
    this.llFontSize = llFontSize;
    this.llHxtiTpziTab = llHxtiTpziTab;
    this.llTags = llTags;
    this.riv = riv;
    this.rivAvator = rivAvator;
    this.tvAddCover = tvAddCover;
    this.tvAuthName = tvAuthName;
    this.tvBbs = tvBbs;
    this.tvFirstTag = tvFirstTag;
    this.tvLarge = tvLarge;
    this.tvMiddle = tvMiddle;
    this.tvReplaceRecover = tvReplaceRecover;
    this.tvSecondTag = tvSecondTag;
    this.tvSmall = tvSmall;
    this.tvTagDomain = tvTagDomain;
    this.tvTopic = tvTopic;
    this.txtTags = txtTags;
  }

  /**
   * Narrows ViewBinding's View return type to ConstraintLayout, which holds because bind casts the
   * root before construction; every call returns the same instance.
   */
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Checks and wires up an already inflated view hierarchy and does not inflate anything itself.
   * Lookups go through ViewBindings.findChildViewById, which searches the root's descendants but
   * not the root itself and returns null for a root that is not a ViewGroup, so such a root fails
   * at the first lookup. A found view whose class does not match its cast raises
   * ClassCastException rather than the missing-view error.
   */
  public static BlogEditorBinding bind(View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // The labelled block lets each failed lookup jump straight to the error path below with a
    // single break, while a complete run leaves through the return inside the block and never
    // reaches the throw.
    missingId: {
      // Each step assigns id before its lookup, so after a break id still names the view that
      // failed. For example, if action_bg_color is found but action_blockquote is not, id equals
      // ViewIds.action_blockquote at the throw. Reusing a stale id would make the message name the
      // wrong view.
      id = ViewIds.action_bg_color;
      ImageButton actionBgColor = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (actionBgColor == null) {
        break missingId;
      }

      id = ViewIds.action_blockquote;
      ImageButton actionBlockquote = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (actionBlockquote == null) {
        break missingId;
      }

      id = ViewIds.action_insert_checkbox;
      ImageButton actionInsertCheckbox = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (actionInsertCheckbox == null) {
        break missingId;
      }

      id = ViewIds.action_insert_image;
      ImageButton actionInsertImage = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (actionInsertImage == null) {
        break missingId;
      }

      id = ViewIds.action_insert_link;
      ImageButton actionInsertLink = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (actionInsertLink == null) {
        break missingId;
      }

      id = ViewIds.action_next_line;
      ImageButton actionNextLine = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (actionNextLine == null) {
        break missingId;
      }

      id = ViewIds.actionPublishTimeBBS;
      ImageButton actionPublishTimeBBS = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (actionPublishTimeBBS == null) {
        break missingId;
      }

      id = ViewIds.actionPublishTimeIB;
      ImageButton actionPublishTimeIB = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (actionPublishTimeIB == null) {
        break missingId;
      }

      id = ViewIds.action_red_word;
      ImageButton actionRedWord = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (actionRedWord == null) {
        break missingId;
      }

      id = ViewIds.action_redo;
      ImageButton actionRedo = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (actionRedo == null) {
        break missingId;
      }

      id = ViewIds.action_txt_color;
      ImageButton actionTxtColor = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (actionTxtColor == null) {
        break missingId;
      }

      id = ViewIds.action_undo;
      ImageButton actionUndo = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (actionUndo == null) {
        break missingId;
      }

      // Cast to Button rather than ImageButton, so the view under btn_publish must be a Button or
      // a subclass of it.
      id = ViewIds.btn_publish;
      Button btnPublish = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnPublish == null) {
        break missingId;
      }

      id = ViewIds.clCover;
      ConstraintLayout clCover = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clCover == null) {
        break missingId;
      }

      id = ViewIds.cl_simple_tags;
      ConstraintLayout clSimpleTags = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clSimpleTags == null) {
        break missingId;
      }

      id = ViewIds.clTags;
      ConstraintLayout clTags = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clTags == null) {
        break missingId;
      }

      id = ViewIds.cl_title;
      ConstraintLayout clTitle = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clTitle == null) {
        break missingId;
      }

      id = ViewIds.cl_title_bar_blog_operation;
      ConstraintLayout clTitleBarBlogOperation = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clTitleBarBlogOperation == null) {
        break missingId;
      }

      id = ViewIds.divider_outer;
      // No cast here: the divider is kept as a plain View, so only its presence is checked, not
      // its type.
      View dividerOuter = ViewBindings.findChildViewById(rootView, id);
      if (dividerOuter == null) {
        break missingId;
      }

      id = ViewIds.editor;
      // The cast requires the view under the editor id to be a RichEditor or a subclass of it; any
      // other widget there throws ClassCastException instead of the missing-view error.
      RichEditor editor = (RichEditor) ViewBindings.findChildViewById(rootView, id);
      if (editor == null) {
        break missingId;
      }

      id = ViewIds.edt_title;
      EditText edtTitle = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (edtTitle == null) {
        break missingId;
      }

      id = ViewIds.ibActionOrigin;
      ImageButton ibActionOrigin = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (ibActionOrigin == null) {
        break missingId;
      }

      id = ViewIds.ivAddCover;
      ImageView ivAddCover = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAddCover == null) {
        break missingId;
      }

      id = ViewIds.ivLeftBack;
      ImageView ivLeftBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLeftBack == null) {
        break missingId;
      }

      id = ViewIds.ivMoreTag;
      ImageView ivMoreTag = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivMoreTag == null) {
        break missingId;
      }

      id = ViewIds.iv_tags_tag;
      ImageView ivTagsTag = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTagsTag == null) {
        break missingId;
      }

      id = ViewIds.ll_bottom_format_edit;
      LinearLayout llBottomFormatEdit = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llBottomFormatEdit == null) {
        break missingId;
      }

      id = ViewIds.llFontSize;
      LinearLayout llFontSize = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llFontSize == null) {
        break missingId;
      }

      id = ViewIds.ll_hxti_tpzi_tab;
      LinearLayout llHxtiTpziTab = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llHxtiTpziTab == null) {
        break missingId;
      }

      id = ViewIds.llTags;
      LinearLayout llTags = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llTags == null) {
        break missingId;
      }

      id = ViewIds.riv;
      ImageView riv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (riv == null) {
        break missingId;
      }

      id = ViewIds.rivAvator;
      ImageView rivAvator = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (rivAvator == null) {
        break missingId;
      }

      id = ViewIds.tvAddCover;
      TextView tvAddCover = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAddCover == null) {
        break missingId;
      }

      id = ViewIds.tvAuthName;
      TextView tvAuthName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAuthName == null) {
        break missingId;
      }

      id = ViewIds.tv_bbs;
      TextView tvBbs = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBbs == null) {
        break missingId;
      }

      id = ViewIds.tvFirstTag;
      TextView tvFirstTag = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFirstTag == null) {
        break missingId;
      }

      id = ViewIds.tvLarge;
      TextView tvLarge = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLarge == null) {
        break missingId;
      }

      id = ViewIds.tvMiddle;
      TextView tvMiddle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMiddle == null) {
        break missingId;
      }

      id = ViewIds.tvReplaceRecover;
      TextView tvReplaceRecover = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvReplaceRecover == null) {
        break missingId;
      }

      id = ViewIds.tvSecondTag;
      TextView tvSecondTag = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSecondTag == null) {
        break missingId;
      }

      id = ViewIds.tvSmall;
      TextView tvSmall = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSmall == null) {
        break missingId;
      }

      id = ViewIds.tvTagDomain;
      TextView tvTagDomain = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTagDomain == null) {
        break missingId;
      }

      id = ViewIds.tv_topic;
      TextView tvTopic = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTopic == null) {
        break missingId;
      }

      // This is the last required lookup. Getting past it means every id resolved, in the same
      // order in which the fields and constructor parameters are declared.
      id = ViewIds.txt_tags;
      TextView txtTags = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTags == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all children are found. A root of
      // another layout type therefore passes every child lookup and fails only at this cast, with
      // ClassCastException.
      return new BlogEditorBinding((ConstraintLayout) rootView, actionBgColor, actionBlockquote,
          actionInsertCheckbox, actionInsertImage, actionInsertLink, actionNextLine,
          actionPublishTimeBBS, actionPublishTimeIB, actionRedWord, actionRedo, actionTxtColor,
          actionUndo, btnPublish, clCover, clSimpleTags, clTags, clTitle, clTitleBarBlogOperation,
          dividerOuter, editor, edtTitle, ibActionOrigin, ivAddCover, ivLeftBack, ivMoreTag,
          ivTagsTag, llBottomFormatEdit, llFontSize, llHxtiTpziTab, llTags, riv, rivAvator,
          tvAddCover, tvAuthName, tvBbs, tvFirstTag, tvLarge, tvMiddle, tvReplaceRecover,
          tvSecondTag, tvSmall, tvTagDomain, tvTopic, txtTags);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name for the message, and it throws Resources.NotFoundException itself if
    // the id has no resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals that the layout lacks a required view. No partial binding is created, so callers see
    // either a fully populated object or this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
