package com.talvazo.app.tool.mind.utils;

import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.talvazo.app.R;
import com.talvazo.app.databinding.ToolMindActivitySetttingBinding;
import com.talvazo.app.tool.mind.maploader.MindActivity;

/** Mind-map settings: the background colour behind map thumbnails and whether deleting a map asks first. */
public class SettingActivity extends AppCompatActivity {

    public static final String KEY_BACKGROUND = "thumbnail_background";
    public static final String KEY_CONFIRM_DELETE = "confirm_delete";

    public ToolMindActivitySetttingBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ToolMindActivitySetttingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.toolbarMain);
        setTitle(R.string.mind_settings);
        binding.toolbarMain.setNavigationOnClickListener(v -> navigateBack(this, v)); // as app.tools.ToolMenuClickListener does

        SharedPreferences prefs = getSharedPreferences(MindActivity.PREFS, MODE_PRIVATE);
        binding.btnBackgroundColor.setColor(prefs.getInt(KEY_BACKGROUND, Color.WHITE));
        binding.btnBackgroundColor.setOnColorPickedListener(color -> prefs.edit().putInt(KEY_BACKGROUND, color).apply());
        binding.cbConfirmDelete.setChecked(prefs.getBoolean(KEY_CONFIRM_DELETE, true));
        binding.cbConfirmDelete.setOnCheckedChangeListener((box, checked) -> prefs.edit().putBoolean(KEY_CONFIRM_DELETE, checked).apply());
    }

    /** The toolbar's back arrow. */
    public static void navigateBack(SettingActivity activity, View view) {
        activity.finish();
    }
}
