/*
 * Binds a list of ringtones to rows inflated from ringtone_row, showing each title and setting a
 * click that plays that row's raw resource. All rows share one MediaPlayer field, so each tap
 * stops and releases the previous player before creating the next. The list is kept by reference,
 * and its size gives the row count.
 */
package ir.jaltatro.iphonex.Utils.Adapters;

import android.app.Activity;
import android.media.MediaPlayer;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

import ir.jaltatro.iphonex.R;
import ir.jaltatro.iphonex.Utils.Structs.RingtoneStructure;

/**
 * Shows one row per ringtone with its title. Tapping a row plays that row's own sound on the
 * media stream, after stopping the one that was playing.
 */
public class RingtoneRecyclerAdapter extends RecyclerView.Adapter<RingtoneRecyclerAdapter.ViewHolder> {

    /**
     * Kept by reference, not copied, so the row count follows the caller's list.
     */
    private List<RingtoneStructure> ringtoneList;
    private Activity activity;
    /**
     * Null until the first tap; after that, the player made by the most recent tap in any row.
     */
    private MediaPlayer mediaPlayer;

    public RingtoneRecyclerAdapter(List<RingtoneStructure> ringtoneList, Activity activity) {
        this.ringtoneList = ringtoneList;
        this.activity = activity;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false gives the row the parent's layout params;
        // RecyclerView attaches the row itself.
        View view = LayoutInflater.from(activity).inflate(R.layout.ringtone_row, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Final so the click listener can capture it; each bind replaces the listener, so a
        // recycled row plays the ringtone of its current position.
        final RingtoneStructure ringtone = ringtoneList.get(position);
        holder.ringtone_title.setText(ringtone.getTitle());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // stop and release the sound that is playing, then play this row's own
                if (mediaPlayer != null) {
                    mediaPlayer.stop();
                    mediaPlayer.release();
                }
                // MediaPlayer.create returns a player that is already prepared, so start can
                // follow at once.
                mediaPlayer = MediaPlayer.create(activity, ringtone.getRawResource());
                mediaPlayer.start();
            }
        });
    }

    @Override
    public int getItemCount() {
        return ringtoneList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        TextView ringtone_title;

        ViewHolder(View itemView) {
            super(itemView);
            ringtone_title = (TextView)itemView.findViewById(R.id.ringtone_title);
        }
    }
}
