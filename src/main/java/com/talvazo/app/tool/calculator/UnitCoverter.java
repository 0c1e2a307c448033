/*
 * Menu for the unit converters. onCreate sets up the toolbar with an up arrow, and onClick starts
 * the temperature, area, length or weight screen that matches the clicked view's id. Other ids
 * return before startActivity, so the null intent is never used. The static navigateUp forwards to
 * the private navigateBack, which acts like the Back button.
 */
package com.talvazo.app.tool.calculator;

import com.talvazo.app.R;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import app.util.ActivityClickListener2;

public class UnitCoverter extends AppCompatActivity {

    public static void navigateUp(UnitCoverter download_navigation, View view){
        download_navigation.navigateBack(view);
    }

    private void navigateBack(View view) {
        onBackPressed();
    }

    public void onClick(View v) {
        Intent i = null;
        switch (v.getId()) {
            case R.id.temperature:
                i = new Intent(this, UnitTemperature.class);
                break;
            case R.id.area:
                i = new Intent(this, UnitArea.class);
                break;
            case R.id.length:
                i = new Intent(this, UnitLength.class);
                break;
            case R.id.weight:
                i = new Intent(this, UnitWeight.class);
                break;
            default:
                return;
        }
        startActivity(i);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.unit_coverter);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // getSupportActionBar returns the toolbar here only because it was installed as the action
        // bar just above.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        toolbar.setNavigationOnClickListener(new ActivityClickListener2(this));
    }
}
