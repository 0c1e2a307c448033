/*
 * Encodes text typed into one input field as Base64, or decodes Base64 text from it, and shows the
 * result in a card that stays hidden until the first result; a copy card puts that result on the
 * clipboard. The decode and encode buttons first reject empty input by showing an error on the
 * TextInputLayout, and the text watcher clears that error as soon as the text starts to change.
 * Non-empty input goes to base64Decode or base64Encode with a decoded charset name, and the result
 * replaces the text view's contents.
 */
package com.talvazo.app.tool;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.profileinstaller.ToastDialogFactory;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.talvazo.app.R;

import java.io.UnsupportedEncodingException;

import statusbar.StatusBarConfig;

import app.util.StringDecoder;
import app.util.TransitionUtil;

import app.dialog.TextEmptyChecker;

import toast.ToastBuilder;

public class Base64Activity extends AppCompatActivity {

	@BindView(R.id.root)
	public ViewGroup root;

	@BindView(R.id.toolbar)
	public Toolbar toolbar;

	@BindView(R.id.textinputlayout)
	public TextInputLayout textInputLayout;

	@BindView(R.id.textinput)
	public TextInputEditText textInputEditText;

	@BindView(R.id.button1)
	public MaterialButton button1;

	@BindView(R.id.button2)
	public MaterialButton button2;

	@BindView(R.id.result)
	public AutoCompleteTextView textView;

	@BindView(R.id.card)
	public MaterialCardView card;

	@BindView(R.id.copy)
	public MaterialCardView copy;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.apk_base64);
		ButterKnife.bind(this);
		StatusBarConfig statusBarConfig = StatusBarConfig.create(this);
		statusBarConfig.setLightStatusBar(true);
		statusBarConfig.setStatusBarColor(R.color.bg);
		statusBarConfig.setNavigationBarColor(R.color.card);
		statusBarConfig.setTranslucent(true);
		statusBarConfig.apply();

		toolbar.setTitle(getString(R.string.title_activity_base64));
		setSupportActionBar(toolbar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeButtonEnabled(true);
		toolbar.setNavigationOnClickListener(this::onBackClicked);

		textInputEditText.addTextChangedListener(new TextWatcher() {
			@Override
			public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

			}

			@Override
			public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
				textInputLayout.setErrorEnabled(false);
			}

			@Override
			public void afterTextChanged(Editable editable) {

			}
		});

		button1.setOnClickListener(this::decodeInput);

		button2.setOnClickListener(this::encodeInput);

		copy.setOnClickListener(this::copyResultToClipboard);
	}

	/**
	 * Turns the string into bytes in the given charset, using a decoded default name when that
	 * charset is null or empty. It then encodes the bytes with Base64.DEFAULT, which wraps lines
	 * at 76 characters and adds a trailing newline. An unsupported charset is logged and gives an
	 * empty string. For example, "hi" in UTF-8 is the bytes 0x68 0x69, which encode to "aGk=" plus
	 * a newline.
	 */
	private String base64Encode(String str, String lastCharset) {
		if (TextUtils.isEmpty(lastCharset)) {
			lastCharset = StringDecoder.decode("");
		}
		try {
			byte[] bytes = str.getBytes(lastCharset);
			return Base64.encodeToString(bytes, Base64.DEFAULT);
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
		return "";
	}

	/**
	 * Decodes the Base64 first, then builds a string in the charset, using the same empty-name
	 * fallback as base64Encode. Invalid Base64 makes Base64.decode throw IllegalArgumentException.
	 * That exception is not caught here; decodeInput's empty catch absorbs it, so the card is
	 * shown while the result text stays as it was.
	 */
	private String base64Decode(String str, String lastCharset) {
		String charset;
		if (TextUtils.isEmpty(lastCharset)) {
			charset = StringDecoder.decode("");
		} else {
			charset = lastCharset;
		}

		byte[] bytes = Base64.decode(str, Base64.DEFAULT);
		try {
			return new String(bytes, charset);
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
		return "";
	}

	private void onBackClicked(View view) {
		onBackPressed();
	}

	private void decodeInput(View view) {
		if (TextEmptyChecker.isTextEmpty(textInputEditText)) {
			textInputLayout.setError(getString(R.string.msg_input_cannot_empty));
			textInputLayout.setErrorEnabled(true);

		} else {
			TransitionUtil.animateLayoutChange(root);
			// The card becomes visible before the conversion runs, so it shows even when the
			// conversion fails.
			card.setVisibility(View.VISIBLE);
			try {
				textView.setText(base64Decode(textInputEditText.getText().toString(), StringDecoder.decode("")));
			} catch (Exception ignored) {
			}
		}
	}

	private void encodeInput(View view) {
		if (TextEmptyChecker.isTextEmpty(textInputEditText)) {
			textInputLayout.setError(getString(R.string.msg_input_cannot_empty));
			textInputLayout.setErrorEnabled(true);

		} else {
			TransitionUtil.animateLayoutChange(root);
			card.setVisibility(View.VISIBLE);
			try {
				textView.setText(base64Encode(textInputEditText.getText().toString(), StringDecoder.decode("")));
			} catch (Exception ignored) {
			}
		}
	}

	private void copyResultToClipboard(View view) {
		// getSystemService with a Class argument needs API level 23 or higher.
		ClipboardManager clipboard = view.getContext().getSystemService(ClipboardManager.class);

		ClipData clip = ClipData.newPlainText(StringDecoder.decode(""), textView.getText().toString());
		clipboard.setPrimaryClip(clip);

		// Confirms the copy with a toast built from the dialog_copied strings and shown in the
		// safe color.
		ToastBuilder alertDialog = ToastDialogFactory.create((Activity) view.getContext(), R.string.dialog_copied, R.string.dialog_copied_message);
		alertDialog.setColor(getResources().getColor(R.color.colorSafe));
		alertDialog.show();
	}

	// Entry points of the shared click listeners.
	public static void onPrimaryClick(Base64Activity activity, View view) {
		activity.onBackClicked(view);
	}

	public static void onSecondaryClick(Base64Activity activity, View view) {
		activity.decodeInput(view);
	}

	public static void onButtonClick(Base64Activity activity, View view) {
		activity.encodeInput(view);
	}

	public static void onBase64Click(Base64Activity activity, View view) {
		activity.copyResultToClipboard(view);
	}
}
