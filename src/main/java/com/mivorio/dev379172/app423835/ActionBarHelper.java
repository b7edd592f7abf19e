package com.mivorio.dev379172.app423835;

import android.app.Activity;
import android.graphics.drawable.Drawable;

import com.actionbarsherlock.app.ActionBar;
import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.MenuInflater;
import com.actionbarsherlock.view.MenuItem;

/**
 * The action bar and menu items shared by all activities.
 */
public final class ActionBarHelper {

    /**
     * The bar's mode, from R.integer.action_bar_mode: 0 hides the bar, anything else shows it.
     */
    static int getActionBarMode(Activity activity) {
        return activity.getResources().getInteger(R.integer.action_bar_mode);
    }

    /**
     * Off the start screen the icon is a home button that leads back to the start screen.
     */
    static void setupActionBar(ActionBar actionBar, boolean isStartScreen, Drawable icon) {
        if (icon != null) {
            actionBar.setIcon(icon);
        }
        if (!isStartScreen) {
            actionBar.setHomeButtonEnabled(true);
        }
    }

    /**
     * The title is copied from the activity, so each page shows its own label in the bar.
     */
    static void styleActionBar(Activity activity, ActionBar actionBar, int actionBarMode) {
        actionBar.setTitle(activity.getTitle());
    }

    static void applyActionBarMode(ActionBar actionBar, int actionBarMode) {
        // An activity without a support action bar is left alone. Custompage213686 calls this from
        // onStart, so the mode is applied again each time the page becomes visible.
        if (actionBar != null) {
            if (actionBarMode == 0) {
                actionBar.hide();
            } else {
                actionBar.show();
            }
        }
    }

    static void inflateSharedMenu(MenuInflater inflater, Menu menu) {
        inflater.inflate(R.menu.shared_menu, menu);
    }

    /**
     * Home returns to the start screen, About shows dialog 0; any other item is not handled.
     */
    static boolean handleMenuItem(Activity activity, MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // Returns to the start screen by class name, with the app name as its title, the
                // same way Dashboard opens its pages.
                ActivityLauncher.launchActivity(activity, "Dashboard", activity.getString(R.string.app_name));
                return true;
            case R.id.about:
                // Dialog 0 has to be built in the activity's onCreateDialog, as Custompage213686
                // does through DialogFactory.
                activity.showDialog(0);
                return true;
            default:
                // False lets the caller pass the item on to super.
                return false;
        }
    }
}
