/*
 * Robolectric tests of MainActivity's game, driven frame by frame with Host.tick in 1 ms steps.
 * setUp resets the database, the static Utils score and kill values and scores.dat; launch builds
 * the activity and drops the intents it starts. tapToPlay parks every enemy and heli far above the
 * screen, so nothing collides unless a test places it. Private positions are written and read by
 * reflection through set and get, and comeBackWith replays a device's return to the game from
 * another screen through a new intent.
 */
package jets.fighter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.media.MediaPlayer;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSensor;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;
import java.util.regex.Pattern;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Kept so that tests can drive the game's lifecycle: pause, stop, newIntent, restart and
     * resume.
     */
    private ActivityController<MainActivity> game;
    private MainActivity a;

    @Before
    public void setUp() throws Exception {
        Host.prepare();
        // Static values, reset here so that a previous test's last score and kills cannot carry
        // into this one.
        Utils.LASTSCORE = 0;
        Utils.lastkill = 0;
        save(5000, 2, 0, 30, 0);
    }

    /** scores.dat for "Ace" with 7 kills: best, life keys, jet, bomb[1], bomb[2]. */
    private static void save(long best, int keys, int jet, int b1, int b2) throws Exception {
        // The six bomb counts are 0, b1, b2, 0, 0, 0, so b1 lands in bomb[1] and b2 in bomb[2].
        Host.write("scores.dat", Host.record("Ace", best, 7, keys, jet, 0, b1, b2, 0, 0, 0));
    }

    private void launch() {
        game = Robolectric.buildActivity(MainActivity.class).setup();
        a = game.get();
        Host.tick(15, 1);
        // The loop body is empty; each call pops one started intent until none is left.
        while (shadowOf(a).getNextStartedActivity() != null) {
            // drops the storage permission request made while loading
        }
    }

    private void play() throws Exception {
        launch();
        tapToPlay();
    }

    /** Taps "Tap To Play", keeps every craft far above the screen and holds the jet mid-screen. */
    private void tapToPlay() throws Exception {
        a.loader.performClick();
        // At -100000, each ey and hy stays far from any collision with the jet.
        for (int i = 1; i <= 8; i++) set("ey" + i, -100000);
        for (int i = 1; i <= 5; i++) set("hy" + i, -100000);
        a.floatingy = 300;
        Host.tick(3, 1);
    }

    /** Puts enemy1 right above the jet, so the next tick flies it into the jet. */
    private void crash() throws Exception {
        set("ex1", (int) (a.me.getX() + a.me.getWidth() / 2 - a.enemy1.getWidth() / 2));
        set("ey1", (int) a.me.getY() - 2);
        // enemy1's x centres it on the jet (jet x plus half the jet's width minus half its own),
        // and its y is 2 px above the jet's top, so this one tick carries it into the jet.
        Host.tick(1, 1);
    }

    private void until(BooleanSupplier done) {
        // At most 200 ticks of 1 ms; the final assertion turns a condition that was never met into
        // a failure.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) Host.tick(1, 1);
        assertTrue(done.getAsBoolean());
    }

    private static String[] saved() throws Exception {
        // Pattern.quote is needed because braces are regex syntax, and limit -1 keeps trailing
        // empty fields, so indices match the written record.
        return Host.read("scores.dat").split(Pattern.quote("{--}"), -1);
    }

    private static void touch(View v, int action) {
        // The touch lands at (5, 5) in the view's own coordinates.
        v.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 5, 5, 0));
    }

    private static int resId(View v) {
        // The resource id that the ImageView's current drawable was created from, which tells
        // which jet picture is shown.
        return shadowOf(((android.widget.ImageView) v).getDrawable()).getCreatedFromResId();
    }

    private String started() {
        return shadowOf(a).getNextStartedActivity().getComponent().getClassName();
    }

    private void set(String name, Object value) throws Exception {
        Field f = MainActivity.class.getDeclaredField(name);
        f.setAccessible(true);
        f.set(a, value);
    }

    private int get(String name) throws Exception {
        Field f = MainActivity.class.getDeclaredField(name);
        f.setAccessible(true);
        // Uses getInt, so only int fields can be read this way.
        return f.getInt(a);
    }

    @Test
    public void tapToPlayThenCrashSavesTheGameAndOffersSaveMe() throws Exception {
        launch();
        assertEquals("Tap To Play", a.loader.getText().toString());
        tapToPlay();
        Host.tick(2, 1);
        assertTrue(a.start);
        assertEquals(View.GONE, a.loader.getVisibility());
        assertTrue(a.score > 0);
        // %08d pads the score to eight digits, so a score of 12 must appear as 00000012 in the
        // panel.
        assertTrue(a.scoring.getText().toString().startsWith(String.format("Score\n%08d\nKills\n0\n2", a.score)));
        assertTrue(a.topper.getText().toString().contains("Ace\n5000\n7"));

        // Holding a touch fires; three ticks are enough for a shot to rise above the jet.
        a.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 160, 100, 0));
        Host.tick(3, 1);
        assertTrue("a shot flies above the jet", a.ggolis1.getY() < a.me.getY());
        a.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 160, 100, 0));

        // After the crash, play has ended and the jet is hidden. The score with 0 kills is stored
        // as TOPPERR in preferences, and the sets string is written to scores.dat.
        crash();
        assertTrue(a.end);
        assertEquals(View.GONE, a.me.getVisibility());
        assertEquals(a.score + "{--}0", a.getPreferences(0).getString("TOPPERR", ""));
        assertEquals(a.sets, Host.read("scores.dat"));
        // The Save Me offer appears only after some ticks, ending with the life key count from the
        // save.
        until(() -> a.loader.getText().toString().equals("Save Me \n2"));
        assertEquals(View.VISIBLE, a.loader.getVisibility());
    }

    @Test
    public void tapWithALifeKeySpendsItAndPlayGoesOnWithScoreAndKills() throws Exception {
        play();
        a.kills = 4;
        crash();
        until(() -> a.loader.getText().toString().startsWith("Save Me"));
        long score = a.score;

        // Tapping Save Me spends one of the two keys, saved as "1" in field 3, and play resumes
        // with the same score and kills.
        a.loader.performClick();
        assertEquals("1", saved()[3]);
        assertTrue(a.start);
        assertFalse(a.end);
        assertEquals(score, a.score);
        assertEquals(4, a.kills);
        assertEquals(View.VISIBLE, a.me.getVisibility());
        // Two more ticks raise the score, so play is running again.
        Host.tick(2, 1);
        assertTrue(a.score > score);
    }

    @Test
    public void tapWithoutKeysOpensKeysWhichHandsScoreAndKillsBack() throws Exception {
        save(5000, 0, 0, 30, 0);
        play();
        a.score = 500;
        a.kills = 4;
        crash();
        until(() -> a.loader.getText().toString().equals("Save Me \n0"));

        // With no keys, the tap opens keys and hands over the current score as scorer and the
        // kills as killer.
        a.loader.performClick();
        Intent keys = shadowOf(a).getNextStartedActivity();
        assertEquals(keys.class.getName(), keys.getComponent().getClassName());
        assertEquals(a.score, keys.getLongExtra("scorer", -1));
        assertEquals(4, keys.getLongExtra("killer", -1));

        // The back button on keys sends the game an intent; play resumes with the loader hidden
        // and the score going on from 500.
        comeBackWith(Robolectric.buildActivity(keys.class, keys).setup().get(), R.id.back);
        assertTrue(a.start && !a.end);
        assertEquals(View.GONE, a.loader.getVisibility());
        assertTrue("play goes on from 500", a.score >= 500);
        assertEquals(4, a.kills);
    }

    /** The game goes to the back while screen s is open; its button sends the game a new intent. */
    private void comeBackWith(android.app.Activity s, int button) {
        // Paused and stopped first, because on a device the game is in the background while the
        // other screen is shown.
        game.pause().stop();
        s.findViewById(button).performClick();
        // The other screen's started intent is delivered to the game as a new intent, and then the
        // game restarts and resumes.
        game.newIntent(shadowOf(s).getNextStartedActivity());
        game.restart().resume();
        Host.tick(3, 1);
    }

    @Test
    public void createRestoresTheSavedBombCounts() {
        // create alone, without start or resume, already reads bomb[1] = 30 from the saved record.
        assertEquals(30, Robolectric.buildActivity(MainActivity.class).create().get().bomb[1]);
    }

    @Test
    public void anInstanceBroughtToFrontLetsGoOfTheSensorAndCloses() {
        SensorManager sensors = (SensorManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.SENSOR_SERVICE);
        // An accelerometer is registered so that the game would have a sensor to listen to.
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
        Intent front = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT);
        MainActivity extra = Robolectric.buildActivity(MainActivity.class, front).create().get();
        // Created with FLAG_ACTIVITY_BROUGHT_TO_FRONT, this second instance finishes during create
        // and leaves no sensor listener behind.
        assertTrue(extra.isFinishing());
        assertFalse(shadowOf(sensors).hasListener(extra));
    }

    /** Sound off and the pause button release the engine players, as a device's would be. */
    @Test
    public void tapToPlayAndLeavingAfterPlayersAreReleasedDoNotCrash() throws Exception {
        launch();
        asOnADevice(a.jahaz);
        a.Tv.performClick();
        a.loader.performClick();
        assertTrue(a.start);

        a.pause.performClick();
        asOnADevice(a.jahaz);
        asOnADevice(a.jahaz1);
        game.pause();
        assertFalse(a.start);
    }

    private static void asOnADevice(MediaPlayer p) {
        // EMULATE makes the shadow player react to calls made in an invalid state as a device
        // would; the test passes if the clicks and the final pause throw nothing.
        shadowOf(p).setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.EMULATE);
    }

    @Test
    public void menuButtonsOpenTheirScreensAndAPickedJetComesBack() throws Exception {
        launch();
        int[] buttons = {R.id.loaderbtn1, R.id.loaderbtn2, R.id.loaderbtn3, R.id.loaderbtn4};
        // All four menu buttons are clicked in turn; the intents are then taken back one by one
        // and checked against the expected screens.
        for (int b : buttons) a.findViewById(b).performClick();
        assertEquals(Highscores.class.getName(), started());
        Intent jets = shadowOf(a).getNextStartedActivity();
        assertEquals(jets_2.class.getName(), jets.getComponent().getClassName());
        assertEquals(ammunitions.class.getName(), started());
        assertEquals(keys.class.getName(), started());

        // The jet2 button on jets_2 brings the game back with jet 2 chosen, and the jet view then
        // shows the jet4 drawable.
        comeBackWith(Robolectric.buildActivity(jets_2.class, jets).setup().get(), R.id.jet2);
        assertEquals(2, a.k);
        assertEquals(R.drawable.jet4, resId(a.me));
    }

    @Test
    public void pauseAndSoundButtonsToggleAndShowTheirState() throws Exception {
        play();
        // The pause button toggles start and swaps its background between play and paus; while
        // play is paused, five ticks leave the score unchanged.
        a.pause.performClick();
        assertFalse(a.start);
        assertEquals(R.drawable.play, shadowOf(a.pause.getBackground()).getCreatedFromResId());
        long score = a.score;
        Host.tick(5, 1);
        assertEquals("paused play stands still", score, a.score);
        a.pause.performClick();
        assertTrue(a.start);
        assertEquals(R.drawable.paus, shadowOf(a.pause.getBackground()).getCreatedFromResId());

        // mute starts true, and each Tv click flips it: the button shows the mute drawable when
        // mute is false and sounds when it is true.
        assertTrue(a.mute);
        a.Tv.performClick();
        assertFalse(a.mute);
        assertEquals(R.drawable.mute, shadowOf(a.Tv.getBackground()).getCreatedFromResId());
        a.Tv.performClick();
        assertTrue(a.mute);
        assertEquals(R.drawable.sounds, shadowOf(a.Tv.getBackground()).getCreatedFromResId());
    }

    @Test
    public void newTopScoreIsSavedUnderMeAndLeftAloneOpensHighscoresThenName() throws Exception {
        // A best of 3 is beaten after a few ticks, so the crash saves a new top record under the
        // name Me.
        save(3, 0, 0, 30, 0);
        play();
        Host.tick(3, 1);
        crash();
        String[] record = saved();
        assertEquals("Me", record[0]);
        assertTrue(Long.parseLong(record[1]) > 3);

        // Left alone, the game starts name and Highscores, and the record still reads Me
        // afterwards.
        until(() -> shadowOf(a).peekNextStartedActivity() != null);
        assertEquals(name.class.getName(), started());
        assertEquals(Highscores.class.getName(), started());
        assertEquals("Me", saved()[0]);
    }

    @Test
    public void bombVolleysSpendAmmoAndAnEmptyBombFiresOnlyForJet3() throws Exception {
        play();
        assertEquals(30, a.bomb[1]);
        // Holding bomb1 fires volleys that cost three each, so the count drops from 30 by a
        // multiple of 3.
        touch(a.bomb1, MotionEvent.ACTION_DOWN);
        Host.tick(4, 1);
        assertTrue("volley in flight", a.mygolis1.getY() < a.me.getY());
        assertTrue(a.bomb[1] < 30 && (30 - a.bomb[1]) % 3 == 0);
        touch(a.bomb1, MotionEvent.ACTION_UP);
        Host.tick(2, 1);
        // After release and two settling ticks, the count must not change.
        int left = a.bomb[1];
        Host.tick(15, 1);
        assertEquals("no volley after release", left, a.bomb[1]);

        // bomb[2] is 0, so on jet 0 the bomb2 shot stays below the jet.
        touch(a.bomb2, MotionEvent.ACTION_DOWN);
        Host.tick(4, 1);
        assertTrue("empty bomb2 stays parked", a.mgolis1.getY() > a.me.getY());
        touch(a.bomb2, MotionEvent.ACTION_UP);

        // Saving jet 3 and ticking once switches k to 3, so the game rereads the record during
        // play; jet 3 then fires bomb2 while its count stays 0.
        save(5000, 2, 3, left, 0);
        Host.tick(1, 1);
        assertEquals(3, a.k);
        touch(a.bomb2, MotionEvent.ACTION_DOWN);
        Host.tick(4, 1);
        assertTrue("jet 3 fires bomb2 empty", a.mgolis1.getY() < a.me.getY());
        assertEquals(0, a.bomb[2]);
    }

    @Test
    public void tiltSteersTheJetAndScrollsTheWorld() throws Exception {
        play();
        float bg = a.background1.getX();
        float x = a.me.getX();
        float y = a.me.getY();
        // accel(2, 3) sets left and upp and sets go to 9. Over three ticks background1 moves 6 px
        // left, 2 per tick, while the jet moves right and down and shows jetright.
        a.onSensorChanged(accel(2f, 3f));
        assertTrue(a.left && !a.right && a.upp && !a.downn);
        assertEquals(9, get("go"));
        Host.tick(3, 1);
        assertEquals(bg - 6, a.background1.getX(), 0f);
        assertTrue(a.me.getX() > x && a.me.getY() > y);
        assertEquals(R.drawable.jetright, resId(a.me));

        // A negative y sets right, and three ticks carry background1 back the same 6 px; the jet
        // shows jetleft.
        a.onSensorChanged(accel(0f, -3f));
        assertTrue(a.right && !a.left);
        Host.tick(3, 1);
        assertEquals(bg, a.background1.getX(), 0f);
        assertEquals(R.drawable.jetleft, resId(a.me));

        // A small 0.3 clears both directions, and the jet shows the plain jet drawable.
        a.onSensorChanged(accel(0f, 0.3f));
        Host.tick(1, 1);
        assertFalse(a.left || a.right);
        assertEquals(R.drawable.jet, resId(a.me));
    }

    private static android.hardware.SensorEvent accel(float ax, float ay) {
        return SensorEventBuilder.newBuilder()
                .setSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER))
                .setValues(new float[] {ax, ay, 9.8f}).build();
    }

    @Test
    public void aHitEnemyCountsOneKillHowEverManyShotsCrossIt() throws Exception {
        play();
        set("ex1", (int) (a.me.getX() + a.me.getWidth() / 2 - a.enemy1.getWidth() / 2));
        set("ey1", 100);
        // enemy1 sits centred above the jet at y 100 while fire is held for 20 ticks: several
        // shots cross it, yet exactly one kill is counted, enemy1 is hidden and blast1 is shown.
        a.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 160, 100, 0));
        Host.tick(20, 1);
        assertEquals(1, a.kills);
        assertEquals(View.GONE, a.enemy1.getVisibility());
        assertEquals(View.VISIBLE, a.blast1.getVisibility());
    }

    @Test
    public void backInPlayAsksToQuitNoStaysYesFinishes() throws Exception {
        play();
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        // Back during play opens a quiting dialog; its no button dismisses it and keeps the game,
        // and its yes button finishes the activity.
        a.dispatchKeyEvent(back);
        Dialog ask = ShadowDialog.getLatestDialog();
        assertTrue(ask instanceof quiting && ask.isShowing());
        ask.findViewById(R.id.no).performClick();
        assertFalse(ask.isShowing());
        assertFalse(a.isFinishing());

        a.dispatchKeyEvent(back);
        ShadowDialog.getLatestDialog().findViewById(R.id.yes).performClick();
        assertTrue(a.isFinishing());
    }

    @Test
    public void eachHeliGunRefiresFromItsHeliWithItsOwnDrift() throws Exception {
        launch();
        // Each heli i sits at x 50·i and y 0, with its gun far below at 100000 so that enemygolis
        // refires it, a drift rx(8+i) of i, and no horizontal gun motion.
        for (int i = 1; i <= 5; i++) {
            set("hy" + i, 0);
            set("hx" + i, 50 * i);
            set("hgy" + i, 100000);
            set("rx" + (8 + i), i);
            set("movhgx" + i, 0);
        }
        a.enemygolis();
        View[] helis = {a.heli1, a.heli2, a.heli3, a.heli4, a.heli5};
        for (int i = 1; i <= 5; i++) {
            // A refired gun starts at its heli's centre plus its drift: if heli 2 were 40 px wide,
            // that would be 100 + 20 + 2 = 122.
            assertEquals("hgx" + i, 50 * i + helis[i - 1].getWidth() / 2 + i, get("hgx" + i));
        }
    }

    @Test
    public void respawningHeli4ResetsItsOwnGunNotHeli5s() throws Exception {
        launch();
        set("hy4", -400);
        set("hgy4", 777);
        set("hy5", 0);
        set("hgy5", 555);
        // With heli4 at y -400 and heli5 at 0, killingdetection resets heli4's gun to y -300 and x
        // at half its width minus 800, and leaves heli5's gun at 555.
        a.killingdetection(320, 470);
        assertEquals(-300, get("hgy4"));
        assertEquals(a.heli4.getWidth() / 2 - 800, get("hgx4"));
        assertEquals(555, get("hgy5"));
    }
}
