/*
 * Robolectric tests of the First activity against the Firebase database that Host.prepare renews
 * before each test. Each test seeds the server through topper or ref and the device's private
 * files through Host.write, then launches First with launch, which idles the looper so database
 * callbacks run. It then reads back what First wrote: to the server through server, to its files
 * through Host.read, and which activities it started. Host.tick advances the main looper in fixed
 * steps, so First's timed icon growth and delayed starts run under test control.
 */
package jets.fighter;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.media.MediaPlayer;
import android.os.Looper;
import android.provider.Settings;
import android.view.KeyEvent;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ServerValue;
import com.google.firebase.database.ValueEventListener;

import java.util.Arrays;
import java.util.Map;

import jets.fighter.Models.Score;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class FirstTest {
    /**
     * One day in milliseconds, used to place the subscription stamp eight days before server time
     * and then move server time two days past that.
     */
    private static final long DAY = 86_400_000L;

    @Before
    public void setUp() throws Exception {
        Host.prepare();
    }

    @Test
    public void launchGrowsIconWithThunderThenOpensSplashAndMainOnce() throws Exception {
        // Every media source reports a 60 000 ms duration and no preparation delay, so bgmusic is
        // still STARTED when checked one second in.
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(60_000, 0));
        topper("Ace", 5000, 40, null);
        // A link on the server, which First is expected to cache in link.dat during launch.
        ref("link").setValue("http://get.jets");
        First first = launch().get();
        String id = Settings.Secure.getString(first.getContentResolver(), Settings.Secure.ANDROID_ID);
        // First registers the device under its ANDROID_ID; only the presence of a hash is checked,
        // not its value.
        assertNotNull(server("mobile/users/" + id + "/hash"));
        assertEquals("http://get.jets", Host.read("link.dat"));

        int width = iconWidth(first);
        // Ten 100 ms steps grow the icon by 10 px, one pixel per step.
        Host.tick(1000, 100);
        assertEquals(width + 10, iconWidth(first));
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(first.bgmusic).getState());
        // Runs just enough steps to bring the icon to 99 px; an icon at 60 px needs 39 steps, and
        // still nothing has been started.
        Host.tick((99 - iconWidth(first)) * 100L, 100);
        assertNull(shadowOf(first).getNextStartedActivity());
        // One more step takes the icon to 100 px, the point at which both MainActivity and splash
        // are started.
        Host.tick(100, 100);
        assertEquals(MainActivity.class.getName(), nextStarted(first));
        assertEquals(splash.class.getName(), nextStarted(first));
        // Ten more seconds start nothing further, so the starts happen only once.
        Host.tick(10_000, 100);
        assertNull(shadowOf(first).getNextStartedActivity());
    }

    @Test
    public void backIsIgnoredAndPauseStopsMusicAndFinishes() throws Exception {
        topper("Ace", 5000, 40, null);
        ActivityController<First> c = launch();
        First first = c.get();
        // A full back press, down then up, is dispatched; First must stay open.
        first.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        first.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertFalse(first.isFinishing());

        // The player is taken before pause so that its state can still be checked after First
        // releases it.
        MediaPlayer music = first.bgmusic;
        c.pause();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(music).getState());
        assertTrue(first.isFinishing());
    }

    @Test
    public void deviceBestAboveServerIsPublishedAsTopperAndNewToppersEntry() throws Exception {
        // The device best of 900 beats the server's 500, so First publishes the device record with
        // the picture stored in image.dat.
        Host.write("scores.dat", Host.record("Bob", 900, 12, 3, 2, 1, 2, 3, 4, 5, 6));
        Host.write("image.dat", "BOBPIC");
        topper("Ace", 500, 40, "ACEPIC");
        launch();

        Map<?, ?> top = (Map<?, ?>) server("mobile/Topper");
        assertEquals("Bob", top.get("name"));
        assertEquals(900L, top.get("score"));
        assertEquals(12L, top.get("kills"));
        assertEquals("BOBPIC", top.get("pic"));
        Map<?, ?> toppers = (Map<?, ?>) server("mobile/Toppers");
        assertEquals(1, toppers.size());
        // The single push entry under Toppers must carry a server timestamp as a Long; with that
        // removed it equals the Topper record field for field, and its push key is stored in
        // Topper as fid.
        Map<?, ?> entry = (Map<?, ?>) toppers.values().iterator().next();
        assertTrue(entry.get("timestamp") instanceof Long);
        entry.remove("timestamp");
        assertEquals(top, entry);
        assertEquals(toppers.keySet().iterator().next(), top.get("fid"));
    }

    @Test
    public void topperNamedMeIsAskedForANameInsteadOfPublished() throws Exception {
        // A device record named Me is not published: First starts the name screen and MainActivity
        // and leaves the server's Topper and Toppers unchanged.
        Host.write("scores.dat", Host.record("Me", 900, 12, 3, 2, 1, 2, 3, 4, 5, 6));
        topper("Ace", 500, 40, null);
        First first = launch().get();

        assertEquals(name.class.getName(), nextStarted(first));
        assertEquals(MainActivity.class.getName(), nextStarted(first));
        assertEquals("Ace", ((Map<?, ?>) server("mobile/Topper")).get("name"));
        assertNull(server("mobile/Toppers"));
    }

    @Test
    public void noTopperOnTheServerStillOpensTheGame() throws Exception {
        // With nothing at mobile/Topper, First publishes nothing, yet after ten seconds of ticking
        // it still starts MainActivity.
        First first = launch().get();
        assertNull(server("mobile/Topper"));
        Host.tick(10_000, 100);
        assertEquals(MainActivity.class.getName(), nextStarted(first));
    }

    @Test
    public void serverBestAboveDeviceIsAdoptedKeepingKeysJetAmmoAndLevel() throws Exception {
        // Device record at level 1 with count 7, beaten by the server's best of 5000.
        Host.write("scores.dat", level(Host.record("Bob", 900, 12, 3, 2, 1, 2, 3, 4, 5, 6), 1, 7));
        topper("Ace", 5000, 40, "ACEPIC");
        launch();

        // Split on the {--} separator, the rewritten record takes name, best and kills from the
        // server but keeps life keys in field 3, jet in field 5, the six bombs in fields 9 to 14
        // and the level and its count in fields 16 and 17; adopting publishes nothing.
        String[] f = Host.read("scores.dat").split("\\{--\\}");
        assertArrayEquals(new String[]{"Ace", "5000", "40", "3"}, Arrays.copyOfRange(f, 0, 4));
        assertEquals("2", f[5]);
        assertArrayEquals(new String[]{"1", "2", "3", "4", "5", "6"}, Arrays.copyOfRange(f, 9, 15));
        assertEquals("1", f[16]);
        assertEquals("7", f[17]);
        assertEquals("ACEPIC", Host.read("image.dat"));
        assertNull(server("mobile/Toppers"));
    }

    @Test
    public void equalBestRepublishesOnlyWhenNameOrKillsDiffer() throws Exception {
        Host.write("scores.dat", Host.record("Bob", 900, 12, 3, 2, 1, 2, 3, 4, 5, 6));
        // Same name, best and kills on both sides, so nothing is pushed.
        topper("Bob", 900, 12, null);
        launch();
        assertNull(server("mobile/Toppers"));

        // Each topper call idles the looper, so First's listener, still live from launch, reacts:
        // a lower kill count at the same best makes First push its own record again and put kills
        // back to 12.
        topper("Bob", 900, 11, null);
        assertEquals(1, ((Map<?, ?>) server("mobile/Toppers")).size());
        assertEquals(12L, ((Map<?, ?>) server("mobile/Topper")).get("kills"));

        // A different name at the same best republishes too, adding a second Toppers entry and
        // putting Bob back as Topper.
        topper("Zed", 900, 12, null);
        assertEquals(2, ((Map<?, ?>) server("mobile/Toppers")).size());
        assertEquals("Bob", ((Map<?, ?>) server("mobile/Topper")).get("name"));
    }

    @Test
    public void subscribedJetExpiresAfterNineDaysOfServerTime() throws Exception {
        // Writing the server timestamp and reading it back gives the server's current time in
        // milliseconds.
        ref("Stamp").setValue(ServerValue.TIMESTAMP);
        long now = (Long) server("Stamp");
        Host.write("scores.dat", Host.record("Bob", 900, 12, 3, 3, 1, 2, 3, 4, 5, 6));
        Host.write("subscribejet.dat", String.valueOf(now - 8 * DAY));
        topper("Bob", 900, 12, null);
        launch();
        // At eight days old the subscribed jet 3 is kept, and checknet.dat is set to 0.
        assertEquals("3", Host.read("scores.dat").split("\\{--\\}")[5]);
        assertEquals("0", Host.read("checknet.dat"));

        // Moving Stamp to ten days after the subscription and idling lets First's listener expire
        // it: the jet field drops to 0 while name, keys and the last bomb keep their values.
        ref("Stamp").setValue(now + 2 * DAY);
        shadowOf(Looper.getMainLooper()).idle();
        String[] f = Host.read("scores.dat").split("\\{--\\}");
        assertEquals("0", f[5]);
        assertEquals("Bob", f[0]);
        assertEquals("3", f[3]);
        assertEquals("6", f[14]);
    }

    @Test
    public void scoresUsesDefaultsForEmptyFileAndParsesASavedRecord() throws Exception {
        // With no scores.dat, the server topper is given the same name "Pilot " and the zero best
        // and kills that the assertions expect from First's fields.
        topper("Pilot ", 0, 0, null);
        First first = launch().get();
        assertEquals("Pilot ", first.Name);
        assertEquals(0, first.topscore);
        assertEquals(0, first.jetType);

        Host.write("scores.dat", level(Host.record("Bob", 900, 12, 3, 2, 1, 2, 3, 4, 5, 6), 1, 7));
        // Calling scores directly reparses the file written just above; kills stay a String, and
        // levelcounts[1][0] takes field 17 because field 16 selects level 1.
        first.scores(0, 0);
        assertEquals("Bob", first.Name);
        assertEquals(900, first.topscore);
        assertEquals("12", first.killings);
        assertEquals(3, first.lifekeys);
        assertEquals(2, first.jetType);
        assertArrayEquals(new int[]{1, 2, 3, 4, 5, 6}, first.bomb);
        assertEquals(1, first.levels);
        assertEquals(7, (int) first.levelcounts[1][0]);
    }

    @Test
    public void playCounterRisesOncePerLaunchAndStaysAbsentWhenAbsent() throws Exception {
        topper("Ace", 5000, 40, null);
        // With no counter on the server, a launch and a second of ticking must not create one.
        launch();
        Host.tick(1000, 100);
        assertNull(server("mobileplays/time"));

        // Once the counter exists at 41, one more launch raises it by exactly one.
        ref("mobileplays/time").setValue(41L);
        launch();
        Host.tick(1000, 100);
        assertEquals(42L, server("mobileplays/time"));
    }

    @Test
    public void updateDialogOnlyForAnotherOnlineVersion() throws Exception {
        topper("Ace", 5000, 40, null);
        First first = launch().get();
        // Host.prepare holds the AsyncTask so it never runs; onPostExecute is called directly with
        // a version string, and "0.0.2" shows no dialog.
        first.new GetVersionCode(first).onPostExecute("0.0.2");
        assertNull(ShadowDialog.getLatestDialog());

        // Another version, "9.9.9", shows an Update dialog, and its negative button dismisses it
        // once the looper is idled.
        first.new GetVersionCode(first).onPostExecute("9.9.9");
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Update", ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
    }

    private static ActivityController<First> launch() {
        // setup drives create, start and resume; the idle then delivers the database callbacks
        // First registered, so its server reads and writes are done before the caller asserts.
        ActivityController<First> c = Robolectric.buildActivity(First.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return c;
    }

    private static int iconWidth(First first) {
        // Assumes tv shows a BitmapDrawable; the bitmap's width is the growing icon's size in
        // pixels.
        return ((BitmapDrawable) first.tv.getDrawable()).getBitmap().getWidth();
    }

    private static String nextStarted(First first) {
        Intent i = shadowOf(first).getNextStartedActivity();
        // Pops one started intent, or gives null when none is left.
        return i == null ? null : i.getComponent().getClassName();
    }

    /** Sets the level index (field 16) and its count (field 17) of a Host.record. */
    private static String level(String record, int level, int count) {
        // A Host.record line contains "{--}levels{--}0{--}0", so level 1 with count 7 turns it
        // into "{--}levels{--}1{--}7".
        return record.replace("{--}levels{--}0{--}0", "{--}levels{--}" + level + "{--}" + count);
    }

    private static DatabaseReference ref(String path) {
        return FirebaseDatabase.getInstance().getReference().child(path);
    }

    /** The server writes its Topper record, and its listeners run. */
    private static void topper(String name, long score, long kills, String pic) {
        Score s = new Score();
        s.setName(name);
        s.setScore(score);
        s.setKills(kills);
        s.setPic(pic);
        ref("mobile/Topper").setValue(s);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** What the server holds at path, read as a client would. */
    static Object server(String path) {
        // A one-element array lets the anonymous listener store into a local; it stays null if the
        // path holds nothing.
        Object[] value = new Object[1];
        ValueEventListener l = new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot s) {
                value[0] = s.getValue();
            }

            @Override
            public void onCancelled(DatabaseError e) {
            }
        };
        ref(path).addValueEventListener(l);
        // The idle delivers the current value; removing the listener then keeps later writes from
        // changing what is returned. Numbers come back as Long.
        shadowOf(Looper.getMainLooper()).idle();
        ref(path).removeEventListener(l);
        return value[0];
    }
}
