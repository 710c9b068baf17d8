/*
 * Shows the global high-score list and hosts a local scores web page that can read and rewrite the
 * player's saved record. onCreate wires the rate and share buttons, loads the page into wv with a
 * JavaScriptInterface bound as "Android", starts a 100 ms counter, and reads the Firebase
 * "mobile/Toppers" node to fill the list. The page calls back through the interface:
 * UpdateMyRecord saves the image data, parses scores.dat into the activity's fields and writes a
 * rebuilt record, and nam, kill and scor then return those parsed fields. onBackPressed and
 * onDestroy stop the counter, and onDestroy also tears down both web views.
 */
package jets.fighter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

import jets.fighter.Adapters.ArrayAdapterItem;
import jets.fighter.Models.Score;

public class Highscores extends Activity {
    /**
     * True from onStart to onStop; being static, it is shared by all instances and can be read
     * without one.
     */
    static Boolean active = false;
    Button share;
    String Name;

    int kills;

    int topscore;
    String killings;
    String Best;
    String pic;
    WebView wv;
    WebView wv2;
    int score;
    int lifekeys;
    /**
     * Placeholder values until UpdateMyRecord reads fields 9 to 14 of the saved record into them.
     */
    int[] bomb = new int[]{-1000, -1000, -1000, -1000, -1000, -1000};
    Button rate;
    int k, l;
    String sets;
    String keys;
    String strings;
    String health;
    String[] lines;
    String[] array;
    String bullet = "0";
    int t = 0;
    TextView tv;
    int levels = 0;
    String package1, package2;
    /**
     * Indexed by levels, which stays 0 here, so the rebuilt record gets levelcounts[0][0], which
     * is 0.
     */
    Integer[][] levelcounts = new Integer[][]{{0, 40}, {0, 20}};

    String url = "file:///android_asset/Game/Scores.html";
    Boolean shown = false;
    /**
     * Counts up every 100 ms by reposting itself and shows the count. It runs until onBackPressed
     * or onDestroy removes it, and any exception from the label update is swallowed so the loop
     * keeps going.
     */
    Runnable getrun = new Runnable() {
        @Override
        public void run() {
            t++;
            try {
                tv.setText("" + t);
            } catch (Exception e) {
            }

            hget.postDelayed(this, 100);
        }
    };
    Handler hget = new Handler();

