/*
 * Shows the splash layout and does nothing else; it remains in the back stack until it is finished
 * or the system removes it.
 */
package jets.fighter;

import android.app.Activity;
import android.os.Bundle;

/**
 * Plain screen with the icon. First starts it just before MainActivity, so it lies under the game.
 */
public class splash extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash);
    }
}
