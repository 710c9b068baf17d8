package jets.fighter;

import android.app.Activity;
import android.graphics.Rect;
import android.hardware.Sensor;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.media.MediaPlayer;
import android.os.Handler;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import com.facebook.ads.InterstitialAd;

// This file holds one section of the MainActivity class, covering its fields for the
// game's images, sounds, sensors, ad and state. Its methods are in the other sections.
public class MainActivity extends Activity implements SensorEventListener {


	/**
	 * Static but not final, so any code in the class can reassign this key.
	 */
	private static String ICICLE_KEY = "snake-view";
	String s="";int k;
	int speedpercent;
	int floatingx;int floatingy;
	/**
	 * The rows and cells of these Integer arrays stay null until filled, and unboxing an unfilled
	 * cell throws NullPointerException.
	 */
	Integer myimages[][];int levelcounts[][];
	/**
	 * Boolean wrappers start as null, not false, so testing one with if or ! before it is assigned
	 * throws NullPointerException.
	 */
	Boolean leveleaten; Boolean Highscore; Integer backimages[][];
	int levels;
	/**
	 * Each element stays null until assigned, and unboxing a null element throws
	 * NullPointerException.
	 */
	Integer heartimages[];
	Integer enemyimages[][];

	//the variables regarding my fire golis
	private int rx1,rx2,rx3,rx4,rx5,rx6,rx7,rx8,rx9,rx10,rx11,rx12,rx13;

	//the variables rgrading my bombs
	private int bx1,by1,bx2,by2,bx3,by3,bx4,by4,bx5,by5,bx6,by6,bx7,by7,bx8,by8,bx9,by9;


    //the variables rgrading BLAST
	private int blastx1,blasty1,blastx2,blasty2,blastx3,blasty3,blastx4,blasty4,blastx5,blasty5,blastx6,blasty6,blastx7,blasty7,blastx8,blasty8,blastx9,blasty9
    ,blastx10,blasty10,blastx11,blasty11,blastx12,blasty12,blastx13,blasty13;

	private int resume;
	private int go;

	//The variables regarding enemy fire golis
	private int ffx1,ffy1,ffx2,ffy2,ffx3,ffy3;
	private int fx1,fy1,fx2,fy2,fx3,fy3,fx4,fy4,fx5,fy5,fx6,fy6,fx7,fy7,fx8,fy8,fx9,fy9,fx10,fy10,fx11,fy11,fx12,fy12;

	//The variables regarding my golis

	public int mx1,my1,mx2,my2,mx3,my3,mx4,my4,mx5,my5,mx6,my6,mx7,my7,mx8,my8,mx9,my9;
	public int mmx1,mmy1,mmx2,mmy2,mmx3,mmy3,mmx4,mmy4,mmx5,mmy5,mmx6,mmy6;
	public int mmmx1,mmmy1,mmmx2,mmmy2,mmmx3,mmmy3,mmmx4,mmmy4,mmmx5,mmmy5;

	//Instatiating Enemy cordinates for collisions
	private int ex1,ey1;
	private int ex2,ey2;
	private int ex3,ey3;
	private int ex4,ey4;
	private int ex5,ey5;
	private int ex6,ey6;
	private int ex7,ey7;
	private int ex8,ey8;

	private int speed;

	private int egx1,egy1;
	private int egx2,egy2;
	private int egx3,egy3;
	private int egx4,egy4;
	private int egx5,egy5;
	private int egx6,egy6;
	private int egx7,egy7;
	private int egx8,egy8;

	//INSTANTIATING heli CORDINATES FOR COLLISION
	private int hx1,hy1,hx2,hy2,hx3,hy3,hx4,hy4,hx5,hy5;

	//INSTANTIATING the x and y of heligunss for collision
	private int hgx1,hgy1,hgx2,hgy2,hgx3,hgy3,hgx4,hgy4,hgx5,hgy5;
	private int movhgx1,movhgx2,movhgx3,movhgx4,movhgx5;

	ImageView me,heart,key,eg1,eg2,eg3,eg4,eg5,eg6,eg7,eg8,topperimage;

	//the rocket launcer things

	ImageView ggolis1,ggolis2,ggolis3;

