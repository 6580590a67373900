/*
 * Declares what LoadViewHelper needs from a view helper: inflate a layout by id, show a view or
 * layout, and restore the view.
 */
package com.welterex.mylibraries.statusview;

import android.content.Context;
import android.view.View;

public interface IVaryViewHelper {
    View getView();

    Context getContext();

    View inflate(int layoutId);

    void showLayout(View view);

    void showLayout(int layoutId);

    void restoreView();

    View getCurrentLayout();

}
