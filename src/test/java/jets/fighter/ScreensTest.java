/*
 * Robolectric tests for the screens around the game: the splash icon, saving a player name into
 * the stored record, the keys screen's text and the intent it starts, the jet picker's saved
 * choice and intent, and Utils' username removal. Before every test scores.dat is written with
 * RECORD, whose fields are separated by "{--}". The saving tests therefore copy RECORD's fields,
 * change one index and compare the file field by field. Two tests chain screens: they start
 * MainActivity, call Host.tick, then hand the intent another screen started to the running game
 * through newIntent and check that the game took the values.
 */
package jets.fighter;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** The small screens around the game: splash, name, keys, jet picker, and Utils. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    /**
     * Eleven fields in the order given; after fields() the tests treat index 0 ("Ace") as the name
     * and index 5 ("7") as the jet number, so those positions must match the record layout.
     */
    private static final String RECORD = Host.record("Ace", 1200, 34, 3, 0, 7, 11, 22, 33, 44, 55);

    @Before
    public void setUp() throws Exception {
        // Runs before each test, so every test starts from RECORD in scores.dat whatever an
        // earlier test saved.
        Host.prepare();
        Host.write("scores.dat", RECORD);
    }

    private static String[] fields(String record) {
        // The separator is quoted because { and } are regex metacharacters, and limit -1 keeps
        // trailing empty fields, so "a{--}{--}" gives three fields, not one.
        return record.split(java.util.regex.Pattern.quote("{--}"), -1);
    }

    @Test
    public void splashShowsTheIcon() {
        splash s = Robolectric.buildActivity(splash.class).setup().get();
        ViewGroup content = s.findViewById(android.R.id.content);
        // Relies on the splash content's first child being a ViewGroup whose first child is the
        // icon; reordering that layout breaks the cast or the lookup.
        ImageView icon = (ImageView) ((ViewGroup) content.getChildAt(0)).getChildAt(0);
        // getCreatedFromResId names the resource the drawable was made from, so the check does not
        // depend on pixels.
        assertEquals(R.drawable.icon, shadowOf(icon.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void nameIsSavedIntoTheRecordAndTheScreenCloses() throws Exception {
        name screen = Robolectric.buildActivity(name.class).setup().get();
        ((EditText) screen.findViewById(R.id.name)).setText(" Zed ");
        screen.findViewById(R.id.save).performClick();

        String[] expected = fields(RECORD);
        // Only the name field may change; every other field must survive the save.
        expected[0] = "Zed";
        assertArrayEquals(expected, fields(Host.read("scores.dat")));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void emptyNameIsRefused() throws Exception {
        name screen = Robolectric.buildActivity(name.class).setup().get();
        ((EditText) screen.findViewById(R.id.name)).setText("   ");
        screen.findViewById(R.id.save).performClick();

        assertEquals("Name Required", ShadowToast.getTextOfLatestToast());
        // Exact string equality shows the file was not rewritten at all.
        assertEquals(RECORD, Host.read("scores.dat"));
        assertFalse(screen.isFinishing());
    }

    private static Intent keysIntent() {
        // Both extras are put as long, so readers must use getLongExtra; a long read from an int
        // extra gives the default instead.
        return new Intent(RuntimeEnvironment.getApplication(), keys.class)
                .putExtra("scorer", 1500L).putExtra("killer", 12L);
    }

    @Test
    public void keysShowsWhatIsHeldAndGoesBackToTheGame() {
        keys screen = Robolectric.buildActivity(keys.class, keysIntent()).setup().get();
        // No keys extra is sent, so this 3 comes from elsewhere; RECORD holds 3 at index 3.
        assertEquals("Life Keys: 3", ((TextView) screen.findViewById(R.id.keys)).getText().toString());
        assertEquals("Score: 1500\nKills: 12",
                ((TextView) screen.findViewById(R.id.score)).getText().toString());

        screen.findViewById(R.id.back).performClick();

        // Gives null when nothing was started, which would fail the next line with a
        // NullPointerException.
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(3, next.getIntExtra("keys", -1));
        assertEquals(1500L, next.getLongExtra("scorer", -1));
        assertEquals(12L, next.getLongExtra("killer", -1));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void gameResumesWithTheScoreFromKeys() {
        ActivityController<MainActivity> game = Robolectric.buildActivity(MainActivity.class).setup();
        Host.tick(50, 2);
        keys screen = Robolectric.buildActivity(keys.class, keysIntent()).setup().get();
        screen.findViewById(R.id.back).performClick();

        // newIntent delivers the intent to the already running game, so score and kills must be
        // taken in onNewIntent, not only at launch.
        game.newIntent(shadowOf(screen).getNextStartedActivity());

        MainActivity g = game.get();
        assertEquals(1500L, g.score);
        assertEquals(12L, g.kills);
        assertEquals(View.GONE, g.loader.getVisibility());
        assertTrue(g.start);
    }

    @Test
    public void pickedJetIsSavedAndHandedToTheGame() throws Exception {
        jets_2 screen = Robolectric.buildActivity(jets_2.class).setup().get();
        screen.findViewById(R.id.jet2).performClick();

        String[] expected = fields(RECORD);
        // RECORD had "7" here; picking jet2 stores "2" and leaves the other fields as they were.
        expected[5] = "2";
        assertArrayEquals(expected, fields(Host.read("scores.dat")));
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(2, next.getIntExtra("jahaz", -1));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void gameDrawsThePickedJet() {
        ActivityController<MainActivity> game = Robolectric.buildActivity(MainActivity.class).setup();
        Host.tick(50, 2);
        // Before any pick the game draws R.drawable.jet, so the later check proves the image
        // changed.
        assertEquals(R.drawable.jet, shadowOf(game.get().me.getDrawable()).getCreatedFromResId());
        jets_2 screen = Robolectric.buildActivity(jets_2.class).setup().get();
        screen.findViewById(R.id.jet2).performClick();

        game.newIntent(shadowOf(screen).getNextStartedActivity());
        Host.tick(50, 2);

        MainActivity g = game.get();
        assertEquals(2, g.k);
        // Picking jet2 gives k equal to 2 but the image R.drawable.jet4; the button name, stored
        // number and drawable name do not match one to one.
        assertEquals(R.drawable.jet4, shadowOf(g.me.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void removeUsernameDropsOnlyTheUserKeepingOrder() {
        // USER_NAME is shared static state; it is saved and restored in finally so other tests do
        // not see "zed".
        String saved = Utils.USER_NAME;
        Utils.USER_NAME = "zed";
        try {
            // Both "zed" entries go, the null stays in place and order is kept: five entries
            // become three.
            assertArrayEquals(new String[] {"ann", null, "cy"},
                    Utils.removeUsernameFromArray(new String[] {"zed", "ann", null, "zed", "cy"}));
        } finally {
            Utils.USER_NAME = saved;
        }
    }
}
