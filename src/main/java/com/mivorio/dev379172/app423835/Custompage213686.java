/*
 * Activity that shows one bundled page in a WebView under the shared action bar and menu, and
 * forwards each lifecycle step to ActivityRunner. onCreate reads the bar mode once, sets the bar
 * up as a page that is not the start screen, and loads the page's URL string. Each onStart then
 * shows or hides the bar by that mode.
 */
package com.mivorio.dev379172.app423835;

import android.app.Dialog;
import android.os.Bundle;
import android.webkit.WebView;

import com.actionbarsherlock.app.ActionBar;
import com.actionbarsherlock.app.SherlockActivity;
import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.MenuItem;

/**
 * Custom page 213686: shows its bundled page.
 * 
 */
public class Custompage213686 extends SherlockActivity {

	/** Web view */
	WebView webView;

	/** Number for storing the action bar mode. */
	int actionBarMode = -1;

	/** Enable geolocation */
	boolean geolocationEnabled = false;

	/**
	 * Shared by every instance. loadIcon returns null when no drawable has that name, and
	 * setupActionBar then leaves the bar's icon as it is.
	 */
	private static IconLoader iconLoader = new IconLoader();

	@Override
	public void onBackPressed() {
		// Runs before super, because the default back handling finishes the activity.
		ActivityRunner.onActivityBackPressed(this);
		super.onBackPressed();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.custompage213686);

		// -1 marks the mode as not yet read, so it is fetched from resources only once per
		// instance.
		if (actionBarMode == -1)
			actionBarMode = ActionBarHelper.getActionBarMode(this);
		ActionBar myActionBar = getSupportActionBar();
		if (myActionBar != null) {
			// Passing false makes the icon a home button, and handleMenuItem turns a tap on it
			// into a return to Dashboard.
			ActionBarHelper.setupActionBar(myActionBar, false, iconLoader.loadIcon(this, "button_grid"));
			ActionBarHelper.styleActionBar(this, myActionBar, actionBarMode);
		}

		webView = (WebView) findViewById(R.id.webView1);
		webView.setWebChromeClient(new CustomChromeClient(this, (byte) 0));
		// geolocationEnabled is never set to true in this class, so the WebView runs with
		// geolocation off.
		webView.getSettings().setGeolocationEnabled(geolocationEnabled);
		webView.loadUrl(getString(R.string.Custompage213686_content));
	}

	@Override
	protected Dialog onCreateDialog(int id) {
		// Id 0 is the About dialog, which the menu's About item requests through showDialog(0).
		// Every other id goes to the default.
		if (id == 0) {
			return DialogFactory.createDialog(this);
		}
		return super.onCreateDialog(id);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		ActionBarHelper.inflateSharedMenu(getSupportMenuInflater(), menu);
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	protected void onDestroy() {
		ActivityRunner.onActivityDestroy(this);
		super.onDestroy();
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// The shared helper handles Home and About. Any other item falls through to the default
		// handling.
		if (ActionBarHelper.handleMenuItem(this, item)) return true;
		return super.onOptionsItemSelected(item);
	}

	@Override
	protected void onPause() {
		ActivityRunner.onActivityPause(this);
		super.onPause();
	}

	@Override
	protected void onResume() {
		super.onResume();
		ActivityRunner.onActivityResume(this);
	}

	@Override
	protected void onStart() {
		super.onStart();
		ActivityRunner.onActivityStart(this);
		// The mode is applied again on every start. Mode 0 hides the bar, any other value shows
		// it, and a null bar is skipped.
		ActionBarHelper.applyActionBarMode(getSupportActionBar(), actionBarMode);
	}

	@Override
	protected void onStop() {
		super.onStop();
		ActivityRunner.onActivityStop(this);
	}
}
