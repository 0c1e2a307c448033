/*
 * Fetches a newline-separated text listing over HTTP and shows one button per line in a
 * RecyclerView; tapping a button opens PlayerActivity with that line's values. onCreate sets up
 * the status bar and toolbar, then, only when no VPN is active, shows a loading dialog and sends
 * the request. The callback runs on the UI thread and dismisses the dialog. On success it rebuilds
 * the shared map, list and listmap fields and installs a new adapter; on failure it shows a red
 * error toast. The adapter keeps the listmap reference it is given rather than copying it, so rows
 * always reflect that list.
 */
package com.talvazo.app.tool;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.button.MaterialButton;
import com.talvazo.app.PlayerActivity;
import com.talvazo.app.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

import alert.ToastBuilder;
import app.callback2.ErrorCallback;
import app.colorpicker.UiHelper;
import http.HttpRequest;
import statusbar.StatusBarConfig;
import app.util.StringDecoder;

public class LiveChinaActivity extends AppCompatActivity {

    @BindView(R.id.toolbar)
    public Toolbar toolbar;
    @BindView(R.id.rv)
    public RecyclerView rv;
    @BindView(R.id.root)
    public ViewGroup root;

    /**
     * Scratch map for the line being parsed; a fresh map is made for each line, so after parsing
     * this holds the last line's entry.
     */
    private HashMap<String, Object> map = new HashMap<>();
    /**
     * Raw response lines; replaced by a new list on each successful response rather than appended
     * to.
     */
    private ArrayList<String> list = new ArrayList<>();
    /**
     * One two-entry map per response line, in response order; this same list object becomes the
     * adapter's data.
     */
    private ArrayList<HashMap<String, Object>> listmap = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_live_china_tool);
        // Fills the @BindView fields; it must run after setContentView, so the views exist, and
        // before toolbar and rv are used below.
        ButterKnife.bind(this, getWindow().getDecorView());
        StatusBarConfig statusBar = StatusBarConfig.with(this);
        statusBar.statusBarDarkFont(true);
        statusBar.statusBarColor(R.color.colorPrimary);
        statusBar.navigationBarColor(R.color.colorPrimaryDark);
        statusBar.fitsSystemWindows(true);
        statusBar.init();
        toolbar.setTitle(getString(R.string.short_tv));
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        toolbar.setNavigationOnClickListener(this::onNavigateBackClick);

        // A cache this large keeps off-screen rows bound instead of recycling them, so each row's
        // click lambda and text stay as first bound.
        rv.setItemViewCacheSize(9999);
        // With a VPN active nothing is requested and no dialog is shown, so the screen keeps an
        // empty list.
        if (!UiHelper.isVpnActive()) {
            UiHelper.showLoadingDialog(this);
            HttpRequest request =
                    HttpRequest.create(this, StringDecoder.decode(""));
            request.addHeader(StringDecoder.decode(""),
                    StringDecoder.decode(""));
            request.addHeader(StringDecoder.decode(""),
                    WebSettings.getDefaultUserAgent(this));
            // Delivering the callback on the UI thread lets it dismiss the dialog, touch views and
            // start transitions directly.
            request.callbackOnUiThread = true;

            // The single onError method handles both outcomes: a null exception means success,
            // with output holding the response body.
            request.callback = new ErrorCallback() {
                @Override
                public void onError(String output, Exception exception) {
                    if (exception == null) {
                        // The dialog is dismissed before parsing, so a parse failure caught below
                        // cannot leave it on screen.
                        UiHelper.loadingDialog.dismiss();
                        try {
                            map.clear();
                            list.clear();
                            listmap.clear();
                            // A body of three lines yields three entries; String.split drops
                            // trailing empty strings, so a final newline adds no empty line.
                            list = new ArrayList<>(
                                    Arrays.asList(output.split("\n")));
                            for (int i = 0; i < list.size(); i++) {
                                map = new HashMap<>();
                                // The first field of the line, split by the decoded pattern (split
                                // treats it as a regular expression), is the button text read in
                                // onBindViewHolder.
                                map.put(StringDecoder.decode(""),
                                        (list.get(i)).split(
                                                StringDecoder.decode(""))[0]
                                );
                                // Index 1 throws for a line without the separator; the catch below
                                // then drops the whole parse, and no adapter is installed.
                                map.put(StringDecoder.decode(""),
                                        (list.get(i)).split(
                                                StringDecoder.decode(""))[1]
                                );
                                listmap.add(map);
                            }
                            // Animates the change in the root layout when the rows first appear.
                            TransitionManager.beginDelayedTransition(root, new AutoTransition());
                            rv.setAdapter(new Recyclerview1Adapter(listmap));
                            rv.getAdapter().notifyDataSetChanged();
                        } catch (Exception ignored) {
                        }
                    } else {
                        // Failure path: the dialog is dismissed and a red toast reports the
                        // connection error, and the list stays empty.
                        UiHelper.loadingDialog.dismiss();
                        ToastBuilder toast = ToastBuilder.create(LiveChinaActivity.this);
                        toast.setTitle(R.string.err);
                        toast.setText(R.string.err_check_connect);
                        toast.setBackgroundColor(getResources().getColor(R.color.RED_RGB));
                        toast.show();
                    }
                }
            };
            request.send();
        }
    }

    // Static entry points used by the listener classes.
    public static void onNavigateBackClick(LiveChinaActivity activity, View v) {
        // Forwards to the private instance handler, so both routes end in onBackPressed.
        activity.onNavigateBackClick(v);
    }

    /**
     * Behaves like the system back button and ends this screen.
     */
    private void onNavigateBackClick(View v) {
        onBackPressed();
    }

    /**
     * Inner (non-static) class so onItemClick can build an Intent with the enclosing activity and
     * call its startActivity.
     */
    public class Recyclerview1Adapter
            extends RecyclerView.Adapter<Recyclerview1Adapter.ViewHolder> {

        public ArrayList<HashMap<String, Object>> _data;

        public Recyclerview1Adapter(ArrayList<HashMap<String, Object>> _arr) {
            _data = _arr;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup _parent, int _type) {
            // Inflating with a null parent drops the XML root's layout params, which is why
            // full-width, wrap-content params are set explicitly next.
            View _v = ((LayoutInflater) _parent.getContext()
                    .getSystemService(StringDecoder.decode("")))
                    .inflate(R.layout.recyclerview_list_sports_tool, null);
            RecyclerView.LayoutParams _lp = new RecyclerView.LayoutParams(
                    RecyclerView.LayoutParams.MATCH_PARENT,
                    RecyclerView.LayoutParams.WRAP_CONTENT);
            _v.setLayoutParams(_lp);
            return new ViewHolder(_v);
        }

        @Override
        public void onBindViewHolder(ViewHolder _holder, int _position) {
            View _view = _holder.itemView;
            // The view is cast to MaterialButton but held as a plain Button, so only Button
            // methods are used.
            Button s1 = (MaterialButton) _view.findViewById(R.id.sbtn);
            // The stored value is the String from split, so the CharSequence cast holds; a missing
            // key would yield null text.
            s1.setText((CharSequence) _data.get(_position).get(StringDecoder.decode("")));
            // The lambda captures the position at bind time; it stays correct because the data is
            // only ever replaced as a whole.
            s1.setOnClickListener(v -> onItemClick(_position, v));
        }

        @Override
        public int getItemCount() {
            return _data.size();
        }

        /**
         * Static forwarder to the private handler, taking the adapter explicitly.
         */
        public static void onItemClick(Recyclerview1Adapter adapter, int position, View v) {
            adapter.onItemClick(position, v);
        }

        /**
         * Puts two values from the tapped entry and a boolean true into the Intent; String.valueOf
         * turns a missing key into the text "null" rather than throwing.
         */
        private void onItemClick(int _position, View v) {
            Intent i = new Intent();
            i.putExtra(StringDecoder.decode(""), String.valueOf(_data.get(_position).get(StringDecoder.decode(""))));
            i.putExtra(StringDecoder.decode(""), String.valueOf(_data.get(_position).get(StringDecoder.decode(""))));
            i.putExtra(StringDecoder.decode(""), true);
            i.setClass(LiveChinaActivity.this, PlayerActivity.class);
            startActivity(i);
        }

        /**
         * Holds no view references, so onBindViewHolder looks the button up on each bind.
         */
        public class ViewHolder extends RecyclerView.ViewHolder {
            public ViewHolder(View v) {
                super(v);
            }
        }
    }
}
