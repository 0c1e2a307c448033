package com.talvazo.app.tool.mind.mapdrawer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.talvazo.app.databinding.ToolMindNodeCustomizerBinding;

import app.model3.TextStyle;

/**
 * Sheet for the selected nodes' box: fill colour, outline colour and outline width. A TextStyle holds
 * them as textColor, shadowColor and textSize; -10 (colours) and -1 (width) leave a value unchanged.
 */
public class NodeCustomizer extends CoordinatorLayout {

	public MapView mapView;
	public ToolMindNodeCustomizerBinding binding;

	public NodeCustomizer(@NonNull Context context, @Nullable AttributeSet attrs) {
		super(context, attrs);
		binding = ToolMindNodeCustomizerBinding.inflate(LayoutInflater.from(context), this, true);
		binding.outlineWidth.minValue = 0;
		binding.outlineWidth.maxValue = 20;
		binding.btnFillColor.setOnColorPickedListener(color -> apply(new TextStyle(color, -10, -1)));
		binding.btnOutlineColor.setOnColorPickedListener(color -> apply(new TextStyle(-10, color, -1)));
		binding.outlineWidth.setOnSizePickedListener(size -> apply(new TextStyle(-10, -10, size)));
	}

	public void setMapView(MapView mapView) {
		this.mapView = mapView;
	}

	/** Shows the values of a node. */
	public void setPreferences(TextStyle style) {
		binding.btnFillColor.setColor(style.textColor);
		binding.btnOutlineColor.setColor(style.shadowColor);
		binding.outlineWidth.setValue(style.textSize);
	}

	private void apply(TextStyle style) {
		if (mapView != null) {
			mapView.setNodePreferences(style);
		}
	}
}