    /**
     * True between onResume and onPause.
     */
    private Boolean inForeground = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.highscores);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindowManager();
        tv = (TextView) findViewById(R.id.tv);

        share = (Button) findViewById(R.id.shared);
        rate = (Button) findViewById(R.id.rate);
        rate.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Opens the store listing for this app's own package ID.
                Intent intent = new Intent(Intent.ACTION_VIEW).setData(Uri.parse(("https://play.google.com/store/apps/details?id=" + getPackageName())));
                startActivity(intent);
            }
        });
        share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // share the stored download link
                Intent shareSongCount = new Intent();
                shareSongCount.setAction(Intent.ACTION_SEND);
                shareSongCount.setType("text/plain");
                String link = "";
                StringBuilder buf = new StringBuilder();
                try {
                    InputStream in = openFileInput("link.dat");
                    if (in != null) {
                        InputStreamReader tmp = new InputStreamReader(in);
                        BufferedReader reader = new BufferedReader(tmp);
                        String str;
                        while ((str = reader.readLine()) != null) {
                            // Lines are joined with no separator, so a file holding "ab" and "cd"
                            // on two lines yields "abcd".
                            buf.append("" + str);
                        }
                        in.close();
                    }
                } catch (Throwable e) {
                }
                link = buf.toString();
                // A missing or unreadable file leaves buf empty, which lands in the else branch,
                // as does a link of a single space.
                if (!(link.equals("") || link.equals(" ") || link.equals(null))) {
                    shareSongCount.putExtra(Intent.EXTRA_TEXT, link);
                    startActivity(Intent.createChooser(shareSongCount, "Share"));
                } else {
                    CustomToast("!! Wait !!", " Updating Link ");
                }
            }

        });

        wv = (WebView) findViewById(R.id.webView1);

        wv2 = (WebView) findViewById(R.id.wv4);

        wv.setWebViewClient(new WebViewClient());
        wv.getSettings().setJavaScriptEnabled(true);
        WebSettings webSettings = wv.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        wv.getSettings().setJavaScriptEnabled(true);
        wv.getSettings().setDomStorageEnabled(true);
        wv.getSettings().setPluginState(WebSettings.PluginState.ON);
        wv.getSettings().setAppCacheEnabled(false);
        wv.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        wv.getSettings().setBuiltInZoomControls(false);
        wv.getSettings().setSupportZoom(false);
        wv.getSettings().setDefaultZoom(WebSettings.ZoomDensity.MEDIUM);
        wv.loadUrl(url);
        wv.addJavascriptInterface(new JavaScriptInterface(this), "Android");
        // Starts the counter loop; from then on the Runnable reschedules itself.
        hget.postDelayed(getrun, 100);
        SharedPreferences prefs = getPreferences(MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        // Stores a record of two zero fields in this activity's own preferences, not the app-wide
        // default file.
        editor.putString("TOPPERR", "0{--}0").commit();

        wv2.setWebViewClient(new WebViewClient());
        wv2.getSettings();
        wv2.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
        wv2.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        wv2.getSettings().setDomStorageEnabled(true);
        wv2.getSettings().setPluginState(WebSettings.PluginState.ON);
        wv2.getSettings().setAppCacheEnabled(false);
        wv2.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        wv2.setVisibility(View.GONE);
        wv2.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {

            }
        });

        FirebaseDatabase database = FirebaseDatabase.getInstance();
        // The listener receives the whole node at once and unregisters itself at the end of its
        // first call, so the list is filled once per onCreate.
        database.getReference().child("mobile/Toppers").addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                ArrayList<Score> scores = new ArrayList<>();

                for (DataSnapshot ds : dataSnapshot.getChildren()) {
                    // Each child of the node becomes one Score.
                    Score s = ds.getValue(Score.class);
                    scores.add(s);
                }
                Log.d("CHECK", "" + scores.toString());


                // With no children the ListView keeps whatever adapter it already had.
                if (scores.size() > 0) {
                    // highest score first
                    Collections.sort(scores, new Comparator<Score>() {
                        @Override
                        public int compare(Score score1, Score score2) {
                            // The arguments are swapped so larger scores sort first: for 120 and
                            // 300, compare returns a positive value and 300 goes ahead.
                            return Long.valueOf(score2.getScore()).compareTo(Long.valueOf(score1.getScore()));
                        }
                    });
                    ArrayAdapterItem mAdapter = new ArrayAdapterItem(Highscores.this, R.layout.list_view_row_item, scores);
                    ListView lv = (ListView) findViewById(R.id.lv);
                    lv.setAdapter(mAdapter);
                }


                database.getReference().child("mobile/Toppers").removeEventListener(this);
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });


    }

    public class JavaScriptInterface {
        Context mContext;

        JavaScriptInterface(Context c) {
            mContext = c;
        }

        @JavascriptInterface
        public void showToast(String toast) {
            // Shows the last comma-separated part above the one before it, so "x,Ace,NEW" shows
            // "NEW" and then "Ace". Input with fewer than two parts throws
            // ArrayIndexOutOfBoundsException.
            String[] strarray = toast.split(",");
            CustomToast("!! FROM !!", strarray[strarray.length - 1] + "\n" + strarray[strarray.length - 2]);


        }


        @JavascriptInterface
        public String nam() {
            // Name, killings and topscore are set only by UpdateMyRecord, so before it runs nam
            // and kill return null and scor returns "0".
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
            // The pic field is not assigned in the code shown, because UpdateMyRecord's parameter
            // of the same name shadows it.
            return pic;
        }

        @JavascriptInterface
        public void UpdateMyRecord(String userid, String topper, String pic, String imageLINK, String cbase64) {
            // Overwrites image.dat with the page's image data before the record is read.
            savingimage(cbase64);
            strings = readFileInEditor();
            // The record splits at each '{', as Android's regex reads "[{--}]", so every field
            // after the name starts with "--}".
            array = strings.split("[{]");
            array = strings.split("[{]");
            // For a record "Ace{--}120{--}7{--}..." the split gives "Ace", "--}120", "--}7", so
            // Name is "Ace", Best is "120" and killings is "7". At least 15 fields must exist, and
            // fields 3, 5 and 9 to 14 must parse as integers after their three-character prefix,
            // or this method throws.
            Name = array[0];
            array[1] = array[1].substring(array[1].indexOf("--}") + 3);
            Best = array[1];
            array[2] = array[2].substring(3);
            killings = array[2];
            lifekeys = Integer.parseInt(array[3].toString().substring(3));
            topscore = Integer.valueOf(Best.toString());
            bomb[0] = Integer.valueOf(array[9].toString().substring(3));
            bomb[1] = Integer.valueOf(array[10].toString().substring(3));
            bomb[2] = Integer.valueOf(array[11].toString().substring(3));
            bomb[3] = Integer.valueOf(array[12].toString().substring(3));
            bomb[4] = Integer.valueOf(array[13].toString().substring(3));
            bomb[5] = Integer.valueOf(array[14].toString().substring(3));
            k = Integer.valueOf(array[5].substring(3).toString());
            // rewrite the saved record with the values passed from the page
            sets = topper + "{--}" + pic + "{--}" + imageLINK + "{--}"
                    + lifekeys + "{--}{--}" + k + "{--}mjet"
                    + "{--}0{--}{--}" + bomb[0] + "{--}" + bomb[1] + "{--}" + bomb[2] + "{--}" + bomb[3] + "{--}" + bomb[4] +
                    "{--}" + bomb[5] + "{--}" + "levels{--}" + levels + "{--}" + levelcounts[levels][0] + "{--}" + 0 + "{--}" + 0 + "{--}" + 0 + "{--}" + "package{--}" + 0 + "{--}" + 0 + "{--}" + 0 + "{--}";
            try {
                // MODE_PRIVATE replaces the file contents. Write errors are silently dropped.
                OutputStreamWriter out = new OutputStreamWriter(openFileOutput("scores.dat", MODE_PRIVATE));
                out.write(sets.toString());
                out.close();
            } catch (Throwable e) {
            }
        }

        @JavascriptInterface
        public void getVersion(String toast) {

        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        inForeground = true;

    }

    @Override
    protected void onPause() {
        super.onPause();
        inForeground = false;

    }

    public void onBackPressed() {
        super.onBackPressed();

        finish();
        // Stops the counter so the handler's queue no longer holds the Runnable, which refers to
        // this activity.
        hget.removeCallbacks(getrun);
        SharedPreferences prefs = getPreferences(MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        // Writes a reset record to this activity's preferences.
        editor.putString("TOPPERRS", "0{--}0").commit();
    }

    @Override
    public void onStart() {
        super.onStart();
        Highscores.active = true;
    }

    @Override
    public void onStop() {
        super.onStop();
        Highscores.active = false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        hget.removeCallbacks(getrun);
        wv.onPause();
        // Swapping in a blank page stops the scores page's scripts and timers before the view is
        // destroyed.
        wv.loadUrl("about:blank");
        wv.stopLoading();
        wv.setWebChromeClient(null);
        wv.setWebViewClient(null);
        wv.destroy();
        // Nothing after onDestroy may touch wv or wv2 once they are nulled.
        wv = null;

        wv2.onPause();
        wv2.loadUrl("about:blank");
        wv2.stopLoading();
        wv2.setWebChromeClient(null);
        wv2.setWebViewClient(null);
        wv2.destroy();
        wv2 = null;


    }

    /**
     * Returns scores.dat with its lines joined without separators, or an empty string if the file
     * is missing or unreadable, since every error is swallowed.
     */
    public String readFileInEditor() {

        StringBuilder buf = new StringBuilder();
        try {
            InputStream in = openFileInput("scores.dat");
            if (in != null) {
                InputStreamReader tmp = new InputStreamReader(in);
                BufferedReader reader = new BufferedReader(tmp);
                String str;
                while ((str = reader.readLine()) != null) {
                    buf.append("" + str);
                }
                in.close();
            }
        } catch (Throwable e) {
        }
        return buf.toString();
    }

    /**
     * Reads image.dat the same way readFileInEditor reads scores.dat, with the same empty-string
     * result on any error.
     */
    public String readimage() {
        StringBuilder buf = new StringBuilder();
        try {
            InputStream in = openFileInput("image.dat");
            if (in != null) {
                InputStreamReader tmp = new InputStreamReader(in);
                BufferedReader reader = new BufferedReader(tmp);
                String str;
                while ((str = reader.readLine()) != null) {
                    buf.append("" + str);
                }
                in.close();
            }
        } catch (Throwable e) {
        }
        return buf.toString();
    }

    /**
     * Replaces the contents of image.dat with the given text; any error, including a null
     * argument, is swallowed.
     */
    public void savingimage(String image) {

        try {
            OutputStreamWriter out = new OutputStreamWriter(openFileOutput("image.dat", MODE_PRIVATE));
            out.write(image.toString());
            out.close();
        } catch (Throwable e) {
        }
    }

    /**
     * Shows a long, vertically centred toast built from the custom toast layout, with textab as
     * the heading and textbe below it.
     */
    private void CustomToast(String textab, String textbe) {
        LayoutInflater inflater = getLayoutInflater();
        View layout = inflater.inflate(R.layout.toast,
                (ViewGroup) findViewById(R.id.Toast));
        ImageView image = (ImageView) layout.findViewById(R.id.me);
        image.setImageResource(R.drawable.icon);
        TextView text = (TextView) layout.findViewById(R.id.tv1);
        text.setText(textab);
        TextView text2 = (TextView) layout.findViewById(R.id.tv2);
        text2.setText(textbe);

        Toast toast = new Toast(getApplicationContext());
        toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
        toast.setDuration(Toast.LENGTH_LONG);
        toast.setView(layout);
        toast.show();

    }

    private void mobpartners() {


    }


}
