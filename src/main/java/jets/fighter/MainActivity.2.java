package jets.fighter;

import android.app.Activity;
import android.graphics.Point;
import android.graphics.Rect;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.os.Build;
import android.os.Handler;
import android.view.Display;
import android.view.WindowManager;
import android.widget.ImageView;
import java.util.Calendar;

public class MainActivity extends Activity implements SensorEventListener {
	
	ImageView heart,me;
	/**
	 * Each no-argument Handler binds to the looper of the thread that builds the activity, so
	 * every runnable below runs on that same thread.
	 */
	Handler h1 = new Handler();
	Handler h2 = new Handler();
	Handler h3 = new Handler();
	Handler h4 = new Handler();
	Handler hleft=new Handler();
	Handler hright=new Handler();
	
	int k=0,speedpercent=0,floatingx=0,floatingy=0;
	
	Integer[][] myimages =
		   {{R.drawable.jet,R.drawable.jetleft,R.drawable.jetright},
			{R.drawable.jet3,R.drawable.jetleft3,R.drawable.jetright3},
			{R.drawable.jet4,R.drawable.jetleft4,R.drawable.jetright4},
			{R.drawable.mainjet,R.drawable.mainjetx,R.drawable.mainjetx}};
	int[][] levelcounts={{0,40},{0,25}};
	Boolean leveleaten=false,Highscore=false;
	Integer[][] backimages =
		{{R.drawable.sky12,R.drawable.s12,R.drawable.sl12,R.drawable.skyl12},
		{R.drawable.sky112,R.drawable.s112,R.drawable.sl112,R.drawable.skyl112}};

	 
	int levels=0;
	Integer[] heartimages = {R.drawable.heart,R.drawable.heart1};
	           //we'll need it for heart animation
	Integer[][] enemyimages = 
		{{R.drawable.me,R.drawable.meright,R.drawable.meleft},
		 {R.drawable.me1,R.drawable.meright1,R.drawable.meleft1}};
	             //enemy image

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
	 public int mx1=0,my1=0,mx2=0,my2=0,mx3=0,my3=0,
		     mx4=0,my4=0,mx5=0,my5=0,mx6=0,my6=0,mx7=0,my7=0,mx8=0,my8=0,
		     mx9=0,my9=0,mmx1=0,mmy1=0,mmx2=0,mmy2=0,mmx3=0,mmy3=0,mmx4=0,mmy4=0,
		     mmx5=0,mmy5=0,mmx6=0,mmy6=0,
			 mmmx1=0,mmmy1=0,mmmx2=0,mmmy2=0,mmmx3=0,mmmy3=0,mmmx4=0,mmmy4=0,mmmx5=0,mmmy5=0;
		/**
		 * Enemies start above the screen, 100 pixels apart from -300 to -1000, so they enter one
		 * after another.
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
			 
		Boolean fire1=false,fire2=false,fire3=false,fire4=false,ffire1=false,ffire2=false,ffire3=false,
				mfire1=false,mfire2=false,mfire3=false,mmfire1=false,mmfire2=false,mmfire3=false,mmmfire=false,
				left=false,right=false,up=false,down=false,mute=true,start=false,end=false,loading=true;
		long score=0,topscore=0;
		private float mAccelCurrent,mAccelLast;
		private float mAccel;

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
                if (Build.VERSION.SDK_INT >= 11) {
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

    }
