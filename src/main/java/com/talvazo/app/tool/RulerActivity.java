package com.talvazo.app.tool;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talvazo.app.widget.RulerView;

import statusbar.StatusBarConfig;

public class RulerActivity extends AppCompatActivity {

    @BindView(2131297022)
    public RulerView rulerView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131492963);
        ButterKnife.bind(this, getWindow().getDecorView());

        StatusBarConfig statusBarConfig = StatusBarConfig.with(this);
        statusBarConfig.hideBar(3);
        statusBarConfig.init();

        rulerView.setUnitType(1);
    }
}
