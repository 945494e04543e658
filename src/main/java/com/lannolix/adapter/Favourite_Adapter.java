/*
 * Binds favourite recipes from a list of Pojo items into rows built from one layout. The
 * constructor keeps the activity, layout id and list, and builds one ImageLoader that every row
 * shares. getView reuses or inflates a row, takes the item at its position, and fills the title in
 * a custom font and the picture through that loader.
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
import com.lannolix.favorite.Pojo;
import com.lannolix.imageloader.ImageLoader;
import com.lannolix.util.Constant;

import java.util.List;

public class Favourite_Adapter extends ArrayAdapter<Pojo> {

	/**
	 * Last item bound by getView; it is overwritten on every call, so it only holds the current
	 * row's data.
	 */
	private Pojo objPojoBean;

	private Activity activity;
	private int row;
	private List<Pojo> pojoitem;
	public ImageLoader imageLoader;

	public Favourite_Adapter(Activity act, int resource,
			List<Pojo> arrayList) {
		super(act, resource, arrayList);
		activity = act;
		row = resource;
		pojoitem = arrayList;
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
		// A null list, or a position past the end such as 3 in a 3-item list (3 + 1 > 3), returns
		// the row untouched, so a recycled row keeps its old content.
		if (pojoitem == null || ((position + 1) > pojoitem.size())) {
			return view;
		}
		objPojoBean = pojoitem.get(position);

		holder.imgv_favo = view.findViewById(R.id.picture_fav);

		holder.txt_imgtitle_favo = view
				.findViewById(R.id.text_sub_imgtitle_fav);
		String fontPathtitle = "fonts/akbar.ttf";
		Typeface tftitle = Typeface.createFromAsset(activity.getAssets(),
				fontPathtitle);
		holder.txt_imgtitle_favo.setTypeface(tftitle);
		// The URL is the server image folder prefix followed by the item's image name; a null
		// image name or title throws on toString.
		imageLoader.DisplayImage(Constant.SERVER_IMAGE_UPFOLDER +objPojoBean.getRecipeImage().toString(), holder.imgv_favo);
		holder.txt_imgtitle_favo.setText(objPojoBean.getRecipeDisName().toString());

		return view;
	}

	public class ViewHolder {
		public ImageView imgv_favo;
		public TextView txt_imgtitle_favo;
	}
}
