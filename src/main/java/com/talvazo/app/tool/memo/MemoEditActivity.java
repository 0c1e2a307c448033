/*
 * Edits one memo and writes it to the SQLite database when the screen closes. onCreateOptionsMenu
 * stores the save item and then calls init, which either starts a blank memo stamped with the
 * current date or, when the intent carries an id other than -1, loads that row and fills the title
 * and content fields. Focus listeners show the save item while either field has focus. The toolbar
 * arrow and the save item both call onBackPressed, which leads to finish and then saveData;
 * saveData deletes, updates or inserts depending on the text and the memo's id.
 */
package com.talvazo.app.tool.memo;

import com.talvazo.app.R;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.Date;

import statusbar.StatusBarConfig;

import app.ui.StringUtils;

import app.util.StringDecoder;

import app.memo.DatabaseManager;
import app.memo.MemoItem;
import app.memo.MemoDatabaseHelper;

import urlProvider.DateFormatter;

public class MemoEditActivity extends AppCompatActivity {
  @BindView(R.id.etContent)
  public EditText etContent;

  @BindView(R.id.etTitle)
  public EditText etTitle;

  public MenuItem menuSave;

  @BindView(R.id.toolbar)
  public Toolbar toolbar;

  @BindView(R.id.tvTime)
  public TextView tvTime;

  /**
   * The memo being edited; saveData compares its title and content against the fields to decide
   * whether to refresh the date.
   */
  private MemoItem data;

  private DatabaseManager dbManager;

  /**
   * Called from onCreateOptionsMenu rather than onCreate, so menuSave is already set before the
   * focus listeners below can reference it.
   */
  private void init() {
    this.dbManager = DatabaseManager.getInstance(this);
    this.data = new MemoItem();
    this.data.date = DateFormatter.formatDate(new Date());
    // -1 is the default when the extra is absent and marks a new memo; any other value is used to
    // select the stored row.
    int _id = getIntent().getIntExtra(StringDecoder.decode(""), -1);
    if (_id != -1) {
      MemoItem _memo = new MemoItem();
      SQLiteDatabase readableDatabase = this.dbManager.dbHelper.getReadableDatabase();
      Cursor cursor = readableDatabase.query(MemoDatabaseHelper.tableName,
          new String[] {StringDecoder.decode(""), StringDecoder.decode(""),
              StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode("")},
          StringDecoder.decode("") + _id, null, null, null, StringDecoder.decode(""), null);
      // Each matching row overwrites the same fields, so if several rows match, the last one wins.
      while (cursor.moveToNext()) {
        _memo.id = cursor.getInt(cursor.getColumnIndex(StringDecoder.decode("")));
        _memo.title = cursor.getString(cursor.getColumnIndex(StringDecoder.decode("")));
        _memo.content = cursor.getString(cursor.getColumnIndex(StringDecoder.decode("")));
        _memo.date = cursor.getString(cursor.getColumnIndex(StringDecoder.decode("")));
        // the fifth column is read but its value is not used
        cursor.getInt(cursor.getColumnIndex(StringDecoder.decode("")));
      }
      readableDatabase.close();
      // Replacing data discards the current date set above, so an existing memo shows its stored
      // date.
      this.data = _memo;
      if (!TextUtils.isEmpty(_memo.title))
        this.etTitle.setText(this.data.title); 
      if (!TextUtils.isEmpty(this.data.content))
        this.etContent.setText(this.data.content); 
    } 
    this.tvTime.setText(this.data.date);
    this.etTitle.setOnFocusChangeListener(new View.OnFocusChangeListener() {
          @Override
          public void onFocusChange(View param1View, boolean param1Boolean) {
            if (param1Boolean) {
              MemoEditActivity.this.menuSave.setVisible(true);
            } else {
              // Hides the save item only when the other field is not focused, so it stays visible
              // when focus passes between title and content.
              if (MemoEditActivity.this.etContent.isFocused())
                return; 
              MemoEditActivity.this.menuSave.setVisible(false);
            } 
          }
        });
    this.etContent.setOnFocusChangeListener(new View.OnFocusChangeListener() {
          @Override
          public void onFocusChange(View param1View, boolean param1Boolean) {
            if (param1Boolean) {
              MemoEditActivity.this.menuSave.setVisible(true);
            } else {
              if (MemoEditActivity.this.etTitle.isFocused())
                return; 
              MemoEditActivity.this.menuSave.setVisible(false);
            } 
          }
        });
  }

