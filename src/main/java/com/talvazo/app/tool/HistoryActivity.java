/*
 * Downloads a list of history entries over HTTP and shows them as cards, each with an image, a
 * time and a version text. When UiHelper.isVpnActive() returns false, onCreate shows a loading
 * dialog and issues a GET. The callback's onError override receives the response text and cuts it
 * into entries with UiHelper.extractBetween. Each entry becomes one HashMap in listmap, which
 * backs a Recyclerview1Adapter. A menu item opens a date picker, and the chosen date triggers a
 * second request that clears listmap and refills it the same way. Tapping a card opens a dialog
 * with one field of that entry.
 */
package com.talvazo.app.tool;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.google.android.material.card.MaterialCardView;
import com.talvazo.app.R;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;

import statusbar.StatusBarConfig;

import http.HttpRequest;

import app.callback2.ErrorCallback;

import app.util.StringDecoder;

import app.colorpicker.UiHelper;

public class HistoryActivity extends AppCompatActivity {
  /**
   * The map field always points at the entry currently being filled. Each one is added to listmap,
   * which holds all entries shown by the adapter.
   */
  private HashMap<String, Object> map = new HashMap<>();
  private final ArrayList<HashMap<String, Object>> listmap = new ArrayList<>();

  @BindView(R.id.root)
  public ViewGroup root;

  @BindView(R.id.toolbar)
  public Toolbar toolbar;

