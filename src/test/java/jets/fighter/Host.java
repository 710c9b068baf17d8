/*
 * Static helpers that the tests and Launch share. prepare resets the database singleton and the
 * AsyncTask executor before each run, and tick drives the paused main looper in fixed steps. write
 * and read handle the app's private files, and record builds a save line in the layout the tests
 * split on "{--}".
 */
package jets.fighter;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import com.google.firebase.database.FirebaseDatabase;

import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/** The host's part shared by the start and the tests: what a device and the server provide. */
final class Host {
    /** AsyncTasks handed to the executor; held, so no store page is fetched. */
    static final List<Runnable> heldTasks = new ArrayList<>();

    private Host() {
    }

    /** A fresh game server, media info for the sounds, and AsyncTask's executor held. */
    static void prepare() throws ReflectiveOperationException {
        // Clearing the private static instance through reflection makes the next
        // FirebaseDatabase.getInstance build a new database, so no data carries over between
        // tests.
        Field instance = FirebaseDatabase.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo());
        heldTasks.clear();
        // Each AsyncTask's runnable is added to heldTasks instead of being run.
        ShadowPausedAsyncTask.overrideExecutor(heldTasks::add);
    }

    /** Runs the main looper for ms milliseconds, in steps of step ms. */
    static void tick(long ms, long step) {
        // The step count rounds up: 5 ms in 2 ms steps runs three steps, 6 ms in all.
        for (long t = 0; t < ms; t += step) {
            ShadowLooper.idleMainLooper(step, java.util.concurrent.TimeUnit.MILLISECONDS);
        }
    }

    static void write(String file, String text) throws Exception {
        Context c = RuntimeEnvironment.getApplication();
        try (FileOutputStream out = c.openFileOutput(file, Context.MODE_PRIVATE)) {
            out.write(text.getBytes(StandardCharsets.UTF_8));
        }
    }

    static String read(String file) throws Exception {
        Context c = RuntimeEnvironment.getApplication();
        try (FileInputStream in = c.openFileInput(file)) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } catch (java.io.FileNotFoundException e) {
            // A missing file reads as an empty string instead of throwing.
            return "";
        }
    }

    /** A save record in the game's layout: name, best, kills, keys, jet, the six bombs. */
    static String record(String name, long best, long kills, int keys, int jet, int... bombs) {
        // The doubled separators leave fields 4 and 8 empty, so a split puts keys at 3, jet at 5
        // and the bombs from 9 on; record("Bob", 900, 12, 3, 2, 1, ...) starts
        // "Bob{--}900{--}12{--}3{--}{--}2{--}mjet{--}0{--}{--}1".
        StringBuilder s = new StringBuilder(name + "{--}" + best + "{--}" + kills + "{--}" + keys
                + "{--}{--}" + jet + "{--}mjet{--}0{--}");
        for (int b : bombs) {
            s.append("{--}").append(b);
        }
        return s + "{--}levels{--}0{--}0{--}0{--}0{--}0{--}package{--}0{--}0{--}0{--}";
    }
}
