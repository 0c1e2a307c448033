package com.talvazo.app.tool.mind.mapdrawer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.button.MaterialButtonToggleGroup;
import com.talvazo.app.R;
import com.talvazo.app.databinding.ToolMindLineCustomizerBinding;

import app.model3.FillStyle;

/**
 * Sheet for the line from the selected nodes to their parent. A FillStyle holds it as MapView draws it:
 * color, dx = dash (0 solid, 1 dashed, 2 dash-dot), dy = shape (0 straight, 1 curved, 2 elbow),
 * blur = arrows (1 at the parent, 2 at the node, 3 both), alpha = width. -10 (colour) and -1 leave a
 * value unchanged.
 */
public class LineCustomizer extends CoordinatorLayout {

	public MapView mapView;
	public ToolMindLineCustomizerBinding binding;
	private boolean updating;

	public LineCustomizer(@NonNull Context context, @Nullable AttributeSet attrs) {
		super(context, attrs);
		binding = ToolMindLineCustomizerBinding.inflate(LayoutInflater.from(context), this, true);
		binding.lineWidth.minValue = 1;
		binding.lineWidth.maxValue = 20;
		binding.btnLineColor.setOnColorPickedListener(color -> apply(new FillStyle(color, -1, -1, -1, -1)));
		binding.lineWidth.setOnSizePickedListener(size -> apply(new FillStyle(-10, -1, -1, -1, size)));
		binding.lineEffect.addOnButtonCheckedListener((group, id, checked) -> {
			if (checked) apply(new FillStyle(-10, id == R.id.line_dashed ? 1 : id == R.id.line_dotted_dashed ? 2 : 0, -1, -1, -1));
		});
		binding.curve.addOnButtonCheckedListener((group, id, checked) -> {
			if (checked) apply(new FillStyle(-10, -1, id == R.id.bezier ? 1 : id == R.id.elbow ? 2 : 0, -1, -1));
		});
		binding.arrow.addOnButtonCheckedListener((group, id, checked) -> apply(new FillStyle(-10, -1, -1, arrows(), -1)));
	}

	public void setMapView(MapView mapView) {
		this.mapView = mapView;
	}

	private int arrows() {
		return (binding.arrowBack.isChecked() ? 1 : 0) + (binding.arrowForward.isChecked() ? 2 : 0);
	}

	/** Shows the values of a node's line. */
	public void setPreferences(FillStyle style) {
		updating = true;
		binding.btnLineColor.setColor(style.color);
		binding.lineWidth.setValue(style.alpha);
		check(binding.lineEffect, style.dx == 1 ? R.id.line_dashed : style.dx == 2 ? R.id.line_dotted_dashed : R.id.line_normal);
		check(binding.curve, style.dy == 1 ? R.id.bezier : style.dy == 2 ? R.id.elbow : R.id.straight);
		binding.arrow.clearChecked();
		if ((style.blur & 1) != 0) binding.arrow.check(R.id.arrow_back);
		if ((style.blur & 2) != 0) binding.arrow.check(R.id.arrow_forward);
		updating = false;
	}

	private static void check(MaterialButtonToggleGroup group, int id) {
		group.clearChecked();
		group.check(id);
	}

	private void apply(FillStyle style) {
		if (updating || mapView == null) return;
		mapView.setLinePreferences(style);
		mapView.invalidate();
	}
}
