/*
 * Fills one row per Score from the list passed in, inflating layoutResourceId only when the list
 * view has no row to recycle and writing into the name, score and kills views.
 */
package jets.fighter.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.ArrayList;

import jets.fighter.Models.Score;
import jets.fighter.R;

/**
 * One row per score record: name, score and kills.
 */
public class ArrayAdapterItem extends ArrayAdapter<Score> {
    Context mContext;
    int layoutResourceId;
    ArrayList<Score> data;

    public ArrayAdapterItem(Context mContext, int layoutResourceId, ArrayList<Score> data) {
        super(mContext, layoutResourceId, data);
        this.mContext = mContext;
        this.layoutResourceId = layoutResourceId;
        this.data = data;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // attachToRoot is false because the list view adds the returned row itself; the parent
            // is passed only so the layout parameters apply.
            convertView = LayoutInflater.from(mContext).inflate(layoutResourceId, parent, false);
        }
        // A recycled row keeps its old texts until all three setText calls below replace them.
        Score s = data.get(position);
        TextView name = (TextView) convertView.findViewById(R.id.name);
        TextView score = (TextView) convertView.findViewById(R.id.score);
        TextView kills = (TextView) convertView.findViewById(R.id.kills);
        name.setText(s.getName());
        // String.valueOf turns the long into text; TextView's only numeric setText is
        // setText(int), which takes a resource id.
        score.setText(String.valueOf(s.getScore()));
        kills.setText(String.valueOf(s.getKills()));
        return convertView;
    }
}
