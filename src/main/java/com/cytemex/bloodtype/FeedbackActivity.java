/*
 * Shows the feedback page under a blue status bar, and its back control finishes the activity so
 * the user returns to the screen that started it.
 */
package com.cytemex.bloodtype;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.cytemex.bloodtype.utils.StatusBarUtils;

/**
 * 意见反馈: a page of text that back closes.
 */
public class FeedbackActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback);
        StatusBarUtils.setWindowStatusBarColor(this, R.color.my_blue);
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ends only this activity and leaves the screen below it in the back stack
                // untouched.
                finish();
            }
        });
    }
}
