/*
 * Robolectric tests that launch MainActivity and check the list of 127 ringtones, the bold font on
 * the volume text, playback on tap and the volume bar. Each test starts from a fresh activity
 * built in start. The helpers scroll a row into view and idle the main looper before reading its
 * holder, because a row off screen has no holder.
 */
package ir.jaltatro.iphonex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Typeface;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import ir.jaltatro.iphonex.Utils.AppAssistant;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private ActivityController<MainActivity> controller;

    @Before
    public void start() {
        // ShadowMediaPlayer rejects data sources it has no media info for; giving every source an
        // empty MediaInfo lets MediaPlayer.create succeed in the adapter.
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo());
        // setup drives the activity through create, start, resume and visible before each test.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
    }

    private RecyclerView main_recyclerview() {
        return controller.get().findViewById(R.id.main_recyclerview);
    }

    private String titleAt(int position) {
        // Idling the looper after the scroll lets the layout pass bind the row; without it
        // findViewHolderForAdapterPosition gives null for far positions such as 126.
        main_recyclerview().scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView.ViewHolder holder = main_recyclerview().findViewHolderForAdapterPosition(position);
        return ((TextView) holder.itemView.findViewById(R.id.ringtone_title)).getText().toString();
    }

    private MediaPlayer tap(int position) {
        titleAt(position);
        main_recyclerview().findViewHolderForAdapterPosition(position).itemView.performClick();
        // Reads the adapter's private mediaPlayer field, which now holds the player this tap
        // created.
        return ReflectionHelpers.getField(main_recyclerview().getAdapter(), "mediaPlayer");
    }

    @Test
    public void startShowsAllRingtonesInOrder() {
        assertEquals(127, main_recyclerview().getAdapter().getItemCount());
        assertEquals("MetalPhone", titleAt(0));
        assertEquals("Ringtone Plus 2", titleAt(1));
        assertEquals("Iphone X", titleAt(3));
        assertEquals("Lead", titleAt(4));
        assertEquals("Notification 25", titleAt(126));

        TextView volume_text = controller.get().findViewById(R.id.volume_text);
        // The expected value is the shared FONT with bold style, so the volume text must use
        // AppAssistant.FONT rather than a font of its own.
        assertEquals(Typeface.create(AppAssistant.FONT, Typeface.BOLD), volume_text.getTypeface());
    }

    @Test
    public void openingAgainStillShows127Rows() {
        // recreate rebuilds the activity with its saved state, so the restored fragment must not
        // be added a second time or show doubled rows.
        controller.recreate();
        assertEquals(127, main_recyclerview().getAdapter().getItemCount());
        assertEquals("Notification 25", titleAt(126));
    }

    @Test
    public void tapPlaysTheRowsSoundAndStopsThePrevious() {
        MediaPlayer first = tap(0);
        assertEquals(R.raw.metalphone, shadowOf(first).getSourceResId());
        assertTrue(first.isPlaying());

        MediaPlayer second = tap(2);
        assertEquals(R.raw.ringtone_plus_3, shadowOf(second).getSourceResId());
        assertTrue(second.isPlaying());
        // END is the shadow's state after release, which shows the tap on row 2 stopped and
        // released the first player.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(first).getState());
    }

    @Test
    public void volumeBarSetsMediaVolume() {
        DiscreteSeekBar volume_bar = controller.get().findViewById(R.id.volume_bar);
        AudioManager audioManager = (AudioManager) controller.get().getSystemService(Context.AUDIO_SERVICE);

        // setProgress called from code fires the listener with fromUser false, so the screen must
        // set the volume even for changes not made by touch.
        volume_bar.setProgress(7);
        assertEquals(7, audioManager.getStreamVolume(AudioManager.STREAM_MUSIC));
        volume_bar.setProgress(0);
        // 0 checks the bottom end of the range, where the media volume must go silent.
        assertEquals(0, audioManager.getStreamVolume(AudioManager.STREAM_MUSIC));
    }
}
