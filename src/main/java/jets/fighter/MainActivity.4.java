package jets.fighter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.hardware.Sensor;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.view.Display;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;
import com.squareup.picasso.Picasso;

public class MainActivity extends Activity implements SensorEventListener {


    static MainActivity activityA;
    TextView loader;
    ImageView topperimage;
    ImageView background1;
    ImageView background2;
    ImageView background3;
    ImageView background4;
    ImageView key;
    long score;
    long topscore;
    long kills;
    String s = "";

    ImageView me;
    ImageView enemy1;
    ImageView enemy2;
    ImageView enemy3;
    ImageView enemy4;
    ImageView enemy5;
    ImageView enemy6;
    ImageView enemy7;
    ImageView enemy8;


    int bulletid;

    int k;

    Boolean Highscore;
    int levels;


    private SensorManager senSensorManager;
    private Sensor senAccelerometer;
    MediaPlayer jahaz, jahaz1, heartsound;
    Boolean mute, start,end, loading;
    private int resume;
    private int speed;
    private int ex1,ey1,ex2,ey2,ex3,ey3,ex4,ey4,ex5,ey5,ex6,ey6,
            egx1,egy1,egx2,egy2,egx3,egy3,egx4,egy4,egx5,egy5,egx6,egy6,
            ex7,ey7,ex8,ey8,
           egx7,egy7,egx8,egy8;

    // Heli Ki positiongt
    ImageView heli1;
    ImageView heli2;
    ImageView heli3;
    ImageView heli4;
    ImageView heli5;

    private int hx1;
    private int hy1;
    private int hx2;
    private int hy2;
    private int hx3;
    private int hy3;
    private int hx4;
    private int hy4;
    private int hx5;
    private int hy5;


    // heli bullets
    private int hgx1;
    private int hgy1;

    private int hgx2;
    private int hgy2;

    private int hgx3;
    private int hgy3;

    private int hgx4;
    private int hgy4;

    private int hgx5;
    private int hgy5;

    int lifekeys;

    // colors to changed

    int tint1,tint2,tint3,tint4;
    double opacity;
    char[] cc;
    Boolean increm;
    Boolean auto;
    Boolean opaque;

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
        if (Build.VERSION.SDK_INT >= 11) {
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
                if(jahaz.isPlaying()){ // agar sound play ho rai ho
                    jahaz.stop(); // stop
                    jahaz.release(); // sound ko release
                }
                if(jahaz1.isPlaying()){
                    jahaz1.stop();
                    jahaz1.release();
                }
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

                jahaz = MediaPlayer.create(this, R.raw.aircraft008);
                jahaz.start();
                jahaz.setLooping(true);
                jahaz.setVolume(100,100);


                funcrestart1(); // start new game



            }

            try {

                // The regex is a character class, so every '{', '-' and '}' is a separator; any
                // parse failure is ignored by the catch.
                getPreferences(0).edit().putString("TOPPERR","0{--}0").commit();
                String getpref=getPreferences(0).getString("TOPPERR","0{--}0");
                String [] leng=getpref.split("[{--}]");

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


}
