package jets.fighter;

import android.Manifest;
import android.app.Activity;
import android.app.WallpaperManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.hardware.SensorEventListener;
import android.os.Build;
import android.os.Handler;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import com.squareup.picasso.Picasso;
import java.io.OutputStreamWriter;
import java.util.Calendar;

public class MainActivity extends Activity  implements SensorEventListener {
    ImageView background1, background2, background3,key,fan1,fan2,fan3,fan4,fan5,me,heli1,heli2,heli3,heli4,heli5,hg1,hg2,hg3,hg4,hg5,eg1,eg2,eg3,eg4,eg5,eg6,eg7,eg8,enemy1,enemy2,enemy3,enemy4,enemy5,enemy6,enemy7,enemy8,bomb1,bomb2,bomb3,bomb4,bomb5,bomb6,heart,blast1,blast2,blast3,blast4,blast5,blast6,blast7,blast8,blast9,blast10,blast11,blast12,blast13,ggolis1,ggolis2,ggolis3,mygolis1,mygolis2,mygolis3,mygolis4,mygolis5,mygolis6,mygolis7,mygolis8,mygolis9,mygolis10,mygolis11,mygolis12,mgolis1,mgolis2,mgolis3,mgolis4,mgolis5,mgolis6,mgolis7,mgolis8,mgolis9,mmgolis1,mmgolis2,mmgolis3,mmgolis4,mmgolis5,mmgolis6,mmmgolis1,mmmgolis2,mmmgolis3,mmmgolis4,mmmgolis5;
    Handler h1 = new Handler();
    Handler h2 = new Handler();
    Handler h4 = new Handler();
    ImageView myimage,background4,background5,background6,topperimage,nite;
    TextView logo,logo1,logo2,logo3,logo4,logo5;
    TextView scoring,topper,pause;
    Button button1,button2,button3,button4;
    private  int bx1, bx2,bx3,bx4,by1,by2,by3,by4;
    private int ex1,ex2,ex3,ex4,ex5,ex6,ex7,ex8,hx1,hx2,hx3,hx4,hx5;
    long score,kills;
    Boolean loading,weaponloaded1;
    Integer [][] myimages,backimages;
    int k,levels,hrtx;
    Integer [] heartimages;
    String s= "";
    String sets;
    TextView Tv,loader;
    Runnable run,run1,backgroundrunner;
    int speedpercent;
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
                if (Build.VERSION.SDK_INT >= 11) {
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

}
