package jets.fighter;

import android.app.Activity;
import android.hardware.SensorEventListener;
import android.widget.ImageView;

public class MainActivity extends Activity implements SensorEventListener{

	ImageView enemy1, enemy2, enemy3, enemy4, enemy5, enemy6;
	ImageView enemy7, enemy8, blast1, blast2, blast3, blast4;
	ImageView blast5, blast6, blast7, blast8;
	ImageView mmgolis4, mmgolis5, mmgolis6;
	/**
	 * blast9 to blast13 belong to the helicopters: heli1 uses blast9 and heli5 uses blast13.
	 */
	ImageView heli1, heli2, heli3, heli4, heli5, blast9;
	ImageView blast10, blast11, blast12, blast13, fan1, fan2;
	ImageView fan3, fan4, fan5;
	/**
	 * Each ex/ey pair is the position of the enemy view with the same digit, and each hx/hy pair
	 * that of the heli view with the same digit.
	 */
	private int ex1, ey1, ex2, ey2, ex3;
	private int ey3, ex4, ey4, ex5, ey5;
	private int ex6, ey6, ex7, ey7, ex8;
	private int ey8, hx1, hx2, hx3, hx4, hx5;
	private int hy1, hy2, hy3, hy4, hy5;
	/**
	 * mmx5/mmy5 go with mmgolis5 and mmx6/mmy6 with mmgolis6. Positions come from these fields,
	 * not from the views, so they must be current before fastkillingdetector runs.
	 */
	public int mmy5, mmx5;
	public int mmx6, mmy6;
	
	// Checks both missiles against every jet and helicopter
	public void fastkillingdetector(){
		// Sizes are read from the views on every call, so every view here must be non-null. Before
		// layout, getWidth and getHeight return 0.
		jetkiller(mmx5, mmy5, mmgolis5.getWidth(), mmgolis5.getHeight(), ex1, ey1, enemy1.getWidth(), enemy1.getHeight(), enemy1, blast1);
		jetkiller(mmx5, mmy5, mmgolis5.getWidth(), mmgolis5.getHeight(), ex2, ey2, enemy2.getWidth(), enemy2.getHeight(), enemy2, blast2);
		jetkiller(mmx5, mmy5, mmgolis5.getWidth(), mmgolis5.getHeight(), ex3, ey3, enemy3.getWidth(), enemy3.getHeight(), enemy3, blast3);
		jetkiller(mmx5, mmy5, mmgolis5.getWidth(), mmgolis5.getHeight(), ex4, ey4, enemy4.getWidth(), enemy4.getHeight(), enemy4, blast4);
		jetkiller(mmx5, mmy5, mmgolis5.getWidth(), mmgolis5.getHeight(), ex5, ey5, enemy5.getWidth(), enemy5.getHeight(), enemy5, blast5);
		jetkiller(mmx5, mmy5, mmgolis5.getWidth(), mmgolis5.getHeight(), ex6, ey6, enemy6.getWidth(), enemy6.getHeight(), enemy6, blast6);
		jetkiller(mmx5, mmy5, mmgolis5.getWidth(), mmgolis5.getHeight(), ex7, ey7, enemy7.getWidth(), enemy7.getHeight(), enemy7, blast7);
		jetkiller(mmx5, mmy5, mmgolis5.getWidth(), mmgolis5.getHeight(), ex8, ey8, enemy8.getWidth(), enemy8.getHeight(), enemy8, blast8);
		// Helicopter n is paired with blast n+8 and fan n. For example, heli3 goes with blast11
		// and fan3.
		helikiller(mmx5, mmy5, mmgolis5.getWidth(), mmgolis5.getHeight(), hx1, hy1, heli1.getWidth(), heli1.getHeight(), heli1, blast9, fan1);
		helikiller(mmx5, mmy5, mmgolis5.getWidth(), mmgolis5.getHeight(), hx2, hy2, heli2.getWidth(), heli2.getHeight(), heli2, blast10, fan2);
		helikiller(mmx5, mmy5, mmgolis5.getWidth(), mmgolis5.getHeight(), hx3, hy3, heli3.getWidth(), heli3.getHeight(), heli3, blast11, fan3);
		helikiller(mmx5, mmy5, mmgolis5.getWidth(), mmgolis5.getHeight(), hx4, hy4, heli4.getWidth(), heli4.getHeight(), heli4, blast12, fan4);
		helikiller(mmx5, mmy5, mmgolis5.getWidth(), mmgolis5.getHeight(), hx5, hy5, heli5.getWidth(), heli5.getHeight(), heli5, blast13, fan5);
				
		// Missile 6 is checked only after missile 5 has been checked against all thirteen targets.
		jetkiller(mmx6, mmy6, mmgolis6.getWidth(), mmgolis6.getHeight(), ex1, ey1, enemy1.getWidth(), enemy1.getHeight(), enemy1, blast1);
		jetkiller(mmx6, mmy6, mmgolis6.getWidth(), mmgolis6.getHeight(), ex2, ey2, enemy2.getWidth(), enemy2.getHeight(), enemy2, blast2);
		jetkiller(mmx6, mmy6, mmgolis6.getWidth(), mmgolis6.getHeight(), ex3, ey3, enemy3.getWidth(), enemy3.getHeight(), enemy3, blast3);
		jetkiller(mmx6, mmy6, mmgolis6.getWidth(), mmgolis6.getHeight(), ex4, ey4, enemy4.getWidth(), enemy4.getHeight(), enemy4, blast4);
		jetkiller(mmx6, mmy6, mmgolis6.getWidth(), mmgolis6.getHeight(), ex5, ey5, enemy5.getWidth(), enemy5.getHeight(), enemy5, blast5);
		jetkiller(mmx6, mmy6, mmgolis6.getWidth(), mmgolis6.getHeight(), ex6, ey6, enemy6.getWidth(), enemy6.getHeight(), enemy6, blast6);
		jetkiller(mmx6, mmy6, mmgolis6.getWidth(), mmgolis6.getHeight(), ex7, ey7, enemy7.getWidth(), enemy7.getHeight(), enemy7, blast7);
		jetkiller(mmx6, mmy6, mmgolis6.getWidth(), mmgolis6.getHeight(), ex8, ey8, enemy8.getWidth(), enemy8.getHeight(), enemy8, blast8);
		helikiller(mmx6, mmy6, mmgolis6.getWidth(), mmgolis6.getHeight(), hx1, hy1, heli1.getWidth(), heli1.getHeight(), heli1, blast9, fan1);
		helikiller(mmx6, mmy6, mmgolis6.getWidth(), mmgolis6.getHeight(), hx2, hy2, heli2.getWidth(), heli2.getHeight(), heli2, blast10, fan2);
		helikiller(mmx6, mmy6, mmgolis6.getWidth(), mmgolis6.getHeight(), hx3, hy3, heli3.getWidth(), heli3.getHeight(), heli3, blast11, fan3);
		helikiller(mmx6, mmy6, mmgolis6.getWidth(), mmgolis6.getHeight(), hx4, hy4, heli4.getWidth(), heli4.getHeight(), heli4, blast12, fan4);
		helikiller(mmx6, mmy6, mmgolis6.getWidth(), mmgolis6.getHeight(), hx5, hy5, heli5.getWidth(), heli5.getHeight(), heli5, blast13, fan5);
		
	}

} //..class
