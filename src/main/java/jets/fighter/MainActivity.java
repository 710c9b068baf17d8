package jets.fighter;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.WallpaperManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Vibrator;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View.OnClickListener;
import android.view.View.OnTouchListener;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSettings;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.squareup.picasso.Picasso;

import java.io.BufferedReader;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.util.Calendar;
import java.util.Date;

/**
 * Game screen. Each sprite is its own ImageView with its own coordinate fields, and enemypositions
 * advances all of them by one tick. Adding a sprite means adding its view, its coordinates and its
 * lines in every block of that method.
 *
 * Activity that keeps the game state in parallel numbered fields. Each number ties a position to
 * the ImageView with the same number: enemyN sits at (exN, eyN) and heliN at (hxN, hyN).
 * killingdetection depends on that pairing, so adding a unit means adding a position, a view, a
 * blast view and every matching check.
 */
@SuppressWarnings("ALL")
public class MainActivity extends Activity implements SensorEventListener {
	/**
	 * Static but not final, so any code in the class can reassign this key.
	 */
	private static String ICICLE_KEY = "snake-view";
	String s="";

	//The variables regarding my golis

	private int movhgx1,movhgx2,movhgx3,movhgx4,movhgx5;

	//IMAGEVIEW TO DRAW
	//extra
	ImageView me,heart,key,eg1,eg2,eg3,eg4,eg5,eg6,eg7,eg8,topperimage;

	//the rocket launcer things

	ImageView ggolis1,ggolis2,ggolis3;

	Button button1,button2,button3,button4;
	String killings,keys,health,sets,package1,package2,Best,Name;
	ImageView background4,background1,background2,background3,background5,background6,nite;
	//bombs declaration
	ImageView myimage,bomb1,bomb2,bomb3;
	//Image views
	/**
	 * enemy1 to enemy8 are dereferenced for their width and height in every shooter block, so each
	 * must be non-null whenever killingjets runs.
	 */
	/**
	 * mgolis1 to mgolis9 must all be assigned before killingjets runs. getWidth() is called on
	 * each of them directly, so a null field throws NullPointerException and the remaining checks
	 * in that run are skipped.
	 */
	/**
	 * mmgolis1 to mmgolis4 are tested first in killingjets, before any mgolis view. Any field
	 * change made by an earlier call is already visible when the mgolis blocks read the same
	 * target fields.
	 */
	ImageView enemy1,mgolis1,mgolis2,mgolis3,mmgolis1,mmgolis2,mmgolis3,mmgolis4,mmgolis5,mmgolis6;
	ImageView mgolis4,mgolis5,mgolis6,mgolis7,mgolis8,mgolis9,hg1,hg2;

	ImageView mmmgolis1,mmmgolis2,mmmgolis3,mmmgolis4,mmmgolis5;

    //HAnding the golis objects for my fire
	ImageView mygolis1,mygolis2,mygolis3,mygolis4,mygolis5,mygolis6,mygolis7,mygolis8,mygolis9,
	mygolis10,mygolis11,mygolis12;

	/**
	 * fan1 to fan5 are only ever passed next to the helicopter with the same number, never on
	 * their own or with a jet.
	 */
	//EXTRA IMAGEVIEW TO DRAW
	//blast effects
	/**
	 * blast1 to blast8 belong to enemy1 to enemy8 by number, and blast9 to blast13 belong to heli1
	 * to heli5. This pairing exists only in the argument lists of killingjets. A new target needs
	 * its own blast field, passed in each of the thirteen shooter blocks.
	 */
	/**
	 * blast1..blast8 belong to the jets and blast9..blast13 to the helicopters.
	 */
	/**
	 * blast1 to blast8 belong to enemy1 to enemy8, and blast9 to blast13 belong to heli1 to heli5.
	 * Each is shown when its unit is hit and hidden when the unit respawns.
	 */
	ImageView fan1,fan2,fan3,fan4,fan5,blast1,blast2,blast3;

	ImageView bomb4,bomb5,bomb6;

    //The flying enemies handling objects

	// Heli Ki positiongt
	//HELI
	/**
	 * heli1 to heli5 follow the same rule as the enemies: each is dereferenced for its size on
	 * every run, so none may be null once killingjets can be called.
	 */
	/**
	 * blast9 to blast13 belong to the helicopters: heli1 uses blast9 and heli5 uses blast13.
	 */
	/**
	 * killingdetection dereferences every one of these views on each call, so all of them must be
	 * assigned before it first runs. A null one throws a NullPointerException.
	 */
	ImageView heli1,heli2,heli3,heli4,heli5,hg3,hg4,hg5,blast4,blast5,
    enemy2,enemy3,blast6,blast7,blast8,blast9,blast10,blast11,blast12,blast13,
    enemy4,enemy5,enemy6,enemy7,enemy8;

	MediaPlayer blasts,blastsound,firsound;int bulletid;

	MediaPlayer bgmusic;
	//SOUND
	MediaPlayer jahaz,jahaz1;
	/**
	 * These counters start at 0 when the activity is created.
	 */
	long kills, lastscore, lastkills;

	int firecontrol1,firecontrol2,firecontrol3,firecontrol4,fcontrol1,fcontrol2,fcontrol3,mcontrol1,mcontrol2,
	mcontrol3,mmcontrol1,mmcontrol2,mmcontrol3;
	int lifekeys,healthlife;

	String []array;
	String []array1;

	TextView topper,scoring,logo,logo1,logo2,logo3,logo4,logo5;
    TextView pause,loader;

	//the range limits for my fire golis

	//hit rectangles
	Rect ec1,ec2,ec3,ec4,ec5,ec6,ec7,ec8;

	//the range limits for enemy's fire golis

	Rect rc1,rc2,rc3,rc4,rc5;

	//the range limits for my fire golis

	Rect mgs1,mgs2,mgs3,mgs4,mgs5,mgs6,mgs7,mgs8,mgs9,mgs10,mgs11,mgs12;

	//the range limits for missiles

	Rect mmgs1,mmgs2,mmgs3;

	//Those boolean variables regarding golis fire

	private int blastwidth,blastheight,blastroation,blastwidth1,blastheight1,blastwidth2,blastheight2,
			blastwidth3,blastheight3,blastwidth4,blastheight4;
	/**
	 * Heart position. It shares enemy2's sideways drift rx2.
	 */
	private int hearth,heartw; int hrtx,hrty;
	float dx,dy;

	//working with webview
	 WebView wv;

	//Adverts
	private InterstitialAd interstitialAd;

	private SensorManager senSensorManager; private Sensor senAccelerometer; private SensorManager mSensorManager;
	private float mAccel,mAccelCurrent,mAccelLast;

	/**
	 * These flags are null until assigned, so the first read in a condition must come after they
	 * are set.
	 */
	Boolean inrem,weaponloaded1,weaponloaded2,weaponloaded3,weaponloaded4,weaponloaded5,weaponloaded6;

	Runnable run1;Runnable run;Runnable run2;Runnable runleft;Runnable runright;
	Boolean increm;
	Boolean auto;

	/**
	 * Fan rotation angle in degrees. It steps by 10 each tick and stays within 0..350.
	 */
	int tap; int save; int rf1;
	/**
	 * Like the other Boolean flags, this is null until set.
	 */
	Boolean extrabombs;
	/**
	 * Each blast flag is null until assigned and throws NullPointerException if unboxed before
	 * then.
	 */
	Boolean bombblasting1,bombblasting2,bombblasting3,bombblasting4,bombblasting5,bombblasting6;
	Runnable backgroundrunner;
	/**
	 * Per-tick vertical jitter for heli1..heli5, from -2 to 2.
	 */
	int hr1,hr2,hr3,hr4,hr5;
	String strings;
	/**
	 * bomb holds six counts, indexes 0 to 5, stored in the save record at fields 9 to 14.
	 */
	/**
	 * Indices 1 to 5 are charged by the different weapons, so the array needs at least six
	 * entries.
	 */
	int bomb[];

    // Assigned in the constructor
    private final SensorEventListener mSensorListener;

    /**
     * The doubles start at 0.0 and opaque starts as null.
     */
    //for bomb opacity
    double opacity,bomboppacity;Boolean opaque;
    int adshown;
    int c1,c2,c3,c4;
    /**
     * These are boxed flags, so they stay null until the first accelerometer event reaches
     * Movement.
     */
    Boolean upp;Boolean downn; MediaPlayer heartsound; int tint1, tint2, tint3, tint4; char[] cc;
    TextView Tv;

    /**
     * One field shared by every instance, holding the last MainActivity assigned to it.
     */
    /**
     * Set to the latest created instance in onCreate.
     */
    static MainActivity activityA;

    private String unityGameID;
    /**
     * Null until assigned, so read it only after it is set.
     */
    private Boolean testMode;
    public String placementId;

	/**
	 * Each no-argument Handler binds to the looper of the thread that builds the activity, so
	 * every runnable below runs on that same thread.
	 */
	/**
	 * A Handler made with no arguments binds to the Looper of the thread running these
	 * initializers. The system builds the activity on the main thread, so runnables posted here
	 * run on the UI thread.
	 */
	Handler h1 = new Handler();
	Handler h2 = new Handler();
	/**
	 * The no-argument Handler binds to the Looper of the thread that creates the activity, so run2
	 * runs on that thread.
	 */
	Handler h3 = new Handler();
	Handler h4 = new Handler();
	Handler hleft=new Handler();
	Handler hright=new Handler();
	
	/**
	 * Used as a modulus in enemypositions, so it must be nonzero or the tick throws
	 * ArithmeticException.
	 */
	int k=0,speedpercent=0,floatingx=0,floatingy=0;
	
	/**
	 * The rows and cells of these Integer arrays stay null until filled, and unboxing an unfilled
	 * cell throws NullPointerException.
	 */
	Integer[][] myimages =
		   {{R.drawable.jet,R.drawable.jetleft,R.drawable.jetright},
			{R.drawable.jet3,R.drawable.jetleft3,R.drawable.jetright3},
			{R.drawable.jet4,R.drawable.jetleft4,R.drawable.jetright4},
			{R.drawable.mainjet,R.drawable.mainjetx,R.drawable.mainjetx}};
	int[][] levelcounts={{0,40},{0,25}};
	/**
	 * Boolean wrappers start as null, not false, so testing one with if or ! before it is assigned
	 * throws NullPointerException.
	 */
	/**
	 * Unboxed in enemypositions, so it must be set before the first tick. While false, the heart
	 * can respawn.
	 */
	Boolean leveleaten=false,Highscore=false;
	Integer[][] backimages =
		{{R.drawable.sky12,R.drawable.s12,R.drawable.sl12,R.drawable.skyl12},
		{R.drawable.sky112,R.drawable.s112,R.drawable.sl112,R.drawable.skyl112}};

	//HERE POINTER FOR LEVELS AND CHANGING IMAGES
	int levels=0;
	/**
	 * Each element stays null until assigned, and unboxing a null element throws
	 * NullPointerException.
	 */
	Integer[] heartimages = {R.drawable.heart,R.drawable.heart1};
	           //we'll need it for heart animation
	/**
	 * Indexed as enemyimages[levels][column]. enemypositions reads columns 0, 1 and 2, so every
	 * row needs at least three entries and levels must be a valid row index.
	 */
	Integer[][] enemyimages = 
		{{R.drawable.me,R.drawable.meright,R.drawable.meleft},
		 {R.drawable.me1,R.drawable.meright1,R.drawable.meleft1}};
	             //enemy image

	 //the variables regarding my fire golis
	 /**
	  * rx1..rx8 are the sideways drift of enemy1..enemy8, and rx9..rx13 are the drift of
	  * heli1..heli5. All are re-rolled every 15 ticks.
	  */
	 //the variables rgrading my bombs
	 //the variables rgrading BLAST
	 /**
	  * Blast views follow their craft every tick, so a blast shows at the craft's current spot when
	  * made visible. blastx9..blastx13 belong to heli1..heli5.
	  */
	 /**
	  * Tick counter for enemypositions. It drives the sound start, the drift re-roll and the heart
	  * respawn.
	  */
	 /**
	  * Added to every falling speed (enemies, helis, heart), so raising it speeds up everything at
	  * once.
	  */
	 //The variables regarding enemy fire golis
	 //missile positions
	 /**
	  * Each missile is tracked as a single point (ffxN, ffyN), not as a box. A hit needs that point
	  * to fall inside the target's box.
	  */
	 //bullet positions
	 /**
	  * Four volleys of three shots each: fx1 to fx3 belong to fire1, fx4 to fx6 to fire2, and so
	  * on.
	  */
	 /**
	  * Twelve bullet points. Each one is point-tested against all eight enemies. Helicopters are
	  * hit by bullets only through the rectangle tests against the mygolis views.
	  */
	 private int rx1=0,rx2=0,rx3=0,rx4=0,rx5=0,rx6=0,
			 rx7=0,rx8=0,rx9=0,rx10=0,rx11=0,rx12=0,rx13=0,bx1=0,
			 by1=0,bx2=0,by2=0,bx3=0,by3=0,bx4=0,by4=0,bx5=0,by5=0,
			 bx6=0,by6=0,bx7=0,by7=0,bx8=0,by8=0,bx9=0,by9=0,blastx1=0,
			 blasty1=0,blastx2=0,blasty2=0,blastx3=0,blasty3=0,
			 blastx4=0,blasty4=0,blastx5=0,blasty5=0,blastx6=0,blasty6=0,
			 blastx7=0,blasty7=0,blastx8=0,blasty8=0,blastx9=0,blasty9=0,
			 blastx10=0,blasty10=0,blastx11=0,blasty11=0,blastx12=0,blasty12=0,
			 blastx13=0,blasty13=0,resume=0,speed=0,go=2, ffx1=0,ffy1=0,ffx2=0,ffy2=0,
			 ffx3=0,ffy3=0,fx1=0,fy1=0,fx2=0,fy2=0,fx3=0,fy3=0,fx4=0,fy4=0,fx5=0,fy5=0,
			 fx6=0,fy6=0,fx7=0,fy7=0,fx8=0,fy8=0,fx9=0,fy9=0,fx10=0,fy10=0,
		     fx11=0,fy11=0,fx12=0,fy12=0;
	 /**
	  * mxN and myN go with mgolisN only through the calls in killingjets. They are public, so code
	  * outside this class can write them directly, and killingjets reads whatever value they hold
	  * at that moment.
	  */
	 /**
	  * mmxN and mmyN go with mmgolisN in the same way. There are four pairs here against nine for
	  * mgolis, and killingjets passes only mmgolis1 to mmgolis4 with them.
	  */
	 /**
	  * mmx5/mmy5 go with mmgolis5 and mmx6/mmy6 with mmgolis6. Positions come from these fields,
	  * not from the views, so they must be current before fastkillingdetector runs.
	  */
	 public int mx1=0,my1=0,mx2=0,my2=0,mx3=0,my3=0,
		     mx4=0,my4=0,mx5=0,my5=0,mx6=0,my6=0,mx7=0,my7=0,mx8=0,my8=0,
		     mx9=0,my9=0,mmx1=0,mmy1=0,mmx2=0,mmy2=0,mmx3=0,mmy3=0,mmx4=0,mmy4=0,
		     mmx5=0,mmy5=0,mmx6=0,mmy6=0,
			 mmmx1=0,mmmy1=0,mmmx2=0,mmmy2=0,mmmx3=0,mmmy3=0,mmmx4=0,mmmy4=0,mmmx5=0,mmmy5=0;
		/**
		 * Enemies start above the screen, 100 pixels apart from -300 to -1000, so they enter one
		 * after another.
		 */
		//Instatiating Enemy cordinates for collisions
		//enemy
		//enemy positions
		/**
		 * exN and eyN are passed together with enemyN and blastN in every jetkiller call. Being
		 * private, they can only be changed by code in this class.
		 */
		/**
		 * Each ex/ey pair is the position of the enemy view with the same digit, and each hx/hy pair
		 * that of the heli view with the same digit.
		 */
		/**
		 * Each ex/ey pair is the position tested against the enemy view of the same number.
		 */
		/**
		 * Screen y of enemy1..enemy8. Off the bottom they wrap back to -600.
		 */
		/**
		 * Top-left corner of enemyN in pixels. It is compared against enemyN's current width and
		 * height. killingdetection respawns a unit only when its y is below -100.
		 */
		/**
		 * Enemy gun start points, set only when the matching enemy respawns in enemypositions.
		 */
		//enemy gun positions
		/**
		 * Written when the matching enemy respawns, using ey and the enemy's width.
		 */
		//INSTANTIATING heli CORDINATES FOR COLLISION
		//ENEMY AND ITS GUN POINTS
		//helicopter positions
		/**
		 * hxN and hyN go with heliN. Like the enemy coordinates, they are private and are read fresh
		 * on each helikiller call.
		 */
		/**
		 * Each hx/hy pair is the position tested against the heli view of the same number.
		 */
		/**
		 * Top-left corners of heli1 to heli5, used the same way as the enemy positions. heliN shares
		 * its number with fanN and with blast(N+8).
		 */
		//INSTANTIATING the x and y of heligunss for collision
		// heli bullets
		//helicopter gun positions
		/**
		 * Heli gun start points, set 100 below the heli when it respawns at -900.
		 */
		/**
		 * Written when the matching helicopter respawns, using hy and the helicopter's width.
		 */
		private int ex1=0,ey1=-300,ex2=0,ey2=-400,ex3=0,ey3=-500, 
				ex4=0,ey4=-600,ex5=0,ey5=-700,ex6=0,ey6=-800, 
				ex7=0,ey7=-900,ex8=0,ey8=-1000,egx1=0,egy1=-300,
			    egx2=0,egy2=-400,egx3=0,egy3=-500,egx4=0,
			    egy4=-600,egx5=0,egy5=-700,egx6=0,egy6=-800,
			    egx7=0,egy7=-900,egx8=0,egy8=-1000, 
			    hx1=0,hy1=-200,hx2=0,hy2=-200,hx3=0,hy3=-300,hx4=0,hy4=-300,
			    hx5=0,hy5=-300,hgx1=0,hgy1=-200,hgx2=0,hgy2=-200,
			    hgx3=0,hgy3=-300,hgx4=0,hgy4=-300,hgx5=0,hgy5=-300;
			 
		/**
		 * These Boolean flags are compared by unboxing, so each must be non-null before firings runs.
		 */
		//Those boolean variables regarding buttons
		/**
		 * True while sound is enabled.
		 */
		//MUTE
		/**
		 * Unboxed in enemypositions, so it must be non-null. While false, collisions and
		 * myrealkillingdetection run every tick.
		 */
		Boolean fire1=false,fire2=false,fire3=false,fire4=false,ffire1=false,ffire2=false,ffire3=false,
				mfire1=false,mfire2=false,mfire3=false,mmfire1=false,mmfire2=false,mmfire3=false,mmmfire=false,
				left=false,right=false,up=false,down=false,mute=true,start=false,end=false,loading=true;
		long score=0,topscore=0;

    public MainActivity(){
		kills=0;
		firecontrol1=0;firecontrol2=0;firecontrol3=0;firecontrol4=0;fcontrol1=0;fcontrol2=0;
		fcontrol3=0;mcontrol1=0;mcontrol2=0;mcontrol3=0;mmcontrol1=0;mmcontrol2=0;
		mmcontrol3=0;lifekeys=0;healthlife=0;
		extrabombs=false;bombblasting1=false;bombblasting2=false;
		bombblasting3=false;bombblasting4=false;bombblasting5=false;bombblasting6=false;
		upp=false;downn=false;
		heartsound=null;
		c1=0;c2=0;c3=0;c4=0;
		opacity=0.1;
		cc=new char[]{'0','1','3','5','7','8','D','F'};
		increm=true;auto=true;
		run =new Runnable() {
        		      

			@Override
			public void run() {
				
				if(loading==true)
				onlybackground();
				// This also runs before start is set, as long as speed stays under 5.
				if(start==true || speed<5)
				doWork1();
				
				
				// The runnable reposts itself, so the loop keeps running until its callbacks are
				// removed from h1.
				h1.postDelayed(this, 1); 
				
			}
		};
		run1 =new Runnable() {
      	      

			@Override
			public void run() {
				
				// Each call is made twice, so bullets move two steps per tick.
				if(start==true || speed<5){
				firings();
				firings();
				enemygolis();
				enemygolis();
				}
				
				h2.postDelayed(this, 1); 
				
			}
		};
		run2 =new Runnable() {
      	      

			@Override
			public void run() {
				if(start==true){
				Point size = new Point();
				int screenWidth;
				int screenHeight;
                WindowManager wm = getWindowManager();
                // getSize needs API 11. Older devices use the getWidth and getHeight calls
                // instead.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                wm.getDefaultDisplay().getSize(size);
                screenWidth = size.x;
                screenHeight = size.y;
                } else {
                Display d = wm.getDefaultDisplay();
                screenWidth = d.getWidth();
                screenHeight = d.getHeight();
                }	
                // The integer division comes first. With a height of 1920 this gives 96, then
                // 24.0.
                double bombfire=screenHeight/20;
                bombfire=bombfire/4;
				// Only the first bombblasting flag that is set has any effect.
				if(extrabombs)
					{
					if(bombblasting1==true){
					// Each shot starts once the one before it has moved past bombfire, and fire1
					// also starts when firecontrol4 is 0. This staggers fire1 to fire4 in a loop.
					if(firecontrol4>bombfire || firecontrol4==0)
						fire1=true;
				    if(firecontrol1>bombfire)
						fire2=true;
				    if(firecontrol2>bombfire)
						fire3=true;
				    if(firecontrol3>bombfire)
						fire4=true;
					}
				    else
				    	 if(bombblasting2){
				    	// With a height of 1920 this gives 96 / 3 * 2 = 64.0.
				    	bombfire=screenHeight/20;
				    	bombfire=bombfire/3.0;
				    	bombfire *=2.0;
				    	if(mcontrol3>bombfire ||
				    			mcontrol3==0)
				    		mfire1=true;
				    	if(mcontrol1>bombfire)
				    		  mfire2=true;
				    	  if(mcontrol2>bombfire)
				    		  mfire3=true;
				    	
				    }
				    	else
				    	 if(bombblasting3){
					    		// With a height of 1920 this gives 96 / 2 = 48.0.
					    		bombfire=screenHeight/20;
					    		bombfire=bombfire/2.0;
					    		if(mmcontrol2>bombfire ||
					    				mmcontrol2==0)
					    		mmfire1=true;
					    	if(mmcontrol1>bombfire)
					    		  mmfire2=true;
				    	}
				    else
				    	 if(bombblasting4)
					    		mmfire3=true;
					    	else
					    	 if(bombblasting5)
					    		mmmfire=true;
					    	else
					    	  if(bombblasting6)
					    		{
					    		  
					    	
					    		}
				}else{
			// With a height of 1920 this gives 96 / 3 = 32.0.
			bombfire=screenHeight/20;
			bombfire=bombfire/3.0;
					if(fcontrol3>bombfire || 
						fcontrol3==0)
				    	ffire1=true;
				    	if(fcontrol1>bombfire)
				    	ffire2=true;
				    	if(fcontrol2>bombfire)
				    	ffire3=true;
				   }
				 }
				 // The runnable reposts even when start is false, so it keeps polling.
				 h3.postDelayed(this, 1); 
				 
				          }
		};
		
		
		runleft =new Runnable() {
      	    

			@Override
			public void run() {
				
		// Steering only happens every 100 ms, and only once speed is above 7.
		if(start==true && speed>7){
			leftt();
					
				}
				
				hleft.postDelayed(this, 100); 
				
			}
		};
		
		runright =new Runnable() {
      	      

			@Override
			public void run() {
				
		if(start==true && speed>7){
			rightt();
		}
				
				hright.postDelayed(this, 100); 
				
			}
		};
		
		
		
		backgroundrunner =new Runnable() {
      	      

			@Override
			public void run() {
				Calendar c=Calendar.getInstance();
				int hour=c.get(Calendar.HOUR_OF_DAY);
				int min=c.get(Calendar.MINUTE);
		daynight(hour,min);
				// The delay is 3600 ms, so the clock is read about every 3.6 seconds.
				h4.postDelayed(this, 3600); 
				
			}
		};
		strings="Me{--}0{--}0{--}0";
		bomb=new int[]{1000,1000,1000,1000,1000,1000};
		weaponloaded1=false;weaponloaded2=false;weaponloaded3=false;
		weaponloaded4=false;weaponloaded5=false;weaponloaded6=false;
		rf1=0;
		hr1=0;hr2=0;hr3=0;hr5=0;hr4=0;
	 //we need it for collision detection, process for each of the objects
		ec1=new Rect();ec2=new Rect();ec3=new Rect();ec4=new Rect();ec5=new Rect();ec6=new Rect();
		ec7=new Rect();ec8=new Rect();rc1=new Rect();rc2=new Rect();rc3=new Rect();rc4=new Rect();
		rc5=new Rect();mgs1=new Rect();mgs2=new Rect();mgs3=new Rect();mgs4=new Rect();mgs5=new Rect();
		mgs6=new Rect();mgs7=new Rect();mgs8=new Rect();mgs9=new Rect();mgs10=new Rect();mgs11=new Rect();
		mgs12=new Rect();mmgs1=new Rect();mmgs2=new Rect();mmgs3=new Rect();
		blastwidth=0;blastheight=0;blastroation=0;blastwidth1=0;blastheight1=0;blastwidth2=0;
		blastheight2=0;blastwidth3=0;blastheight3=0;blastwidth4=0;blastheight4=0;
		hearth=0;heartw=0;
		hrtx=0;hrty=0;
		inrem=false;
		tap=0;save=0;
		bomboppacity=0.1;
		opaque=true;

  mSensorListener = new SensorEventListener() {

      public void onSensorChanged(SensorEvent se) {
    	  
    	  float x = se.values[0];
          float y = se.values[1];
          float z = se.values[2];
          // mAccelCurrent starts at 0, so on the first event delta is the whole magnitude.
          mAccelLast = mAccelCurrent;
          mAccelCurrent = (float) Math.sqrt((double) (x*x + y*y + z*z));
          float delta = mAccelCurrent - mAccelLast;
          // The old value keeps 90% per event. With delta at 0 it decays, for example 10 becomes 9
          // and then 8.1.
          mAccel = mAccel * 0.9f + delta; 
      }

      public void onAccuracyChanged(Sensor sensor, int accuracy) {
      }
  };
 
