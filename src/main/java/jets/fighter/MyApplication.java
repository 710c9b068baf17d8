/*
 * Keeps a static reference to itself from onCreate, so getInstance returns null until the
 * Application has been created.
 */
package jets.fighter;

import android.app.Application;

/**
 * The application; First calls getInstance() on launch.
 */
public class MyApplication extends Application {
    private static MyApplication instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    public static MyApplication getInstance() {
        return instance;
    }
}
