/*
 * An empty view model whose behaviour all comes from BaseViewModel3.
 */
package improve;

import com.dc.baselib.mvvm.BaseViewModel3;

public class ImproveViewModel extends BaseViewModel3 {
}
