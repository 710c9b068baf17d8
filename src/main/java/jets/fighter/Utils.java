/*
 * Holds session-wide values in static fields shared across the app, plus two helpers: one drops
 * the current user's name from an array of names, the other shows a long toast.
 */
package jets.fighter;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import java.util.ArrayList;

public class Utils {
    public static String USER_NAME = "";
    public static String ADMIN = "me";
    public static String TEAM = "earth";

    public static int LASTSCORE = 0;
    public static String ROOM = "";
    public static int lastkill = 0;
    public static int jet;
    public static String item2buy;

    public static String product;

    static {
        item2buy = "android.test.purchased";
    }


    /**
     * Keeps the order and every entry not equal to USER_NAME: with USER_NAME "me", {"a","me","b"}
     * gives {"a","b"}, and null entries are kept.
     */
    public static String[] removeUsernameFromArray(String[] array) {
        ArrayList<String> ar = new ArrayList<String>();
        for (int i = 0; i < array.length; i++) {
            Log.d("i=" + i, String.valueOf(array[i]));
            if (!USER_NAME.equals(array[i])) ar.add(array[i]);
        }
        String[] out = new String[ar.size()];
        for (int i = 0; i < out.length; i++) {
            out[i] = ar.get(i);
        }
        return out;
    }

    public static void showToast(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_LONG).show();
    }
}
