/*
 * Shows a full-screen clock: a TickerView with the time and a TextView with the date, on a root
 * view whose colors swap when tapped. onCreate sets up the window and views, then starts a Timer
 * whose task posts an OooO00o_2 built from this activity to the UI thread every second. A tap on
 * root goes through ActivityClickListener3 to onRootClicked, which inverts flipped and fades three
 * views at once. onDestroy cancels the timer, which ends the scheduled ticks.
 */
package com.talvazo.app.tool;

import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.OvershootInterpolator;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.helper.widget.OooO00o_2;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.talvazo.app.R;
import com.robinhood.ticker.TickerView;

import java.util.Timer;
import java.util.TimerTask;

import app.statusbar.StatusBarConfig;

import app.util.StringDecoder;
import app.util.ActivityClickListener3;

public class ClockActivity extends AppCompatActivity{

    public TickerView tickerView;
	public TextView textView;

	private CoordinatorLayout root;

	/**
	 * One Timer, with its own background thread, serves the whole activity; it must be cancelled
	 * in onDestroy or its thread keeps running and holding this activity.
	 */
	private final Timer timer = new Timer();

	/**
	 * Starts false; each tap inverts it, and its value before the tap picks which way the colors
	 * fade.
	 */
	private boolean flipped = false;

	@Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_clock);

		final StatusBarConfig config = StatusBarConfig.from(this);
		config.setStyle(3);
		config.settings.fullScreen = true;
        config.apply();
		
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

		root = findViewById(R.id.root);
        this.tickerView = (TickerView) this.findViewById(R.id.tickerview);
		textView = findViewById(R.id.textview);

        this.tickerView.setAnimationInterpolator(new OvershootInterpolator());
        this.tickerView.setCharacterLists("0123456789");

        // TimerTask.run executes on the Timer thread, where views must not be touched, so it only
        // hands the work to the UI thread through runOnUiThread.
        TimerTask task = new TimerTask() {
            @SuppressLint("SimpleDateFormat")
            @Override
            public void run() {
                runOnUiThread(new OooO00o_2(ClockActivity.this));
            }
        };

        // A delay of 0 gives the first tick at once, then one every 1000 ms; at fixed rate a late
        // tick is followed by quicker ones, so the average stays one per second.
        timer.scheduleAtFixedRate(task, 0, 1 * 1000);
		root.setOnClickListener(new ActivityClickListener3(this));
	}

    // Entry point used by the root click listener.
    public static void dispatchRootClick(ClockActivity activity, View view) {
        activity.onRootClicked(view);
    }

    // Name under which ActivityClickListener3 forwards the root click.
    public static void onActionClick(ClockActivity activity, View view) {
        activity.onRootClicked(view);
    }

    // Run on the UI thread once a second by the timer: the time on the ticker, the date below it.
    public static void showTime(ClockActivity activity) {
        // One Date feeds both fields, so at midnight the time and the date shown belong to the
        // same instant.
        java.util.Date now = new java.util.Date();
        activity.tickerView.setText(new java.text.SimpleDateFormat("HH:mm:ss").format(now));
        activity.textView.setText(java.text.DateFormat.getDateInstance(java.text.DateFormat.FULL).format(now));
    }

    @Override
    public void onDestroy() {
        timer.cancel();
        super.onDestroy();
    }

    /**
     * All three animators start together and last 800 ms, and root always fades opposite to the
     * two text views. Trace: on the first tap flipped is false, so the else branch sets it true,
     * fades root from Color.BLACK to -1 and fades the texts from -1 to Color.BLACK; the second tap
     * runs the first branch and reverses each fade.
     */
    private void onRootClicked(View v){
        if(flipped){
            flipped = false;
            // ArgbEvaluator blends each color channel separately; without it the packed int would
            // be interpolated as one number and pass through unrelated colors.
            ObjectAnimator colorFade = ObjectAnimator.ofInt(root, StringDecoder.decode(""), new int[]{-1, Color.BLACK});
            colorFade.setDuration(800);
            colorFade.setEvaluator(new ArgbEvaluator());
            colorFade.setRepeatMode(ValueAnimator.RESTART);
            colorFade.start();

            ObjectAnimator colorFade1 = ObjectAnimator.ofInt(tickerView, StringDecoder.decode(""), new int[]{Color.BLACK, -1});
            colorFade1.setDuration(800);
            colorFade1.setEvaluator(new ArgbEvaluator());
            colorFade1.setRepeatMode(ValueAnimator.RESTART);
            colorFade1.start();

            ObjectAnimator colorFade2 = ObjectAnimator.ofInt(textView, StringDecoder.decode(""), new int[]{Color.BLACK, -1});
            colorFade2.setDuration(800);
            colorFade2.setEvaluator(new ArgbEvaluator());
            colorFade2.setRepeatMode(ValueAnimator.RESTART);
            colorFade2.start();

        }else{
            flipped = true;

            ObjectAnimator colorFade = ObjectAnimator.ofInt(root, StringDecoder.decode(""), new int[]{Color.BLACK, -1});
            colorFade.setDuration(800);
            colorFade.setEvaluator(new ArgbEvaluator());
            colorFade.setRepeatMode(ValueAnimator.RESTART);
            colorFade.start();

            ObjectAnimator colorFade1 = ObjectAnimator.ofInt(tickerView, StringDecoder.decode(""), new int[]{-1, Color.BLACK});
            colorFade1.setDuration(800);
            colorFade1.setEvaluator(new ArgbEvaluator());
            colorFade1.setRepeatMode(ValueAnimator.RESTART);
            colorFade1.start();

            ObjectAnimator colorFade2 = ObjectAnimator.ofInt(textView, StringDecoder.decode(""), new int[]{-1, Color.BLACK});
            colorFade2.setDuration(800);
            colorFade2.setEvaluator(new ArgbEvaluator());
            colorFade2.setRepeatMode(ValueAnimator.RESTART);
            colorFade2.start();
        }
    }
}
