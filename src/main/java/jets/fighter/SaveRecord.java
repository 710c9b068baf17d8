/*
 * Reads scores.dat from the app's private files as one string and splits it into fields; setField
 * rereads the record, replaces one index and writes every field back joined by the same separator.
 * The callers use field 0 for the name, 3 for life keys and 5 for the jet type.
 */
package jets.fighter;

import android.app.Activity;
import android.content.Context;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.util.regex.Pattern;

/**
 * The save record scores.dat for the screens that read or change one field of it.
 */
final class SaveRecord {
    private SaveRecord() {
    }

    /**
     * The record's fields, split at "{--}"; empty when there is no record.
     */
    static String[] fields(Context context) {
        StringBuilder buf = new StringBuilder();
        try {
            InputStream in = context.openFileInput("scores.dat");
            BufferedReader reader = new BufferedReader(new InputStreamReader(in));
            String str;
            // readLine drops line breaks, so a file spread over several lines becomes one string.
            while ((str = reader.readLine()) != null) {
                buf.append(str);
            }
            in.close();
        } catch (Throwable t) {
        }
        String strings = buf.toString();
        // Pattern.quote is needed because "{" is a regex metacharacter; the limit of -1 keeps
        // trailing empty fields, so "a{--}{--}" gives ["a","",""] and the field count survives a
        // rewrite.
        return strings.equals("") || strings.equals(" ") ? new String[0] : strings.split(Pattern.quote("{--}"), -1);
    }

    /**
     * Replaces one field and keeps every other; with no record nothing is written.
     */
    static void setField(Context context, int field, String value) {
        String[] fields = fields(context);
        if (fields.length == 0) {
            return;
        }
        // field must be below the record's field count; this assignment sits outside the try.
        fields[field] = value;
        try {
            // MODE_PRIVATE replaces the old file, so the joined fields become the whole record.
            OutputStreamWriter out = new OutputStreamWriter(context.openFileOutput("scores.dat", Activity.MODE_PRIVATE));
            out.write(String.join("{--}", fields));
            out.close();
        } catch (Throwable t) {
        }
    }
}
