/*
 * Lists items as checkboxes with SVG icons and tracks each row's checked state in a SparseArray
 * that the caller supplies and shares. Binding takes a label from each map, sets the checkbox from
 * checkStates by index and writes changes back to the same index. It then looks up SVG markup in
 * SvgIconMap.icons using a value from the map, falling back to a default entry when none is found.
 */
package com.talvazo.app.adapter;

import viewHolder.SvgParseException;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.appcompat.R;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.RecyclerView;

import com.caverock.androidsvg.SVG;
import com.caverock.androidsvg.SVGImageView;

import java.util.ArrayList;
import java.util.HashMap;

import app.model2.SvgIconMap;

import app.util.StringDecoder;

public class MineAddRecyclerViewAdapter extends RecyclerView.Adapter<MineAddRecyclerViewAdapter.CheckViewHolder> {

    public Context mContext;
    public LayoutInflater inflater;
    public ArrayList<HashMap<String, Object>> mDatas;
    /**
     * Read and written through valueAt and setValueAt, which work by index, not by key. It must
     * therefore hold at least one entry per row, ordered to match mDatas, or positions past its
     * size have no slot.
     */
    public SparseArray<Boolean> checkStates;

    public MineAddRecyclerViewAdapter(Context mContext, ArrayList<HashMap<String, Object>> mDatas, SparseArray<Boolean> checkStates) {
        super();
        this.mContext = mContext;
        this.mDatas = mDatas;
        this.checkStates = checkStates;
        this.inflater = LayoutInflater.from(mContext);
    }

    @Override
    public CheckViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The layout is referenced by a raw integer id and inflated without a parent.
        View view = View.inflate(mContext, 2131493044, null);
        CheckViewHolder viewHolder = new CheckViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(CheckViewHolder holder, final int position) {
        holder.checkBox.setText((CharSequence) (mDatas.get(position)).get(StringDecoder.decode("")));
        // 直接通过checkStates.valueAt(position)就可以获取对应的值
        holder.checkBox.setOnCheckedChangeListener(null);
        holder.checkBox.setChecked(checkStates.valueAt(position));
        // The captured position stays valid only as long as rows are rebound after any change to
        // mDatas.
        holder.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // 将每个item的checkbox的状态保存起来
                checkStates.setValueAt(position, isChecked);
            }
        });

                try {
                    String key = (String) mDatas.get(position).get(StringDecoder.decode(""));
                    HashMap<String, String> icons = SvgIconMap.icons;
                    String iconSvg = icons.get(key);
                    if (iconSvg == null) {
                        iconSvg = icons.get(StringDecoder.decode(""));
                    }
                    String svgSource = iconSvg;
                    // The markup is parsed again on every bind; no parsed SVG is kept between
                    // binds.
                    SVG svg = SVG.getFromString(svgSource);
                    holder.icon.setSVG(svg);
                } catch (SvgParseException e) {
                    e.printStackTrace();
                }
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    public class CheckViewHolder extends RecyclerView.ViewHolder {
        // item布局中的checkbox控件

        public AppCompatCheckBox checkBox;
        public SVGImageView icon;


        public CheckViewHolder(View view) {
            super(view);

            // Per the imports, R here is androidx.appcompat.R, so this id comes from that
            // library's resources and not from the app's.
            checkBox = view.findViewById(R.id.checkbox);
            icon = view.findViewById(2131297258);
        }
    }
}
