package com.talvazo.app.tool;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.textfield.TextInputEditText;
import com.talvazo.app.R;
import com.talvazo.app.databinding.DialogWifiBinding;
import com.talvazo.app.databinding.ItemWifiBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.colorpicker.ShellUtils;
import app.dialog.ActionClickListener;
import app.listener2.InputConfirmClickListener;
import app.util.AdapterItemClickListener;
import app.util.ToolClickListener;

/** Saved WiFi networks and their passwords, read from the system's WiFi store through root. */
public class WifiActivity extends AppCompatActivity {

    /** Where Android keeps saved networks: Android 11+, Android 8-10, older. */
    static final String[] STORE_FILES = {"/data/misc/apexdata/com.android.wifi/WifiConfigStore.xml",
            "/data/misc/wifi/WifiConfigStore.xml", "/data/misc/wifi/wpa_supplicant.conf"};

    public Toolbar toolbar;
    public RecyclerView rv;
    public TextView empty;

    /** One saved network. */
    public static final class Network {
        public final String ssid;
        public final String password;
        public final String security;

        public Network(String ssid, String password, String security) {
            this.ssid = ssid;
            this.password = password;
            this.security = security;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wifi);
        toolbar = findViewById(R.id.toolbar);
        rv = findViewById(R.id.rv);
        empty = findViewById(R.id.empty);
        toolbar.setTitle(getString(R.string.home_tool_wifi));
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        toolbar.setNavigationOnClickListener(new ToolClickListener(this));
        rv.setLayoutManager(new LinearLayoutManager(this));
        new Thread(() -> {
            List<Network> networks = readNetworks();
            runOnUiThread(() -> showNetworks(networks));
        }).start();
    }

    private void showNetworks(List<Network> networks) {
        if (isFinishing()) return;
        rv.setAdapter(new Recyclerview1Adapter(networks));
        empty.setText(R.string.wifi_empty);
        empty.setVisibility(networks.isEmpty() ? View.VISIBLE : View.GONE);
    }

    /** Reads the first WiFi store that root can read; empty without root or without saved networks. */
    static List<Network> readNetworks() {
        for (String file : STORE_FILES) {
            ShellUtils.CommandResult result = ShellUtils.execCommand("cat " + file, true);
            if (result.result == 0 && !TextUtils.isEmpty(result.successMsg)) {
                return file.endsWith(".xml") ? parseConfigStore(result.successMsg) : parseSupplicant(result.successMsg);
            }
        }
        return new ArrayList<>();
    }

    /** Networks of a WifiConfigStore.xml. */
    static List<Network> parseConfigStore(String xml) {
        List<Network> list = new ArrayList<>();
        Matcher block = Pattern.compile("<WifiConfiguration>(.*?)</WifiConfiguration>", Pattern.DOTALL).matcher(xml);
        while (block.find()) {
            String b = block.group(1);
            String ssid = unquote(xmlValue(b, "SSID"));
            if (ssid == null) continue;
            String password = unquote(xmlValue(b, "PreSharedKey"));
            if (password == null) {
                Matcher wep = Pattern.compile("<string-array name=\"WEPKeys\"[^>]*>\\s*<item value=\"([^\"]*)\"").matcher(b);
                if (wep.find() && !wep.group(1).isEmpty()) password = unquote(unescape(wep.group(1)));
            }
            String security = "NONE";
            String key = xmlValue(b, "ConfigKey");
            if (key != null) {
                int q = key.lastIndexOf('"');
                security = q >= 0 ? key.substring(q + 1) : key;
            } else if (password != null) {
                security = "WPA_PSK";
            }
            list.add(new Network(ssid, password == null ? "" : password, security));
        }
        return list;
    }

