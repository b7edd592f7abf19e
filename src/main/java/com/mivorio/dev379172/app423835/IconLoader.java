package com.mivorio.dev379172.app423835;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

public final class IconLoader {

    /**
     * Returns the app's drawable of that name, or null when there is none.
     */
    public final Drawable loadIcon(Context context, String drawableName) {
        Resources resources = context.getResources();
        int id = resources.getIdentifier(drawableName, "drawable", context.getPackageName());
        // getIdentifier returns 0 for an unknown name, and 0 is never a valid id.
        if (id == 0) {
            return null;
        }
        return resources.getDrawable(id);
    }
}
