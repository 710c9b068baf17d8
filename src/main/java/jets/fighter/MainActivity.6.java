package jets.fighter;

import android.app.Activity;
import android.hardware.SensorEventListener;
import android.media.MediaPlayer;
import android.util.DisplayMetrics;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;

public class MainActivity extends Activity implements SensorEventListener {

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
        // The pattern is a character class, so each '{', '-' and '}' is a separate delimiter, and
        // runs of them yield empty entries.
        array=this.strings.split("[{--}]");
		    array=this.strings.split("[{--}]");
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
			array=defaultRecord.split("[{--}]");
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
	 * so while sound is on.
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
     * Turning sound on creates fresh players but plays only while the game is running.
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
	    int px = Math.round(dp * (displayMetrics.xdpi / DisplayMetrics.DENSITY_DEFAULT));       
	    return px;
	}

	public int pxToDp(int px) {
	    DisplayMetrics displayMetrics = getApplicationContext().getResources().getDisplayMetrics();
	    // Float division, then rounding: at xdpi 320, 15 px gives 8 dp (7.5 rounded up).
	    int dp = Math.round(px / (displayMetrics.xdpi / DisplayMetrics.DENSITY_DEFAULT));
	    return dp;
	}
	
	
	/**
	 * True while sound is enabled.
	 */
	Boolean mute;
	TextView pause;
	TextView Tv;
	
	String[] array;
	String Name;
	String Best;
	String killings;
	String s="";
	
	int[][] levelcounts;
	int levels;
	int[] bomb;	
	int k;
	Boolean leveleaten;
	Boolean start;
	Boolean end;	
	Boolean Highscore;
	
	ImageView topperimage;
	ImageView myimage;
	ImageView bomb1;
	ImageView bomb2;
	ImageView bomb3;
	ImageView bomb4;
	ImageView bomb5;
	ImageView bomb6;
	String strings;
	
	MediaPlayer jahaz1;
	MediaPlayer jahaz;
	
	TextView scoring;
	TextView topper;	
	TextView logo;
	TextView logo1;
	TextView logo2;
	TextView logo3;	
	TextView logo4;
	TextView logo5;
	
	long score;
	private int speed;
	long kills;
	String sets;
	long topscore;
	int lifekeys;
	
	}
