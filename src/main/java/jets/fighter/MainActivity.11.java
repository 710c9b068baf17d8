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
import android.widget.ImageView;

/*
 * Firing of the player's shots: moves the projectile images of every weapon,
 * runs the hit detection and plays the explosion sound.
 */
public class MainActivity extends Activity implements SensorEventListener {

    private int ffx1, ffy1, ffx2, ffy2,ffx3,ffy3;
    /**
     * Four volleys of three shots each: fx1 to fx3 belong to fire1, fx4 to fx6 to fire2, and so
     * on.
     */
    private int fx1, fy1, fx2, fy2, fx3, fy3, fx4, fy4, fx5,fy5,fx6, fy6,fx7, fy7,fx8, fy8,fx9, fy9,fx10, fy10,fx11, fy11,fx12, fy12;
    public int mx1, my1, mx2, my2, mx3, my3, mx4, my4, mx5, my5,mx6, my6,mx7, my7,mx8, my8,mx9, my9;
    public int mmx1, mmy1, mmx2, mmy2, mmx3, mmy3, mmx4, mmy4, mmx5, mmy5, mmx6, mmy6;
    public int mmmy1,mmmy2,mmmy3,mmmy4,mmmy5;
    public int mmmx1, mmmx2,mmmx3, mmmx4,mmmx5;
    ImageView me, mgolis1, mgolis2, mgolis3, mgolis4, mgolis5, mgolis6, mgolis7, mgolis8, mgolis9, mygolis1, mygolis2,mygolis3, mygolis4, mygolis5, mygolis6, mygolis7, mygolis8, mygolis9,mygolis10,mygolis11,mygolis12, mmgolis1, mmgolis2, mmgolis3, mmgolis4, mmgolis5, mmgolis6, ggolis1, ggolis2, ggolis3,mmmgolis1,mmmgolis2,mmmgolis3,mmmgolis4,mmmgolis5;
    /**
     * These Boolean flags are compared by unboxing, so each must be non-null before firings runs.
     */
    Boolean fire1,fire2,fire3,fire4,ffire1,ffire2,ffire3,mfire1,mfire2,mfire3,mmfire1,mmfire2,mmfire3,mmmfire,left, right;
    int firecontrol1,firecontrol2,firecontrol3,firecontrol4,fcontrol1,fcontrol2,fcontrol3,mcontrol1,mcontrol2,mcontrol3,mmcontrol1,mmcontrol2,mmcontrol3;
    MediaPlayer firsound;
    Boolean mute,end;
    /**
     * Indices 1 to 5 are charged by the different weapons, so the array needs at least six
     * entries.
     */
    int[] bomb;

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
                Vibrator are2 = (Vibrator) getSystemService(VIBRATOR_SERVICE);
                are2.vibrate(10);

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
}
