package jets.fighter;

import android.app.Activity;
import android.graphics.Point;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.os.Build;
import android.os.Handler;
import android.view.Display;
import android.view.MotionEvent;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import com.facebook.ads.InterstitialAd;
import java.util.Date;

public class MainActivity extends Activity  implements SensorEventListener {

    ImageView mmgolis4;
    ImageView mmgolis5;
    ImageView mmgolis6;
    /**
     * The no-argument Handler binds to the Looper of the thread that creates the activity, so run2
     * runs on that thread.
     */
    Handler h3 = new Handler();
    private InterstitialAd interstitialAd;
    Runnable run2;
    private int go;
    /**
     * These are boxed flags, so they stay null until the first accelerometer event reaches
     * Movement.
     */
    Boolean upp,left,right,downn;
    public int mmmy1;
    public int mmmy2;
    public int mmmx1;
    public int mmmx2;
    public int mmmx3;
    public int mmmy3;
    public int mmmy4;
    /**
     * Each ex/ey pair is the position tested against the enemy view of the same number.
     */
    private int ex1, ey1, ex2, ey2, ex3, ey3, ex4, ey4,
            ex5, ey5, ex6, ey6, ex7, ey7, ex8, ey8;
    ImageView enemy1,enemy2,enemy3,enemy4,enemy5,enemy6,enemy7,enemy8;
    ImageView fan1,fan2,fan3,fan4,fan5;
    /**
     * blast1..blast8 belong to the jets and blast9..blast13 to the helicopters.
     */
    ImageView blast1,blast2,blast3,blast4,blast5,blast6,blast7,blast8,blast9,blast10,blast11,blast12,blast13;
    /**
     * Each hx/hy pair is the position tested against the heli view of the same number.
     */
    private int hx1, hy1, hx2, hy2, hx3, hy3, hx4, hy4, hx5, hy5;
    ImageView heli1,heli2,heli3,heli4,heli5;
    public int mmmx5;
    public int mmmy5;
    public int mmmx4;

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
    public void onSensorChanged(SensorEvent values) {
        // Only accelerometer readings drive movement. values[0..2] are the x, y and z
        // accelerations in m/s².
        if(values.sensor.getType() == Sensor.TYPE_ACCELEROMETER){
            Movement(values.values[0], values.values[1], values.values[2]);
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
       if(Build.VERSION.SDK_INT >= 11) {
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
}
