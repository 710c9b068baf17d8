package jets.fighter;

import android.app.Activity;
import android.graphics.Rect;
import android.hardware.SensorEventListener;
import android.view.View;
import android.widget.ImageView;

/**
 * Activity that keeps the game state in parallel numbered fields. Each number ties a position to
 * the ImageView with the same number: enemyN sits at (exN, eyN) and heliN at (hxN, hyN).
 * killingdetection depends on that pairing, so adding a unit means adding a position, a view, a
 * blast view and every matching check.
 */
public class MainActivity extends Activity implements SensorEventListener{
	//missile positions
	private int ffx1,ffy1;
	/**
	 * Each missile is tracked as a single point (ffxN, ffyN), not as a box. A hit needs that point
	 * to fall inside the target's box.
	 */
	private int ffx2,ffy2;
	private int ffx3,ffy3;

	//enemy positions
	private int ex1,ey1;
	/**
	 * Top-left corner of enemyN in pixels. It is compared against enemyN's current width and
	 * height. killingdetection respawns a unit only when its y is below -100.
	 */
	private int ex2,ey2;
	private int ex3,ey3;
	private int ex4,ey4;
	private int ex5,ey5;
	private int ex6,ey6;
	private int ex7,ey7;
	private int ex8,ey8;
	//enemy gun positions
	private int egx1, egy1;
	/**
	 * Written when the matching enemy respawns, using ey and the enemy's width.
	 */
	private int egx2, egy2;
	private int egx3, egy3;
	private int egx4, egy4;
	private int egx5, egy5;
	private int egx6, egy6;
	private int egx7, egy7;
	private int egx8, egy8;

	//helicopter positions
	private int hx1, hy1;
	/**
	 * Top-left corners of heli1 to heli5, used the same way as the enemy positions. heliN shares
	 * its number with fanN and with blast(N+8).
	 */
	private int hx2, hy2;
	private int hx3, hy3;
	private int hx4, hy4;
	private int hx5, hy5;
	//helicopter gun positions
	private int hgx1, hgy1;
	/**
	 * Written when the matching helicopter respawns, using hy and the helicopter's width.
	 */
	private int hgx2, hgy2;
	private int hgx3, hgy3;
	private int hgx4;
	private int hgx5, hgy5;

	//bullet positions
	private int fx1,fy1;
	/**
	 * Twelve bullet points. Each one is point-tested against all eight enemies. Helicopters are
	 * hit by bullets only through the rectangle tests against the mygolis views.
	 */
	private int fx2,fy2;
	private int fx3,fy3;
	private int fx4,fy4;
	private int fx5,fy5;
	private int fx6,fy6;
	private int fx7,fy7;
	private int fx8,fy8;
	private int fx9,fy9;
	private int fx10,fy10;
	private int fx11,fy11;
	private int fx12,fy12;



	//Image views
	ImageView enemy1;
	/**
	 * killingdetection dereferences every one of these views on each call, so all of them must be
	 * assigned before it first runs. A null one throws a NullPointerException.
	 */
	ImageView enemy2;
	ImageView enemy3;
	ImageView enemy4;
	ImageView enemy5;
	ImageView enemy6;
	ImageView enemy7;
	ImageView enemy8;
	ImageView fan1;
	ImageView fan2;
	ImageView fan3;
	ImageView fan4;
	ImageView fan5;
	ImageView mygolis1;
	ImageView mygolis2;
	ImageView mygolis3;
	ImageView mygolis4;
	ImageView mygolis5;
	ImageView mygolis6;
	ImageView mygolis7;
	ImageView mygolis8;
	ImageView mygolis9;
	ImageView mygolis10;
	ImageView mygolis11;
	ImageView mygolis12;
	ImageView ggolis1;
	ImageView ggolis2;
	ImageView ggolis3;
	ImageView heli1;
	ImageView heli2;
	ImageView heli3;
	ImageView heli4;
	ImageView heli5;

	//blast effects
	ImageView blast1;
	/**
	 * blast1 to blast8 belong to enemy1 to enemy8, and blast9 to blast13 belong to heli1 to heli5.
	 * Each is shown when its unit is hit and hidden when the unit respawns.
	 */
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
	//hit rectangles
	Rect ec1,ec2,ec3,ec4,ec5,ec6,ec7,ec8;
	Rect rc1,rc2,rc3,rc4,rc5;
	Rect mgs1,mgs2,mgs3,mgs4,mgs5,mgs6,mgs7,mgs8,mgs9,mgs10,mgs11,mgs12;
	Rect mmgs1,mmgs2,mmgs3;

