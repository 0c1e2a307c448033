/*
 * Shows a panel of text style controls for size, color, alignment and effect toggles, and keeps a
 * PenStyle in step with them. setPreferences loads a PenStyle into the controls, with alignment
 * stored in dashOn and effects stored as a bit sum in dashOff. init wires each control so a user
 * change updates that stored PenStyle. When a listener is set, each change also sends a PenStyle
 * carrying only the changed value to the map view. isEnable is false while setPreferences sets
 * buttons, and the toggle handlers return early while it is false.
 */
package com.talvazo.app.tool.mind.mapdrawer;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.talvazo.app.R;
import com.talvazo.app.tool.mind.widgets.ColorPickerButton;
import com.talvazo.app.tool.mind.widgets.SizePickerButton;

import app.util.StringDecoder;

import app.model3.PenStyle;

public class TextCustomizer extends CoordinatorLayout
{
	
	private SizePickerButton textSize;  //文字大小
	private ColorPickerButton textColor;  //文字颜色
	private MaterialButtonToggleGroup textAlignment, //对齐方式
	textEffect;//效果
	
	/**
	 * Null until setPreferences runs, and every handler set up in init writes to it, so
	 * setPreferences must be called before any control fires.
	 */
	private PenStyle data;//数据
	private  OnPreferenceChangeListener onPreferenceChange;
	
	public TextCustomizer(@NonNull Context context)
	{
		super(context);
		init();
	}
	
	public TextCustomizer(@NonNull Context context, @Nullable AttributeSet attrs)
	{
		super(context, attrs);
		init();
	}
	
	public TextCustomizer(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr)
	{
		super(context, attrs, defStyleAttr);
		init();
	}
	
	public void setOnPreferenceChange(OnPreferenceChangeListener onPreferenceChange)
	{
		this.onPreferenceChange = onPreferenceChange;
	}
	
	/**
	 * Declares no methods. The handlers cast the listener to TextPreferenceListener to reach its
	 * activity's mapView, so any other listener type makes the cast throw.
	 */
	public interface OnPreferenceChangeListener
	{
		
	}
	
	public void setPreferences(PenStyle data)
	{
		// Cleared first so the toggle handlers skip their bookkeeping while buttons are set below.
		isEnable=false;

		this.data = new PenStyle(data);
		
		textSize.setValue(data.strokeWidth);
		textColor.setColor(data.strokeColor);
		
		// dashOn holds alignment as 0 for center, 1 for left and 2 for right; any other value
		// selects no button here.
		switch (data.dashOn)
		{
			case 0:
				textAlignment.OooO0O0(R.id.textAlignCenter);
				break;
			case 1:
				textAlignment.OooO0O0(R.id.textAlignLeft);
				break;
			case 2:
				textAlignment.OooO0O0(R.id.textAlignRight);
				break;
		}

		//效果按位组合：1、2、4
		int val = data.dashOff;

		textEffect.OooO0OO(); //清除所有选中按钮
		// Reads the sum from the largest weight down. For example, 5 sets strikethrough and leaves
		// 1, skips underline, then sets bold.
		if (val >= 4)
		{
			textEffect.OooO0O0(R.id.textEffectStrikethrough);
			val -= 4;
		}
		if (val >= 2)
		{
			textEffect.OooO0O0(R.id.textEffectUnderline);
			val -= 2;
		}
		if (val >= 1)
		{
			textEffect.OooO0O0(R.id.textEffectBold);
		}
		
		

		isEnable=true;
	}

	public boolean isEnable=true;

	private void init()
	{
		inflate(getContext(), R.layout.tool_text_customizer, this);
		
		textSize = findViewById(R.id.textSize);
		textColor = findViewById(R.id.textColor);
		
		textAlignment = findViewById(R.id.textAlignment);
		textEffect = findViewById(R.id.textEffect);
		
		MaterialButton strikethrough = findViewById(R.id.textEffectStrikethrough);
		strikethrough.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
		
		
		// Bounds the values the size picker offers, from 1 to 20.
		textSize.minValue = 1;
		textSize.maxValue = 20;
		
		textSize.setOnSizePickedListener(new SizePickerButton.OnSizePickedListener()
			{

				@Override
				public void onSizePicked(int val)
				{
					// Only the size slot of the sent PenStyle is real; the other slots get -0xa or
					// -1, which the map view receives as they are.
					data.strokeWidth = val;
					if(onPreferenceChange!=null){
						((TextPreferenceListener) onPreferenceChange).activity.mapView.setTextPreferences(new PenStyle(val, -0xa, -1, -1));
					}
				}
			});
		
		textColor.setOnColorPickedListener(new ColorPickerButton.OnColorPickedListener(){
				
				@Override
				public void onColorPicked(int val)
				{
					data.strokeColor = val;
					if(onPreferenceChange!=null){
						((TextPreferenceListener) onPreferenceChange).activity.mapView.setTextPreferences(new PenStyle(-1, val, -1, -1));
					}
				}
			});
		
		textAlignment.onButtonCheckedListeners.add(new MaterialButtonToggleGroup.OnButtonCheckedListener(){
				
				@Override
				public void onButtonChecked(MaterialButtonToggleGroup p1, int checkedId, boolean isChecked)
				{
					// Unchecked events are ignored, so only the newly chosen alignment writes
					// dashOn.
					if(!isChecked)return;
					if(!isEnable)
						return;
					switch (checkedId)
					{
						case R.id.textAlignLeft:
							data.dashOn = 1;
							break;
						case R.id.textAlignCenter:
							data.dashOn = 0;
							break;
						case R.id.textAlignRight:
							data.dashOn = 2;
							break;
					}
					if(onPreferenceChange!=null){
						((TextPreferenceListener) onPreferenceChange).activity.mapView.setTextPreferences(new PenStyle(-1, -0xa, data.dashOn, -1));
					}
				}
			});
		
		textEffect.onButtonCheckedListeners.add(new MaterialButtonToggleGroup.OnButtonCheckedListener(){

				@Override
				public void onButtonChecked(MaterialButtonToggleGroup p1, int checkedId, boolean isChecked)
				{
					if(!isEnable)
						return;
					
					// Checking adds a weight and unchecking subtracts the same weight: 1 for bold,
					// 2 for underline, 4 for strikethrough. For example, bold on gives 0+1=1, then
					// underline on gives 3, then bold off gives 2.
					if (isChecked)
					{
						switch (checkedId)
						{
							case R.id.textEffectBold:
								data.dashOff += 1;
								break;
							case R.id.textEffectUnderline:
								data.dashOff += 1 + 1;
								break;
							case R.id.textEffectStrikethrough:
								data.dashOff += 1 + 2 + 1;
								break;
						}
						Log.i(StringDecoder.decode(""), new StringBuilder("").append(data.dashOff).toString());
					}
					else
					{
						switch (checkedId)
						{
							case R.id.textEffectBold:
								data.dashOff -= 1;
								break;
							case R.id.textEffectUnderline:
								data.dashOff -= 1 + 1;
								break;
							case R.id.textEffectStrikethrough:
								data.dashOff -= 1 + 2 + 1;
								break;
						}
					}
					Log.i(StringDecoder.decode(""), new StringBuilder("").append(data.dashOff).toString());
					// Sends dashOff alone in the last slot, so the map view gets the whole effect
					// sum after each toggle.
					if(onPreferenceChange!=null){
						((TextPreferenceListener) onPreferenceChange).activity.mapView.setTextPreferences(new PenStyle(-1, -0xa, -1, data.dashOff));
					}
				}
			});
	}
	
	
}
