package guide;

import android.view.View;

import com.app.hubert.guide.core.Controller;

/**
 * Layout switch callback that receives the view and its controller.
 */
public interface OnLayoutListener {
    /**
     * 布局切换
     * @param view
     * @param controller
     */
    void onLayout(View view, Controller controller);
}
