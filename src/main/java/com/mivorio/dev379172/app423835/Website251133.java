package com.mivorio.dev379172.app423835;

import android.app.Dialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.webkit.CookieSyncManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.actionbarsherlock.app.ActionBar;
import com.actionbarsherlock.app.SherlockActivity;
import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.MenuInflater;
import com.actionbarsherlock.view.MenuItem;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Activity 251133
 * 
 */
public class Website251133 extends SherlockActivity {
	
	// Global items
	
	/** Web view */
	WebView webView;
	
	/** Number for storing the action bar mode. */
	int actionBarMode = -1;
	
	@SuppressWarnings("unused")
	private int spareIndex = -1;
	
	/** This flag doesn't do anything. */
	@SuppressWarnings("unused")
	boolean unusedFlag = false;

	/** Sets whether to show progress when the menu is created */
	boolean showProgressOnCreate = false;
	
	/** Enable geolocation */
	boolean geolocationEnabled = false;

	/** Enables zoom controls, zoom support, overview mode and wide view port. */
	private boolean zoomEnabled = true;
			
	/**
	 * Reference to the refresh item in the action bar.
	 */
	private MenuItem refreshItem;
	
	@Override
	public void onBackPressed() {
		ActivityRunner.onActivityBackPressed(this);
		super.onBackPressed();
	}
	
	/*
	 * (non-Javadoc)
	 *
	 * @see android.app.Activity#onCreate(android.os.Bundle)
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Typically this is one of the first methods called in the activity
		// lifecycle. For more information, see the reference:
		// http://developer.android.com/reference/android/app/Activity.html
		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.website251133);

		// Now that the content view has been set, obtain a reference to the
		// activity's action bar and style it accordingly.
		if (actionBarMode == -1)
			actionBarMode =  ActionBarHelper.getActionBarMode(this);
		// -1 marks the mode as not yet read. It is fetched once here and reused by onStart on
		// every later start.
		ActionBar myActionBar = getSupportActionBar();
		if (myActionBar != null) {
			ActionBarHelper.setupActionBar(myActionBar, false, iconLoader.loadIcon(this, "button_grid"));
			ActionBarHelper.styleActionBar(this, myActionBar, actionBarMode);
		}
				
		// Set up the WebView
		CookieSyncManager.createInstance(this); 
		// createInstance must run before onPause and onResume call CookieSyncManager.getInstance,
		// which needs an existing instance.
		webView = (WebView) findViewById(R.id.webView1);
		webView.setWebChromeClient(new ChromeClient251133(this, (byte) 0));
		if (geolocationEnabled)
		{
			webView.getSettings().setGeolocationEnabled(true);
		}
        webView.setWebViewClient(new WebClient251133(this, (byte) 0));
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        webView.getSettings().setLightTouchEnabled(true);
        webView.getSettings().setDatabaseEnabled(true);        
        webView.getSettings().setDatabasePath("/data/data/" + this.getPackageName() + "/databases/");
        webView.getSettings().setDomStorageEnabled(true);
        // Plugin state is set only on API levels above ECLAIR_MR1.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.ECLAIR_MR1) {
          webView.getSettings().setPluginState(WebSettings.PluginState.ON);
        }
        webView.getSettings().setBuiltInZoomControls(zoomEnabled);
        webView.getSettings().setSupportZoom(zoomEnabled);
        webView.getSettings().setLoadWithOverviewMode(zoomEnabled);
        webView.getSettings().setUseWideViewPort(zoomEnabled);
		webView.setDownloadListener(new DownloadHandler251133(this));
        		
		// Use Intent to read navigation page if present.
		String navigationPage = "";
		Intent myIntent = getIntent();
		if (myIntent != null) {
			navigationPage = myIntent
					.getStringExtra("com.mivorio.dev379172.app423835.NAVIGATION_PAGE");
		}
				
		// An intent page takes precedence over saved state, so a navigation request reloads from
		// assets even when the activity is recreated; a null or empty extra falls through to the
		// next branch.
		if ((navigationPage != null) && (!navigationPage.equals("")))
		{
			// Load the navigation page from the bundled assets
			String fullURL = "file:///android_asset/Website251133" + navigationPage;
			webView.loadUrl(fullURL);
		}
		else if (savedInstanceState != null) {
			// Saved WebView state is used only when no navigation page was passed, and it stands
			// in for the initial load, so no URL is loaded here.
			webView.restoreState(savedInstanceState);
		} 
		else {
			// A fresh start with neither a navigation page nor saved state loads the configured
			// default content string.
			webView.loadUrl(getString(R.string.Website251133_webview_content));
		}

		ActivityRunner.setupContentLayout(this, (LinearLayout)findViewById(R.id.contentLayout), AnimationDirection.NONE);

		StartupHelper.onActivityCreated(this);
	}
	
	/*
	 * (non-Javadoc)
	 *
	 * @see android.app.Activity#onCreateDialog(int)
	 */
	@Override
	protected Dialog onCreateDialog(int id) {
		Dialog dialog;
		// Only dialog id 0 is built here. Any other id goes to the platform default.
		switch(id) {
		case 0:
			dialog = DialogFactory.createDialog(this);
			break;
		default:
			// No dialog with this ID exists, invoke super and do operation.
			dialog = super.onCreateDialog(id);
			break;
		}

		return dialog;
	}
	
