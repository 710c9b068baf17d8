package jets.fighter;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.hardware.SensorEventListener;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.ImageView;

/**
 * Game screen. Each sprite is its own ImageView with its own coordinate fields, and enemypositions
 * advances all of them by one tick. Adding a sprite means adding its view, its coordinates and its
 * lines in every block of that method.
 */
public class MainActivity extends Activity implements SensorEventListener {

    //MUTE
    Boolean mute;

    //SOUND
    MediaPlayer jahaz1;



    //IMAGEVIEW TO DRAW
    ImageView me;
    ImageView enemy1;
    ImageView enemy2;
    ImageView enemy3;
    ImageView enemy4;
    ImageView enemy5;
    ImageView enemy6;
    ImageView enemy7;
    ImageView enemy8;

    /**
     * Indexed as enemyimages[levels][column]. enemypositions reads columns 0, 1 and 2, so every
     * row needs at least three entries and levels must be a valid row index.
     */
    Integer[][] enemyimages;

    //EXTRA IMAGEVIEW TO DRAW
    ImageView blast1;
    ImageView blast2;
    ImageView blast3;
    ImageView blast4;
    ImageView blast5;
    ImageView blast6;
    ImageView blast7;
    ImageView blast8;
    ImageView blast9;
    ImageView blast10;
    ImageView blast11;
    ImageView blast12;
    ImageView blast13;

    //HELI
    ImageView heli1, heli2,heli3, heli4, heli5;
    ImageView fan1, fan2, fan3, fan4, fan5;
    ImageView hg1,hg2,hg3,hg4,hg5;

    //extra
    ImageView eg1, eg2, eg3, eg4, eg5, eg6, eg7, eg8;
    ImageView mgolis1, mgolis3, mgolis4, mgolis6, mgolis7, mgolis9;


    /**
     * Fan rotation angle in degrees. It steps by 10 each tick and stays within 0..350.
     */
    int rf1;

    ImageView heart;


    int levels; //HERE POINTER FOR LEVELS AND CHANGING IMAGES


    /**
     * rx1..rx8 are the sideways drift of enemy1..enemy8, and rx9..rx13 are the drift of
     * heli1..heli5. All are re-rolled every 15 ticks.
     */
    private int rx1, rx2, rx3, rx4, rx5, rx6, rx7,rx8, rx9, rx10, rx11, rx12, rx13;

    /**
     * Blast views follow their craft every tick, so a blast shows at the craft's current spot when
     * made visible. blastx9..blastx13 belong to heli1..heli5.
     */
    private int blastx1 ;
    private int blasty1 ;
    private int blastx2;
    private int blasty2;
    private int blastx3;
    private int blasty3;
    private int blastx4;
    private int blasty4;
    private int blastx5;
    private int blasty5;
    private int blastx6 ;
    private int blasty6;
    private int blastx7 ;
    private int blasty7 ;
    private int blastx8;
    private int blasty8;
    private int blastx9 ;
    private int blasty9 ;
    private int blastx10;
    private int blasty10;
    private int blastx11 ;
    private int blasty11 ;
    private int blastx12 ;
    private int blasty12 ;
    private int blastx13 ;
    private int blasty13 ;





    /**
     * Tick counter for enemypositions. It drives the sound start, the drift re-roll and the heart
     * respawn.
     */
    private int speed;
    /**
     * Used as a modulus in enemypositions, so it must be nonzero or the tick throws
     * ArithmeticException.
     */
    int speedpercent;
    /**
     * Unboxed in enemypositions, so it must be set before the first tick. While false, the heart
     * can respawn.
     */
    Boolean leveleaten;
    /**
     * Added to every falling speed (enemies, helis, heart), so raising it speeds up everything at
     * once.
     */
    private int go;
    //enemy
    private int ex1, ex2, ex3, ex4, ex5, ex6, ex7, ex8;

    /**
     * Screen y of enemy1..enemy8. Off the bottom they wrap back to -600.
     */
    private int ey1, ey2, ey3, ey4, ey5, ey6, ey7, ey8;

    /**
     * Enemy gun start points, set only when the matching enemy respawns in enemypositions.
     */
    private int egx1,egx2,egx3,egx4,egx5,egx6,egx7,egx8;
    private int egy1,egy2,egy3,egy4,egy5,egy6,egy7,egy8;

    //ENEMY AND ITS GUN POINTS
    private int hx1, hx2, hx3, hx4, hx5, hy1, hy2, hy3, hy4, hy5,hgx1,hgx2,hgx3,hgx4,hgx5;
    /**
     * Heli gun start points, set 100 below the heli when it respawns at -900.
     */
    private int hgy1,hgy2,hgy3,hgy4,hgy5;


    /**
     * Unboxed in enemypositions, so it must be non-null. While false, collisions and
     * myrealkillingdetection run every tick.
     */
    Boolean end;


    /**
     * Per-tick vertical jitter for heli1..heli5, from -2 to 2.
     */
    int hr1;
    int hr2;
    int hr3;
    int hr4;
    int hr5;
    /**
     * Heart position. It shares enemy2's sideways drift rx2.
     */
    int hrtx;
    int hrty;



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




        // An enemy drift of ±1 is doubled to ±2 px per tick and picks image column 1 (left) or 2
        // (right). A drift of 0 uses column 0. rx9..rx13 are not doubled, so helis drift at most 1
        // px.
        if(rx1==-1){
            rx1=-2;
            enemy1.setImageResource(enemyimages[levels][1]);}
        else if(rx1==1){
            rx1=2;
            enemy1.setImageResource(enemyimages[levels][2]);}
        else{
            enemy1.setImageResource(enemyimages[levels][0]);}

        if(rx2==-1){
            rx2=-2;
            enemy2.setImageResource(enemyimages[levels][1]);}
        else if(rx2==1){
            rx2=2;
            enemy2.setImageResource(enemyimages[levels][2]);}
        else{
            enemy2.setImageResource(enemyimages[levels][0]);}

        if(rx3==-1){
            rx3=-2;
            enemy3.setImageResource(enemyimages[levels][1]);}
        else if(rx3==1){
            rx3=2;
            enemy3.setImageResource(enemyimages[levels][2]);}
        else{
            enemy3.setImageResource(enemyimages[levels][0]);}

        if(rx4==-1){
            rx4=-2;
            enemy4.setImageResource(enemyimages[levels][1]);}
        else if(rx4==1){
            rx4=2;
            enemy4.setImageResource(enemyimages[levels][2]);}
        else{
            enemy4.setImageResource(enemyimages[levels][0]);}

        if(rx5==-1){
            rx5=-2;
            enemy5.setImageResource(enemyimages[levels][1]);}
        else if(rx5==1){
            rx5=2;
            enemy5.setImageResource(enemyimages[levels][2]);}
        else{
            enemy5.setImageResource(enemyimages[levels][0]);}



        if(rx6==-1){
            rx6=-2;
            enemy6.setImageResource(enemyimages[levels][1]);}
        else if(rx6==1){
            rx6=2;
            enemy6.setImageResource(enemyimages[levels][2]);}
        else{
            enemy6.setImageResource(enemyimages[levels][0]);}

        if(rx7==-1){
            rx7=-2;
            enemy7.setImageResource(enemyimages[levels][1]);}
        else if(rx7==1){
            rx7=2;
            enemy7.setImageResource(enemyimages[levels][2]);}
        else{
            enemy7.setImageResource(enemyimages[levels][0]);}



        if(rx8==-1){
            rx8=-2;
            enemy8.setImageResource(enemyimages[levels][1]);}
        else if(rx8==1){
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
}