    /** Networks of a wpa_supplicant.conf. */
    static List<Network> parseSupplicant(String conf) {
        List<Network> list = new ArrayList<>();
        Matcher block = Pattern.compile("network=\\{(.*?)\\}", Pattern.DOTALL).matcher(conf);
        while (block.find()) {
            String ssid = null, password = null, security = "NONE";
            for (String line : block.group(1).split("\n")) {
                line = line.trim();
                int eq = line.indexOf('=');
                if (eq <= 0) continue;
                String k = line.substring(0, eq), v = line.substring(eq + 1);
                if (k.equals("ssid")) ssid = unquote(v);
                else if (k.equals("psk") || (k.equals("wep_key0") && password == null)) password = unquote(v);
                else if (k.equals("key_mgmt")) security = v;
            }
            if (ssid != null) list.add(new Network(ssid, password == null ? "" : password, security));
        }
        return list;
    }

    private static String xmlValue(String block, String name) {
        Matcher m = Pattern.compile("<string name=\"" + name + "\">(.*?)</string>", Pattern.DOTALL).matcher(block);
        return m.find() ? unescape(m.group(1)) : null;
    }

    private static String unescape(String s) {
        return s.replace("&quot;", "\"").replace("&apos;", "'").replace("&lt;", "<").replace("&gt;", ">").replace("&amp;", "&");
    }

    private static String unquote(String s) {
        if (s != null && s.length() >= 2 && s.startsWith("\"") && s.endsWith("\"")) return s.substring(1, s.length() - 1);
        return s;
    }

    public static void onPrimaryClick(WifiActivity activity, View view) {
        activity.onBackPressed();
    }

    public class Recyclerview1Adapter extends RecyclerView.Adapter<Recyclerview1Adapter.ViewHolder> {
        public final List<Network> _data;

        public Recyclerview1Adapter(List<Network> data) {
            _data = data;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
            ItemWifiBinding binding = ItemWifiBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            binding.getRoot().setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT,
                    RecyclerView.LayoutParams.WRAP_CONTENT));
            return new ViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            Network n = _data.get(position);
            holder.binding.textview1.setText(n.ssid);
            holder.binding.textview2.setText(getString(R.string.wifi_password) + ": " + n.password);
            holder.binding.textview3.setText(n.security);
            holder.binding.cardview1.setOnClickListener(new AdapterItemClickListener(this, position));
        }

        @Override
        public int getItemCount() {
            return _data.size();
        }

        /** Item click: a dialog with the network's name and password and buttons to copy them. */
        public static void onItemClick(Recyclerview1Adapter adapter, int position, View view) {
            adapter.showDetails(position, view);
        }

        /** Copy button of the details dialog: copies the field's text and closes the dialog. */
        public static void onConfirmClick(Recyclerview1Adapter adapter, AlertDialog dialog, View anchor, TextInputEditText input, View view) {
            Context context = adapter.host();
            ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            clipboard.setPrimaryClip(ClipData.newPlainText("wifi", String.valueOf(input.getText())));
            dialog.dismiss();
            Toast.makeText(context, R.string.wifi_copied, Toast.LENGTH_SHORT).show();
        }

        WifiActivity host() {
            return WifiActivity.this;
        }

        private void showDetails(int position, View view) {
            Network n = _data.get(position);
            DialogWifiBinding binding = DialogWifiBinding.inflate(getLayoutInflater());
            binding.textInputEditText1.setText(n.ssid);
            binding.textInputEditText2.setText(n.password);
            AlertDialog dialog = new MaterialAlertDialogBuilder(WifiActivity.this)
                    .setTitle(n.ssid)
                    .setView(binding.getRoot())
                    .setPositiveButton(R.string.wifi_copy_password, null)
                    .setNeutralButton(R.string.wifi_copy_name, null)
                    .setNegativeButton(R.string.button_next, null)
                    .create();
            dialog.show();
            dialog.getButton(DialogInterface.BUTTON_POSITIVE)
                    .setOnClickListener(new InputConfirmClickListener(this, dialog, view, binding.textInputEditText2));
            dialog.getButton(DialogInterface.BUTTON_NEUTRAL)
                    .setOnClickListener(new ActionClickListener(this, dialog, view, binding.textInputEditText1));
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            public final ItemWifiBinding binding;

            public ViewHolder(ItemWifiBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
