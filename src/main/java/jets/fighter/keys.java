/*
 * Shows the score and kills passed in as extras and the life keys stored in field 3 of the save
 * record; Back starts MainActivity with all three values and closes this screen.
 */
package jets.fighter;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

/**
 * Shows the life keys held and the score and kills handed in, and goes back to the game.
 */
public class keys extends Activity {
    TextView keysView, scoreView;
    Button back;
    int lifekeys = 0;
    long scorer = 0, killer = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.keys);
        keysView = (TextView) findViewById(R.id.keys);
        scoreView = (TextView) findViewById(R.id.score);
        back = (Button) findViewById(R.id.back);

        // Absent extras count as 0.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            scorer = extras.getLong("scorer", 0);
            killer = extras.getLong("killer", 0);
        }

        // Field 3 of scores.dat holds the life keys; no record means none.
        String[] fields = SaveRecord.fields(this);
        if (fields.length > 0) {
            // Field 3 must parse as an int; a non-numeric value throws NumberFormatException here.
            lifekeys = Integer.parseInt(fields[3]);
        }

        keysView.setText("Life Keys: " + lifekeys);
        scoreView.setText("Score: " + scorer + "\nKills: " + killer);

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // MainActivity.onNewIntent reads these extras.
                Intent intent = new Intent(keys.this, MainActivity.class);
                // lifekeys goes as an int extra and scorer and killer as long extras, so the
                // reader must use the getter of the matching type.
                intent.putExtra("keys", lifekeys);
                intent.putExtra("scorer", scorer);
                intent.putExtra("killer", killer);
                startActivity(intent);
                finish();
            }
        });
    }
}
