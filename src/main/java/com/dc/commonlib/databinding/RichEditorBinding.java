/*
 * Gives typed access to a rich text editing screen: a title row, a RichEditor, a colour picker, a
 * commit button and twenty-eight formatting ImageButtons. The buttons are named for alignment, six
 * heading levels, lists, indenting, links, images, colours, scripts, undo and redo. The root is a
 * PingPongLinearLayout, which getRoot returns with that narrower type. bind resolves thirty-seven
 * required ids in a fixed sequence. The first one that is absent aborts the whole binding with a
 * NullPointerException naming it. Otherwise the views are handed, in the same sequence, to the
 * constructor, which stores them in final fields.
 */
package com.dc.commonlib.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dc.baselib.view.PingPongLinearLayout;
import com.dc.commonlib.ViewIds;
import com.dc.commonlib.widget.richEditor.ColorPickerView;

import core.base.richEditor.RichEditor;

/**
 * Every public field is final and assigned once in the constructor, so an instance always refers
 * to the same view objects; binding a different inflated layout needs another call to bind.
 */
public final class RichEditorBinding implements ViewBinding {
  /**
   * Typed as PingPongLinearLayout from the base library, and bind casts the given root to it, so
   * this binding fits only a layout whose top element is that class.
   */
  @NonNull
  private final PingPongLinearLayout rootView;

  /**
   * The action fields from here through actionUndo are all ImageButtons, and bind requires every
   * one of them, so a layout that drops even a single formatting button cannot be bound by this
   * class.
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

  /**
   * Each heading level has its own id and field, so each of the six is resolved by a separate
   * lookup and can be reached on its own.
   */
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

  /**
   * Typed as Button rather than ImageButton, so the commit control must be a Button or subclass;
   * an ImageButton under this id would fail the cast in bind.
   */
  @NonNull
  public final Button btnCommit;

  /**
   * Custom ColorPickerView from this library's rich editor widgets; the assignment in bind throws
   * ClassCastException if the view carrying this id is of another class.
   */
  @NonNull
  public final ColorPickerView cpvMainColor;

  @NonNull
  public final ImageView ivDown;

  @NonNull
  public final ImageView ivLeftBack;

  @NonNull
  public final LinearLayout llBottomFormatEdit;

  @NonNull
  public final LinearLayout llTextStyle;

  /**
   * Typed exactly as the RichEditor from core.base.richEditor, so only that class or a subclass is
   * accepted under the mEditor id.
   */
  @NonNull
  public final RichEditor mEditor;

  @NonNull
  public final RelativeLayout titleRl;

  @NonNull
  public final TextView tvTitle;

