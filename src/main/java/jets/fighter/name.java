package jets.fighter;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.util.regex.Pattern;

/**
 * Asks the top scorer for a name and stores it as field 0 of scores.dat, keeping every other
 * field as it was.
 */
public class name extends Activity {
    EditText nameText;
    Button save;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.name);
        nameText = (EditText) findViewById(R.id.name);
        save = (Button) findViewById(R.id.save);
        save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // '{' and '}' are dropped, since the record readers split on them.
                String typed = nameText.getText().toString().replace("{", "").replace("}", "").trim();
                if (typed.equals("")) {
                    Toast.makeText(getApplicationContext(), "Name Required", Toast.LENGTH_SHORT).show();
                    return;
                }
                String strings = readFileInEditor();
                // No record means there is nothing to name.
                if (!(strings.equals("") || strings.equals(" "))) {
                    String[] fields = strings.split(Pattern.quote("{--}"), -1);
                    fields[0] = typed;
                    try {
                        OutputStreamWriter out = new OutputStreamWriter(openFileOutput("scores.dat", Activity.MODE_PRIVATE));
                        out.write(String.join("{--}", fields));
                        out.close();
                    } catch (Throwable t) {
                    }
                }
                finish();
            }
        });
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
