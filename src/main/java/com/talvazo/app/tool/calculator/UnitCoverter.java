package com.talvazo.app.tool.calculator;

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
            case 2131297175:
                i = new Intent(this, UnitTemperature.class);
                break;
            case 2131296367:
                i = new Intent(this, UnitArea.class);
                break;
            case 2131296753:
                i = new Intent(this, UnitLength.class);
                break;
            case 2131297356:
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
        setContentView(2131493159);
        Toolbar toolbar = (Toolbar) findViewById(2131297273);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        toolbar.setNavigationOnClickListener(new ActivityClickListener2(this));
    }
}
