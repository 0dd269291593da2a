/*
 * Shows one wallpaper full screen by reading the "index" extra (0 when absent) and showing the
 * drawable at that position in jokeractivity's fillImage list.
 */
package com.elvalio.wallsuperbeauty;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;

public class jokerviwer extends Activity {

	 ImageView img;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		int index = getIntent().getIntExtra("index", 0);
		img = new ImageView(this);
		img.setImageResource(new jokeractivity().fillImage().get(index));
		setContentView(img);
	}
}
