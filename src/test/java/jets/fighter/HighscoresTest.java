/*
 * Robolectric tests of the Highscores activity: its list, built once from the mobile/Toppers
 * entries and sorted by score; the share and rate buttons; its counter field t, which the main
 * looper advances; and the JavaScript bridge registered on webView1 under the name Android. entry
 * seeds the server in the shape First publishes, and launch idles the looper so the list is read
 * before any assertion. rows and toastText read back the text the user would see.
 */
package jets.fighter;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.Adapter;
import android.widget.ListView;
import android.widget.TextView;

import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ServerValue;

import java.util.Arrays;

import jets.fighter.Models.Score;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HighscoresTest {

    @Before
    public void setUp() throws Exception {
        Host.prepare();
    }

    @Test
    public void listsEveryServerEntryHighestFirstReadOnce() {
        entry("a", "Ann", 300, 3);
        entry("b", "Bob", 900, 9);
        entry("c", "Cid", 500, 5);
        ListView lv = launch().findViewById(R.id.lv);
        // Sorted by score, highest first: 900, 500, 300.
        assertEquals("Bob 900 9|Cid 500 5|Ann 300 3", rows(lv.getAdapter(), lv));

        // An entry added after launch does not change the list, so the entries are read once and
        // not followed.
        entry("d", "Dan", 1000, 1);
        assertEquals(3, lv.getAdapter().getCount());
    }

    @Test
    public void equalScoresKeepServerOrder() {
        entry("a", "Ann", 500, 1);
        entry("b", "Bob", 700, 1);
        entry("c", "Cid", 500, 1);
        entry("d", "Dan", 500, 1);
        ListView lv = launch().findViewById(R.id.lv);
        // The three 500s keep the key order a, c, d from the server, so ties keep their places in
        // the sort.
        assertEquals("Bob 700 1|Ann 500 1|Cid 500 1|Dan 500 1", rows(lv.getAdapter(), lv));
    }

    @Test
    public void noServerEntriesLeaveTheListWithoutAdapter() {
        ListView lv = launch().findViewById(R.id.lv);
        // With no entries the adapter is never set, so getAdapter is null rather than an empty
        // list.
        assertNull(lv.getAdapter());
    }

    @Test
    public void shareSendsCachedLinkOrSaysTheLinkIsUpdating() throws Exception {
        Highscores hs = launch();
        // Without link.dat no intent is started, and a toast says the link is updating.
        hs.findViewById(R.id.shared).performClick();
        assertNull(shadowOf(hs).getNextStartedActivity());
        assertEquals(" Updating Link ", toastText());

        Host.write("link.dat", "http://get.jets");
        hs.findViewById(R.id.shared).performClick();
        // With the link cached, the chooser wraps an ACTION_SEND whose text is the link itself.
        Intent chooser = shadowOf(hs).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("http://get.jets", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void rateOpensTheStorePage() {
        Highscores hs = launch();
        hs.findViewById(R.id.rate).performClick();
        Intent view = shadowOf(hs).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        // The store page for the app's own package is opened with an ACTION_VIEW intent.
        assertEquals("https://play.google.com/store/apps/details?id=jets.fighter", view.getDataString());
    }

    @Test
    public void backStopsTheCounterAndFinishes() {
        Highscores hs = launch();
        int before = hs.t;
        Host.tick(500, 100);
        // The counter advances with looper time; after back it must freeze, so nothing keeps
        // advancing it once the activity is finishing.
        assertTrue(hs.t > before);

        hs.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        hs.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertTrue(hs.isFinishing());
        int stopped = hs.t;
        Host.tick(500, 100);
        assertEquals(stopped, hs.t);
    }

    @Test
    public void destroyWithoutBackStopsTheCounter() {
        org.robolectric.android.controller.ActivityController<Highscores> c =
                Robolectric.buildActivity(Highscores.class).setup();
        // A full teardown without a back press must stop the counter too.
        c.pause().stop().destroy();
        int stopped = c.get().t;
        Host.tick(500, 100);
        assertEquals(stopped, c.get().t);
    }

    @Test
    public void pageRecordReplacesNameScoreKillsKeepingKeysJetAndAmmo() throws Exception {
        Host.write("scores.dat", Host.record("Bob", 900, 12, 3, 2, 1, 2, 3, 4, 5, 6));
        // The bridge writes the device record the same way First's adoption does: name, best and
        // kills replaced, keys, jet and bombs kept in their fields, and the picture written to
        // image.dat.
        bridge(launch()).UpdateMyRecord("uid", "Ace", "5000", "40", "ACEPIC");

        String[] f = Host.read("scores.dat").split("\\{--\\}");
        assertArrayEquals(new String[]{"Ace", "5000", "40", "3"}, Arrays.copyOfRange(f, 0, 4));
        assertEquals("2", f[5]);
        assertArrayEquals(new String[]{"1", "2", "3", "4", "5", "6"}, Arrays.copyOfRange(f, 9, 15));
        assertEquals("ACEPIC", Host.read("image.dat"));
    }

    @Test
    public void pageToastShowsLastTwoFieldsLastFirst() {
        bridge(launch()).showToast("x,Ace,Hi");
        // The message is split at commas and its last two parts are shown last first: "x,Ace,Hi"
        // shows "Hi", a newline, then "Ace".
        assertEquals("Hi\nAce", toastText());
    }

    private static Highscores launch() {
        Highscores hs = Robolectric.buildActivity(Highscores.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return hs;
    }

    private static Highscores.JavaScriptInterface bridge(Highscores hs) {
        WebView wv = hs.findViewById(R.id.webView1);
        // Fetches the object added to webView1 under the name Android, the object that page
        // scripts call.
        return (Highscores.JavaScriptInterface) shadowOf(wv).getJavascriptInterface("Android");
    }

    private static String toastText() {
        // The toast uses a custom view, and its text sits in tv2.
        View v = ShadowToast.getLatestToast().getView();
        return ((TextView) v.findViewById(R.id.tv2)).getText().toString();
    }

    /** Each row as shown: "name score kills", rows joined by '|'. */
    private static String rows(Adapter adapter, ListView lv) {
        StringBuilder s = new StringBuilder();
        for (int i = 0; i < adapter.getCount(); i++) {
            // A null convertView makes the adapter build each row fresh.
            View row = adapter.getView(i, null, lv);
            s.append(i == 0 ? "" : "|").append(text(row, R.id.name)).append(' ')
                    .append(text(row, R.id.score)).append(' ').append(text(row, R.id.kills));
        }
        return s.toString();
    }

    private static CharSequence text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText();
    }

    /** The server holds a Toppers entry under key, as First publishes it. */
    private static void entry(String key, String name, long score, long kills) {
        Score s = new Score();
        s.setName(name);
        s.setScore(score);
        s.setKills(kills);
        s.setFid(key);
        DatabaseReference ref = FirebaseDatabase.getInstance().getReference().child("mobile/Toppers/" + key);
        ref.setValue(s);
        // The timestamp is written as a separate server value after the bean, matching what
        // First's entries carry.
        ref.child("timestamp").setValue(ServerValue.TIMESTAMP);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
