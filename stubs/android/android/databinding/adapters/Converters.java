// Stand-in for the data binding adapters library (com.android.databinding:adapters), which no
// registry serves: turns a colour in a binding expression into a drawable.
package android.databinding.adapters;

import android.graphics.drawable.ColorDrawable;

public class Converters {
    private Converters() {
    }

    public static ColorDrawable convertColorToDrawable(int color) {
        return new ColorDrawable(color);
    }
}
