/*
 * Crash screen whose restart button relaunches the app's launch activity in a cleared task and
 * closes itself.
 */
package com.garnofen;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.ixdevel.garnofen.android.R;

public class CustomCrashActivity extends AppCompatActivity {

    Button restartButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_custom_crash);

        restartButton = findViewById(R.id.restart_button);
        restartButton.setOnClickListener(v -> {
                    // The app's own package must declare a launch activity, since the intent from
                    // the package manager is used with no null check.
                    Intent intent = getBaseContext().getPackageManager().getLaunchIntentForPackage( getBaseContext().getPackageName() );
                    // CLEAR_TOP with NEW_TASK starts the launcher activity in a fresh task stack;
                    // finish() then drops this screen.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                    finish();
                }
        );
    }
}
