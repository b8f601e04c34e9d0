/*
 * Demo screen whose button toggles a bottom-sheet delegation. Each tap alternates between showing
 * the sheet with fixed text and hiding it.
 */
package com.dc.module_micro_video;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.dc.commonlib.widget.bottomsheetlayout.BottomSheetDelegation;

public class TestActivity extends AppCompatActivity {

    private BottomSheetDelegation mDelegation;
    /**
     * Starts false, so the first tap calls hide() and only the second tap shows the sheet.
     */
    private boolean click = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(Layouts.micro_activity_main);

        mDelegation = BottomSheetDelegation.create(this);


        findViewById(ViewIds.micro_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (click) {
                    mDelegation.show("我是");
                } else {
                    mDelegation.hide();
                }
                // The flag flips after acting, so the next tap does the opposite of this one.
                click = !click;
            }
        });
    }
}
