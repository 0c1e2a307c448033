/*
 * Menu screen for the calculator tools. onCreate inflates the layout, binds the toolbar field,
 * styles the system bars and installs the toolbar as the action bar with an up arrow. onClick
 * starts the standard, scientific or unit-converter screen that matches the clicked view's id. The
 * static navigateUp forwards to the private navigateBack, which does the same as pressing Back.
 */
package com.talvazo.app.tool.calculator;

import com.talvazo.app.R;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import statusbar.StatusBarStyler;

import app.util.ActivityClickListener2;

public class CalculatorActivity extends AppCompatActivity {
    @BindView(R.id.toolbar)
    public Toolbar toolbar;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_calculator);
        // Binding has to follow setContentView, because the toolbar it assigns is looked up in the
        // inflated view tree and is used just below.
        ButterKnife.bind(this, getWindow().getDecorView());
        StatusBarStyler mParclerStatusBar = StatusBarStyler.with(this);
        mParclerStatusBar.fitsSystemWindows(true);
        mParclerStatusBar.statusBarColor(2131099689);
        mParclerStatusBar.navigationBarColor(2131099690);
        mParclerStatusBar.autoDarkModeEnable(true);
        mParclerStatusBar.init();
        toolbar.setTitle(getString(2131820895));
        setSupportActionBar(toolbar);
        // getSupportActionBar returns the toolbar here only because setSupportActionBar ran first.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        toolbar.setNavigationOnClickListener(new ActivityClickListener2(this));
    }

    public static void navigateUp(CalculatorActivity download_navigation, View view){
        download_navigation.navigateBack(view);
    }

    private void navigateBack(View view) {
        onBackPressed();
    }

    public void onClick(View v) {
        Intent i = null;
        if (v.getId() == R.id.button1) {
            i = new Intent(this, StandardCal.class);
        } else if (v.getId() == R.id.button) {
            i = new Intent(this, ScientificCal.class);
        } else if (v.getId() == R.id.button2) {
            i = new Intent(this, UnitCoverter.class);
        } else {
            // Unknown ids return early, so startActivity never receives the null intent.
            return;
        }
        startActivity(i);
    }
}
