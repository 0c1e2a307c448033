/*
 * Replaces each character of the entered text with the value found for it in a bundled SQLite
 * database, and shows the joined result with a configurable number of spaces after every
 * character. onCreate binds the views and copies the asset database to external storage when a
 * preference flag is unset or the file under SD_PATH is missing. It then wires the listeners. A
 * fab click checks the input, shows the result card and starts a worker thread running
 * processCharacters. That method queries the copy once per character and hands the string to
 * showResult on the UI thread. The copy card puts the shown text on the clipboard.
 */
package com.talvazo.app.tool;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Bundle;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.talvazo.app.R;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import statusbar.StatusBarConfig;

import app.util.StringDecoder;
import app.util.TransitionUtil;

import app.dialog.TextEmptyChecker;

import toast.ToastBuilder;

public class SplitWordActivity extends AppCompatActivity {

    @BindView(R.id.root)
    public ViewGroup root;
    @BindView(R.id.toolbar)
    public Toolbar toolbar;
    @BindView(R.id.input_layout_text)
    public TextInputLayout textInputLayout;
    @BindView(R.id.edit_text)
    public TextInputEditText textInputEditText;
    @BindView(R.id.fab)
    public ExtendedFloatingActionButton fab;
    @BindView(R.id.text_view)
    public AutoCompleteTextView textView;
    @BindView(R.id.card)
    public MaterialCardView card;
    @BindView(R.id.copy)
    public MaterialCardView copy;

