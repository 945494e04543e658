/*
 * Fills rows with a sub-category's image and name from a list of Item_Sub_Category. ArrayAdapter
 * receives the same list and so decides how many rows are asked for. getView reuses or inflates
 * the row layout, keeps a ViewHolder in the row's tag, and binds the item at the requested
 * position. Images go through one ImageLoader built from the activity in the constructor.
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
import com.lannolix.item.Item_Sub_Category;
import com.lannolix.util.Constant;

import java.util.List;

public class Sub_CategoryAdapter extends ArrayAdapter<Item_Sub_Category> {

	private Item_Sub_Category objSubCategoryBean;

	private Activity activity;
	private int row;
	private List<Item_Sub_Category> subitemsCategory;
	public ImageLoader imageLoader;

	public Sub_CategoryAdapter(Activity act, int resource,
			List<Item_Sub_Category> arrayList) {
		super(act, resource, arrayList);
		activity = act;
		row = resource;
		subitemsCategory = arrayList;
		imageLoader = new ImageLoader(activity);

	}

	public View getView(int position, View convertView, ViewGroup parent) {
		View view = convertView;
		ViewHolder holder;
		if (view == null) {
			LayoutInflater inflater = (LayoutInflater) activity
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			// Inflated with no parent, so layout_* attributes on the row's root element are
			// ignored.
			view = inflater.inflate(row, null);

			holder = new ViewHolder();

			view.setTag(holder);
		} else {
			holder = (ViewHolder) view.getTag();
		}
		if (subitemsCategory == null || ((position + 1) > subitemsCategory.size())) {
			return view;
		}
		objSubCategoryBean = subitemsCategory.get(position);

		// Views are looked up on every bind, for recycled and new rows alike, so the holder always
		// points into the row being returned.
		holder.imgv_subcategory = view
				.findViewById(R.id.img_subcategory);

		holder.txt_subcategory = view
				.findViewById(R.id.text_subcate_imgtitle);
		String fontPathtitle = "fonts/akbar.ttf";
		Typeface tftitle = Typeface.createFromAsset(activity.getAssets(),
				fontPathtitle);
		holder.txt_subcategory.setTypeface(tftitle);
		// The image URL is the server image folder prefix plus the sub-category's image name; a
		// null name or image makes toString throw.
		imageLoader.DisplayImage(Constant.SERVER_IMAGE_UPFOLDER +objSubCategoryBean.getSubCategoryImageUrl().toString(), holder.imgv_subcategory);
		holder.txt_subcategory.setText(objSubCategoryBean.getSubCategoryName().toString());

		return view;
	}

	public class ViewHolder {
		public ImageView imgv_subcategory;
		public TextView txt_subcategory;

	}
}