  unityGameID = "YOUR_UNITY_GAME_ID";
testMode = false;
 
// placement id for the monetization service
placementId = "interstitial";
 
adshown=0;
    }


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
        // An instance started only to bring the existing task to the front lets go of the sensor
        // and closes at once, so the game already running stays in place.
        if((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) !=0) {senSensorManager.unregisterListener(this);finish();return;}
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
                SharedPreferences prefs = getPreferences(MODE_PRIVATE);
                // The score and kills are stored under TOPPERR on every tap, before either branch
                // runs; commit() writes synchronously.
                prefs.edit().putString("TOPPERR", "" + score + "" + "{--}" + "" + kills + "").commit();
                // After a game over, a tap spends one life key and resumes; with no keys left it
                // offers an ad and opens the keys screen.
                if (end) {
                    array=strings.split("[{]");
                    array = strings.split("[{]");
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
                    // Errors are ignored: sound off has already released the player.
                    try {
                        jahaz.stop();
                        jahaz.release();
                    } catch (Exception e) {}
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
        // Any exception while splitting the record or reading the bomb counts replaces the
        // record with the default built above and splits it again.
        try{
            array=strings.split("[{]");
            bomb[0] = Integer.valueOf(array[9].toString().substring(3));bomb[1] = Integer.valueOf(array[10].toString().substring(3));
            bomb[2]= Integer.valueOf(array[11].toString().substring(3));bomb[3]= Integer.valueOf(array[12].toString().substring(3));
            bomb[4]= Integer.valueOf(array[13].toString().substring(3));bomb[5]= Integer.valueOf(array[14].toString().substring(3));
        }catch(Exception ignored){
            strings=s;
            array=strings.split("[{]");
        }
    }

    // colors to changed

    public  void funcrestart(){
                // Negative y values place each enemy above the top edge, 100 px apart, so they
                // enter one after another.
                ex1 = 0;ey1 = -300;ex2 = 0;ey2 = -400;ex3 = 0;ey3 = -500;ex4 = 0;ey4 = -600;ex5 = 0;ey5 = -700;ex6 = 0;ey6 = -800;ex7 = 0;ey7 = -900;ex8 = 0;ey8 = -1000;
        egx1 = 0;egy1 = -300;egx2 = 0;egy2 = -400;egx3 = 0;egy3 = -500;egx4 = 0;egy4 = -600;egx5 = 0;egy5 = -700;egx6 = 0;egy6 = -800;egx7 = 0;egy7 = -900;egx8 = 0;egy8 = -1000;

        hx1=0;hgx1=0;hy1=-200;hgy1=-200;
        hx2=0;hgx2=0;hy2=-200;hgy2=-200;
        hx3=0;hgx3=0;hy3=-300;hgy3=-300;
        hx4=0;hgx4=0;hy4=-300;hgy4=-300;
        hx5=0;hgx5=0;hy5=-300;hgy5=-300;
        score = 0;
        topscore = 0;
        kills = 0;
        k=0;
        levels = 0;
        Highscore = false;
        me.setVisibility(View.VISIBLE);
        // Unlike funcrestart1, this reset also toggles playback.
        playpause();
    }



    // for enemy movements


    public void funcrestart1(){
        int screenWidth;

        Point size = new Point();
        WindowManager w = getWindowManager();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            w.getDefaultDisplay().getSize(size);
            screenWidth = size.x;
            int screenHeight = size.y;
        } else {
            Display d = w.getDefaultDisplay();
            screenWidth = d.getWidth();
            d.getHeight();
        }
        // Here jet ki movements
        ex1 = 0;
        ey1 = -300;
        // Random x in [-screenWidth, 2*screenWidth], so many jets start off to the side. Example:
        // width 1080 gives -1080..2160.
        ex2=+(-screenWidth) + (int)(Math.random()*((screenWidth*2-(-screenWidth))+1));
        ey2 = -400;
        ex3=+(-screenWidth) + (int)(Math.random()*((screenWidth*2-(-screenWidth))+1));
        ey3 = -500;
        ex4=+(-screenWidth) + (int)(Math.random()*((screenWidth*2-(-screenWidth))+1));
        ey4 = -600;
        ex5=+(-screenWidth) + (int)(Math.random()*((screenWidth*2-(-screenWidth))+1));
        ey5 = -700;
        ex6=+(-screenWidth) + (int)(Math.random()*((screenWidth*2-(-screenWidth))+1));
        ey6 = -800;
        ex7=+(-screenWidth) + (int)(Math.random()*((screenWidth*2-(-screenWidth))+1));
        ey7 = -900;
        ex8=+(-screenWidth) + (int)(Math.random()*((screenWidth*2-(-screenWidth))+1));
        ey8 = -1000;

        //bullets positiongt
        egx1 = 0;
        egy1 = -300;
        egx2 = 100;
        egy2 = -400;
        egx3 = 200;
        egy3 = -500;
        egx4 = 300;
        egy4 = -600;
        egx5 = 400;
        egy5 = -700;
        egx6 = 500;
        egy6 = -800;
        egx7 = 700;
        egy7 = -900;
        egx8 = 800;
        egy8 = -1000;
        //for heli movements

        hx1=+(-screenWidth) + (int)(Math.random()*((screenWidth*2-(-screenWidth))+1));hgx1=0;hy1=-200;hgy1=-200;
        hx2=+(-screenWidth) + (int)(Math.random()*((screenWidth*2-(-screenWidth))+1));hgx2=200;hy2=-200;hgy2=-200;
        hx3=+(-screenWidth) + (int)(Math.random()*((screenWidth*2-(-screenWidth))+1));hgx3=400;hy3=-300;hgy3=-300;
        hx4=+(-screenWidth) + (int)(Math.random()*((screenWidth*2-(-screenWidth))+1));hgx4=600;hy4=-300;hgy4=-300;
        hx5=+(-screenWidth) + (int)(Math.random()*((screenWidth*2-(-screenWidth))+1));hgx5=800;hy5=-300;hgy5=-300;


        score = 0;
        topscore = 0;
        kills = 0;
        k=0;
        levels = 0;
        Highscore = false;
        me.setVisibility(View.VISIBLE);
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back never reaches super.onKeyDown, so the toast or the quit dialog handles it instead
        // of the default back action.
        if (keyCode == KeyEvent.KEYCODE_BACK) {

            if(Highscore){

                Toast.makeText(
                        getApplicationContext(),
                        "You TopScorer \n Keep Playing !!", Toast.LENGTH_SHORT)
                        .show();


            }else if(!end){  // if end is false
                quiting c = new quiting(this);
                c.getWindow().setBackgroundDrawable(
                        new ColorDrawable(android.graphics.Color.TRANSPARENT));
                c.show();
            }

            return false;
        }
        return super.onKeyDown(keyCode, event);
    }


    public static Activity getInstance() {
        return activityA;
    }

    @Override
    protected void onPause() {

        super.onPause();
        senSensorManager.unregisterListener(this);
        // Speed is cleared so nothing moves while the activity is paused.
        speed =0;
        if(! end){ // if end false
            if(start){ // if start true
                // Activity background par
                playpause();
            }else{ // start false
                // Errors are ignored: the pause button and sound off release both players.
                try {
                    if(jahaz.isPlaying()){ // agar sound play ho rai ho
                        jahaz.stop(); // stop
                        jahaz.release(); // sound ko release
                    }
                    if(jahaz1.isPlaying()){
                        jahaz1.stop();
                        jahaz1.release();
                    }
                } catch (Exception e) {}
                heartsound.release();
                loading=false;
            }

        }else if(end){ //if end true

            loading=false;
            start=true;

            playpause();


            // resume is 0 only on the first pause after onResume reset it, so the name screen
            // opens at most once per resume.
            if(Highscore && resume==0){
                Intent inte = new Intent(this, name.class);
                startActivity(inte);
                Highscore=false;
            }
        }

        // Counting pauses here is what lets the next onResume run its restore block.
        resume++;
    }


    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        try {
            setIntent(intent); // setting current intent
            Bundle extras = getIntent().getExtras();
            // If the extras are missing, the exception is swallowed and the fields keep their
            // earlier values, including any assigned before the throw.
            k= extras.getInt("jahaz");
            bulletid = extras.getInt("bullet");
            score = extras.getLong("scorer");
            kills = extras.getLong("killer");
            lifekeys = extras.getInt("keys");
        } catch (Exception e) {
        }

        // Each new intent spends one life key, if any are left.
        if(lifekeys>0){
            lifekeys--;

        }
        if(score>0){
            loader.setVisibility(View.GONE);
            loading=false;
            playpause();
        }

    }





    @Override
    protected void onResume() {
        super.onResume();

        senSensorManager.registerListener(this, senAccelerometer ,
                SensorManager.SENSOR_DELAY_NORMAL);



        // resume starts at 0, so the first onResume skips this block; it runs only after an
        // onPause has raised resume.
        if(resume!=0){

            String picstr = readimage();
            // Shorter or null strings fall back to the default face image.
            if(picstr != null && picstr.length() >= 15)
                Picasso.with(this).load(picstr).placeholder(R.drawable.face).into(topperimage);
            else
                topperimage.setImageResource(R.drawable.face);

            if(end){

                key.setVisibility(View.GONE);
                funcrestart1();doWork1();doWork1();doWork1();
                loading=true;
                speed=0;
                end=false;
                start=false;
                loader.setVisibility(View.VISIBLE);

            }


            // A saved LASTSCORE takes priority over the in-memory score and is cleared, so it is
            // used only once.
            if(Utils.LASTSCORE>0){
                start=false;
                loading=false;
                jahaz = MediaPlayer.create(this, R.raw.aircraft008);
                playpause();
                loader.setVisibility(View.GONE);
                score=Utils.LASTSCORE;
                kills=Utils.lastkill;
                Utils.LASTSCORE=0;
                Utils.lastkill=0;

            }else if(score>0){

                start=false;
                loading=false;
                jahaz = MediaPlayer.create(this, R.raw.aircraft008);
                playpause();

            }else{

                mute=false;
                mutesound();
                loading=true;
                speed = 9;

                // This replaces the player that mutesound() has just made.
                jahaz.release();
                jahaz = MediaPlayer.create(this, R.raw.aircraft008);
                jahaz.start();
                jahaz.setLooping(true);
                jahaz.setVolume(100,100);


                funcrestart1(); // start new game



            }

            try {

                // The regex splits at each '{', as Android's regex reads "[{--}]"; any parse
                // failure is ignored by the catch.
                getPreferences(MODE_PRIVATE).edit().putString("TOPPERR","0{--}0").commit();
                String getpref=getPreferences(MODE_PRIVATE).getString("TOPPERR","0{--}0");
                String [] leng=getpref.split("[{]");

                if(Integer.valueOf(leng[0].toString())>0){
                    score=Integer.valueOf(leng[0].toString());
                    kills=Integer.valueOf(leng[1].toString());
                    loader.setVisibility(View.GONE);
                    loading = false;
                    start=true;
                    playpause();

                }

            } catch (Exception e) {
            }


            resume=0;

        }
    }




    /**
     * Tints the background, sprites and cloud layers by hour; auto, increm and cc must be set
     * before the first call, since the Boolean fields are unboxed here.
     */
    public void daynight(int hours, int mins){

        FrameLayout layout = (FrameLayout) this.findViewById(R.id.main);



        // set color according to time

        if(!auto){

            if(hours==5){ // subah 5 baje

                tint1 = mins/20;
                tint2 = mins/15;
                tint3 = mins/8;
                tint4 = mins/10;


            }

            else	if(hours==19){ // 7 pm shamm

                tint1 = mins/20;
                tint2 = mins/15;
                tint3 = mins/8;
                tint4 = mins/10;


            }



            else	if(hours<5 || hours > 19){

                tint1 = 0;
                tint2 = 0;
                tint3 = 0;
                tint4 = 0;

                // At night the opacity swings between about 0.03 and 0.10 in steps of 0.03.
                if(!increm){
                    if(opacity>0.03)
                        opacity-=0.03 ;
                    else
                        increm=true;
                }else if(increm){
                    if(opacity<0.10)
                        opacity+=0.03 ;
                    else
                        increm=false;
                }

            }else if(hours>5 && hours<19){


                // These day tints are the same caps that cloudincrement climbs to.
                tint1 = 3;
                tint2 = 4;
                tint3 = 8;
                tint4 = 6;

                opaque();

            }

        }else if(auto){

            // increm is shared by the cloud tints and the opacity, so opaque() below can reverse
            // the cloud direction in the same call.
            if(increm){
                cloudincrement();
            }else{
                clouddecrement();
            }

            opaque();

        }

        // The colour string is "#" plus six characters, so every tint must stay a single digit and
        // tint4 must be a valid index into cc, or Color.parseColor throws. Example: 05:59 gives
        // tints 2,3,7,5, so the string is "#2375" + cc[5] + "2".
        layout.setBackgroundColor(Color.parseColor("#"+tint1+tint2+tint3+tint4+
                cc[tint4]+tint1));

        // A tint3 of at most 8 gives a sprite alpha of at most 0.8; at tint3 zero the sprites fall
        // back to fixed faint values.
        if(tint3>0)	{
            me.setAlpha((float)(tint3/10.0f));
            enemy1.setAlpha((float)(tint3/10.0f));
            enemy2.setAlpha((float)(tint3/10.0f));
            enemy3.setAlpha((float)(tint3/10.0f));
            enemy4.setAlpha((float)(tint3/10.0f));
            enemy5.setAlpha((float)(tint3/10.0f));
            enemy6.setAlpha((float)(tint3/10.0f));
            enemy7.setAlpha((float)(tint3/10.0f));
            enemy8.setAlpha((float)(tint3/10.0f));

            heli1.setAlpha((float)(tint3/10.0f));
            heli2.setAlpha((float)(tint3/10.0f));
            heli3.setAlpha((float)(tint3/10.0f));
            heli4.setAlpha((float)(tint3/10.0f));
            heli5.setAlpha((float)(tint3/10.0f));


        }else{
            me.setAlpha((float)0.2f);
            enemy1.setAlpha((float)(0.2f));
            enemy2.setAlpha((float)(0.1f));
            enemy3.setAlpha((float)(0.1f));
            enemy4.setAlpha((float)(0.1f));
            enemy5.setAlpha((float)(0.1f));
            enemy6.setAlpha((float)(0.1f));
            enemy7.setAlpha((float)(0.1f));
            enemy8.setAlpha((float)(0.1f));
            heli1.setAlpha((float)(0.2f));
            heli2.setAlpha((float)(0.1f));
            heli3.setAlpha((float)(0.1f));
            heli4.setAlpha((float)(0.1f));
            heli5.setAlpha((float)(0.1f));
        }
        
        background1.setAlpha((float) opacity);
        background2.setAlpha((float) opacity);
        background3.setAlpha((float) opacity);
        background4.setAlpha((float) opacity);
    }



    private void cloudincrement() {

        if(tint1<3)	tint1++;
        if(tint2<4)	tint2++;
        if(tint3<8)	tint3++;
        if(tint4<6)	tint4++;

        // The direction flips only once all four tints have reached their caps 3, 4, 8 and 6.
        if(tint1>2 && tint2>3 && tint3>7 && tint4>5)
            increm=false;
    }

    private void clouddecrement() {

        if(tint1>0)	tint1--;
        if(tint2>0)	tint2--;
        if(tint3>0)	tint3--;
        if(tint4>0)	tint4--;

        // The direction flips back only when every tint is zero.
        if(tint1==0 && tint2==0 && tint3==0 && tint4==0 )
            increm=true;
    }


    private void opaque(){

        if(!increm){
            if(opacity>0.03)
                opacity-=0.03 ;
            else
                increm=true;
        }else if(increm){
            // In daytime the opacity swings between about 0.03 and 0.97.
            if(opacity<0.97)
                opacity+=0.03 ;
            else
                increm=false;
        }
    }

    /**
     * Binds every game view, sizes the backgrounds to the display, picks random start positions
     * and starts the game loop handlers. It must run after the layout with these ids is set and
     * after heartimages, myimages, backimages, levels and k are assigned, because all of them are
     * read here.
     */
    public  void Loading() {

                // Gives a value from 300 to 20000 inclusive: the cast yields 0 to 19700, then 300
                // is added.
                speedpercent = (int) (Math.random() * 19701.0d) + 300;
                Tv = findViewById(R.id.tv1);
                scoring = findViewById(R.id.scoring);
                topper = findViewById(R.id.topper);
                pause=findViewById(R.id.pause);
        topperimage=findViewById(R.id.topperimage);
        myimage=findViewById(R.id.myimage);
        logo=findViewById(R.id.logo);
        logo1=findViewById(R.id.logo1);
        logo2=findViewById(R.id.logo2);
        logo3=findViewById(R.id.logo3);
        logo4=findViewById(R.id.logo4);
        logo5=findViewById(R.id.logo5);
        loader=findViewById(R.id.loader);
        button1=findViewById(R.id.loaderbtn1);
        button2=findViewById(R.id.loaderbtn2);
        button3=findViewById(R.id.loaderbtn3);
        button4=findViewById(R.id.loaderbtn4);
        heart = findViewById(R.id.heart);
        // levels must be a valid index into heartimages, and it also selects the row of backimages
        // below.
        heart.setImageResource(heartimages[levels]);
        key = findViewById(R.id.keys);
        key.setVisibility(View.GONE);

        nite=findViewById(R.id.nite);
        // The night overlay starts almost fully transparent, so the scene first shows as daytime.
        nite.setAlpha((float) 0.01);

                background1 = findViewById(R.id.imageView1);
                background2 = findViewById(R.id.imageView2);
                background3 = findViewById(R.id.imageView3);
        background4 = findViewById(R.id.imageView4);
        background5 = findViewById(R.id.imageView5);
        background6 = findViewById(R.id.imageView6);
                blast1 = findViewById(R.id.blast1);
                blast2 = findViewById(R.id.blast2);
                blast3 = findViewById(R.id.blast3);
                blast4 = findViewById(R.id.blast4);
                blast5 = findViewById(R.id.blast5);
                blast6 = findViewById(R.id.blast6);
                blast7 = findViewById(R.id.blast7);
                blast8 = findViewById(R.id.blast8);
                blast9 = findViewById(R.id.blast9);
                blast10 = findViewById(R.id.blast10);
                blast11 = findViewById(R.id.blast11);
                blast12 = findViewById(R.id.blast12);
                blast13 = findViewById(R.id.blast13);
                blast1.setVisibility(View.GONE);
                blast2.setVisibility(View.GONE);
                blast3.setVisibility(View.GONE);
                blast4.setVisibility(View.GONE);
                blast5.setVisibility(View.GONE);
                blast6.setVisibility(View.GONE);
                blast7.setVisibility(View.GONE);
                blast8.setVisibility(View.GONE);
                blast9.setVisibility(View.GONE);
                blast10.setVisibility(View.GONE);
                blast11.setVisibility(View.GONE);
                blast12.setVisibility(View.GONE);
                blast13.setVisibility(View.GONE);
                heli1 = findViewById(R.id.heli1);
                fan1 = findViewById(R.id.fan1);
                heli2 = findViewById(R.id.heli2);
                fan2 = findViewById(R.id.fan2);
                heli3 = findViewById(R.id.heli3);
                fan3 = findViewById(R.id.fan3);
                heli4 = findViewById(R.id.heli4);
                fan4 = findViewById(R.id.fan4);
                heli5 = findViewById(R.id.heli5);
                fan5 = findViewById(R.id.fan5);
                hg1 = findViewById(R.id.hg1);
                hg2 = findViewById(R.id.hg2);
                hg3 = findViewById(R.id.hg3);
                hg4 = findViewById(R.id.hg4);
                hg5 = findViewById(R.id.hg5);
                eg1 = findViewById(R.id.egolis1);
                eg2 = findViewById(R.id.egolis2);
                eg3 = findViewById(R.id.egolis3);
                eg4 = findViewById(R.id.egolis4);
                eg5 = findViewById(R.id.egolis5);
                eg6 = findViewById(R.id.egolis6);
                eg7 = findViewById(R.id.egolis7);
                eg8 = findViewById(R.id.egolis8);
                enemy1 = findViewById(R.id.enemy1);
                enemy2 = findViewById(R.id.enemy2);
                enemy3 = findViewById(R.id.enemy3);
                enemy4 = findViewById(R.id.enemy4);
                enemy5 = findViewById(R.id.enemy5);
                enemy6 = findViewById(R.id.enemy6);
                enemy7 = findViewById(R.id.enemy7);
                enemy8 = findViewById(R.id.enemy8);
                me = findViewById(R.id.me);
                // k selects a row of myimages, and that row needs at least one entry.
                me.setImageResource(myimages[k][0]);
                ggolis1 = findViewById(R.id.ggolis1);
                ggolis2 = findViewById(R.id.ggolis2);
                ggolis3 = findViewById(R.id.ggolis3);
                mygolis1 = findViewById(R.id.mygolis1);
                mygolis2 = findViewById(R.id.mygolis2);
                mygolis3 = findViewById(R.id.mygolis3);
                mygolis4 = findViewById(R.id.mygolis4);
                mygolis5 = findViewById(R.id.mygolis5);
                mygolis6 = findViewById(R.id.mygolis6);
                mygolis7 = findViewById(R.id.mygolis7);
                mygolis8 = findViewById(R.id.mygolis8);
                mygolis9 = findViewById(R.id.mygolis9);
                mygolis10 = findViewById(R.id.mygolis10);
                mygolis11 = findViewById(R.id.mygolis11);
                mygolis12 = findViewById(R.id.mygolis12);
                mgolis1 = findViewById(R.id.mgolis1);
                mgolis2 = findViewById(R.id.mgolis2);
                mgolis3 = findViewById(R.id.mgolis3);
                mgolis4 = findViewById(R.id.mgolis4);
                mgolis5 = findViewById(R.id.mgolis5);
                mgolis6 = findViewById(R.id.mgolis6);
                mgolis7 = findViewById(R.id.mgolis7);
                mgolis8 = findViewById(R.id.mgolis8);
                mgolis9 = findViewById(R.id.mgolis9);
                mmgolis1 = findViewById(R.id.mmgolis1);
                mmgolis2 = findViewById(R.id.mmgolis2);
                mmgolis3 = findViewById(R.id.mmgolis3);
                mmgolis4 = findViewById(R.id.mmgolis4);
                mmgolis5 = findViewById(R.id.mmgolis5);
                mmgolis6 = findViewById(R.id.mmgolis6);
                mmmgolis1 = findViewById(R.id.mmmgolis1);
                mmmgolis2 = findViewById(R.id.mmmgolis2);
                mmmgolis3 = findViewById(R.id.mmmgolis3);
                mmmgolis4 = findViewById(R.id.mmmgolis4);
                mmmgolis5 = findViewById(R.id.mmmgolis5);
                bomb1 = findViewById(R.id.bomb1);
                bomb2 = findViewById(R.id.bomb2);
                bomb3 = findViewById(R.id.bomb3);
                bomb4 = findViewById(R.id.bomb4);
                bomb5 = findViewById(R.id.bomb5);
                bomb6 = findViewById(R.id.bomb6);
                int heartX;
                int heartY;
                WindowManager windowManager = getWindowManager();
                int height,width;
                Point size = new Point();
                // Both branches set heartY to the full display height. The second branch serves
                // API levels below 11, where Display.getSize is not available.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                    windowManager.getDefaultDisplay().getSize(size);
                    width=size.x;
                    height = size.y;
                    heartY = height;
                } else {
                    Display d = windowManager.getDefaultDisplay();
                    width = d.getWidth();
                    height = d.getHeight();
                    heartY = height;
                }
                // The heart is centred horizontally, for example at x = 540 on a display 1080 px
                // wide. hrtx keeps that centre for later use.
                heartX = hrtx =  (width/2);
                heart.setX(heartX);
                // This puts the heart 20 px below the display height.
                heart.setY(heartY + 20);
                // Each background is 10 px larger than the display in both directions, so edges do
                // not show while it scrolls.
                background1.getLayoutParams().height = heartY + 10;
                background1.getLayoutParams().width = width + 10;
                background2.getLayoutParams().height = heartY + 10;
                background2.getLayoutParams().width = width + 10;
                background3.getLayoutParams().height = heartY + 10;
                background3.getLayoutParams().width = width + 10;
                background4.getLayoutParams().height = heartY + 10;
                background4.getLayoutParams().width = width + 10;
        background5.getLayoutParams().height = heartY + 10;
        background5.getLayoutParams().width = width + 10;
        background6.getLayoutParams().height = heartY + 10;
        background6.getLayoutParams().width = width + 10;
                bx1 = 0;
                bx2 = 0;
                bx3 = -1200;
                bx4 = -1200;
                by1 = 1;
                // This places the second background one display height above the first, so the two
                // tile vertically. With a height of 1920, by1 is 1 and by2 is -1919.
                by2 = 1 - heartY;
                by3 = -1600;
                by4 = by4;
                Bitmap original1, scaled1;
                original1 = BitmapFactory.decodeResource(getResources(),
                            backimages[levels][0]);
                // Bitmaps are scaled to 20 px wider and 90 px taller than the display. Each
                // backimages row needs at least four entries, indexes 0 to 3.
                scaled1 = Bitmap.createScaledBitmap(original1, width + 20, heartY + 90, true);
                Bitmap original2;
                original2 = BitmapFactory.decodeResource(getResources(),
                            backimages[levels][1]);
                Bitmap scaled2=Bitmap.createScaledBitmap(original2, width + 20, heartY + 90, true);
                Bitmap original3=BitmapFactory.decodeResource(getResources(),
                        backimages[levels][2]);
                Bitmap scaled3=Bitmap.createScaledBitmap(original3, width + 20, heartY + 90, true);
        Bitmap original4=BitmapFactory.decodeResource(getResources(),
                backimages[levels][3]);
        Bitmap scaled4=Bitmap.createScaledBitmap(original4, width + 20, heartY + 90, true);
                background1.setImageBitmap(scaled1);
                background2.setImageBitmap(scaled2);
                background3.setImageBitmap(scaled3);
                background4.setImageBitmap(scaled4);
                ex1 = 0;
                ex2 = 50;
                ex3 = 100;
                ex4 = 150;
                ex5 = 200;
                ex6 = 250;
                ex7 = 300;
                ex8 = 350;
                // random x positions between -width and 2 * width
                ex1 = ((int) (Math.random() * ((double) ((width * 2 + width) + 1)))) + (-width);
                // With a width of 1080, the multiplier is 3241. The cast then gives 0 to 3240, so
                // after the shift the value runs from -1080 to 2160.
                ex2 = ((int) (Math.random() * ((double) ((width * 2 + width) + 1)))) + (-width);
                ex3 = ((int) (Math.random() * ((double) ((width * 2 + width) + 1)))) + (-width);
                ex4 = ((int) (Math.random() * ((double) ((width * 2 + width) + 1)))) + (-width);
                ex5 = ((int) (Math.random() * ((double) ((width * 2 + width) + 1)))) + (-width);
                ex6 = ((int) (Math.random() * ((double) ((width * 2 + width) + 1)))) + (-width);
                ex7 = ((int) (Math.random() * ((double) ((width * 2 + width) + 1)))) + (-width);
                ex8 = ((int) (Math.random() * ((double) ((width * 2 + width) + 1)))) + (-width);
                // Helicopter x positions use the same range as the enemies. hx5 only swaps the
                // order of the terms.
                hx1 = ((int) (Math.random() * ((double) ((width * 2 + width) + 1)))) + (-width);
                hx2 = ((int) (Math.random() * ((double) ((width * 2 + width) + 1)))) + (-width);
                hx3 = ((int) (Math.random() * ((double) ((width * 2 + width) + 1)))) + (-width);
                hx4 = ((int) (Math.random() * ((double) ((width * 2 + width) + 1)))) + (-width);
                hx5 = (-width) + ((int) (Math.random() * ((double) ((width * 2 + width) + 1))));
        String imagepath=readimage();
        // Any path shorter than 15 characters falls back to the bundled face image.
        if(imagepath.length() < 15 ||  imagepath == null) {
            topperimage.setImageResource(R.drawable.face);
        }
        else {
            // Picasso loads the image asynchronously. The face placeholder stays visible until the
            // load completes.
            Picasso.with(this).load(imagepath).placeholder(R.drawable.face).into(topperimage);
        }
        WallpaperManager wallpaperManager = WallpaperManager.getInstance(this);
        // The wallpaper is only read once storage permission is granted. Until then the face image
        // is shown. The permission result comes back with request code 101.
        if (ContextCompat.checkSelfPermission(MainActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    myimage.setImageDrawable(getResources().getDrawable(R.drawable.face));
                ActivityCompat.requestPermissions(MainActivity.this,
                        new String[]{Manifest.permission.READ_EXTERNAL_STORAGE},
                        101);
        }
        else {
                Drawable wallpaperDrawable = wallpaperManager.getDrawable();
                myimage.setDrawingCacheEnabled(true);
                myimage.setImageDrawable(wallpaperDrawable);
                }
                Tv.setText(s);

        // run and run1 are posted by reference, so they must be assigned before this call. They
        // first run on the main looper after Loading returns.
        h1.postDelayed(run, 1);
        h2.postDelayed(run1, 1);

        final Calendar c = Calendar.getInstance();
        int hour = c.get(Calendar.HOUR_OF_DAY);
        int minute = c.get(Calendar.MINUTE);
        // hour is in local time, 0 to 23, and minute is 0 to 59.
        daynight(hour, minute);
        // The delay is 3600 ms, which is 3.6 seconds, not an hour.
        h4.postDelayed(backgroundrunner,3600);
    }
    /**
     * Ends a round: it clears the weapon flag and saves the score and kill count. The contents of
     * sets are written to private storage.
     */
    public void finalscores() {
        loading=true;
        weaponloaded1 = false;
        SharedPreferences settings = getPreferences(MODE_PRIVATE);
        SharedPreferences.Editor editor =settings.edit();
        // The value is stored as "<score>{--}<kills>", for example "1200{--}15". commit() writes
        // it before the file step below.
        editor.putString("TOPPERR",score+"{--}"+kills).commit();
        String FILENAME = "scores.dat";
        try{
            // MODE_PRIVATE replaces any existing scores.dat. The file is truncated as soon as it
            // is opened.
            OutputStreamWriter outputStreamWriter = new OutputStreamWriter(openFileOutput(FILENAME, Context.MODE_PRIVATE));
            outputStreamWriter.write(sets.toString());
            outputStreamWriter.close();}
       catch ( Throwable ignored) {}
    }


	/**
	 * Returns the lines of the app-private "image.dat" joined with no separator. On any failure,
	 * such as a missing file, it returns what was read so far, usually an empty string.
	 */
	public String readimage() {
        StringBuilder returnString = new StringBuilder();
        InputStream fIn = null;
        InputStreamReader isr = null;
        BufferedReader input = null;
        try {
            fIn = openFileInput  ("image.dat");            
            if (fIn != null) {
                isr = new InputStreamReader(fIn);
                input = new BufferedReader(isr);
                String line = "";
                while ((line = input.readLine()) != null) {
                        returnString.append(line + "");
                }
                fIn.close();
            }
        } catch (Throwable e) {
        	}
        return returnString.toString();
	}
	 
	 
	/**
	 * Same as readimage(), but for "scores.dat", which holds the record parsed by scores().
	 */
	public String readFileInEditor() {
        StringBuilder returnString = new StringBuilder();
        InputStream fIn = null;
        InputStreamReader isr = null;
        BufferedReader input = null;
        try {
            fIn = openFileInput  ("scores.dat");            
            if (fIn != null) {
                isr = new InputStreamReader(fIn);
                input = new BufferedReader(isr);
                String line = "";
                while ((line = input.readLine()) != null) {
                        returnString.append(line + "");
                }
                fIn.close();
            }
        } catch (Throwable e) {
        	}
        return returnString.toString();
	}

	
	/**
	 * Restores the saved record and bomb counts. While playing or ended, and with x and y
	 * positive, it lays out the HUD using x as the right edge.
	 */
	public void scores(int x, int y) {		
		
		
		this.strings=readFileInEditor()	;
		 
	     // This is built before the saved record is checked, so levels must already be a valid
	     // index into levelcounts. Fields are joined with "{--}".
	     String defaultRecord="Me{--}" + this.score + "{--}" + this.kills + "{--}" + this.lifekeys + "{--}" + "{--}" + this.k + "{--}mjet" + "{--}0{--}{--}" + this.bomb[0] + "{--}" + bomb[1]+ "{--}" + bomb[2]+ "{--}" + bomb[3]+ "{--}" + bomb[4]+ "{--}" + bomb[5]+ "{--}" + "levels"+ "{--}" + this.levels+ "{--}" + this.levelcounts[this.levels][0] + "{--}" + "0{--}0{--}0{--}" + "package" + "{--}0{--}0{--}0{--}" ;
	     
    	 if (this.strings.equals( "")||strings.equals(" ")||strings.equals(null)) {   		      
    		 this.strings=defaultRecord;    		 
    }
    
      
		try{
        // The record splits at each '{', as Android's regex reads "[{--}]", so every field after
        // the name starts with "--}".
        array=this.strings.split("[{]");
		    array=this.strings.split("[{]");
		    this.Name=array[0];		    
		    array[1]=array[1].substring(array[1].indexOf("--}")+3);
	      this.Best=array[1];
	      array[2]=array[2].substring(3);
	      this.killings=array[2];
	      this.lifekeys=Integer.parseInt(array[3].toString().substring(3));
	      this.topscore=Integer.valueOf(this.Best.toString());
	      // A bomb value below -90 marks it as not loaded yet; only then is it taken from the
	      // saved record.
	      if(bomb[0]<-90)bomb[0]=Integer.valueOf(array[9].toString().substring(3));
	      if(bomb[1]<-90)bomb[1]=Integer.valueOf(array[10].toString().substring(3));
	      if(bomb[2]<-90)bomb[2]=Integer.valueOf(array[11].toString().substring(3));
	      if(bomb[3]<-90)bomb[3]=Integer.valueOf(array[12].toString().substring(3));
	      if(bomb[4]<-90)bomb[4]=Integer.valueOf(array[13].toString().substring(3));
	      if(bomb[5]<-90)bomb[5]=Integer.valueOf(array[14].toString().substring(3));
	      this.k=Integer.valueOf((array[5].substring(3)).toString());
		} 
		catch (Exception e) {
			// Any parse failure falls back to the default record.
			this.strings=defaultRecord;
			array=defaultRecord.split("[{]");
			}
	  logo1.setText(bomb[0] + ":" + bomb[1] + "\n"+ bomb[2] + ":" + bomb[3] + "\n" + bomb[4] + ":" + bomb[5]);
  
	  logo.setText(this.bomb[0] + " ");
	  logo.setText(this.bomb[1]+ " ");
	  logo1.setText(this.bomb[2]+ " ");
	  logo2.setText(this.bomb[3]+ " ");
	  logo3.setText(this.bomb[4]+ " ");
	  logo4.setText(this.bomb[5]+ " ");
	  
	  
	  if (!end&&!start) { 
	  // -1000 is below the -90 mark, so the next call reloads these counts from the file.
	  this.bomb[0]=-1000;
	  this.bomb[1]=-1000;
	  this.bomb[2]=-1000;
	  this.bomb[3]=-1000;
	  this.bomb[4]=-1000;
	  this.bomb[5]=-1000;
	  this.logo1.setText("0:0\n0:0\n0:0");
	  this.logo.setText(" ");
	  this.logo.setText(" ");
	  this.logo1.setText(" ");
	  this.logo2.setText(" ");
	  this.logo3.setText(" ");
	  this.logo4.setText(" ");
	 
	  }else {
	  
	if (x>0&&y>0){
	   
	     if (this.score>topscore) {
	    	          	 
	    	 Highscore=true;   
	    	 if (leveleaten) {
	    	 if (levels<1)levels=levels+1;
	    	 }
	    	 // The record is set one above the score: a score of 500 makes topscore 501.
	    	 this.topscore=this.score+1;
	    	 this.killings=String.valueOf(this.kills);     
	    	 // Same field layout as defaultRecord, filled with this run's values.
	    	 sets="Me{--}" + this.score + "{--}" + killings + "{--}" + this.lifekeys + "{--}" + "{--}" + this.k + "{--}mjet" + "{--}0{--}{--}" + bomb[0] + "{--}" + bomb[1]+ "{--}" + bomb[2]+ "{--}" + bomb[3]+ "{--}" + bomb[4]+ "{--}" + bomb[5]+ "{--}" + "levels"+ "{--}" + levels+ "{--}" + levelcounts[levels][0] + "{--}" + "0{--}0{--}0{--}" + "package" + "{--}0{--}0{--}0{--}";
	    	 
	     }else{  sets = Name + "{--}" + topscore + "{--}" + killings + "{--}" + lifekeys + "{--}" + "{--}" + k + "{--}mjet" + "{--}0{--}{--}" + bomb[0] + "{--}" + bomb[1]+ "{--}" + bomb[2]+ "{--}" + bomb[3]+ "{--}" + bomb[4]+ "{--}" + bomb[5] + "{--}" + "levels"+ "{--}" + levels+ "{--}" + levelcounts[levels][0]+ "{--}" + "0{--}0{--}0{--}" + "package" + "{--}0{--}0{--}0{--}";}    	 
	     
    
	this.scoring.setX(x-scoring.getWidth());   //right-align the score label
	 
	// Centres each label on its bomb image: a bomb at x 100 with width 60 and a label of width 20
	// gives 120.
	logo.setX(bomb1.getX()+bomb1.getWidth()/2- logo.getWidth()/2);     
	logo.setY(bomb1.getY()+bomb1.getHeight()/2- logo.getHeight()/2);
	 
	logo1.setX(bomb2.getX()+bomb2.getWidth()/2- logo1.getWidth()/2);     
	logo1.setY(bomb2.getY()+ bomb2.getHeight()/2- logo1.getHeight()/2);
	 
	logo2.setX(bomb3.getX()+bomb3.getWidth()/2- logo2.getWidth()/2);     
	logo2.setY(bomb3.getY()+ bomb3.getHeight()/2- logo2.getHeight()/2);
	 
	logo3.setX(bomb4.getX()+bomb4.getWidth()/2- logo3.getWidth()/2);     
	logo3.setY(bomb4.getY()+ bomb4.getHeight()/2- logo3.getHeight()/2);
	 
	logo4.setX(bomb5.getX()+bomb5.getWidth()/2- logo4.getWidth()/2);     
	logo4.setY(bomb5.getY()+ bomb5.getHeight()/2- logo4.getHeight()/2);
	 
	logo5.setX(bomb6.getX()+bomb6.getWidth()/2- logo5.getWidth()/2);     
	logo5.setY(bomb6.getY()+ bomb6.getHeight()/2- logo5.getHeight()/2);
	
	this.Tv.setX(x-this.Tv.getWidth());
	
	this.myimage.setX(x-myimage.getWidth());
	this.myimage.getLayoutParams().width=scoring.getWidth();
	this.myimage.getLayoutParams().height=scoring.getHeight();
	this.topperimage.getLayoutParams().width=topper.getWidth();
	
	// The score grows by one per call only while speed exceeds 7; both sound toggles set it to 9.
	if(this.speed>7) this.score=this.score+1;
	String st=String.valueOf(this.score);
	
	String col2="";
	
	// pad the score with leading zeros to eight digits
	if (st.length()<8)
	for(int i=0;i< 8 - st.length();i++)
	col2=col2 + "0";
	 // For example, 123 becomes "00000123"; scores of eight or more digits are shown unchanged.
	 col2=col2 + st;
	this.scoring.setText("Score" + "\n" + col2 + "\n" + "Kills" + "\n" + this.kills + "\n" + this.lifekeys + "\n" );
	
	// Names over nine characters show their first nine plus "..".
	if(this.Name.length()>9)  
	this.topper.setText( "Top \n Scorer \n" + this.Name.substring(0,9) + ".." + "\n" + this.topscore + "\n" + this.killings + "\n");
	else
	
	this.topper.setText( "Top \n Scorer \n" + this.Name + "\n" + this.topscore + "\n" + this.killings + "\n");
	
}
	}
	}
	
	
	/**
	 * Pausing stops and releases both players, so resuming has to create new ones, and only does
	 * so while sound is on, releasing the ones it replaces.
	 */
	public void playpause() {
        if(start){
        	         
    	this.speed = 9;
    	this.pause.setBackgroundResource(R.drawable.play);
    	this.start=false;
    	// Errors are ignored, which also covers players that were never created.
    	try {this.jahaz.stop();
    	     this.jahaz.release();
    	     this.jahaz1.stop();
    	     this.jahaz1.release(); }        
        catch (Exception e) {
        } 
        	}        	
        else {
        	// Here mute being true means sound is on, as mutesound() shows.
        	if (this.mute) { 
        	this.speed = 9;
	    	this.jahaz.release();
	    	this.jahaz1.release();
	    	this.jahaz = MediaPlayer.create(MainActivity.this,  R.raw.aircraft008);
	        this.jahaz.start();
	        this.jahaz.setLooping(true);
	        this.jahaz.setVolume(100,100);
	        // jahaz1 is prepared but not started here.
	        this.jahaz1 = MediaPlayer.create(MainActivity.this,  R.raw.aircraft008);	        
	        this.jahaz1.setVolume(100,100);
        	}
        	
            this.pause.setBackgroundResource(R.drawable.paus);
            this.start=true;
        }
	}
    
        
    /**
     * Turning sound on releases the old players and creates fresh ones but plays only while the
     * game is running.
     */
    public void mutesound() {
        if(this.mute){ 
    	this.Tv.setBackgroundResource(R.drawable.mute); 
    	this.mute=false;
    	try {this.jahaz.stop();
    	     this.jahaz.release();
    	     this.jahaz1.stop();
    	     this.jahaz1.release();
    	
        }        
        catch (Exception e) {
        } 
        	}        	
        else {
        	this.Tv.setBackgroundResource(R.drawable.sounds);
        	try {this.speed = 9;
	    	this.jahaz.release();
	    	this.jahaz1.release();
	    	this.jahaz = MediaPlayer.create(MainActivity.this,  R.raw.aircraft008);
	    	this.jahaz.setLooping(true);
	        this.jahaz.setVolume(100,100);
	        this.jahaz1 = MediaPlayer.create(MainActivity.this,  R.raw.aircraft008);	        
	        this.jahaz1.setVolume(100,100);
	       		     	  
	        if (this.start)this.jahaz.start();	        
        }
        catch (Exception e) {
        } 
            this.mute=true;
        }
	    }

  
	public int dpToPx(int dp) {
	    DisplayMetrics displayMetrics = getApplicationContext().getResources().getDisplayMetrics();
	    // Uses the horizontal physical dpi against the 160 baseline: at xdpi 320, 10 dp gives 20
	    // px.
	    return Math.round(dp * (displayMetrics.xdpi / DisplayMetrics.DENSITY_DEFAULT));
	}

	public int pxToDp(int px) {
	    DisplayMetrics displayMetrics = getApplicationContext().getResources().getDisplayMetrics();
	    // Float division, then rounding: at xdpi 320, 15 px gives 8 dp (7.5 rounded up).
	    return Math.round(px / (displayMetrics.xdpi / DisplayMetrics.DENSITY_DEFAULT));
	}

    /**
     * One game tick. display bounds the random x ranges, and companion is the y limit: anything
     * below companion+150 is respawned above the screen. Needs mute, end, leveleaten and every
     * view assigned first.
     */
    public void enemypositions(int display,int companion) {


        // (int)(5*random) gives 0..4, and minus 2 gives -2..2. A heli therefore falls go..go+4 per
        // tick.
        hr1=(int)(5.0*Math.random())-2;
        hr2=(int)(5.0*Math.random())-2;
        hr3=(int)(5.0*Math.random())-2;
        hr4=(int)(5.0*Math.random())-2;
        hr5=(int)(5.0*Math.random())-2;



        // First tick is speed 1, so the re-roll below first happens at tick 15.
        speed++;

        // The loop starts only when mute is true. The check also covers speed 17, not just one
        // tick, and start is called on both ticks.
        if(speed==16||speed==17){if(mute) {jahaz1.start(); jahaz1.setLooping(true);}}



        // The drift is picked from -1, 0 or 1 and held for 15 ticks.
        if(speed%15==0){
            rx1 = (int) (3.0 * Math.random());
            rx1 = rx1 - 1;

            rx2 = (int) (3.0 * Math.random());
            rx2 = rx2 - 1;

            rx3 = (int) (3.0 * Math.random());
            rx3 = rx3 - 1;

            rx4 = (int) (3.0 * Math.random());
            rx4 = rx4 - 1;

            rx5 = (int) (3.0 * Math.random());
            rx5 = rx5 - 1;

            rx6 = (int) (3.0 * Math.random());
            rx6 = rx6 - 1;

            rx7 = (int) (3.0 * Math.random());
            rx7 = rx7 - 1;

            rx8 = (int) (3.0 * Math.random());
            rx8 = rx8 - 1;

            rx9 = (int) (3.0 * Math.random());
            rx9 = rx9 - 1;

            rx10 = (int) (3.0 * Math.random());
            rx10 = rx10 - 1;

            rx11 = (int) (3.0 * Math.random());
            rx11 = rx11 - 1;

            rx12 = (int) (3.0 * Math.random());
            rx12 = rx12 - 1;

            rx13 = (int) (3.0 * Math.random());
            rx13 = rx13 - 1;

        }




        // An enemy drift of ±1 is doubled to ±2 px per tick, and while it lasts it picks image
        // column 1 (left) or 2 (right). A drift of 0 uses column 0. rx9..rx13 are not doubled, so
        // helis drift at most 1 px.
        if(rx1<0){
            rx1=-2;
            enemy1.setImageResource(enemyimages[levels][1]);}
        else if(rx1>0){
            rx1=2;
            enemy1.setImageResource(enemyimages[levels][2]);}
        else{
            enemy1.setImageResource(enemyimages[levels][0]);}

        if(rx2<0){
            rx2=-2;
            enemy2.setImageResource(enemyimages[levels][1]);}
        else if(rx2>0){
            rx2=2;
            enemy2.setImageResource(enemyimages[levels][2]);}
        else{
            enemy2.setImageResource(enemyimages[levels][0]);}

        if(rx3<0){
            rx3=-2;
            enemy3.setImageResource(enemyimages[levels][1]);}
        else if(rx3>0){
            rx3=2;
            enemy3.setImageResource(enemyimages[levels][2]);}
        else{
            enemy3.setImageResource(enemyimages[levels][0]);}

        if(rx4<0){
            rx4=-2;
            enemy4.setImageResource(enemyimages[levels][1]);}
        else if(rx4>0){
            rx4=2;
            enemy4.setImageResource(enemyimages[levels][2]);}
        else{
            enemy4.setImageResource(enemyimages[levels][0]);}

        if(rx5<0){
            rx5=-2;
            enemy5.setImageResource(enemyimages[levels][1]);}
        else if(rx5>0){
            rx5=2;
            enemy5.setImageResource(enemyimages[levels][2]);}
        else{
            enemy5.setImageResource(enemyimages[levels][0]);}



        if(rx6<0){
            rx6=-2;
            enemy6.setImageResource(enemyimages[levels][1]);}
        else if(rx6>0){
            rx6=2;
            enemy6.setImageResource(enemyimages[levels][2]);}
        else{
            enemy6.setImageResource(enemyimages[levels][0]);}

        if(rx7<0){
            rx7=-2;
            enemy7.setImageResource(enemyimages[levels][1]);}
        else if(rx7>0){
            rx7=2;
            enemy7.setImageResource(enemyimages[levels][2]);}
        else{
            enemy7.setImageResource(enemyimages[levels][0]);}



        if(rx8<0){
            rx8=-2;
            enemy8.setImageResource(enemyimages[levels][1]);}
        else if(rx8>0){
            rx8=2;
            enemy8.setImageResource(enemyimages[levels][2]);}
        else{
            enemy8.setImageResource(enemyimages[levels][0]);}

        // The heart is moved and drawn before the respawn check, so a respawned heart first
        // appears on the next tick at y -20.
        hrty+=go+2;
        hrtx+=rx2;
        heart.setY(hrty);
        heart.setX(hrtx);

        if(leveleaten==false) {
            // Respawns the heart whenever speed is a multiple of speedpercent, even if the old
            // heart is still on screen.
            if (speed % speedpercent == 0||speed % speedpercent+1== 0) {
                // (display+1)*random truncated gives x from 0 to display inclusive. For example,
                // display 1080 gives 0..1080.
                hrtx = (int) (0 + (display+ 1 - 0) * Math.random()) + 0;
                hrty = -20;
            }
        }

        // Enemies fall go+10 per tick, faster than helis at go+2 plus jitter.
        ey1+=go+10;
        ey2+=go+10;
        ey3+=go+10;
        ey4+=go+10;
        ey5+=go+10;
        ey6+=go+10;
        ey7+=go+10;
        ey8+=go+10;



        hy1+=go+2+hr1;
        hy2+=go+2+hr2;
        hy3+=go+2+hr3;
        hy4+=go+2+hr4;
        hy5+=go+2+hr5;



        ex1+=rx1;
        ex2+=rx2;
        ex3+=rx3;
        ex4+=rx4;
        ex5+=rx5;
        ex6+=rx6;
        ex7+=rx7;
        ex8+=rx8;

        hx1+=rx9;
        hx2+=rx10;
        hx3+=rx11;
        hx4+=rx12;
        hx5+=rx13;




        // Respawn is 600 above the top. Resetting visibility brings back an enemy that was blown
        // up and hides its blast.
        if(ey1> companion +150){ //if enemy hits lower screen
            ey1=-600;
            // x ranges from -display to 2*display inclusive, so many respawns start off screen
            // sideways. For example, display 1080 gives -1080..2160.
            ex1=-display+ (int)((display*2+1-(-display))*Math.random());

            // The gun starts 100 below the enemy's top edge, centred on its width: ey -600 gives
            // egy -500.
            egy1=ey1+100;
            egx1=ex1+enemy1.getWidth()/2;


            enemy1.setVisibility(View.VISIBLE);
            blast1.setVisibility(View.GONE);

        }
        if(ey2> companion +150){ //if enemy hits lower screen
            ey2=-600;
            ex2=-display+ (int)((display*2+1-(-display))*Math.random());

            egy2=ey2+100;
            egx2=ex2+enemy2.getWidth()/2;

            enemy2.setVisibility(View.VISIBLE);
            blast2.setVisibility(View.GONE);
        }
        if(ey3> companion +150){ //if enemy hits lower screen
            ey3=-600;
            ex3=-display+ (int)((display*2+1-(-display))*Math.random());

            egy3=ey3+100;
            egx3=ex3+enemy3.getWidth()/2;

            enemy3.setVisibility(View.VISIBLE);
            blast3.setVisibility(View.GONE);
        }        if(ey4> companion +150){ //if enemy hits lower screen
            ey4=-600;
            ex4=-display+ (int)((display*2+1-(-display))*Math.random());

            egy4=ey4+100;
            egx4=ex4+enemy4.getWidth()/2;

            enemy4.setVisibility(View.VISIBLE);
            blast4.setVisibility(View.GONE);
        }        if(ey5> companion +150){ //if enemy hits lower screen
            ey5=-600;
            ex5=-display+ (int)((display*2+1-(-display))*Math.random());

            egy5=ey5+100;
            egx5=ex5+enemy5.getWidth()/2;

            enemy5.setVisibility(View.VISIBLE);
            blast5.setVisibility(View.GONE);
        }        if(ey6> companion +150){ //if enemy hits lower screen
            ey6=-600;
            ex6=-display+ (int)((display*2+1-(-display))*Math.random());

            egy6=ey6+100;
            egx6=ex6+enemy6.getWidth()/2;

            enemy6.setVisibility(View.VISIBLE);
            blast6.setVisibility(View.GONE);
        }        if(ey7> companion +150){ //if enemy hits lower screen
            ey7=-600;
            ex7=-display+ (int)((display*2+1-(-display))*Math.random());

            egy7=ey7+100;
            egx7=ex7+enemy7.getWidth()/2;

            enemy7.setVisibility(View.VISIBLE);
            blast7.setVisibility(View.GONE);
        }        if(ey8> companion +150){ //if enemy hits lower screen
            ey8=-600;
            ex8=-display+ (int)((display*2+1-(-display))*Math.random());

            egy8=ey8+100;
            egx8=ex8+enemy8.getWidth()/2;

            enemy8.setVisibility(View.VISIBLE);
            blast8.setVisibility(View.GONE);
        }


        // Helis respawn higher than enemies (-900), so they take longer to come back. Their fans
        // are re-shown too.
        if(hy1> companion +150){ //if enemy hits lower screen
            hy1=-900;
            hx1=-display+ (int)((display*2+1-(-display))*Math.random());

            hgy1=hy1+100;
            hgx1=hx1+heli1.getWidth()/2;


            heli1.setVisibility(View.VISIBLE);
            blast9.setVisibility(View.GONE);
            fan1.setVisibility(View.VISIBLE);
        }
        if(hy2> companion +150){ //if enemy hits lower screen
            hy2=-900;
            hx2=-display+ (int)((display*2+1-(-display))*Math.random());


            hgy2=hy2+100;
            hgx2=hx2+heli2.getWidth()/2;

            heli2.setVisibility(View.VISIBLE);
            blast10.setVisibility(View.GONE);

            fan2.setVisibility(View.VISIBLE);
        }
        if(hy3> companion +150){ //if enemy hits lower screen
            hy3=-900;
            hx3=-display+ (int)((display*2+1-(-display))*Math.random());

            hgy3=hy3+100;
            hgx3=hx3+heli3.getWidth()/2;

            heli3.setVisibility(View.VISIBLE);
            blast11.setVisibility(View.GONE);

            fan3.setVisibility(View.VISIBLE);
        }        if(hy4> companion +150){ //if enemy hits lower screen
            hy4=-900;
            hx4=-display+ (int)((display*2+1-(-display))*Math.random());

            hgy4=hy4+100;
            hgx4=hx4+heli4.getWidth()/2;


            heli4.setVisibility(View.VISIBLE);
            blast12.setVisibility(View.GONE);

            fan4.setVisibility(View.VISIBLE);
        }
        if(hy5> companion +150){ //if enemy hits lower screen
            hy5=-900;
            hx5=-display+ (int)((display*2+1-(-display))*Math.random());

            hgy5=hy5+100;
            hgx5=hx5+heli5.getWidth()/2;


            heli5.setVisibility(View.VISIBLE);
            blast13.setVisibility(View.GONE);

            fan5.setVisibility(View.VISIBLE);
        }



        rf1+=10;
        // 350+10 gives 360 here, which resets to 0, so the angle cycles 0, 10 … 350.
        if(rf1>360-10){rf1=0;}

        // rotate the fan by rf1 and turn the heli gun upside down
        Bitmap fans = BitmapFactory.decodeResource(getResources(), R.drawable.fanrotate);
        Bitmap gns = BitmapFactory.decodeResource(getResources(), R.drawable.mygoli1);
        Matrix fm = new Matrix();
        fm.postRotate(rf1);
        Matrix mm = new Matrix();
        mm.postRotate(180);


        // One rotated bitmap is shared by all five fans, so they always spin in step.
        Bitmap bfans = Bitmap.createBitmap(fans, 0, 0, fans.getWidth(), fans.getHeight(), fm, true);
        // The shared gun image is turned 180 degrees so it points down.
        Bitmap rgns = Bitmap.createBitmap(gns, 0, 0, gns.getWidth(), gns.getHeight(), mm, true);


        fan1.setImageBitmap(bfans);
        fan2.setImageBitmap(bfans);
        fan3.setImageBitmap(bfans);
        fan4.setImageBitmap(bfans);
        fan5.setImageBitmap(bfans);

        hg1.setImageBitmap(rgns);
        hg2.setImageBitmap(rgns);
        hg3.setImageBitmap(rgns);
        hg4.setImageBitmap(rgns);
        hg5.setImageBitmap(rgns);


        Bitmap games = BitmapFactory.decodeResource(getResources(), R.drawable.gooo1);


        Matrix game1 = new Matrix();
        // 60 and 240 are 180 apart, so alternate mgolis views point in opposite directions.
        game1.postRotate(60);
        Matrix game2 = new Matrix();
        game2.postRotate(240);

        Bitmap rgames1 = Bitmap.createBitmap(games, 0, 0, games.getWidth(), games.getHeight(), game1, true);
        Bitmap rgames2 = Bitmap.createBitmap(games, 0, 0, games.getWidth(), games.getHeight(), game2, true);


        mgolis1.setImageBitmap(rgames1);
        mgolis3.setImageBitmap(rgames2);
        mgolis4.setImageBitmap(rgames1);
        mgolis6.setImageBitmap(rgames2);
        mgolis7.setImageBitmap(rgames1);
        mgolis9.setImageBitmap(rgames2);


        heli1.setX(hx1);
        heli1.setY(hy1);
        heli2.setX(hx2);
        heli2.setY(hy2);
        heli3.setX(hx3);
        heli3.setY(hy3);
        heli4.setX(hx4);
        heli4.setY(hy4);
        heli5.setX(hx5);
        heli5.setY(hy5);

        // Runs after the heli is moved, because it reads heli.getX/getY. Each fan is centred on
        // its heli using half widths and heights.
        fan1.setX(heli1.getX()+heli1.getWidth()/2-fan1.getWidth()/2);
        fan1.setY(heli1.getY()+heli1.getHeight()/2-fan1.getHeight()/2);
        fan2.setX(heli2.getX()+heli2.getWidth()/2-fan2.getWidth()/2);
        fan2.setY(heli2.getY()+heli2.getHeight()/2-fan2.getHeight()/2);
        fan3.setX(heli3.getX()+heli3.getWidth()/2-fan3.getWidth()/2);
        fan3.setY(heli3.getY()+heli3.getHeight()/2-fan3.getHeight()/2);
        fan4.setX(heli4.getX()+heli4.getWidth()/2-fan4.getWidth()/2);
        fan4.setY(heli4.getY()+heli4.getHeight()/2-fan4.getHeight()/2);
        fan5.setX(heli5.getX()+heli5.getWidth()/2-fan5.getWidth()/2);
        fan5.setY(heli5.getY()+heli5.getHeight()/2-fan5.getHeight()/2);



        enemy1.setX(ex1);
        enemy1.setY(ey1);
        enemy2.setX(ex2);
        enemy2.setY(ey2);
        enemy3.setX(ex3);
        enemy3.setY(ey3);
        enemy4.setX(ex4);
        enemy4.setY(ey4);
        enemy5.setX(ex5);
        enemy5.setY(ey5);
        enemy6.setX(ex6);
        enemy6.setY(ey6);
        enemy7.setX(ex7);
        enemy7.setY(ey7);
        enemy8.setX(ex8);
        enemy8.setY(ey8);


        //blasts position change
        blastx1=ex1;
        blasty1=ey1;
        blastx2=ex2;
        blasty2=ey2;
        blastx3=ex3;
        blasty3=ey3;
        blastx4=ex4;
        blasty4=ey4;
        blastx5=ex5;
        blasty5=ey5;
        blastx6=ex6;
        blasty6=ey6;
        blastx7=ex7;
        blasty7=ey7;
        blastx8=ex8;
        blasty8=ey8;

        // Heli blasts sit 50 px left of the heli's x. Enemy blasts use the enemy's x unchanged.
        blastx9=hx1-50;
        blasty9=hy1;
        blastx10=hx2-50;
        blasty10=hy2;
        blastx11=hx3-50;
        blasty11=hy3;
        blastx12=hx4-50;
        blasty12=hy4;
        blastx13=hx5-50;
        blasty13=hy5;

        blast1.setX(blastx1);
        blast1.setY(blasty1);
        blast2.setX(blastx2);
        blast2.setY(blasty2);
        blast3.setX(blastx3);
        blast3.setY(blasty3);
        blast4.setX(blastx4);
        blast4.setY(blasty4);
        blast5.setX(blastx5);
        blast5.setY(blasty5);
        blast6.setX(blastx6);
        blast6.setY(blasty6);
        blast7.setX(blastx7);
        blast7.setY(blasty7);
        blast8.setX(blastx8);
        blast8.setY(blasty8);

        blast9.setX(blastx9);
        blast9.setY(blasty9);
        blast10.setX(blastx10);
        blast10.setY(blasty10);
        blast11.setX(blastx11);
        blast11.setY(blasty11);
        blast12.setX(blastx12);
        blast12.setY(blasty12);
        blast13.setX(blastx13);
        blast13.setY(blasty13);



        //if your dead finish game
        if(end==false) {
            // end is read once before this block, so several hits in one tick each call TheEnd.
            // Horizontal hit: the craft's span overlaps the player's span. The second half of the
            // OR adds nothing when the width is non-negative.
            if (ex1 + enemy1.getWidth() > me.getX() && ex1 < me.getX() + me.getWidth() || ex1 < me.getX() + me.getWidth() && ex1 > me.getX()) {

                // Vertical hit counts only the craft's top edge, strictly inside the player's
                // height. Hidden (destroyed) craft never end the game.
                if (ey1 > me.getY() && ey1 < me.getY() + me.getHeight() && enemy1.getVisibility() == View.VISIBLE) {
                    TheEnd();
                }
            }
            if (ex2 + enemy2.getWidth() > me.getX() && ex2 < me.getX() + me.getWidth() || ex2 < me.getX() + me.getWidth() && ex2 > me.getX()) {

                if (ey2 > me.getY() && ey2 < me.getY() + me.getHeight() && enemy2.getVisibility() == View.VISIBLE) {
                    TheEnd();
                }
            }
            if (ex3 + enemy3.getWidth() > me.getX() && ex3 < me.getX() + me.getWidth() || ex3 < me.getX() + me.getWidth() && ex3 > me.getX()) {

                if (ey3 > me.getY() && ey3 < me.getY() + me.getHeight() && enemy3.getVisibility() == View.VISIBLE) {
                    TheEnd();
                }
            }
            if (ex4 + enemy4.getWidth() > me.getX() && ex4 < me.getX() + me.getWidth() || ex4 < me.getX() + me.getWidth() && ex4 > me.getX()) {

                if (ey4 > me.getY() && ey4 < me.getY() + me.getHeight() && enemy4.getVisibility() == View.VISIBLE) {
                    TheEnd();
                }
            }
            if (ex5 + enemy5.getWidth() > me.getX() && ex5 < me.getX() + me.getWidth() || ex5 < me.getX() + me.getWidth() && ex5 > me.getX()) {

                if (ey5 > me.getY() && ey5 < me.getY() + me.getHeight() && enemy5.getVisibility() == View.VISIBLE) {
                    TheEnd();
                }
            }
            if (ex6 + enemy6.getWidth() > me.getX() && ex6 < me.getX() + me.getWidth() || ex6 < me.getX() + me.getWidth() && ex6 > me.getX()) {

                if (ey6 > me.getY() && ey6 < me.getY() + me.getHeight() && enemy6.getVisibility() == View.VISIBLE) {
                    TheEnd();
                }
            }
            if (ex7 + enemy7.getWidth() > me.getX() && ex7 < me.getX() + me.getWidth() || ex7 < me.getX() + me.getWidth() && ex7 > me.getX()) {

                if (ey7 > me.getY() && ey7 < me.getY() + me.getHeight() && enemy7.getVisibility() == View.VISIBLE) {
                    TheEnd();
                }
            }
            if (ex8 + enemy8.getWidth() > me.getX() && ex8 < me.getX() + me.getWidth() || ex8 < me.getX() + me.getWidth() && ex8 > me.getX()) {

                if (ey8 > me.getY() && ey8 < me.getY() + me.getHeight() && enemy8.getVisibility() == View.VISIBLE) {
                    TheEnd();
                }
            }
            if (hx1 + heli1.getWidth() > me.getX() && hx1 < me.getX() + me.getWidth() || hx1 < me.getX() + me.getWidth() && hx1 > me.getX()) {

                if (hy1 > me.getY() && hy1 < me.getY() + me.getHeight() && heli1.getVisibility() == View.VISIBLE) {
                    TheEnd();
                }
            }
            if (hx2 + heli2.getWidth() > me.getX() && hx2 < me.getX() + me.getWidth() || hx2 < me.getX() + me.getWidth() && hx2 > me.getX()) {

                if (hy2 > me.getY() && hy2 < me.getY() + me.getHeight() && heli2.getVisibility() == View.VISIBLE) {
                    TheEnd();
                }
            }
            if (hx3 + heli3.getWidth() > me.getX() && hx3 < me.getX() + me.getWidth() || hx3 < me.getX() + me.getWidth() && hx3 > me.getX()) {

                if (hy3 > me.getY() && hy3 < me.getY() + me.getHeight() && heli3.getVisibility() == View.VISIBLE) {
                    TheEnd();
                }
            }
            if (hx4 + heli4.getWidth() > me.getX() && hx4 < me.getX() + me.getWidth() || hx4 < me.getX() + me.getWidth() && hx4 > me.getX()) {

                if (hy4 > me.getY() && hy4 < me.getY() + me.getHeight() && heli4.getVisibility() == View.VISIBLE) {
                    TheEnd();
                }
            }
            if (hx5 + heli5.getWidth() > me.getX() && hx5 < me.getX() + me.getWidth() || hx5 < me.getX() + me.getWidth() && hx5 > me.getX()) {

                if (hy5 > me.getY() && hy5 < me.getY() + me.getHeight() && heli5.getVisibility() == View.VISIBLE) {
                    TheEnd();
                }
            }


            //FOR ENEMY GUNS AND ENEMIES
            myrealkillingdetection(display, companion, egx1, egy1, eg1.getWidth(), eg1.getHeight(), eg1);
            myrealkillingdetection(display, companion, egx2, egy2, eg2.getWidth(), eg2.getHeight(), eg2);
            myrealkillingdetection(display, companion, egx3, egy3, eg3.getWidth(), eg3.getHeight(), eg3);
            myrealkillingdetection(display, companion, egx4, egy4, eg4.getWidth(), eg4.getHeight(), eg4);
            myrealkillingdetection(display, companion, egx5, egy5, eg5.getWidth(), eg5.getHeight(), eg5);
            myrealkillingdetection(display, companion, egx6, egy6, eg6.getWidth(), eg6.getHeight(), eg6);
            myrealkillingdetection(display, companion, egx7, egy7, eg7.getWidth(), eg7.getHeight(), eg7);
            myrealkillingdetection(display, companion, egx8, egy8, eg8.getWidth(), eg8.getHeight(), eg8);
            // Enemies pass the same ex/ey just written to their views this tick. Guns pass their
            // stored start points.
            myrealkillingdetection(display, companion, ex1, ey1, enemy1.getWidth(), enemy1.getHeight(), enemy1);
            myrealkillingdetection(display, companion, ex2, ey2, enemy2.getWidth(), enemy2.getHeight(), enemy2);
            myrealkillingdetection(display, companion, ex3, ey3, enemy3.getWidth(), enemy3.getHeight(), enemy3);
            myrealkillingdetection(display, companion, ex4, ey4, enemy4.getWidth(), enemy4.getHeight(), enemy4);
            myrealkillingdetection(display, companion, ex5, ey5, enemy5.getWidth(), enemy5.getHeight(), enemy5);
            myrealkillingdetection(display, companion, ex6, ey6, enemy6.getWidth(), enemy6.getHeight(), enemy6);
            myrealkillingdetection(display, companion, ex7, ey7, enemy7.getWidth(), enemy7.getHeight(), enemy7);
            myrealkillingdetection(display, companion, ex8, ey8, enemy8.getWidth(), enemy8.getHeight(), enemy8);


            //FOR HELI

            myrealkillingdetection(display, companion, hx1, hy1, heli1.getWidth(), heli1.getHeight(), heli1);
            myrealkillingdetection(display, companion, hx2, hy2, heli2.getWidth(), heli2.getHeight(), heli2);
            myrealkillingdetection(display, companion, hx3, hy3, heli3.getWidth(), heli3.getHeight(), heli3);
            myrealkillingdetection(display, companion, hx4, hy4, heli4.getWidth(), heli4.getHeight(), heli4);
            myrealkillingdetection(display, companion, hx5, hy5, heli5.getWidth(), heli5.getHeight(), heli5);


            //FOR HELI GUNS
            myrealkillingdetection(display, companion, hgx1, hgy1, hg1.getWidth(), hg1.getHeight(), hg1);
            myrealkillingdetection(display, companion, hgx2, hgy2, hg2.getWidth(), hg2.getHeight(), hg2);
            myrealkillingdetection(display, companion, hgx3, hgy3, hg3.getWidth(), hg3.getHeight(), hg3);
            myrealkillingdetection(display, companion, hgx4, hgy4, hg4.getWidth(), hg4.getHeight(), hg4);
            myrealkillingdetection(display, companion, hgx5, hgy5, hg5.getWidth(), hg5.getHeight(), hg5);

        }



    }

                                    //HELICOPTER

     
      /**
       * Ends the run: hides the player, sets end, records final scores, then vibrates for 100 ms.
       * The blast sound plays only when mute is true.
       */
      private void TheEnd(){
	  me.setVisibility(View.GONE);
       end=true;
       finalscores();
        if (mute==true){
		blastsound.start();
		blastsound.setVolume(100,100);
		}
             Vibrator vib=(Vibrator) getSystemService(VIBRATOR_SERVICE);
              vib.vibrate(100);
	  }
	  
    /**
     * Hit test against the player. The bullet's span from bullectX to bullectX+leter must overlap
     * the player horizontally, and bulletY must lie strictly inside the player's height. The check
     * is skipped while v is not visible.
     */
    private void myrealkillingdetection(int bombX, int bombY, int bullectX, int bulletY, int leter, int reps,ImageView v){
	  
	  if ((bullectX+leter)>me.getX()&&bullectX<(me.getX()+me.getWidth())){
	     if ((bulletY>me.getY()&&bulletY<(me.getY()+me.getHeight()))&&(v.getVisibility()==View.VISIBLE))
         {
		     // Each hit costs 2 health. When health is 1 or less, the run ends instead, so 5 goes
		     // to 3, then 1, then ends on the third hit.
		     if (healthlife>1){
		        healthlife=healthlife-2;
		       if (mute==true){
				    blastsound.start();
				    blastsound.setVolume(100,100);
					}
		     }
		     else {
		        
		         TheEnd();
		     
		     }
         }
	      }    }
	  
    /**
     * One animation step: resizes blasts and the heart, then moves every enemy bullet.
     */
    public void enemygolis(){




    // Blast sizes grow every call and wrap once past 150. For example, blastheight1 goes 80, 95,
    // ..., 140, 155, then back to 80.
    blastwidth+=10;
    blastheight+=10;
    blastwidth1+=10;
    blastheight1+=15;
    blastwidth2+=10;
    blastheight2+=20;
    blastwidth3+=10;
    blastheight3+=12;
    blastwidth4+=10;
    blastheight4+=14;
    
    
    // The heart width swings by 2 per call. inrem turns true above 50 and false below 5, so the
    // width cycles between about 4 and 52.
    if (inrem==true)
	  heartw=heartw-2;
	  else
	  heartw=heartw+2;
	  
	  
    if (blastwidth>150)
      blastwidth=90;
      if (blastheight>150)
      blastheight=80;
      if (blastwidth1>150)
      blastwidth1=90;
      if (blastheight1>150)
      blastheight1=80;
      if (blastwidth2>150)
      blastwidth2=90;
      if (blastheight2>150)
      blastheight2=80;
      if (blastwidth3>150)
      blastwidth3=90;
      if (blastheight3>150)
      blastheight3=80;
      if (blastwidth4>150)
      blastwidth4=90;
      if (blastheight4>150)
      blastheight4=80;
      if (heartw>50)
     inrem=true;

	  if (hearth>50)
      inrem=true;
	  if (heartw<5)
	  inrem=false;
	  FrameLayout.LayoutParams my_params=(FrameLayout.LayoutParams)heart.getLayoutParams();
	  my_params.height=hearth;
	  my_params.width=heartw;
     
	  FrameLayout.LayoutParams blast_params=(FrameLayout.LayoutParams)blast9.getLayoutParams();
	  blast_params.height = blastheight;
	  blast_params.width = blastwidth;
	  
	  FrameLayout.LayoutParams blast_params4=(FrameLayout.LayoutParams)blast10.getLayoutParams();
	  blast_params4.height = blastheight4;
	  blast_params4.width = blastwidth4;
	  
	  FrameLayout.LayoutParams blast_params1=(FrameLayout.LayoutParams)blast11.getLayoutParams();
	  blast_params1.height = blastheight1;
	  blast_params1.width = blastwidth2;
	  
	  FrameLayout.LayoutParams blast_params2=(FrameLayout.LayoutParams)blast12.getLayoutParams();
	  blast_params2.height = blastheight2;
	  blast_params2.width = blastwidth3;
	  
	  FrameLayout.LayoutParams blast_params3=(FrameLayout.LayoutParams)blast13.getLayoutParams();
	  blast_params3.height = blastheight3;
	  blast_params3.width = blastwidth1;

	  // LayoutParams were changed in place, and the new sizes apply only once a layout pass is
	  // requested.
	  blast9.requestLayout();
	  blast10.requestLayout();
	  blast11.requestLayout();
	  blast12.requestLayout();
	  blast13.requestLayout();

	  Point size = new Point();
      WindowManager w = getWindowManager();
      int height;
	  // Display.getSize exists from Honeycomb on; older devices read the height directly.
	  if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.HONEYCOMB)
	  {
		   w.getDefaultDisplay().getSize(size);
		   height=size.y;
	  }
	  else
	  {
		   Display d= w.getDefaultDisplay();
		   height=d.getHeight();
	  }
	  
	    
         //HELI GUNS
       if (hy1 > -50)
     hgy1 += (go+20); 
     
     if (hy2 > -50)
     hgy2 += (go+20); 
     
     if (hy3 > -50)
      hgy3 += (go+20); 
     
        if (hy4 > -50)
     hgy4 += (go+20);
     
       if (hy5 > -50)
     hgy5 += (go+20); 
      
      // A bullet that has fallen past the screen bottom is re-fired from its helicopter, 100 px
      // below the helicopter's top and centred on it. This happens only while that helicopter is
      // visible; otherwise the bullet stays where it is.
      if (hgy1>height && heli1.getVisibility() == View.VISIBLE)
     {
     hgy1 = (int)heli1.getY() +100;
     hgx1 = hx1 + (heli1.getWidth()/2);
     movhgx1 = rx9;
     }
      if (hgy2>height && heli2.getVisibility() == View.VISIBLE)
     {
     hgy2 = (int)heli2.getY() +100;
     hgx2 = hx2 + (heli2.getWidth()/2);
     movhgx2 = rx10;
     }
      if (hgy3>height && heli3.getVisibility() == View.VISIBLE)
     {
     hgy3 = (int)heli3.getY() +100;
     hgx3 = hx3 + (heli3.getWidth()/2);
     movhgx3 = rx11;
     }
      if (hgy4>height && heli4.getVisibility() == View.VISIBLE)
     {
     hgy4 = (int)heli4.getY() +100;
     hgx4 = hx4 + (heli4.getWidth()/2);
     movhgx4 = rx12;
     }
      if (hgy5>height && heli5.getVisibility() == View.VISIBLE)
     {
     hgy5 = (int)heli5.getY() +100;
     hgx5 = hx5 + (heli5.getWidth()/2);
     movhgx5 = rx13;
     }
    
      // Horizontal drift is applied every call, after any re-fire.
      hgx1 = hgx1 + movhgx1;
      hgx2 = hgx2 + movhgx2;
      hgx3 = hgx3 + movhgx3;
      hgx4 = hgx4 + movhgx4;
      hgx5 = hgx5 + movhgx5;
 
     hg1.setX(hgx1);
     hg2.setX(hgx2);
     hg3.setX(hgx3);
     hg4.setX(hgx4);
     hg5.setX(hgx5);

     hg1.setY(hgy1);
     hg2.setY(hgy2);
     hg3.setY(hgy3);
     hg4.setY(hgy4);
     hg5.setY(hgy5);
	  
	  
	  
	  //JET GUNS
	  if (ey1 > -50)
     egy1 += (go+20); 
     
     if (ey2 > -50)
     egy2 += (go+20); 
     
     if (ey3 > -50)
      egy3 += (go+20); 
     
        if (ey4 > -50)
     egy4 += (go+20);
     
       if (ey5 > -50)
     egy5 += (go+20); 
     
      if (ey6 > -50)
     egy6 += (go+20); 
     
       if (ey7 > -50)
     egy7 += (go+20); 
     
        if (ey8 > -50)
     egy8 += (go+20);
			
     // Same re-fire rule for jet bullets: restart 100 px below a visible jet, centred
     // horizontally.
     if (egy1>height && enemy1.getVisibility() == View.VISIBLE)
     {
     egy1 = (int)enemy1.getY() +100;
     egx1 = ex1 + (enemy1.getWidth()/2);
     }
      if (egy2>height && enemy2.getVisibility() == View.VISIBLE)
     {
     egy2 = (int)enemy2.getY() +100;
     egx2 = ex2 + (enemy2.getWidth()/2);
     }
      if (egy3>height && enemy3.getVisibility() == View.VISIBLE)
     {
     egy3 = (int)enemy3.getY() +100;
     egx3 = ex3 + (enemy3.getWidth()/2);
     }
      if (egy4>height && enemy4.getVisibility() == View.VISIBLE)
     {
     egy4 = (int)enemy4.getY() +100;
     egx4 = ex4 + (enemy4.getWidth()/2);
     }
      if (egy5>height && enemy5.getVisibility() == View.VISIBLE)
     {
     egy5 = (int)enemy5.getY() +100;
     egx5 = ex5 + (enemy5.getWidth()/2);
     }
     
      if (egy6>height && enemy6.getVisibility() == View.VISIBLE)
     {
     egy6 = (int)enemy6.getY() +100;
     egx6 = ex6 + (enemy6.getWidth()/2);
     }
      if (egy7>height && enemy7.getVisibility() == View.VISIBLE)
     {
     egy7 = (int)enemy7.getY() +100;
     egx7 = ex7 + (enemy7.getWidth()/2);
     }
      if (egy8>height && enemy8.getVisibility() == View.VISIBLE)
     {
     egy8 = (int)enemy8.getY() +100;
     egx8 = ex8 + (enemy8.getWidth()/2);
     }
     eg1.setX(egx1);
     eg2.setX(egx2);
     eg3.setX(egx3);
     eg4.setX(egx4);
     eg5.setX(egx5);
     
     eg6.setX(egx6);
     eg7.setX(egx7);
     eg8.setX(egx8);

     eg1.setY(egy1);
     eg2.setY(egy2);
     eg3.setY(egy3);
     eg4.setY(egy4);
     eg5.setY(egy5);
     eg6.setY(egy6);
     eg7.setY(egy7);
     eg8.setY(egy8);

    
  // A jet above y -50 has its bullet parked at x -900, so it cannot hit the player. At exactly -50
  // the bullet is neither advanced nor parked.
  if (ey1<-50){
   egy1=ey1+100;
    egx1=-900;
    }
    if (ey2<-50){
   egy2=ey2+100;
   egx2=-900;
    } 
       if (ey3<-50){
   egy3=ey3+100;
   egx3=-900;
    }    
   if (ey4<-50){
   egy4=ey4+100;
   egx4=-900;
    }
      if (ey5<-50){
   egy5=ey5+100;
   egx5=-900;
    }
    if (ey6<-50){
   egy6=ey6+100;
   egx6=-900;
    } 
       if (ey7<-50){
   egy7=ey7+100;
   egx7=-900;
    }    
   if (ey8<-50){
   egy8=ey8+100;
   egx8=-900;
    }
     
       // Helicopters park below -20 but advance above -50. Between those values the bullet is
       // advanced and then reset in the same call, so it stays parked.
       if (hy1<-20){
   hgy1=hy1+100;
   hgx1=-900;
    }
       if (hy2<-20){
   hgy2=hy2+100;
   hgx2=-900;
    }
       if (hy3<-20){
   hgy3=hy3+100;
   hgx3=-900;
    }
       if (hy4<-20){
   hgy4=hy4+100;
   hgx4=-900;
    }
       if (hy5<-20){
   hgy5=hy5+100;
   hgx5=-900;
    }
  
		
		  }
	    
	    
	  /**
	   * Point-in-rectangle test with inclusive edges. A kill is counted only while v is still
	   * visible, so repeat hits on a destroyed jet add nothing. v is hidden and i shown on every
	   * hit.
	   */
	  public  void jetkiller(int bombX, int bombY, int bullectX, int bulletY, int jetX, int jetY, int jetWidth, int jetHeight,ImageView v,ImageView i){
	 	      
	 	      
	 	      if (bombX>=jetX&&bombX<=(jetX+jetWidth)&&bombY>=jetY&&bombY<=(jetY+jetHeight)){
	       
		  		 if(v.getVisibility()==View.VISIBLE){
			   	   kills=kills+1;
       // A player that has loaded audio is released and recreated, so each kill replays the
       // explosion from the start.
       if(blasts.getDuration()>0){
               blasts.stop();
               blasts.release();
              blasts=MediaPlayer.create(this,R.raw.explosion6);
			  }
		    if (mute==true)
		    blasts.start();
			blasts.setVolume(100,100);
		    }
			v.setVisibility(View.GONE);
		    i.setVisibility(View.VISIBLE);
		  }
		 
	}
	    
	  /**
	   * Same as jetkiller, and also hides r on every hit.
	   */
	  public  void helikiller(int bombX, int bombY, int bullectX, int bulletY, int heliX, int heliY, int heliWidth, int heliHeight,ImageView v,ImageView i,ImageView r){
	 	      
	 	      
	 	      if (bombX>=heliX&&bombX<=(heliX+heliWidth)&&bombY>=heliY&&bombY<=(heliY+heliHeight)){
	       
		  		 if(v.getVisibility()==View.VISIBLE){
			   	   kills=kills+1;
       if(blasts.getDuration()>0){
               blasts.stop();
               blasts.release();
              blasts=MediaPlayer.create(this,R.raw.explosion6);
			  }
		    if (mute==true)
		    blasts.start();
			blasts.setVolume(100,100);
		    }
			v.setVisibility(View.GONE);
			r.setVisibility(View.GONE);
		    i.setVisibility(View.VISIBLE);
		  }
		 
	}

	/**
	 * Runs one round of hit tests and then the respawns, in this order: missile point tests, hit
	 * rectangle refresh, bullet point tests, helicopter rectangle tests, respawn. KillEnemy is
	 * counted only for a target that was visible just before it is hidden, so each target counts
	 * once until it respawns.
	 */
	public void killingdetection(int jx,int jy){

		//missile hits on enemies and helicopters
		//missile 1
		if(ffx1>=ex1 && ffx1<=ex1+enemy1.getWidth()){
			if(ffy1>=ey1&&ffy1<=ey1+enemy1.getHeight()){
				// KillEnemy runs only while the target is still showing. A second hit in this call,
				// or in a later one, finds the target GONE and does not count again.
				if(enemy1.getVisibility()==View.VISIBLE)
					KillEnemy();
				// The hide and the blast run on every hit, even when the target was already gone,
				// so repeating them has no further effect.
				enemy1.setVisibility(View.GONE);
				blast1.setVisibility(View.VISIBLE);
			}
		}
		if(ffx1>=ex2 && ffx1<=ex2+enemy2.getWidth()){
			if(ffy1>=ey2&&ffy1<=ey2+enemy2.getHeight()){
				if(enemy2.getVisibility()==View.VISIBLE)
					KillEnemy();
				enemy2.setVisibility(View.GONE);
				blast2.setVisibility(View.VISIBLE);
			}
		}
		if(ffx1>=ex3 && ffx1<=ex3+enemy3.getWidth()){
			if(ffy1>=ey3&&ffy1<=ey3+enemy3.getHeight()){
				if(enemy3.getVisibility()==View.VISIBLE)
					KillEnemy();
				enemy3.setVisibility(View.GONE);
				blast3.setVisibility(View.VISIBLE);
			}
		}
		if(ffx1>=ex4 && ffx1<=ex4+enemy4.getWidth()){
			if(ffy1>=ey4&&ffy1<=ey4+enemy4.getHeight()){
				if(enemy4.getVisibility()==View.VISIBLE)
					KillEnemy();
				enemy4.setVisibility(View.GONE);
				blast4.setVisibility(View.VISIBLE);
			}
		}
		if(ffx1>=ex5 && ffx1<=ex5+enemy5.getWidth()){
			if(ffy1>=ey5&&ffy1<=ey5+enemy5.getHeight()){
				if(enemy5.getVisibility()==View.VISIBLE)
					KillEnemy();
				enemy5.setVisibility(View.GONE);
				blast5.setVisibility(View.VISIBLE);
			}
		}
		if(ffx1>=ex6 && ffx1<=ex6+enemy6.getWidth()){
			if(ffy1>=ey6&&ffy1<=ey6+enemy6.getHeight()){
				if(enemy6.getVisibility()==View.VISIBLE)
					KillEnemy();
				enemy6.setVisibility(View.GONE);
				blast6.setVisibility(View.VISIBLE);
			}
		}
		if(ffx1>=ex7 && ffx1<=ex7+enemy7.getWidth()){
			if(ffy1>=ey7&&ffy1<=ey7+enemy7.getHeight()){
				if(enemy7.getVisibility()==View.VISIBLE)
					KillEnemy();
				enemy7.setVisibility(View.GONE);
				blast7.setVisibility(View.VISIBLE);
			}
		}
		if(ffx1>=ex8 && ffx1<=ex8+enemy8.getWidth()){
			if(ffy1>=ey8&&ffy1<=ey8+enemy8.getHeight()){
				if(enemy8.getVisibility()==View.VISIBLE)
					KillEnemy();
				enemy8.setVisibility(View.GONE);
				blast8.setVisibility(View.VISIBLE);
			}
		}
		// Helicopter hits follow the same pattern, but heliN's blast is blast(N+8), so heli1 uses
		// blast9, and its fan is hidden with it.
		if(ffx1>=hx1 && ffx1<=hx1+heli1.getWidth()){
			if(ffy1>=hy1&&ffy1<=hy1+heli1.getHeight()){
				if(heli1.getVisibility()==View.VISIBLE)
					KillEnemy();
				heli1.setVisibility(View.GONE);
				fan1.setVisibility(View.GONE);
				blast9.setVisibility(View.VISIBLE);
			}
		}
		if(ffx1>=hx2 && ffx1<=hx2+heli2.getWidth()){
			if(ffy1>=hy2&&ffy1<=hy2+heli2.getHeight()){
				if(heli2.getVisibility()==View.VISIBLE)
					KillEnemy();
				heli2.setVisibility(View.GONE);
				fan2.setVisibility(View.GONE);
				blast10.setVisibility(View.VISIBLE);
			}
		}
		if(ffx1>=hx3 && ffx1<=hx3+heli3.getWidth()){
			if(ffy1>=hy3&&ffy1<=hy3+heli3.getHeight()){
				if(heli3.getVisibility()==View.VISIBLE)
					KillEnemy();
				heli3.setVisibility(View.GONE);
				fan3.setVisibility(View.GONE);
				blast11.setVisibility(View.VISIBLE);
			}
		}
		if(ffx1>=hx4 && ffx1<=hx4+heli4.getWidth()){
			if(ffy1>=hy4&&ffy1<=hy4+heli4.getHeight()){
				if(heli4.getVisibility()==View.VISIBLE)
					KillEnemy();
				heli4.setVisibility(View.GONE);
				fan4.setVisibility(View.GONE);
				blast12.setVisibility(View.VISIBLE);
			}
		}
		if(ffx1>=hx5 && ffx1<=hx5+heli5.getWidth()){
			if(ffy1>=hy5&&ffy1<=hy5+heli5.getHeight()){
				if(heli5.getVisibility()==View.VISIBLE)
					KillEnemy();
				heli5.setVisibility(View.GONE);
				fan5.setVisibility(View.GONE);
				blast13.setVisibility(View.VISIBLE);
			}
		}
		//missile 2
		if(ffx2>=ex1 && ffx2<=ex1+enemy1.getWidth()){
			if(ffy2>=ey1&&ffy2<=ey1+enemy1.getHeight()){
				if(enemy1.getVisibility()==View.VISIBLE)
					KillEnemy();
				enemy1.setVisibility(View.GONE);
				blast1.setVisibility(View.VISIBLE);
			}
		}
		if(ffx2>=ex2 && ffx2<=ex2+enemy2.getWidth()){
			if(ffy2>=ey2&&ffy2<=ey2+enemy2.getHeight()){
				if(enemy2.getVisibility()==View.VISIBLE)
					KillEnemy();
				enemy2.setVisibility(View.GONE);
				blast2.setVisibility(View.VISIBLE);
			}
		}
		if(ffx2>=ex3 && ffx2<=ex3+enemy3.getWidth()){
			if(ffy2>=ey3&&ffy2<=ey3+enemy3.getHeight()){
				if(enemy3.getVisibility()==View.VISIBLE)
					KillEnemy();
				enemy3.setVisibility(View.GONE);
				blast3.setVisibility(View.VISIBLE);
			}
		}
		if(ffx2>=ex4 && ffx2<=ex4+enemy4.getWidth()){
			if(ffy2>=ey4&&ffy2<=ey4+enemy4.getHeight()){
				if(enemy4.getVisibility()==View.VISIBLE)
					KillEnemy();
				enemy4.setVisibility(View.GONE);
				blast4.setVisibility(View.VISIBLE);
			}
		}
		if(ffx2>=ex5 && ffx2<=ex5+enemy5.getWidth()){
			if(ffy2>=ey5&&ffy2<=ey5+enemy5.getHeight()){
				if(enemy5.getVisibility()==View.VISIBLE)
					KillEnemy();
				enemy5.setVisibility(View.GONE);
				blast5.setVisibility(View.VISIBLE);
			}
		}
		if(ffx2>=ex6 && ffx2<=ex6+enemy6.getWidth()){
			if(ffy2>=ey6&&ffy2<=ey6+enemy6.getHeight()){
				if(enemy6.getVisibility()==View.VISIBLE)
					KillEnemy();
				enemy6.setVisibility(View.GONE);
				blast6.setVisibility(View.VISIBLE);
			}
		}
		if(ffx2>=ex7 && ffx2<=ex7+enemy7.getWidth()){
			if(ffy2>=ey7&&ffy2<=ey7+enemy7.getHeight()){
				if(enemy7.getVisibility()==View.VISIBLE)
					KillEnemy();
				enemy7.setVisibility(View.GONE);
				blast7.setVisibility(View.VISIBLE);
			}
		}
		if(ffx2>=ex8 && ffx2<=ex8+enemy8.getWidth()){
			if(ffy2>=ey8&&ffy2<=ey8+enemy8.getHeight()){
				if(enemy8.getVisibility()==View.VISIBLE)
					KillEnemy();
				enemy8.setVisibility(View.GONE);
				blast8.setVisibility(View.VISIBLE);
			}
		}
		if(ffx2>=hx1 && ffx2<=hx1+heli1.getWidth()){
			if(ffy2>=hy1&&ffy2<=hy1+heli1.getHeight()){
				if(heli1.getVisibility()==View.VISIBLE)
					KillEnemy();
				heli1.setVisibility(View.GONE);
				fan1.setVisibility(View.GONE);
				blast9.setVisibility(View.VISIBLE);
			}
		}
		if(ffx2>=hx2 && ffx2<=hx2+heli2.getWidth()){
			if(ffy2>=hy2&&ffy2<=hy2+heli2.getHeight()){
				if(heli2.getVisibility()==View.VISIBLE)
					KillEnemy();
				heli2.setVisibility(View.GONE);
				fan2.setVisibility(View.GONE);
				blast10.setVisibility(View.VISIBLE);
			}
		}
		if(ffx2>=hx3 && ffx2<=hx3+heli3.getWidth()){
			if(ffy2>=hy3&&ffy2<=hy3+heli3.getHeight()){
				if(heli3.getVisibility()==View.VISIBLE)
					KillEnemy();
				heli3.setVisibility(View.GONE);
				fan3.setVisibility(View.GONE);
				blast11.setVisibility(View.VISIBLE);
			}
		}
		if(ffx2>=hx4 && ffx2<=hx4+heli4.getWidth()){
			if(ffy2>=hy4&&ffy2<=hy4+heli4.getHeight()){
				if(heli4.getVisibility()==View.VISIBLE)
					KillEnemy();
				heli4.setVisibility(View.GONE);
				fan4.setVisibility(View.GONE);
				blast12.setVisibility(View.VISIBLE);
			}
		}
		if(ffx2>=hx5 && ffx2<=hx5+heli5.getWidth()){
			if(ffy2>=hy5&&ffy2<=hy5+heli5.getHeight()){
				if(heli5.getVisibility()==View.VISIBLE)
					KillEnemy();
				heli5.setVisibility(View.GONE);
				fan5.setVisibility(View.GONE);
				blast13.setVisibility(View.VISIBLE);
			}
		}
		//missile 3
		if(ffx3>=ex1 && ffx3<=ex1+enemy1.getWidth()){
			if(ffy3>=ey1&&ffy3<=ey1+enemy1.getHeight()){
				if(enemy1.getVisibility()==View.VISIBLE)
					KillEnemy();
				enemy1.setVisibility(View.GONE);
				blast1.setVisibility(View.VISIBLE);
			}
		}
		if(ffx3>=ex2 && ffx3<=ex2+enemy2.getWidth()){
			if(ffy3>=ey2&&ffy3<=ey2+enemy2.getHeight()){
				if(enemy2.getVisibility()==View.VISIBLE)
					KillEnemy();
				enemy2.setVisibility(View.GONE);
				blast2.setVisibility(View.VISIBLE);
			}
		}
		if(ffx3>=ex3 && ffx3<=ex3+enemy3.getWidth()){
			if(ffy3>=ey3&&ffy3<=ey3+enemy3.getHeight()){
				if(enemy3.getVisibility()==View.VISIBLE)
					KillEnemy();
				enemy3.setVisibility(View.GONE);
				blast3.setVisibility(View.VISIBLE);
			}
		}
		if(ffx3>=ex4 && ffx3<=ex4+enemy4.getWidth()){
			if(ffy3>=ey4&&ffy3<=ey4+enemy4.getHeight()){
				if(enemy4.getVisibility()==View.VISIBLE)
					KillEnemy();
				enemy4.setVisibility(View.GONE);
				blast4.setVisibility(View.VISIBLE);
			}
		}
		if(ffx3>=ex5 && ffx3<=ex5+enemy5.getWidth()){
			if(ffy3>=ey5&&ffy3<=ey5+enemy5.getHeight()){
				if(enemy5.getVisibility()==View.VISIBLE)
					KillEnemy();
				enemy5.setVisibility(View.GONE);
				blast5.setVisibility(View.VISIBLE);
			}
		}
		if(ffx3>=ex6 && ffx3<=ex6+enemy6.getWidth()){
			if(ffy3>=ey6&&ffy3<=ey6+enemy6.getHeight()){
				if(enemy6.getVisibility()==View.VISIBLE)
					KillEnemy();
				enemy6.setVisibility(View.GONE);
				blast6.setVisibility(View.VISIBLE);
			}
		}
		if(ffx3>=ex7 && ffx3<=ex7+enemy7.getWidth()){
			if(ffy3>=ey7&&ffy3<=ey7+enemy7.getHeight()){
				if(enemy7.getVisibility()==View.VISIBLE)
					KillEnemy();
				enemy7.setVisibility(View.GONE);
				blast7.setVisibility(View.VISIBLE);
			}
		}
		if(ffx3>=ex8 && ffx3<=ex8+enemy8.getWidth()){
			if(ffy3>=ey8&&ffy3<=ey8+enemy8.getHeight()){
				if(enemy8.getVisibility()==View.VISIBLE)
					KillEnemy();
				enemy8.setVisibility(View.GONE);
				blast8.setVisibility(View.VISIBLE);
			}
		}
		if(ffx3>=hx1 && ffx3<=hx1+heli1.getWidth()){
			if(ffy3>=hy1&&ffy3<=hy1+heli1.getHeight()){
				if(heli1.getVisibility()==View.VISIBLE)
					KillEnemy();
				heli1.setVisibility(View.GONE);
				fan1.setVisibility(View.GONE);
				blast9.setVisibility(View.VISIBLE);
			}
		}
		if(ffx3>=hx2 && ffx3<=hx2+heli2.getWidth()){
			if(ffy3>=hy2&&ffy3<=hy2+heli2.getHeight()){
				if(heli2.getVisibility()==View.VISIBLE)
					KillEnemy();
				heli2.setVisibility(View.GONE);
				fan2.setVisibility(View.GONE);
				blast10.setVisibility(View.VISIBLE);
			}
		}
		if(ffx3>=hx3 && ffx3<=hx3+heli3.getWidth()){
			if(ffy3>=hy3&&ffy3<=hy3+heli3.getHeight()){
				if(heli3.getVisibility()==View.VISIBLE)
					KillEnemy();
				heli3.setVisibility(View.GONE);
				fan3.setVisibility(View.GONE);
				blast11.setVisibility(View.VISIBLE);
			}
		}
		if(ffx3>=hx4 && ffx3<=hx4+heli4.getWidth()){
			if(ffy3>=hy4&&ffy3<=hy4+heli4.getHeight()){
				if(heli4.getVisibility()==View.VISIBLE)
					KillEnemy();
				heli4.setVisibility(View.GONE);
				fan4.setVisibility(View.GONE);
				blast12.setVisibility(View.VISIBLE);
			}
		}
		if(ffx3>=hx5 && ffx3<=hx5+heli5.getWidth()){
			if(ffy3>=hy5&&ffy3<=hy5+heli5.getHeight()){
				if(heli5.getVisibility()==View.VISIBLE)
					KillEnemy();
				heli5.setVisibility(View.GONE);
				fan5.setVisibility(View.GONE);
				blast13.setVisibility(View.VISIBLE);


			}
		}

		//update hit rectangles
		enemy1.getHitRect(ec1);
		enemy2.getHitRect(ec2);
		enemy3.getHitRect(ec3);
		enemy4.getHitRect(ec4);
		enemy5.getHitRect(ec5);
		enemy6.getHitRect(ec6);
		enemy7.getHitRect(ec7);
		enemy8.getHitRect(ec8);
		mygolis1.getHitRect(mgs1);
		mygolis2.getHitRect(mgs2);
		mygolis3.getHitRect(mgs3);
		mygolis4.getHitRect(mgs4);
		mygolis5.getHitRect(mgs5);
		mygolis6.getHitRect(mgs6);
		mygolis7.getHitRect(mgs7);
		mygolis8.getHitRect(mgs8);
		mygolis9.getHitRect(mgs9);
		mygolis10.getHitRect(mgs10);
		mygolis11.getHitRect(mgs11);
		mygolis12.getHitRect(mgs12);
		heli1.getHitRect(rc1);
		heli2.getHitRect(rc2);
		heli3.getHitRect(rc3);
		heli4.getHitRect(rc4);
		heli5.getHitRect(rc5);
		ggolis1.getHitRect(mmgs1);
		ggolis2.getHitRect(mmgs2);
		ggolis3.getHitRect(mmgs3);




		//bullet hits on enemies
		if(fx1>=ex1 && fx1<=ex1+enemy1.getWidth()){
			if(fy1>=ey1&&fy1<=ey1+enemy1.getHeight()){
				if(enemy1.getVisibility()==View.VISIBLE)
					KillEnemy();
				enemy1.setVisibility(View.GONE);
				blast1.setVisibility(View.VISIBLE);
			}
		}
		if(fx1>=ex2 && fx1<=ex2+enemy2.getWidth()){
			if(fy1>=ey2&&fy1<=ey2+enemy2.getHeight()){
				if(enemy2.getVisibility()==View.VISIBLE)
					KillEnemy();
				enemy2.setVisibility(View.GONE);
				blast2.setVisibility(View.VISIBLE);
			}
		}
		if(fx1>=ex3 && fx1<=ex3+enemy3.getWidth()){
			if(fy1>=ey3&&fy1<=ey3+enemy3.getHeight()){
				if(enemy3.getVisibility()==View.VISIBLE)
					KillEnemy();
				enemy3.setVisibility(View.GONE);
				blast3.setVisibility(View.VISIBLE);
			}
		}
		if(fx1>=ex4 && fx1<=ex4+enemy4.getWidth()){
			if(fy1>=ey4&&fy1<=ey4+enemy4.getHeight()){
				if(enemy4.getVisibility()==View.VISIBLE)
					KillEnemy();
				enemy4.setVisibility(View.GONE);
				blast4.setVisibility(View.VISIBLE);
			}
		}
		if(fx1>=ex5 && fx1<=ex5+enemy5.getWidth()){
			if(fy1>=ey5&&fy1<=ey5+enemy5.getHeight()){
				if(enemy5.getVisibility()==View.VISIBLE)
					KillEnemy();
				enemy5.setVisibility(View.GONE);
				blast5.setVisibility(View.VISIBLE);
			}
		}
		if(fx1>=ex6 && fx1<=ex6+enemy6.getWidth()){
			if(fy1>=ey6&&fy1<=ey6+enemy6.getHeight()){
				if(enemy6.getVisibility()==View.VISIBLE)
					KillEnemy();
				enemy6.setVisibility(View.GONE);
				blast6.setVisibility(View.VISIBLE);
			}
		}
		if(fx1>=ex7 && fx1<=ex7+enemy7.getWidth()){
			if(fy1>=ey7&&fy1<=ey7+enemy7.getHeight()){
				if(enemy7.getVisibility()==View.VISIBLE)
					KillEnemy();
				enemy7.setVisibility(View.GONE);
				blast7.setVisibility(View.VISIBLE);
			}
		}
		if(fx1>=ex8 && fx1<=ex8+enemy8.getWidth()){
			if(fy1>=ey8&&fy1<=ey8+enemy8.getHeight()){
				if(enemy8.getVisibility()==View.VISIBLE)
					KillEnemy();
				enemy8.setVisibility(View.GONE);
				blast8.setVisibility(View.VISIBLE);
			}
		}
		// Second bullet. Each of the twelve bullets gets one block of eight enemy tests, in enemy
		// order.
		if(fx2>=ex1 && fx2<=ex1+enemy1.getWidth()){
			if(fy2>=ey1&&fy2<=ey1+enemy1.getHeight()){
				if(enemy1.getVisibility()==View.VISIBLE)
					KillEnemy();
				enemy1.setVisibility(View.GONE);
				blast1.setVisibility(View.VISIBLE);
			}
		}
		if(fx2>=ex2 && fx2<=ex2+enemy2.getWidth()){
			if(fy2>=ey2&&fy2<=ey2+enemy2.getHeight()){
				if(enemy2.getVisibility()==View.VISIBLE)
					KillEnemy();
				enemy2.setVisibility(View.GONE);
				blast2.setVisibility(View.VISIBLE);
			}
		}
		if(fx2>=ex3 && fx2<=ex3+enemy3.getWidth()){
			if(fy2>=ey3&&fy2<=ey3+enemy3.getHeight()){
				if(enemy3.getVisibility()==View.VISIBLE)
					KillEnemy();
				enemy3.setVisibility(View.GONE);
				blast3.setVisibility(View.VISIBLE);
			}
		}
		if(fx2>=ex4 && fx2<=ex4+enemy4.getWidth()){
			if(fy2>=ey4&&fy2<=ey4+enemy4.getHeight()){
				if(enemy4.getVisibility()==View.VISIBLE)
					KillEnemy();
				enemy4.setVisibility(View.GONE);
				blast4.setVisibility(View.VISIBLE);
			}
		}
		if(fx2>=ex5 && fx2<=ex5+enemy5.getWidth()){
			if(fy2>=ey5&&fy2<=ey5+enemy5.getHeight()){
				if(enemy5.getVisibility()==View.VISIBLE)
					KillEnemy();
				enemy5.setVisibility(View.GONE);
				blast5.setVisibility(View.VISIBLE);
			}
		}
		if(fx2>=ex6 && fx2<=ex6+enemy6.getWidth()){
			if(fy2>=ey6&&fy2<=ey6+enemy6.getHeight()){
				if(enemy6.getVisibility()==View.VISIBLE)
					KillEnemy();
				enemy6.setVisibility(View.GONE);
				blast6.setVisibility(View.VISIBLE);
			}
		}
		if(fx2>=ex7 && fx2<=ex7+enemy7.getWidth()){
			if(fy2>=ey7&&fy2<=ey7+enemy7.getHeight()){
				if(enemy7.getVisibility()==View.VISIBLE)
					KillEnemy();
				enemy7.setVisibility(View.GONE);
				blast7.setVisibility(View.VISIBLE);
			}
		}
		if(fx2>=ex8 && fx2<=ex8+enemy8.getWidth()){
			if(fy2>=ey8&&fy2<=ey8+enemy8.getHeight()){
				if(enemy8.getVisibility()==View.VISIBLE)
					KillEnemy();
				enemy8.setVisibility(View.GONE);
				blast8.setVisibility(View.VISIBLE);
			}
		}
		if(fx3>=ex1 && fx3<=ex1+enemy1.getWidth()){
			if(fy3>=ey1&&fy3<=ey1+enemy1.getHeight()){
				if(enemy1.getVisibility()==View.VISIBLE)
					KillEnemy();
				enemy1.setVisibility(View.GONE);
				blast1.setVisibility(View.VISIBLE);
			}
		}
		if(fx3>=ex2 && fx3<=ex2+enemy2.getWidth()){
			if(fy3>=ey2&&fy3<=ey2+enemy2.getHeight()){
				if(enemy2.getVisibility()==View.VISIBLE)
					KillEnemy();
				enemy2.setVisibility(View.GONE);
				blast2.setVisibility(View.VISIBLE);
			}
		}
		if(fx3>=ex3 && fx3<=ex3+enemy3.getWidth()){
			if(fy3>=ey3&&fy3<=ey3+enemy3.getHeight()){
				if(enemy3.getVisibility()==View.VISIBLE)
					KillEnemy();
				enemy3.setVisibility(View.GONE);
				blast3.setVisibility(View.VISIBLE);
			}
		}
		if(fx3>=ex4 && fx3<=ex4+enemy4.getWidth()){
			if(fy3>=ey4&&fy3<=ey4+enemy4.getHeight()){
				if(enemy4.getVisibility()==View.VISIBLE)
					KillEnemy();
				enemy4.setVisibility(View.GONE);
				blast4.setVisibility(View.VISIBLE);
			}
		}
		if(fx3>=ex5 && fx3<=ex5+enemy5.getWidth()){
			if(fy3>=ey5&&fy3<=ey5+enemy5.getHeight()){
				if(enemy5.getVisibility()==View.VISIBLE)
					KillEnemy();
				enemy5.setVisibility(View.GONE);
				blast5.setVisibility(View.VISIBLE);
			}
		}
		if(fx3>=ex6 && fx3<=ex6+enemy6.getWidth()){
			if(fy3>=ey6&&fy3<=ey6+enemy6.getHeight()){
				if(enemy6.getVisibility()==View.VISIBLE)
					KillEnemy();
				enemy6.setVisibility(View.GONE);
				blast6.setVisibility(View.VISIBLE);
			}
		}
		if(fx3>=ex7 && fx3<=ex7+enemy7.getWidth()){
			if(fy3>=ey7&&fy3<=ey7+enemy7.getHeight()){
				if(enemy7.getVisibility()==View.VISIBLE)
					KillEnemy();
				enemy7.setVisibility(View.GONE);
				blast7.setVisibility(View.VISIBLE);
			}
		}
		if(fx3>=ex8 && fx3<=ex8+enemy8.getWidth()){
			if(fy3>=ey8&&fy3<=ey8+enemy8.getHeight()){
				if(enemy8.getVisibility()==View.VISIBLE)
					KillEnemy();
				enemy8.setVisibility(View.GONE);
				blast8.setVisibility(View.VISIBLE);
			}
		}
		if(fx4>=ex1 && fx4<=ex1+enemy1.getWidth()){
			if(fy4>=ey1&&fy4<=ey1+enemy1.getHeight()){
				if(enemy1.getVisibility()==View.VISIBLE)
					KillEnemy();
				enemy1.setVisibility(View.GONE);
				blast1.setVisibility(View.VISIBLE);
			}
		}
		if(fx4>=ex2 && fx4<=ex2+enemy2.getWidth()){
			if(fy4>=ey2&&fy4<=ey2+enemy2.getHeight()){
				if(enemy2.getVisibility()==View.VISIBLE)
					KillEnemy();
				enemy2.setVisibility(View.GONE);
				blast2.setVisibility(View.VISIBLE);
			}
		}
		if(fx4>=ex3 && fx4<=ex3+enemy3.getWidth()){
			if(fy4>=ey3&&fy4<=ey3+enemy3.getHeight()){
				if(enemy3.getVisibility()==View.VISIBLE)
					KillEnemy();
				enemy3.setVisibility(View.GONE);
				blast3.setVisibility(View.VISIBLE);
			}
		}
		if(fx4>=ex4 && fx4<=ex4+enemy4.getWidth()){
			if(fy4>=ey4&&fy4<=ey4+enemy4.getHeight()){
				if(enemy4.getVisibility()==View.VISIBLE)
					KillEnemy();
				enemy4.setVisibility(View.GONE);
				blast4.setVisibility(View.VISIBLE);
			}
		}
		if(fx4>=ex5 && fx4<=ex5+enemy5.getWidth()){
			if(fy4>=ey5&&fy4<=ey5+enemy5.getHeight()){
				if(enemy5.getVisibility()==View.VISIBLE)
					KillEnemy();
				enemy5.setVisibility(View.GONE);
				blast5.setVisibility(View.VISIBLE);
			}
		}
		if(fx4>=ex6 && fx4<=ex6+enemy6.getWidth()){
			if(fy4>=ey6&&fy4<=ey6+enemy6.getHeight()){
				if(enemy6.getVisibility()==View.VISIBLE)
					KillEnemy();
				enemy6.setVisibility(View.GONE);
				blast6.setVisibility(View.VISIBLE);
			}
		}
		if(fx4>=ex7 && fx4<=ex7+enemy7.getWidth()){
			if(fy4>=ey7&&fy4<=ey7+enemy7.getHeight()){
				if(enemy7.getVisibility()==View.VISIBLE)
					KillEnemy();
				enemy7.setVisibility(View.GONE);
				blast7.setVisibility(View.VISIBLE);
			}
		}
		if(fx4>=ex8 && fx4<=ex8+enemy8.getWidth()){
			if(fy4>=ey8&&fy4<=ey8+enemy8.getHeight()){
				if(enemy8.getVisibility()==View.VISIBLE)
					KillEnemy();
				enemy8.setVisibility(View.GONE);
				blast8.setVisibility(View.VISIBLE);
			}
		}
		if(fx5>=ex1 && fx5<=ex1+enemy1.getWidth()){
			if(fy5>=ey1&&fy5<=ey1+enemy1.getHeight()){
				if(enemy1.getVisibility()==View.VISIBLE)
					KillEnemy();
				enemy1.setVisibility(View.GONE);
				blast1.setVisibility(View.VISIBLE);
			}
		}
		if(fx5>=ex2 && fx5<=ex2+enemy2.getWidth()){
			if(fy5>=ey2&&fy5<=ey2+enemy2.getHeight()){
				if(enemy2.getVisibility()==View.VISIBLE)
					KillEnemy();
				enemy2.setVisibility(View.GONE);
				blast2.setVisibility(View.VISIBLE);
			}
		}
		if(fx5>=ex3 && fx5<=ex3+enemy3.getWidth()){
			if(fy5>=ey3&&fy5<=ey3+enemy3.getHeight()){
				if(enemy3.getVisibility()==View.VISIBLE)
					KillEnemy();
				enemy3.setVisibility(View.GONE);
				blast3.setVisibility(View.VISIBLE);
			}
		}
		if(fx5>=ex4 && fx5<=ex4+enemy4.getWidth()){
			if(fy5>=ey4&&fy5<=ey4+enemy4.getHeight()){
				if(enemy4.getVisibility()==View.VISIBLE)
					KillEnemy();
				enemy4.setVisibility(View.GONE);
				blast4.setVisibility(View.VISIBLE);
			}
		}
		if(fx5>=ex5 && fx5<=ex5+enemy5.getWidth()){
			if(fy5>=ey5&&fy5<=ey5+enemy5.getHeight()){
				if(enemy5.getVisibility()==View.VISIBLE)
					KillEnemy();
				enemy5.setVisibility(View.GONE);
				blast5.setVisibility(View.VISIBLE);
			}
		}
		if(fx5>=ex6 && fx5<=ex6+enemy6.getWidth()){
			if(fy5>=ey6&&fy5<=ey6+enemy6.getHeight()){
				if(enemy6.getVisibility()==View.VISIBLE)
					KillEnemy();
				enemy6.setVisibility(View.GONE);
				blast6.setVisibility(View.VISIBLE);
			}
		}
		if(fx5>=ex7 && fx5<=ex7+enemy7.getWidth()){
			if(fy5>=ey7&&fy5<=ey7+enemy7.getHeight()){
				if(enemy7.getVisibility()==View.VISIBLE)
					KillEnemy();
				enemy7.setVisibility(View.GONE);
				blast7.setVisibility(View.VISIBLE);
			}
		}
		if(fx5>=ex8 && fx5<=ex8+enemy8.getWidth()){
			if(fy5>=ey8&&fy5<=ey8+enemy8.getHeight()){
				if(enemy8.getVisibility()==View.VISIBLE)
					KillEnemy();
				enemy8.setVisibility(View.GONE);
				blast8.setVisibility(View.VISIBLE);
			}
		}
		if(fx6>=ex1 && fx6<=ex1+enemy1.getWidth()){
			if(fy6>=ey1&&fy6<=ey1+enemy1.getHeight()){
				if(enemy1.getVisibility()==View.VISIBLE)
					KillEnemy();
				enemy1.setVisibility(View.GONE);
				blast1.setVisibility(View.VISIBLE);
			}
		}
		if(fx6>=ex2 && fx6<=ex2+enemy2.getWidth()){
			if(fy6>=ey2&&fy6<=ey2+enemy2.getHeight()){
				if(enemy2.getVisibility()==View.VISIBLE)
					KillEnemy();
				enemy2.setVisibility(View.GONE);
				blast2.setVisibility(View.VISIBLE);
			}
		}
		if(fx6>=ex3 && fx6<=ex3+enemy3.getWidth()){
			if(fy6>=ey3&&fy6<=ey3+enemy3.getHeight()){
				if(enemy3.getVisibility()==View.VISIBLE)
					KillEnemy();
				enemy3.setVisibility(View.GONE);
				blast3.setVisibility(View.VISIBLE);
			}
		}
		if(fx6>=ex4 && fx6<=ex4+enemy4.getWidth()){
			if(fy6>=ey4&&fy6<=ey4+enemy4.getHeight()){
				if(enemy4.getVisibility()==View.VISIBLE)
					KillEnemy();
				enemy4.setVisibility(View.GONE);
				blast4.setVisibility(View.VISIBLE);
			}
		}
		if(fx6>=ex5 && fx6<=ex5+enemy5.getWidth()){
			if(fy6>=ey5&&fy6<=ey5+enemy5.getHeight()){
				if(enemy5.getVisibility()==View.VISIBLE)
					KillEnemy();
				enemy5.setVisibility(View.GONE);
				blast5.setVisibility(View.VISIBLE);
			}
		}
		if(fx6>=ex6 && fx6<=ex6+enemy6.getWidth()){
			if(fy6>=ey6&&fy6<=ey6+enemy6.getHeight()){
				if(enemy6.getVisibility()==View.VISIBLE)
					KillEnemy();
				enemy6.setVisibility(View.GONE);
				blast6.setVisibility(View.VISIBLE);
			}
		}
		if(fx6>=ex7 && fx6<=ex7+enemy7.getWidth()){
			if(fy6>=ey7&&fy6<=ey7+enemy7.getHeight()){
				if(enemy7.getVisibility()==View.VISIBLE)
					KillEnemy();
				enemy7.setVisibility(View.GONE);
				blast7.setVisibility(View.VISIBLE);
			}
		}
		if(fx6>=ex8 && fx6<=ex8+enemy8.getWidth()){
			if(fy6>=ey8&&fy6<=ey8+enemy8.getHeight()){
				if(enemy8.getVisibility()==View.VISIBLE)
					KillEnemy();
				enemy8.setVisibility(View.GONE);
				blast8.setVisibility(View.VISIBLE);
			}
		}
		if(fx7>=ex1 && fx7<=ex1+enemy1.getWidth()){
			if(fy7>=ey1&&fy7<=ey1+enemy1.getHeight()){
				if(enemy1.getVisibility()==View.VISIBLE)
					KillEnemy();
				enemy1.setVisibility(View.GONE);
				blast1.setVisibility(View.VISIBLE);
			}
		}
		if(fx7>=ex2 && fx7<=ex2+enemy2.getWidth()){
			if(fy7>=ey2&&fy7<=ey2+enemy2.getHeight()){
				if(enemy2.getVisibility()==View.VISIBLE)
					KillEnemy();
				enemy2.setVisibility(View.GONE);
				blast2.setVisibility(View.VISIBLE);
			}
		}
		if(fx7>=ex3 && fx7<=ex3+enemy3.getWidth()){
			if(fy7>=ey3&&fy7<=ey3+enemy3.getHeight()){
				if(enemy3.getVisibility()==View.VISIBLE)
					KillEnemy();
				enemy3.setVisibility(View.GONE);
				blast3.setVisibility(View.VISIBLE);
			}
		}
		if(fx7>=ex4 && fx7<=ex4+enemy4.getWidth()){
			if(fy7>=ey4&&fy7<=ey4+enemy4.getHeight()){
				if(enemy4.getVisibility()==View.VISIBLE)
					KillEnemy();
				enemy4.setVisibility(View.GONE);
				blast4.setVisibility(View.VISIBLE);
			}
		}
		if(fx7>=ex5 && fx7<=ex5+enemy5.getWidth()){
			if(fy7>=ey5&&fy7<=ey5+enemy5.getHeight()){
				if(enemy5.getVisibility()==View.VISIBLE)
					KillEnemy();
				enemy5.setVisibility(View.GONE);
				blast5.setVisibility(View.VISIBLE);
			}
		}
		if(fx7>=ex6 && fx7<=ex6+enemy6.getWidth()){
			if(fy7>=ey6&&fy7<=ey6+enemy6.getHeight()){
				if(enemy6.getVisibility()==View.VISIBLE)
					KillEnemy();
				enemy6.setVisibility(View.GONE);
				blast6.setVisibility(View.VISIBLE);
			}
		}
		if(fx7>=ex7 && fx7<=ex7+enemy7.getWidth()){
			if(fy7>=ey7&&fy7<=ey7+enemy7.getHeight()){
				if(enemy7.getVisibility()==View.VISIBLE)
					KillEnemy();
				enemy7.setVisibility(View.GONE);
				blast7.setVisibility(View.VISIBLE);
			}
		}
		if(fx7>=ex8 && fx7<=ex8+enemy8.getWidth()){
			if(fy7>=ey8&&fy7<=ey8+enemy8.getHeight()){
				if(enemy8.getVisibility()==View.VISIBLE)
					KillEnemy();
				enemy8.setVisibility(View.GONE);
				blast8.setVisibility(View.VISIBLE);
			}
		}
		if(fx8>=ex1 && fx8<=ex1+enemy1.getWidth()){
			if(fy8>=ey1&&fy8<=ey1+enemy1.getHeight()){
				if(enemy1.getVisibility()==View.VISIBLE)
					KillEnemy();
				enemy1.setVisibility(View.GONE);
				blast1.setVisibility(View.VISIBLE);
			}
		}
		if(fx8>=ex2 && fx8<=ex2+enemy2.getWidth()){
			if(fy8>=ey2&&fy8<=ey2+enemy2.getHeight()){
				if(enemy2.getVisibility()==View.VISIBLE)
					KillEnemy();
				enemy2.setVisibility(View.GONE);
				blast2.setVisibility(View.VISIBLE);
			}
		}
		if(fx8>=ex3 && fx8<=ex3+enemy3.getWidth()){
			if(fy8>=ey3&&fy8<=ey3+enemy3.getHeight()){
				if(enemy3.getVisibility()==View.VISIBLE)
					KillEnemy();
				enemy3.setVisibility(View.GONE);
				blast3.setVisibility(View.VISIBLE);
			}
		}
		if(fx8>=ex4 && fx8<=ex4+enemy4.getWidth()){
			if(fy8>=ey4&&fy8<=ey4+enemy4.getHeight()){
				if(enemy4.getVisibility()==View.VISIBLE)
					KillEnemy();
				enemy4.setVisibility(View.GONE);
				blast4.setVisibility(View.VISIBLE);
			}
		}
		if(fx8>=ex5 && fx8<=ex5+enemy5.getWidth()){
			if(fy8>=ey5&&fy8<=ey5+enemy5.getHeight()){
				if(enemy5.getVisibility()==View.VISIBLE)
					KillEnemy();
				enemy5.setVisibility(View.GONE);
				blast5.setVisibility(View.VISIBLE);
			}
		}
		if(fx8>=ex6 && fx8<=ex6+enemy6.getWidth()){
			if(fy8>=ey6&&fy8<=ey6+enemy6.getHeight()){
				if(enemy6.getVisibility()==View.VISIBLE)
					KillEnemy();
				enemy6.setVisibility(View.GONE);
				blast6.setVisibility(View.VISIBLE);
			}
		}
		if(fx8>=ex7 && fx8<=ex7+enemy7.getWidth()){
			if(fy8>=ey7&&fy8<=ey7+enemy7.getHeight()){
				if(enemy7.getVisibility()==View.VISIBLE)
					KillEnemy();
				enemy7.setVisibility(View.GONE);
				blast7.setVisibility(View.VISIBLE);
			}
		}
		if(fx8>=ex8 && fx8<=ex8+enemy8.getWidth()){
			if(fy8>=ey8&&fy8<=ey8+enemy8.getHeight()){
				if(enemy8.getVisibility()==View.VISIBLE)
					KillEnemy();
				enemy8.setVisibility(View.GONE);
				blast8.setVisibility(View.VISIBLE);
			}
		}
		if(fx9>=ex1 && fx9<=ex1+enemy1.getWidth()){
			if(fy9>=ey1&&fy9<=ey1+enemy1.getHeight()){
				if(enemy1.getVisibility()==View.VISIBLE)
					KillEnemy();
				enemy1.setVisibility(View.GONE);
				blast1.setVisibility(View.VISIBLE);
			}
		}
		if(fx9>=ex2 && fx9<=ex2+enemy2.getWidth()){
			if(fy9>=ey2&&fy9<=ey2+enemy2.getHeight()){
				if(enemy2.getVisibility()==View.VISIBLE)
					KillEnemy();
				enemy2.setVisibility(View.GONE);
				blast2.setVisibility(View.VISIBLE);
			}
		}
		if(fx9>=ex3 && fx9<=ex3+enemy3.getWidth()){
			if(fy9>=ey3&&fy9<=ey3+enemy3.getHeight()){
				if(enemy3.getVisibility()==View.VISIBLE)
					KillEnemy();
				enemy3.setVisibility(View.GONE);
				blast3.setVisibility(View.VISIBLE);
			}
		}
		if(fx9>=ex4 && fx9<=ex4+enemy4.getWidth()){
			if(fy9>=ey4&&fy9<=ey4+enemy4.getHeight()){
				if(enemy4.getVisibility()==View.VISIBLE)
					KillEnemy();
				enemy4.setVisibility(View.GONE);
				blast4.setVisibility(View.VISIBLE);
			}
		}
		if(fx9>=ex5 && fx9<=ex5+enemy5.getWidth()){
			if(fy9>=ey5&&fy9<=ey5+enemy5.getHeight()){
				if(enemy5.getVisibility()==View.VISIBLE)
					KillEnemy();
				enemy5.setVisibility(View.GONE);
				blast5.setVisibility(View.VISIBLE);
			}
		}
		if(fx9>=ex6 && fx9<=ex6+enemy6.getWidth()){
			if(fy9>=ey6&&fy9<=ey6+enemy6.getHeight()){
				if(enemy6.getVisibility()==View.VISIBLE)
					KillEnemy();
				enemy6.setVisibility(View.GONE);
				blast6.setVisibility(View.VISIBLE);
			}
		}
		if(fx9>=ex7 && fx9<=ex7+enemy7.getWidth()){
			if(fy9>=ey7&&fy9<=ey7+enemy7.getHeight()){
				if(enemy7.getVisibility()==View.VISIBLE)
					KillEnemy();
				enemy7.setVisibility(View.GONE);
				blast7.setVisibility(View.VISIBLE);
			}
		}
		if(fx9>=ex8 && fx9<=ex8+enemy8.getWidth()){
			if(fy9>=ey8&&fy9<=ey8+enemy8.getHeight()){
				if(enemy8.getVisibility()==View.VISIBLE)
					KillEnemy();
				enemy8.setVisibility(View.GONE);
				blast8.setVisibility(View.VISIBLE);
			}
		}
		if(fx10>=ex1 && fx10<=ex1+enemy1.getWidth()){
			if(fy10>=ey1&&fy10<=ey1+enemy1.getHeight()){
				if(enemy1.getVisibility()==View.VISIBLE)
					KillEnemy();
				enemy1.setVisibility(View.GONE);
				blast1.setVisibility(View.VISIBLE);
			}
		}
		if(fx10>=ex2 && fx10<=ex2+enemy2.getWidth()){
			if(fy10>=ey2&&fy10<=ey2+enemy2.getHeight()){
				if(enemy2.getVisibility()==View.VISIBLE)
					KillEnemy();
				enemy2.setVisibility(View.GONE);
				blast2.setVisibility(View.VISIBLE);
			}
		}
		if(fx10>=ex3 && fx10<=ex3+enemy3.getWidth()){
			if(fy10>=ey3&&fy10<=ey3+enemy3.getHeight()){
				if(enemy3.getVisibility()==View.VISIBLE)
					KillEnemy();
				enemy3.setVisibility(View.GONE);
				blast3.setVisibility(View.VISIBLE);
			}
		}
		if(fx10>=ex4 && fx10<=ex4+enemy4.getWidth()){
			if(fy10>=ey4&&fy10<=ey4+enemy4.getHeight()){
				if(enemy4.getVisibility()==View.VISIBLE)
					KillEnemy();
				enemy4.setVisibility(View.GONE);
				blast4.setVisibility(View.VISIBLE);
			}
		}
		if(fx10>=ex5 && fx10<=ex5+enemy5.getWidth()){
			if(fy10>=ey5&&fy10<=ey5+enemy5.getHeight()){
				if(enemy5.getVisibility()==View.VISIBLE)
					KillEnemy();
				enemy5.setVisibility(View.GONE);
				blast5.setVisibility(View.VISIBLE);
			}
		}
		if(fx10>=ex6 && fx10<=ex6+enemy6.getWidth()){
			if(fy10>=ey6&&fy10<=ey6+enemy6.getHeight()){
				if(enemy6.getVisibility()==View.VISIBLE)
					KillEnemy();
				enemy6.setVisibility(View.GONE);
				blast6.setVisibility(View.VISIBLE);
			}
		}
		if(fx10>=ex7 && fx10<=ex7+enemy7.getWidth()){
			if(fy10>=ey7&&fy10<=ey7+enemy7.getHeight()){
				if(enemy7.getVisibility()==View.VISIBLE)
					KillEnemy();
				enemy7.setVisibility(View.GONE);
				blast7.setVisibility(View.VISIBLE);
			}
		}
		if(fx10>=ex8 && fx10<=ex8+enemy8.getWidth()){
			if(fy10>=ey8&&fy10<=ey8+enemy8.getHeight()){
				if(enemy8.getVisibility()==View.VISIBLE)
					KillEnemy();
				enemy8.setVisibility(View.GONE);
				blast8.setVisibility(View.VISIBLE);
			}
		}
		if(fx11>=ex1 && fx11<=ex1+enemy1.getWidth()){
			if(fy11>=ey1&&fy11<=ey1+enemy1.getHeight()){
				if(enemy1.getVisibility()==View.VISIBLE)
					KillEnemy();
				enemy1.setVisibility(View.GONE);
				blast1.setVisibility(View.VISIBLE);
			}
		}
		if(fx11>=ex2 && fx11<=ex2+enemy2.getWidth()){
			if(fy11>=ey2&&fy11<=ey2+enemy2.getHeight()){
				if(enemy2.getVisibility()==View.VISIBLE)
					KillEnemy();
				enemy2.setVisibility(View.GONE);
				blast2.setVisibility(View.VISIBLE);
			}
		}
		if(fx11>=ex3 && fx11<=ex3+enemy3.getWidth()){
			if(fy11>=ey3&&fy11<=ey3+enemy3.getHeight()){
				if(enemy3.getVisibility()==View.VISIBLE)
					KillEnemy();
				enemy3.setVisibility(View.GONE);
				blast3.setVisibility(View.VISIBLE);
			}
		}
		if(fx11>=ex4 && fx11<=ex4+enemy4.getWidth()){
			if(fy11>=ey4&&fy11<=ey4+enemy4.getHeight()){
				if(enemy4.getVisibility()==View.VISIBLE)
					KillEnemy();
				enemy4.setVisibility(View.GONE);
				blast4.setVisibility(View.VISIBLE);
			}
		}
		if(fx11>=ex5 && fx11<=ex5+enemy5.getWidth()){
			if(fy11>=ey5&&fy11<=ey5+enemy5.getHeight()){
				if(enemy5.getVisibility()==View.VISIBLE)
					KillEnemy();
				enemy5.setVisibility(View.GONE);
				blast5.setVisibility(View.VISIBLE);
			}
		}
		if(fx11>=ex6 && fx11<=ex6+enemy6.getWidth()){
			if(fy11>=ey6&&fy11<=ey6+enemy6.getHeight()){
				if(enemy6.getVisibility()==View.VISIBLE)
					KillEnemy();
				enemy6.setVisibility(View.GONE);
				blast6.setVisibility(View.VISIBLE);
			}
		}
		if(fx11>=ex7 && fx11<=ex7+enemy7.getWidth()){
			if(fy11>=ey7&&fy11<=ey7+enemy7.getHeight()){
				if(enemy7.getVisibility()==View.VISIBLE)
					KillEnemy();
				enemy7.setVisibility(View.GONE);
				blast7.setVisibility(View.VISIBLE);
			}
		}
		if(fx11>=ex8 && fx11<=ex8+enemy8.getWidth()){
			if(fy11>=ey8&&fy11<=ey8+enemy8.getHeight()){
				if(enemy8.getVisibility()==View.VISIBLE)
					KillEnemy();
				enemy8.setVisibility(View.GONE);
				blast8.setVisibility(View.VISIBLE);
			}
		}
		if(fx12>=ex1 && fx12<=ex1+enemy1.getWidth()){
			if(fy12>=ey1&&fy12<=ey1+enemy1.getHeight()){
				if(enemy1.getVisibility()==View.VISIBLE)
					KillEnemy();
				enemy1.setVisibility(View.GONE);
				blast1.setVisibility(View.VISIBLE);
			}
		}
		if(fx12>=ex2 && fx12<=ex2+enemy2.getWidth()){
			if(fy12>=ey2&&fy12<=ey2+enemy2.getHeight()){
				if(enemy2.getVisibility()==View.VISIBLE)
					KillEnemy();
				enemy2.setVisibility(View.GONE);
				blast2.setVisibility(View.VISIBLE);
			}
		}
		if(fx12>=ex3 && fx12<=ex3+enemy3.getWidth()){
			if(fy12>=ey3&&fy12<=ey3+enemy3.getHeight()){
				if(enemy3.getVisibility()==View.VISIBLE)
					KillEnemy();
				enemy3.setVisibility(View.GONE);
				blast3.setVisibility(View.VISIBLE);
			}
		}
		if(fx12>=ex4 && fx12<=ex4+enemy4.getWidth()){
			if(fy12>=ey4&&fy12<=ey4+enemy4.getHeight()){
				if(enemy4.getVisibility()==View.VISIBLE)
					KillEnemy();
				enemy4.setVisibility(View.GONE);
				blast4.setVisibility(View.VISIBLE);
			}
		}
		if(fx12>=ex5 && fx12<=ex5+enemy5.getWidth()){
			if(fy12>=ey5&&fy12<=ey5+enemy5.getHeight()){
				if(enemy5.getVisibility()==View.VISIBLE)
					KillEnemy();
				enemy5.setVisibility(View.GONE);
				blast5.setVisibility(View.VISIBLE);
			}
		}
		if(fx12>=ex6 && fx12<=ex6+enemy6.getWidth()){
			if(fy12>=ey6&&fy12<=ey6+enemy6.getHeight()){
				if(enemy6.getVisibility()==View.VISIBLE)
					KillEnemy();
				enemy6.setVisibility(View.GONE);
				blast6.setVisibility(View.VISIBLE);
			}
		}
		if(fx12>=ex7 && fx12<=ex7+enemy7.getWidth()){
			if(fy12>=ey7&&fy12<=ey7+enemy7.getHeight()){
				if(enemy7.getVisibility()==View.VISIBLE)
					KillEnemy();
				enemy7.setVisibility(View.GONE);
				blast7.setVisibility(View.VISIBLE);
			}
		}
		if(fx12>=ex8 && fx12<=ex8+enemy8.getWidth()){
			if(fy12>=ey8&&fy12<=ey8+enemy8.getHeight()){
				if(enemy8.getVisibility()==View.VISIBLE)
					KillEnemy();
				enemy8.setVisibility(View.GONE);
				blast8.setVisibility(View.VISIBLE);
			}
		}

		//For heli
		if(rc1.intersect(mmgs1)||rc1.intersect(mmgs2)
				||rc1.intersect(mmgs3)||rc1.intersect(mgs1)
				||rc1.intersect(mgs2)||rc1.intersect(mgs3)
				||rc1.intersect(mgs4)||rc1.intersect(mgs5)
				||rc1.intersect(mgs6)||mgs1.intersect(rc1)
				||mgs2.intersect(rc1)||mgs3.intersect(rc1)
				||mgs4.intersect(rc1)||mgs5.intersect(rc1)
				||mgs6.intersect(rc1)||rc1.intersect(mgs7)
				||rc1.intersect(mgs8)||rc1.intersect(mgs9)
				||rc1.intersect(mgs10)||rc1.intersect(mgs11)
				||rc1.intersect(mgs12)||mgs7.intersect(rc1)
				||mgs8.intersect(rc1)||mgs9.intersect(rc1)
				||mgs10.intersect(rc1)||mgs11.intersect(rc1)
				||mgs12.intersect(rc1))

		{
			// The same count-once rule applies here. This path also hides fanN together with the
			// helicopter.
			if(heli1.getVisibility()==View.VISIBLE)
				KillEnemy();
			heli1.setVisibility(View.GONE);
			fan1.setVisibility(View.GONE);
			blast9.setVisibility(View.VISIBLE);
		}
		// Same rectangle test for heli2, which pairs with fan2 and blast10. rc2 is overwritten
		// with the overlap on a hit.
		if(rc2.intersect(mmgs1)||rc2.intersect(mmgs2)
				||rc2.intersect(mmgs3)||rc2.intersect(mgs1)
				||rc2.intersect(mgs2)||rc2.intersect(mgs3)
				||rc2.intersect(mgs4)||rc2.intersect(mgs5)
				||rc2.intersect(mgs6)||mgs1.intersect(rc2)
				||mgs2.intersect(rc2)||mgs3.intersect(rc2)
				||mgs4.intersect(rc2)||mgs5.intersect(rc2)
				||mgs6.intersect(rc2)||rc2.intersect(mgs7)
				||rc2.intersect(mgs8)||rc2.intersect(mgs9)
				||rc2.intersect(mgs10)||rc2.intersect(mgs11)
				||rc2.intersect(mgs12)||mgs7.intersect(rc2)
				||mgs8.intersect(rc2)||mgs9.intersect(rc2)
				||mgs10.intersect(rc2)||mgs11.intersect(rc2)
				||mgs12.intersect(rc2))

		{
			if(heli2.getVisibility()==View.VISIBLE)
				KillEnemy();
			heli2.setVisibility(View.GONE);
			fan2.setVisibility(View.GONE);
			blast10.setVisibility(View.VISIBLE);
		}
		if(rc3.intersect(mmgs1)||rc3.intersect(mmgs2)
				||rc3.intersect(mmgs3)||rc3.intersect(mgs1)
				||rc3.intersect(mgs2)||rc3.intersect(mgs3)
				||rc3.intersect(mgs4)||rc3.intersect(mgs5)
				||rc3.intersect(mgs6)||mgs1.intersect(rc3)
				||mgs2.intersect(rc3)||mgs3.intersect(rc3)
				||mgs4.intersect(rc3)||mgs5.intersect(rc3)
				||mgs6.intersect(rc3)||rc3.intersect(mgs7)
				||rc3.intersect(mgs8)||rc3.intersect(mgs9)
				||rc3.intersect(mgs10)||rc3.intersect(mgs11)
				||rc3.intersect(mgs12)||mgs7.intersect(rc3)
				||mgs8.intersect(rc3)||mgs9.intersect(rc3)
				||mgs10.intersect(rc3)||mgs11.intersect(rc3)
				||mgs12.intersect(rc3))

		{
			if(heli3.getVisibility()==View.VISIBLE)
				KillEnemy();
			heli3.setVisibility(View.GONE);
			fan3.setVisibility(View.GONE);
			blast11.setVisibility(View.VISIBLE);
		}
		if(rc4.intersect(mmgs1)||rc4.intersect(mmgs2)
				||rc4.intersect(mmgs3)||rc4.intersect(mgs1)
				||rc4.intersect(mgs2)||rc4.intersect(mgs3)
				||rc4.intersect(mgs4)||rc4.intersect(mgs5)
				||rc4.intersect(mgs6)||mgs1.intersect(rc4)
				||mgs2.intersect(rc4)||mgs3.intersect(rc4)
				||mgs4.intersect(rc4)||mgs5.intersect(rc4)
				||mgs6.intersect(rc4)||rc4.intersect(mgs7)
				||rc4.intersect(mgs8)||rc4.intersect(mgs9)
				||rc4.intersect(mgs10)||rc4.intersect(mgs11)
				||rc4.intersect(mgs12)||mgs7.intersect(rc4)
				||mgs8.intersect(rc4)||mgs9.intersect(rc4)
				||mgs10.intersect(rc4)||mgs11.intersect(rc4)
				||mgs12.intersect(rc4))

		{
			if(heli4.getVisibility()==View.VISIBLE)
				KillEnemy();
			heli4.setVisibility(View.GONE);
			fan4.setVisibility(View.GONE);
			blast12.setVisibility(View.VISIBLE);
		}
		if(rc5.intersect(mmgs1)||rc5.intersect(mmgs2)
				||rc5.intersect(mmgs3)||rc5.intersect(mgs1)
				||rc5.intersect(mgs2)||rc5.intersect(mgs3)
				||rc5.intersect(mgs4)||rc5.intersect(mgs5)
				||rc5.intersect(mgs6)||mgs1.intersect(rc5)
				||mgs2.intersect(rc5)||mgs3.intersect(rc5)
				||mgs4.intersect(rc5)||mgs5.intersect(rc5)
				||mgs6.intersect(rc5)||rc5.intersect(mgs7)
				||rc5.intersect(mgs8)||rc5.intersect(mgs9)
				||rc5.intersect(mgs10)||rc5.intersect(mgs11)
				||rc5.intersect(mgs12)||mgs7.intersect(rc5)
				||mgs8.intersect(rc5)||mgs9.intersect(rc5)
				||mgs10.intersect(rc5)||mgs11.intersect(rc5)
				||mgs12.intersect(rc5))

		{
			if(heli5.getVisibility()==View.VISIBLE)
				KillEnemy();
			heli5.setVisibility(View.GONE);
			fan5.setVisibility(View.GONE);
			blast13.setVisibility(View.VISIBLE);
		}

		//respawn helicopters and enemies that have left the top of the screen
		if(hy1< -100){
			heli1.setVisibility(View.VISIBLE);

			fan1.setVisibility(View.VISIBLE);
			blast9.setVisibility(View.GONE);
			hgy1= hy1+100;
			hgx1=heli1.getWidth()/2-800;
		}
		if(hy2< -100){
			heli2.setVisibility(View.VISIBLE);

			fan2.setVisibility(View.VISIBLE);
			blast10.setVisibility(View.GONE);
			hgy2= hy2+100;
			hgx2=heli2.getWidth()/2-800;
		}
		if(hy3< -100){
			heli3.setVisibility(View.VISIBLE);

			fan3.setVisibility(View.VISIBLE);
			blast11.setVisibility(View.GONE);
			hgy3= hy3+100;
			hgx3=heli3.getWidth()/2-800;
		}
		if(hy4< -100){
			heli4.setVisibility(View.VISIBLE);

			fan4.setVisibility(View.VISIBLE);
			blast12.setVisibility(View.GONE);
			hgy4= hy4+100;
			hgx4=heli4.getWidth()/2-800;
		}
		if(hy5< -100){
			heli5.setVisibility(View.VISIBLE);

			fan5.setVisibility(View.VISIBLE);
			blast13.setVisibility(View.GONE);
			hgy5= hy5+100;
			hgx5=heli5.getWidth()/2-800;
		}

		// Enemies respawn under the same rule, with no fan to restore. Example: ey1 = -150 gives
		// egy1 = -50, and an enemy1 width of 100 gives egx1 = 50 - 800 = -750.
		if(ey1< -100){
			enemy1.setVisibility(View.VISIBLE);
			blast1.setVisibility(View.GONE);
			egy1= ey1+100;
			egx1=enemy1.getWidth()/2-800;
		}
		if(ey2< -100){
			enemy2.setVisibility(View.VISIBLE);
			blast2.setVisibility(View.GONE);
			egy2= ey2+100;
			egx2=enemy2.getWidth()/2-800;
		}
		if(ey3< -100){
			enemy3.setVisibility(View.VISIBLE);
			blast3.setVisibility(View.GONE);
			egy3= ey3+100;
			egx3=enemy3.getWidth()/2-800;
		}
		if(ey4< -100){
			enemy4.setVisibility(View.VISIBLE);
			blast4.setVisibility(View.GONE);
			egy4= ey4+100;
			egx4=enemy4.getWidth()/2-800;
		}
		if(ey5< -100){
			enemy5.setVisibility(View.VISIBLE);
			blast5.setVisibility(View.GONE);
			egy5= ey5+100;
			egx5=enemy5.getWidth()/2-800;
		}
		if(ey6< -100){
			enemy6.setVisibility(View.VISIBLE);
			blast6.setVisibility(View.GONE);
			egy6= ey6+100;
			egx6=enemy6.getWidth()/2-800;
		}
		if(ey7< -100){
			enemy7.setVisibility(View.VISIBLE);
			blast7.setVisibility(View.GONE);
			egy7= ey7+100;
			egx7=enemy7.getWidth()/2-800;
		}
		if(ey8< -100){
			enemy8.setVisibility(View.VISIBLE);
			blast8.setVisibility(View.GONE);
			egy8= ey8+100;
			egx8=enemy8.getWidth()/2-800;
		}

	}//end of killing detection

    private void KillEnemy() {
        kills++;
        // The player is released and recreated for each kill, so the explosion plays from its
        // start. The sound only plays when mute is true.
        if (blasts.getDuration() > 0) {
            blasts.stop();
            blasts.release();
            blasts = MediaPlayer.create(this, R.raw.explosion6);

        }
        if (mute) {
            blasts.start();
        }
        blasts.setVolume(100, 100);
    }

    // moves the player's plane to its floating position
    public void Myposition(int x, int y) {
        me.setX(floatingx);
        me.setY(floatingy);
    }

    /**
     * Scrolls the world 2 px left by shifting the backgrounds, enemies and hx values. Shots move
     * with it only while fire1 is true, and right is cleared.
     */
    public void leftt() {
        right = false;
        // Column 2 of the row for plane k is its jetright image, column 1 its jetleft image, and
        // column 0 the plain jet.
        me.setImageResource(myimages[k][2]);
        bx1 -= 2;
        bx3 -= 2;
        // Backgrounds 2 and 4 always share x with 1 and 3.
        bx2 = bx1;
        bx4 = bx3;
        ex1 = ex1 - 2;
        ex2 = ex2 - 2;
        ex3 = ex3 - 2;
        ex4 = ex4 - 2;
        ex5 = ex5 - 2;
        ex6 = ex6 - 2;
        ex7 = ex7 - 2;
        ex8 = ex8 - 2;
        hx1 = hx1 - 2;
        hx2 = hx2 - 2;
        hx3 = hx3 - 2;
        hx4 = hx4 - 2;
        hx5 = hx5 - 2;
        if (fire1 == true) {
            ffx1 = ffx1 - 2;
            ffx2 = ffx2 - 2;
            ffx3 = ffx3 - 2;
            fx1 = fx1 - 2;
            fx2 = fx2 - 2;
            fx3 = fx3 - 2;
            fx4 = fx4 - 2;
            fx5 = fx5 - 2;
            fx6 = fx6 - 2;
            fx7 = fx7 - 2;
            fx8 = fx8 - 2;
            fx9 = fx9 - 2;
            fx10 = fx10 - 2;
            fx11 = fx11 - 2;
            fx12 = fx12 - 2;

        }
        if (bx1 < 0) {
            // Once tile 1 passes the left edge, tile 3 is placed directly to its right. With a
            // width of 1080 and bx1 at -2, bx3 becomes 1078.
            bx3 = bx1 + background3.getWidth();
        }
        if (bx3 < 0) {
            bx1 = bx3 + background1.getWidth();
        }

    }

    /**
     * Mirror of leftt: shifts everything 2 px right and clears left.
     */
    public void rightt() {
        left = false;
        me.setImageResource(myimages[k][1]);
        bx1 += 2;
        bx3 += 2;
        bx2 = bx1;
        bx4 = bx3;
        ex1 = ex1 + 2;
        ex2 = ex2 + 2;
        ex3 = ex3 + 2;
        ex4 = ex4 + 2;
        ex5 = ex5 + 2;
        ex6 = ex6 + 2;
        ex7 = ex7 + 2;
        ex8 = ex8 + 2;
        hx1 = hx1 + 2;
        hx2 = hx2 + 2;
        hx3 = hx3 + 2;
        hx4 = hx4 + 2;
        hx5 = hx5 + 2;
        if (fire1 == true) {
            ffx1 = ffx1 + 2;
            ffx2 = ffx2 + 2;
            ffx3 = ffx3 + 2;
            fx1 = fx1 + 2;
            fx2 = fx2 + 2;
            fx3 = fx3 + 2;
            fx4 = fx4 + 2;
            fx5 = fx5 + 2;
            fx6 = fx6 + 2;
            fx7 = fx7 + 2;
            fx8 = fx8 + 2;
            fx9 = fx9 + 2;
            fx10 = fx10 + 2;
            fx11 = fx11 + 2;
            fx12 = fx12 + 2;
        }
        if (bx1 > 0) {
            // Once tile 1 passes the left edge moving right, tile 3 is placed directly to its
            // left, one background width back.
            bx3 = bx1 - background3.getWidth();
        }
        if (bx3 > 0) {
            bx1 = bx3 - background1.getWidth();
        }

    }

    /**
     * Idle and game-over tick. Every tenth tick clears the prompt, and every sixth tick (unless it
     * is also a tenth) shows it again.
     */
    public void onlybackground(){
        tap++;
        int margin = 5;
        if (tap %10 == 0) {
            loader.setText("");
            key.setVisibility(View.GONE);
        } else {
            if (tap% 6 == 0) {
                if (end) {
                    save++;
                    key.setVisibility(View.VISIBLE);
                    loader.setText("Save Me \n" + lifekeys + "");
                    loader.setVisibility(View.VISIBLE);

                    // The end prompt runs on ticks where tap is a multiple of 6 but not of 10,
                    // which is four ticks in every 30. Reaching save 16 therefore takes about 120
                    // ticks after end is set.
                    if (save > 15) {
                        // The ad is shown only if it has already loaded; otherwise the scores
                        // screen opens without it.
                        adshown++;
                        if (interstitialAd.isAdLoaded()){
                            interstitialAd.show();
                        }
                        finalscores();
                        Utils.LASTSCORE = 0;
                        Utils.lastkill = 0;
                        // The name screen is launched after Highscores, and only when Highscore is
                        // true.
                        startActivity(new Intent(MainActivity.this, Highscores.class));
                        if (Highscore) {
                            startActivity(new Intent(MainActivity.this, name.class));
                        }
                        key.setVisibility(View.GONE);
                        funcrestart1();
                        doWork1();
                        loading = true;
                        speed = 0;
                        save = 0;
                        start = false;
                        end = false;
                    }
                } else {
                    loader.setText("Tap To Play");
                }
            }
        }
        int x = 0;
        int y = 0;
        Point size = new Point();
        WindowManager w = getWindowManager();
        // Screen size in pixels, used for clamping and placing views on this tick.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            w.getDefaultDisplay().getSize(size);
            x = size.x;
            y = size.y;
        } else {
            Display d = w.getDefaultDisplay();
            x = d.getWidth();
            y = d.getHeight();

        }
        Myposition(x, y);
        // Centres the key horizontally and places it half its height below the vertical centre.
        key.setX((x / 2) - key.getWidth() / 2);
        key.setY((y / 2) + key.getHeight() / 2);

        topperimage.setVisibility(View.GONE);
        myimage.setVisibility(View.GONE);
        topper.setVisibility(View.GONE);
        scoring.setVisibility(View.GONE);
        Tv.setVisibility(View.GONE);
        pause.setVisibility(View.GONE);


        if (!end) {
            button1.setVisibility(View.VISIBLE);
            button2.setVisibility(View.VISIBLE);
            button3.setVisibility(View.VISIBLE);
            button4.setVisibility(View.VISIBLE);
            // Buttons 2 to 4 sit flush right with a 5 px margin. With a button height of 100,
            // button4 is at y 110 and button3 at y 220.
            button2.setX(x - button2.getWidth() - margin);
            button3.setX(x - button3.getWidth() - margin);
            button3.setY((button2.getHeight() * 2) + margin * 4);
            button4.setX(x - button4.getWidth() - margin);
            button4.setY((button2.getHeight()) + margin * 2);

        }


        if (by1 > 0) {

                by1 = by1 + ((go) + 2);
                by2 += ((go) + 2);
                // This assignment replaces the increment just above, so background2 is placed one
                // height above background1, plus go+2.
                by2 = (int) (background1.getY() - background1.getHeight() + 2 + go);
            }

        if (by2 > 0) {
            by1 = by1 + ((go) + 2);
            by2 = by2 + ((go) + 2);
            // This assignment replaces the increment just above, so background1 is placed one
            // height above background2, plus go+2.
            by1 = (int) (background2.getY() - background2.getHeight() + 2 + go);
        }
        // Backgrounds 3 and 4 share rows with 2 and 1, and their x values come from leftt and
        // rightt.
        by3 = by2;
        by4 = by1;

        scores(0, 0);


        // upp raises floatingy by go+2 until the plane reaches the bottom edge; downn lowers it by
        // go only while the plane's y is above 0.
        if (upp) {
            if ((me.getY()) < y - me.getHeight()) {
                floatingy += (go) + 2;
            }
        } else {
            if (downn) {

                if (me.getY() > 0) {
                    floatingy -= (go);
                }
            }
        }


        if (left) {
            leftt();
            if ((me.getX()) < x - me.getWidth()) {
                floatingx += (go) +2;
            }


        } else {
            if (right) {
                if (me.getX() > 0) {
                    floatingx -=  ((go)+2);
                }
                rightt();

            }
            else {

                me.setImageResource(myimages[k][0]);
            }

        }


        // Each logo is centred on its bomb.
        logo.setX((bomb1.getX() + bomb1.getWidth() / 2) - logo.getWidth() / 2);
        logo.setY((bomb1.getY() + bomb1.getHeight() / 2) - logo.getHeight() / 2);
        logo1.setX((bomb2.getX() + bomb2.getWidth() / 2) - logo1.getWidth() / 2);
        logo1.setY((bomb2.getY() + bomb2.getHeight() / 2) - logo1.getHeight() / 2);
        logo2.setX((bomb3.getX() + bomb3.getWidth() / 2) - logo2.getWidth() / 2);
        logo2.setY((bomb3.getY() + bomb3.getHeight() / 2) - logo2.getHeight() / 2);
        logo3.setX((bomb4.getX() + bomb4.getWidth() / 2) - logo3.getWidth() / 2);
        logo3.setY((bomb4.getY() + bomb4.getHeight() / 2) - logo3.getHeight() / 2);
        logo4.setX((bomb5.getX() + bomb5.getWidth() / 2) - logo4.getWidth() / 2);
        logo4.setY((bomb5.getY() + bomb5.getHeight() / 2) - logo4.getHeight() / 2);
        logo5.setX((bomb6.getX() + bomb6.getWidth() / 2) - logo5.getWidth() / 2);
        logo5.setY((bomb6.getY() + bomb6.getHeight() / 2) - logo5.getHeight() / 2);


        // Clamps the drawn plane to the screen height.
        if (me.getY() < 0)
            me.setY(0);
        else {
            if (me.getY() > y - me.getHeight())
                me.setY(y - (me.getHeight()));
        }

        // Backgrounds 5 and 6 are pinned at this fixed x on every tick.
        bx5 = -5350;
        bx6 = -5350;

        enemygolis();

        background1.setX(bx1);
        background2.setX(bx2);
        background3.setX(bx3);
        background4.setX(bx4);
        background5.setX(bx5);
        background6.setX(bx6);


        background1.setY(by1);
        background2.setY(by2);
        background3.setY(by3);
        background4.setY(by4);
        background5.setY(by5);
        background6.setY(by6);

        bomb1.setAlpha(0.1f);
        bomb2.setAlpha(0.1f);
        bomb3.setAlpha(0.1f);
        bomb4.setAlpha(0.1f);
        bomb5.setAlpha(0.1f);
        bomb6.setAlpha(0.1f);
        // The pulse climbs and falls in steps of 0.03 between about 0.15 and 0.95, so one full
        // rise takes about 27 ticks.
        if (opaque) {
            if (bomboppacity < 0.95) {
                bomboppacity = bomboppacity + 0.03;
            } else {
                opaque = false;
            }
        } else {
            if (bomboppacity > 0.15) {
                bomboppacity = bomboppacity - 0.03;
            } else {
                opaque = true;
            }
        }

    }

    /**
     * Game tick. The HUD is shown dimmed to 0.4 alpha, while Tv and pause stay fully opaque.
     */
    public void doWork1(){
        if (!loading) {
            topperimage.setAlpha(0.4f);
            myimage.setAlpha(0.4f);
            topper.setAlpha(0.4f);
            scoring.setAlpha(0.4f);
            Tv.setAlpha(1);
            pause.setAlpha(1);
            topperimage.setVisibility(View.VISIBLE);
            myimage.setVisibility(View.VISIBLE);
            topper.setVisibility(View.VISIBLE);
            scoring.setVisibility(View.VISIBLE);
            Tv.setVisibility(View.VISIBLE);
            pause.setVisibility(View.VISIBLE);
            button1.setVisibility(View.GONE);
            button2.setVisibility(View.GONE);
            button3.setVisibility(View.GONE);
            button4.setVisibility(View.GONE);
        }

        int x = 0;
        int y = 0;
        Point size = new Point();
        WindowManager w = getWindowManager();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            w.getDefaultDisplay().getSize(size);
            x = size.x;
            y = size.y;
        } else {
            Display d = w.getDefaultDisplay();
            x = d.getWidth();
            y = d.getHeight();

        }
        Myposition(x, y);
        enemypositions(x, y);
        // Scoring and kill checks are skipped once the game has ended, but movement continues.
        if (!end) {
            scores(x, y);
            killingdetection(x, y);
        }

        if (by1 > 0) {
            by1 = by1 + ((go) + 2);
            by2 += ((go) + 2);
            by2 = (int) (background1.getY() - background1.getHeight() + 2 + go);
        }

        if (by2 > 0) {
            by1= by1 + ((go) + 2);
            by2= by2 + ((go) + 2);
            by1 = (int) (background2.getY() - background2.getHeight() + 2 + go);
        }
        by3 = by2;
        by4 = by1;

        if (upp) {
            if (me.getY() < y - me.getHeight()) {
                floatingy += (go) +2;
            }
        } else {
            if (downn) {
                if (me.getY() > 0) {
                    floatingy -= (go);
                }
            }
        }


        if (left) {
            leftt();
            if ((me.getX()) < x - me.getWidth()) {
                floatingx += (go) +2;
            }


        } else {
            if (right) {
                rightt();
                if (me.getX() > 0) {
                    floatingx -=  ((go)+2);
                }

            } else {
                me.setImageResource(myimages[k][0]);
            }

        }
        if (me.getY() < 0)
            me.setY(0);
        else {
            if (me.getY() > y - me.getHeight())
                me.setY(y - (me.getHeight()));
        }

        bx5 = -5350;
        bx6 = -5350;
        background1.setX(bx1);
        background2.setX(bx2);
        background3.setX(bx3);
        background4.setX(bx4);
        background5.setX(bx5);
        background6.setX(bx6);


        background1.setY(by1);
        background2.setY(by2);
        background3.setY(by3);
        background4.setY(by4);
        background5.setY(by5);
        background6.setY(by6);

        // Bombs form two stacks rising from the bottom: 1 to 3 on the left and 6 to 4 on the
        // right. The right stack's x uses height, so it sits flush with the edge only for square
        // bombs.
        bomb1.setY(y - bomb1.getHeight());
        bomb2.setY(y - bomb2.getHeight() * 2);
        bomb3.setY(y - bomb3.getHeight() * 3);
        bomb4.setY(y - bomb4.getHeight() * 3);
        bomb5.setY(y - bomb5.getHeight() * 2);
        bomb6.setY(y - bomb6.getHeight());
        bomb4.setX(x - bomb4.getHeight());
        bomb5.setX(x - bomb5.getHeight());
        bomb6.setX(x - bomb6.getHeight());

        // A bomb that is not blasting follows the shared pulse only while its alpha stays above
        // 0.3. Once it falls to 0.3 or below, it is held at 0.01 until its bombblasting flag sets
        // 0.9 again. Bombs arriving from onlybackground at 0.1 therefore stay at 0.01.
        if (bombblasting1) {
            bomb1.setAlpha(0.9F);
        } else {
            if (bomb1.getAlpha() > 0.3) {
                bomb1.setAlpha((float) bomboppacity);
            } else {
                bomb1.setAlpha(0.01f);
            }
        }

        if (bombblasting2) {
            bomb2.setAlpha(0.9F);
        } else {
            if (bomb2.getAlpha() > 0.3) {
                bomb2.setAlpha((float) bomboppacity);
            } else {
                bomb2.setAlpha(0.01f);
            }
        }

        if (bombblasting3) {
            bomb3.setAlpha(0.9F);
        } else {
            if (bomb3.getAlpha() > 0.3) {
                bomb3.setAlpha((float) bomboppacity);
            } else {
                bomb3.setAlpha(0.01f);
            }
        }

        if (bombblasting4) {
            bomb4.setAlpha(0.9F);
        } else {
            if (bomb4.getAlpha() > 0.3) {
                bomb4.setAlpha((float) bomboppacity);
            } else {
                bomb4.setAlpha(0.01f);
            }
        }

        if (bombblasting5) {
            bomb5.setAlpha(0.9F);
        } else {
            if (bomb5.getAlpha() > 0.3) {
                bomb5.setAlpha((float) bomboppacity);
            } else {
                bomb5.setAlpha(0.01f);
            }
        }

        if (bombblasting6) {
            bomb6.setAlpha(0.9F);
        } else {
            if (bomb6.getAlpha() > 0.3) {
                bomb6.setAlpha((float) bomboppacity);
            } else {
                bomb6.setAlpha(0.01f);
            }
        }

        if (opaque) {
            if (bomboppacity < 0.95) {
                bomboppacity = bomboppacity + 0.03;
            } else {
                opaque = false;
            }
        } else {
            // In play the pulse turns back before a step would take it below the 0.3 cut-off above,
            // instead of at 0.15.
            if (bomboppacity > 0.33) {
                bomboppacity = bomboppacity - 0.03;
            } else {
                opaque = true;
            }
        }


    }

    /*
     * Firing of the player's shots: moves the projectile images of every weapon,
     * runs the hit detection and plays the explosion sound.
     */
    /**
     * Each call advances every active shot by one step, or parks inactive shots just below the
     * screen. It also lines the parked shots up with the jet's current position.
     */
    public void firings(){
        Point rr;
        int w,h;
        // Display.getSize exists from API 13 onward. Older devices fall back to the deprecated
        // width and height getters.
        if(Build.VERSION.SDK_INT>= Build.VERSION_CODES.HONEYCOMB) {
            rr = new Point();
            WindowManager wm = getWindowManager();
wm.getDefaultDisplay().getSize(rr);
            w=rr.x;
            h=rr.y;
        }
        else {
            Display ds = getWindowManager().getDefaultDisplay();
            w= ds.getWidth();
            h = ds.getHeight();
        }

        // With end true, no hit detection runs, but the code below still moves and parks every
        // shot. Detection runs before this call moves any shot.
        if(end==true){
        }
        else
        {
            killingdetection(w,h);
            killingjets();

        }
        if(fire1==true)
        {

            // A counter of 0 marks the first call after firing. All three shots start 20 px below
            // the jet's top, and the first step below brings them level with it. Example: jet at y
            // = 800 gives 820, then 800, 780 and so on. The x values were fixed while the volley
            // was parked, so the volley does not follow the jet sideways.
            if(firecontrol1==0){
                fy1=(int)(me.getY()+20);
                fy2=(int)(me.getY()+20);
                fy3=(int)(me.getY()+20);

            }


            firecontrol1++;
            fy1=fy1-20;
            fy2=fy2-20;
            fy3=fy3-20;

            // The volley ends as soon as any one of its shots passes above y = 10. The next call
            // then parks it again.
            if(fy1<10||fy2<10||fy3<10) {
                fire1 = false;
            }
            // The counter is below 2 only on the first call of a volley, so the ammunition charge
            // and the sound happen once per volley. Only positive counts are reduced, so a count
            // of 1 ends at -2.
            if(firecontrol1<2)
            {
                if(bomb[1]>0)
                    bomb[1]=bomb[1]-3;
            }
            // Sound plays only when mute is true.
            if(mute==true)
            {
                // The player is stopped and released before a fresh one is created. The new one is
                // started at once, so repeated volleys restart the sound instead of waiting for
                // the previous playback.
                if(firecontrol1<2) {                    if (firsound.getDuration() > 0) {
                        firsound.stop();
                        firsound.release();
                        firsound = firsound.create(this, R.raw.explosion);
                    }
                    firsound.start();
                    firsound.setVolume(100, 100);
                }

            }

        }
        else{
            // A parked volley waits below the screen, lined up with the jet's left edge, centre
            // and right edge. The vertical stagger depends on the tilt direction and only matters
            // while parked, because firing resets all three to the same height.
            firecontrol1=0;

    if(right==true)
    {
            fy1=h+20;
            fx1 = (int)me.getX();
            fx2=(int)(me.getX()+(me.getWidth()/2));
            fx3=(int)(me.getX()+me.getWidth()-2);
            fy2=h+30;
            fy3=h+45;
        }
    else if(left){
        fy1=h+45;
        fx1 = (int)me.getX();
        fx2=(int)(me.getX()+(me.getWidth()/2));
        fx3=(int)(me.getX()+me.getWidth()-2);
        fy2=h+30;
        fy3=h+20;
    }
        else {
        fy1=h+20;
        fy2=h+20;
        fy3=h+20;
        fx1 = (int)me.getX();
        fx2=(int)(me.getX()+(me.getWidth()/2));
        fx3=(int)(me.getX()+me.getWidth()-2);
    }
        }
        mygolis1.setX(fx1);
        mygolis1.setY(fy1);
        mygolis2.setX(fx2);
        mygolis2.setY(fy2);
        mygolis3.setX(fx3);
        mygolis3.setY(fy3);
        if(fire2==true)
        {

            if(firecontrol2==0){
                fy4=(int)(me.getY()+20);
                fy5=(int)(me.getY()+20);
                fy6=(int)(me.getY()+20);

            }


            firecontrol2++;
            fy4=fy4-20;
            fy5=fy5-20;
            fy6=fy6-20;

            if(fy4<10||fy5<10||fy6<10) {
                fire2 = false;
            }
            if(firecontrol2<2)
            {
                if(bomb[1]>0)
                    bomb[1]=bomb[1]-3;
            }
            if(mute==true)
            {
                if(firecontrol2<2) {                    if (firsound.getDuration() > 0) {
                        firsound.stop();
                        firsound.release();
                        firsound = firsound.create(this, R.raw.explosion);
                    }
                    firsound.start();
                    firsound.setVolume(100, 100);
                }
            }

        }
        else{
            firecontrol2=0;

            if(right==true)
            {
                fy4=h+20;
                fx4 = (int)me.getX();
                fx5=(int)(me.getX()+(me.getWidth()/2));
                fx6=(int)(me.getX()+me.getWidth()-2);
                fy5=h+30;
                fy6=h+45;
            }
            else if(left){
                fy4=h+45;
                fx4 = (int)me.getX();
                fx5=(int)(me.getX()+(me.getWidth()/2));
                fx6=(int)(me.getX()+me.getWidth()-2);
                fy5=h+30;
                fy6=h+20;
            }
            else {
                fy4=h+20;
                fy5=h+20;
                fy6=h+20;
                fx4 = (int)me.getX();
                fx5=(int)(me.getX()+(me.getWidth()/2));
                fx6=(int)(me.getX()+me.getWidth()-2);
            }
        }
        mygolis4.setX(fx4);
        mygolis4.setY(fy4);
        mygolis5.setX(fx5);
        mygolis5.setY(fy5);
        mygolis6.setX(fx6);
        mygolis6.setY(fy6);
        if(fire3==true)
        {

            if(firecontrol3==0){
                fy7=(int)(me.getY()+20);
                fy8=(int)(me.getY()+20);
                fy9=(int)(me.getY()+20);

            }


            firecontrol3++;
            fy7=fy7-20;
            fy8=fy8-20;
            fy9=fy9-20;

            if(fy7<10||fy8<10||fy9<10) {
                fire3 = false;
            }
            if(firecontrol3<2)
            {
                if(bomb[1]>0)
                    bomb[1]=bomb[1]-3;
            }
            if(mute==true)
            {
                if(firecontrol3<2) {                    if (firsound.getDuration() > 0) {
                        firsound.stop();
                        firsound.release();
                        firsound = firsound.create(this, R.raw.explosion);
                    }
                    firsound.start();
                    firsound.setVolume(100, 100);
                }
            }

        }
        else{
            firecontrol3=0;

            if(right==true)
            {
                fy7=h+20;
                fx7 = (int)me.getX();
                fx8=(int)(me.getX()+(me.getWidth()/2));
                fx9=(int)(me.getX()+me.getWidth()-2);
                fy8=h+30;
                fy9=h+45;
            }
            else if(left){
                fy7=h+35;
                fx7 = (int)me.getX();
                fx8=(int)(me.getX()+(me.getWidth()/2));
                fx9=(int)(me.getX()+me.getWidth()-2);
                fy8=h+20;
                fy9=h+10;
            }
            else {
                fy7=h+20;
                fy8=h+20;
                fy9=h+20;
                fx7 = (int)me.getX();
                fx8=(int)(me.getX()+(me.getWidth()/2));
                fx9=(int)(me.getX()+me.getWidth()-2);
            }
        }
        mygolis7.setX(fx7);
        mygolis7.setY(fy7);
        mygolis8.setX(fx8);
        mygolis8.setY(fy8);
        mygolis9.setX(fx9);
        mygolis9.setY(fy9);
        if(fire4==true)
        {

            if(firecontrol4==0){
                fy10=(int)(me.getY()+20);
                fy11=(int)(me.getY()+20);
                fy12=(int)(me.getY()+20);

            }


            firecontrol4++;
            fy10=fy10-20;
            fy11=fy11-20;
            fy12=fy12-20;

            if(fy10<10||fy11<10||fy12<10) {
                fire4 = false;
            }
            if(firecontrol4<2)
            {
                if(bomb[1]>0)
                    bomb[1]=bomb[1]-3;
            }
            if(mute==true)
            {
                if(firecontrol4<2) {                    if (firsound.getDuration() > 0) {
                        firsound.stop();
                        firsound.release();
                        firsound = firsound.create(this, R.raw.explosion);
                    }
                    firsound.start();
                    firsound.setVolume(100, 100);
                }
            }

        }
        else{
            firecontrol4=0;

            if(right==true)
            {
                fy10=h+20;
                fx10 = (int)me.getX();
                fx11=(int)(me.getX()+(me.getWidth()/2));
                fx12=(int)(me.getX()+me.getWidth()-2);
                fy11=h+30;
                fy12=h+45;
            }
            else if(left){
                fy10=h+45;
                fx10 = (int)me.getX();
                fx11=(int)(me.getX()+(me.getWidth()/2));
                fx12=(int)(me.getX()+me.getWidth()-2);
                fy11=h+30;
                fy12=h+20;
            }
            else {
                fy10=h+20;
                fy11=h+20;
                fy12=h+20;
                fx10 = (int)me.getX();
                fx11=(int)(me.getX()+(me.getWidth()/2));
                fx12=(int)(me.getX()+me.getWidth()-2);
            }
        }
        mygolis10.setX(fx10);
        mygolis10.setY(fy10);
        mygolis11.setX(fx11);
        mygolis11.setY(fy11);
        mygolis12.setX(fx12);
        mygolis12.setY(fy12);
        // Single centre shots cost no ammunition. They run until y drops below 0, rather than
        // below 10 like the volleys.
        if(ffire1==true)
        {
            if(fcontrol1==0)
                ffy1=(int)(me.getY()+20);
            fcontrol1++;
            ffy1=ffy1-20;
            if(ffy1<0)
                ffire1=false;

            if(fcontrol1<2)
            {
                if(mute==true)
                {
                    if(firsound.getDuration()>0){
                        firsound.stop();
                        firsound.release();
                        firsound=firsound.create(this, R.raw.explosion);
                    }
                    firsound.start();
                    firsound.setVolume(100, 100);

                }
            }

        }
        else {
            fcontrol1=0;
            ffy1 = h + 45;
            ffx1=(int)me.getX()+(me.getWidth()/2);
        }
        if(ffire2==true)
        {
            if(fcontrol2==0)
                ffy2=(int)(me.getY()+20);
            fcontrol2++;
            ffy2=ffy2-20;
            if(ffy2<0)
                ffire2=false;

            if(fcontrol2<2)
            {
                if(mute==true)
                {
                    if(firsound.getDuration()>0){
                        firsound.stop();
                        firsound.release();
                        firsound=firsound.create(this, R.raw.explosion);
                    }
                    firsound.start();
                    firsound.setVolume(100, 100);

                }
            }

        }
        else {
            fcontrol2=0;
            ffy2 = h + 45;
            ffx2=(int)me.getX()+(me.getWidth()/2);
        }
        if(ffire3==true)
        {
            if(fcontrol3==0)
                ffy3=(int)(me.getY()+20);
            fcontrol3++;
            ffy3=ffy3-20;
            if(ffy3<0)
                ffire3=false;

            if(fcontrol3<2)
            {
                if(mute==true)
                {
                    if(firsound.getDuration()>0){
                        firsound.stop();
                        firsound.release();
                        firsound=firsound.create(this, R.raw.explosion);
                    }
                    firsound.start();
                    firsound.setVolume(100, 100);

                }
            }

        }
        else {
            fcontrol3=0;
            ffy3 = h + 45;
            ffx3=(int)me.getX()+(me.getWidth()/2);
        }
        ggolis1.setX(ffx1);
        ggolis1.setY(ffy1);
        ggolis2.setX(ffx2);
        ggolis2.setY(ffy2);
        ggolis3.setX(ffx3);
        ggolis3.setY(ffy3);

        if(mfire1==true)
        {

            if(mcontrol1==0){
                my1=(int)(me.getY()+20);
                my2=(int)(me.getY()+20);
                my3=(int)(me.getY()+20);

            }


            mcontrol1++;
            // Only my1 is compared, but all three shots move together. With the jet still, the
            // shots start 20 px below its top edge and take four 5 px steps (+15, +10, +5, 0).
            // After that they climb 20 px per call.
            if(my1>me.getY()){
                my1=my1-5;
                my2=my2-5;
                my3=my3-5;
            }
            else{
                my1=my1-20;
                my2=my2-20;
                my3=my3-20;
            }

            // The outer shots spread apart by 4 px per call, while the middle shot keeps its x.
            mx1=mx1-2;
            mx3=mx3+2;

            if(my1<10||my2<10||my3<10) {
                mfire1 = false;
            }
            if(mcontrol1<2)
            {
                if(bomb[2]>0)
                    bomb[2]=bomb[2]-3;

                if(mute==true)
                {

                    if(firsound.getDuration()>0){
                        firsound.stop();
                        firsound.release();
                        firsound=firsound.create(this, R.raw.explosion);
                    }
                    firsound.start();
                    firsound.setVolume(100, 100);

                }                }

        }
        else{
            mcontrol1=0;

            if(right==true)
            {
                my1 = h + 20;
                mx1 = (int)me.getX()+10;
                my2 = h + 30;
                my3 = h + 45;
                mx2 = (int)(me.getX() + me.getWidth() / 2);
                mx3 = (int)(me.getX() + me.getWidth() - 12);

            }
            else if(left)
            {
                my1 = h + 45;
                mx1 = (int)me.getX()+10;
                my2 = h + 30;
                my3 = h + 20;
                mx2 = (int)(me.getX() + me.getWidth() / 2);
                mx3 = (int)(me.getX() + me.getWidth() - 12);

            }

            else
            {
                my1 = h + 20;
                my2 = h + 20;
                my3 = h + 20;
                mx1 = (int)me.getX()+10;
                mx2 = (int)(me.getX() + me.getWidth() / 2);
                mx3 = (int)(me.getX() + me.getWidth() - 12);

            }
        }
        mgolis1.setX(mx1);
        mgolis1.setY(my1);
        mgolis2.setX(mx2);
        mgolis2.setY(my2);
        mgolis3.setX(mx3);
        mgolis3.setY(my3);
        if(mfire2==true)
        {

            if(mcontrol2==0){
                my4=(int)(me.getY()+20);
                my5=(int)(me.getY()+20);
                my6=(int)(me.getY()+20);

            }


            mcontrol2++;
            if(my4>me.getY()){
                my4=my4-5;
                my5=my5-5;
                my6=my6-5;
            }
            else{
                my4=my4-20;
                my5=my5-20;
                my6=my6-20;
            }

            mx4=mx4-2;
            mx6=mx6+2;

            if(my4<10||my5<10||my6<10) {
                mfire2 = false;
            }
            if(mcontrol2<2)
            {
                if(bomb[2]>0)
                    bomb[2]=bomb[2]-3;

                if(mute==true)
                {

                    if(firsound.getDuration()>0){
                        firsound.stop();
                        firsound.release();
                        firsound=firsound.create(this, R.raw.explosion);
                    }
                    firsound.start();
                    firsound.setVolume(100, 100);

                }                }

        }
        else{
            mcontrol2=0;

            if(right==true)
            {
                my4 = h + 20;
                mx4 = (int)me.getX()+10;
                my5 = h + 30;
                my6 = h + 45;
                mx5 = (int)(me.getX() + me.getWidth() / 2);
                mx6 = (int)(me.getX() + me.getWidth() - 12);

            }
            else if(left)
            {
                my4 = h + 45;
                mx4 = (int)me.getX()+10;
                my5 = h + 30;
                my6 = h + 20;
                mx5 = (int)(me.getX() + me.getWidth() / 2);
                mx6 = (int)(me.getX() + me.getWidth() - 12);

            }

            else
            {
                my4 = h + 20;
                my5 = h + 20;
                my6 = h + 20;
                mx4 = (int)me.getX()+10;
                mx5 = (int)(me.getX() + me.getWidth() / 2);
                mx6 = (int)(me.getX() + me.getWidth() - 12);

            }
        }
        mgolis4.setX(mx4);
        mgolis4.setY(my4);
        mgolis5.setX(mx5);
        mgolis5.setY(my5);
        mgolis6.setX(mx6);
        mgolis6.setY(my6);
        if(mfire3==true)
        {

            if(mcontrol3==0){
                my7=(int)(me.getY()+20);
                my8=(int)(me.getY()+20);
                my9=(int)(me.getY()+20);

            }


            mcontrol3++;
            if(my7>me.getY()){
                my7=my7-5;
                my8=my8-5;
                my9=my9-5;
            }
            else{
                my7=my7-20;
                my8=my8-20;
                my9=my9-20;
            }

            mx7=mx7-2;
            mx9=mx9+2;

            if(my7<10||my8<10||my9<10) {
                mfire3 = false;
            }
            if(mcontrol3<2)
            {
                if(bomb[2]>0)
                    bomb[2]=bomb[2]-3;

                if(mute==true)
                {

                    if(firsound.getDuration()>0){
                        firsound.stop();
                        firsound.release();
                        firsound=firsound.create(this, R.raw.explosion);
                    }
                    firsound.start();
                    firsound.setVolume(100, 100);

                }                }

        }
        else{
            mcontrol3=0;

            if(right==true)
            {
                my7 = h + 20;
                mx7 = (int)me.getX()+10;
                my8 = h + 30;
                my9 = h + 45;
                mx8 = (int)(me.getX() + me.getWidth() / 2);
                mx9 = (int)(me.getX() + me.getWidth() - 12);

            }
            else if(left)
            {
                my7 = h + 45;
                mx7 = (int)me.getX()+10;
                my8 = h + 30;
                my9 = h + 20;
                mx8 = (int)(me.getX() + me.getWidth() / 2);
                mx9 = (int)(me.getX() + me.getWidth() - 12);

            }

            else
            {
                my7 = h + 20;
                my8 = h + 20;
                my9 = h + 20;
                mx7 = (int)me.getX()+10;
                mx8 = (int)(me.getX() + me.getWidth() / 2);
                mx9 = (int)(me.getX() + me.getWidth() - 12);

            }
        }
        mgolis7.setX(mx7);
        mgolis7.setY(my7);
        mgolis8.setX(mx8);
        mgolis8.setY(my8);
        mgolis9.setX(mx9);
        mgolis9.setY(my9);
        // These pairs start 20 px inside each side of the jet, drift apart by 2 px per call and
        // cost 2 from bomb[3] once per pair.
        if(mmfire1==true)
        {
            if(mmcontrol1==0)
            {
                mmy1=(int)(me.getY()+20);
                mmy2=(int)(me.getY()+20);
            }
            mmcontrol1++;
            mmy1=mmy1-20;
            mmy2=mmy2-20;
            mmx1=mmx1-2;
            mmx2=mmx2+2;
            if(mmy1<10||mmy2<10)
                mmfire1=false;
            if(mmcontrol1<2)
            {
                if(bomb[3]>0)
                    bomb[3]=bomb[3]-2;

                if(mute==true)
                {

                    if(firsound.getDuration()>0){
                        firsound.stop();
                        firsound.release();
                        firsound=firsound.create(this, R.raw.explosion);
                    }
                    firsound.start();
                    firsound.setVolume(100, 100);

                }
            }

        }
        else
        {
            mmcontrol1=0;
            mmy1=h+20;
            mmy2=h+20;
            mmx1=(int)me.getX()+20;
            mmx2=(int)(me.getX()+me.getWidth()-22);

        }
        mmgolis1.setX(mmx1);
        mmgolis1.setY(mmy1);
        mmgolis2.setX(mmx2);
        mmgolis2.setY(mmy2);
        if(mmfire2==true)
        {
            if(mmcontrol2==0)
            {
                mmy3=(int)(me.getY()+20);
                mmy4=(int)(me.getY()+20);
            }
            mmcontrol2++;
            mmy3=mmy3-20;
            mmy4=mmy4-20;
            mmx4=mmx4+2;
            mmx3=mmx3-2;
            if(mmy4<10||mmy3<10)
                mmfire2=false;
            if(mmcontrol2<2)
            {
                if(bomb[3]>0)
                    bomb[3]=bomb[3]-2;

                if(mute==true)
                {

                    if(firsound.getDuration()>0){
                        firsound.stop();
                        firsound.release();
                        firsound=firsound.create(this, R.raw.explosion);
                    }
                    firsound.start();
                    firsound.setVolume(100, 100);

                }
            }
        }
        else {
            mmcontrol2=0;
            mmy3=h+20;
            mmy4=h+20;
            mmx3=(int)me.getX()+20;
            mmx4=(int)(me.getX()+me.getWidth()-22);
        }
        mmgolis3.setX(mmx3);
        mmgolis3.setY(mmy3);
        mmgolis4.setX(mmx4);
        mmgolis4.setY(mmy4);

        if(mmfire3==true)
        {

            if(mmcontrol3==0)
            {
                mmy5=(int)(me.getY()+20);
                mmy6=(int)(me.getY()+20);
            }
            mmcontrol3++;
// The whole flight happens inside this one call: each 20 px step runs fastkillingdetector, and the
// loop stops once mmy5 is 0 or less. Only mmy5 is tested; mmy6 moves in lockstep. The image is
// placed once, after the loop, so it only ever receives the final position. With end true the shot
// does not advance at all.
if(end==false) {
    // the shot crosses the whole screen at once, checking for hits at every step
    while (mmy5 > 0) {
        mmy5 = mmy5 - 20;
        mmy6 = mmy6 - 20;

        fastkillingdetector();
    }
}
            // When end is false the loop has already taken mmy5 to 0 or below, so the flag is
            // cleared in the same call that fired it.
            if(mmy5<10||mmy6<10)
                mmfire3=false;
            if(mmcontrol3<2)
            {
                if(bomb[4]>0)
                    bomb[4]=bomb[4]-2;

                if(mute==true)
                {

                    if(firsound.getDuration()>0){
                        firsound.stop();
                        firsound.release();
                        firsound=firsound.create(this, R.raw.explosion);
                    }
                    firsound.start();
                    firsound.setVolume(100, 100);

                }
            }


        }
        else{
            mmcontrol3=0;
            mmy5=h+20;
            mmy6=h+20;
            mmx5=(int)me.getX();
            mmx6=(int)(me.getX()+me.getWidth()-2);

        }
        mmgolis5.setX(mmx5);
        mmgolis5.setY(mmy5);
        mmgolis6.setX(mmx6);
        mmgolis6.setY(mmy6);

        if(mmmfire)
        {
            if(end==false) {
                mmmgolis1.setVisibility(View.VISIBLE);
                mmmgolis2.setVisibility(View.VISIBLE);
                mmmgolis3.setVisibility(View.VISIBLE);
                mmmgolis4.setVisibility(View.VISIBLE);
                mmmgolis5.setVisibility(View.VISIBLE);
                // The vibration lasts 10 ms and fires each time the five-shot volley is launched.
                Vibrator vib = (Vibrator) getSystemService(VIBRATOR_SERVICE);
                vib.vibrate(10);

                // the five shots fan out and cross the whole screen at once
                while (mmmy5 > 0) {
                    mmmy5 = mmmy5 - 20;
                    mmmy1 = mmmy5;
                    mmmy2 = mmmy5;
                    mmmy3 = mmmy5;
                    mmmy4 = mmmy5;
                    mmmx1 = mmmx1 - 5;
                    mmmx2 = mmmx2 - 2;
                    mmmx5 = mmmx5 + 5;
                    mmmx4 = mmmx4 + 2;

                    mmmgolis1.setY(mmmy5);
                    mmmgolis1.setX(mmmx1);
                    // Shots 2 to 5 take their height from mmmy1, which equals mmmy5 at this point.
                    mmmgolis2.setY(mmmy1);
                    mmmgolis2.setX(mmmx2);
                    mmmgolis3.setY(mmmy1);
                    mmmgolis3.setX(mmmx3);
                    mmmgolis4.setY(mmmy1);
                    mmmgolis4.setX(mmmx4);
                    mmmgolis5.setY(mmmy1);
                    mmmgolis5.setX(mmmx5);

                    fifthkillingdetector();
                }
            }
            // This holds after the loop, so the charge to bomb[5] and the clearing of the flag
            // happen in the firing call. With end true the loop is skipped, the flag stays set,
            // and the sound below runs again on every call.
            if(mmmy5<10)
            {
                if(bomb[5]>0)
                    bomb[5]=bomb[5]-5;
                mmmfire=false;
            }

            if(mute==true)
            {

                if(firsound.getDuration()>0){
                    firsound.stop();
                    firsound.release();
                    firsound=firsound.create(this, R.raw.explosion);
                }
                firsound.start();
                firsound.setVolume(100, 100);

            }
        }
        else{
            mmmgolis1.setVisibility(View.GONE);
            mmmgolis2.setVisibility(View.GONE);
            mmmgolis3.setVisibility(View.GONE);
            mmmgolis4.setVisibility(View.GONE);
            mmmgolis5.setVisibility(View.GONE);

            // The x values taken here are where the fan starts from on the next launch.
            mmmy5=h+20;
            mmmy4=h+20;
            mmmy3=h+20;
            mmmy2=h+20;
            mmmy1=h+20;
            mmmx5=(int)me.getX();
            mmmx4=(int)(me.getX()+12);
            mmmx3=(int)(me.getX()+me.getWidth()/2);
            mmmx2=(int)(me.getX()+me.getWidth()-14);
            mmmx1=(int)(me.getX()+me.getWidth()-2);

            mmmgolis1.setY(me.getY()+30);
            mmmgolis1.setX(mmmx1);
            mmmgolis2.setY(me.getY()+24);
            mmmgolis2.setX(mmmx2);
            mmmgolis3.setY(me.getY()-4);
            mmmgolis3.setX(mmmx3);
            mmmgolis4.setY(me.getY()+24);
            mmmgolis4.setX(mmmx4);
            mmmgolis5.setY(me.getY()+30);
            mmmgolis5.setX(mmmx5);

        }

    }

    /**
     * Every sprite has its own field rather than an array slot. The counts (nine mgolis, four mmgolis,
     * eight enemies, five helicopters) are therefore fixed in two places: the declarations and the
     * hand-written calls in killingjets. Changing a count means editing both, or the new sprite is
     * never tested.
     */
    // Tests every bullet of both kinds against every jet and every helicopter.
    public void killingjets()
    {
        // Each argument is read from the fields at the moment of this call, and the int
        // coordinates are passed by value. jetkiller therefore cannot move ex1 or mmx1 through its
        // parameters. Any position it changes has to be written to the fields, and every later
        // call in this method then reads the new value, because nothing is cached between calls.
        jetkiller(mmx1,mmy1,mmgolis1.getWidth(),mmgolis1.getHeight(),ex1,ey1,enemy1.getWidth(),enemy1.getHeight(),enemy1,blast1);
        // Sizes are fetched with getWidth() and getHeight() on every call rather than stored. Both
        // return 0 until the view has been measured and laid out, so a run before the first layout
        // pass hands zero-sized boxes on for every sprite.
        jetkiller(mmx1,mmy1,mmgolis1.getWidth(),mmgolis1.getHeight(),ex2,ey2,enemy2.getWidth(),enemy2.getHeight(),enemy2,blast2);
        jetkiller(mmx1,mmy1,mmgolis1.getWidth(),mmgolis1.getHeight(),ex3,ey3,enemy3.getWidth(),enemy3.getHeight(),enemy3,blast3);
        jetkiller(mmx1,mmy1,mmgolis1.getWidth(),mmgolis1.getHeight(),ex4,ey4,enemy4.getWidth(),enemy4.getHeight(),enemy4,blast4);
        jetkiller(mmx1,mmy1,mmgolis1.getWidth(),mmgolis1.getHeight(),ex5,ey5,enemy5.getWidth(),enemy5.getHeight(),enemy5,blast5);
        jetkiller(mmx1,mmy1,mmgolis1.getWidth(),mmgolis1.getHeight(),ex6,ey6,enemy6.getWidth(),enemy6.getHeight(),enemy6,blast6);
        jetkiller(mmx1,mmy1,mmgolis1.getWidth(),mmgolis1.getHeight(),ex7,ey7,enemy7.getWidth(),enemy7.getHeight(),enemy7,blast7);
        jetkiller(mmx1,mmy1,mmgolis1.getWidth(),mmgolis1.getHeight(),ex8,ey8,enemy8.getWidth(),enemy8.getHeight(),enemy8,blast8);
        // Helicopters go to helikiller instead of jetkiller and take their fan view as an extra
        // last argument. heliN always travels with blast(N+8) and fanN; for example, heli3 goes
        // with blast11 and fan3.
        helikiller(mmx1,mmy1,mmgolis1.getWidth(),mmgolis1.getHeight(),hx1,hy1,heli1.getWidth(),heli1.getHeight(),heli1,blast9,fan1);
        helikiller(mmx1,mmy1,mmgolis1.getWidth(),mmgolis1.getHeight(),hx2,hy2,heli2.getWidth(),heli2.getHeight(),heli2,blast10,fan2);
        helikiller(mmx1,mmy1,mmgolis1.getWidth(),mmgolis1.getHeight(),hx3,hy3,heli3.getWidth(),heli3.getHeight(),heli3,blast11,fan3);
        helikiller(mmx1,mmy1,mmgolis1.getWidth(),mmgolis1.getHeight(),hx4,hy4,heli4.getWidth(),heli4.getHeight(),heli4,blast12,fan4);
        helikiller(mmx1,mmy1,mmgolis1.getWidth(),mmgolis1.getHeight(),hx5,hy5,heli5.getWidth(),heli5.getHeight(),heli5,blast13,fan5);
        // The same blastN view is passed in every shooter block. If two shooters meet enemy1 in
        // one run, both calls are handed blast1, so there is only ever one blast view per target.
        jetkiller(mmx2,mmy2,mmgolis2.getWidth(),mmgolis2.getHeight(),ex1,ey1,enemy1.getWidth(),enemy1.getHeight(),enemy1,blast1);
        jetkiller(mmx2,mmy2,mmgolis2.getWidth(),mmgolis2.getHeight(),ex2,ey2,enemy2.getWidth(),enemy2.getHeight(),enemy2,blast2);
        jetkiller(mmx2,mmy2,mmgolis2.getWidth(),mmgolis2.getHeight(),ex3,ey3,enemy3.getWidth(),enemy3.getHeight(),enemy3,blast3);
        jetkiller(mmx2,mmy2,mmgolis2.getWidth(),mmgolis2.getHeight(),ex4,ey4,enemy4.getWidth(),enemy4.getHeight(),enemy4,blast4);
        jetkiller(mmx2,mmy2,mmgolis2.getWidth(),mmgolis2.getHeight(),ex5,ey5,enemy5.getWidth(),enemy5.getHeight(),enemy5,blast5);
        jetkiller(mmx2,mmy2,mmgolis2.getWidth(),mmgolis2.getHeight(),ex6,ey6,enemy6.getWidth(),enemy6.getHeight(),enemy6,blast6);
        jetkiller(mmx2,mmy2,mmgolis2.getWidth(),mmgolis2.getHeight(),ex7,ey7,enemy7.getWidth(),enemy7.getHeight(),enemy7,blast7);
        jetkiller(mmx2,mmy2,mmgolis2.getWidth(),mmgolis2.getHeight(),ex8,ey8,enemy8.getWidth(),enemy8.getHeight(),enemy8,blast8);
        helikiller(mmx2,mmy2,mmgolis2.getWidth(),mmgolis2.getHeight(),hx1,hy1,heli1.getWidth(),heli1.getHeight(),heli1,blast9,fan1);
        helikiller(mmx2,mmy2,mmgolis2.getWidth(),mmgolis2.getHeight(),hx2,hy2,heli2.getWidth(),heli2.getHeight(),heli2,blast10,fan2);
        helikiller(mmx2,mmy2,mmgolis2.getWidth(),mmgolis2.getHeight(),hx3,hy3,heli3.getWidth(),heli3.getHeight(),heli3,blast11,fan3);
        helikiller(mmx2,mmy2,mmgolis2.getWidth(),mmgolis2.getHeight(),hx4,hy4,heli4.getWidth(),heli4.getHeight(),heli4,blast12,fan4);
        helikiller(mmx2,mmy2,mmgolis2.getWidth(),mmgolis2.getHeight(),hx5,hy5,heli5.getWidth(),heli5.getHeight(),heli5,blast13,fan5);
        jetkiller(mmx3,mmy3,mmgolis3.getWidth(),mmgolis3.getHeight(),ex1,ey1,enemy1.getWidth(),enemy1.getHeight(),enemy1,blast1);
        jetkiller(mmx3,mmy3,mmgolis3.getWidth(),mmgolis3.getHeight(),ex2,ey2,enemy2.getWidth(),enemy2.getHeight(),enemy2,blast2);
        jetkiller(mmx3,mmy3,mmgolis3.getWidth(),mmgolis3.getHeight(),ex3,ey3,enemy3.getWidth(),enemy3.getHeight(),enemy3,blast3);
        jetkiller(mmx3,mmy3,mmgolis3.getWidth(),mmgolis3.getHeight(),ex4,ey4,enemy4.getWidth(),enemy4.getHeight(),enemy4,blast4);
        jetkiller(mmx3,mmy3,mmgolis3.getWidth(),mmgolis3.getHeight(),ex5,ey5,enemy5.getWidth(),enemy5.getHeight(),enemy5,blast5);
        jetkiller(mmx3,mmy3,mmgolis3.getWidth(),mmgolis3.getHeight(),ex6,ey6,enemy6.getWidth(),enemy6.getHeight(),enemy6,blast6);
        jetkiller(mmx3,mmy3,mmgolis3.getWidth(),mmgolis3.getHeight(),ex7,ey7,enemy7.getWidth(),enemy7.getHeight(),enemy7,blast7);
        jetkiller(mmx3,mmy3,mmgolis3.getWidth(),mmgolis3.getHeight(),ex8,ey8,enemy8.getWidth(),enemy8.getHeight(),enemy8,blast8);
        helikiller(mmx3,mmy3,mmgolis3.getWidth(),mmgolis3.getHeight(),hx1,hy1,heli1.getWidth(),heli1.getHeight(),heli1,blast9,fan1);
        helikiller(mmx3,mmy3,mmgolis3.getWidth(),mmgolis3.getHeight(),hx2,hy2,heli2.getWidth(),heli2.getHeight(),heli2,blast10,fan2);
        helikiller(mmx3,mmy3,mmgolis3.getWidth(),mmgolis3.getHeight(),hx3,hy3,heli3.getWidth(),heli3.getHeight(),heli3,blast11,fan3);
        helikiller(mmx3,mmy3,mmgolis3.getWidth(),mmgolis3.getHeight(),hx4,hy4,heli4.getWidth(),heli4.getHeight(),heli4,blast12,fan4);
        helikiller(mmx3,mmy3,mmgolis3.getWidth(),mmgolis3.getHeight(),hx5,hy5,heli5.getWidth(),heli5.getHeight(),heli5,blast13,fan5);
        jetkiller(mmx4,mmy4,mmgolis4.getWidth(),mmgolis4.getHeight(),ex1,ey1,enemy1.getWidth(),enemy1.getHeight(),enemy1,blast1);
        jetkiller(mmx4,mmy4,mmgolis4.getWidth(),mmgolis4.getHeight(),ex2,ey2,enemy2.getWidth(),enemy2.getHeight(),enemy2,blast2);
        jetkiller(mmx4,mmy4,mmgolis4.getWidth(),mmgolis4.getHeight(),ex3,ey3,enemy3.getWidth(),enemy3.getHeight(),enemy3,blast3);
        jetkiller(mmx4,mmy4,mmgolis4.getWidth(),mmgolis4.getHeight(),ex4,ey4,enemy4.getWidth(),enemy4.getHeight(),enemy4,blast4);
        jetkiller(mmx4,mmy4,mmgolis4.getWidth(),mmgolis4.getHeight(),ex5,ey5,enemy5.getWidth(),enemy5.getHeight(),enemy5,blast5);
        jetkiller(mmx4,mmy4,mmgolis4.getWidth(),mmgolis4.getHeight(),ex6,ey6,enemy6.getWidth(),enemy6.getHeight(),enemy6,blast6);
        jetkiller(mmx4,mmy4,mmgolis4.getWidth(),mmgolis4.getHeight(),ex7,ey7,enemy7.getWidth(),enemy7.getHeight(),enemy7,blast7);
        jetkiller(mmx4,mmy4,mmgolis4.getWidth(),mmgolis4.getHeight(),ex8,ey8,enemy8.getWidth(),enemy8.getHeight(),enemy8,blast8);
        helikiller(mmx4,mmy4,mmgolis4.getWidth(),mmgolis4.getHeight(),hx1,hy1,heli1.getWidth(),heli1.getHeight(),heli1,blast9,fan1);
        helikiller(mmx4,mmy4,mmgolis4.getWidth(),mmgolis4.getHeight(),hx2,hy2,heli2.getWidth(),heli2.getHeight(),heli2,blast10,fan2);
        helikiller(mmx4,mmy4,mmgolis4.getWidth(),mmgolis4.getHeight(),hx3,hy3,heli3.getWidth(),heli3.getHeight(),heli3,blast11,fan3);
        helikiller(mmx4,mmy4,mmgolis4.getWidth(),mmgolis4.getHeight(),hx4,hy4,heli4.getWidth(),heli4.getHeight(),heli4,blast12,fan4);
        helikiller(mmx4,mmy4,mmgolis4.getWidth(),mmgolis4.getHeight(),hx5,hy5,heli5.getWidth(),heli5.getHeight(),heli5,blast13,fan5);
        // From here the nine mgolis views are tested, each against the same thirteen targets in
        // the same order as the mmgolis blocks above. With 13 shooters and 13 targets, one run
        // makes 169 calls. Each call makes four size lookups, so a run makes 676 lookups.
        jetkiller(mx1,my1,mgolis1.getWidth(),mgolis1.getHeight(),ex1,ey1,enemy1.getWidth(),enemy1.getHeight(),enemy1,blast1);
        jetkiller(mx1,my1,mgolis1.getWidth(),mgolis1.getHeight(),ex2,ey2,enemy2.getWidth(),enemy2.getHeight(),enemy2,blast2);
        jetkiller(mx1,my1,mgolis1.getWidth(),mgolis1.getHeight(),ex3,ey3,enemy3.getWidth(),enemy3.getHeight(),enemy3,blast3);
        jetkiller(mx1,my1,mgolis1.getWidth(),mgolis1.getHeight(),ex4,ey4,enemy4.getWidth(),enemy4.getHeight(),enemy4,blast4);
        jetkiller(mx1,my1,mgolis1.getWidth(),mgolis1.getHeight(),ex5,ey5,enemy5.getWidth(),enemy5.getHeight(),enemy5,blast5);
        jetkiller(mx1,my1,mgolis1.getWidth(),mgolis1.getHeight(),ex6,ey6,enemy6.getWidth(),enemy6.getHeight(),enemy6,blast6);
        jetkiller(mx1,my1,mgolis1.getWidth(),mgolis1.getHeight(),ex7,ey7,enemy7.getWidth(),enemy7.getHeight(),enemy7,blast7);
        jetkiller(mx1,my1,mgolis1.getWidth(),mgolis1.getHeight(),ex8,ey8,enemy8.getWidth(),enemy8.getHeight(),enemy8,blast8);
        helikiller(mx1,my1,mgolis1.getWidth(),mgolis1.getHeight(),hx1,hy1,heli1.getWidth(),heli1.getHeight(),heli1,blast9,fan1);
        helikiller(mx1,my1,mgolis1.getWidth(),mgolis1.getHeight(),hx2,hy2,heli2.getWidth(),heli2.getHeight(),heli2,blast10,fan2);
        helikiller(mx1,my1,mgolis1.getWidth(),mgolis1.getHeight(),hx3,hy3,heli3.getWidth(),heli3.getHeight(),heli3,blast11,fan3);
        helikiller(mx1,my1,mgolis1.getWidth(),mgolis1.getHeight(),hx4,hy4,heli4.getWidth(),heli4.getHeight(),heli4,blast12,fan4);
        helikiller(mx1,my1,mgolis1.getWidth(),mgolis1.getHeight(),hx5,hy5,heli5.getWidth(),heli5.getHeight(),heli5,blast13,fan5);
        jetkiller(mx2,my2,mgolis2.getWidth(),mgolis2.getHeight(),ex1,ey1,enemy1.getWidth(),enemy1.getHeight(),enemy1,blast1);
        jetkiller(mx2,my2,mgolis2.getWidth(),mgolis2.getHeight(),ex2,ey2,enemy2.getWidth(),enemy2.getHeight(),enemy2,blast2);
        jetkiller(mx2,my2,mgolis2.getWidth(),mgolis2.getHeight(),ex3,ey3,enemy3.getWidth(),enemy3.getHeight(),enemy3,blast3);
        jetkiller(mx2,my2,mgolis2.getWidth(),mgolis2.getHeight(),ex4,ey4,enemy4.getWidth(),enemy4.getHeight(),enemy4,blast4);
        jetkiller(mx2,my2,mgolis2.getWidth(),mgolis2.getHeight(),ex5,ey5,enemy5.getWidth(),enemy5.getHeight(),enemy5,blast5);
        jetkiller(mx2,my2,mgolis2.getWidth(),mgolis2.getHeight(),ex6,ey6,enemy6.getWidth(),enemy6.getHeight(),enemy6,blast6);
        jetkiller(mx2,my2,mgolis2.getWidth(),mgolis2.getHeight(),ex7,ey7,enemy7.getWidth(),enemy7.getHeight(),enemy7,blast7);
        jetkiller(mx2,my2,mgolis2.getWidth(),mgolis2.getHeight(),ex8,ey8,enemy8.getWidth(),enemy8.getHeight(),enemy8,blast8);
        helikiller(mx2,my2,mgolis2.getWidth(),mgolis2.getHeight(),hx1,hy1,heli1.getWidth(),heli1.getHeight(),heli1,blast9,fan1);
        helikiller(mx2,my2,mgolis2.getWidth(),mgolis2.getHeight(),hx2,hy2,heli2.getWidth(),heli2.getHeight(),heli2,blast10,fan2);
        helikiller(mx2,my2,mgolis2.getWidth(),mgolis2.getHeight(),hx3,hy3,heli3.getWidth(),heli3.getHeight(),heli3,blast11,fan3);
        helikiller(mx2,my2,mgolis2.getWidth(),mgolis2.getHeight(),hx4,hy4,heli4.getWidth(),heli4.getHeight(),heli4,blast12,fan4);
        helikiller(mx2,my2,mgolis2.getWidth(),mgolis2.getHeight(),hx5,hy5,heli5.getWidth(),heli5.getHeight(),heli5,blast13,fan5);
        jetkiller(mx3,my3,mgolis3.getWidth(),mgolis3.getHeight(),ex1,ey1,enemy1.getWidth(),enemy1.getHeight(),enemy1,blast1);
        jetkiller(mx3,my3,mgolis3.getWidth(),mgolis3.getHeight(),ex2,ey2,enemy2.getWidth(),enemy2.getHeight(),enemy2,blast2);
        jetkiller(mx3,my3,mgolis3.getWidth(),mgolis3.getHeight(),ex3,ey3,enemy3.getWidth(),enemy3.getHeight(),enemy3,blast3);
        jetkiller(mx3,my3,mgolis3.getWidth(),mgolis3.getHeight(),ex4,ey4,enemy4.getWidth(),enemy4.getHeight(),enemy4,blast4);
        jetkiller(mx3,my3,mgolis3.getWidth(),mgolis3.getHeight(),ex5,ey5,enemy5.getWidth(),enemy5.getHeight(),enemy5,blast5);
        jetkiller(mx3,my3,mgolis3.getWidth(),mgolis3.getHeight(),ex6,ey6,enemy6.getWidth(),enemy6.getHeight(),enemy6,blast6);
        jetkiller(mx3,my3,mgolis3.getWidth(),mgolis3.getHeight(),ex7,ey7,enemy7.getWidth(),enemy7.getHeight(),enemy7,blast7);
        jetkiller(mx3,my3,mgolis3.getWidth(),mgolis3.getHeight(),ex8,ey8,enemy8.getWidth(),enemy8.getHeight(),enemy8,blast8);
        helikiller(mx3,my3,mgolis3.getWidth(),mgolis3.getHeight(),hx1,hy1,heli1.getWidth(),heli1.getHeight(),heli1,blast9,fan1);
        helikiller(mx3,my3,mgolis3.getWidth(),mgolis3.getHeight(),hx2,hy2,heli2.getWidth(),heli2.getHeight(),heli2,blast10,fan2);
        helikiller(mx3,my3,mgolis3.getWidth(),mgolis3.getHeight(),hx3,hy3,heli3.getWidth(),heli3.getHeight(),heli3,blast11,fan3);
        helikiller(mx3,my3,mgolis3.getWidth(),mgolis3.getHeight(),hx4,hy4,heli4.getWidth(),heli4.getHeight(),heli4,blast12,fan4);
        helikiller(mx3,my3,mgolis3.getWidth(),mgolis3.getHeight(),hx5,hy5,heli5.getWidth(),heli5.getHeight(),heli5,blast13,fan5);
        jetkiller(mx4,my4,mgolis4.getWidth(),mgolis4.getHeight(),ex1,ey1,enemy1.getWidth(),enemy1.getHeight(),enemy1,blast1);
        jetkiller(mx4,my4,mgolis4.getWidth(),mgolis4.getHeight(),ex2,ey2,enemy2.getWidth(),enemy2.getHeight(),enemy2,blast2);
        jetkiller(mx4,my4,mgolis4.getWidth(),mgolis4.getHeight(),ex3,ey3,enemy3.getWidth(),enemy3.getHeight(),enemy3,blast3);
        jetkiller(mx4,my4,mgolis4.getWidth(),mgolis4.getHeight(),ex4,ey4,enemy4.getWidth(),enemy4.getHeight(),enemy4,blast4);
        jetkiller(mx4,my4,mgolis4.getWidth(),mgolis4.getHeight(),ex5,ey5,enemy5.getWidth(),enemy5.getHeight(),enemy5,blast5);
        jetkiller(mx4,my4,mgolis4.getWidth(),mgolis4.getHeight(),ex6,ey6,enemy6.getWidth(),enemy6.getHeight(),enemy6,blast6);
        jetkiller(mx4,my4,mgolis4.getWidth(),mgolis4.getHeight(),ex7,ey7,enemy7.getWidth(),enemy7.getHeight(),enemy7,blast7);
        jetkiller(mx4,my4,mgolis4.getWidth(),mgolis4.getHeight(),ex8,ey8,enemy8.getWidth(),enemy8.getHeight(),enemy8,blast8);
        helikiller(mx4,my4,mgolis4.getWidth(),mgolis4.getHeight(),hx1,hy1,heli1.getWidth(),heli1.getHeight(),heli1,blast9,fan1);
        helikiller(mx4,my4,mgolis4.getWidth(),mgolis4.getHeight(),hx2,hy2,heli2.getWidth(),heli2.getHeight(),heli2,blast10,fan2);
        helikiller(mx4,my4,mgolis4.getWidth(),mgolis4.getHeight(),hx3,hy3,heli3.getWidth(),heli3.getHeight(),heli3,blast11,fan3);
        helikiller(mx4,my4,mgolis4.getWidth(),mgolis4.getHeight(),hx4,hy4,heli4.getWidth(),heli4.getHeight(),heli4,blast12,fan4);
        helikiller(mx4,my4,mgolis4.getWidth(),mgolis4.getHeight(),hx5,hy5,heli5.getWidth(),heli5.getHeight(),heli5,blast13,fan5);
        jetkiller(mx5,my5,mgolis5.getWidth(),mgolis5.getHeight(),ex1,ey1,enemy1.getWidth(),enemy1.getHeight(),enemy1,blast1);
        jetkiller(mx5,my5,mgolis5.getWidth(),mgolis5.getHeight(),ex2,ey2,enemy2.getWidth(),enemy2.getHeight(),enemy2,blast2);
        jetkiller(mx5,my5,mgolis5.getWidth(),mgolis5.getHeight(),ex3,ey3,enemy3.getWidth(),enemy3.getHeight(),enemy3,blast3);
        jetkiller(mx5,my5,mgolis5.getWidth(),mgolis5.getHeight(),ex4,ey4,enemy4.getWidth(),enemy4.getHeight(),enemy4,blast4);
        jetkiller(mx5,my5,mgolis5.getWidth(),mgolis5.getHeight(),ex5,ey5,enemy5.getWidth(),enemy5.getHeight(),enemy5,blast5);
        jetkiller(mx5,my5,mgolis5.getWidth(),mgolis5.getHeight(),ex6,ey6,enemy6.getWidth(),enemy6.getHeight(),enemy6,blast6);
        jetkiller(mx5,my5,mgolis5.getWidth(),mgolis5.getHeight(),ex7,ey7,enemy7.getWidth(),enemy7.getHeight(),enemy7,blast7);
        jetkiller(mx5,my5,mgolis5.getWidth(),mgolis5.getHeight(),ex8,ey8,enemy8.getWidth(),enemy8.getHeight(),enemy8,blast8);
        helikiller(mx5,my5,mgolis5.getWidth(),mgolis5.getHeight(),hx1,hy1,heli1.getWidth(),heli1.getHeight(),heli1,blast9,fan1);
        helikiller(mx5,my5,mgolis5.getWidth(),mgolis5.getHeight(),hx2,hy2,heli2.getWidth(),heli2.getHeight(),heli2,blast10,fan2);
        helikiller(mx5,my5,mgolis5.getWidth(),mgolis5.getHeight(),hx3,hy3,heli3.getWidth(),heli3.getHeight(),heli3,blast11,fan3);
        helikiller(mx5,my5,mgolis5.getWidth(),mgolis5.getHeight(),hx4,hy4,heli4.getWidth(),heli4.getHeight(),heli4,blast12,fan4);
        helikiller(mx5,my5,mgolis5.getWidth(),mgolis5.getHeight(),hx5,hy5,heli5.getWidth(),heli5.getHeight(),heli5,blast13,fan5);
        jetkiller(mx6,my6,mgolis6.getWidth(),mgolis6.getHeight(),ex1,ey1,enemy1.getWidth(),enemy1.getHeight(),enemy1,blast1);
        jetkiller(mx6,my6,mgolis6.getWidth(),mgolis6.getHeight(),ex2,ey2,enemy2.getWidth(),enemy2.getHeight(),enemy2,blast2);
        jetkiller(mx6,my6,mgolis6.getWidth(),mgolis6.getHeight(),ex3,ey3,enemy3.getWidth(),enemy3.getHeight(),enemy3,blast3);
        jetkiller(mx6,my6,mgolis6.getWidth(),mgolis6.getHeight(),ex4,ey4,enemy4.getWidth(),enemy4.getHeight(),enemy4,blast4);
        jetkiller(mx6,my6,mgolis6.getWidth(),mgolis6.getHeight(),ex5,ey5,enemy5.getWidth(),enemy5.getHeight(),enemy5,blast5);
        jetkiller(mx6,my6,mgolis6.getWidth(),mgolis6.getHeight(),ex6,ey6,enemy6.getWidth(),enemy6.getHeight(),enemy6,blast6);
        jetkiller(mx6,my6,mgolis6.getWidth(),mgolis6.getHeight(),ex7,ey7,enemy7.getWidth(),enemy7.getHeight(),enemy7,blast7);
        jetkiller(mx6,my6,mgolis6.getWidth(),mgolis6.getHeight(),ex8,ey8,enemy8.getWidth(),enemy8.getHeight(),enemy8,blast8);
        helikiller(mx6,my6,mgolis6.getWidth(),mgolis6.getHeight(),hx1,hy1,heli1.getWidth(),heli1.getHeight(),heli1,blast9,fan1);
        helikiller(mx6,my6,mgolis6.getWidth(),mgolis6.getHeight(),hx2,hy2,heli2.getWidth(),heli2.getHeight(),heli2,blast10,fan2);
        helikiller(mx6,my6,mgolis6.getWidth(),mgolis6.getHeight(),hx3,hy3,heli3.getWidth(),heli3.getHeight(),heli3,blast11,fan3);
        helikiller(mx6,my6,mgolis6.getWidth(),mgolis6.getHeight(),hx4,hy4,heli4.getWidth(),heli4.getHeight(),heli4,blast12,fan4);
        helikiller(mx6,my6,mgolis6.getWidth(),mgolis6.getHeight(),hx5,hy5,heli5.getWidth(),heli5.getHeight(),heli5,blast13,fan5);
        jetkiller(mx7,my7,mgolis7.getWidth(),mgolis7.getHeight(),ex1,ey1,enemy1.getWidth(),enemy1.getHeight(),enemy1,blast1);
        jetkiller(mx7,my7,mgolis7.getWidth(),mgolis7.getHeight(),ex2,ey2,enemy2.getWidth(),enemy2.getHeight(),enemy2,blast2);
        jetkiller(mx7,my7,mgolis7.getWidth(),mgolis7.getHeight(),ex3,ey3,enemy3.getWidth(),enemy3.getHeight(),enemy3,blast3);
        jetkiller(mx7,my7,mgolis7.getWidth(),mgolis7.getHeight(),ex4,ey4,enemy4.getWidth(),enemy4.getHeight(),enemy4,blast4);
        jetkiller(mx7,my7,mgolis7.getWidth(),mgolis7.getHeight(),ex5,ey5,enemy5.getWidth(),enemy5.getHeight(),enemy5,blast5);
        jetkiller(mx7,my7,mgolis7.getWidth(),mgolis7.getHeight(),ex6,ey6,enemy6.getWidth(),enemy6.getHeight(),enemy6,blast6);
        jetkiller(mx7,my7,mgolis7.getWidth(),mgolis7.getHeight(),ex7,ey7,enemy7.getWidth(),enemy7.getHeight(),enemy7,blast7);
        jetkiller(mx7,my7,mgolis7.getWidth(),mgolis7.getHeight(),ex8,ey8,enemy8.getWidth(),enemy8.getHeight(),enemy8,blast8);
        helikiller(mx7,my7,mgolis7.getWidth(),mgolis7.getHeight(),hx1,hy1,heli1.getWidth(),heli1.getHeight(),heli1,blast9,fan1);
        helikiller(mx7,my7,mgolis7.getWidth(),mgolis7.getHeight(),hx2,hy2,heli2.getWidth(),heli2.getHeight(),heli2,blast10,fan2);
        helikiller(mx7,my7,mgolis7.getWidth(),mgolis7.getHeight(),hx3,hy3,heli3.getWidth(),heli3.getHeight(),heli3,blast11,fan3);
        helikiller(mx7,my7,mgolis7.getWidth(),mgolis7.getHeight(),hx4,hy4,heli4.getWidth(),heli4.getHeight(),heli4,blast12,fan4);
        helikiller(mx7,my7,mgolis7.getWidth(),mgolis7.getHeight(),hx5,hy5,heli5.getWidth(),heli5.getHeight(),heli5,blast13,fan5);
        jetkiller(mx8,my8,mgolis8.getWidth(),mgolis8.getHeight(),ex1,ey1,enemy1.getWidth(),enemy1.getHeight(),enemy1,blast1);
        jetkiller(mx8,my8,mgolis8.getWidth(),mgolis8.getHeight(),ex2,ey2,enemy2.getWidth(),enemy2.getHeight(),enemy2,blast2);
        jetkiller(mx8,my8,mgolis8.getWidth(),mgolis8.getHeight(),ex3,ey3,enemy3.getWidth(),enemy3.getHeight(),enemy3,blast3);
        jetkiller(mx8,my8,mgolis8.getWidth(),mgolis8.getHeight(),ex4,ey4,enemy4.getWidth(),enemy4.getHeight(),enemy4,blast4);
        jetkiller(mx8,my8,mgolis8.getWidth(),mgolis8.getHeight(),ex5,ey5,enemy5.getWidth(),enemy5.getHeight(),enemy5,blast5);
        jetkiller(mx8,my8,mgolis8.getWidth(),mgolis8.getHeight(),ex6,ey6,enemy6.getWidth(),enemy6.getHeight(),enemy6,blast6);
        jetkiller(mx8,my8,mgolis8.getWidth(),mgolis8.getHeight(),ex7,ey7,enemy7.getWidth(),enemy7.getHeight(),enemy7,blast7);
        jetkiller(mx8,my8,mgolis8.getWidth(),mgolis8.getHeight(),ex8,ey8,enemy8.getWidth(),enemy8.getHeight(),enemy8,blast8);
        helikiller(mx8,my8,mgolis8.getWidth(),mgolis8.getHeight(),hx1,hy1,heli1.getWidth(),heli1.getHeight(),heli1,blast9,fan1);
        helikiller(mx8,my8,mgolis8.getWidth(),mgolis8.getHeight(),hx2,hy2,heli2.getWidth(),heli2.getHeight(),heli2,blast10,fan2);
        helikiller(mx8,my8,mgolis8.getWidth(),mgolis8.getHeight(),hx3,hy3,heli3.getWidth(),heli3.getHeight(),heli3,blast11,fan3);
        helikiller(mx8,my8,mgolis8.getWidth(),mgolis8.getHeight(),hx4,hy4,heli4.getWidth(),heli4.getHeight(),heli4,blast12,fan4);
        helikiller(mx8,my8,mgolis8.getWidth(),mgolis8.getHeight(),hx5,hy5,heli5.getWidth(),heli5.getHeight(),heli5,blast13,fan5);
        jetkiller(mx9,my9,mgolis9.getWidth(),mgolis9.getHeight(),ex1,ey1,enemy1.getWidth(),enemy1.getHeight(),enemy1,blast1);
        jetkiller(mx9,my9,mgolis9.getWidth(),mgolis9.getHeight(),ex2,ey2,enemy2.getWidth(),enemy2.getHeight(),enemy2,blast2);
        jetkiller(mx9,my9,mgolis9.getWidth(),mgolis9.getHeight(),ex3,ey3,enemy3.getWidth(),enemy3.getHeight(),enemy3,blast3);
        jetkiller(mx9,my9,mgolis9.getWidth(),mgolis9.getHeight(),ex4,ey4,enemy4.getWidth(),enemy4.getHeight(),enemy4,blast4);
        jetkiller(mx9,my9,mgolis9.getWidth(),mgolis9.getHeight(),ex5,ey5,enemy5.getWidth(),enemy5.getHeight(),enemy5,blast5);
        jetkiller(mx9,my9,mgolis9.getWidth(),mgolis9.getHeight(),ex6,ey6,enemy6.getWidth(),enemy6.getHeight(),enemy6,blast6);
        jetkiller(mx9,my9,mgolis9.getWidth(),mgolis9.getHeight(),ex7,ey7,enemy7.getWidth(),enemy7.getHeight(),enemy7,blast7);
        jetkiller(mx9,my9,mgolis9.getWidth(),mgolis9.getHeight(),ex8,ey8,enemy8.getWidth(),enemy8.getHeight(),enemy8,blast8);
        helikiller(mx9,my9,mgolis9.getWidth(),mgolis9.getHeight(),hx1,hy1,heli1.getWidth(),heli1.getHeight(),heli1,blast9,fan1);
        helikiller(mx9,my9,mgolis9.getWidth(),mgolis9.getHeight(),hx2,hy2,heli2.getWidth(),heli2.getHeight(),heli2,blast10,fan2);
        helikiller(mx9,my9,mgolis9.getWidth(),mgolis9.getHeight(),hx3,hy3,heli3.getWidth(),heli3.getHeight(),heli3,blast11,fan3);
        helikiller(mx9,my9,mgolis9.getWidth(),mgolis9.getHeight(),hx4,hy4,heli4.getWidth(),heli4.getHeight(),heli4,blast12,fan4);
        helikiller(mx9,my9,mgolis9.getWidth(),mgolis9.getHeight(),hx5,hy5,heli5.getWidth(),heli5.getHeight(),heli5,blast13,fan5);

    }

	// Checks both missiles against every jet and helicopter
	public void fastkillingdetector(){
		// Sizes are read from the views on every call, so every view here must be non-null. Before
		// layout, getWidth and getHeight return 0.
		jetkiller(mmx5, mmy5, mmgolis5.getWidth(), mmgolis5.getHeight(), ex1, ey1, enemy1.getWidth(), enemy1.getHeight(), enemy1, blast1);
		jetkiller(mmx5, mmy5, mmgolis5.getWidth(), mmgolis5.getHeight(), ex2, ey2, enemy2.getWidth(), enemy2.getHeight(), enemy2, blast2);
		jetkiller(mmx5, mmy5, mmgolis5.getWidth(), mmgolis5.getHeight(), ex3, ey3, enemy3.getWidth(), enemy3.getHeight(), enemy3, blast3);
		jetkiller(mmx5, mmy5, mmgolis5.getWidth(), mmgolis5.getHeight(), ex4, ey4, enemy4.getWidth(), enemy4.getHeight(), enemy4, blast4);
		jetkiller(mmx5, mmy5, mmgolis5.getWidth(), mmgolis5.getHeight(), ex5, ey5, enemy5.getWidth(), enemy5.getHeight(), enemy5, blast5);
		jetkiller(mmx5, mmy5, mmgolis5.getWidth(), mmgolis5.getHeight(), ex6, ey6, enemy6.getWidth(), enemy6.getHeight(), enemy6, blast6);
		jetkiller(mmx5, mmy5, mmgolis5.getWidth(), mmgolis5.getHeight(), ex7, ey7, enemy7.getWidth(), enemy7.getHeight(), enemy7, blast7);
		jetkiller(mmx5, mmy5, mmgolis5.getWidth(), mmgolis5.getHeight(), ex8, ey8, enemy8.getWidth(), enemy8.getHeight(), enemy8, blast8);
		// Helicopter n is paired with blast n+8 and fan n. For example, heli3 goes with blast11
		// and fan3.
		helikiller(mmx5, mmy5, mmgolis5.getWidth(), mmgolis5.getHeight(), hx1, hy1, heli1.getWidth(), heli1.getHeight(), heli1, blast9, fan1);
		helikiller(mmx5, mmy5, mmgolis5.getWidth(), mmgolis5.getHeight(), hx2, hy2, heli2.getWidth(), heli2.getHeight(), heli2, blast10, fan2);
		helikiller(mmx5, mmy5, mmgolis5.getWidth(), mmgolis5.getHeight(), hx3, hy3, heli3.getWidth(), heli3.getHeight(), heli3, blast11, fan3);
		helikiller(mmx5, mmy5, mmgolis5.getWidth(), mmgolis5.getHeight(), hx4, hy4, heli4.getWidth(), heli4.getHeight(), heli4, blast12, fan4);
		helikiller(mmx5, mmy5, mmgolis5.getWidth(), mmgolis5.getHeight(), hx5, hy5, heli5.getWidth(), heli5.getHeight(), heli5, blast13, fan5);
				
		// Missile 6 is checked only after missile 5 has been checked against all thirteen targets.
		jetkiller(mmx6, mmy6, mmgolis6.getWidth(), mmgolis6.getHeight(), ex1, ey1, enemy1.getWidth(), enemy1.getHeight(), enemy1, blast1);
		jetkiller(mmx6, mmy6, mmgolis6.getWidth(), mmgolis6.getHeight(), ex2, ey2, enemy2.getWidth(), enemy2.getHeight(), enemy2, blast2);
		jetkiller(mmx6, mmy6, mmgolis6.getWidth(), mmgolis6.getHeight(), ex3, ey3, enemy3.getWidth(), enemy3.getHeight(), enemy3, blast3);
		jetkiller(mmx6, mmy6, mmgolis6.getWidth(), mmgolis6.getHeight(), ex4, ey4, enemy4.getWidth(), enemy4.getHeight(), enemy4, blast4);
		jetkiller(mmx6, mmy6, mmgolis6.getWidth(), mmgolis6.getHeight(), ex5, ey5, enemy5.getWidth(), enemy5.getHeight(), enemy5, blast5);
		jetkiller(mmx6, mmy6, mmgolis6.getWidth(), mmgolis6.getHeight(), ex6, ey6, enemy6.getWidth(), enemy6.getHeight(), enemy6, blast6);
		jetkiller(mmx6, mmy6, mmgolis6.getWidth(), mmgolis6.getHeight(), ex7, ey7, enemy7.getWidth(), enemy7.getHeight(), enemy7, blast7);
		jetkiller(mmx6, mmy6, mmgolis6.getWidth(), mmgolis6.getHeight(), ex8, ey8, enemy8.getWidth(), enemy8.getHeight(), enemy8, blast8);
		helikiller(mmx6, mmy6, mmgolis6.getWidth(), mmgolis6.getHeight(), hx1, hy1, heli1.getWidth(), heli1.getHeight(), heli1, blast9, fan1);
		helikiller(mmx6, mmy6, mmgolis6.getWidth(), mmgolis6.getHeight(), hx2, hy2, heli2.getWidth(), heli2.getHeight(), heli2, blast10, fan2);
		helikiller(mmx6, mmy6, mmgolis6.getWidth(), mmgolis6.getHeight(), hx3, hy3, heli3.getWidth(), heli3.getHeight(), heli3, blast11, fan3);
		helikiller(mmx6, mmy6, mmgolis6.getWidth(), mmgolis6.getHeight(), hx4, hy4, heli4.getWidth(), heli4.getHeight(), heli4, blast12, fan4);
		helikiller(mmx6, mmy6, mmgolis6.getWidth(), mmgolis6.getHeight(), hx5, hy5, heli5.getWidth(), heli5.getHeight(), heli5, blast13, fan5);
		
	}

    /**
     * Tests five shot positions against all eight jets and five helicopters. Each target always
     * goes with the same blast view, jets with blast1..blast8 and helicopters with blast9..blast13
     * plus their own fan view. So a later shot can act on a target that an earlier line in the
     * same pass already handled.
     */
    public void fifthkillingdetector(){
        jetkiller(mmmx5, mmmy5, mmgolis5.getWidth(), mmgolis5.getHeight(), ex1, ey1, enemy1.getWidth(), enemy1.getHeight(), enemy1, blast1);
        jetkiller(mmmx5, mmmy5, mmgolis5.getWidth(), mmgolis5.getHeight(), ex2, ey2, enemy2.getWidth(), enemy2.getHeight(), enemy2, blast2);
        jetkiller(mmmx5, mmmy5, mmgolis5.getWidth(), mmgolis5.getHeight(), ex3, ey3, enemy3.getWidth(), enemy3.getHeight(), enemy3, blast3);
        jetkiller(mmmx5, mmmy5, mmgolis5.getWidth(), mmgolis5.getHeight(), ex4, ey4, enemy4.getWidth(), enemy4.getHeight(), enemy4, blast4);
        jetkiller(mmmx5, mmmy5, mmgolis5.getWidth(), mmgolis5.getHeight(), ex5, ey5, enemy5.getWidth(), enemy5.getHeight(), enemy5, blast5);
        jetkiller(mmmx5, mmmy5, mmgolis5.getWidth(), mmgolis5.getHeight(), ex6, ey6, enemy6.getWidth(), enemy6.getHeight(), enemy6, blast6);
        jetkiller(mmmx5, mmmy5, mmgolis5.getWidth(), mmgolis5.getHeight(), ex7, ey7, enemy7.getWidth(), enemy7.getHeight(), enemy7, blast7);
        jetkiller(mmmx5, mmmy5, mmgolis5.getWidth(), mmgolis5.getHeight(), ex8, ey8, enemy8.getWidth(), enemy8.getHeight(), enemy8, blast8);
        helikiller(mmmx5, mmmy5, mmgolis5.getWidth(), mmgolis5.getHeight(), hx1, hy1, heli1.getWidth(), heli1.getHeight(), heli1, blast9, fan1);
        helikiller(mmmx5, mmmy5, mmgolis5.getWidth(), mmgolis5.getHeight(), hx2, hy2, heli2.getWidth(), heli2.getHeight(), heli2, blast10, fan2);
        helikiller(mmmx5, mmmy5, mmgolis5.getWidth(), mmgolis5.getHeight(), hx3, hy3, heli3.getWidth(), heli3.getHeight(), heli3, blast11, fan3);
        helikiller(mmmx5, mmmy5, mmgolis5.getWidth(), mmgolis5.getHeight(), hx4, hy4, heli4.getWidth(), heli4.getHeight(), heli4, blast12, fan4);
        helikiller(mmmx5, mmmy5, mmgolis5.getWidth(), mmgolis5.getHeight(), hx5, hy5, heli5.getWidth(), heli5.getHeight(), heli5, blast13, fan5);

        // The first shot is tested with mmgolis5's size. The remaining four take mmgolis6's
        // height.
        jetkiller(mmmx1, mmmy1, mmgolis6.getWidth(), mmgolis6.getHeight(), ex1, ey1, enemy1.getWidth(), enemy1.getHeight(), enemy1, blast1);
        jetkiller(mmmx1, mmmy1, mmgolis6.getWidth(), mmgolis6.getHeight(), ex2, ey2, enemy2.getWidth(), enemy2.getHeight(), enemy2, blast2);
        jetkiller(mmmx1, mmmy1, mmgolis6.getWidth(), mmgolis6.getHeight(), ex3, ey3, enemy3.getWidth(), enemy3.getHeight(), enemy3, blast3);
        jetkiller(mmmx1, mmmy1, mmgolis6.getWidth(), mmgolis6.getHeight(), ex4, ey4, enemy4.getWidth(), enemy4.getHeight(), enemy4, blast4);
        jetkiller(mmmx1, mmmy1, mmgolis6.getWidth(), mmgolis6.getHeight(), ex5, ey5, enemy5.getWidth(), enemy5.getHeight(), enemy5, blast5);
        jetkiller(mmmx1, mmmy1, mmgolis6.getWidth(), mmgolis6.getHeight(), ex6, ey6, enemy6.getWidth(), enemy6.getHeight(), enemy6, blast6);
        jetkiller(mmmx1, mmmy1, mmgolis6.getWidth(), mmgolis6.getHeight(), ex7, ey7, enemy7.getWidth(), enemy7.getHeight(), enemy7, blast7);
        jetkiller(mmmx1, mmmy1, mmgolis6.getWidth(), mmgolis6.getHeight(), ex8, ey8, enemy8.getWidth(), enemy8.getHeight(), enemy8, blast8);
        helikiller(mmmx1, mmmy1, mmgolis4.getWidth(), mmgolis6.getHeight(), hx1, hy1, heli1.getWidth(), heli1.getHeight(), heli1, blast9, fan1);
        helikiller(mmmx1, mmmy1, mmgolis4.getWidth(), mmgolis6.getHeight(), hx2, hy2, heli2.getWidth(), heli2.getHeight(), heli2, blast10, fan2);
        helikiller(mmmx1, mmmy1, mmgolis4.getWidth(), mmgolis6.getHeight(), hx3, hy3, heli3.getWidth(), heli3.getHeight(), heli3, blast11, fan3);
        helikiller(mmmx1, mmmy1, mmgolis4.getWidth(), mmgolis6.getHeight(), hx4, hy4, heli4.getWidth(), heli4.getHeight(), heli4, blast12, fan4);
        helikiller(mmmx1, mmmy1, mmgolis4.getWidth(), mmgolis6.getHeight(), hx5, hy5, heli5.getWidth(), heli5.getHeight(), heli5, blast13, fan5);

        jetkiller(mmmx2, mmmy2, mmgolis6.getWidth(), mmgolis6.getHeight(), ex1, ey1, enemy1.getWidth(), enemy1.getHeight(), enemy1, blast1);
        jetkiller(mmmx2, mmmy2, mmgolis6.getWidth(), mmgolis6.getHeight(), ex2, ey2, enemy2.getWidth(), enemy2.getHeight(), enemy2, blast2);
        jetkiller(mmmx2, mmmy2, mmgolis6.getWidth(), mmgolis6.getHeight(), ex3, ey3, enemy3.getWidth(), enemy3.getHeight(), enemy3, blast3);
        jetkiller(mmmx2, mmmy2, mmgolis6.getWidth(), mmgolis6.getHeight(), ex4, ey4, enemy4.getWidth(), enemy4.getHeight(), enemy4, blast4);
        jetkiller(mmmx2, mmmy2, mmgolis6.getWidth(), mmgolis6.getHeight(), ex5, ey5, enemy5.getWidth(), enemy5.getHeight(), enemy5, blast5);
        jetkiller(mmmx2, mmmy2, mmgolis6.getWidth(), mmgolis6.getHeight(), ex6, ey6, enemy6.getWidth(), enemy6.getHeight(), enemy6, blast6);
        jetkiller(mmmx2, mmmy2, mmgolis6.getWidth(), mmgolis6.getHeight(), ex7, ey7, enemy7.getWidth(), enemy7.getHeight(), enemy7, blast7);
        jetkiller(mmmx2, mmmy2, mmgolis6.getWidth(), mmgolis6.getHeight(), ex8, ey8, enemy8.getWidth(), enemy8.getHeight(), enemy8, blast8);
        helikiller(mmmx2, mmmy2, mmgolis4.getWidth(), mmgolis6.getHeight(), hx1, hy1, heli1.getWidth(), heli1.getHeight(), heli1, blast9, fan1);
        helikiller(mmmx2, mmmy2, mmgolis4.getWidth(), mmgolis6.getHeight(), hx2, hy2, heli2.getWidth(), heli2.getHeight(), heli2, blast10, fan2);
        helikiller(mmmx2, mmmy2, mmgolis4.getWidth(), mmgolis6.getHeight(), hx3, hy3, heli3.getWidth(), heli3.getHeight(), heli3, blast11, fan3);
        helikiller(mmmx2, mmmy2, mmgolis4.getWidth(), mmgolis6.getHeight(), hx4, hy4, heli4.getWidth(), heli4.getHeight(), heli4, blast12, fan4);
        helikiller(mmmx2, mmmy2, mmgolis4.getWidth(), mmgolis6.getHeight(), hx5, hy5, heli5.getWidth(), heli5.getHeight(), heli5, blast13, fan5);

        jetkiller(mmmx3, mmmy3, mmgolis6.getWidth(), mmgolis6.getHeight(), ex1, ey1, enemy1.getWidth(), enemy1.getHeight(), enemy1, blast1);
        jetkiller(mmmx3, mmmy3, mmgolis6.getWidth(), mmgolis6.getHeight(), ex2, ey2, enemy2.getWidth(), enemy2.getHeight(), enemy2, blast2);
        jetkiller(mmmx3, mmmy3, mmgolis6.getWidth(), mmgolis6.getHeight(), ex3, ey3, enemy3.getWidth(), enemy3.getHeight(), enemy3, blast3);
        jetkiller(mmmx3, mmmy3, mmgolis6.getWidth(), mmgolis6.getHeight(), ex4, ey4, enemy4.getWidth(), enemy4.getHeight(), enemy4, blast4);
        jetkiller(mmmx3, mmmy3, mmgolis6.getWidth(), mmgolis6.getHeight(), ex5, ey5, enemy5.getWidth(), enemy5.getHeight(), enemy5, blast5);
        jetkiller(mmmx3, mmmy3, mmgolis6.getWidth(), mmgolis6.getHeight(), ex6, ey6, enemy6.getWidth(), enemy6.getHeight(), enemy6, blast6);
        jetkiller(mmmx3, mmmy3, mmgolis6.getWidth(), mmgolis6.getHeight(), ex7, ey7, enemy7.getWidth(), enemy7.getHeight(), enemy7, blast7);
        jetkiller(mmmx3, mmmy3, mmgolis6.getWidth(), mmgolis6.getHeight(), ex8, ey8, enemy8.getWidth(), enemy8.getHeight(), enemy8, blast8);
        helikiller(mmmx3, mmmy3, mmgolis4.getWidth(), mmgolis6.getHeight(), hx1, hy1, heli1.getWidth(), heli1.getHeight(), heli1, blast9, fan1);
        helikiller(mmmx3, mmmy3, mmgolis4.getWidth(), mmgolis6.getHeight(), hx2, hy2, heli2.getWidth(), heli2.getHeight(), heli2, blast10, fan2);
        helikiller(mmmx3, mmmy3, mmgolis4.getWidth(), mmgolis6.getHeight(), hx3, hy3, heli3.getWidth(), heli3.getHeight(), heli3, blast11, fan3);
        helikiller(mmmx3, mmmy3, mmgolis4.getWidth(), mmgolis6.getHeight(), hx4, hy4, heli4.getWidth(), heli4.getHeight(), heli4, blast12, fan4);
        helikiller(mmmx3, mmmy3, mmgolis4.getWidth(), mmgolis6.getHeight(), hx5, hy5, heli5.getWidth(), heli5.getHeight(), heli5, blast13, fan5);

        jetkiller(mmmx4, mmmy4, mmgolis6.getWidth(), mmgolis6.getHeight(), ex1, ey1, enemy1.getWidth(), enemy1.getHeight(), enemy1, blast1);
        jetkiller(mmmx4, mmmy4, mmgolis6.getWidth(), mmgolis6.getHeight(), ex2, ey2, enemy2.getWidth(), enemy2.getHeight(), enemy2, blast2);
        jetkiller(mmmx4, mmmy4, mmgolis6.getWidth(), mmgolis6.getHeight(), ex3, ey3, enemy3.getWidth(), enemy3.getHeight(), enemy3, blast3);
        jetkiller(mmmx4, mmmy4, mmgolis6.getWidth(), mmgolis6.getHeight(), ex4, ey4, enemy4.getWidth(), enemy4.getHeight(), enemy4, blast4);
        jetkiller(mmmx4, mmmy4, mmgolis6.getWidth(), mmgolis6.getHeight(), ex5, ey5, enemy5.getWidth(), enemy5.getHeight(), enemy5, blast5);
        jetkiller(mmmx4, mmmy4, mmgolis6.getWidth(), mmgolis6.getHeight(), ex6, ey6, enemy6.getWidth(), enemy6.getHeight(), enemy6, blast6);
        jetkiller(mmmx4, mmmy4, mmgolis6.getWidth(), mmgolis6.getHeight(), ex7, ey7, enemy7.getWidth(), enemy7.getHeight(), enemy7, blast7);
        jetkiller(mmmx4, mmmy4, mmgolis6.getWidth(), mmgolis6.getHeight(), ex8, ey8, enemy8.getWidth(), enemy8.getHeight(), enemy8, blast8);
        helikiller(mmmx4, mmmy4, mmgolis4.getWidth(), mmgolis6.getHeight(), hx1, hy1, heli1.getWidth(), heli1.getHeight(), heli1, blast9, fan1);
        helikiller(mmmx4, mmmy4, mmgolis4.getWidth(), mmgolis6.getHeight(), hx2, hy2, heli2.getWidth(), heli2.getHeight(), heli2, blast10, fan2);
        helikiller(mmmx4, mmmy4, mmgolis4.getWidth(), mmgolis6.getHeight(), hx3, hy3, heli3.getWidth(), heli3.getHeight(), heli3, blast11, fan3);
        helikiller(mmmx4, mmmy4, mmgolis4.getWidth(), mmgolis6.getHeight(), hx4, hy4, heli4.getWidth(), heli4.getHeight(), heli4, blast12, fan4);
        helikiller(mmmx4, mmmy4, mmgolis4.getWidth(), mmgolis6.getHeight(), hx5, hy5, heli5.getWidth(), heli5.getHeight(), heli5, blast13, fan5);

    }

    @Override
        public boolean onTouchEvent (MotionEvent event) {
            float x = event.getX();
            float y = event.getY();
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    // Starts run2 after a 1 ms delay for as long as the finger stays down.
                    h3.postDelayed(run2,1);
                    // Returning true on ACTION_DOWN keeps this gesture's later events, including
                    // ACTION_UP, coming to this activity.
                    return true;
                case MotionEvent.ACTION_UP:
                    // Removes any pending run2 post so the repeating stops when the finger lifts.
                    // Execution then falls through to return false.
                    h3.removeCallbacks(run2);
            }
                return false;
            }

    @Override
    public void onAccuracyChanged(Sensor sensor,int accuracy) {

    }
    @Override
    public void onSensorChanged(SensorEvent se) {
        // Only accelerometer readings drive movement. values[0..2] are the x, y and z
        // accelerations in m/s².
        if(se.sensor.getType() == Sensor.TYPE_ACCELEROMETER){
            Movement(se.values[0], se.values[1], se.values[2]);
        }
    }

    public void Movement(float Ax,float Ay ,float Az){
        // Ay within -0.6 to 0.6 is a dead zone where neither left nor right is set. left and right
        // are never both true.
        if(Ay> 0.6){

           left = true;
            right = false;

        }else if(Ay<-0.6){
          left = false;
           right = true;
        }else {
           left = false;
           right = false;
        }
        // Ax uses a narrower dead zone of -0.5 to 0.5. upp and downn are never both true.
        if(Ax>  0.5){
            upp = true;
            downn = false;

        }else if(Ax<-0.5){
            upp = false;
            downn = true;
        }else {
            upp = false;
            downn = false;
        }
        // The cast truncates toward zero: Ay = 3.0 gives go = 9, Ay = 0.4 gives 11 (from 11.6),
        // and Ay = -2.0 gives 14. go is left unchanged whenever Ay is 10 or more.
        if(12-Ay>2){
            go = (int)(12 - Ay);
        }else if(Az<0) {
            if(Ax>  0.5){
                left = true;
                right = false;

            }else if(Ax<-0.5){
                left = false;
                right = true;
            }else {
                left = false;
                right = false;
            }
        }

        Point size = new Point();
        WindowManager wm = getWindowManager();
       // getSize exists only from API 11, so older devices read the size through the Display
       // getters instead.
       if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
           wm.getDefaultDisplay().getSize(size);
            int widthh = size.x;
           int heightt = size.y;
       }else{
           Display display = wm.getDefaultDisplay();
           int widthh = display.getWidth();
           int heightt = display.getHeight();
      } Date date = new Date();
        int h = date.getHours();
        int m = date.getMinutes();
        int s = date.getSeconds();
        TextView tv1 = findViewById(R.id.tv1);

        // This sets tv1 fully opaque again on every accelerometer event.
        tv1.setAlpha(1);
    }

    private void UnityAds(){
        // Each call starts a new load of the interstitial held in interstitialAd.
        interstitialAd.loadAd();
    }

    @Override
    protected void onDestroy(){
        // interstitialAd may never have been assigned, so it is destroyed only when present. This
        // happens before super.onDestroy().
        if(interstitialAd != null){
            interstitialAd.destroy();
    }
        super.onDestroy();
}
} //..class
