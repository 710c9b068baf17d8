package jets.fighter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.hardware.Sensor;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnTouchListener;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSettings;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;

@SuppressWarnings("ALL")
public class MainActivity extends Activity implements SensorEventListener{

    /**
     * Set to the latest created instance in onCreate.
     */
    static MainActivity activityA;
    WebView wv;
    ImageView key;
    int k;
    long lastkills;
    long lastscore;
    private Sensor senAccelerometer;
    private InterstitialAd interstitialAd;
    private SensorManager senSensorManager;
    MediaPlayer firsound, blastsound, blasts, heartsound;
    long kills;
    Boolean start;
    Boolean end;
    Boolean loading;
    long score,topscore;
    int lifekeys;
    String strings,sets,killings,Name, Best;
    String[] array;
    private int speed;
    Boolean extrabombs;
    int save;
    Boolean bombblasting1, bombblasting2, bombblasting3, bombblasting4, bombblasting5;
    TextView logo,logo1,logo2,logo3,logo4, Tv, loader,pause;
    Runnable run2;
    Button button1,button2,button3,button4;
    ImageView bomb1,bomb2,bomb3,bomb4,bomb5,bomb6;
    Handler h3 =new Handler();
    /**
     * bomb holds six counts, indexes 0 to 5, stored in the save record at fields 9 to 14.
     */
    int[]bomb;String keys;int[][]levelcounts;int levels;
    Boolean mute;
    MediaPlayer jahaz,jahaz1;
    int adshown;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // The Audience Network SDK is initialised before any ad object is created.
        AudienceNetworkAds.initialize(this);
        AdSettings.setIntegrationErrorMode(AdSettings.IntegrationErrorMode.INTEGRATION_ERROR_CRASH_DEBUG_MODE);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        activityA = this;
        interstitialAd = new InterstitialAd(this, "YOUR_PLACEMENT_ID");
        // A failed or dismissed interstitial calls UnityAds() again.
        interstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                UnityAds();
            }

            @Override
            public void onAdLoaded(Ad ad) {

            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }

            @Override
            public void onInterstitialDisplayed(Ad ad) {

            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                UnityAds();

            }
        });
        // Called only after the listener is attached, so callbacks from this first attempt reach
        // it.
        UnityAds();
        senSensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
        senAccelerometer = senSensorManager .getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        senSensorManager.registerListener(this, senAccelerometer , SensorManager.SENSOR_DELAY_NORMAL);
        // An instance started only to bring the existing task to the front closes at once, so the
        // game already running stays in place.
        if((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) !=0) {finish();return;}
        wv =(WebView) findViewById(R.id.webView1);
        wv.setVisibility(View.GONE);
        // The engine loop starts only when mute is true; the second player is created but not
        // started here.
        if (mute) {
            jahaz = MediaPlayer.create(this, R.raw.aircraft008);
            jahaz.start();
            jahaz.setLooping(true);
            jahaz.setVolume(100, 100);
            jahaz1 = MediaPlayer.create(this, R.raw.aircraft008);
            jahaz1.setVolume(100, 100);
        }
        Loading();
        firsound=MediaPlayer.create(this, R.raw.explosion);
        firsound.setVolume(100, 100);
        blastsound=MediaPlayer.create(this, R.raw.crash_x);
        blastsound.setVolume(100, 100);
        blasts=MediaPlayer.create(this, R.raw.explosion6);
        blasts.setVolume(100, 100);
        heartsound=MediaPlayer.create(this, R.raw.cartoon002);
        pause.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                playpause();
            }
        });
        Tv.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                mutesound();
            }
        });
        loader.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                loader.setVisibility(View.GONE);
                save=0;
                SharedPreferences prefs = getPreferences(0);
                // The score and kills are stored under TOPPERR on every tap, before either branch
                // runs; commit() writes synchronously.
                prefs.edit().putString("TOPPERR", "" + score + "" + "{--}" + "" + kills + "").commit();
                // After a game over, a tap spends one life key and resumes; with no keys left it
                // offers an ad and opens the keys screen.
                if (end) {
                    array=strings.split("[{--}]");
                    array = strings.split("[{--}]");
                    Name = array[0]; array[1] = array[1].substring(array[1].indexOf("--}")+3); Best=array[1]; killings=array[2].substring(3);lifekeys= Integer.parseInt(array[3].toString().substring(3));topscore=Integer.valueOf(Best.toString());k= Integer.valueOf(array[5].substring(3).toString());
                    if (lifekeys > 0) {
                        lifekeys -= 1;
                        // The record is rewritten with one life key fewer; the best score, kills
                        // and bomb counts are kept, and every level field goes back to zero.
                        sets = Name + "{--}" + Best + "{--}" + killings + "{--}" + lifekeys + "{--}" + "{--}" + k + "{--}mjet{--}0{--}{--}" + bomb[0] + "{--}" + bomb[1] + "{--}" + bomb[2] + "{--}" + bomb[3] + "{--}" + bomb[4] + "{--}" + bomb[5] + "{--}levels{--}0{--}0{--}0{--}0{--}0{--}package{--}0{--}0{--}0{--}";
                        try {
                            FileOutputStream FileO2 = openFileOutput("scores.dat", Context.MODE_PRIVATE);
                            OutputStreamWriter OutStreamWriters = new OutputStreamWriter(FileO2);
                            OutStreamWriters.write(sets.toString());
                            OutStreamWriters.close();
                        } catch (Throwable t) {}
                        finalscores();
                        // The score and kills in play are copied aside before funcrestart1() and
                        // restored once the flags are reset, so continuing with a life key keeps
                        // the current run's totals.
                        lastscore = score;
                        lastkills = kills;
                        key.setVisibility(View.GONE);
                        funcrestart1();
                        loading=false;
                        end = false;
                        speed = 0;
                        start = false;
                        kills = lastkills;
                        score = lastscore;
                        playpause();
                    } else {
                        // adshown counts every game over without a key, whether or not an ad was
                        // ready.
                        adshown++;
                        // Nothing is shown when no ad has finished loading.
                        if(interstitialAd.isAdLoaded()) {
                            interstitialAd.show();
                        }
                        lifekeys=0;
                        finalscores();
                        // The final score and kills go both into static Utils fields and into the
                        // extras "scorer" and "killer" for the next screen.
                        Utils.LASTSCORE=(int) score;Utils.lastkill=(int)kills;
                        try {
                            Intent intent = new Intent(MainActivity.this, keys.class);
                            Intent restart = new Intent(MainActivity.this, MainActivity.class);
                            lastscore = score;lastkills = kills;
                            Bundle c =new Bundle();
                            c.putLong("scorer", lastscore);
                            c.putLong("killer", kills);
                            intent.putExtras(c);
                            MainActivity.this.startActivity(intent);
                        } catch (Exception ignored) {}
                    }
                } else {
                    // Before a game over, the first tap starts play: the looping engine sound is
                    // stopped and released, play resumes, and mute is cleared before mutesound()
                    // runs.
                    loading=false;
                    jahaz.stop();
                    jahaz.release();
                    playpause();
                    mute = false;
                    mutesound();
                }
            }
        });
        // Each menu button calls funcrestart1() before opening its screen.
        button1.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                funcrestart1();
                Intent intent = new Intent(MainActivity.this, keys.class);
                MainActivity.this.startActivity(intent);
            }
        });
        button2.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                funcrestart1();
                Intent intent = new Intent(MainActivity.this, ammunitions.class);
                MainActivity.this.startActivity(intent);
            }
        });
        button3.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                funcrestart1();
                Intent intent = new Intent(MainActivity.this, jets_2.class);
                MainActivity.this.startActivity(intent);
            }
        });
        button4.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                funcrestart1();
                Intent restart = new Intent(MainActivity.this, MainActivity.class);
                Intent intent = new Intent(MainActivity.this, Highscores.class);
                MainActivity.this.startActivity(intent);
            }
        });
        // Hold to fire: a press posts run2 after 1 ms and a release clears the flag and drops run2
        // if it is still pending. Bombs 1 to 3 also fire with an empty stock when k is 3.
        bomb1.setOnTouchListener(new OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                switch(event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        logo.setText("B1 :"+bomb[1]);
                        extrabombs=true;
                        if (!end) {
                            if(bomb[1]>0||k==3) {
                                bombblasting1 = true;
                            }
                        }
                        h3.postDelayed(run2, 1);
                        break;
                    case MotionEvent.ACTION_UP:
                        extrabombs=false; bombblasting1 = false; h3.removeCallbacks(run2);
                        break;
                }
                return true;
            }
        });
        bomb2.setOnTouchListener(new OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                switch(event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        logo1.setText("B2 :"+bomb[2]);
                        extrabombs=true;
                        if (!end) {
                            if(bomb[2]>0||k==3) {
                                bombblasting2 = true;
                            }
                        }
                        h3.postDelayed(run2, 1);
                        break;
                    case MotionEvent.ACTION_UP:
                        h3.removeCallbacks(run2); extrabombs=false;
                        bombblasting2 = false;
                        break;
                }
                return true;
            }
        });
        bomb3.setOnTouchListener(new OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                switch(event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        logo2.setText("B3 :"+bomb[3]);
                        extrabombs=true;
                        if (!end) {
                            if(bomb[3]>0||k==3) {
                                bombblasting3 = true;
                            }
                        }
                        h3.postDelayed(run2, 1);
                        break;
                    case MotionEvent.ACTION_UP:
                        extrabombs=false; bombblasting3 = false; h3.removeCallbacks(run2);
                        break;
                }
                return true;
            }
        });
        bomb4.setOnTouchListener(new OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                switch(event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        logo3.setText("B4 :"+bomb[4]);
                        extrabombs=true;
                        if (!end) {
                            // Unlike bombs 1 to 3, bombs 4 and 5 need a stock above zero whatever
                            // k is.
                            if(bomb[4]>0) {
                                bombblasting4 = true;
                            }
                        }
                        h3.postDelayed(run2, 1);
                        break;
                    case MotionEvent.ACTION_UP:
                        extrabombs=false; bombblasting4 = false; h3.removeCallbacks(run2);
                        break;
                }
                return true;
            }
        });
        bomb5.setOnTouchListener(new OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                switch(event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        logo4.setText("B5 :"+bomb[5]);
                        extrabombs=true;
                        if (!end) {
                            if(bomb[5]>0) {
                                bombblasting5 = true;
                            }
                        }
                        h3.postDelayed(run2, 1);
                        break;
                    case MotionEvent.ACTION_UP:
                        extrabombs=false; bombblasting5 = false; h3.removeCallbacks(run2);
                        break;
                }
                return true;
            }
        });
        // This button sets no bombblasting flag of its own; its release clears bombblasting1.
        bomb6.setOnTouchListener(new OnTouchListener() {
            @SuppressLint("ClickableViewAccessibility")
            public boolean onTouch(View v, MotionEvent event) {
                switch(event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        extrabombs=true;
                        h3.postDelayed(run2, 1);
                        break;
                    case MotionEvent.ACTION_UP:
                        extrabombs=false; bombblasting1 = false; h3.removeCallbacks(run2);
                        break;
                }
                return true;
            }
        });
        // A blank or empty save falls back to the default record below.
        strings= readFileInEditor();
        // Default record, fields joined by "{--}": 0 name, 1 score, 2 kills, 3 life keys, 4 empty,
        // 5 k, 6 "mjet", 7 zero, 8 empty, 9 to 14 the six bomb counts, then the "levels" marker,
        // the level and its count.
        String s="Me{--}"+ score +"{--}"+ kills +"{--}"+lifekeys+"{--}" +"{--}"+k+"{--}mjet{--}0{--}{--}"+bomb[0]+"{--}"+bomb[1]+"{--}"+bomb[2]+"{--}"+bomb[3]+"{--}"+bomb[4]+"{--}"+bomb[5]+"{--}levels{--}"+levels+"{--}"+levelcounts[levels][0]+"{--}0{--}0{--}0{--}package{--}0{--}0{--}0{--}";
        if (strings.equals("") || strings.equals(" ") || strings.equals(null)) {
            strings=s;
        }
        // Any exception while reading the bomb counts, including array not yet being filled,
        // replaces the record with the default built above and splits it again.
        try{
            bomb[0] = Integer.valueOf(array[9].toString().substring(3));bomb[1] = Integer.valueOf(array[10].toString().substring(3));
            bomb[2]= Integer.valueOf(array[11].toString().substring(3));bomb[3]= Integer.valueOf(array[12].toString().substring(3));
            bomb[4]= Integer.valueOf(array[13].toString().substring(3));bomb[5]= Integer.valueOf(array[14].toString().substring(3));
        }catch(Exception ignored){
            strings=s;
            array=strings.split("[{--}]");
        }
    }

}
