/*
 * Shows a full-screen launch screen with the game icon growing and background sound playing, then
 * opens the splash and main activities after about 100 ticks of 100 ms. Meanwhile it loads the
 * player's saved record from private files and registers the device, keyed by its Android ID, in a
 * Firebase Realtime Database. It also syncs the shared topper record: a weaker server record is
 * replaced with the local one, and a stronger one is copied into local files. A server timestamp
 * drives the countdown for jet type 3, and a background Jsoup task compares the installed version
 * name with the one on the app's store page. The activity finishes as soon as it is paused.
 */
package jets.fighter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Point;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.util.Base64;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ServerValue;
import com.google.firebase.database.ValueEventListener;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import jets.fighter.Models.Score;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class First extends Activity {
    public static String AppKey;
    /**
     * Created on the main thread, so the runnable it posts runs there and may touch views.
     */
    Handler handler = new Handler();
    /**
     * Tick counter and also the icon's width in pixels; reaching 100 for the first time launches
     * the next screens.
     */
    int count = 0;
    /**
     * Start angle for the toast icon's rotation. It rises by 4 each tick and drops to 0 once it
     * passes 352, so it always lies between 0 and 352.
     */
    int grav = 0;
    /**
     * Screen size in pixels, filled in onCreate and used to centre the icon.
     */
    int Measuredwidth = 0, Measuredheight = 0;
    Point size = new Point();
    ImageView tv;
    ProgressBar p1;
    static boolean active = false;
    MediaPlayer bgmusic;
    String strings = null;
    String sets;
    String Best, Name;
    String pic, killings;
    String[] lines;
    /**
     * Set once the next screens are started, so they launch only once even though count keeps
     * changing afterwards.
     */
    Boolean Loaded = false;
    String health;
    String package1;
    String package2;
    public static String android_id;
    private static final WebView webView = null;
    /**
     * Runs every 100 ms and widens the icon by one pixel per tick. For example, tick 37 draws it
     * 37 px wide and 100 px high, centred horizontally.
     */
    Runnable run = new Runnable() {

        @Override
        public void run() {
            count++;
            grav = grav + 4;
            if (grav > 352) {
                grav = 0;
            }
            // Scales from the decoded original each tick, so the width always equals count rather
            // than compounding earlier scaling.
            Bitmap bitmapOrg = BitmapFactory.decodeResource(getResources(),
                    R.drawable.icon);
            Bitmap resizedBitmap1 = Bitmap.createScaledBitmap(bitmapOrg, count, 100, true);
            tv.setImageBitmap(resizedBitmap1);
            tv.setX((Measuredwidth / 2) - (tv.getWidth() / 2));
            int progress = count;
            // At tick 100, count goes back to 0 and both screens start; MainActivity is started
            // second, so it sits on top of splash. Starting them pauses this activity, and onPause
            // then stops the loop.
            if (count > 99 && Loaded == false) {
                try {
                    count = 0;
                    Loaded = true;
                    Intent i = new Intent(First.this, splash.class);
                    startActivity(i);
                    Intent w = new Intent(First.this, MainActivity.class);
                    startActivity(w);
                } catch (Exception e) {
                    finish();
                    System.exit(0);
                }
            }

            // Reposts itself without limit; only the removeCallbacks call in onPause ends the
            // loop.
            handler.postDelayed(this, 100);
        }
    };

    /**
     * Static handle to the latest instance, set in onCreate and returned by getInstance.
     */
    static First activityA;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.firstone);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        activityA = this;
        MyApplication.getInstance();
        Ads();
        // The saved record is parsed first because Arrangescores, called from the Topper listener,
        // reads Name, topscore and killings, and pic comes from readimage.
        scores(20, 30);
        pic = readimage();
        FirebaseDatabase database = FirebaseDatabase.getInstance();
        // The Android ID keys this device's node under mobile/users.
        android_id = Settings.Secure.getString(getApplicationContext().getContentResolver(),
                Settings.Secure.ANDROID_ID);
        // Stores the Base64 signing-certificate digest under the device node. onDisconnect then
        // deletes the whole node when the client's connection to the database ends, so the entry
        // exists only while the device is connected.
        database.getReference().child("mobile/users/" + android_id + "/hash").setValue(getKeyHash("SHA"));
        database.getReference().child("mobile/users/" + android_id).onDisconnect().removeValue();
        // Every change to the shared topper record is compared with the local record; an absent
        // node is skipped.
        database.getReference().child("mobile/Topper").addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                Score user = dataSnapshot.getValue(Score.class);
                // An absent Topper node has no record to compare with.
                if (user != null)
                    Arrangescores(user.getName(), user.getScore(), user.getKills(), user.getPic());
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });

        // Writes the server's time and then listens to it, so each value received is handed to
        // TMSTMP as a millisecond count in text form.
        database.getReference().child("Stamp").setValue(ServerValue.TIMESTAMP);
        database.getReference().child("Stamp").addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                Log.d("CHECK", "" + dataSnapshot.getValue().toString());
                TMSTMP(dataSnapshot.getValue().toString());
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });


        // Reads the play counter once and adds one. Removing the listener inside the same callback
        // keeps this write from causing a second increment. A missing counter is left absent.
        database.getReference().child("mobileplays/time").addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                if (dataSnapshot.getValue() != null) {
                    Long jcount = dataSnapshot.getValue(Long.class) + 1;
                    database.getReference().child("mobileplays/time").setValue(jcount);
                }
                database.getReference().child("mobileplays/time").removeEventListener(this);
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });

        // Copies the link value into the private file link.dat once, then stops listening; write
        // errors are ignored.
        database.getReference().child("link").addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                if (dataSnapshot.getValue() != null) {
                    try {
                        OutputStreamWriter outputStreamWriter = new OutputStreamWriter(openFileOutput("link.dat", Activity.MODE_PRIVATE));
                        outputStreamWriter.write(dataSnapshot.getValue().toString());
                        outputStreamWriter.close();
                    } catch (Throwable t) {
                    }
                }
                database.getReference().child("link").removeEventListener(this);
            }


            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });

        // Shows the message node as a custom toast each time it changes.
        database.getReference().child("mymessage").addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                CustomToast("!! Stay Tuned !!", dataSnapshot.getValue(String.class));
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });


        WindowManager w = getWindowManager();

        // From Honeycomb on, getSize fills the shared Point; older releases read the width and
        // height through the Display getters.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            w.getDefaultDisplay().getSize(size);
            Measuredwidth = size.x;
            Measuredheight = size.y;
        } else {
            Display d = w.getDefaultDisplay();
            Measuredwidth = d.getWidth();
            Measuredheight = d.getHeight();
        }

        // MediaPlayer.create returns a player that is already prepared, so start can follow
        // directly.
        bgmusic = MediaPlayer.create(First.this, R.raw.thunder);  //create the object

        bgmusic.start();

        tv = (ImageView) findViewById(R.id.tv1);
        // Starts the icon ticker almost at once; from then on it reposts itself every 100 ms.
        handler.postDelayed(run, 1);
        try {
            // currentVersion is set before the task starts because onPostExecute compares the
            // store version against it.
            currentVersion = "";
            currentVersion = getApplicationContext().getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
            new GetVersionCode(this).execute();
            Log.e("Current Version", "::" + currentVersion);
        } catch (PackageManager.NameNotFoundException e) {

            e.printStackTrace();

        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        bgmusic.stop();
        handler.removeCallbacks(run);
        bgmusic.release();
        finish();
    }

    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * The back key-down event is reported as unhandled and is not passed to the superclass.
     */
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Returns the instance set by the last onCreate, or null if none has run.
     */
    public static Activity getInstance() {
        return activityA;
    }

    /**
     * Returns the contents of image.dat with its line breaks dropped. A missing or unreadable file
     * yields whatever was read before the error, which is empty if the file could not be opened.
     */
    public String readimage() {
        StringBuilder buf = new StringBuilder();
        try {
            InputStream inputStream = openFileInput("image.dat");
            if (inputStream != null) {
                InputStreamReader inputStreamReader = new InputStreamReader(inputStream);
                BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
                String line;
                while ((line = bufferedReader.readLine()) != null) {
                    buf.append("" + line);
                }
                inputStream.close();
            }
        } catch (Throwable t) {

        }
        return buf.toString();
    }

    /**
     * Fields of the saved record after splitting; filled by scores().
     */
    String[] array;
    int topscore = 0;
    int score = 0;
    int lifekeys = 0, kills = 0;
    int levels = 0;
    int jetType = 0;
    int lifeLevel = 0;
    /**
     * One row per level, with column 0 holding the saved count for the current level, so levels
     * must be 0 or 1.
     */
    Integer[][] levelcounts = {
            {0, 40},
            {0, 20},
    };
    /**
     * Six counters, kept in record fields 9 through 14.
     */
    int[] bomb = {0, 0, 0, 0, 0, 0};
    String keys;

    /**
     * Loads scores.dat into the record fields. The record is one string whose fields are joined by
     * {--}. An empty or single-space file is replaced with a default record built from the current
     * field values, starting with the name "Pilot ".
     */
    public void scores(int level, int score) {
        strings = readFileInEditor();
        if (strings.equals(" ") || strings.equals("")) { // default configuration
            strings = "Pilot {--}" + topscore + "{--}" + kills + "{--}" + lifekeys + "{--}{--}" + jetType + "{--}" + "mjet"
                    + "{--}0{--}{--}" + bomb[0] + "{--}" + bomb[1] + "{--}" + bomb[2] + "{--}" + bomb[3] + "{--}" + bomb[4] + "{--}"
                    + bomb[5] + "{--}" + "levels" + "{--}0" + "{--}0{--}0{--}0{--}0{--}" + "package" + "{--}0{--}0{--}0{--}";
        }
        // Splitting on { leaves the first field bare and every later field prefixed with --}. With
        // the default record, array[0] is "Pilot ", array[1] is "--}0", array[5] holds jetType,
        // array[16] holds the level and array[17] its count.
        array = strings.split("[{]");
        Name = array[0];
        // Cuts through the first --} marker, which has the same effect as substring(3) when the
        // field starts with it.
        array[1] = array[1].substring(array[1].indexOf("--}") + 3);
        Best = array[1];
        array[2] = array[2].substring(3);
        killings = array[2];
        // Each numeric field must parse as an integer after its three-character prefix is
        // stripped, or a NumberFormatException is thrown.
        lifekeys = Integer.parseInt(array[3].toString().substring(3));
        topscore = Integer.valueOf(Best.toString());
        jetType = Integer.valueOf(array[5].substring(3).toString());
        bomb[0] = Integer.valueOf(array[9].toString().substring(3));
        bomb[1] = Integer.valueOf(array[10].toString().substring(3));
        bomb[2] = Integer.valueOf(array[11].toString().substring(3));
        bomb[3] = Integer.valueOf(array[12].toString().substring(3));
        bomb[4] = Integer.valueOf(array[13].toString().substring(3));
        bomb[5] = Integer.valueOf(array[14].toString().substring(3));
        levels = Integer.valueOf(array[16].toString().substring(3));
        // The parsed level chooses the levelcounts row, so any value other than 0 or 1 throws.
        levelcounts[levels][0] = Integer.valueOf(array[17].toString().substring(3));
        // Rebuilds the record in sets from the parsed values; in this version the level, its count
        // and the trailing fields are written as fixed zeros.
        sets = Name + "{--}" + topscore + "{--}" + killings + "{--}" + lifekeys + "{--}{--}" + jetType + "{--}" + "mjet"
                + "{--}0{--}{--}" + bomb[0] + "{--}" + bomb[1] + "{--}" + bomb[2] + "{--}" + bomb[3] + "{--}" + bomb[4] + "{--}"
                + bomb[5] + "{--}" + "levels" + "{--}0" + "{--}0{--}0{--}0{--}0{--}" + "package" + "{--}0{--}0{--}0{--}";

    }

    /**
     * Reads scores.dat the same way readimage reads image.dat; an empty result makes scores() fall
     * back to the default record.
     */
    public String readFileInEditor() {
        StringBuilder buf = new StringBuilder();
        try {
            InputStream inputStream = openFileInput("scores.dat");
            if (inputStream != null) {
                InputStreamReader inputStreamReader = new InputStreamReader(inputStream);
                BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
                String line;
                while ((line = bufferedReader.readLine()) != null) {
                    buf.append("" + line);
                }
                inputStream.close();
            }
        } catch (Throwable t) {

        }
        return buf.toString();
    }

    /**
     * Reads any private file by name with the same line-joining and error handling; TMSTMP uses it
     * for subscribejet.dat.
     */
    public String readFiles(String fname) {
        StringBuilder buf = new StringBuilder();
        try {
            InputStream inputStream = openFileInput(fname);
            if (inputStream != null) {
                InputStreamReader inputStreamReader = new InputStreamReader(inputStream);
                BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
                String line;
                while ((line = bufferedReader.readLine()) != null) {
                    buf.append("" + line);
                }
                inputStream.close();
            }
        } catch (Throwable t) {

        }
        return buf.toString();
    }

    /**
     * Reads subscribejet.dat, the same file TMSTMP reads as the jet's start time.
     */
    public String readSubFile() {
        StringBuilder buf = new StringBuilder();
        try {
            InputStream inputStream = openFileInput("subscribejet.dat");
            if (inputStream != null) {
                InputStreamReader inputStreamReader = new InputStreamReader(inputStream);
                BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
                String line;
                while ((line = bufferedReader.readLine()) != null) {
                    buf.append("" + line);
                }
                inputStream.close();
            }
        } catch (Throwable t) {

        }
        return buf.toString();
    }

    /**
     * Digests each signing certificate of this package with the named algorithm and returns the
     * Base64 text of the last one. Flag 0 is Base64.DEFAULT, which ends the text with a newline.
     * If the package lookup or the algorithm fails, the result stays "1234".
     */
    private String getKeyHash(String algorithm) {
        String signatureDigest = "1234";
        try {
            PackageInfo info = getPackageManager().getPackageInfo("jets.fighter", PackageManager.GET_SIGNATURES);
            for (Signature signature : info.signatures) {
                MessageDigest md = MessageDigest.getInstance(algorithm);
                md.update(signature.toByteArray());
                signatureDigest = new String(Base64.encode(md.digest(), 0));
                Log.e("KeyHash  -->>>>>>>>>>>>", signatureDigest);
            }
        } catch (PackageManager.NameNotFoundException e) {
            Log.e("name not found", e.toString());
        } catch (NoSuchAlgorithmException e) {
            Log.e("no such an algorithm", e.toString());
        } catch (Exception e) {
            Log.e("exception", e.toString());
        }
        return signatureDigest;
    }

    /**
     * Handles each server timestamp. For jet type 3, the text in subscribejet.dat is read as the
     * start time in milliseconds. Both times are turned into days by dividing by 86400000, and FS
     * is the number of days elapsed. For example, with FS equal to 3.5 the toast shows (int)(9 -
     * 3.5), which is 5 days. Both texts must parse as numbers.
     */
    public void TMSTMP(String objects) {
        float object = Float.valueOf(objects);
        if (jetType == 3) {
            String stMil = readFiles("subscribejet.dat");
            // An empty or blank file counts as a start time of 0, which makes FS very large, so
            // the jet lapses at once.
            stMil = stMil.equals(null) || stMil.equals("") || stMil.equals(" ") ? "0" : stMil;
            Float FS = (object / 86400000f) - (Float.valueOf(stMil) / 86400000f);
            CustomToast("!! Days For Jet !!", " Remain Time :\n" + (int) (9 - FS) + " : day");
            // After more than 9 days, the record is reloaded, jetType is set to 0 and scores.dat
            // is rewritten, so the jet lapses.
            if (FS > 9) {
                // Reparses scores.dat so the fields match the file before it is rewritten.
                scores(1, 1);
                jetType = 0;
                // Unlike the rebuild in scores(), this one keeps levels and
                // levelcounts[levels][0].
                sets = Name + "{--}" + topscore + "{--}" + killings + "{--}" + lifekeys + "{--}{--}" + jetType + "{--}" + "mjet"
                        + "{--}0{--}{--}" + bomb[0] + "{--}" + bomb[1] + "{--}" + bomb[2] + "{--}" + bomb[3] + "{--}" + bomb[4] + "{--}"
                        + bomb[5] + "{--}" + "levels" + "{--}" + levels + "{--}" + levelcounts[levels][0] + "{--}0{--}0{--}0{--}" + "package" + "{--}0{--}0{--}0{--}";
                try {
                    OutputStreamWriter outputStreamWriter = new OutputStreamWriter(openFileOutput("scores.dat", Activity.MODE_PRIVATE));
                    outputStreamWriter.write(sets.toString());
                    outputStreamWriter.close();
                } catch (Throwable t) {
                }
            }
        }
        // Writes "0" to checknet.dat for every timestamp received, whatever the jet type.
        try {
            OutputStreamWriter outputStreamWriter = new OutputStreamWriter(openFileOutput("checknet.dat", Activity.MODE_PRIVATE));
            outputStreamWriter.write("0");
            outputStreamWriter.close();
        } catch (Throwable t) {
        }
    }

    /**
     * Overwrites the local record with the server topper: name, score and kills come from the
     * arguments, the other fields from memory, and pic goes to image.dat. Only the files change;
     * topscore, Name and killings in memory keep their values until scores() runs again.
     */
    public void UpdateMyRecord(String objects, String names, long scores, long kills, String pic) {
        try {
            OutputStreamWriter outputStreamWriter = new OutputStreamWriter(openFileOutput("checknet.dat", Activity.MODE_PRIVATE));
            outputStreamWriter.write("0");
            outputStreamWriter.close();
        } catch (Throwable t) {
        }
        savingimage(pic);
        sets = names + "{--}" + scores + "{--}" + kills + "{--}" + lifekeys + "{--}{--}" + jetType + "{--}" + "mjet"
                + "{--}0{--}{--}" + bomb[0] + "{--}" + bomb[1] + "{--}" + bomb[2] + "{--}" + bomb[3] + "{--}" + bomb[4] + "{--}"
                + bomb[5] + "{--}" + "levels" + "{--}" + levels + "{--}" + levelcounts[levels][0] + "{--}0{--}0{--}0{--}" + "package" + "{--}0{--}0{--}0{--}";
        try {
            OutputStreamWriter outputStreamWriter = new OutputStreamWriter(openFileOutput("scores.dat", Activity.MODE_PRIVATE));
            outputStreamWriter.write(sets.toString());
            outputStreamWriter.close();
        } catch (Throwable t) {
        }
    }

    /**
     * Replaces image.dat with the given text; write errors are ignored.
     */
    public void savingimage(String pic) {
        try {
            OutputStreamWriter outputStreamWriter = new OutputStreamWriter(openFileOutput("image.dat", Activity.MODE_PRIVATE));
            outputStreamWriter.write(pic.toString());
            outputStreamWriter.close();
        } catch (Throwable t) {
        }
    }

    /**
     * Compares the topper score on the server with topscore. A lower score publishes this device's
     * record as the new topper, an equal one may republish it, and a higher one copies the server
     * record into local files.
     */
    public void Arrangescores(String names, Long scores, Long kills, String pic) {
        // The server holds a lower score than the local best.
        if (scores < topscore) {
            // A name of "me", in any letter case, starts name entry instead of publishing the
            // record.
            if (Name.equals("Me") || Name.toLowerCase().equals("me")) {
                StartName();
            } else {
                FirebaseDatabase database = FirebaseDatabase.getInstance();
                android_id = Settings.Secure.getString(getApplicationContext().getContentResolver(),
                        Settings.Secure.ANDROID_ID);
                database.getReference().child("mobile/users/" + android_id + "/hash").setValue(getKeyHash("SHA"));
                database.getReference().child("mobile/users/" + android_id).onDisconnect().removeValue();
                database.getReference().child("mobile/Toppers");
                // push() makes a new unique child key under Toppers, so each publish adds a
                // history entry while Topper itself is overwritten; the key is also stored in the
                // record's fid.
                String key = database.getReference().child("mobile/Toppers/").push().getKey();
                Score user = new Score();
                user.setName(Name);
                user.setScore(topscore);
                // killings must hold a whole number, or parseLong throws.
                user.setKills(Long.parseLong(killings));
                user.setPic(this.pic);
                user.setKey(android_id);
                user.setFid(key);
                database.getReference().child("mobile/Topper").setValue(user);
                database.getReference().child("mobile/Toppers/" + key).setValue(user);
                // Stamps the history entry with the server's time rather than the device clock.
                database.getReference().child("mobile/Toppers/" + key + "/timestamp").setValue(ServerValue.TIMESTAMP);

            }
        } else if (scores == topscore) {
            // With equal scores, the record is republished only when the name or kill count
            // differs from the server's, so identical records are not rewritten.
            if (!Name.equals(names) || !Long.valueOf(killings).equals(kills)) {
                FirebaseDatabase database = FirebaseDatabase.getInstance();
                android_id = Settings.Secure.getString(getApplicationContext().getContentResolver(),
                        Settings.Secure.ANDROID_ID);
                database.getReference().child("mobile/users/" + android_id + "/hash").setValue(getKeyHash("SHA"));
                database.getReference().child("mobile/users/" + android_id).onDisconnect().removeValue();
                database.getReference().child("mobile/Toppers");
                String key = database.getReference().child("mobile/Toppers/").push().getKey();
                Score user = new Score();
                user.setName(Name);
                user.setScore(topscore);
                user.setKills(Long.parseLong(killings));
                user.setPic(this.pic);
                user.setFid(key);
                user.setKey(android_id);
                database.getReference().child("mobile/Topper").setValue(user);
                database.getReference().child("mobile/Toppers/" + key).setValue(user);
                database.getReference().child("mobile/Toppers/" + key + "/timestamp").setValue(ServerValue.TIMESTAMP);

            }
        } else if (scores > topscore) {
            // A higher server score is copied into the local files.
            UpdateMyRecord("Mobile Record ", names, scores, kills, pic);
        }
    }

    /**
     * Shows the topper toast, then starts MainActivity and opens the name screen on top of it.
     */
    public void StartName() {

        CustomToast("!! Topper !!", "You Are The Topper \n Name Required");

        Intent wishGame = new Intent(this, MainActivity.class);
        startActivity(wishGame);
        Intent wishGam = new Intent(this, name.class);
        startActivity(wishGam);

    }

    public void CustomToast(String message, String I) {
        LayoutInflater inflater = getLayoutInflater();

// Inflate the Layout
        View layout = inflater.inflate(R.layout.toast,
                (ViewGroup) findViewById(R.id.Toast));
        ImageView image = (ImageView) layout.findViewById(R.id.me);
        image.setImageResource(R.drawable.icon);

        TextView text = (TextView) layout.findViewById(R.id.tv1);
        TextView text1 = (TextView) layout.findViewById(R.id.tv2);

        text.setText(message);
        text1.setText(I);

        // Creating the RotateAnimation object
        RotateAnimation objAnim = new RotateAnimation(grav, 360, Animation.ABSOLUTE, 0f, 10, 0f);

        // Used to set how fast to do the animation
        objAnim.setDuration(2500);
        objAnim.setRepeatCount(1);
        // Start the animation
        image.startAnimation(objAnim);
// Create Custom Toast
        Toast toast = new Toast(getApplicationContext());
        toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
        toast.setDuration(Toast.LENGTH_LONG);
        toast.setView(layout);
        toast.show();
    }

    public void Ads() {

    }

    public class JavaScriptInterface {
        Context mContext;

        /**
         * Instantiate the interface and set the context
         */
        JavaScriptInterface(Context c) {
            mContext = c;
        }

        @JavascriptInterface
        public String nam() {

            return Name;
        }

        @JavascriptInterface
        public String kill() {

            return killings;
        }

        @JavascriptInterface
        public String scor() {

            return String.valueOf(topscore);
        }

        @JavascriptInterface
        public String PIC() {

            return pic;
        }

        /**
         * Always returns an empty string; getlat and getlng always return "0".
         */
        @JavascriptInterface
        public String getPhone() {

            return "";
        }

        @JavascriptInterface
        public String getlat() {

            return "0";
        }

        @JavascriptInterface
        public String getlng() {

            return "0";
        }

    }

    /**
     * Installed version name, set in onCreate before GetVersionCode runs.
     */
    String currentVersion;

    public void readVersion() {

    }
    class GetVersionCode extends AsyncTask<Void, String, String> {
        /**
         *  This class is use for checking new version available on playstore
         *  If new version available then it will navigate use to play store
         */

        @SuppressLint("StaticFieldLeak")
        Context context;

        public GetVersionCode(Context context) {
            this.context = context;
        }

        @Override
        protected String doInBackground(Void... voids) {

            String newVersion = null;
            try {
                Document document = Jsoup.connect("https://play.google.com/store/apps/details?id=" + context.getPackageName() + "&hl=en")
                        .timeout(30000)
                        .userAgent("Mozilla/5.0 (Windows; U; WindowsNT 5.1; en-US; rv1.8.1.6) Gecko/20070725 Firefox/2.0.0.6")
                        .referrer("http://www.google.com")
                        .get();
                if (document != null) {
                    Elements element = document.getElementsContainingOwnText("Current Version");
                    for (Element ele : element) {
                        if (ele.siblingElements() != null) {
                            Elements sibElemets = ele.siblingElements();
                            for (Element sibElemet : sibElemets) {
                                newVersion = sibElemet.text();
                            }
                        }
                    }
                }

            } catch (IOException e) {
                e.printStackTrace();
            }
            return newVersion;

        }

        @Override
        protected void onPostExecute(String onlineVersion) {
            super.onPostExecute(onlineVersion);
            if (onlineVersion != null && !onlineVersion.isEmpty()) {
                if (!onlineVersion.equals(currentVersion)) {
                    AlertDialog alertDialog = new AlertDialog.Builder(context).create();
                    alertDialog.setTitle("Update");
                    alertDialog.setIcon(R.drawable.ic_launcher);
                    alertDialog.setMessage("New Update is available");
                    alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, "Update", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            try {
                                // Opens the store app's details page. If no activity handles that
                                // URI, it falls back to the web page in a browser.
                                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName())));

                            } catch (android.content.ActivityNotFoundException anfe) {
                                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + context.getPackageName())));

                            }
                        }
                    });

                    alertDialog.setButton(AlertDialog.BUTTON_NEGATIVE, "Cancel", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                    alertDialog.show();
                }
            }

            Log.d("update", "Current version " + currentVersion + "playstore version " + onlineVersion);
        }
    }
}
