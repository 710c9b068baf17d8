package jets.fighter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Point;
import android.hardware.SensorEventListener;
import android.media.MediaPlayer;
import android.os.Build;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import com.facebook.ads.InterstitialAd;

public class MainActivity extends Activity implements SensorEventListener {

    ImageView me, background1, background2, background3, background4, background5, background6, topperimage;
    ImageView myimage, key;
    TextView topper, scoring, Tv, logo, logo1, logo2, logo3, logo4, logo5, pause, loader;
    Button button1, button2, button3, button4;
    MediaPlayer blasts;
    int k, floatingx, floatingy;


    //bombs declaration
    ImageView bomb1, bomb2, bomb3, bomb4, bomb5, bomb6;
    Integer[][] myimages;
    Boolean Highscore;


    private int bx1, by1, bx2, by2, bx3, by3, bx4, by4, bx5, by5, bx6, by6, speed, go, ffx1, ffx2, ffx3, fx1, fx2, fx3, fx4, fx5, fx6, fx7, fx8, fx9, fx10,
            fx11, fx12, ex1, ex2, ex3, ex4, ex5, ex6, ex7, ex8, hx1, hx2, hx3, hx4, hx5;

    Boolean fire1, left, right, mute, start, end, loading;
    long kills;
    int lifekeys;
    Boolean bombblasting1, bombblasting2, bombblasting3, bombblasting4, bombblasting5, bombblasting6;


    Boolean upp;
    Boolean downn;
    int tap, save;

    //for bomb opacity
    double bomboppacity;
    Boolean opaque;
    private InterstitialAd interstitialAd;
    int adshown;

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
        // Column 2 of the row for plane k is the left-turn image, column 1 is the right-turn
        // image, and column 0 is the level image.
        Integer integer1 = myimages[k][2];
        me.setImageResource(integer1);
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
        Integer integer2 = myimages[k][1];
        me.setImageResource(integer2);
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
        if (Build.VERSION.SDK_INT >= 11) {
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

                Integer i = myimages[k][0];
                me.setImageResource(i);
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
        if (Build.VERSION.SDK_INT >= 11) {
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
                Integer i = myimages[k][0];
                me.setImageResource(i);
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
            // In play the pulse turns back at 0.3 instead of 0.15, matching the 0.3 cut-off above.
            if (bomboppacity > 0.3) {
                bomboppacity = bomboppacity - 0.03;
            } else {
                opaque = true;
            }
        }


    }

}
