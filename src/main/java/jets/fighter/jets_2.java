package jets.fighter;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.util.regex.Pattern;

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
        String strings = readFileInEditor();
        // With no record nothing is written; the game still gets the pick.
        if (!(strings.equals("") || strings.equals(" "))) {
            String[] fields = strings.split(Pattern.quote("{--}"), -1);
            if (fields.length > 5) {
                fields[5] = String.valueOf(type);
                try {
                    OutputStreamWriter out = new OutputStreamWriter(openFileOutput("scores.dat", Activity.MODE_PRIVATE));
                    out.write(String.join("{--}", fields));
                    out.close();
                } catch (Throwable t) {
                }
            }
        }
        Intent intent = new Intent(this, MainActivity.class);
        intent.putExtra("jahaz", type);
        startActivity(intent);
        finish();
    }

    /**
     * Lines are joined without separators; a missing or unreadable file gives "".
     */
    public String readFileInEditor() {
        StringBuilder buf = new StringBuilder();
        try {
            InputStream in = openFileInput("scores.dat");
            if (in != null) {
                BufferedReader reader = new BufferedReader(new InputStreamReader(in));
                String str;
                while ((str = reader.readLine()) != null) {
                    buf.append("" + str);
                }
                in.close();
            }
        } catch (Throwable t) {
        }
        return buf.toString();
    }
}
