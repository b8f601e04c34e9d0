package picker;

import android.view.View;

/**
 * Click callback carrying the clicked view and its position.
 */
public interface OnItemClickListener2 {
    /**
     * 点击
     * @param view
     * @param position
     */
    void onItemClick(View view, int position);
}
