/*
 * Start screen that builds one button for each entry in the titles array. Each button gets its
 * title and an icon loaded by index, and a tap launches the matching page class. Titles and class
 * names are paired by index, so the two arrays must line up.
 */
package com.mivorio.dev379172.app423835;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.actionbarsherlock.app.ActionBar;
import com.actionbarsherlock.app.SherlockActivity;

/**
 * Activity 000, the start screen: one button per page, with its title and icon.
 * 
 */
public class Dashboard extends SherlockActivity implements View.OnClickListener {

	/** Page titles and class names, by button index. */
	private String[] titles;
	/**
	 * This array must hold at least as many entries as titles, because onClick indexes it with a
	 * button's index.
	 */
	private String[] classNames;

	private static IconLoader iconLoader = new IconLoader();

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.dashboard);

		ActionBar myActionBar = getSupportActionBar();
		if (myActionBar != null) {
			// Passing true leaves the home button off, since this is the screen that home leads
			// to.
			ActionBarHelper.setupActionBar(myActionBar, true, iconLoader.loadIcon(this, "button_grid"));
		}

		titles = getResources().getStringArray(R.array.activity_000_titles);
		classNames = getResources().getStringArray(R.array.activity_000_classes);
		DrawableLoader drawableLoader = new DrawableLoader(new LruDrawableCache(this), this);
		LinearLayout buttons = (LinearLayout) findViewById(R.id.buttons);
		for (int i = 0; i < titles.length; i++) {
			View button = getLayoutInflater().inflate(R.layout.dashboard_button, buttons, false);
			((TextView) button.findViewById(R.id.title)).setText(titles[i]);
			// The icon's tag is the request token that ImageViewDrawableTarget checks.
			ImageView icon = (ImageView) button.findViewById(R.id.icon);
			icon.setTag(i);
			drawableLoader.loadDrawable(i, new ImageViewDrawableTarget(icon, i));
			// onClick reads this index tag back. For example, the third button carries 2 and opens
			// classNames[2] with the title titles[2].
			button.setTag(i);
			button.setOnClickListener(this);
			buttons.addView(button);
		}
	}

	@Override
	public void onClick(View button) {
		int index = (Integer) button.getTag();
		ActivityLauncher.launchActivity(this, classNames[index], titles[index]);
	}
}
