/*
 * Shows a RulerView on its own screen: after inflating and binding, it configures bar hiding
 * through StatusBarConfig and sets the ruler's unit type to 1.
 */
package com.talvazo.app.tool;

import com.talvazo.app.R;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talvazo.app.widget.RulerView;

import statusbar.StatusBarConfig;

public class RulerActivity extends AppCompatActivity {

    @BindView(R.id.rulerView)
    public RulerView rulerView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ruler);
        // Binding must come after setContentView and before rulerView is used below.
        ButterKnife.bind(this, getWindow().getDecorView());

        StatusBarConfig statusBarConfig = StatusBarConfig.with(this);
        statusBarConfig.hideBar(3);
        statusBarConfig.init();

        rulerView.setUnitType(1);
    }
}
