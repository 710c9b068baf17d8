/*
 * Drives the whole app once and asserts nothing: Host.prepare and a seeded Topper give First what
 * it reads at start, and the package manager's launcher intent picks the entry activity. Each
 * started intent is then built in turn, with the screen before it paused and stopped. Each
 * screen's decor view is drawn into a PNG, so the run yields images rather than a pass or fail.
 */
package jets.fighter;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import com.google.firebase.database.FirebaseDatabase;

import jets.fighter.Models.Score;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayDeque;
import java.util.Deque;

/**
 * The start: runs the game with Robolectric as its host. It puts the server's Topper record in
 * place, launches the manifest's launcher activity, ticks the clock past First's intro, builds
 * each activity that First starts, as a device would, and saves a screenshot of each screen to
 * target/screens/. Run it with: mvn test -Dtest=Launch
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {

    @Test
    public void launch() throws Exception {
        Host.prepare();
        Score topper = new Score();
        topper.setName("Ace");
        topper.setScore(5000);
        topper.setKills(40);
        FirebaseDatabase.getInstance().getReference().child("mobile/Topper").setValue(topper);

        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("jets.fighter");
        ActivityController<? extends Activity> first = build(launcher);
        screenshot(first.get(), "1-first");
        // The two ticks total 10.1 s, and the second screenshot is taken after the first 5 s.
        Host.tick(5_000, 100);
        screenshot(first.get(), "2-first-growing");
        Host.tick(5_100, 100);

        // Started intents come back newest first; a device opens them in the order started.
        Deque<Intent> started = new ArrayDeque<>();
        // Each intent is pushed onto the front of the deque, so iterating it yields the intents in
        // reverse of the order they were popped.
        for (Intent i; (i = shadowOf(first.get()).getNextStartedActivity()) != null; ) {
            started.push(i);
        }
        ActivityController<? extends Activity> top = first;
        for (Intent next : started) {
            // The screen underneath is paused and stopped before the next is built, as on a
            // device.
            top.pause().stop();
            top = build(next);
            // 200 ms in 2 ms steps lets the new screen's timed work draw before the shot.
            Host.tick(200, 2);
            // For classes in the package, the short class name begins with a dot, as in ".splash",
            // and the dot is dropped from the file name.
            screenshot(top.get(), next.getComponent().getShortClassName().replace(".", ""));
        }
    }

    @SuppressWarnings("unchecked")
    private static ActivityController<? extends Activity> build(Intent intent) throws Exception {
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent).setup();
    }

    private static void screenshot(Activity activity, String name) throws Exception {
        View root = activity.getWindow().getDecorView();
        // The bitmap matches the decor view's laid-out size; NATIVE graphics mode is what lets
        // draw produce real pixels.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
