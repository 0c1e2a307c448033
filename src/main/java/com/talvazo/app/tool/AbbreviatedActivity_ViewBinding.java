/*
 * Fills each view field of AbbreviatedActivity by looking up its id in the given source view
 * through ViewFinder.findRequiredViewAsType, passing the class that the field expects. The
 * constructor does all the work; unbind is empty, so the fields keep their views after unbinding.
 */
package com.talvazo.app.tool;

import binding.ViewFinder;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.talvazo.app.R;

import app.util.StringDecoder;

public class AbbreviatedActivity_ViewBinding implements Unbinder {

	/**
	 * Expects source to already contain all six ids, as the decor view does after setContentView
	 * in AbbreviatedActivity.onCreate.
	 */
	@UiThread
	public AbbreviatedActivity_ViewBinding(AbbreviatedActivity target, View source) {
		target.root = ViewFinder.findRequiredViewAsType(source, R.id.root, StringDecoder.decode(""), ViewGroup.class);
		target.toolbar = ViewFinder.findRequiredViewAsType(source, R.id.toolbar, StringDecoder.decode(""), Toolbar.class);
		target.textInputLayout = ViewFinder.findRequiredViewAsType(source, R.id.textInputLayout, StringDecoder.decode(""), TextInputLayout.class);
		target.textInputEditText = ViewFinder.findRequiredViewAsType(source, R.id.textInputEditText, StringDecoder.decode(""), TextInputEditText.class);
		target.fab = ViewFinder.findRequiredViewAsType(source, R.id.fab, StringDecoder.decode(""), ExtendedFloatingActionButton.class);
		target.rv = ViewFinder.findRequiredViewAsType(source, R.id.rv, StringDecoder.decode(""), RecyclerView.class);
	}

	/**
	 * Nothing is released here; the activity fields keep their references.
	 */
	@Override
	public void unbind() {
	}
}