	Button button1,button2,button3,button4;
	String killings,keys,health,sets,package1,package2,Best,Name;
	ImageView background4,background1,background2,background3,background5,background6,nite;
	ImageView myimage,bomb1,bomb2,bomb3;
	ImageView enemy1,mgolis1,mgolis2,mgolis3,mmgolis1,mmgolis2,mmgolis3,mmgolis4,mmgolis5,mmgolis6;
	ImageView mgolis4,mgolis5,mgolis6,mgolis7,mgolis8,mgolis9,hg1,hg2;

	ImageView mmmgolis1,mmmgolis2,mmmgolis3,mmmgolis4,mmmgolis5;

    //HAnding the golis objects for my fire
	ImageView mygolis1,mygolis2,mygolis3,mygolis4,mygolis5,mygolis6,mygolis7,mygolis8,mygolis9,
	mygolis10,mygolis11,mygolis12;

	ImageView fan1,fan2,fan3,fan4,fan5,blast1,blast2,blast3;

	ImageView bomb4,bomb5,bomb6;

    //The flying enemies handling objects

	ImageView heli1,heli2,heli3,heli4,heli5,hg3,hg4,hg5,blast4,blast5,
    enemy2,enemy3,blast6,blast7,blast8,blast9,blast10,blast11,blast12,blast13,
    enemy4,enemy5,enemy6,enemy7,enemy8;

	MediaPlayer blasts,blastsound,firsound;int bulletid;

	MediaPlayer bgmusic;
	MediaPlayer jahaz,jahaz1;
	/**
	 * These counters start at 0 when the activity is created.
	 */
	long score,topscore,kills,lastscore,lastkills;

	int firecontrol1,firecontrol2,firecontrol3,firecontrol4,fcontrol1,fcontrol2,fcontrol3,mcontrol1,mcontrol2,
	mcontrol3,mmcontrol1,mmcontrol2,mmcontrol3;
	int lifekeys,healthlife;

	/**
	 * A Handler made with no arguments binds to the Looper of the thread running these
	 * initializers. The system builds the activity on the main thread, so runnables posted here
	 * run on the UI thread.
	 */
	Handler h1=new Handler();Handler h2=new Handler();Handler h3=new Handler();
	Handler h4=new Handler();Handler hleft=new Handler();Handler hright=new Handler();

	String []array;
	String []array1;

	TextView topper,scoring,logo,logo1,logo2,logo3,logo4,logo5;
    TextView pause,loader;

	//the range limits for my fire golis

	Rect ec1,ec2,ec3,ec4,ec5,ec6,ec7,ec8;

	//the range limits for enemy's fire golis

	Rect rc1,rc2,rc3,rc4,rc5;

	//the range limits for my fire golis

	Rect mgs1,mgs2,mgs3,mgs4,mgs5,mgs6,mgs7,mgs8,mgs9,mgs10,mgs11,mgs12;

	//the range limits for missiles

	Rect mmgs1,mmgs2,mmgs3;

	//Those boolean variables regarding golis fire

	Boolean fire1,fire2,fire3,fire4,ffire1,ffire2,ffire3,mfire1,mfire2,mfire3,mmfire1,mmfire2,mmfire3,
	mmmfire;

	//Those boolean variables regarding buttons
	Boolean left,right,up,down,mute,start,end,loading;

	private int blastwidth,blastheight,blastroation,blastwidth1,blastheight1,blastwidth2,blastheight2,
			blastwidth3,blastheight3,blastwidth4,blastheight4;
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
	int hr1,hr2,hr3,hr4,hr5;
	String strings;
	int bomb[];

    // Assigned in the constructor
    private final SensorEventListener mSensorListener;

    /**
     * The doubles start at 0.0 and opaque starts as null.
     */
    double opacity,bomboppacity;Boolean opaque;
    int adshown;
    Boolean upp;Boolean downn; MediaPlayer heartsound; int tint1, tint2, tint3, tint4; char[] cc;
    TextView Tv;

    /**
     * One field shared by every instance, holding the last MainActivity assigned to it.
     */
    static MainActivity activityA;

    private String unityGameID;
    /**
     * Null until assigned, so read it only after it is set.
     */
    private Boolean testMode;
    public String placementId;
}
