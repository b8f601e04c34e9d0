// Stand-in for BigImageViewPager's download-button listener (cc.shinichi.library): true when the caller handles the download.
package cc.shinichi.library.view.listener;

import android.app.Activity;
import android.view.View;

public interface OnDownloadClickListener {
    boolean onClick(Activity activity, View view, int position);
}
