/*
 * Shows a full-screen scrolling text display whose content, text color, text size, scroll speed
 * and background color all come from extras on the launching intent, with the system bars hidden
 * first.
 */
package com.talvazo.app.tool;

import android.graphics.Color;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.talvazo.app.R;
import com.talvazo.app.widget.MarqueeView;

import statusbar.StatusBarConfig;

import app.util.StringDecoder;

public class Led1Activity extends AppCompatActivity {

    private MarqueeView mv;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_led1);
        StatusBarConfig mStatusBarConfig = StatusBarConfig.with(this);
        mStatusBarConfig.hideBar(3);
        // The full-screen flag and the hidden-bar setting are both set before init(), which
        // applies the configuration.
        mStatusBarConfig.barParams.fullScreen = true;
        mStatusBarConfig.init();

        mv = (MarqueeView) findViewById(R.id.mv);
        mv.setContent(getIntent().getStringExtra(StringDecoder.decode("")));
        // Color.parseColor rejects an unrecognized color string, so a malformed color extra makes
        // onCreate throw.
        mv.setTextColor(Color.parseColor(getIntent().getStringExtra(StringDecoder.decode(""))));
        // If the extra is absent, getIntExtra falls back to 120 for the size and to 12 for the
        // speed on the next line.
        mv.setTextSize(getIntent().getIntExtra(StringDecoder.decode(""), 120));
        mv.setTextSpeed(getIntent().getIntExtra(StringDecoder.decode(""), 12));
        mv.setBackgroundColor(Color.parseColor(getIntent().getStringExtra(StringDecoder.decode(""))));
    }
}
