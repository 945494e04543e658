/*
 * Turns a list of Item_SubList entries into rows showing each recipe's picture and name. The
 * constructor gives the same list to ArrayAdapter, which supplies the row count, and keeps its own
 * reference for getView. One ImageLoader is created per adapter and shared by all rows. getView
 * reuses a recycled row or inflates the given layout, tags it with a ViewHolder, then fills the
 * views for the item at that position.
 */
package com.lannolix.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.liferecipes.lambrecipes.R;
import com.lannolix.imageloader.ImageLoader;
import com.lannolix.item.Item_SubList;
import com.lannolix.util.Constant;

import java.util.List;

public class SubList_Adapter extends ArrayAdapter<Item_SubList> {

	private Item_SubList objSublistCategoryBean;

	private Activity activity;
	private int row;
	private List<Item_SubList> subitemslistCategory;
	public ImageLoader imageLoader;

	public SubList_Adapter(Activity act, int resource,
			List<Item_SubList> arrayList) {
		super(act, resource, arrayList);
		activity = act;
		row = resource;
		subitemslistCategory = arrayList;
		imageLoader = new ImageLoader(activity);

	}

	public View getView(int position, View convertView, ViewGroup parent) {
		View view = convertView;
		ViewHolder holder;
		if (view == null) {
			LayoutInflater inflater = (LayoutInflater) activity
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			view = inflater.inflate(row, null);

			holder = new ViewHolder();

			view.setTag(holder);
		} else {
			holder = (ViewHolder) view.getTag();
		}
		// Guards against a null list and against positions at or past the list size, e.g. position
		// 5 with 5 items gives 6 > 5; the row comes back without new data.
		if (subitemslistCategory == null || ((position + 1) > subitemslistCategory.size())) {
			return view;
		}
		objSublistCategoryBean = subitemslistCategory.get(position);

		holder.imgv_sublistcategory = view
				.findViewById(R.id.img_subcategory);

		holder.txt_sublistcategory = view
				.findViewById(R.id.text_subcate_imgtitle);
		// The typeface is loaded from assets again on every bind, recycled row or not.
		String fontPathtitle = "fonts/akbar.ttf";
		Typeface tftitle = Typeface.createFromAsset(activity.getAssets(),
				fontPathtitle);
		holder.txt_sublistcategory.setTypeface(tftitle);
		// A null image URL or name on the item makes toString throw here.
		imageLoader.DisplayImage(Constant.SERVER_IMAGE_UPFOLDER +objSublistCategoryBean.getRecipeListImageUrl().toString(), holder.imgv_sublistcategory);
		holder.txt_sublistcategory.setText(objSublistCategoryBean.getRecipeListName().toString());

		return view;
	}

	public class ViewHolder {
		public ImageView imgv_sublistcategory;
		public TextView txt_sublistcategory;

	}
}
