/*
 * Test screen that only inflates the school main layout when created, with no further logic or
 * state.
 */
package com.dc.module_nest_course;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class TestActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.school_activity_main);
    }
}
