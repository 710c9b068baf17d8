/*
 * On Save, takes the trimmed text, refuses an empty name with a toast, writes the name as field 0
 * through SaveRecord.setField and closes.
 */
package jets.fighter;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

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
                // Trimming makes a name of only spaces count as empty.
                String typed = nameText.getText().toString().trim();
                if (typed.equals("")) {
                    Toast.makeText(getApplicationContext(), "Name Required", Toast.LENGTH_SHORT).show();
                    return;
                }
                // With no record, setField writes nothing and the screen still closes.
                SaveRecord.setField(name.this, 0, typed);
                finish();
            }
        });
    }
}
