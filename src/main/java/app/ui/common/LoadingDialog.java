/*
 * Modal loading dialog that shows the dialog_loading layout in the SelectImageTextDialogStyle
 * theme; neither the back key nor an outside touch closes it, so whoever shows it must dismiss it.
 */
package app.ui.common;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import com.dc.baselib.LayoutRes;
import com.dc.baselib.StyleRes;

public class LoadingDialog extends Dialog {


    public LoadingDialog(Context context) {
        super(context, StyleRes.SelectImageTextDialogStyle);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutRes.dialog_loading);
        setCanceledOnTouchOutside(false);
        setCancelable(false);
    }


}
