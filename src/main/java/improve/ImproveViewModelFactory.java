/*
 * Binds ImproveViewModel to BaseViewModel2 and hands the Application to the parent constructor.
 */
package improve;

import android.app.Application;

import com.dc.baselib.mvvm.BaseViewModel2;

public class ImproveViewModelFactory extends BaseViewModel2<ImproveViewModel> {
    public ImproveViewModelFactory(Application application) {
        super(application);
    }
}
