/*
 * Backs a list of mind map cards. It holds the caller's MindMapItem list, can reorder it in place,
 * and inflates one card per item with title, short date-time, thumbnail and an options button.
 * Card orientation follows the layoutMode fixed at construction. A non-zero background colour from
 * shared preferences tints the thumbnail. Tapping the options button builds a new MapActionPopup,
 * records the item position on it and shows it next to the button.
 */
package app.dialog2;

import com.talvazo.app.R;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.text.DateFormat;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import app.util.StringDecoder;

import app.model3.MindMapItem;

import app.storage2.MapStorage;

public class HistoryAdapter extends BaseAdapter {

	public int sortMode; // 排序模式 0按时间倒序 1按时间顺序 2按名称顺序 3按名称倒序
	public Context context;
	public List<MindMapItem> items;
	/**
	 * Static, so every new adapter replaces the inflater that all instances use with one from the
	 * newest context.
	 */
	public static LayoutInflater inflater;
	public MapActionPopup popupWindow;
	public int layoutMode;

	public HistoryAdapter(Context context, List<MindMapItem> items, int layoutMode) {
		this.context = context;
		this.items = items;
		this.layoutMode = layoutMode;
		inflater = LayoutInflater.from(context);

		// Popup width is four item sizes and its height one. For a 50px item size this gives 200
		// by 50.
		int popupWidth = (int) context.getResources().getDimension(R.dimen.mind_popup_item_size) * 4;
		int popupHeight = (int) context.getResources().getDimension(R.dimen.mind_popup_item_size);
		//初始化PopupWindow
		popupWindow = new MapActionPopup(context, popupWidth, popupHeight, true, this);

		popupWindow.setBackgroundDrawable(context.getDrawable(R.drawable.mind_popup_background));

		// 设置阴影高度
		popupWindow.setElevation(context.getResources().getDimension(R.dimen.mind_popup_elevation));

	}

	/**
	 * Sorts the caller's own list in place, so any other holder of it sees the new order. It then
	 * redraws. Unknown modes fall back to newest first.
	 */
	public void sortItems(final int mode) {
		sortMode = mode;
		Collections.sort(items, new Comparator() {
				public int compare(Object o1, Object o2) {
					MindMapItem map1 = (MindMapItem) o1;
					MindMapItem map2 = (MindMapItem) o2;

					switch (mode) {
						case 0:
							return Long.compare(map2.lastModified, map1.lastModified);

						case 1:
							return Long.compare(map1.lastModified, map2.lastModified);

						case 2:
							// Titles are lowercased before comparing, so "apple" sorts before
							// "Banana".
							return  map1.title.toLowerCase().compareTo(map2.title.toLowerCase());

						case 3:
							return map2.title.toLowerCase().compareTo(map1.title.toLowerCase());

						default:
							return Long.compare(map2.lastModified, map1.lastModified);
					}

				}
			});
		notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		return items.size();
	}

	@Override
	public Object getItem(int position) {
		return items.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The id is just the position, so it changes for the same map after sortItems.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// Recycled rows keep their earlier settings. Everything below is set again except the
		// background colour, which is skipped when the stored value is 0.
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.tool_mind_item_card, null);
		}
		TextView title = (TextView) convertView.findViewById(R.id.map_name);
		TextView last = (TextView) convertView.findViewById(R.id.map_date);
		ImageButton moreBtn = (ImageButton) convertView.findViewById(R.id.map_option);
		moreBtn.setVisibility(View.VISIBLE);
		title.setText(items.get(position).title);
		MapStorage storage = new MapStorage(context);
		MindMapItem mapItem = items.get(position);
		// 设置时间
		last.setText(DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT)
					 .format(mapItem.lastModified));
		ImageView background = (ImageView) convertView.findViewById(R.id.map_thumbnail);
		SharedPreferences prefs = context.getSharedPreferences(StringDecoder.decode(""), Context.MODE_PRIVATE);
		// A stored 0 counts as unset and leaves the layout's own background.
		int bg = prefs.getInt(StringDecoder.decode(""), 0);

		if (bg != 0) {
			background.setBackgroundColor(bg);
		}
		background.setImageBitmap(items.get(position).bitmap);
		LinearLayout main=(LinearLayout)convertView.findViewById(R.id.card_view);
		// Mode 0 puts a fixed-width thumbnail beside the text. Mode 1 stacks a full-width
		// thumbnail above it. Other values leave the inflated layout unchanged.
		switch (layoutMode) {
			case 0:
				main.setOrientation(LinearLayout.HORIZONTAL);
				LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) background.getLayoutParams();
				lp.width = (int) context.getResources().getDimension(R.dimen.mind_thumbnail_width);
				lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
				background.setLayoutParams(lp);
				break;
			case 1:
				main.setOrientation(LinearLayout.VERTICAL);
				LinearLayout.LayoutParams lp2 = (LinearLayout.LayoutParams) background.getLayoutParams();
				lp2.width = ViewGroup.LayoutParams.MATCH_PARENT;
				lp2.height = ViewGroup.LayoutParams.WRAP_CONTENT;
				background.setLayoutParams(lp2);
				break;
		}
		moreBtn.setOnClickListener(new View.OnClickListener(){

				@Override
				public void onClick(View v) {
					View contentView = LayoutInflater.from(context).inflate(
						R.layout.tool_mind_map_options, null);
					int height=(int) context.getResources().getDimension(R.dimen.mind_popup_height);
					// 动态设置PopupWindow的宽度
					int width = (int) context.getResources().getDimension(R.dimen.mind_popup_item_size) * 4;
					int yOffset = (int) context.getResources().getDimension(R.dimen.mind_popup_item_size);
					// Each tap replaces the popup built in the constructor. The third size
					// argument repeats the item size, as in the constructor.
					popupWindow = new MapActionPopup(context, width, yOffset, true, HistoryAdapter.this);

					popupWindow.setBackgroundDrawable(context.getDrawable(R.drawable.mind_popup_background));

					// 设置阴影高度
					popupWindow.setElevation(context.getResources().getDimension(R.dimen.mind_popup_elevation));
					// Records which item the popup acts on, taken from the position of the row
					// being bound.
					popupWindow.position = position;
					// 在moreBtn左侧显示
					popupWindow.showAsDropDown(v, v.getWidth() + (-width), -height/2-yOffset/2);

				}
			});
		return convertView;
	}


}
