package jets.fighter;

import android.app.Activity;
import android.hardware.SensorEventListener;
import android.widget.ImageView;

/**
 * Every sprite has its own field rather than an array slot. The counts (nine mgolis, four mmgolis,
 * eight enemies, five helicopters) are therefore fixed in two places: the declarations and the
 * hand-written calls in killingjets. Changing a count means editing both, or the new sprite is
 * never tested.
 */
public class MainActivity extends Activity implements SensorEventListener
{
    /**
     * mgolis1 to mgolis9 must all be assigned before killingjets runs. getWidth() is called on
     * each of them directly, so a null field throws NullPointerException and the remaining checks
     * in that run are skipped.
     */
    ImageView mgolis1;
    ImageView mgolis2;
    ImageView mgolis3;
    ImageView mgolis4;
    ImageView mgolis5;
    ImageView mgolis6;
    ImageView mgolis7;
    ImageView mgolis8;
    ImageView mgolis9;
    /**
     * mxN and myN go with mgolisN only through the calls in killingjets. They are public, so code
     * outside this class can write them directly, and killingjets reads whatever value they hold
     * at that moment.
     */
    public int mx1;
    public int my1;
    public int mx2;
    public int my2;
    public int mx3;
    public int my3;
    public int mx4;
    public int my4;
    public int mx5;
    public int my5;
    public int mx6;
    public int my6;
    public int mx7;
    public int my7;
    public int mx8;
    public int my8;
    public int mx9;
    public int my9;
    /**
     * mmxN and mmyN go with mmgolisN in the same way. There are four pairs here against nine for
     * mgolis, and killingjets passes only mmgolis1 to mmgolis4 with them.
     */
    public int mmx1;
    public int mmy1;
    public int mmx2;
    public int mmy2;
    public int mmx3;
    public int mmy3;
    public int mmx4;
    public int mmy4;
    /**
     * enemy1 to enemy8 are dereferenced for their width and height in every shooter block, so each
     * must be non-null whenever killingjets runs.
     */
    ImageView enemy1;
    ImageView enemy2;
    ImageView enemy3;
    ImageView enemy4;
    ImageView enemy5;
    ImageView enemy6;
    ImageView enemy7;
    ImageView enemy8;
    /**
     * exN and eyN are passed together with enemyN and blastN in every jetkiller call. Being
     * private, they can only be changed by code in this class.
     */
    private int ex1;
    private int ey1;
    private int ex2;
    private int ey2;
    private int ex3;
    private int ey3;
    private int ex4;
    private int ey4;
    private int ex5;
    private int ey5;
    private int ex6;
    private int ey6;
    private int ex7;
    private int ey7;
    private int ex8;
    private int ey8;
    /**
     * blast1 to blast8 belong to enemy1 to enemy8 by number, and blast9 to blast13 belong to heli1
     * to heli5. This pairing exists only in the argument lists of killingjets. A new target needs
     * its own blast field, passed in each of the thirteen shooter blocks.
     */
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
    /**
     * heli1 to heli5 follow the same rule as the enemies: each is dereferenced for its size on
     * every run, so none may be null once killingjets can be called.
     */
    ImageView heli1;
    ImageView heli2;
    ImageView heli3;
    ImageView heli4;
    ImageView heli5;
    /**
     * fan1 to fan5 are only ever passed next to the helicopter with the same number, never on
     * their own or with a jet.
     */
    ImageView fan1;
    ImageView fan2;
    ImageView fan3;
    ImageView fan4;
    ImageView fan5;
    /**
     * hxN and hyN go with heliN. Like the enemy coordinates, they are private and are read fresh
     * on each helikiller call.
     */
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
    /**
     * mmgolis1 to mmgolis4 are tested first in killingjets, before any mgolis view. Any field
     * change made by an earlier call is already visible when the mgolis blocks read the same
     * target fields.
     */
    ImageView mmgolis1;
    ImageView mmgolis2;
    ImageView mmgolis3;
    ImageView mmgolis4;