  @BindView(R.id.rv)
  public RecyclerView rv;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_history);
    ButterKnife.bind(this, getWindow().getDecorView());
    StatusBarConfig statusBarConfig = StatusBarConfig.with(this);
    statusBarConfig.setLightStatus(true);
    statusBarConfig.setStatusColor(2131099689);
    statusBarConfig.setNavigationColor(2131099690);
    statusBarConfig.setLightNavigation(true);
    statusBarConfig.apply();
    toolbar.setTitle(getString(2131821007));
    setSupportActionBar(toolbar);
    getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    getSupportActionBar().setHomeButtonEnabled(true);
    toolbar.setNavigationOnClickListener(this::handleBackPressed);

    // A cache this large keeps nearly every off-screen item view instead of rebinding it, at the
    // cost of memory.
    rv.setItemViewCacheSize(9999);

    // No request is made while a VPN is active, and the list then stays empty with no dialog
    // shown.
    if (!UiHelper.isVpnActive()) {
      UiHelper.showLoadingDialog(this);
      HttpRequest request = HttpRequest.create(this, StringDecoder.decode(""));
      request.addHeader(StringDecoder.decode(""), StringDecoder.decode(""));
      request.callback = new ErrorCallback() {

        @Override
        public void onError(String response, Exception e) {
          // The dialog is dismissed before parsing, so it closes even if parsing throws.
          UiHelper.loadingDialog.dismiss();
          try {
            // each entry of the response becomes one map shown as a list item
            for (String line : UiHelper.extractBetween(response, StringDecoder.decode(""), StringDecoder.decode("")).split(StringDecoder.decode(""))) {
              // A fresh map is created for each entry because listmap stores references. Reusing
              // one map would make every row show the last entry.
              map = new HashMap<>();
              map.put(StringDecoder.decode(""), UiHelper.extractBetween(line, StringDecoder.decode(""), StringDecoder.decode("")));
              // The value is found in two steps: one extracted value plus a suffix becomes the
              // start marker for a second extraction.
              map.put(StringDecoder.decode(""), UiHelper.extractBetween(line, UiHelper.extractBetween(line, StringDecoder.decode(""), StringDecoder.decode("")) + StringDecoder.decode(""), StringDecoder.decode("")));
              map.put(StringDecoder.decode(""), StringDecoder.decode("") + UiHelper.extractBetween(line, StringDecoder.decode(""), StringDecoder.decode("")));
              map.put(StringDecoder.decode(""), UiHelper.extractBetween(line, StringDecoder.decode(""), StringDecoder.decode("")));
              listmap.add(map);
            }
            TransitionManager.beginDelayedTransition(root, new AutoTransition());
            // The adapter wraps listmap itself, not a copy, so later changes to listmap show up in
            // it.
            rv.setAdapter(new Recyclerview1Adapter(listmap));
            rv.getAdapter().notifyDataSetChanged();

          }
          catch (Exception ignored) {
          }
        }
      };
      request.get();
    }

  }

  // Static entry points used by the listener classes.
  public static void onActionClick(HistoryActivity activity, View view) {
    activity.handleBackPressed(view);
  }

  public static void onDateSelected(HistoryActivity activity, DatePicker view, int year, int month, int day) {
    activity.onDatePicked(view, year, month, day);
  }

  private void handleBackPressed(View view) {
    onBackPressed();
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    getMenuInflater().inflate(2131558404, menu);
    return super.onCreateOptionsMenu(menu);
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    // The menu item is matched by its title text, not its id, so the check depends on the title
    // equalling that string resource.
    if (((String) item.getTitle()).equals(getString(2131821009))) {
      final Calendar cal = Calendar.getInstance();
      int year = cal.get(Calendar.YEAR);
      int month = cal.get(Calendar.MONTH);
      int day = cal.get(Calendar.DAY_OF_MONTH);
      // The picker opens on today's date, and its result goes to onDatePicked.
      new DatePickerDialog(this, this::onDatePicked, year, month, day).show();
    }
    return super.onOptionsItemSelected(item);
  }

  private void onDatePicked(DatePicker view, int year, int month, int day) {
    // The formatter pads the month and day for the URL.
    DecimalFormat df = new DecimalFormat(StringDecoder.decode(""));
    if (!UiHelper.isVpnActive()) {
      UiHelper.showLoadingDialog(this);
      // The picker's month is zero-based, so one is added. For example, picking March gives month
      // 2, which is formatted from 3. Only the month and day go into the URL; the year is not
      // used.
      HttpRequest request = HttpRequest.create(this, StringDecoder.decode("") + df.format(month + 1) + df.format(day) + StringDecoder.decode(""));
      request.addHeader(StringDecoder.decode(""), StringDecoder.decode(""));
      request.callback = new ErrorCallback() {
        @Override
        public void onError(String response, Exception e) {
          UiHelper.loadingDialog.dismiss();
          try {
            // Both containers are cleared before refilling, so the chosen date replaces the
            // previous list instead of adding to it. If parsing throws partway, the entries added
            // so far stay in listmap, but no adapter is set in that pass.
            map.clear();
            listmap.clear();
            for (String line : UiHelper.extractBetween(response, StringDecoder.decode(""), StringDecoder.decode("")).split(StringDecoder.decode(""))) {
              map = new HashMap<>();
              map.put(StringDecoder.decode(""), UiHelper.extractBetween(line, StringDecoder.decode(""), StringDecoder.decode("")));
              map.put(StringDecoder.decode(""), UiHelper.extractBetween(line, UiHelper.extractBetween(line, StringDecoder.decode(""), StringDecoder.decode("")) + StringDecoder.decode(""), StringDecoder.decode("")));
              map.put(StringDecoder.decode(""), StringDecoder.decode("") + UiHelper.extractBetween(line, StringDecoder.decode(""), StringDecoder.decode("")));
              map.put(StringDecoder.decode(""), UiHelper.extractBetween(line, StringDecoder.decode(""), StringDecoder.decode("")));
              listmap.add(map);
            }
            TransitionManager.beginDelayedTransition(root, new AutoTransition());
            // After a date is picked, the results are shown in a two-column vertical staggered
            // grid.
            rv.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
            rv.setAdapter(new Recyclerview1Adapter(listmap));
            rv.getAdapter().notifyDataSetChanged();

          }
          catch (Exception ignored) {
          }
        }
      };
      request.get();

    }
  }

  /**
   * Renders the entries of the shared list. Each entry's map supplies an image source, a time
   * text, a version text and the detail shown on tap.
   */
  public class Recyclerview1Adapter extends RecyclerView.Adapter<Recyclerview1Adapter.ViewHolder> {

    public ArrayList<HashMap<String, Object>> _data;

    public Recyclerview1Adapter(ArrayList<HashMap<String, Object>> _arr) {
      _data = _arr;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup _viewGroup, int _viewType) {
      LayoutInflater _inflater = LayoutInflater.from(_viewGroup.getContext());
      // Inflating with a null parent drops the layout's root params, so full-width and wrap-height
      // params are set right after.
      View _v = _inflater.inflate(R.layout.activity_history_b0, null);
      RecyclerView.LayoutParams _lp = new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT);
      _v.setLayoutParams(_lp);
      return new ViewHolder(_v);
    }

    @Override
    public void onBindViewHolder(ViewHolder _holder, final int _position) {
      View _view = _holder.itemView;

      MaterialCardView cardview = _view.findViewById(R.id.cardview);
      ImageView image = _view.findViewById(R.id.image);
      TextView time = _view.findViewById(androidx.media.R.id.time);
      TextView version = _view.findViewById(R.id.version);

      // A 10% thumbnail is shown first, with no crossfade and immediate priority. The image source
      // is passed to Glide as whatever object the map holds.
      Glide.with(HistoryActivity.this).load(_data.get(_position).get(StringDecoder.decode(""))).thumbnail(0.1f).dontAnimate().priority(Priority.IMMEDIATE).into(image);
      time.setText((CharSequence) _data.get(_position).get(StringDecoder.decode("")));
      version.setText((CharSequence) _data.get(_position).get(StringDecoder.decode("")));

      // The position is captured when the item is bound, so the tap opens the entry that was at
      // that index at bind time.
      cardview.setOnClickListener(v -> showHistoryItem(_position, v));
    }

    @Override
    public int getItemCount() {
      return _data.size();
    }

    // Static entry point used by the listener classes.
    public static void onItemClick(Recyclerview1Adapter adapter, int index, View view) {
      adapter.showHistoryItem(index, view);
    }

    private void showHistoryItem(int index, View view) {
      // The dialog body is one field of the entry, converted to a string and trimmed. The title
      // comes from a string resource.
      UiHelper.showMessageDialog(HistoryActivity.this, getString(2131821008), _data.get(index).get(StringDecoder.decode("")).toString().trim());
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
      public ViewHolder(View view) {
        super(view);
      }
    }
  }
}
