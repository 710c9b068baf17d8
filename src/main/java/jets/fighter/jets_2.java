/*
 * Buttons jet0, jet1 and jet2 map by their index to types 0, 1 and 2; pick writes the type to the
 * record and starts MainActivity with it in the "jahaz" extra.
 */
package jets.fighter;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;

/**
 * Lets the player pick jet type 0, 1 or 2, saves it as field 5 of scores.dat and goes back to the
 * game. Type 3 is a timed jet that nothing sells, so it is not offered.
 */
public class jets_2 extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.jets_2);
        int[] ids = {R.id.jet0, R.id.jet1, R.id.jet2};
        for (int i = 0; i < ids.length; i++) {
            // A final copy for each pass, so each listener keeps its own index instead of the
            // changing i.
            final int type = i;
            ImageButton b = (ImageButton) findViewById(ids[i]);
            b.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    pick(type);
                }
            });
        }
    }

    public void pick(int type) {
        // With no record nothing is saved, but MainActivity still gets the type through the extra.
        SaveRecord.setField(this, 5, String.valueOf(type));
        Intent intent = new Intent(this, MainActivity.class);
        intent.putExtra("jahaz", type);
        startActivity(intent);
        // Finishing removes the picker, so Back from the game does not return to it.
        finish();
    }
}
