// Stand-in for the data binding runtime library (com.android.databinding:library), which no
// registry serves: unboxing of nullable values in binding expressions.
package android.databinding;

public class DynamicUtil {
    private DynamicUtil() {
    }

    public static boolean safeUnbox(Boolean boxed) {
        return boxed != null && boxed;
    }

    public static int safeUnbox(Integer boxed) {
        return boxed == null ? 0 : boxed;
    }
}