  /**
   * Takes the root plus thirty-seven views in the same order that bind resolves them, and only
   * stores them. Many parameters share the ImageButton type, so two swapped arguments would still
   * compile and silently cross the fields; keep this order aligned with the call in bind.
   */
  public RichEditorBinding(@NonNull PingPongLinearLayout rootView,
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
      @NonNull ImageButton actionOutdent, @NonNull ImageButton actionRedo,
      @NonNull ImageButton actionStrikethrough, @NonNull ImageButton actionSubscript,
      @NonNull ImageButton actionSuperscript, @NonNull ImageButton actionTxtColor,
      @NonNull ImageButton actionUnderline, @NonNull ImageButton actionUndo,
      @NonNull Button btnCommit, @NonNull ColorPickerView cpvMainColor, @NonNull ImageView ivDown,
      @NonNull ImageView ivLeftBack, @NonNull LinearLayout llBottomFormatEdit,
      @NonNull LinearLayout llTextStyle, @NonNull RichEditor mEditor,
      @NonNull RelativeLayout titleRl, @NonNull TextView tvTitle) {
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
    this.actionRedo = actionRedo;
    this.actionStrikethrough = actionStrikethrough;
    this.actionSubscript = actionSubscript;
    this.actionSuperscript = actionSuperscript;
    this.actionTxtColor = actionTxtColor;
    this.actionUnderline = actionUnderline;
    this.actionUndo = actionUndo;
    this.btnCommit = btnCommit;
    this.cpvMainColor = cpvMainColor;
    this.ivDown = ivDown;
    this.ivLeftBack = ivLeftBack;
    this.llBottomFormatEdit = llBottomFormatEdit;
    this.llTextStyle = llTextStyle;
    this.mEditor = mEditor;
    this.titleRl = titleRl;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public PingPongLinearLayout getRoot() {
    return rootView;
  }

  /**
   * Callers pass the root of the inflated editor layout. Every child is searched beneath it, and
   * the root itself is cast only after the last lookup, so neither a partial binding nor a binding
   * of a wrong root type is ever returned.
   */
  @NonNull
  public static RichEditorBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; on failure it still holds that id, which the code
    // after the labelled block turns into the error message.
    int id;
    // Single exit for every failed lookup. For example, if action_heading4 is absent, the nine
    // lookups before it have succeeded, the break leaves id at ViewIds.action_heading4, the
    // twenty-seven later lookups are skipped, and only that name appears in the error.
    missingId: {
      id = ViewIds.action_align_center;
      // The generic return of findChildViewById makes this assignment an implicit cast, so a view
      // with the right id but a class other than ImageButton throws ClassCastException here
      // instead of breaking out.
      ImageButton actionAlignCenter = ViewBindings.findChildViewById(rootView, id);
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

      // The six heading lookups run in level order, so a layout missing several levels reports the
      // lowest-numbered one.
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

      // Lookups switch here from the toolbar buttons to the remaining screen views, which use
      // several different types, so each assignment checks its own class.
      id = ViewIds.btn_commit;
      Button btnCommit = ViewBindings.findChildViewById(rootView, id);
      if (btnCommit == null) {
        break missingId;
      }

      id = ViewIds.cpv_main_color;
      ColorPickerView cpvMainColor = ViewBindings.findChildViewById(rootView, id);
      if (cpvMainColor == null) {
        break missingId;
      }

      id = ViewIds.iv_down;
      ImageView ivDown = ViewBindings.findChildViewById(rootView, id);
      if (ivDown == null) {
        break missingId;
      }

      id = ViewIds.ivLeftBack;
      ImageView ivLeftBack = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftBack == null) {
        break missingId;
      }

      id = ViewIds.ll_bottom_format_edit;
      LinearLayout llBottomFormatEdit = ViewBindings.findChildViewById(rootView, id);
      if (llBottomFormatEdit == null) {
        break missingId;
      }

      id = ViewIds.ll_text_style;
      LinearLayout llTextStyle = ViewBindings.findChildViewById(rootView, id);
      if (llTextStyle == null) {
        break missingId;
      }

      // The editor is resolved after all toolbar and title-row views but one, so in a layout
      // lacking several views, including the editor, the error names whichever missing view comes
      // first in this sequence.
      id = ViewIds.mEditor;
      RichEditor mEditor = ViewBindings.findChildViewById(rootView, id);
      if (mEditor == null) {
        break missingId;
      }

      id = ViewIds.titleRl;
      RelativeLayout titleRl = ViewBindings.findChildViewById(rootView, id);
      if (titleRl == null) {
        break missingId;
      }

      id = ViewIds.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all thirty-seven lookups succeed; the PingPongLinearLayout cast here
      // throws ClassCastException for a root of any other type even though every child was found.
      return new RichEditorBinding((PingPongLinearLayout) rootView, actionAlignCenter,
          actionAlignLeft, actionAlignRight, actionBgColor, actionBlockquote, actionBold,
          actionHeading1, actionHeading2, actionHeading3, actionHeading4, actionHeading5,
          actionHeading6, actionIndent, actionInsertBullets, actionInsertCheckbox,
          actionInsertImage, actionInsertLink, actionInsertNumbers, actionItalic, actionNextLine,
          actionOutdent, actionRedo, actionStrikethrough, actionSubscript, actionSuperscript,
          actionTxtColor, actionUnderline, actionUndo, btnCommit, cpvMainColor, ivDown, ivLeftBack,
          llBottomFormatEdit, llTextStyle, mEditor, titleRl, tvTitle);
    }
    // getResourceName maps the numeric id through the root's Resources to its full resource name,
    // so the message identifies which view stopped the sequence.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so callers are not forced to catch it; one missing view aborts the binding and no
    // RichEditorBinding is created.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
