/*
 * Plays a looping video as a live wallpaper: onCreateEngine returns a new VideoEngine, and the
 * engine drives a MediaPlayer onto its wallpaper surface. The engine's callbacks share the
 * mediaPlayer field: onSurfaceCreated builds it, reads a video path and a flag from shared
 * preferences and starts it, onVisibilityChanged pauses or resumes it, and onSurfaceDestroyed
 * releases it and clears the field. A broadcast receiver registered in onCreate and unregistered
 * in onDestroy lets other components change the volume while the video plays.
 */
package com.talvazo.app.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.service.wallpaper.WallpaperService;
import android.util.Log;
import android.view.SurfaceHolder;

import java.io.IOException;

import app.util.StringDecoder;

public class VideoLiveWallpaper extends WallpaperService {
    public static final int DEFAULT_VALUE = 0;
    static {

        StringDecoder.decode("");
        StringDecoder.decode("");
    }
    @Override
    public Engine onCreateEngine() {
        return new VideoEngine();

    }

    /**
     * mediaPlayer holds a player only from onSurfaceCreated until onSurfaceDestroyed sets it back
     * to null.
     */
    public class VideoEngine extends Engine{
        public MediaPlayer mediaPlayer;
        public SharedPreferences preferences;
        public BroadcastReceiver volumeReceiver;
        @Override
        public void onCreate(SurfaceHolder holder) {
            super.onCreate(holder);
            Log.e(StringDecoder.decode(""), StringDecoder.decode(""));
            // MODE_MULTI_PROCESS asks the framework to reload the file, so values written by
            // another process are seen when the engine starts.
            preferences = getApplicationContext().getSharedPreferences(
                    StringDecoder.decode(""), Context.MODE_MULTI_PROCESS
            );
            IntentFilter intentFilter = new IntentFilter(StringDecoder.decode(""));
            volumeReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    // Extra value 110 mutes both channels and 111 sets both to full volume; the -1
                    // default for a missing extra, and any other value, match no case and leave
                    // the volume unchanged.
                    int muteStatus = intent.getIntExtra(StringDecoder.decode(""), -1);
                    switch (muteStatus){
                        case 110:
                            mediaPlayer.setVolume(0,0);
                            break;

                        case 111:
                            mediaPlayer.setVolume(1,1);
                            break;
                    }
                }
            };
            registerReceiver(volumeReceiver, intentFilter);
        }

        @Override
        public void onDestroy() {
            unregisterReceiver(volumeReceiver);
            super.onDestroy();
        }

        @Override
        public void onSurfaceCreated(SurfaceHolder holder) {
            super.onSurfaceCreated(holder);
            Log.e(StringDecoder.decode(""), StringDecoder.decode(""));
            mediaPlayer=new MediaPlayer();
            // The player renders straight onto the wallpaper surface, so it can only be built once
            // the surface exists, which is why this is done here rather than in onCreate.
            mediaPlayer.setSurface(holder.getSurface());
            try {
                // Both settings are read each time the surface is created, so a stored change
                // takes effect the next time the surface is rebuilt.
                String videoPath = preferences.getString(
                        (StringDecoder.decode("")),
                        "");
                boolean videoMute = preferences.getBoolean(
                        (StringDecoder.decode("")),
                        false);

                mediaPlayer.setDataSource(videoPath);
                mediaPlayer.setLooping(true);

                if (videoMute){
                    mediaPlayer.setVolume(1, 1);
                } else {
                    mediaPlayer.setVolume(0,0);
                }

                // Fills the whole surface while keeping the video's aspect ratio, cropping
                // whatever overflows the edges.
                mediaPlayer.setVideoScalingMode(MediaPlayer.VIDEO_SCALING_MODE_SCALE_TO_FIT_WITH_CROPPING);
                // prepare blocks until the source is ready; an IOException here or from
                // setDataSource skips start and is only printed, leaving a player that exists but
                // does not play.
                mediaPlayer.prepare();
                mediaPlayer.start();
            } catch (IOException e) {
                e.printStackTrace();

            }
        }


        @Override
        public void onSurfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            super.onSurfaceChanged(holder, format, width, height);
            Log.e(StringDecoder.decode(""), StringDecoder.decode(""));

        }

        @Override
        public void onSurfaceDestroyed(SurfaceHolder holder) {
            super.onSurfaceDestroyed(holder);
            Log.e(StringDecoder.decode(""), StringDecoder.decode(""));
            mediaPlayer.release();
            mediaPlayer = null;
        }

        @Override
        public void onVisibilityChanged(boolean visible) {
            Log.e(StringDecoder.decode(""), (StringDecoder.decode("")));
            // Resuming when shown and pausing when hidden keeps the video from decoding while the
            // wallpaper is off screen.
            if (visible){
                mediaPlayer.start();
            } else {
                mediaPlayer.pause();
            }
        }
    }

}
