package jets.fighter;

import android.app.Activity;
import android.graphics.Point;
import android.hardware.SensorEventListener;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Vibrator;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;

public class MainActivity extends Activity implements SensorEventListener
{
	
     private int blastwidth,blastheight;   
	  private int blastwidth1,blastheight1; 
	  private int blastwidth2,blastheight2;
	  private int blastwidth3,blastheight3;
	  private int blastwidth4,blastheight4;
     Boolean end;
    Boolean mute;
     

   
    private int hearth,heartw;
    Boolean inrem;
                              int healthlife;
                              long kills;
    MediaPlayer blasts,blastsound;
 

    private int go;

    private int ex1,ex2,ex3,ex4,ex5,ex6,ex7,ex8;
    private int ey1,ey2,ey3,ey4,ey5,ey6,ey7,ey8;
    private int egx1,egx2,egx3,egx4,egx5,egx6,egx7,egx8;
    private int egy1,egy2,egy3,egy4,egy5,egy6,egy7,egy8;
    
       private int hx1,hx2,hx3,hx4,hx5;
    private int hy1,hy2,hy3,hy4,hy5;
    private int hgx1,hgx2,hgx3,hgx4,hgx5;
    private int hgy1,hgy2,hgy3,hgy4,hgy5;
       private int  rx9 , rx10, rx11, rx12, rx13;
    private int movhgx1,movhgx2,movhgx3,movhgx4, movhgx5;

    ImageView me;
    ImageView heart;

    ImageView blast9;
    ImageView blast10;
    ImageView blast11;
    ImageView blast12;
    ImageView blast13;

    ImageView enemy2;
    ImageView enemy3;
    ImageView enemy4;
    ImageView enemy5;
    ImageView enemy6;
    ImageView enemy7;
    ImageView enemy8;
    ImageView enemy1;


    ImageView eg1;
    ImageView eg2;
    ImageView eg3;
    ImageView eg4;
    ImageView eg5;
    ImageView eg6;
    ImageView eg7;
    ImageView eg8;
 
                                    //HELICOPTER

    ImageView heli1;
    ImageView heli2;
    ImageView heli3;
    ImageView heli4;
    ImageView heli5;

    ImageView hg1;
    ImageView hg2;
    ImageView hg3;
    ImageView hg4;
    ImageView hg5;


     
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
     movhgx1 = rx10;
     }
      if (hgy3>height && heli3.getVisibility() == View.VISIBLE)
     {
     hgy3 = (int)heli3.getY() +100;
     hgx3 = hx3 + (heli3.getWidth()/2);
     movhgx1 = rx11;
     }
      if (hgy4>height && heli4.getVisibility() == View.VISIBLE)
     {
     hgy4 = (int)heli4.getY() +100;
     hgx4 = hx4 + (heli4.getWidth()/2);
     movhgx1 = rx12;
     }
      if (hgy5>height && heli5.getVisibility() == View.VISIBLE)
     {
     hgy5 = (int)heli5.getY() +100;
     hgx5 = hx5 + (heli5.getWidth()/2);
     movhgx1 = rx13;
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
	    
	}