    // Tests every bullet of both kinds against every jet and every helicopter.
    public void killingjets()
    {
        // Each argument is read from the fields at the moment of this call, and the int
        // coordinates are passed by value. jetkiller therefore cannot move ex1 or mmx1 through its
        // parameters. Any position it changes has to be written to the fields, and every later
        // call in this method then reads the new value, because nothing is cached between calls.
        jetkiller(mmx1,mmy1,mmgolis1.getWidth(),mmgolis1.getHeight(),ex1,ey1,enemy1.getWidth(),enemy1.getHeight(),enemy1,blast1);
        // Sizes are fetched with getWidth() and getHeight() on every call rather than stored. Both
        // return 0 until the view has been measured and laid out, so a run before the first layout
        // pass hands zero-sized boxes on for every sprite.
        jetkiller(mmx1,mmy1,mmgolis1.getWidth(),mmgolis1.getHeight(),ex2,ey2,enemy2.getWidth(),enemy2.getHeight(),enemy2,blast2);
        jetkiller(mmx1,mmy1,mmgolis1.getWidth(),mmgolis1.getHeight(),ex3,ey3,enemy3.getWidth(),enemy3.getHeight(),enemy3,blast3);
        jetkiller(mmx1,mmy1,mmgolis1.getWidth(),mmgolis1.getHeight(),ex4,ey4,enemy4.getWidth(),enemy4.getHeight(),enemy4,blast4);
        jetkiller(mmx1,mmy1,mmgolis1.getWidth(),mmgolis1.getHeight(),ex5,ey5,enemy5.getWidth(),enemy5.getHeight(),enemy5,blast5);
        jetkiller(mmx1,mmy1,mmgolis1.getWidth(),mmgolis1.getHeight(),ex6,ey6,enemy6.getWidth(),enemy6.getHeight(),enemy6,blast6);
        jetkiller(mmx1,mmy1,mmgolis1.getWidth(),mmgolis1.getHeight(),ex7,ey7,enemy7.getWidth(),enemy7.getHeight(),enemy7,blast7);
        jetkiller(mmx1,mmy1,mmgolis1.getWidth(),mmgolis1.getHeight(),ex8,ey8,enemy8.getWidth(),enemy8.getHeight(),enemy8,blast8);
        // Helicopters go to helikiller instead of jetkiller and take their fan view as an extra
        // last argument. heliN always travels with blast(N+8) and fanN; for example, heli3 goes
        // with blast11 and fan3.
        helikiller(mmx1,mmy1,mmgolis1.getWidth(),mmgolis1.getHeight(),hx1,hy1,heli1.getWidth(),heli1.getHeight(),heli1,blast9,fan1);
        helikiller(mmx1,mmy1,mmgolis1.getWidth(),mmgolis1.getHeight(),hx2,hy2,heli2.getWidth(),heli2.getHeight(),heli2,blast10,fan2);
        helikiller(mmx1,mmy1,mmgolis1.getWidth(),mmgolis1.getHeight(),hx3,hy3,heli3.getWidth(),heli3.getHeight(),heli3,blast11,fan3);
        helikiller(mmx1,mmy1,mmgolis1.getWidth(),mmgolis1.getHeight(),hx4,hy4,heli4.getWidth(),heli4.getHeight(),heli4,blast12,fan4);
        helikiller(mmx1,mmy1,mmgolis1.getWidth(),mmgolis1.getHeight(),hx5,hy5,heli5.getWidth(),heli5.getHeight(),heli5,blast13,fan5);
        // The same blastN view is passed in every shooter block. If two shooters meet enemy1 in
        // one run, both calls are handed blast1, so there is only ever one blast view per target.
        jetkiller(mmx2,mmy2,mmgolis2.getWidth(),mmgolis2.getHeight(),ex1,ey1,enemy1.getWidth(),enemy1.getHeight(),enemy1,blast1);
        jetkiller(mmx2,mmy2,mmgolis2.getWidth(),mmgolis2.getHeight(),ex2,ey2,enemy2.getWidth(),enemy2.getHeight(),enemy2,blast2);
        jetkiller(mmx2,mmy2,mmgolis2.getWidth(),mmgolis2.getHeight(),ex3,ey3,enemy3.getWidth(),enemy3.getHeight(),enemy3,blast3);
        jetkiller(mmx2,mmy2,mmgolis2.getWidth(),mmgolis2.getHeight(),ex4,ey4,enemy4.getWidth(),enemy4.getHeight(),enemy4,blast4);
        jetkiller(mmx2,mmy2,mmgolis2.getWidth(),mmgolis2.getHeight(),ex5,ey5,enemy5.getWidth(),enemy5.getHeight(),enemy5,blast5);
        jetkiller(mmx2,mmy2,mmgolis2.getWidth(),mmgolis2.getHeight(),ex6,ey6,enemy6.getWidth(),enemy6.getHeight(),enemy6,blast6);
        jetkiller(mmx2,mmy2,mmgolis2.getWidth(),mmgolis2.getHeight(),ex7,ey7,enemy7.getWidth(),enemy7.getHeight(),enemy7,blast7);
        jetkiller(mmx2,mmy2,mmgolis2.getWidth(),mmgolis2.getHeight(),ex8,ey8,enemy8.getWidth(),enemy8.getHeight(),enemy8,blast8);
        helikiller(mmx2,mmy2,mmgolis2.getWidth(),mmgolis2.getHeight(),hx1,hy1,heli1.getWidth(),heli1.getHeight(),heli1,blast9,fan1);
        helikiller(mmx2,mmy2,mmgolis2.getWidth(),mmgolis2.getHeight(),hx2,hy2,heli2.getWidth(),heli2.getHeight(),heli2,blast10,fan2);
        helikiller(mmx2,mmy2,mmgolis2.getWidth(),mmgolis2.getHeight(),hx3,hy3,heli3.getWidth(),heli3.getHeight(),heli3,blast11,fan3);
        helikiller(mmx2,mmy2,mmgolis2.getWidth(),mmgolis2.getHeight(),hx4,hy4,heli4.getWidth(),heli4.getHeight(),heli4,blast12,fan4);
        helikiller(mmx2,mmy2,mmgolis2.getWidth(),mmgolis2.getHeight(),hx5,hy5,heli5.getWidth(),heli5.getHeight(),heli5,blast13,fan5);
        jetkiller(mmx3,mmy3,mmgolis3.getWidth(),mmgolis3.getHeight(),ex1,ey1,enemy1.getWidth(),enemy1.getHeight(),enemy1,blast1);
        jetkiller(mmx3,mmy3,mmgolis3.getWidth(),mmgolis3.getHeight(),ex2,ey2,enemy2.getWidth(),enemy2.getHeight(),enemy2,blast2);
        jetkiller(mmx3,mmy3,mmgolis3.getWidth(),mmgolis3.getHeight(),ex3,ey3,enemy3.getWidth(),enemy3.getHeight(),enemy3,blast3);
        jetkiller(mmx3,mmy3,mmgolis3.getWidth(),mmgolis3.getHeight(),ex4,ey4,enemy4.getWidth(),enemy4.getHeight(),enemy4,blast4);
        jetkiller(mmx3,mmy3,mmgolis3.getWidth(),mmgolis3.getHeight(),ex5,ey5,enemy5.getWidth(),enemy5.getHeight(),enemy5,blast5);
        jetkiller(mmx3,mmy3,mmgolis3.getWidth(),mmgolis3.getHeight(),ex6,ey6,enemy6.getWidth(),enemy6.getHeight(),enemy6,blast6);
        jetkiller(mmx3,mmy3,mmgolis3.getWidth(),mmgolis3.getHeight(),ex7,ey7,enemy7.getWidth(),enemy7.getHeight(),enemy7,blast7);
        jetkiller(mmx3,mmy3,mmgolis3.getWidth(),mmgolis3.getHeight(),ex8,ey8,enemy8.getWidth(),enemy8.getHeight(),enemy8,blast8);
        helikiller(mmx3,mmy3,mmgolis3.getWidth(),mmgolis3.getHeight(),hx1,hy1,heli1.getWidth(),heli1.getHeight(),heli1,blast9,fan1);
        helikiller(mmx3,mmy3,mmgolis3.getWidth(),mmgolis3.getHeight(),hx2,hy2,heli2.getWidth(),heli2.getHeight(),heli2,blast10,fan2);
        helikiller(mmx3,mmy3,mmgolis3.getWidth(),mmgolis3.getHeight(),hx3,hy3,heli3.getWidth(),heli3.getHeight(),heli3,blast11,fan3);
        helikiller(mmx3,mmy3,mmgolis3.getWidth(),mmgolis3.getHeight(),hx4,hy4,heli4.getWidth(),heli4.getHeight(),heli4,blast12,fan4);
        helikiller(mmx3,mmy3,mmgolis3.getWidth(),mmgolis3.getHeight(),hx5,hy5,heli5.getWidth(),heli5.getHeight(),heli5,blast13,fan5);
        jetkiller(mmx4,mmy4,mmgolis4.getWidth(),mmgolis4.getHeight(),ex1,ey1,enemy1.getWidth(),enemy1.getHeight(),enemy1,blast1);
        jetkiller(mmx4,mmy4,mmgolis4.getWidth(),mmgolis4.getHeight(),ex2,ey2,enemy2.getWidth(),enemy2.getHeight(),enemy2,blast2);
        jetkiller(mmx4,mmy4,mmgolis4.getWidth(),mmgolis4.getHeight(),ex3,ey3,enemy3.getWidth(),enemy3.getHeight(),enemy3,blast3);
        jetkiller(mmx4,mmy4,mmgolis4.getWidth(),mmgolis4.getHeight(),ex4,ey4,enemy4.getWidth(),enemy4.getHeight(),enemy4,blast4);
        jetkiller(mmx4,mmy4,mmgolis4.getWidth(),mmgolis4.getHeight(),ex5,ey5,enemy5.getWidth(),enemy5.getHeight(),enemy5,blast5);
        jetkiller(mmx4,mmy4,mmgolis4.getWidth(),mmgolis4.getHeight(),ex6,ey6,enemy6.getWidth(),enemy6.getHeight(),enemy6,blast6);
        jetkiller(mmx4,mmy4,mmgolis4.getWidth(),mmgolis4.getHeight(),ex7,ey7,enemy7.getWidth(),enemy7.getHeight(),enemy7,blast7);
        jetkiller(mmx4,mmy4,mmgolis4.getWidth(),mmgolis4.getHeight(),ex8,ey8,enemy8.getWidth(),enemy8.getHeight(),enemy8,blast8);
        helikiller(mmx4,mmy4,mmgolis4.getWidth(),mmgolis4.getHeight(),hx1,hy1,heli1.getWidth(),heli1.getHeight(),heli1,blast9,fan1);
        helikiller(mmx4,mmy4,mmgolis4.getWidth(),mmgolis4.getHeight(),hx2,hy2,heli2.getWidth(),heli2.getHeight(),heli2,blast10,fan2);
        helikiller(mmx4,mmy4,mmgolis4.getWidth(),mmgolis4.getHeight(),hx3,hy3,heli3.getWidth(),heli3.getHeight(),heli3,blast11,fan3);
        helikiller(mmx4,mmy4,mmgolis4.getWidth(),mmgolis4.getHeight(),hx4,hy4,heli4.getWidth(),heli4.getHeight(),heli4,blast12,fan4);
        helikiller(mmx4,mmy4,mmgolis4.getWidth(),mmgolis4.getHeight(),hx5,hy5,heli5.getWidth(),heli5.getHeight(),heli5,blast13,fan5);
        // From here the nine mgolis views are tested, each against the same thirteen targets in
        // the same order as the mmgolis blocks above. With 13 shooters and 13 targets, one run
        // makes 169 calls. Each call makes four size lookups, so a run makes 676 lookups.
        jetkiller(mx1,my1,mgolis1.getWidth(),mgolis1.getHeight(),ex1,ey1,enemy1.getWidth(),enemy1.getHeight(),enemy1,blast1);
        jetkiller(mx1,my1,mgolis1.getWidth(),mgolis1.getHeight(),ex2,ey2,enemy2.getWidth(),enemy2.getHeight(),enemy2,blast2);
        jetkiller(mx1,my1,mgolis1.getWidth(),mgolis1.getHeight(),ex3,ey3,enemy3.getWidth(),enemy3.getHeight(),enemy3,blast3);
        jetkiller(mx1,my1,mgolis1.getWidth(),mgolis1.getHeight(),ex4,ey4,enemy4.getWidth(),enemy4.getHeight(),enemy4,blast4);
        jetkiller(mx1,my1,mgolis1.getWidth(),mgolis1.getHeight(),ex5,ey5,enemy5.getWidth(),enemy5.getHeight(),enemy5,blast5);
        jetkiller(mx1,my1,mgolis1.getWidth(),mgolis1.getHeight(),ex6,ey6,enemy6.getWidth(),enemy6.getHeight(),enemy6,blast6);
        jetkiller(mx1,my1,mgolis1.getWidth(),mgolis1.getHeight(),ex7,ey7,enemy7.getWidth(),enemy7.getHeight(),enemy7,blast7);
        jetkiller(mx1,my1,mgolis1.getWidth(),mgolis1.getHeight(),ex8,ey8,enemy8.getWidth(),enemy8.getHeight(),enemy8,blast8);
        helikiller(mx1,my1,mgolis1.getWidth(),mgolis1.getHeight(),hx1,hy1,heli1.getWidth(),heli1.getHeight(),heli1,blast9,fan1);
        helikiller(mx1,my1,mgolis1.getWidth(),mgolis1.getHeight(),hx2,hy2,heli2.getWidth(),heli2.getHeight(),heli2,blast10,fan2);
        helikiller(mx1,my1,mgolis1.getWidth(),mgolis1.getHeight(),hx3,hy3,heli3.getWidth(),heli3.getHeight(),heli3,blast11,fan3);
        helikiller(mx1,my1,mgolis1.getWidth(),mgolis1.getHeight(),hx4,hy4,heli4.getWidth(),heli4.getHeight(),heli4,blast12,fan4);
        helikiller(mx1,my1,mgolis1.getWidth(),mgolis1.getHeight(),hx5,hy5,heli5.getWidth(),heli5.getHeight(),heli5,blast13,fan5);
        jetkiller(mx2,my2,mgolis2.getWidth(),mgolis2.getHeight(),ex1,ey1,enemy1.getWidth(),enemy1.getHeight(),enemy1,blast1);
        jetkiller(mx2,my2,mgolis2.getWidth(),mgolis2.getHeight(),ex2,ey2,enemy2.getWidth(),enemy2.getHeight(),enemy2,blast2);
        jetkiller(mx2,my2,mgolis2.getWidth(),mgolis2.getHeight(),ex3,ey3,enemy3.getWidth(),enemy3.getHeight(),enemy3,blast3);
        jetkiller(mx2,my2,mgolis2.getWidth(),mgolis2.getHeight(),ex4,ey4,enemy4.getWidth(),enemy4.getHeight(),enemy4,blast4);
        jetkiller(mx2,my2,mgolis2.getWidth(),mgolis2.getHeight(),ex5,ey5,enemy5.getWidth(),enemy5.getHeight(),enemy5,blast5);
        jetkiller(mx2,my2,mgolis2.getWidth(),mgolis2.getHeight(),ex6,ey6,enemy6.getWidth(),enemy6.getHeight(),enemy6,blast6);
        jetkiller(mx2,my2,mgolis2.getWidth(),mgolis2.getHeight(),ex7,ey7,enemy7.getWidth(),enemy7.getHeight(),enemy7,blast7);
        jetkiller(mx2,my2,mgolis2.getWidth(),mgolis2.getHeight(),ex8,ey8,enemy8.getWidth(),enemy8.getHeight(),enemy8,blast8);
        helikiller(mx2,my2,mgolis2.getWidth(),mgolis2.getHeight(),hx1,hy1,heli1.getWidth(),heli1.getHeight(),heli1,blast9,fan1);
        helikiller(mx2,my2,mgolis2.getWidth(),mgolis2.getHeight(),hx2,hy2,heli2.getWidth(),heli2.getHeight(),heli2,blast10,fan2);
        helikiller(mx2,my2,mgolis2.getWidth(),mgolis2.getHeight(),hx3,hy3,heli3.getWidth(),heli3.getHeight(),heli3,blast11,fan3);
        helikiller(mx2,my2,mgolis2.getWidth(),mgolis2.getHeight(),hx4,hy4,heli4.getWidth(),heli4.getHeight(),heli4,blast12,fan4);
        helikiller(mx2,my2,mgolis2.getWidth(),mgolis2.getHeight(),hx5,hy5,heli5.getWidth(),heli5.getHeight(),heli5,blast13,fan5);
        jetkiller(mx3,my3,mgolis3.getWidth(),mgolis3.getHeight(),ex1,ey1,enemy1.getWidth(),enemy1.getHeight(),enemy1,blast1);
        jetkiller(mx3,my3,mgolis3.getWidth(),mgolis3.getHeight(),ex2,ey2,enemy2.getWidth(),enemy2.getHeight(),enemy2,blast2);
        jetkiller(mx3,my3,mgolis3.getWidth(),mgolis3.getHeight(),ex3,ey3,enemy3.getWidth(),enemy3.getHeight(),enemy3,blast3);
        jetkiller(mx3,my3,mgolis3.getWidth(),mgolis3.getHeight(),ex4,ey4,enemy4.getWidth(),enemy4.getHeight(),enemy4,blast4);
        jetkiller(mx3,my3,mgolis3.getWidth(),mgolis3.getHeight(),ex5,ey5,enemy5.getWidth(),enemy5.getHeight(),enemy5,blast5);
        jetkiller(mx3,my3,mgolis3.getWidth(),mgolis3.getHeight(),ex6,ey6,enemy6.getWidth(),enemy6.getHeight(),enemy6,blast6);
        jetkiller(mx3,my3,mgolis3.getWidth(),mgolis3.getHeight(),ex7,ey7,enemy7.getWidth(),enemy7.getHeight(),enemy7,blast7);
        jetkiller(mx3,my3,mgolis3.getWidth(),mgolis3.getHeight(),ex8,ey8,enemy8.getWidth(),enemy8.getHeight(),enemy8,blast8);
        helikiller(mx3,my3,mgolis3.getWidth(),mgolis3.getHeight(),hx1,hy1,heli1.getWidth(),heli1.getHeight(),heli1,blast9,fan1);
        helikiller(mx3,my3,mgolis3.getWidth(),mgolis3.getHeight(),hx2,hy2,heli2.getWidth(),heli2.getHeight(),heli2,blast10,fan2);
        helikiller(mx3,my3,mgolis3.getWidth(),mgolis3.getHeight(),hx3,hy3,heli3.getWidth(),heli3.getHeight(),heli3,blast11,fan3);
        helikiller(mx3,my3,mgolis3.getWidth(),mgolis3.getHeight(),hx4,hy4,heli4.getWidth(),heli4.getHeight(),heli4,blast12,fan4);
        helikiller(mx3,my3,mgolis3.getWidth(),mgolis3.getHeight(),hx5,hy5,heli5.getWidth(),heli5.getHeight(),heli5,blast13,fan5);
        jetkiller(mx4,my4,mgolis4.getWidth(),mgolis4.getHeight(),ex1,ey1,enemy1.getWidth(),enemy1.getHeight(),enemy1,blast1);
        jetkiller(mx4,my4,mgolis4.getWidth(),mgolis4.getHeight(),ex2,ey2,enemy2.getWidth(),enemy2.getHeight(),enemy2,blast2);
        jetkiller(mx4,my4,mgolis4.getWidth(),mgolis4.getHeight(),ex3,ey3,enemy3.getWidth(),enemy3.getHeight(),enemy3,blast3);
        jetkiller(mx4,my4,mgolis4.getWidth(),mgolis4.getHeight(),ex4,ey4,enemy4.getWidth(),enemy4.getHeight(),enemy4,blast4);
        jetkiller(mx4,my4,mgolis4.getWidth(),mgolis4.getHeight(),ex5,ey5,enemy5.getWidth(),enemy5.getHeight(),enemy5,blast5);
        jetkiller(mx4,my4,mgolis4.getWidth(),mgolis4.getHeight(),ex6,ey6,enemy6.getWidth(),enemy6.getHeight(),enemy6,blast6);
        jetkiller(mx4,my4,mgolis4.getWidth(),mgolis4.getHeight(),ex7,ey7,enemy7.getWidth(),enemy7.getHeight(),enemy7,blast7);
        jetkiller(mx4,my4,mgolis4.getWidth(),mgolis4.getHeight(),ex8,ey8,enemy8.getWidth(),enemy8.getHeight(),enemy8,blast8);
        helikiller(mx4,my4,mgolis4.getWidth(),mgolis4.getHeight(),hx1,hy1,heli1.getWidth(),heli1.getHeight(),heli1,blast9,fan1);
        helikiller(mx4,my4,mgolis4.getWidth(),mgolis4.getHeight(),hx2,hy2,heli2.getWidth(),heli2.getHeight(),heli2,blast10,fan2);
        helikiller(mx4,my4,mgolis4.getWidth(),mgolis4.getHeight(),hx3,hy3,heli3.getWidth(),heli3.getHeight(),heli3,blast11,fan3);
        helikiller(mx4,my4,mgolis4.getWidth(),mgolis4.getHeight(),hx4,hy4,heli4.getWidth(),heli4.getHeight(),heli4,blast12,fan4);
        helikiller(mx4,my4,mgolis4.getWidth(),mgolis4.getHeight(),hx5,hy5,heli5.getWidth(),heli5.getHeight(),heli5,blast13,fan5);
        jetkiller(mx5,my5,mgolis5.getWidth(),mgolis5.getHeight(),ex1,ey1,enemy1.getWidth(),enemy1.getHeight(),enemy1,blast1);
        jetkiller(mx5,my5,mgolis5.getWidth(),mgolis5.getHeight(),ex2,ey2,enemy2.getWidth(),enemy2.getHeight(),enemy2,blast2);
        jetkiller(mx5,my5,mgolis5.getWidth(),mgolis5.getHeight(),ex3,ey3,enemy3.getWidth(),enemy3.getHeight(),enemy3,blast3);
        jetkiller(mx5,my5,mgolis5.getWidth(),mgolis5.getHeight(),ex4,ey4,enemy4.getWidth(),enemy4.getHeight(),enemy4,blast4);
        jetkiller(mx5,my5,mgolis5.getWidth(),mgolis5.getHeight(),ex5,ey5,enemy5.getWidth(),enemy5.getHeight(),enemy5,blast5);
        jetkiller(mx5,my5,mgolis5.getWidth(),mgolis5.getHeight(),ex6,ey6,enemy6.getWidth(),enemy6.getHeight(),enemy6,blast6);
        jetkiller(mx5,my5,mgolis5.getWidth(),mgolis5.getHeight(),ex7,ey7,enemy7.getWidth(),enemy7.getHeight(),enemy7,blast7);
        jetkiller(mx5,my5,mgolis5.getWidth(),mgolis5.getHeight(),ex8,ey8,enemy8.getWidth(),enemy8.getHeight(),enemy8,blast8);
        helikiller(mx5,my5,mgolis5.getWidth(),mgolis5.getHeight(),hx1,hy1,heli1.getWidth(),heli1.getHeight(),heli1,blast9,fan1);
        helikiller(mx5,my5,mgolis5.getWidth(),mgolis5.getHeight(),hx2,hy2,heli2.getWidth(),heli2.getHeight(),heli2,blast10,fan2);
        helikiller(mx5,my5,mgolis5.getWidth(),mgolis5.getHeight(),hx3,hy3,heli3.getWidth(),heli3.getHeight(),heli3,blast11,fan3);
        helikiller(mx5,my5,mgolis5.getWidth(),mgolis5.getHeight(),hx4,hy4,heli4.getWidth(),heli4.getHeight(),heli4,blast12,fan4);
        helikiller(mx5,my5,mgolis5.getWidth(),mgolis5.getHeight(),hx5,hy5,heli5.getWidth(),heli5.getHeight(),heli5,blast13,fan5);
        jetkiller(mx6,my6,mgolis6.getWidth(),mgolis6.getHeight(),ex1,ey1,enemy1.getWidth(),enemy1.getHeight(),enemy1,blast1);
        jetkiller(mx6,my6,mgolis6.getWidth(),mgolis6.getHeight(),ex2,ey2,enemy2.getWidth(),enemy2.getHeight(),enemy2,blast2);
        jetkiller(mx6,my6,mgolis6.getWidth(),mgolis6.getHeight(),ex3,ey3,enemy3.getWidth(),enemy3.getHeight(),enemy3,blast3);
        jetkiller(mx6,my6,mgolis6.getWidth(),mgolis6.getHeight(),ex4,ey4,enemy4.getWidth(),enemy4.getHeight(),enemy4,blast4);
        jetkiller(mx6,my6,mgolis6.getWidth(),mgolis6.getHeight(),ex5,ey5,enemy5.getWidth(),enemy5.getHeight(),enemy5,blast5);
        jetkiller(mx6,my6,mgolis6.getWidth(),mgolis6.getHeight(),ex6,ey6,enemy6.getWidth(),enemy6.getHeight(),enemy6,blast6);
        jetkiller(mx6,my6,mgolis6.getWidth(),mgolis6.getHeight(),ex7,ey7,enemy7.getWidth(),enemy7.getHeight(),enemy7,blast7);
        jetkiller(mx6,my6,mgolis6.getWidth(),mgolis6.getHeight(),ex8,ey8,enemy8.getWidth(),enemy8.getHeight(),enemy8,blast8);
        helikiller(mx6,my6,mgolis6.getWidth(),mgolis6.getHeight(),hx1,hy1,heli1.getWidth(),heli1.getHeight(),heli1,blast9,fan1);
        helikiller(mx6,my6,mgolis6.getWidth(),mgolis6.getHeight(),hx2,hy2,heli2.getWidth(),heli2.getHeight(),heli2,blast10,fan2);
        helikiller(mx6,my6,mgolis6.getWidth(),mgolis6.getHeight(),hx3,hy3,heli3.getWidth(),heli3.getHeight(),heli3,blast11,fan3);
        helikiller(mx6,my6,mgolis6.getWidth(),mgolis6.getHeight(),hx4,hy4,heli4.getWidth(),heli4.getHeight(),heli4,blast12,fan4);
        helikiller(mx6,my6,mgolis6.getWidth(),mgolis6.getHeight(),hx5,hy5,heli5.getWidth(),heli5.getHeight(),heli5,blast13,fan5);
        jetkiller(mx7,my7,mgolis7.getWidth(),mgolis7.getHeight(),ex1,ey1,enemy1.getWidth(),enemy1.getHeight(),enemy1,blast1);
        jetkiller(mx7,my7,mgolis7.getWidth(),mgolis7.getHeight(),ex2,ey2,enemy2.getWidth(),enemy2.getHeight(),enemy2,blast2);
        jetkiller(mx7,my7,mgolis7.getWidth(),mgolis7.getHeight(),ex3,ey3,enemy3.getWidth(),enemy3.getHeight(),enemy3,blast3);
        jetkiller(mx7,my7,mgolis7.getWidth(),mgolis7.getHeight(),ex4,ey4,enemy4.getWidth(),enemy4.getHeight(),enemy4,blast4);
        jetkiller(mx7,my7,mgolis7.getWidth(),mgolis7.getHeight(),ex5,ey5,enemy5.getWidth(),enemy5.getHeight(),enemy5,blast5);
        jetkiller(mx7,my7,mgolis7.getWidth(),mgolis7.getHeight(),ex6,ey6,enemy6.getWidth(),enemy6.getHeight(),enemy6,blast6);
        jetkiller(mx7,my7,mgolis7.getWidth(),mgolis7.getHeight(),ex7,ey7,enemy7.getWidth(),enemy7.getHeight(),enemy7,blast7);
        jetkiller(mx7,my7,mgolis7.getWidth(),mgolis7.getHeight(),ex8,ey8,enemy8.getWidth(),enemy8.getHeight(),enemy8,blast8);
        helikiller(mx7,my7,mgolis7.getWidth(),mgolis7.getHeight(),hx1,hy1,heli1.getWidth(),heli1.getHeight(),heli1,blast9,fan1);
        helikiller(mx7,my7,mgolis7.getWidth(),mgolis7.getHeight(),hx2,hy2,heli2.getWidth(),heli2.getHeight(),heli2,blast10,fan2);
        helikiller(mx7,my7,mgolis7.getWidth(),mgolis7.getHeight(),hx3,hy3,heli3.getWidth(),heli3.getHeight(),heli3,blast11,fan3);
        helikiller(mx7,my7,mgolis7.getWidth(),mgolis7.getHeight(),hx4,hy4,heli4.getWidth(),heli4.getHeight(),heli4,blast12,fan4);
        helikiller(mx7,my7,mgolis7.getWidth(),mgolis7.getHeight(),hx5,hy5,heli5.getWidth(),heli5.getHeight(),heli5,blast13,fan5);
        jetkiller(mx8,my8,mgolis8.getWidth(),mgolis8.getHeight(),ex1,ey1,enemy1.getWidth(),enemy1.getHeight(),enemy1,blast1);
        jetkiller(mx8,my8,mgolis8.getWidth(),mgolis8.getHeight(),ex2,ey2,enemy2.getWidth(),enemy2.getHeight(),enemy2,blast2);
        jetkiller(mx8,my8,mgolis8.getWidth(),mgolis8.getHeight(),ex3,ey3,enemy3.getWidth(),enemy3.getHeight(),enemy3,blast3);
        jetkiller(mx8,my8,mgolis8.getWidth(),mgolis8.getHeight(),ex4,ey4,enemy4.getWidth(),enemy4.getHeight(),enemy4,blast4);
        jetkiller(mx8,my8,mgolis8.getWidth(),mgolis8.getHeight(),ex5,ey5,enemy5.getWidth(),enemy5.getHeight(),enemy5,blast5);
        jetkiller(mx8,my8,mgolis8.getWidth(),mgolis8.getHeight(),ex6,ey6,enemy6.getWidth(),enemy6.getHeight(),enemy6,blast6);
        jetkiller(mx8,my8,mgolis8.getWidth(),mgolis8.getHeight(),ex7,ey7,enemy7.getWidth(),enemy7.getHeight(),enemy7,blast7);
        jetkiller(mx8,my8,mgolis8.getWidth(),mgolis8.getHeight(),ex8,ey8,enemy8.getWidth(),enemy8.getHeight(),enemy8,blast8);
        helikiller(mx8,my8,mgolis8.getWidth(),mgolis8.getHeight(),hx1,hy1,heli1.getWidth(),heli1.getHeight(),heli1,blast9,fan1);
        helikiller(mx8,my8,mgolis8.getWidth(),mgolis8.getHeight(),hx2,hy2,heli2.getWidth(),heli2.getHeight(),heli2,blast10,fan2);
        helikiller(mx8,my8,mgolis8.getWidth(),mgolis8.getHeight(),hx3,hy3,heli3.getWidth(),heli3.getHeight(),heli3,blast11,fan3);
        helikiller(mx8,my8,mgolis8.getWidth(),mgolis8.getHeight(),hx4,hy4,heli4.getWidth(),heli4.getHeight(),heli4,blast12,fan4);
        helikiller(mx8,my8,mgolis8.getWidth(),mgolis8.getHeight(),hx5,hy5,heli5.getWidth(),heli5.getHeight(),heli5,blast13,fan5);
        jetkiller(mx9,my9,mgolis9.getWidth(),mgolis9.getHeight(),ex1,ey1,enemy1.getWidth(),enemy1.getHeight(),enemy1,blast1);
        jetkiller(mx9,my9,mgolis9.getWidth(),mgolis9.getHeight(),ex2,ey2,enemy2.getWidth(),enemy2.getHeight(),enemy2,blast2);
        jetkiller(mx9,my9,mgolis9.getWidth(),mgolis9.getHeight(),ex3,ey3,enemy3.getWidth(),enemy3.getHeight(),enemy3,blast3);
        jetkiller(mx9,my9,mgolis9.getWidth(),mgolis9.getHeight(),ex4,ey4,enemy4.getWidth(),enemy4.getHeight(),enemy4,blast4);
        jetkiller(mx9,my9,mgolis9.getWidth(),mgolis9.getHeight(),ex5,ey5,enemy5.getWidth(),enemy5.getHeight(),enemy5,blast5);
        jetkiller(mx9,my9,mgolis9.getWidth(),mgolis9.getHeight(),ex6,ey6,enemy6.getWidth(),enemy6.getHeight(),enemy6,blast6);
        jetkiller(mx9,my9,mgolis9.getWidth(),mgolis9.getHeight(),ex7,ey7,enemy7.getWidth(),enemy7.getHeight(),enemy7,blast7);
        jetkiller(mx9,my9,mgolis9.getWidth(),mgolis9.getHeight(),ex8,ey8,enemy8.getWidth(),enemy8.getHeight(),enemy8,blast8);
        helikiller(mx9,my9,mgolis9.getWidth(),mgolis9.getHeight(),hx1,hy1,heli1.getWidth(),heli1.getHeight(),heli1,blast9,fan1);
        helikiller(mx9,my9,mgolis9.getWidth(),mgolis9.getHeight(),hx2,hy2,heli2.getWidth(),heli2.getHeight(),heli2,blast10,fan2);
        helikiller(mx9,my9,mgolis9.getWidth(),mgolis9.getHeight(),hx3,hy3,heli3.getWidth(),heli3.getHeight(),heli3,blast11,fan3);
        helikiller(mx9,my9,mgolis9.getWidth(),mgolis9.getHeight(),hx4,hy4,heli4.getWidth(),heli4.getHeight(),heli4,blast12,fan4);
        helikiller(mx9,my9,mgolis9.getWidth(),mgolis9.getHeight(),hx5,hy5,heli5.getWidth(),heli5.getHeight(),heli5,blast13,fan5);

    }
}