	/*
	 * (non-Javadoc)
	 *
	 * @see com.actionbarsherlock.app.SherlockActivity#onCreateOptionsMenu(com.actionbarsherlock.view.Menu)
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		
		// Inflate menu items from XML.
		MenuInflater inflater = getSupportMenuInflater();
		inflater.inflate(R.menu.webview_options_menu, menu);
		
		// Inflate shared items.
		ActionBarHelper.inflateSharedMenu(inflater, menu);
		
		// Retain a reference to the refresh item.
		refreshItem = menu.findItem(R.id.refresh);

		// refreshItem was assigned just above, so the spinner can be shown here. Before the menu
		// exists, progress calls have no item to change.
		if (showProgressOnCreate) {
			showProgress();
		}

		return super.onCreateOptionsMenu(menu);

	}
	
	/*
	 * (non-Javadoc)
	 *
	 * @see android.app.Activity#onDestroy()
	 */
	@Override
	protected void onDestroy() {
		// This should be one of the last methods called in the activity's
		// lifecycle.  For more information, see the reference:
		// http://developer.android.com/reference/android/app/Activity.html

		ActivityRunner.onActivityDestroy(this);
		super.onDestroy();
	}

	/*
	 * @see android.app.Activity#onKeyDown(int, android.view.KeyEvent)
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back first walks the WebView history. Only when there is no earlier page does the key
		// reach the activity, which then handles back as usual.
		if ((keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack()) {
			webView.goBack();
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}
	
	/*
	 * (non-Javadoc)
	 *
	 * @see com.actionbarsherlock.app.SherlockActivity#onOptionsItemSelected(com.actionbarsherlock.view.MenuItem)
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		
		// Handle item selection
		switch (item.getItemId()) {
			// Refresh is consumed even when webView is null, so this item never reaches the shared
			// handlers.
			case R.id.refresh:
				// Reload Webview
				if (webView != null)
					webView.reload();
				return true;

			default:
				// ActionBarHelper contains items that are common to all activities.  Allow
				// it to handle the item selection.
				boolean handled = ActionBarHelper.handleMenuItem(this, item);
				if (handled) return true;
				// This activity doesn't recognize the selected item, so invoke
				// the parent method.
				return super.onOptionsItemSelected(item);
		}
	}
	
	/*
	 * (non-Javadoc)
	 *
	 * @see android.app.Activity#onPause()
	 */
	@Override
	protected void onPause() {
		ActivityRunner.onActivityPause(this);
		super.onPause();
        // The WebView is paused after the activity's own pause steps, and cookie syncing stops
        // while the activity is in the background.
        invokeWebViewMethod("onPause");
        CookieSyncManager.getInstance().stopSync();
	}
	
	private static IconLoader iconLoader = new IconLoader();

	/*
	 * (non-Javadoc)
	 *
	 * @see android.app.Activity#onPrepareDialog(int, android.app.Dialog)
	 */
	@Override
	protected void onPrepareDialog(int id, Dialog dialog) {
		super.onPrepareDialog(id, dialog);
	}
	
	/*
	 * (non-Javadoc)
	 *
	 * @see android.app.Activity#onResume()
	 */
	@Override
	protected void onResume() {
		super.onResume();
        // This reverses onPause: the WebView resumes and cookie syncing restarts before
        // ActivityRunner is told about the resume.
        invokeWebViewMethod("onResume");
        CookieSyncManager.getInstance().startSync();
		ActivityRunner.onActivityResume(this);
	}

	/*
	 * (non-Javadoc)
	 *
	 * @see android.app.Activity#onSaveInstanceState(android.os.Bundle)
	 */
	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// Save WebView state
		webView.saveState(outState);
	}
	
	/*
	 * (non-Javadoc)
	 *
	 * @see android.app.Activity#onStart()
	 */
	@Override
	protected void onStart() {
		super.onStart();
		ActivityRunner.onActivityStart(this);
		ActionBarHelper.applyActionBarMode(getSupportActionBar(), actionBarMode);
	}
	
	/*
	 * (non-Javadoc)
	 *
	 * @see android.app.Activity#onStop()
	 */
	@Override
	protected void onStop() {
		super.onStop();
		ActivityRunner.onActivityStop(this);
	}
	
	// Calls a no-argument WebView method by reflection, ignoring it if unavailable.
	private void invokeWebViewMethod(String methodName) {
      // Both lifecycle hooks call this. While webView is still null, the call is skipped.
      if (webView != null) {
          Class<?> webViewClass = WebView.class;
          Method method;
          try {
              // The method is looked up by name at runtime, so a platform whose WebView lacks it
              // skips the call instead of failing to link.
              method = webViewClass.getMethod(methodName);
          } catch (NoSuchMethodException e) {
              return;
          }

          try {
              // Errors raised inside the call are swallowed, so a pause or resume never aborts the
              // activity lifecycle.
              method.invoke(webView);
          } catch (IllegalAccessException e) {
          } catch (InvocationTargetException e) {
          }
      }
	}

  /**
   * Start updating the UI to show that we're in a 'refreshing' state.
   */
  protected final void showProgress() {
      // refreshItem stays null until the options menu is created, so progress calls made before
      // then are ignored.
      if (refreshItem != null) {
          refreshItem.setActionView(R.layout.actionbar_indeterminate_progress);
      }
  }

  /**
   * Stop updating the UI to show that we're in a 'refreshing' state.
   */
  protected final void hideProgress() {
      if (refreshItem != null) {
          refreshItem.setActionView(null);
      }
  }
}
