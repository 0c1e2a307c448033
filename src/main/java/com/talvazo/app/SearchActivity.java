/*
 * Shows every tool from HomeToolFragment.getAllTools() as a two-column grid of buttons and narrows
 * the grid as the user types. onCreate builds one map per tool holding its localized name and its
 * string resource id. It hands that list to CompanyInfoAdapter and registers a text watcher so
 * that each edit runs the adapter's filter. The filter does a case-insensitive substring match
 * against one field of each map and swaps the adapter's visible list. A button click reads a
 * stored value back from that visible list, converts it to an int and passes it to ToolLauncher.
 */
package com.talvazo.app;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.button.MaterialButton;
import com.talvazo.app.fragment.HomeToolFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.launcher.ToolLauncher;

import statusbar.StatusBarConfig;

import app.util.ActivityClickListener2;
import app.util.AdapterItemClickListener;
import app.util.StringDecoder;
import app.util.TransitionUtil;

public class SearchActivity extends AppCompatActivity {

    @BindView(R.id.root_2f6)
    public ViewGroup root;
    @BindView(R.id.toolbar)
    public Toolbar toolbar;
    @BindView(R.id.rv)
    public RecyclerView rv;
    @BindView(R.id.edittext1)
    public EditText edittext1;
    /**
     * Backing rows for the grid, filled once in onCreate. Each map holds a tool's label and its
     * resource id under keys produced by StringDecoder. The adapter gets this list by reference
     * and uses it as its unfiltered source.
     */
    private final ArrayList<HashMap<String, Object>> listmap = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);
        // Binding must come after setContentView so the annotated fields can find their views,
        // because every later step in onCreate dereferences them.
        ButterKnife.bind(this, getWindow().getDecorView());
        // The builder only collects these settings; they take effect when apply() runs.
        StatusBarConfig statusBar = StatusBarConfig.with(this);
        statusBar.setFitsSystemWindows(true);
        statusBar.setStatusBarColor(R.color.background_light);
        statusBar.setNavigationBarColor(R.color.text_black);
        statusBar.setDarkFont(true);
        statusBar.apply();
        toolbar.setTitle(getString(R.string.search_device));
        setSupportActionBar(toolbar);
        // getSupportActionBar() returns the toolbar installed by the line above, so this call must
        // stay after setSupportActionBar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        toolbar.setNavigationOnClickListener(new ActivityClickListener2(this));
        // A cache size this large keeps almost every bound item view instead of rebinding it on
        // scroll.
        rv.setItemViewCacheSize(9999);
        List<Integer> tools = HomeToolFragment.getAllTools();
        getResources();
        // Each entry is a string resource id. getString turns it into the label, and the raw id is
        // also stored so a click can launch the tool later.
        for (int tool : tools) {
            HashMap<String, Object> item = new HashMap<>();
            String name = getString(tool);
            item.put(StringDecoder.decode(""), name);
            item.put(StringDecoder.decode(""), tool);
            listmap.add(item);
        }
        TransitionUtil.animateLayoutChange(root);
        rv.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        // The adapter receives listmap itself rather than a copy, so its full list and its visible
        // list both start out as this same object.
        CompanyInfoAdapter companyAdapter = new CompanyInfoAdapter(this, listmap);
        rv.setAdapter(companyAdapter);
        rv.getAdapter().notifyDataSetChanged();
        edittext1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                TransitionUtil.animateLayoutChange(root);
                // android.widget.Filter runs the filtering off the main thread. An empty string
                // restores the full list, so clearing the field shows every tool again.
                companyAdapter.getFilter().filter(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    
    /**
     * Keeps two lists: mDatas is the full source and filterDatas is what the grid shows. Binding,
     * counting and clicks all index filterDatas. They stay consistent because publishResults
     * replaces filterDatas and then calls notifyDataSetChanged.
     */
    public class CompanyInfoAdapter extends RecyclerView.Adapter<CompanyInfoAdapter.CompanyViewHolder> implements Filterable {

        public Context mContext;
        public ArrayList<HashMap<String, Object>> mDatas;
        public LayoutInflater inflater;
        public ArrayList<HashMap<String, Object>> filterDatas;

        public CompanyInfoAdapter(Context context, ArrayList<HashMap<String, Object>> datas) {
            this.mContext = context;
            this.mDatas = datas;
            this.filterDatas = datas;
            inflater = LayoutInflater.from(mContext);
        }

        @Override
        public CompanyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

            // Inflating without a parent means the item root's layout params are not resolved
            // against the RecyclerView.
            View view = View.inflate(mContext, R.layout.checkbox_presenter, null);
            CompanyViewHolder viewHolder = new CompanyViewHolder(view);
            return viewHolder;
        }

        /**
         * Static entry that takes the adapter and a row position, so a listener holding both can
         * forward a click into showCompanyInfo.
         */
        public static void onItemClick(CompanyInfoAdapter adapter, int p, View v) {
            adapter.showCompanyInfo(p, v);
        }

        private void showCompanyInfo(int p, View v) {
            // The stored value is an Object. String.valueOf followed by Integer.valueOf turns it
            // back into an int; for example, a stored 42 becomes "42" and then 42. A non-numeric
            // value throws NumberFormatException.
            ToolLauncher.openTool(SearchActivity.this,
                    Integer.valueOf(String.valueOf(filterDatas.get(p).get(StringDecoder.decode("")))));
        }

        @Override
        public void onBindViewHolder( CompanyViewHolder holder, int position) {
            final int p = position;

            holder.button.setText((CharSequence) filterDatas.get(p).get(StringDecoder.decode("")));
            // The listener captures the position at bind time. After a filter,
            // notifyDataSetChanged rebinds every holder, so each captured index refers to the new
            // filterDatas.
            holder.button.setOnClickListener(new AdapterItemClickListener(this, p));
        }

        @Override
        public int getItemCount() {
            return filterDatas.size();
        }

        @Override
        public Filter getFilter() {
            // Each call builds a new Filter instance.
            return new Filter() {
                @Override
                public FilterResults performFiltering(CharSequence charSequence) {
                    String charString = charSequence.toString();
                    ArrayList<HashMap<String, Object>> result;
                    // An empty query returns mDatas itself, not a copy, so the visible list
                    // becomes the shared source again.
                    if (charString.isEmpty()) {

                        result = mDatas;
                    } else {
                        ArrayList<HashMap<String, Object>> list = new ArrayList<HashMap<String, Object>>();
                        for (int i = 0; i < mDatas.size(); i++) {
                            // Both sides are lowercased, which makes this a case-insensitive
                            // substring test: the query "cal" matches a stored "Calculator". A map
                            // missing the key gives the text "null" through String.valueOf.
                            if (String.valueOf(mDatas.get(i).get(StringDecoder.decode(""))).toLowerCase().contains(charString.toLowerCase())) {
                                list.add(mDatas.get(i));
                            }
                        }
                        result = list;
                    }
                    FilterResults filterResults = new FilterResults();
                    filterResults.values = result;
                    return filterResults;
                }

                @Override
                public void publishResults(CharSequence charSequence, FilterResults filterResults) {
                    // publishResults runs on the main thread. Reassigning the list before
                    // notifyDataSetChanged makes getItemCount and onBindViewHolder read the new
                    // results.
                    filterDatas = (ArrayList<HashMap<String, Object>>) filterResults.values;
                    notifyDataSetChanged();

                }
            };
        }


        public class CompanyViewHolder extends RecyclerView.ViewHolder {

            public MaterialButton button;


            public CompanyViewHolder(View view) {
                super(view);

                button = view.findViewById(R.id.btn);
            }
        }
    }

    /**
     * Static entry that forwards a back click to the given activity. handleBackClick then closes
     * the screen through onBackPressed.
     */
    public static void onBackClick(SearchActivity instance, View view) {
        instance.handleBackClick(view);
    }

    private void handleBackClick(View view) {
        onBackPressed();
    }
}
