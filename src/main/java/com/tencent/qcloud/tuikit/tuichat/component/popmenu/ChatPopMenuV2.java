/*
 * Shows a grid of message actions in a popup beside an anchor view, drawn as a rounded bubble with
 * a triangle pointing at the anchor. Callers set the action list first and then call show(anchor,
 * minY). show installs a PopIndicatorDrawable, and showAtLocation measures the content, places it
 * above the anchor, or below when above would reach minY, and pads the side facing the anchor by
 * the indicator height. MenuAdapter binds one cell per action, and a click runs the action, hides
 * the popup and then fires the empty-space listener. The inner classes read the outer private
 * state through the static accessors at the end.
 */
package com.tencent.qcloud.tuikit.tuichat.component.popmenu;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tuicore.util.ScreenUtil;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.ui.view.message.MessageRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class ChatPopMenuV2 {
    /**
     * Corner radius in pixels of the bubble rectangle drawn by PopIndicatorDrawable.
     */
    private static final int RECT_RADIUS = 16;
    /**
     * Padding added on every side of popupView to leave room for the shadow layer. The drawable
     * insets its shape by the same amount.
     */
    private static final int SHADOW_WIDTH = 10;
    /**
     * Maximum number of grid columns. A shorter, non-empty action list lowers the span count to
     * its size.
     */
    private static final int ACTION_COLUMN_NUM = 5;

    
    private final Context context;
    private final View popupView;
    
    private final PopupWindow popupWindow;
    private final RecyclerView actionRecyclerView;
    private final GridLayoutManager actionGridLayoutManager;
    private final MenuAdapter menuAdapter;
    private final List<ChatPopMenuAction> chatPopMenuActionList = new ArrayList<>();
    /**
     * Optional listener run after any action click. It may be null.
     */
    private MessageRecyclerView.OnEmptySpaceClickListener mEmptySpaceClickListener;
    private View anchorView;
    private final ChatPopMenuV2 chatPopMenu = this;
    /**
     * Indicator padding added on top by the last placement below the anchor. The next
     * showAtLocation subtracts it first, so padding does not pile up across repeated shows.
     */
    private int paddingTopOffset;
    /**
     * Indicator padding added at the bottom by the last placement above the anchor. It is undone
     * the same way.
     */
    private int paddingBottomOffset;
    /**
     * Height of the triangle in pixels. It also serves as the gap between the anchor and the
     * popup.
     */
    private final int indicatorHeight;
    /**
     * Screen y limit. If showing above the anchor would reach it, the popup is placed below
     * instead.
     */
    private int minY;

    public ChatPopMenuV2(Context context) {
        this.context = context;
        popupView = LayoutInflater.from(context).inflate(R.layout.chat_pop_menu_v2_layout, null);
        indicatorHeight = context.getResources().getDimensionPixelOffset(R.dimen.chat_pop_menu_indicator_height);
        // The shadow padding is added once here, on top of the layout's own padding.
        // showAtLocation only adds and removes the indicator offsets.
        popupView.setPadding(popupView.getPaddingLeft() + SHADOW_WIDTH,
            popupView.getPaddingTop() + SHADOW_WIDTH,
            popupView.getPaddingRight() + SHADOW_WIDTH,
            popupView.getPaddingBottom() + SHADOW_WIDTH);
        
        actionRecyclerView = popupView.findViewById(R.id.chat_pop_menu_content_view);
        actionGridLayoutManager = new GridLayoutManager(context, ACTION_COLUMN_NUM);
        actionRecyclerView.setLayoutManager(actionGridLayoutManager);
        final int itemSpaceWidth = context.getResources().getDimensionPixelSize(R.dimen.chat_pop_menu_item_space_width);
        final int itemSpaceHeight = context.getResources().getDimensionPixelSize(R.dimen.chat_pop_menu_item_space_height);
        
        // The divider is null, so the decoration only adds spacing and draws no lines.
        actionRecyclerView.addItemDecoration(new GridDecoration(null, ACTION_COLUMN_NUM, itemSpaceWidth, itemSpaceHeight));
        menuAdapter = new MenuAdapter();
        actionRecyclerView.setAdapter(menuAdapter);
        
        popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, false);
        // A non-null background, together with setOutsideTouchable, lets a touch outside the popup
        // dismiss it.
        popupWindow.setBackgroundDrawable(new ColorDrawable());
        popupWindow.setTouchable(true);
        popupWindow.setAnimationStyle(R.style.ChatPopMenuAnimation);
        popupWindow.setOutsideTouchable(true);
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setChatPopMenuActionList(List<ChatPopMenuAction> actionList) {
        chatPopMenuActionList.clear();
        chatPopMenuActionList.addAll(actionList);
        // For example, 3 actions give 3 columns, so the grid wraps to its content. An empty list
        // leaves the span count unchanged.
        if (!chatPopMenuActionList.isEmpty() && chatPopMenuActionList.size() < ACTION_COLUMN_NUM) {
            actionGridLayoutManager.setSpanCount(chatPopMenuActionList.size());
        }
        menuAdapter.notifyDataSetChanged();
    }
    
    public void setEmptySpaceClickListener(MessageRecyclerView.OnEmptySpaceClickListener listener) {
        this.mEmptySpaceClickListener = listener;
    }

    public void setOnDismissListener(PopupWindow.OnDismissListener onDismissListener) {
        if (popupWindow != null) {
            popupWindow.setOnDismissListener(onDismissListener);
        }
    }

    public void show(View anchorView, int minY) {
        this.anchorView = anchorView;
        this.minY = minY;
        // With no actions the grid is hidden, but the popup still shows its empty bubble.
        if (chatPopMenuActionList.isEmpty()) {
            actionRecyclerView.setVisibility(View.GONE);
        } else {
            actionRecyclerView.setVisibility(View.VISIBLE);
        }
        // A software layer is used so the shadow layer set on the drawable's Paint is rendered.
        popupView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        // A new drawable is made on each show so the triangle follows the current anchor.
        popupView.setBackground(new PopIndicatorDrawable(anchorView, indicatorHeight, RECT_RADIUS));
        showAtLocation();
    }

    public void hide() {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    private ChatPopMenuAction getChatPopMenuAction(int index) {
        return chatPopMenuActionList.get(index);
    }

    private void showAtLocation() {
        
        // Removes the indicator padding from the previous placement, returning to the base padding
        // before measuring.
        popupView.setPadding(popupView.getPaddingLeft(),
            popupView.getPaddingTop() - paddingTopOffset, 
            popupView.getPaddingRight(),
            popupView.getPaddingBottom() - paddingBottomOffset);
        paddingTopOffset = 0;
        paddingBottomOffset = 0;
        
        // UNSPECIFIED lets the content report its natural wrap-content size.
        int measureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        popupView.measure(measureSpec, measureSpec);

        int popWidth = popupView.getMeasuredWidth();
        int popHeight = popupView.getMeasuredHeight();

        float spaceWidth = anchorView.getWidth();
        float spaceHeight = anchorView.getHeight();
        int[] location = new int[2];
        anchorView.getLocationOnScreen(location);

        // 最终出现的位置
        int x;
        int y;

        // 默认上方显示
        boolean needDown = false;

        int screenWidth = ScreenUtil.getScreenWidth(context);
        // 间隙与指示器高度相同
        int interval = indicatorHeight;

        // If the anchor's centre is past the middle of the screen (x*2 + width > screenWidth), the
        // popup's right edge lines up with the anchor's right edge, plus interval. Otherwise its
        // left edge sits interval left of the anchor.
        x = location[0];
        // 右边被截断
        if (x * 2 + spaceWidth > screenWidth) {
            // Example: screen 1080, anchor x 600, width 200, so 1400 > 1080 and x = 800 - popWidth
            // + interval.
            x = (int) (x + spaceWidth - popWidth) + interval;
        } else {
            // 默认左对齐
            x -= (interval);
        }

        // 上方被截断
        if (location[1] - popHeight - (interval) - indicatorHeight <= minY) {
            // pop 显示在下方
            needDown = true;
        }

        // Placing above needs popHeight + interval + indicatorHeight above the anchor top.
        // Example: top 300, popHeight 200, indicator 20, minY 100 gives 300 - 240 = 60, which is
        // <= 100, so the popup goes below.
        if (needDown) {
            y = (int) (location[1] + spaceHeight);
            y += (interval);
            
            // Extra top padding makes room for the upward triangle. It is recorded so the next
            // show can undo it.
            paddingTopOffset = indicatorHeight;
            popupView.setPadding(popupView.getPaddingLeft(),
                popupView.getPaddingTop() + paddingTopOffset,
                popupView.getPaddingRight(), popupView.getPaddingBottom());
        } else {
            y = location[1] - popHeight;
            y -= (interval);
            
            paddingBottomOffset = indicatorHeight;
            popupView.setPadding(popupView.getPaddingLeft(), 
                popupView.getPaddingTop(), 
                popupView.getPaddingRight(),
                popupView.getPaddingBottom() + paddingBottomOffset);
            // The popup is now popHeight + indicatorHeight tall, and this keeps its bottom exactly
            // interval above the anchor top.
            y -= indicatorHeight;
        }

        if (popupWindow.isShowing()) {
            // A popup that is already showing is moved to the new position instead of being shown
            // a second time.
            popupWindow.update(x, y, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        } else {
            // With NO_GRAVITY, x and y are offsets from the top-left of the window.
            popupWindow.showAtLocation(anchorView, Gravity.NO_GRAVITY, x, y);
        }
    }

    /**
     * One menu cell: a drawable resource id, a label and a no-argument click callback.
     */
    public static class ChatPopMenuAction {
        private OnClickListener actionClickListener;
        private int actionIcon;
        private String actionName;

        /**
         * The static getters return the same fields as the instance getters. The adapter reads the
         * action through them.
         */
        public static OnClickListener getActionClickListener2(ChatPopMenuAction chatPopMenuAction) {
            return chatPopMenuAction.actionClickListener;
        }

        public static int getActionIcon2(ChatPopMenuAction chatPopMenuAction) {
            return chatPopMenuAction.actionIcon;
        }

        public static String getActionName2(ChatPopMenuAction chatPopMenuAction) {
            return chatPopMenuAction.actionName;
        }

        public OnClickListener getActionClickListener() {
            return actionClickListener;
        }

        public int getActionIcon() {
            return actionIcon;
        }

        public String getActionName() {
            return actionName;
        }

        public void setActionClickListener(OnClickListener actionClickListener) {
            this.actionClickListener = actionClickListener;
        }

        public void setActionIcon(int actionIcon) {
            this.actionIcon = actionIcon;
        }

        public void setActionName(String actionName) {
            this.actionName = actionName;
        }

        @FunctionalInterface
        public interface OnClickListener {
            void onClick();
        }
    }

    /**
     * Adds even spacing between grid cells, and can draw a divider between rows when given one.
     */
    public static class GridDecoration extends RecyclerView.ItemDecoration {
        private final Drawable divider;
        private final int leftRightSpace;
        private final int columnNum;
        private final int topBottomSpace;
        
        public GridDecoration(Drawable divider, int columnNum, int leftRightSpace, int topBottomSpace) {
            this.divider = divider;
            this.columnNum = columnNum;
            this.leftRightSpace = leftRightSpace;
            this.topBottomSpace = topBottomSpace;
        }
        
        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            final int index = parent.getChildAdapterPosition(view);
            final int leftColumn = index % columnNum;
            // Splits the column spacing so every column gets the same total inset. With 5 columns
            // and a space of 20, column 0 gets 0/16, column 2 gets 8/8 and column 4 gets 16/0, and
            // each adjacent pair sums to 20.
            outRect.left = leftColumn * leftRightSpace / columnNum;
            outRect.right = leftRightSpace * (columnNum - 1 - leftColumn) / columnNum;
            
            // Only rows after the first get top spacing, so there is no gap above the first row.
            if (index >= columnNum) {
                outRect.top = topBottomSpace;
            }
        }

        @Override
        public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            if (divider == null) {
                return;
            }
            c.save();
            // Example: 7 children in 5 columns give ceil(1.4) = 2 rows, so one divider is drawn.
            final int rowNum = (int) Math.ceil(parent.getChildCount()*1f/columnNum);
            // 在每两行之间绘制分割线
            for (int i = 0; i < rowNum-1; i++) {
                final View childAt = parent.getChildAt(i * columnNum);
                // Only rows before the last are visited, and those hold columnNum children each,
                // so this index exists.
                final View lastAt = parent.getChildAt((i+1) * columnNum - 1);

                final int y = childAt.getBottom();
                final int dividerTop = y - divider.getIntrinsicHeight();
                
                // The divider is moved down by half the row spacing so it sits inside the gap
                // below row i.
                divider.setBounds(childAt.getLeft(), dividerTop + topBottomSpace / 2, lastAt.getRight(), y + topBottomSpace / 2);
                divider.draw(c);
            }
            c.restore();
        }
    }
    
    public class MenuAdapter extends RecyclerView.Adapter<MenuAdapter.MenuItemViewHolder> {
        @Override
        public int getItemCount() {
            // The item count always reflects the list most recently passed to
            // setChatPopMenuActionList.
            return ChatPopMenuV2.getChatPopMenuActionList(ChatPopMenuV2.this).size();
        }

        @Override
        public void onBindViewHolder(MenuItemViewHolder holder, int position) {
            final ChatPopMenuAction action = ChatPopMenuV2.getChatPopMenuActionByIndex(ChatPopMenuV2.this, position);
            holder.title.setText(ChatPopMenuAction.getActionName2(action));
            final Drawable icon = ResourcesCompat.getDrawable(ChatPopMenuV2.getContext(ChatPopMenuV2.this).getResources(), 
                ChatPopMenuAction.getActionIcon2(action), null);
            holder.icon.setImageDrawable(icon);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The action runs first, then the popup hides, which fires any dismiss
                    // listener, and then the empty-space listener runs if one is set.
                    ChatPopMenuAction.getActionClickListener2(action).onClick();
                    ChatPopMenuV2.getChatPopMenu(ChatPopMenuV2.this).hide();
                    if (ChatPopMenuV2.getEmptySpaceClickListener(ChatPopMenuV2.this) != null) {
                        ChatPopMenuV2.getEmptySpaceClickListener(ChatPopMenuV2.this).onClick();
                    }
                }
            });
        }

        @Override
        public MenuItemViewHolder onCreateViewHolder(ViewGroup parent, int i) {
            // The parent is passed only so the grid's layout params are used. The view is not
            // attached here.
            View view = LayoutInflater.from(ChatPopMenuV2.getContext(ChatPopMenuV2.this)).inflate(R.layout.chat_pop_menu_item_v2_layout, parent, false);
            return new MenuItemViewHolder(view);
        }
        
        public class MenuItemViewHolder extends RecyclerView.ViewHolder {
            public TextView title;
            public ImageView icon;
            
            public MenuItemViewHolder(View view) {
                super(view);
                title = view.findViewById(R.id.menu_title);
                icon = view.findViewById(R.id.menu_icon);
            }
        }
    }
    
    /**
     * Fills one path made of a shadowed rounded rectangle and a triangle on the side facing the
     * anchor.
     */
    public class PopIndicatorDrawable extends Drawable {
        private final Paint paint = new Paint();
        private final Path path = new Path();
        private final float radius;
        private final View anchorView;
        private final int indicatorHeight;
        
        public PopIndicatorDrawable(View anchorView, int indicatorHeight, float radius) {
            this.radius = radius;
            this.anchorView = anchorView;
            this.indicatorHeight = indicatorHeight;
            paint.setColor(0xff565656);
            paint.setStyle(Paint.Style.FILL);
            // The shadow radius equals SHADOW_WIDTH, which matches the padding reserved around the
            // bubble.
            paint.setShadowLayer(SHADOW_WIDTH, 0, 0, 0xff565656);
        }
        
        @Override
        public void draw(@NonNull Canvas canvas) {
            final Rect bounds = getBounds();
            // The bubble is inset by SHADOW_WIDTH on every side so the shadow stays inside the
            // view bounds.
            final float mainBoundLeft = SHADOW_WIDTH;
            final float mainBoundTop = SHADOW_WIDTH;
            final float mainBoundRight = bounds.width() - SHADOW_WIDTH;
            final float mainBoundBottom = bounds.height() - SHADOW_WIDTH;
            
            final float anchorViewWidth = anchorView.getWidth();

            final int[] anchorViewLocation = new int[2];
            anchorView.getLocationOnScreen(anchorViewLocation);

            final int anchorViewLeft = anchorViewLocation[0];
            final int anchorViewTop = anchorViewLocation[1];

            final int[] popupLocation = new int[2];
            ChatPopMenuV2.getPopupView(ChatPopMenuV2.this).getLocationOnScreen(popupLocation);

            final int popupViewLeft = popupLocation[0];
            final int popupViewTop = popupLocation[1];
            
            // The triangle tip's x in drawable coordinates is the anchor centre on screen minus
            // the popup's left edge. Example: anchor left 600, width 200, popup left 520 gives
            // 180.
            final int indicatorMidX = (int) (anchorViewLeft + anchorViewWidth/2 - popupViewLeft);
            
            // 锚点在弹窗上方时指示器朝上,否则朝下
            boolean isAnchViewOnTop = anchorViewTop < popupViewTop;
            // The path is rebuilt on every draw because the popup or anchor may have moved.
            path.reset();
            if (isAnchViewOnTop) {
                // The rectangle starts one indicator height lower, and the triangle, 2 ×
                // indicatorHeight wide, fills that strip with its tip at mainBoundTop.
                float topY = indicatorHeight + mainBoundTop;
                path.addRoundRect(new RectF(mainBoundLeft, topY, mainBoundRight, mainBoundBottom),
                    radius, radius, Path.Direction.CW);
                path.moveTo(indicatorMidX - indicatorHeight, topY);
                path.lineTo(indicatorMidX, topY - indicatorHeight);
                path.lineTo(indicatorMidX + indicatorHeight, topY);
            } else {
                // Mirror of the upward case: the rectangle ends one indicator height early, and
                // the triangle points down into that strip.
                float bottomY = mainBoundBottom - indicatorHeight;
                path.addRoundRect(new RectF(mainBoundLeft, mainBoundTop, mainBoundRight, bottomY),
                    radius, radius, Path.Direction.CW);
                path.moveTo(indicatorMidX - indicatorHeight, bottomY);
                path.lineTo(indicatorMidX, bottomY + indicatorHeight);
                path.lineTo(indicatorMidX + indicatorHeight, bottomY);
            }
            // Closes the triangle so the rectangle and triangle are filled by a single drawPath
            // call.
            path.close();
            canvas.drawPath(path, paint);
        }

        @Override
        public void setAlpha(int alpha) {

        }

        @Override
        public void setColorFilter(@Nullable ColorFilter colorFilter) {

        }

        @Override
        public int getOpacity() {
            // Reports translucent because the area outside the bubble and its shadow is left
            // unpainted.
            return PixelFormat.TRANSLUCENT;
        }
    }


    /**
     * Accessors that let the inner classes read this instance's private state.
     */
    public static ChatPopMenuV2 getChatPopMenu(ChatPopMenuV2 chatPopMenuV2) {
        return chatPopMenuV2.chatPopMenu;
    }

    public static View getPopupView(ChatPopMenuV2 chatPopMenuV2) {
        return chatPopMenuV2.popupView;
    }

    public static MessageRecyclerView.OnEmptySpaceClickListener getEmptySpaceClickListener(ChatPopMenuV2 chatPopMenuV2) {
        return chatPopMenuV2.mEmptySpaceClickListener;
    }

    public static Context getContext(ChatPopMenuV2 chatPopMenuV2) {
        return chatPopMenuV2.context;
    }

    /**
     * Returns the live backing list, not a copy.
     */
    public static List getChatPopMenuActionList(ChatPopMenuV2 chatPopMenuV2) {
        return chatPopMenuV2.chatPopMenuActionList;
    }

    /**
     * Delegates to ArrayList.get, so an index outside the list throws IndexOutOfBoundsException.
     */
    public static ChatPopMenuAction getChatPopMenuActionByIndex(ChatPopMenuV2 chatPopMenuV2, int index) {
        return chatPopMenuV2.getChatPopMenuAction(index);
    }

}
