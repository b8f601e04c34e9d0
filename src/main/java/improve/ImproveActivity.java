/*
 * Shows the main_activity_improve layout through BaseActivity, typed by ImproveViewModelFactory;
 * initData does nothing.
 */
package improve;

import com.dc.baselib.mvvm.BaseActivity;
import com.dc.module_main.LayoutRes;

public class ImproveActivity extends BaseActivity<ImproveViewModelFactory> {
    @Override
    public int getLayoutId() {
        return LayoutRes.main_activity_improve;
    }

    @Override
    public void initData() {

    }
}
