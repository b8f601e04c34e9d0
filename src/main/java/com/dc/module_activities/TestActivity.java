/*
 * Activity that only displays the activities_activity_main layout and has no other behavior.
 */
package com.dc.module_activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class TestActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activities_activity_main);
    }
}