  private void saveData() {
    // The old values are captured before the fields overwrite them, so the date is refreshed
    // further down only on a real edit.
    String oldTitle = this.data.title;
    String oldContent = this.data.content;
    this.data.title = this.etTitle.getText().toString();
    this.data.content = this.etContent.getText().toString();
    Integer id = this.data.id;
    // When both fields are empty, a stored memo (id above 0) is deleted and a new one is not
    // written at all.
    if (TextUtils.isEmpty(this.data.title) && TextUtils.isEmpty(this.data.content)) {
      if (id != null && id > 0)
        this.dbManager.deleteItem(this.data); 
      return;
    } 
    if (TextUtils.isEmpty(this.data.title))
      this.data.title = (this.data.content.length() > 25) ? this.data.content.substring(0, 25) : this.data.content; 
    if (id != null && id > 0) {
      // Example: opening a memo and leaving it unchanged keeps its stored date, while any change
      // to the title or content stamps the current time.
      if (!this.data.title.equals(oldTitle) || !this.data.content.equals(oldContent))
        this.data.date = DateFormatter.formatDate(new Date()); 
      SQLiteDatabase writableDatabase = this.dbManager.dbHelper.getWritableDatabase();
      ContentValues values = new ContentValues();
      values.put(StringDecoder.decode(""), this.data.title);
      values.put(StringDecoder.decode(""), this.data.content);
      values.put(StringDecoder.decode(""), this.data.date);
      // The row is selected with a single bound argument, which is the id converted to a string.
      writableDatabase.update(MemoDatabaseHelper.tableName, values, StringDecoder.decode(""),
          new String[] {new StringBuilder("").append(this.data.id).toString()});
    } else {
      // A new memo always gets the current time, even if a date was set in init.
      this.data.date = DateFormatter.formatDate(new Date());
      SQLiteDatabase writableDatabase = this.dbManager.dbHelper.getWritableDatabase();
      ContentValues values = new ContentValues();
      values.put(StringDecoder.decode(""), this.data.title);
      values.put(StringDecoder.decode(""), this.data.content);
      values.put(StringDecoder.decode(""), this.data.date);
      // The column not edited on this screen is written as 0 for new rows.
      values.put(StringDecoder.decode(""), Integer.valueOf(0));
      writableDatabase.insert(MemoDatabaseHelper.tableName, null, values);
      writableDatabase.close();
    } 
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getWindow().addFlags(67108864);
    getWindow().addFlags(134217728);
    if (getSupportActionBar() != null)
      getSupportActionBar().hide(); 
    setContentView(R.layout.activity_memo_edit);
    // Binding must come before any use of toolbar, etTitle or the other fields; the toolbar is
    // used right below.
    ButterKnife.bind(this, getWindow().getDecorView());
    StatusBarConfig _statusBar = StatusBarConfig.with(this);
    _statusBar.setStatusBarEnabled(true);
    _statusBar.setStatusBarColor(2131099689);
    _statusBar.setNavigationBarColor(2131099690);
    _statusBar.setLightStatusBar(true);
    _statusBar.apply();
    this.toolbar.setTitle(getString(2131821064));
    setSupportActionBar(this.toolbar);
    // setSupportActionBar has just been called, so the action bar is expected to be non-null here,
    // unlike the guarded call before setContentView.
    getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    getSupportActionBar().setHomeButtonEnabled(true);
    // The navigation arrow goes through onBackPressed and so reaches finish and saveData like
    // every other exit.
    this.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View param1View) {
            MemoEditActivity.this.onBackPressed();
          }
        });
    StringUtils.setLightStatusBar(this, false);
  }

  @Override
  public void finish() {
    super.finish();
    overridePendingTransition(0, 2130772009);
    // The save runs after super.finish and the exit transition, so every path that calls finish
    // persists the fields' contents.
    saveData();
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    getMenuInflater().inflate(R.menu.memo_edit_menu, menu);
    MenuItem menuItem = menu.findItem(R.id.memo_save);
    this.menuSave = menuItem;
    menuItem.getIcon().setTint(getResources().getColor(2131099804));
    init();
    // A field that already has focus when the menu is built fires no focus change, so the save
    // item is shown directly here.
    if (this.etTitle.isFocused() || this.etContent.isFocused())
      this.menuSave.setVisible(true); 
    return super.onCreateOptionsMenu(menu);
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    if (item.getItemId() == R.id.memo_save) {
      // Clearing both focuses hides the save item through the listeners before the screen is left
      // through onBackPressed, which leads to finish and the save.
      this.etTitle.clearFocus();
      this.etContent.clearFocus();
      onBackPressed();
    } 
    return super.onOptionsItemSelected(item);
  }
}
