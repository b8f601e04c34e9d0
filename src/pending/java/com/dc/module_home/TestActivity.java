/*
 * Activity that shows home_activity_test and nothing else. Its static start helper launches
 * InterestingAuthorActivity through an explicit Intent.
 */
package com.dc.module_home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class TestActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.home_activity_test);
    }

    public static void start(Context context) {
        // Android requires an Activity context here unless FLAG_ACTIVITY_NEW_TASK is added, and
        // this intent does not add it.
        Intent intent = new Intent(context, InterestingAuthorActivity.class);
        context.startActivity(intent);
    }
}
