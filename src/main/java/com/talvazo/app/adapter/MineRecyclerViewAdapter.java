/*
 * Shows a filterable list of cards, each with a label and an SVG icon, built from maps that hold a
 * resource entry name. Binding resolves that name to a resource id with getIdentifier and shows
 * the string for that id. It picks an icon from SvgIconMap.icons by the same name, with a default
 * fallback, and attaches a PositionClickListener built from the id and 0. Filtering is a
 * case-insensitive substring search that replaces filterDatas, and every position indexes
 * filterDatas. onItemClick is the static entry that opens a tool for an id through ToolLauncher.
 */
package com.talvazo.app.adapter;

import viewHolder.SvgParseException;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.caverock.androidsvg.SVG;
import com.caverock.androidsvg.SVGImageView;
import com.google.android.material.card.MaterialCardView;
import com.talvazo.app.R;

import java.util.ArrayList;
import java.util.HashMap;

import app.click.PositionClickListener;

import app.launcher.ToolLauncher;

import app.model2.SvgIconMap;

import app.util.StringDecoder;

public class MineRecyclerViewAdapter extends RecyclerView.Adapter<MineRecyclerViewAdapter.MyViewHolder> implements Filterable {

    public Context mContext;
    public LayoutInflater inflater;
    public ArrayList<HashMap<String, Object>> mDatas;
    /**
     * The list actually shown. It starts as the same object as mDatas and each filter result
     * replaces it.
     */
    public ArrayList<HashMap<String, Object>> filterDatas;
    /**
     * Used only to turn stored names into resource ids through getIdentifier, together with
     * mContext's package name.
     */
    public Resources resources;


    public MineRecyclerViewAdapter(Context mContext, Resources res, ArrayList<HashMap<String, Object>> mDatas) {
        this.mContext = mContext;
        resources = res;
        this.mDatas = mDatas;
        this.filterDatas = mDatas;
        this.inflater = LayoutInflater.from(mContext);
    }

    @Override
    public MineRecyclerViewAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The item is inflated with a null parent, which drops the root's layout params, so they
        // are set explicitly below: full width, and height taken from the content.
        LayoutInflater mLayoutInflater = LayoutInflater.from(parent.getContext());
        // 创建对应的RecyclerView Item的View对象
        final View view = mLayoutInflater.inflate(R.layout.item_text, null);
        // 创建自定义的RecyclerView.ViewHolder
        view.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT,
                RecyclerView.LayoutParams.WRAP_CONTENT));
        MineRecyclerViewAdapter.MyViewHolder viewHolder = new MineRecyclerViewAdapter.MyViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(MineRecyclerViewAdapter.MyViewHolder holder, int position) {
        final View itemView = holder.itemView;
        // 获取当前对象相对应布局中的控件对象，并进行对应的赋值操作
        MaterialCardView linear1 = itemView.findViewById(R.id.materialcardview);
        SVGImageView svgImage = itemView.findViewById(R.id.icon);
        TextView textview1 = itemView.findViewById(R.id.text);

        final String text = String.valueOf(filterDatas.get(position).get(StringDecoder.decode("")));
        // getIdentifier returns 0 when no resource with that name and type exists in the package.
        int resId = resources.getIdentifier(text, StringDecoder.decode(""), mContext.getPackageName());
        // An unresolved name returns early. The recycled card then keeps its previous text, icon
        // and click listener.
        if (resId == 0) {
            return;
        }
        String name = mContext.getString(resId);
        textview1.setText(name);
        SVG svg = null;
        try {
            String iconSvg = SvgIconMap.icons.get(text);
            if (iconSvg == null) {
                iconSvg = SvgIconMap.icons.get(StringDecoder.decode(""));
            }
            String svgSource = iconSvg;
            svg = SVG.getFromString(svgSource);
            svgImage.setSVG(svg);
        } catch (SvgParseException e) {
            e.printStackTrace();
        }
        // The listener is built from the resolved resource id, not from the position, so it still
        // points at the right tool after filtering.
        linear1.setOnClickListener(new PositionClickListener(resId, 0));
        // Returning false leaves the long press unconsumed, so nothing happens here on a long
        // click.
        linear1.setOnLongClickListener(new View.OnLongClickListener() {

            @Override
            public boolean onLongClick(View view) {
                return false;
            }
        });
    }

    @Override
    public int getItemCount() {
        return filterDatas.size();
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            public FilterResults performFiltering(CharSequence charSequence) {
                String charString = charSequence.toString();
                ArrayList<HashMap<String, Object>> result;
                if (charString.isEmpty()) {

                    result = mDatas;
                } else {
                    ArrayList<HashMap<String, Object>> list = new ArrayList<HashMap<String, Object>>();
                    for (int i = 0; i < mDatas.size(); i++) {
                        // Both sides are lowercased: the query "Sc" matches a stored "scanner". A
                        // missing value gives the text "null" through String.valueOf.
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
                // publishResults runs on the main thread. filterDatas is swapped before
                // notifyDataSetChanged so that counts and binds read the new list.
                filterDatas = (ArrayList<HashMap<String, Object>>) filterResults.values;
                notifyDataSetChanged();

            }
        };
    }

    // 用于展示数据的ViewHolder，需要继承自RecyclerView.ViewHolder
    public class MyViewHolder extends RecyclerView.ViewHolder {

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }

    private static void launchTool(int toolId, View v) {
        ToolLauncher.openTool(v.getContext(),toolId);
    }

    /**
     * Static entry that opens the tool for a resource id using the clicked view's context, so no
     * adapter instance is needed.
     */
    public static void onItemClick(int resId, View v) {
        launchTool(resId, v);
    }
}
