/*
 * Shows the intent-supplied text as a static TextView with the requested color, size and
 * background, hiding the system bars but without the full-screen flag or scroll speed that
 * Led1Activity sets.
 */
package com.talvazo.app.tool;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.talvazo.app.R;

import statusbar.StatusBarConfig;

import app.util.StringDecoder;

public class Led2Activity extends AppCompatActivity {

    private TextView mv;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_led2);
        StatusBarConfig mStatusBarConfig = StatusBarConfig.with(this);
        mStatusBarConfig.hideBar(3);
        mStatusBarConfig.init();
        mv = (TextView) findViewById(R.id.tv);
        mv.setText(getIntent().getStringExtra(StringDecoder.decode("")));
        mv.setTextColor(Color.parseColor(getIntent().getStringExtra(StringDecoder.decode(""))));
        // TextView.setTextSize(float) reads the value in scaled pixels, so the 120 default is
        // 120sp; a color extra that Color.parseColor cannot parse makes onCreate throw.
        mv.setTextSize(getIntent().getIntExtra(StringDecoder.decode(""), 120));
        mv.setBackgroundColor(Color.parseColor(getIntent().getStringExtra(StringDecoder.decode(""))));
    }
}
