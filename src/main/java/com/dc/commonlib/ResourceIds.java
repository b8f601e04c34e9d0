/*
 * Re-exports the styleable data that custom views read their XML attributes through. In Android
 * each int[] is the attribute set passed to obtainStyledAttributes, and each Name_attr int is an
 * index into the TypedArray that call returns. The arrays are DCStatusView, DividerView,
 * EmptyView, EditTextWithDel, FlowedTextView and SideBar, and every index is copied from the
 * R.styleable entry of the same name.
 */
package com.dc.commonlib;

/**
 * Styleable attribute arrays and their indices.
 */
public final class ResourceIds {
    /**
     * An index is only valid with its own array. The build derives it from the attribute's
     * position in that array, so reading DCStatusView_background_color from a DividerView
     * TypedArray returns an unrelated attribute.
     */
    public static final int[] DCStatusView = R.styleable.DCStatusView;
    public static final int DCStatusView_background_color = R.styleable.DCStatusView_background_color;
    public static final int DCStatusView_vertical_weight_bottom = R.styleable.DCStatusView_vertical_weight_bottom;
    public static final int DCStatusView_vertical_weight_top = R.styleable.DCStatusView_vertical_weight_top;
    public static final int[] DividerView = R.styleable.DividerView;
    public static final int DividerView_dashGap = R.styleable.DividerView_dashGap;
    public static final int DividerView_dashLength = R.styleable.DividerView_dashLength;
    public static final int DividerView_dashThickness = R.styleable.DividerView_dashThickness;
    public static final int DividerView_divider_line_color = R.styleable.DividerView_divider_line_color;
    public static final int DividerView_divider_orientation = R.styleable.DividerView_divider_orientation;
    public static final int[] EmptyView = R.styleable.EmptyView;
    public static final int EmptyView_emptyResource = R.styleable.EmptyView_emptyResource;
    public static final int EmptyView_emptyTips = R.styleable.EmptyView_emptyTips;
    public static final int[] EditTextWithDel = R.styleable.EditTextWithDel;
    /**
     * The field name follows the attribute name exactly as declared, so it is kept as it stands.
     */
    public static final int EditTextWithDel_nees_del_icon = R.styleable.EditTextWithDel_nees_del_icon;
    public static final int[] FlowedTextView = R.styleable.FlowedTextView;
    public static final int FlowedTextView_contentLine = R.styleable.FlowedTextView_contentLine;
    public static final int[] SideBar = R.styleable.SideBar;
    public static final int SideBar_letterColor = R.styleable.SideBar_letterColor;
    public static final int SideBar_letterSize = R.styleable.SideBar_letterSize;
    public static final int SideBar_selectColor = R.styleable.SideBar_selectColor;
}