	/**
	 * Runs one round of hit tests and then the respawns, in this order: missile point tests, hit
	 * rectangle refresh, bullet point tests, helicopter rectangle tests, respawn. KillEnemy is
	 * counted only for a target that was visible just before it is hidden, so each target counts
	 * once until it respawns.
	 */
	public void killingdetection(int jx,int jy){

		//missile hits on enemies and helicopters
		//missile 1
		if(ffx1>=ex1 && ffx1<=ex1+enemy1.getWidth()){
			if(ffy1>=ey1&&ffy1<=ey1+enemy1.getHeight()){
				// View.VISIBLE is 0, so KillEnemy runs only while the target is still showing. A
				// second hit in this call, or in a later one, finds the target GONE and does not
				// count again.
				if(enemy1.getVisibility()==0)
					KillEnemy();
				// The hide and the blast run on every hit, even when the target was already gone,
				// so repeating them has no further effect.
				enemy1.setVisibility(View.GONE);
				blast1.setVisibility(View.VISIBLE);
			}
		}
		if(ffx1>=ex2 && ffx1<=ex2+enemy2.getWidth()){
			if(ffy1>=ey2&&ffy1<=ey2+enemy2.getHeight()){
				if(enemy2.getVisibility()==0)
					KillEnemy();
				enemy2.setVisibility(View.GONE);
				blast2.setVisibility(View.VISIBLE);
			}
		}
		if(ffx1>=ex3 && ffx1<=ex3+enemy3.getWidth()){
			if(ffy1>=ey3&&ffy1<=ey3+enemy3.getHeight()){
				if(enemy3.getVisibility()==0)
					KillEnemy();
				enemy3.setVisibility(View.GONE);
				blast3.setVisibility(View.VISIBLE);
			}
		}
		if(ffx1>=ex4 && ffx1<=ex4+enemy4.getWidth()){
			if(ffy1>=ey4&&ffy1<=ey4+enemy4.getHeight()){
				if(enemy4.getVisibility()==0)
					KillEnemy();
				enemy4.setVisibility(View.GONE);
				blast4.setVisibility(View.VISIBLE);
			}
		}
		if(ffx1>=ex5 && ffx1<=ex5+enemy5.getWidth()){
			if(ffy1>=ey5&&ffy1<=ey5+enemy5.getHeight()){
				if(enemy5.getVisibility()==0)
					KillEnemy();
				enemy5.setVisibility(View.GONE);
				blast5.setVisibility(View.VISIBLE);
			}
		}
		if(ffx1>=ex6 && ffx1<=ex6+enemy6.getWidth()){
			if(ffy1>=ey6&&ffy1<=ey6+enemy6.getHeight()){
				if(enemy6.getVisibility()==0)
					KillEnemy();
				enemy6.setVisibility(View.GONE);
				blast6.setVisibility(View.VISIBLE);
			}
		}
		if(ffx1>=ex7 && ffx1<=ex7+enemy7.getWidth()){
			if(ffy1>=ey7&&ffy1<=ey7+enemy7.getHeight()){
				if(enemy7.getVisibility()==0)
					KillEnemy();
				enemy7.setVisibility(View.GONE);
				blast7.setVisibility(View.VISIBLE);
			}
		}
		if(ffx1>=ex8 && ffx1<=ex8+enemy8.getWidth()){
			if(ffy1>=ey8&&ffy1<=ey8+enemy8.getHeight()){
				if(enemy8.getVisibility()==0)
					KillEnemy();
				enemy8.setVisibility(View.GONE);
				blast8.setVisibility(View.VISIBLE);
			}
		}
		// Helicopter hits follow the same pattern, but heliN's blast is blast(N+8), so heli1 uses
		// blast9.
		if(ffx1>=hx1 && ffx1<=hx1+heli1.getWidth()){
			if(ffy1>=hy1&&ffy1<=hy1+heli1.getHeight()){
				if(heli1.getVisibility()==0)
					KillEnemy();
				heli1.setVisibility(View.GONE);
				blast9.setVisibility(View.VISIBLE);
			}
		}
		if(ffx1>=hx2 && ffx1<=hx2+heli2.getWidth()){
			if(ffy1>=hy2&&ffy1<=hy2+heli2.getHeight()){
				if(heli2.getVisibility()==0)
					KillEnemy();
				heli2.setVisibility(View.GONE);
				blast10.setVisibility(View.VISIBLE);
			}
		}
		if(ffx1>=hx3 && ffx1<=hx3+heli3.getWidth()){
			if(ffy1>=hy3&&ffy1<=hy3+heli3.getHeight()){
				if(heli3.getVisibility()==0)
					KillEnemy();
				heli3.setVisibility(View.GONE);
				blast11.setVisibility(View.VISIBLE);
			}
		}
		if(ffx1>=hx4 && ffx1<=hx4+heli4.getWidth()){
			if(ffy1>=hy4&&ffy1<=hy4+heli4.getHeight()){
				if(heli4.getVisibility()==0)
					KillEnemy();
				heli4.setVisibility(View.GONE);
				blast12.setVisibility(View.VISIBLE);
			}
		}
		if(ffx1>=hx5 && ffx1<=hx5+heli5.getWidth()){
			if(ffy1>=hy5&&ffy1<=hy5+heli5.getHeight()){
				if(heli5.getVisibility()==0)
					KillEnemy();
				heli5.setVisibility(View.GONE);
				blast13.setVisibility(View.VISIBLE);
			}
		}
		//missile 2
		if(ffx2>=ex1 && ffx2<=ex1+enemy1.getWidth()){
			if(ffy2>=ey1&&ffy2<=ey1+enemy1.getHeight()){
				if(enemy1.getVisibility()==0)
					KillEnemy();
				enemy1.setVisibility(View.GONE);
				blast1.setVisibility(View.VISIBLE);
			}
		}
		if(ffx2>=ex2 && ffx2<=ex2+enemy2.getWidth()){
			if(ffy2>=ey2&&ffy2<=ey2+enemy2.getHeight()){
				if(enemy2.getVisibility()==0)
					KillEnemy();
				enemy2.setVisibility(View.GONE);
				blast2.setVisibility(View.VISIBLE);
			}
		}
		if(ffx2>=ex3 && ffx2<=ex3+enemy3.getWidth()){
			if(ffy2>=ey3&&ffy2<=ey3+enemy3.getHeight()){
				if(enemy3.getVisibility()==0)
					KillEnemy();
				enemy3.setVisibility(View.GONE);
				blast3.setVisibility(View.VISIBLE);
			}
		}
		if(ffx2>=ex4 && ffx2<=ex4+enemy4.getWidth()){
			if(ffy2>=ey4&&ffy2<=ey4+enemy4.getHeight()){
				if(enemy4.getVisibility()==0)
					KillEnemy();
				enemy4.setVisibility(View.GONE);
				blast4.setVisibility(View.VISIBLE);
			}
		}
		if(ffx2>=ex5 && ffx2<=ex5+enemy5.getWidth()){
			if(ffy2>=ey5&&ffy2<=ey5+enemy5.getHeight()){
				if(enemy5.getVisibility()==0)
					KillEnemy();
				enemy5.setVisibility(View.GONE);
				blast5.setVisibility(View.VISIBLE);
			}
		}
		if(ffx2>=ex6 && ffx2<=ex6+enemy6.getWidth()){
			if(ffy2>=ey6&&ffy2<=ey6+enemy6.getHeight()){
				if(enemy6.getVisibility()==0)
					KillEnemy();
				enemy6.setVisibility(View.GONE);
				blast6.setVisibility(View.VISIBLE);
			}
		}
		if(ffx2>=ex7 && ffx2<=ex7+enemy7.getWidth()){
			if(ffy2>=ey7&&ffy2<=ey7+enemy7.getHeight()){
				if(enemy7.getVisibility()==0)
					KillEnemy();
				enemy7.setVisibility(View.GONE);
				blast7.setVisibility(View.VISIBLE);
			}
		}
		if(ffx2>=ex8 && ffx2<=ex8+enemy8.getWidth()){
			if(ffy2>=ey8&&ffy2<=ey8+enemy8.getHeight()){
				if(enemy8.getVisibility()==0)
					KillEnemy();
				enemy8.setVisibility(View.GONE);
				blast8.setVisibility(View.VISIBLE);
			}
		}
		if(ffx2>=hx1 && ffx2<=hx1+heli1.getWidth()){
			if(ffy2>=hy1&&ffy2<=hy1+heli1.getHeight()){
				if(heli1.getVisibility()==0)
					KillEnemy();
				heli1.setVisibility(View.GONE);
				blast9.setVisibility(View.VISIBLE);
			}
		}
		if(ffx2>=hx2 && ffx2<=hx2+heli2.getWidth()){
			if(ffy2>=hy2&&ffy2<=hy2+heli2.getHeight()){
				if(heli2.getVisibility()==0)
					KillEnemy();
				heli2.setVisibility(View.GONE);
				blast10.setVisibility(View.VISIBLE);
			}
		}
		if(ffx2>=hx3 && ffx2<=hx3+heli3.getWidth()){
			if(ffy2>=hy3&&ffy2<=hy3+heli3.getHeight()){
				if(heli3.getVisibility()==0)
					KillEnemy();
				heli3.setVisibility(View.GONE);
				blast11.setVisibility(View.VISIBLE);
			}
		}
		if(ffx2>=hx4 && ffx2<=hx4+heli4.getWidth()){
			if(ffy2>=hy4&&ffy2<=hy4+heli4.getHeight()){
				if(heli4.getVisibility()==0)
					KillEnemy();
				heli4.setVisibility(View.GONE);
				blast12.setVisibility(View.VISIBLE);
			}
		}
		if(ffx2>=hx5 && ffx2<=hx5+heli5.getWidth()){
			if(ffy2>=hy5&&ffy2<=hy5+heli5.getHeight()){
				if(heli5.getVisibility()==0)
					KillEnemy();
				heli5.setVisibility(View.GONE);
				blast13.setVisibility(View.VISIBLE);
			}
		}
		//missile 3
		if(ffx3>=ex1 && ffx3<=ex1+enemy1.getWidth()){
			if(ffy3>=ey1&&ffy3<=ey1+enemy1.getHeight()){
				if(enemy1.getVisibility()==0)
					KillEnemy();
				enemy1.setVisibility(View.GONE);
				blast1.setVisibility(View.VISIBLE);
			}
		}
		if(ffx3>=ex2 && ffx3<=ex2+enemy2.getWidth()){
			if(ffy3>=ey2&&ffy3<=ey2+enemy2.getHeight()){
				if(enemy2.getVisibility()==0)
					KillEnemy();
				enemy2.setVisibility(View.GONE);
				blast2.setVisibility(View.VISIBLE);
			}
		}
		if(ffx3>=ex3 && ffx3<=ex3+enemy3.getWidth()){
			if(ffy3>=ey3&&ffy3<=ey3+enemy3.getHeight()){
				if(enemy3.getVisibility()==0)
					KillEnemy();
				enemy3.setVisibility(View.GONE);
				blast3.setVisibility(View.VISIBLE);
			}
		}
		if(ffx3>=ex4 && ffx3<=ex4+enemy4.getWidth()){
			if(ffy3>=ey4&&ffy3<=ey4+enemy4.getHeight()){
				if(enemy4.getVisibility()==0)
					KillEnemy();
				enemy4.setVisibility(View.GONE);
				blast4.setVisibility(View.VISIBLE);
			}
		}
		if(ffx3>=ex5 && ffx3<=ex5+enemy5.getWidth()){
			if(ffy3>=ey5&&ffy3<=ey5+enemy5.getHeight()){
				if(enemy5.getVisibility()==0)
					KillEnemy();
				enemy5.setVisibility(View.GONE);
				blast5.setVisibility(View.VISIBLE);
			}
		}
		if(ffx3>=ex6 && ffx3<=ex6+enemy6.getWidth()){
			if(ffy3>=ey6&&ffy3<=ey6+enemy6.getHeight()){
				if(enemy6.getVisibility()==0)
					KillEnemy();
				enemy6.setVisibility(View.GONE);
				blast6.setVisibility(View.VISIBLE);
			}
		}
		if(ffx3>=ex7 && ffx3<=ex7+enemy7.getWidth()){
			if(ffy3>=ey7&&ffy3<=ey7+enemy7.getHeight()){
				if(enemy7.getVisibility()==0)
					KillEnemy();
				enemy7.setVisibility(View.GONE);
				blast7.setVisibility(View.VISIBLE);
			}
		}
		if(ffx3>=ex8 && ffx3<=ex8+enemy8.getWidth()){
			if(ffy3>=ey8&&ffy3<=ey8+enemy8.getHeight()){
				if(enemy8.getVisibility()==0)
					KillEnemy();
				enemy8.setVisibility(View.GONE);
				blast8.setVisibility(View.VISIBLE);
			}
		}
		if(ffx3>=hx1 && ffx3<=hx1+heli1.getWidth()){
			if(ffy3>=hy1&&ffy3<=hy1+heli1.getHeight()){
				if(heli1.getVisibility()==0)
					KillEnemy();
				heli1.setVisibility(View.GONE);
				blast9.setVisibility(View.VISIBLE);
			}
		}
		if(ffx3>=hx2 && ffx3<=hx2+heli2.getWidth()){
			if(ffy3>=hy2&&ffy3<=hy2+heli2.getHeight()){
				if(heli2.getVisibility()==0)
					KillEnemy();
				heli2.setVisibility(View.GONE);
				blast10.setVisibility(View.VISIBLE);
			}
		}
		if(ffx3>=hx3 && ffx3<=hx3+heli3.getWidth()){
			if(ffy3>=hy3&&ffy3<=hy3+heli3.getHeight()){
				if(heli3.getVisibility()==0)
					KillEnemy();
				heli3.setVisibility(View.GONE);
				blast11.setVisibility(View.VISIBLE);
			}
		}
		if(ffx3>=hx4 && ffx3<=hx4+heli4.getWidth()){
			if(ffy3>=hy4&&ffy3<=hy4+heli4.getHeight()){
				if(heli4.getVisibility()==0)
					KillEnemy();
				heli4.setVisibility(View.GONE);
				blast12.setVisibility(View.VISIBLE);
			}
		}
		if(ffx3>=hx5 && ffx3<=hx5+heli5.getWidth()){
			if(ffy3>=hy5&&ffy3<=hy5+heli5.getHeight()){
				if(heli5.getVisibility()==0)
					KillEnemy();
				heli5.setVisibility(View.GONE);
				blast13.setVisibility(View.VISIBLE);


			}
		}

		//update hit rectangles
		enemy1.getHitRect(ec1);
		enemy2.getHitRect(ec2);
		enemy3.getHitRect(ec3);
		enemy4.getHitRect(ec4);
		enemy5.getHitRect(ec5);
		enemy6.getHitRect(ec6);
		enemy7.getHitRect(ec7);
		enemy8.getHitRect(ec8);
		mygolis1.getHitRect(mgs1);
		mygolis2.getHitRect(mgs2);
		mygolis3.getHitRect(mgs3);
		mygolis4.getHitRect(mgs4);
		mygolis5.getHitRect(mgs5);
		mygolis6.getHitRect(mgs6);
		mygolis7.getHitRect(mgs7);
		mygolis8.getHitRect(mgs8);
		mygolis9.getHitRect(mgs9);
		mygolis10.getHitRect(mgs10);
		mygolis11.getHitRect(mgs11);
		mygolis12.getHitRect(mgs12);
		heli1.getHitRect(rc1);
		heli2.getHitRect(rc2);
		heli3.getHitRect(rc3);
		heli4.getHitRect(rc4);
		heli5.getHitRect(rc5);
		ggolis1.getHitRect(mmgs1);
		ggolis2.getHitRect(mmgs2);
		ggolis3.getHitRect(mmgs3);




		//bullet hits on enemies
		if(fx1>=ex1 && fx1<=ex1+enemy1.getWidth()){
			if(fy1>=ey1&&fy1<=ey1+enemy1.getHeight()){
				if(enemy1.getVisibility()==0)
					KillEnemy();
				enemy1.setVisibility(View.GONE);
				blast1.setVisibility(View.VISIBLE);
			}
		}
		if(fx1>=ex2 && fx1<=ex2+enemy2.getWidth()){
			if(fy1>=ey2&&fy1<=ey2+enemy2.getHeight()){
				if(enemy2.getVisibility()==0)
					KillEnemy();
				enemy2.setVisibility(View.GONE);
				blast2.setVisibility(View.VISIBLE);
			}
		}
		if(fx1>=ex3 && fx1<=ex3+enemy3.getWidth()){
			if(fy1>=ey3&&fy1<=ey3+enemy3.getHeight()){
				if(enemy3.getVisibility()==0)
					KillEnemy();
				enemy3.setVisibility(View.GONE);
				blast3.setVisibility(View.VISIBLE);
			}
		}
		if(fx1>=ex4 && fx1<=ex4+enemy4.getWidth()){
			if(fy1>=ey4&&fy1<=ey4+enemy4.getHeight()){
				if(enemy4.getVisibility()==0)
					KillEnemy();
				enemy4.setVisibility(View.GONE);
				blast4.setVisibility(View.VISIBLE);
			}
		}
		if(fx1>=ex5 && fx1<=ex5+enemy5.getWidth()){
			if(fy1>=ey5&&fy1<=ey5+enemy5.getHeight()){
				if(enemy5.getVisibility()==0)
					KillEnemy();
				enemy5.setVisibility(View.GONE);
				blast5.setVisibility(View.VISIBLE);
			}
		}
		if(fx1>=ex6 && fx1<=ex6+enemy6.getWidth()){
			if(fy1>=ey6&&fy1<=ey6+enemy6.getHeight()){
				if(enemy6.getVisibility()==0)
					KillEnemy();
				enemy6.setVisibility(View.GONE);
				blast6.setVisibility(View.VISIBLE);
			}
		}
		if(fx1>=ex7 && fx1<=ex7+enemy7.getWidth()){
			if(fy1>=ey7&&fy1<=ey7+enemy7.getHeight()){
				if(enemy7.getVisibility()==0)
					KillEnemy();
				enemy7.setVisibility(View.GONE);
				blast7.setVisibility(View.VISIBLE);
			}
		}
		if(fx1>=ex8 && fx1<=ex8+enemy8.getWidth()){
			if(fy1>=ey8&&fy1<=ey8+enemy8.getHeight()){
				if(enemy8.getVisibility()==0)
					KillEnemy();
				enemy8.setVisibility(View.GONE);
				blast8.setVisibility(View.VISIBLE);
			}
		}
		// Second bullet. Each of the twelve bullets gets one block of eight enemy tests, in enemy
		// order.
		if(fx2>=ex1 && fx2<=ex1+enemy1.getWidth()){
			if(fy2>=ey1&&fy2<=ey1+enemy1.getHeight()){
				if(enemy1.getVisibility()==0)
					KillEnemy();
				enemy1.setVisibility(View.GONE);
				blast1.setVisibility(View.VISIBLE);
			}
		}
		if(fx2>=ex2 && fx2<=ex2+enemy2.getWidth()){
			if(fy2>=ey2&&fy2<=ey2+enemy2.getHeight()){
				if(enemy2.getVisibility()==0)
					KillEnemy();
				enemy2.setVisibility(View.GONE);
				blast2.setVisibility(View.VISIBLE);
			}
		}
		if(fx2>=ex3 && fx2<=ex3+enemy3.getWidth()){
			if(fy2>=ey3&&fy2<=ey3+enemy3.getHeight()){
				if(enemy3.getVisibility()==0)
					KillEnemy();
				enemy3.setVisibility(View.GONE);
				blast3.setVisibility(View.VISIBLE);
			}
		}
		if(fx2>=ex4 && fx2<=ex4+enemy4.getWidth()){
			if(fy2>=ey4&&fy2<=ey4+enemy4.getHeight()){
				if(enemy4.getVisibility()==0)
					KillEnemy();
				enemy4.setVisibility(View.GONE);
				blast4.setVisibility(View.VISIBLE);
			}
		}
		if(fx2>=ex5 && fx2<=ex5+enemy5.getWidth()){
			if(fy2>=ey5&&fy2<=ey5+enemy5.getHeight()){
				if(enemy5.getVisibility()==0)
					KillEnemy();
				enemy5.setVisibility(View.GONE);
				blast5.setVisibility(View.VISIBLE);
			}
		}
		if(fx2>=ex6 && fx2<=ex6+enemy6.getWidth()){
			if(fy2>=ey6&&fy2<=ey6+enemy6.getHeight()){
				if(enemy6.getVisibility()==0)
					KillEnemy();
				enemy6.setVisibility(View.GONE);
				blast6.setVisibility(View.VISIBLE);
			}
		}
		if(fx2>=ex7 && fx2<=ex7+enemy7.getWidth()){
			if(fy2>=ey7&&fy2<=ey7+enemy7.getHeight()){
				if(enemy7.getVisibility()==0)
					KillEnemy();
				enemy7.setVisibility(View.GONE);
				blast7.setVisibility(View.VISIBLE);
			}
		}
		if(fx2>=ex8 && fx2<=ex8+enemy8.getWidth()){
			if(fy2>=ey8&&fy2<=ey8+enemy8.getHeight()){
				if(enemy8.getVisibility()==0)
					KillEnemy();
				enemy8.setVisibility(View.GONE);
				blast8.setVisibility(View.VISIBLE);
			}
		}
		if(fx3>=ex1 && fx3<=ex1+enemy1.getWidth()){
			if(fy3>=ey1&&fy3<=ey1+enemy1.getHeight()){
				if(enemy1.getVisibility()==0)
					KillEnemy();
				enemy1.setVisibility(View.GONE);
				blast1.setVisibility(View.VISIBLE);
			}
		}
		if(fx3>=ex2 && fx3<=ex2+enemy2.getWidth()){
			if(fy3>=ey2&&fy3<=ey2+enemy2.getHeight()){
				if(enemy2.getVisibility()==0)
					KillEnemy();
				enemy2.setVisibility(View.GONE);
				blast2.setVisibility(View.VISIBLE);
			}
		}
		if(fx3>=ex3 && fx3<=ex3+enemy3.getWidth()){
			if(fy3>=ey3&&fy3<=ey3+enemy3.getHeight()){
				if(enemy3.getVisibility()==0)
					KillEnemy();
				enemy3.setVisibility(View.GONE);
				blast3.setVisibility(View.VISIBLE);
			}
		}
		if(fx3>=ex4 && fx3<=ex4+enemy4.getWidth()){
			if(fy3>=ey4&&fy3<=ey4+enemy4.getHeight()){
				if(enemy4.getVisibility()==0)
					KillEnemy();
				enemy4.setVisibility(View.GONE);
				blast4.setVisibility(View.VISIBLE);
			}
		}
		if(fx3>=ex5 && fx3<=ex5+enemy5.getWidth()){
			if(fy3>=ey5&&fy3<=ey5+enemy5.getHeight()){
				if(enemy5.getVisibility()==0)
					KillEnemy();
				enemy5.setVisibility(View.GONE);
				blast5.setVisibility(View.VISIBLE);
			}
		}
		if(fx3>=ex6 && fx3<=ex6+enemy6.getWidth()){
			if(fy3>=ey6&&fy3<=ey6+enemy6.getHeight()){
				if(enemy6.getVisibility()==0)
					KillEnemy();
				enemy6.setVisibility(View.GONE);
				blast6.setVisibility(View.VISIBLE);
			}
		}
		if(fx3>=ex7 && fx3<=ex7+enemy7.getWidth()){
			if(fy3>=ey7&&fy3<=ey7+enemy7.getHeight()){
				if(enemy7.getVisibility()==0)
					KillEnemy();
				enemy7.setVisibility(View.GONE);
				blast7.setVisibility(View.VISIBLE);
			}
		}
		if(fx3>=ex8 && fx3<=ex8+enemy8.getWidth()){
			if(fy3>=ey8&&fy3<=ey8+enemy8.getHeight()){
				if(enemy8.getVisibility()==0)
					KillEnemy();
				enemy8.setVisibility(View.GONE);
				blast8.setVisibility(View.VISIBLE);
			}
		}
		if(fx4>=ex1 && fx4<=ex1+enemy1.getWidth()){
			if(fy4>=ey1&&fy4<=ey1+enemy1.getHeight()){
				if(enemy1.getVisibility()==0)
					KillEnemy();
				enemy1.setVisibility(View.GONE);
				blast1.setVisibility(View.VISIBLE);
			}
		}
		if(fx4>=ex2 && fx4<=ex2+enemy2.getWidth()){
			if(fy4>=ey2&&fy4<=ey2+enemy2.getHeight()){
				if(enemy2.getVisibility()==0)
					KillEnemy();
				enemy2.setVisibility(View.GONE);
				blast2.setVisibility(View.VISIBLE);
			}
		}
		if(fx4>=ex3 && fx4<=ex3+enemy3.getWidth()){
			if(fy4>=ey3&&fy4<=ey3+enemy3.getHeight()){
				if(enemy3.getVisibility()==0)
					KillEnemy();
				enemy3.setVisibility(View.GONE);
				blast3.setVisibility(View.VISIBLE);
			}
		}
		if(fx4>=ex4 && fx4<=ex4+enemy4.getWidth()){
			if(fy4>=ey4&&fy4<=ey4+enemy4.getHeight()){
				if(enemy4.getVisibility()==0)
					KillEnemy();
				enemy4.setVisibility(View.GONE);
				blast4.setVisibility(View.VISIBLE);
			}
		}
		if(fx4>=ex5 && fx4<=ex5+enemy5.getWidth()){
			if(fy4>=ey5&&fy4<=ey5+enemy5.getHeight()){
				if(enemy5.getVisibility()==0)
					KillEnemy();
				enemy5.setVisibility(View.GONE);
				blast5.setVisibility(View.VISIBLE);
			}
		}
		if(fx4>=ex6 && fx4<=ex6+enemy6.getWidth()){
			if(fy4>=ey6&&fy4<=ey6+enemy6.getHeight()){
				if(enemy6.getVisibility()==0)
					KillEnemy();
				enemy6.setVisibility(View.GONE);
				blast6.setVisibility(View.VISIBLE);
			}
		}
		if(fx4>=ex7 && fx4<=ex7+enemy7.getWidth()){
			if(fy4>=ey7&&fy4<=ey7+enemy7.getHeight()){
				if(enemy7.getVisibility()==0)
					KillEnemy();
				enemy7.setVisibility(View.GONE);
				blast7.setVisibility(View.VISIBLE);
			}
		}
		if(fx4>=ex8 && fx4<=ex8+enemy8.getWidth()){
			if(fy4>=ey8&&fy4<=ey8+enemy8.getHeight()){
				if(enemy8.getVisibility()==0)
					KillEnemy();
				enemy8.setVisibility(View.GONE);
				blast8.setVisibility(View.VISIBLE);
			}
		}
		if(fx5>=ex1 && fx5<=ex1+enemy1.getWidth()){
			if(fy5>=ey1&&fy5<=ey1+enemy1.getHeight()){
				if(enemy1.getVisibility()==0)
					KillEnemy();
				enemy1.setVisibility(View.GONE);
				blast1.setVisibility(View.VISIBLE);
			}
		}
		if(fx5>=ex2 && fx5<=ex2+enemy2.getWidth()){
			if(fy5>=ey2&&fy5<=ey2+enemy2.getHeight()){
				if(enemy2.getVisibility()==0)
					KillEnemy();
				enemy2.setVisibility(View.GONE);
				blast2.setVisibility(View.VISIBLE);
			}
		}
		if(fx5>=ex3 && fx5<=ex3+enemy3.getWidth()){
			if(fy5>=ey3&&fy5<=ey3+enemy3.getHeight()){
				if(enemy3.getVisibility()==0)
					KillEnemy();
				enemy3.setVisibility(View.GONE);
				blast3.setVisibility(View.VISIBLE);
			}
		}
		if(fx5>=ex4 && fx5<=ex4+enemy4.getWidth()){
			if(fy5>=ey4&&fy5<=ey4+enemy4.getHeight()){
				if(enemy4.getVisibility()==0)
					KillEnemy();
				enemy4.setVisibility(View.GONE);
				blast4.setVisibility(View.VISIBLE);
			}
		}
		if(fx5>=ex5 && fx5<=ex5+enemy5.getWidth()){
			if(fy5>=ey5&&fy5<=ey5+enemy5.getHeight()){
				if(enemy5.getVisibility()==0)
					KillEnemy();
				enemy5.setVisibility(View.GONE);
				blast5.setVisibility(View.VISIBLE);
			}
		}
		if(fx5>=ex6 && fx5<=ex6+enemy6.getWidth()){
			if(fy5>=ey6&&fy5<=ey6+enemy6.getHeight()){
				if(enemy6.getVisibility()==0)
					KillEnemy();
				enemy6.setVisibility(View.GONE);
				blast6.setVisibility(View.VISIBLE);
			}
		}
		if(fx5>=ex7 && fx5<=ex7+enemy7.getWidth()){
			if(fy5>=ey7&&fy5<=ey7+enemy7.getHeight()){
				if(enemy7.getVisibility()==0)
					KillEnemy();
				enemy7.setVisibility(View.GONE);
				blast7.setVisibility(View.VISIBLE);
			}
		}
		if(fx5>=ex8 && fx5<=ex8+enemy8.getWidth()){
			if(fy5>=ey8&&fy5<=ey8+enemy8.getHeight()){
				if(enemy8.getVisibility()==0)
					KillEnemy();
				enemy8.setVisibility(View.GONE);
				blast8.setVisibility(View.VISIBLE);
			}
		}
		if(fx6>=ex1 && fx6<=ex1+enemy1.getWidth()){
			if(fy6>=ey1&&fy6<=ey1+enemy1.getHeight()){
				if(enemy1.getVisibility()==0)
					KillEnemy();
				enemy1.setVisibility(View.GONE);
				blast1.setVisibility(View.VISIBLE);
			}
		}
		if(fx6>=ex2 && fx6<=ex2+enemy2.getWidth()){
			if(fy6>=ey2&&fy6<=ey2+enemy2.getHeight()){
				if(enemy2.getVisibility()==0)
					KillEnemy();
				enemy2.setVisibility(View.GONE);
				blast2.setVisibility(View.VISIBLE);
			}
		}
		if(fx6>=ex3 && fx6<=ex3+enemy3.getWidth()){
			if(fy6>=ey3&&fy6<=ey3+enemy3.getHeight()){
				if(enemy3.getVisibility()==0)
					KillEnemy();
				enemy3.setVisibility(View.GONE);
				blast3.setVisibility(View.VISIBLE);
			}
		}
		if(fx6>=ex4 && fx6<=ex4+enemy4.getWidth()){
			if(fy6>=ey4&&fy6<=ey4+enemy4.getHeight()){
				if(enemy4.getVisibility()==0)
					KillEnemy();
				enemy4.setVisibility(View.GONE);
				blast4.setVisibility(View.VISIBLE);
			}
		}
		if(fx6>=ex5 && fx6<=ex5+enemy5.getWidth()){
			if(fy6>=ey5&&fy6<=ey5+enemy5.getHeight()){
				if(enemy5.getVisibility()==0)
					KillEnemy();
				enemy5.setVisibility(View.GONE);
				blast5.setVisibility(View.VISIBLE);
			}
		}
		if(fx6>=ex6 && fx6<=ex6+enemy6.getWidth()){
			if(fy6>=ey6&&fy6<=ey6+enemy6.getHeight()){
				if(enemy6.getVisibility()==0)
					KillEnemy();
				enemy6.setVisibility(View.GONE);
				blast6.setVisibility(View.VISIBLE);
			}
		}
		if(fx6>=ex7 && fx6<=ex7+enemy7.getWidth()){
			if(fy6>=ey7&&fy6<=ey7+enemy7.getHeight()){
				if(enemy7.getVisibility()==0)
					KillEnemy();
				enemy7.setVisibility(View.GONE);
				blast7.setVisibility(View.VISIBLE);
			}
		}
		if(fx6>=ex8 && fx6<=ex8+enemy8.getWidth()){
			if(fy6>=ey8&&fy6<=ey8+enemy8.getHeight()){
				if(enemy8.getVisibility()==0)
					KillEnemy();
				enemy8.setVisibility(View.GONE);
				blast8.setVisibility(View.VISIBLE);
			}
		}
		if(fx7>=ex1 && fx7<=ex1+enemy1.getWidth()){
			if(fy7>=ey1&&fy7<=ey1+enemy1.getHeight()){
				if(enemy1.getVisibility()==0)
					KillEnemy();
				enemy1.setVisibility(View.GONE);
				blast1.setVisibility(View.VISIBLE);
			}
		}
		if(fx7>=ex2 && fx7<=ex2+enemy2.getWidth()){
			if(fy7>=ey2&&fy7<=ey2+enemy2.getHeight()){
				if(enemy2.getVisibility()==0)
					KillEnemy();
				enemy2.setVisibility(View.GONE);
				blast2.setVisibility(View.VISIBLE);
			}
		}
		if(fx7>=ex3 && fx7<=ex3+enemy3.getWidth()){
			if(fy7>=ey3&&fy7<=ey3+enemy3.getHeight()){
				if(enemy3.getVisibility()==0)
					KillEnemy();
				enemy3.setVisibility(View.GONE);
				blast3.setVisibility(View.VISIBLE);
			}
		}
		if(fx7>=ex4 && fx7<=ex4+enemy4.getWidth()){
			if(fy7>=ey4&&fy7<=ey4+enemy4.getHeight()){
				if(enemy4.getVisibility()==0)
					KillEnemy();
				enemy4.setVisibility(View.GONE);
				blast4.setVisibility(View.VISIBLE);
			}
		}
		if(fx7>=ex5 && fx7<=ex5+enemy5.getWidth()){
			if(fy7>=ey5&&fy7<=ey5+enemy5.getHeight()){
				if(enemy5.getVisibility()==0)
					KillEnemy();
				enemy5.setVisibility(View.GONE);
				blast5.setVisibility(View.VISIBLE);
			}
		}
		if(fx7>=ex6 && fx7<=ex6+enemy6.getWidth()){
			if(fy7>=ey6&&fy7<=ey6+enemy6.getHeight()){
				if(enemy6.getVisibility()==0)
					KillEnemy();
				enemy6.setVisibility(View.GONE);
				blast6.setVisibility(View.VISIBLE);
			}
		}
		if(fx7>=ex7 && fx7<=ex7+enemy7.getWidth()){
			if(fy7>=ey7&&fy7<=ey7+enemy7.getHeight()){
				if(enemy7.getVisibility()==0)
					KillEnemy();
				enemy7.setVisibility(View.GONE);
				blast7.setVisibility(View.VISIBLE);
			}
		}
		if(fx7>=ex8 && fx7<=ex8+enemy8.getWidth()){
			if(fy7>=ey8&&fy7<=ey8+enemy8.getHeight()){
				if(enemy8.getVisibility()==0)
					KillEnemy();
				enemy8.setVisibility(View.GONE);
				blast8.setVisibility(View.VISIBLE);
			}
		}
		if(fx8>=ex1 && fx8<=ex1+enemy1.getWidth()){
			if(fy8>=ey1&&fy8<=ey1+enemy1.getHeight()){
				if(enemy1.getVisibility()==0)
					KillEnemy();
				enemy1.setVisibility(View.GONE);
				blast1.setVisibility(View.VISIBLE);
			}
		}
		if(fx8>=ex2 && fx8<=ex2+enemy2.getWidth()){
			if(fy8>=ey2&&fy8<=ey2+enemy2.getHeight()){
				if(enemy2.getVisibility()==0)
					KillEnemy();
				enemy2.setVisibility(View.GONE);
				blast2.setVisibility(View.VISIBLE);
			}
		}
		if(fx8>=ex3 && fx8<=ex3+enemy3.getWidth()){
			if(fy8>=ey3&&fy8<=ey3+enemy3.getHeight()){
				if(enemy3.getVisibility()==0)
					KillEnemy();
				enemy3.setVisibility(View.GONE);
				blast3.setVisibility(View.VISIBLE);
			}
		}
		if(fx8>=ex4 && fx8<=ex4+enemy4.getWidth()){
			if(fy8>=ey4&&fy8<=ey4+enemy4.getHeight()){
				if(enemy4.getVisibility()==0)
					KillEnemy();
				enemy4.setVisibility(View.GONE);
				blast4.setVisibility(View.VISIBLE);
			}
		}
		if(fx8>=ex5 && fx8<=ex5+enemy5.getWidth()){
			if(fy8>=ey5&&fy8<=ey5+enemy5.getHeight()){
				if(enemy5.getVisibility()==0)
					KillEnemy();
				enemy5.setVisibility(View.GONE);
				blast5.setVisibility(View.VISIBLE);
			}
		}
		if(fx8>=ex6 && fx8<=ex6+enemy6.getWidth()){
			if(fy8>=ey6&&fy8<=ey6+enemy6.getHeight()){
				if(enemy6.getVisibility()==0)
					KillEnemy();
				enemy6.setVisibility(View.GONE);
				blast6.setVisibility(View.VISIBLE);
			}
		}
		if(fx8>=ex7 && fx8<=ex7+enemy7.getWidth()){
			if(fy8>=ey7&&fy8<=ey7+enemy7.getHeight()){
				if(enemy7.getVisibility()==0)
					KillEnemy();
				enemy7.setVisibility(View.GONE);
				blast7.setVisibility(View.VISIBLE);
			}
		}
		if(fx8>=ex8 && fx8<=ex8+enemy8.getWidth()){
			if(fy8>=ey8&&fy8<=ey8+enemy8.getHeight()){
				if(enemy8.getVisibility()==0)
					KillEnemy();
				enemy8.setVisibility(View.GONE);
				blast8.setVisibility(View.VISIBLE);
			}
		}
		if(fx9>=ex1 && fx9<=ex1+enemy1.getWidth()){
			if(fy9>=ey1&&fy9<=ey1+enemy1.getHeight()){
				if(enemy1.getVisibility()==0)
					KillEnemy();
				enemy1.setVisibility(View.GONE);
				blast1.setVisibility(View.VISIBLE);
			}
		}
		if(fx9>=ex2 && fx9<=ex2+enemy2.getWidth()){
			if(fy9>=ey2&&fy9<=ey2+enemy2.getHeight()){
				if(enemy2.getVisibility()==0)
					KillEnemy();
				enemy2.setVisibility(View.GONE);
				blast2.setVisibility(View.VISIBLE);
			}
		}
		if(fx9>=ex3 && fx9<=ex3+enemy3.getWidth()){
			if(fy9>=ey3&&fy9<=ey3+enemy3.getHeight()){
				if(enemy3.getVisibility()==0)
					KillEnemy();
				enemy3.setVisibility(View.GONE);
				blast3.setVisibility(View.VISIBLE);
			}
		}
		if(fx9>=ex4 && fx9<=ex4+enemy4.getWidth()){
			if(fy9>=ey4&&fy9<=ey4+enemy4.getHeight()){
				if(enemy4.getVisibility()==0)
					KillEnemy();
				enemy4.setVisibility(View.GONE);
				blast4.setVisibility(View.VISIBLE);
			}
		}
		if(fx9>=ex5 && fx9<=ex5+enemy5.getWidth()){
			if(fy9>=ey5&&fy9<=ey5+enemy5.getHeight()){
				if(enemy5.getVisibility()==0)
					KillEnemy();
				enemy5.setVisibility(View.GONE);
				blast5.setVisibility(View.VISIBLE);
			}
		}
		if(fx9>=ex6 && fx9<=ex6+enemy6.getWidth()){
			if(fy9>=ey6&&fy9<=ey6+enemy6.getHeight()){
				if(enemy6.getVisibility()==0)
					KillEnemy();
				enemy6.setVisibility(View.GONE);
				blast6.setVisibility(View.VISIBLE);
			}
		}
		if(fx9>=ex7 && fx9<=ex7+enemy7.getWidth()){
			if(fy9>=ey7&&fy9<=ey7+enemy7.getHeight()){
				if(enemy7.getVisibility()==0)
					KillEnemy();
				enemy7.setVisibility(View.GONE);
				blast7.setVisibility(View.VISIBLE);
			}
		}
		if(fx9>=ex8 && fx9<=ex8+enemy8.getWidth()){
			if(fy9>=ey8&&fy9<=ey8+enemy8.getHeight()){
				if(enemy8.getVisibility()==0)
					KillEnemy();
				enemy8.setVisibility(View.GONE);
				blast8.setVisibility(View.VISIBLE);
			}
		}
		if(fx10>=ex1 && fx10<=ex1+enemy1.getWidth()){
			if(fy10>=ey1&&fy10<=ey1+enemy1.getHeight()){
				if(enemy1.getVisibility()==0)
					KillEnemy();
				enemy1.setVisibility(View.GONE);
				blast1.setVisibility(View.VISIBLE);
			}
		}
		if(fx10>=ex2 && fx10<=ex2+enemy2.getWidth()){
			if(fy10>=ey2&&fy10<=ey2+enemy2.getHeight()){
				if(enemy2.getVisibility()==0)
					KillEnemy();
				enemy2.setVisibility(View.GONE);
				blast2.setVisibility(View.VISIBLE);
			}
		}
		if(fx10>=ex3 && fx10<=ex3+enemy3.getWidth()){
			if(fy10>=ey3&&fy10<=ey3+enemy3.getHeight()){
				if(enemy3.getVisibility()==0)
					KillEnemy();
				enemy3.setVisibility(View.GONE);
				blast3.setVisibility(View.VISIBLE);
			}
		}
		if(fx10>=ex4 && fx10<=ex4+enemy4.getWidth()){
			if(fy10>=ey4&&fy10<=ey4+enemy4.getHeight()){
				if(enemy4.getVisibility()==0)
					KillEnemy();
				enemy4.setVisibility(View.GONE);
				blast4.setVisibility(View.VISIBLE);
			}
		}
		if(fx10>=ex5 && fx10<=ex5+enemy5.getWidth()){
			if(fy10>=ey5&&fy10<=ey5+enemy5.getHeight()){
				if(enemy5.getVisibility()==0)
					KillEnemy();
				enemy5.setVisibility(View.GONE);
				blast5.setVisibility(View.VISIBLE);
			}
		}
		if(fx10>=ex6 && fx10<=ex6+enemy6.getWidth()){
			if(fy10>=ey6&&fy10<=ey6+enemy6.getHeight()){
				if(enemy6.getVisibility()==0)
					KillEnemy();
				enemy6.setVisibility(View.GONE);
				blast6.setVisibility(View.VISIBLE);
			}
		}
		if(fx10>=ex7 && fx10<=ex7+enemy7.getWidth()){
			if(fy10>=ey7&&fy10<=ey7+enemy7.getHeight()){
				if(enemy7.getVisibility()==0)
					KillEnemy();
				enemy7.setVisibility(View.GONE);
				blast7.setVisibility(View.VISIBLE);
			}
		}
		if(fx10>=ex8 && fx10<=ex8+enemy8.getWidth()){
			if(fy10>=ey8&&fy10<=ey8+enemy8.getHeight()){
				if(enemy8.getVisibility()==0)
					KillEnemy();
				enemy8.setVisibility(View.GONE);
				blast8.setVisibility(View.VISIBLE);
			}
		}
		if(fx11>=ex1 && fx11<=ex1+enemy1.getWidth()){
			if(fy11>=ey1&&fy11<=ey1+enemy1.getHeight()){
				if(enemy1.getVisibility()==0)
					KillEnemy();
				enemy1.setVisibility(View.GONE);
				blast1.setVisibility(View.VISIBLE);
			}
		}
		if(fx11>=ex2 && fx11<=ex2+enemy2.getWidth()){
			if(fy11>=ey2&&fy11<=ey2+enemy2.getHeight()){
				if(enemy2.getVisibility()==0)
					KillEnemy();
				enemy2.setVisibility(View.GONE);
				blast2.setVisibility(View.VISIBLE);
			}
		}
		if(fx11>=ex3 && fx11<=ex3+enemy3.getWidth()){
			if(fy11>=ey3&&fy11<=ey3+enemy3.getHeight()){
				if(enemy3.getVisibility()==0)
					KillEnemy();
				enemy3.setVisibility(View.GONE);
				blast3.setVisibility(View.VISIBLE);
			}
		}
		if(fx11>=ex4 && fx11<=ex4+enemy4.getWidth()){
			if(fy11>=ey4&&fy11<=ey4+enemy4.getHeight()){
				if(enemy4.getVisibility()==0)
					KillEnemy();
				enemy4.setVisibility(View.GONE);
				blast4.setVisibility(View.VISIBLE);
			}
		}
		if(fx11>=ex5 && fx11<=ex5+enemy5.getWidth()){
			if(fy11>=ey5&&fy11<=ey5+enemy5.getHeight()){
				if(enemy5.getVisibility()==0)
					KillEnemy();
				enemy5.setVisibility(View.GONE);
				blast5.setVisibility(View.VISIBLE);
			}
		}
		if(fx11>=ex6 && fx11<=ex6+enemy6.getWidth()){
			if(fy11>=ey6&&fy11<=ey6+enemy6.getHeight()){
				if(enemy6.getVisibility()==0)
					KillEnemy();
				enemy6.setVisibility(View.GONE);
				blast6.setVisibility(View.VISIBLE);
			}
		}
		if(fx11>=ex7 && fx11<=ex7+enemy7.getWidth()){
			if(fy11>=ey7&&fy11<=ey7+enemy7.getHeight()){
				if(enemy7.getVisibility()==0)
					KillEnemy();
				enemy7.setVisibility(View.GONE);
				blast7.setVisibility(View.VISIBLE);
			}
		}
		if(fx11>=ex8 && fx11<=ex8+enemy8.getWidth()){
			if(fy11>=ey8&&fy11<=ey8+enemy8.getHeight()){
				if(enemy8.getVisibility()==0)
					KillEnemy();
				enemy8.setVisibility(View.GONE);
				blast8.setVisibility(View.VISIBLE);
			}
		}
		if(fx12>=ex1 && fx12<=ex1+enemy1.getWidth()){
			if(fy12>=ey1&&fy12<=ey1+enemy1.getHeight()){
				if(enemy1.getVisibility()==0)
					KillEnemy();
				enemy1.setVisibility(View.GONE);
				blast1.setVisibility(View.VISIBLE);
			}
		}
		if(fx12>=ex2 && fx12<=ex2+enemy2.getWidth()){
			if(fy12>=ey2&&fy12<=ey2+enemy2.getHeight()){
				if(enemy2.getVisibility()==0)
					KillEnemy();
				enemy2.setVisibility(View.GONE);
				blast2.setVisibility(View.VISIBLE);
			}
		}
		if(fx12>=ex3 && fx12<=ex3+enemy3.getWidth()){
			if(fy12>=ey3&&fy12<=ey3+enemy3.getHeight()){
				if(enemy3.getVisibility()==0)
					KillEnemy();
				enemy3.setVisibility(View.GONE);
				blast3.setVisibility(View.VISIBLE);
			}
		}
		if(fx12>=ex4 && fx12<=ex4+enemy4.getWidth()){
			if(fy12>=ey4&&fy12<=ey4+enemy4.getHeight()){
				if(enemy4.getVisibility()==0)
					KillEnemy();
				enemy4.setVisibility(View.GONE);
				blast4.setVisibility(View.VISIBLE);
			}
		}
		if(fx12>=ex5 && fx12<=ex5+enemy5.getWidth()){
			if(fy12>=ey5&&fy12<=ey5+enemy5.getHeight()){
				if(enemy5.getVisibility()==0)
					KillEnemy();
				enemy5.setVisibility(View.GONE);
				blast5.setVisibility(View.VISIBLE);
			}
		}
		if(fx12>=ex6 && fx12<=ex6+enemy6.getWidth()){
			if(fy12>=ey6&&fy12<=ey6+enemy6.getHeight()){
				if(enemy6.getVisibility()==0)
					KillEnemy();
				enemy6.setVisibility(View.GONE);
				blast6.setVisibility(View.VISIBLE);
			}
		}
		if(fx12>=ex7 && fx12<=ex7+enemy7.getWidth()){
			if(fy12>=ey7&&fy12<=ey7+enemy7.getHeight()){
				if(enemy7.getVisibility()==0)
					KillEnemy();
				enemy7.setVisibility(View.GONE);
				blast7.setVisibility(View.VISIBLE);
			}
		}
		if(fx12>=ex8 && fx12<=ex8+enemy8.getWidth()){
			if(fy12>=ey8&&fy12<=ey8+enemy8.getHeight()){
				if(enemy8.getVisibility()==0)
					KillEnemy();
				enemy8.setVisibility(View.GONE);
				blast8.setVisibility(View.VISIBLE);
			}
		}

		//For heli
		if(rc1.intersect(mmgs1)||rc1.intersect(mmgs2)
				||rc1.intersect(mmgs3)||rc1.intersect(mgs1)
				||rc1.intersect(mgs2)||rc1.intersect(mgs3)
				||rc1.intersect(mgs4)||rc1.intersect(mgs5)
				||rc1.intersect(mgs6)||mgs1.intersect(rc1)
				||mgs2.intersect(rc1)||mgs3.intersect(rc1)
				||mgs4.intersect(rc1)||mgs5.intersect(rc1)
				||mgs6.intersect(rc1)||rc1.intersect(mgs7)
				||rc1.intersect(mgs8)||rc1.intersect(mgs9)
				||rc1.intersect(mgs10)||rc1.intersect(mgs11)
				||rc1.intersect(mgs12)||mgs7.intersect(rc1)
				||mgs8.intersect(rc1)||mgs9.intersect(rc1)
				||mgs10.intersect(rc1)||mgs11.intersect(rc1)
				||mgs12.intersect(rc1))

		{
			// The same count-once rule applies here. This path also hides fanN together with the
			// helicopter.
			if(heli1.getVisibility()==0)
				KillEnemy();
			heli1.setVisibility(View.GONE);
			fan1.setVisibility(View.GONE);
			blast9.setVisibility(View.VISIBLE);
		}
		// Same rectangle test for heli2, which pairs with fan2 and blast10. rc2 is overwritten
		// with the overlap on a hit.
		if(rc2.intersect(mmgs1)||rc2.intersect(mmgs2)
				||rc2.intersect(mmgs3)||rc2.intersect(mgs1)
				||rc2.intersect(mgs2)||rc2.intersect(mgs3)
				||rc2.intersect(mgs4)||rc2.intersect(mgs5)
				||rc2.intersect(mgs6)||mgs1.intersect(rc2)
				||mgs2.intersect(rc2)||mgs3.intersect(rc2)
				||mgs4.intersect(rc2)||mgs5.intersect(rc2)
				||mgs6.intersect(rc2)||rc2.intersect(mgs7)
				||rc2.intersect(mgs8)||rc2.intersect(mgs9)
				||rc2.intersect(mgs10)||rc2.intersect(mgs11)
				||rc2.intersect(mgs12)||mgs7.intersect(rc2)
				||mgs8.intersect(rc2)||mgs9.intersect(rc2)
				||mgs10.intersect(rc2)||mgs11.intersect(rc2)
				||mgs12.intersect(rc2))

		{
			if(heli2.getVisibility()==0)
				KillEnemy();
			heli2.setVisibility(View.GONE);
			fan2.setVisibility(View.GONE);
			blast10.setVisibility(View.VISIBLE);
		}
		if(rc3.intersect(mmgs1)||rc3.intersect(mmgs2)
				||rc3.intersect(mmgs3)||rc3.intersect(mgs1)
				||rc3.intersect(mgs2)||rc3.intersect(mgs3)
				||rc3.intersect(mgs4)||rc3.intersect(mgs5)
				||rc3.intersect(mgs6)||mgs1.intersect(rc3)
				||mgs2.intersect(rc3)||mgs3.intersect(rc3)
				||mgs4.intersect(rc3)||mgs5.intersect(rc3)
				||mgs6.intersect(rc3)||rc3.intersect(mgs7)
				||rc3.intersect(mgs8)||rc3.intersect(mgs9)
				||rc3.intersect(mgs10)||rc3.intersect(mgs11)
				||rc3.intersect(mgs12)||mgs7.intersect(rc3)
				||mgs8.intersect(rc3)||mgs9.intersect(rc3)
				||mgs10.intersect(rc3)||mgs11.intersect(rc3)
				||mgs12.intersect(rc3))

		{
			if(heli3.getVisibility()==0)
				KillEnemy();
			heli3.setVisibility(View.GONE);
			fan3.setVisibility(View.GONE);
			blast11.setVisibility(View.VISIBLE);
		}
		if(rc4.intersect(mmgs1)||rc4.intersect(mmgs2)
				||rc4.intersect(mmgs3)||rc4.intersect(mgs1)
				||rc4.intersect(mgs2)||rc4.intersect(mgs3)
				||rc4.intersect(mgs4)||rc4.intersect(mgs5)
				||rc4.intersect(mgs6)||mgs1.intersect(rc4)
				||mgs2.intersect(rc4)||mgs3.intersect(rc4)
				||mgs4.intersect(rc4)||mgs5.intersect(rc4)
				||mgs6.intersect(rc4)||rc4.intersect(mgs7)
				||rc4.intersect(mgs8)||rc4.intersect(mgs9)
				||rc4.intersect(mgs10)||rc4.intersect(mgs11)
				||rc4.intersect(mgs12)||mgs7.intersect(rc4)
				||mgs8.intersect(rc4)||mgs9.intersect(rc4)
				||mgs10.intersect(rc4)||mgs11.intersect(rc4)
				||mgs12.intersect(rc4))

		{
			if(heli4.getVisibility()==0)
				KillEnemy();
			heli4.setVisibility(View.GONE);
			fan4.setVisibility(View.GONE);
			blast12.setVisibility(View.VISIBLE);
		}
		if(rc5.intersect(mmgs1)||rc5.intersect(mmgs2)
				||rc5.intersect(mmgs3)||rc5.intersect(mgs1)
				||rc5.intersect(mgs2)||rc5.intersect(mgs3)
				||rc5.intersect(mgs4)||rc5.intersect(mgs5)
				||rc5.intersect(mgs6)||mgs1.intersect(rc5)
				||mgs2.intersect(rc5)||mgs3.intersect(rc5)
				||mgs4.intersect(rc5)||mgs5.intersect(rc5)
				||mgs6.intersect(rc5)||rc5.intersect(mgs7)
				||rc5.intersect(mgs8)||rc5.intersect(mgs9)
				||rc5.intersect(mgs10)||rc5.intersect(mgs11)
				||rc5.intersect(mgs12)||mgs7.intersect(rc5)
				||mgs8.intersect(rc5)||mgs9.intersect(rc5)
				||mgs10.intersect(rc5)||mgs11.intersect(rc5)
				||mgs12.intersect(rc5))

		{
			if(heli5.getVisibility()==0)
				KillEnemy();
			heli5.setVisibility(View.GONE);
			fan5.setVisibility(View.GONE);
			blast13.setVisibility(View.VISIBLE);
		}

		//respawn helicopters and enemies that have left the top of the screen
		if(hy1< -100){
			heli1.setVisibility(View.VISIBLE);

			fan1.setVisibility(View.VISIBLE);
			blast9.setVisibility(View.GONE);
			hgy1= hy1+100;
			hgx1=heli1.getWidth()/2-800;
		}
		if(hy2< -100){
			heli2.setVisibility(View.VISIBLE);

			fan2.setVisibility(View.VISIBLE);
			blast10.setVisibility(View.GONE);
			hgy2= hy2+100;
			hgx2=heli2.getWidth()/2-800;
		}
		if(hy3< -100){
			heli3.setVisibility(View.VISIBLE);

			fan3.setVisibility(View.VISIBLE);
			blast11.setVisibility(View.GONE);
			hgy3= hy3+100;
			hgx3=heli3.getWidth()/2-800;
		}
		if(hy4< -100){
			heli4.setVisibility(View.VISIBLE);

			fan4.setVisibility(View.VISIBLE);
			blast12.setVisibility(View.GONE);
			hgy5= hy4+100;
			hgx4=heli4.getWidth()/2-800;
		}
		if(hy5< -100){
			heli5.setVisibility(View.VISIBLE);

			fan5.setVisibility(View.VISIBLE);
			blast13.setVisibility(View.GONE);
			hgy5= hy5+100;
			hgx5=heli5.getWidth()/2-800;
		}

		// Enemies respawn under the same rule, with no fan to restore. Example: ey1 = -150 gives
		// egy1 = -50, and an enemy1 width of 100 gives egx1 = 50 - 800 = -750.
		if(ey1< -100){
			enemy1.setVisibility(View.VISIBLE);
			blast1.setVisibility(View.GONE);
			egy1= ey1+100;
			egx1=enemy1.getWidth()/2-800;
		}
		if(ey2< -100){
			enemy2.setVisibility(View.VISIBLE);
			blast2.setVisibility(View.GONE);
			egy2= ey2+100;
			egx2=enemy2.getWidth()/2-800;
		}
		if(ey3< -100){
			enemy3.setVisibility(View.VISIBLE);
			blast3.setVisibility(View.GONE);
			egy3= ey3+100;
			egx3=enemy3.getWidth()/2-800;
		}
		if(ey4< -100){
			enemy4.setVisibility(View.VISIBLE);
			blast4.setVisibility(View.GONE);
			egy4= ey4+100;
			egx4=enemy4.getWidth()/2-800;
		}
		if(ey5< -100){
			enemy5.setVisibility(View.VISIBLE);
			blast5.setVisibility(View.GONE);
			egy5= ey5+100;
			egx5=enemy5.getWidth()/2-800;
		}
		if(ey6< -100){
			enemy6.setVisibility(View.VISIBLE);
			blast6.setVisibility(View.GONE);
			egy6= ey6+100;
			egx6=enemy6.getWidth()/2-800;
		}
		if(ey7< -100){
			enemy7.setVisibility(View.VISIBLE);
			blast7.setVisibility(View.GONE);
			egy7= ey7+100;
			egx7=enemy7.getWidth()/2-800;
		}
		if(ey8< -100){
			enemy8.setVisibility(View.VISIBLE);
			blast8.setVisibility(View.GONE);
			egy8= ey8+100;
			egx8=enemy8.getWidth()/2-800;
		}

	}//end of killing detection
}
