/*
 * Each DisplayImage call clears the view, tags it with its URL and queues a download on three
 * pooled threads. The bitmap goes back to the UI thread and is set only while the view's tag still
 * equals that URL.
 */
package com.lannolix.imageloader;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Downloads and decodes images off the main thread, then shows each on its ImageView on the main
 * thread. A URL that gives no image leaves the view empty.
 */
public class ImageLoader {

	private Activity activity;
	private ExecutorService executorService = Executors.newFixedThreadPool(3);

	public ImageLoader(Activity activity) {
		this.activity = activity;
	}

	public void DisplayImage(String url, ImageView imageView) {
		// A recycled row shows only the image it was last given.
		imageView.setTag(url);
		// Clearing first stops a reused view from showing its previous row's image while the new
		// one loads.
		imageView.setImageDrawable(null);
		executorService.execute(() -> {
			Bitmap bitmap = download(url);
			activity.runOnUiThread(() -> {
				// If the view was retagged, for example a.jpg then b.jpg, the late a.jpg bitmap is
				// dropped.
				if (bitmap != null && url.equals(imageView.getTag())) {
					imageView.setImageBitmap(bitmap);
				}
			});
		});
	}

	private static Bitmap download(String url) {
		try (InputStream in = new URL(url).openStream()) {
			return BitmapFactory.decodeStream(in);
		} catch (IOException e) {
			// A read failure gives null, as decodeStream does for non-image data, and the UI step
			// skips it.
			return null;
		}
	}
}
