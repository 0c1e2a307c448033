/*
 * Shows a message from the launching intent's string extra in a text view under a toolbar whose
 * navigation button goes back. The floating button starts an activity for an intent whose action
 * and data URI are built from decoded strings. Clicks reach the static handlers below through
 * shared listener classes, and those handlers forward to the private instance methods.
 */
package com.talvazo.app;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import statusbar.StatusBarConfig;

import app.util.ActivityClickListener;
import app.util.ActivityClickListener3;
import app.util.StringDecoder;

public class DebugActivity extends AppCompatActivity {

    /**
     * Bound by the text id from the androidx.media R class, the same id DebugActivity_ViewBinding
     * looks up.
     */
    @BindView(androidx.media.R.id.text) public TextView text;
    @BindView(R.id.toolbar) public Toolbar toolbar;
    @BindView(R.id.root) public ViewGroup root;
    @BindView(R.id.fab) public ExtendedFloatingActionButton fab;

    @Override
    public void onCreate(Bundle paramBundle) {
        super.onCreate(paramBundle);
        setContentView(R.layout.activity_debug);
        ButterKnife.bind(this, getWindow().getDecorView());
        StatusBarConfig statusBar = StatusBarConfig.with(this);
        statusBar.setFullScreen(true);
        statusBar.setStatusBarColor(R.color.white);
        statusBar.setNavigationBarColor(2131099690);
        statusBar.setLightStatusBar(true);
        statusBar.init();
        toolbar.setTitle(R.string.debug);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        toolbar.setNavigationOnClickListener(new ActivityClickListener(this));

        Intent intent = getIntent();
        // getStringExtra returns null when the extra is absent, so the text view then receives
        // null.
        String message = intent.getStringExtra(StringDecoder.decode(""));

        text.setText(message);
        fab.setOnClickListener(new ActivityClickListener3(this));
    }

    // Handlers named by the shared click listeners: ActivityClickListener (toolbar back), ActivityClickListener3 (fab).
    public static void onDebugClick(DebugActivity activity, View view) {
        activity.goBack(view);
    }

    public static void onActionClick(DebugActivity activity, View view) {
        activity.openLink(view);
    }

    public static void goBack(DebugActivity activity, View view) {
        activity.goBack(view);
    }

    public static void openLink(DebugActivity activity, View view) {
        activity.openLink(view);
    }

    private void goBack(View view) {
        onBackPressed();
    }

    private void openLink(View view) {
        // The first decoded string is the intent action; the URI joins three decoded parts,
        // concatenating the last two before prepending the first.
        startActivity(new Intent(StringDecoder.decode("")
                        , Uri.parse(StringDecoder.decode("")
                        .concat(StringDecoder.decode("").concat(StringDecoder.decode(""))))));
    }
}
