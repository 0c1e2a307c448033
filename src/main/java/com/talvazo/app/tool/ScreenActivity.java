/*
 * Changes the background of linear1 to a new color on each of the first three taps and closes the
 * activity on the fourth, after setting an immersive status bar in onCreate.
 */
package com.talvazo.app.tool;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.talvazo.app.R;

import barProvider.StatusBarConfig;

import app.util.ToolActivityClickListener;

/**
 *
 * ScreenActivity.java 点击循环切换背景颜色，第四次点击关闭
 *
 */
public class ScreenActivity extends AppCompatActivity {
	
	private int position = 0;
	
	private LinearLayout linear1;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.screen);
		StatusBarConfig statusBarConfig = StatusBarConfig.from(this); 
		statusBarConfig.setStatusBarStyle(3); 
		statusBarConfig.options.immersive = true; 
		statusBarConfig.apply();
		linear1 = findViewById(R.id.linear1);
		linear1.setOnClickListener(new ToolActivityClickListener(this));
	}
	
	// 由点击监听器调用
	public static void performColorCycleClick(ScreenActivity activity, View view) {
		activity.onColorCycleClick(view);
	}

	// Name under which ToolActivityClickListener forwards the click.
	public static void onColorCycleClick(ScreenActivity activity, View view) {
		activity.onColorCycleClick(view);
	}
	
	private void onColorCycleClick(final View v) {
		// Checks run from 3 down to 0 so each tap moves one step only: in ascending order the
		// increment at 0 would satisfy the check for 1, and so on, and one tap would run all
		// three. Taps go 0→1→2→3, and the fourth tap sees 3 and calls finish().
		if (position == 3) {
			finish();
		} 
		if (position == 2) {
			linear1.setBackgroundColor(0xffffffff);
			position = position + 1;
		} 
		if (position == 1) {
			linear1.setBackgroundColor(0xff0000fe);
			position = position + 1;
		} 
		if (position == 0) {
			linear1.setBackgroundColor(0xff00ff01);
			position = position + 1;
		} 
	}
	
	
}
