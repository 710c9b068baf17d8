package android.app.wallpaper;

/**
 * Host fix, not app code: Robolectric 4.18.1's WallpaperManager shadow names this Android 16
 * class in a method signature, and android-all 15 lacks it, so WallpaperManager cannot load
 * without this empty placeholder on the test class path.
 */
public final class WallpaperDescription {
}