    /**
     * Preference key of the boolean flag that onCreate sets after the asset copy runs.
     */
    private final String KEY = StringDecoder.decode("");
    /**
     * Directory on external storage that receives the copied database; processCharacters also
     * builds its database path from it.
     */
    public static final String SD_PATH = Environment.getExternalStorageDirectory().getAbsolutePath() + StringDecoder.decode("");
    /**
     * Asset name opened as the copy source, and the file name whose presence under SD_PATH lets
     * onCreate skip the copy.
     */
    public static final String DB_NAME = StringDecoder.decode("");
    /**
     * Holds the most recent lookup thread; each fab click replaces it with a new one.
     */
    private Thread thread;
    /**
     * Private preferences file that holds only the copy flag read under KEY.
     */
    private SharedPreferences sharedPreferences;
    /**
     * Default preferences, read in processCharacters for the number of spaces appended after each
     * character.
     */
    private SharedPreferences preferences;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_split_word);
        // Binding must come first, because every later line in onCreate dereferences @BindView
        // fields.
        ButterKnife.bind(this,getWindow().getDecorView());
        StatusBarConfig statusBarConfig = StatusBarConfig.with(this);
        statusBarConfig.setDarkStatusIcon(true);
        statusBarConfig.setStatusBarColor(2131099689);
        statusBarConfig.setNavigationBarColor(2131099690);
        statusBarConfig.setFitsSystemWindows(true);
        // The status and navigation bar settings above take effect together only when apply is
        // called.
        statusBarConfig.apply();
        toolbar.setTitle(getString(2131821188));
        setSupportActionBar(toolbar);
        // getSupportActionBar returns the toolbar only after setSupportActionBar, so these calls
        // must follow it.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        toolbar.setNavigationOnClickListener(v -> onNavigateUp(v));
        sharedPreferences  = getSharedPreferences(StringDecoder.decode(""), MODE_PRIVATE);
        preferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        // Defaults to false on a first launch, so the copy runs when the flag was never written.
        boolean alreadyExecuted = sharedPreferences.getBoolean(KEY, false);
        // Copy the bundled database from the assets to external storage on first run
        if (!alreadyExecuted || !new File(SD_PATH + DB_NAME).exists()) {
            // The branch is also entered when the flag is set but the file is gone, so a deleted
            // copy is restored on the next launch.
            String DB_PATH = SD_PATH;
            File dir = new File(DB_PATH);
            // mkdirs creates any missing parent directories before FileOutputStream opens a file
            // inside them.
            if (!dir.exists()) {
                dir.mkdirs();
            }
            BufferedInputStream bis = null;
            BufferedOutputStream bos = null;
            File dbFile = new File(SD_PATH + StringDecoder.decode(""));
            AssetManager manager = getAssets();
            try {
                bis = new BufferedInputStream(manager.open(DB_NAME));
                bos = new BufferedOutputStream(new FileOutputStream(dbFile));
                int len;
                // Each read fills up to 1024 bytes and only len bytes are written; a 2500-byte
                // asset is copied as 1024, 1024 and 452 bytes before read returns -1.
                byte[] bytes = new byte[1024];
                while ((len = bis.read(bytes)) != -1){
                    bos.write(bytes, 0, len);
                    bos.flush();
                }
            } catch (IOException e) {
                // An I/O failure is only logged, and control still reaches the flag write below.
                e.printStackTrace();
            } finally {
                // Each stream is closed in its own try, so an exception closing the input does not
                // skip closing the output.
                if (bis != null){
                    try {
                        bis.close();
                    } catch (IOException e){
                        e.printStackTrace();
                    }
                }
                if (bos != null){
                    try {
                        bos.close();
                    } catch (IOException e){
                        e.printStackTrace();
                    }
                }
            }
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putBoolean(KEY,true);
            editor.apply();
        }
        textInputEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Clears any error from an earlier empty submit as soon as the user starts
                // editing.
                textInputLayout.setErrorEnabled(false);
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        fab.setOnClickListener(v -> onTranslateClick(v));
        copy.setOnClickListener(v -> onCopyClick(v));
    }

    private void onNavigateUp(View v){
        onBackPressed();
    }

    private void onTranslateClick(View v){
        // Empty input only shows the error, and no lookup thread is started.
        if (TextEmptyChecker.isTextEmpty(textInputEditText)){
            textInputLayout.setError(getString(2131820662));
            textInputLayout.setErrorEnabled(true);
        } else {
            // Called before the visibility change so that the card's appearance is animated.
            TransitionUtil.animateLayoutChange(root);
            card.setVisibility(View.VISIBLE);
            try {
                // The text is copied into a char array on the UI thread, so the worker never reads
                // the view.
                char[] array = textInputEditText.getText().toString().toCharArray();
                thread = new Thread(() -> processCharacters(array));
                thread.start();
            } catch (Exception e){
                return;
            }
        }
    }

    /**
     * Runs only on the UI thread, posted by processCharacters through runOnUiThread.
     */
    private void showResult(StringBuilder stringBuilder){
        textView.setText(stringBuilder.toString());
    }

    // Replaces each character by its database entry and pads it with the configured number of spaces
    private void processCharacters(char[] array){
        // Opened at version 1 with empty onCreate and onUpgrade, so the tables must already exist
        // in the copied file.
        SQLiteOpenHelper helper = new DatabaseHelper(this, SD_PATH + StringDecoder.decode(""), null, 1);
        StringBuilder stringBuilder = new StringBuilder();
        // Parsed once per run; a stored value that is not an integer makes parseInt throw on the
        // worker thread. With 2 and input "ab", where only 'a' has a row mapping it to "x", the
        // result is "x  b  ", including the trailing spaces.
        int number = Integer.parseInt(preferences.getString(StringDecoder.decode(""),StringDecoder.decode("")));
        for (int i = 0; i < array.length; i++) {
            String ch = String.valueOf(array[i]);
            // A readable database is opened and closed again for every character.
            SQLiteDatabase database = helper.getReadableDatabase();
            Cursor cursor = database.rawQuery(StringDecoder.decode(""), new String[]{ch.toString()});
            String pinyin =null;
            // Only the first matching row is used, and a character with no row keeps its own text.
            if (cursor.moveToFirst()) {
                pinyin = cursor.getString(cursor.getColumnIndex(StringDecoder.decode("")));
            }
            cursor.close();
            database.close();
            if (pinyin!=null) {
                ch = pinyin;
            }
            stringBuilder.append(ch);
            // A count of zero or less adds no spaces.
            for (int j = 0; j < number; j++) {
                stringBuilder.append(" ");
            }
        }
        // View updates must run on the main thread, so the finished builder is posted there.
        runOnUiThread(() -> showResult(stringBuilder));
    }

    private void onCopyClick(View v){
        // This Class-typed getSystemService overload exists only from API 23 on.
        ClipboardManager manager = v.getContext().getSystemService(ClipboardManager.class);
        ClipData clipData = ClipData.newPlainText(StringDecoder.decode(""), textView.getText().toString());
        manager.setPrimaryClip(clipData);
        ToastBuilder builder = androidx.profileinstaller.ToastDialogFactory.create(((Activity) v.getContext()), 2131820619,2131820618);
        builder.setColor(getResources().getColor(2131099929));
        builder.show();
    }

    /**
     * The factory argument is ignored and null is passed on. Both hooks are empty, so the helper
     * only opens a database file that already exists.
     */
    public static class DatabaseHelper extends SQLiteOpenHelper{
        public DatabaseHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
            super(context, name, null, version);
        }
        @Override
        public void onCreate(SQLiteDatabase db) {

        }
        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

        }
    }

    // Entry points of the shared click listeners.
    public static void onNavigateUp(SplitWordActivity activity, View view) {
        // Delegates to the private handler, so code outside this class can trigger it through the
        // activity.
        activity.onNavigateUp(view);
    }

    public static void onTranslateClick(SplitWordActivity activity, View view) {
        activity.onTranslateClick(view);
    }

    public static void onCopyClick(SplitWordActivity activity, View view) {
        activity.onCopyClick(view);
    }
}
