/*
 * Shows a fixed grid of tool cards, each with a localized label and an SVG icon. The constructor
 * copies the given tool ids into a list and passes it through HomeToolFragment.getI18nTools; the
 * result is the list every position indexes. Binding turns each id into its label with getString
 * and into its resource entry name for the SvgIconMap lookup, falling back to a default icon. It
 * also attaches a PositionClickListener built from the id and 1. onToolClick opens a tool by id
 * through ToolLauncher.
 */
package com.talvazo.app.adapter;

import viewHolder.SvgParseException;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.caverock.androidsvg.SVG;
import com.caverock.androidsvg.SVGImageView;
import com.google.android.material.card.MaterialCardView;
import com.talvazo.app.R;
import com.talvazo.app.fragment.HomeToolFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.click.PositionClickListener;

import app.launcher.ToolLauncher;

import app.model2.SvgIconMap;

import app.util.StringDecoder;

public class ToolRecyclerViewAdapter extends RecyclerView.Adapter<ToolRecyclerViewAdapter.ViewHolder> {

    public Context context;
    public Resources resources;
    /**
     * String resource ids, set only in the constructor and never changed by any method here.
     */
    public List<Integer> tools;

    public ToolRecyclerViewAdapter(Context context, Resources resources, Integer[] manualTools) {
        this.context = context;
        this.resources = resources;
        // Wrapping Arrays.asList in a new ArrayList gives a resizable list that does not write
        // through to the caller's array.
        List<Integer> manualToolsList = new ArrayList<>(Arrays.asList(manualTools));
        tools = HomeToolFragment.getI18nTools(manualToolsList);
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater mLayoutInflater = LayoutInflater.from(parent.getContext());
        // Inflated with a null parent, so the root's layout params are lost and are replaced on
        // the next line.
        final View view = mLayoutInflater.inflate(R.layout.item_text, null);
        view.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT,
                RecyclerView.LayoutParams.WRAP_CONTENT));
        return new ViewHolder(view);
    }

    private static void launchTool(int toolId, View v) {
        ToolLauncher.openTool(v.getContext(),toolId);
    }

    /**
     * Static entry that opens a tool by its resource id using the clicked view's context.
     */
    public static void onToolClick(int toolId, View v) {
        launchTool(toolId, v);
    }

    @Override
    public int getItemCount() {
        return tools.size();
    }

    // 用于展示数据的ViewHolder，需要继承自RecyclerView.ViewHolder
    public class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final View itemView = holder.itemView;
        MaterialCardView linear1 = itemView.findViewById(R.id.materialcardview);
        SVGImageView svgImage = itemView.findViewById(R.id.icon);
        TextView textview1 = itemView.findViewById(R.id.text);

        final int toolResId = tools.get(position).intValue();
        // getString throws Resources.NotFoundException if the id is not a string resource.
        textview1.setText(context.getString(toolResId));
        try {
            // The entry name is the resource's bare name, without package or type, and that is the
            // key used for the SvgIconMap lookup.
            String toolName = resources.getResourceEntryName(toolResId);
            String iconSvg = SvgIconMap.icons.get(toolName);
            if (iconSvg == null) {
                iconSvg = SvgIconMap.icons.get(StringDecoder.decode(""));
            }
            String svgSource = iconSvg;
            SVG svg = SVG.getFromString(svgSource);
            svgImage.setSVG(svg);
        } catch (SvgParseException e) {
            e.printStackTrace();
        }
        linear1.setOnClickListener(new PositionClickListener(toolResId, 1));
        // Returning false leaves the long press unconsumed.
        linear1.setOnLongClickListener(new View.OnLongClickListener() {

            @Override
            public boolean onLongClick(View view) {
                return false;
            }
        });
    }
}
