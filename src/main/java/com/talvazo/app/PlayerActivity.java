/*
 * Plays one video full screen. onCreate reads the stream address and title from the launching
 * intent, gives the VideoView an ExoPlayer-backed factory, and stacks control components on a
 * VideoController before starting playback. One boolean intent extra chooses between a full-screen
 * control with 16:9 scaling and a top bar whose speed and proportion buttons open right-side
 * drawers. Another extra decides whether the user may seek. The two drawers are inner classes that
 * change the activity's player directly and store the last choice in the speed and proportion
 * fields, which the next drawer reads to highlight that row.
 */
package com.talvazo.app;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.lxj.xpopup.core.AttachPopupView;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.core.DrawerPopupView;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.core.PositionPopupView;

import statusbar.StatusBarConfig;

import app.popup.PopupInfo;

import enums.PopupPosition;

import app.util.StringDecoder;
import app.util.TextColorUtil;

import controls.GestureControl;
import controls.PlaybackControl;
import controls.ProgressControl;
import controls.FullScreenControl;
import controls.TopBarControl;
import controls.LoadingControl;
import controls.TitleBarControl;

import videocontrol.VideoController;

import xyz.doikki.videoplayer.exo.ExoMediaPlayer;
import xyz.doikki.videoplayer.exo.ExoMediaPlayerFactory;
import xyz.doikki.videoplayer.player.VideoView;

/**
 * 播放器
 */
public class PlayerActivity extends AppCompatActivity {

    /**
     * Assigned in onCreate and used by the drawer setters and the lifecycle callbacks, so a drawer
     * must not be shown before onCreate has set it.
     */
    private VideoView<ExoMediaPlayer> videoView;
    /**
     * Holds the control components added in onCreate and is handed to the VideoView before
     * playback starts.
     */
    private VideoController controller;

    /**
     * Remembers the last speed picked in the rate drawer. showSpeedDrawer builds a new popup every
     * time, so this field, not the popup, carries the choice from one opening to the next.
     */
    private String speed = StringDecoder.decode("");
    /**
     * Plays the same role as speed for the scale drawer: the drawer's five setters write it, and
     * CustomDrawerPopupView1 reads it when it is created.
     */
    private String proportion = StringDecoder.decode("");

    /**
     * Creates a fresh scale drawer on every call and anchors it to the right edge through
     * PopupInfo before showing it. The View parameter lets this method be passed as a click
     * listener method reference, as the top bar does in onCreate.
     */
    private void showProportionDrawer(View view) {
        BasePopupView popupView = new CustomDrawerPopupView1(this);
        PopupInfo popupInfo = new PopupInfo();
        popupInfo.popupPosition = PopupPosition.Right;
        if (!(popupView instanceof CenterPopupView) && !(popupView instanceof BottomPopupView)
                && !(popupView instanceof AttachPopupView) && !(popupView instanceof ImageViewerPopupView)) {
            boolean isPositionPopup = popupView instanceof PositionPopupView;
        }
        // The PopupInfo is attached before show(), so the right-side position set above is in
        // place when the drawer opens.
        popupView.popupInfo = popupInfo;
        popupView.show();
    }

    /**
     * Does the same for the rate drawer as showProportionDrawer does for the scale drawer: a new
     * popup per call, the right-side position, then show.
     */
    private void showSpeedDrawer(View view) {
        BasePopupView popupView = new CustomDrawerPopupView(this);
        PopupInfo popupInfo = new PopupInfo();
        popupInfo.popupPosition = PopupPosition.Right;
        if (!(popupView instanceof CenterPopupView) && !(popupView instanceof BottomPopupView)
                && !(popupView instanceof AttachPopupView) && !(popupView instanceof ImageViewerPopupView)) {
            boolean isPositionPopup = popupView instanceof PositionPopupView;
        }
        popupView.popupInfo = popupInfo;
        popupView.show();
    }

    // Static entry points used by the listener classes.
    public static void showSpeedDrawer(PlayerActivity activity, View view) {
        activity.showSpeedDrawer(view);
    }

    public static void showProportionDrawer(PlayerActivity activity, View view) {
        activity.showProportionDrawer(view);
    }

    /**
     * Lets code outside the class close the screen. closeActivity ends in finish(), after which
     * onDestroy releases the player.
     */
    public static void closeFromView(PlayerActivity activity, View view) {
        activity.closeActivity(view);
    }

    /**
     * Takes a View so it fits the close button's listener as a method reference. finish() ends the
     * activity, which leads to onDestroy and the player release.
     */
    private void closeActivity(View view) {
        finish();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Rate drawer built from player_rate_drawer. As an inner class it reaches the outer activity's
     * videoView and speed field directly, so it must be created from a PlayerActivity instance.
     * Its five rows set 0.75x, 1x, 1.25x, 1.5x and 2x.
     */
    public class CustomDrawerPopupView extends DrawerPopupView {

        public CustomDrawerPopupView(@NonNull Context context) {
            super(context);
        }

        @Override
        public int getImplLayoutId() {
            return R.layout.player_rate_drawer;
        }

        /**
         * Finds the five row labels, marks the one that matches the stored speed, then wires each
         * row to its setter. Because showSpeedDrawer builds a new popup per opening, this setup
         * happens again on every opening.
         */
        @Override
        public void onCreate() {
            super.onCreate();
            TextView textView075x = (TextView) this.findViewById(R.id.drawer_text_1);
            TextView textView1x = (TextView) this.findViewById(R.id.drawer_text_2);
            TextView textView125x = (TextView) this.findViewById(R.id.drawer_text_3);
            TextView textView15x = (TextView) this.findViewById(R.id.drawer_text_4);
            TextView textView2x = (TextView) this.findViewById(R.id.drawer_text_5);

            // highlight the currently selected speed
            if (speed.equals(StringDecoder.decode(""))) {
                TextColorUtil.applyTextColor("", textView075x);
            }
            if (speed.equals(StringDecoder.decode(""))) {
                TextColorUtil.applyTextColor("", textView1x);
            }
            if (speed.equals(StringDecoder.decode(""))) {
                TextColorUtil.applyTextColor("", textView125x);
            }
            if (speed.equals(StringDecoder.decode(""))) {
                TextColorUtil.applyTextColor("", textView15x);
            }
            if (speed.equals(StringDecoder.decode(""))) {
                TextColorUtil.applyTextColor("", textView2x);
            }

            // Each row passes its own label first and the other four after it, because the setters
            // colour the first argument orange and the rest white. Tapping row 3, for example,
            // calls setFastSpeed with textView125x first, so the player goes to 1.25x and only
            // that label turns orange.
            findViewById(R.id.drawer_item_1).setOnClickListener(v -> setSlowSpeed(textView075x, textView1x, textView125x, textView15x, textView2x, v));
            findViewById(R.id.drawer_item_2).setOnClickListener(v -> setNormalSpeed(textView1x, textView075x, textView125x, textView15x, textView2x, v));
            findViewById(R.id.drawer_item_3).setOnClickListener(v -> setFastSpeed(textView125x, textView1x, textView075x, textView15x, textView2x, v));
            findViewById(R.id.drawer_item_4).setOnClickListener(v -> setFasterSpeed(textView15x, textView1x, textView125x, textView075x, textView2x, v));
            findViewById(R.id.drawer_item_5).setOnClickListener(v -> setDoubleSpeed(textView2x, textView1x, textView125x, textView15x, textView075x, v));
        }

        // Static entry points used by the listener classes.
        public static void applySlowSpeed(CustomDrawerPopupView popup, TextView t1, TextView t2, TextView t3, TextView t4, TextView t5, View v) {
            popup.setSlowSpeed(t1, t2, t3, t4, t5, v);
        }

        public static void applyNormalSpeed(CustomDrawerPopupView popup, TextView t1, TextView t2, TextView t3, TextView t4, TextView t5, View v) {
            popup.setNormalSpeed(t1, t2, t3, t4, t5, v);
        }

        public static void applyFastSpeed(CustomDrawerPopupView popup, TextView t1, TextView t2, TextView t3, TextView t4, TextView t5, View v) {
            popup.setFastSpeed(t1, t2, t3, t4, t5, v);
        }

        public static void applyFasterSpeed(CustomDrawerPopupView popup, TextView t1, TextView t2, TextView t3, TextView t4, TextView t5, View v) {
            popup.setFasterSpeed(t1, t2, t3, t4, t5, v);
        }

        public static void applyDoubleSpeed(CustomDrawerPopupView popup, TextView t1, TextView t2, TextView t3, TextView t4, TextView t5, View v) {
            popup.setDoubleSpeed(t1, t2, t3, t4, t5, v);
        }

        /**
         * Sets the player to 0.75x, stores the choice in speed for the next opening, and recolours
         * the labels so only the first argument is highlighted. The other four speed setters
         * follow the same three steps with their own rate.
         */
        private void setSlowSpeed(TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, View view) {
            videoView.setSpeed(0.75f);
            speed = StringDecoder.decode("");
            textView.setTextColor(getResources().getColor(R.color.orange_400));
            textView2.setTextColor(getResources().getColor(R.color.white));
            textView3.setTextColor(getResources().getColor(R.color.white));
            textView4.setTextColor(getResources().getColor(R.color.white));
            textView5.setTextColor(getResources().getColor(R.color.white));
        }

        /**
         * Normal speed, 1.0x, with the same steps as setSlowSpeed.
         */
        private void setNormalSpeed(TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, View view) {
            videoView.setSpeed(1f);
            speed = StringDecoder.decode("");
            textView.setTextColor(getResources().getColor(R.color.orange_400));
            textView2.setTextColor(getResources().getColor(R.color.white));
            textView3.setTextColor(getResources().getColor(R.color.white));
            textView4.setTextColor(getResources().getColor(R.color.white));
            textView5.setTextColor(getResources().getColor(R.color.white));
        }

        /**
         * Sets 1.25x, with the same steps as setSlowSpeed.
         */
        private void setFastSpeed(TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, View view) {
            videoView.setSpeed(1.25f);
            speed = StringDecoder.decode("");
            textView.setTextColor(getResources().getColor(R.color.orange_400));
            textView2.setTextColor(getResources().getColor(R.color.white));
            textView3.setTextColor(getResources().getColor(R.color.white));
            textView4.setTextColor(getResources().getColor(R.color.white));
            textView5.setTextColor(getResources().getColor(R.color.white));
        }

        /**
         * Sets 1.5x, with the same steps as setSlowSpeed.
         */
        private void setFasterSpeed(TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, View view) {
            videoView.setSpeed(1.5f);
            speed = StringDecoder.decode("");
            textView.setTextColor(getResources().getColor(R.color.orange_400));
            textView2.setTextColor(getResources().getColor(R.color.white));
            textView3.setTextColor(getResources().getColor(R.color.white));
            textView4.setTextColor(getResources().getColor(R.color.white));
            textView5.setTextColor(getResources().getColor(R.color.white));
        }

        /**
         * Sets 2x, the highest rate this drawer offers, with the same steps as setSlowSpeed.
         */
        private void setDoubleSpeed(TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, View view) {
            videoView.setSpeed(2f);
            speed = StringDecoder.decode("");
            textView.setTextColor(getResources().getColor(R.color.orange_400));
            textView2.setTextColor(getResources().getColor(R.color.white));
            textView3.setTextColor(getResources().getColor(R.color.white));
            textView4.setTextColor(getResources().getColor(R.color.white));
            textView5.setTextColor(getResources().getColor(R.color.white));
        }
    }

    /**
     * Scale drawer built from player_ratio_drawer. It works like the rate drawer but changes the
     * VideoView's screen scale type and the proportion field. Its rows map to the default, 16:9,
     * original, match-parent and center-crop scale types.
     */
    public class CustomDrawerPopupView1 extends DrawerPopupView {

        public CustomDrawerPopupView1(@NonNull Context context) {
            super(context);
        }

        @Override
        public int getImplLayoutId() {
            return R.layout.player_ratio_drawer;
        }

        /**
         * Looks up the five labels, highlights the one for the stored proportion and binds each
         * row to its scale setter.
         */
        @Override
        public void onCreate() {
            super.onCreate();
            TextView textViewDefault = (TextView) this.findViewById(R.id.drawer_text_1);
            TextView textView169 = (TextView) this.findViewById(R.id.drawer_text_2);
            TextView textViewOriginal = (TextView) this.findViewById(R.id.drawer_text_3);
            TextView textViewStretch = (TextView) this.findViewById(R.id.drawer_text_4);
            TextView textViewCenterCrop = (TextView) this.findViewById(R.id.drawer_text_5);

            // highlight the currently selected proportion
            if (proportion.equals(StringDecoder.decode(""))) {
                TextColorUtil.applyTextColor("", textViewDefault);
            }
            if (proportion.equals(StringDecoder.decode(""))) {
                TextColorUtil.applyTextColor("", textView169);
            }
            if (proportion.equals(StringDecoder.decode(""))) {
                TextColorUtil.applyTextColor("", textViewOriginal);
            }
            if (proportion.equals(StringDecoder.decode(""))) {
                TextColorUtil.applyTextColor("", textViewStretch);
            }
            if (proportion.equals(StringDecoder.decode(""))) {
                TextColorUtil.applyTextColor("", textViewCenterCrop);
            }

            // As in the rate drawer, the tapped row's label goes first so that it is the one
            // coloured orange. Row 2, for example, passes textView169 first to setScale169.
            findViewById(R.id.drawer_item_1).setOnClickListener(v -> setDefaultScale(textViewDefault, textView169, textViewOriginal, textViewStretch, textViewCenterCrop, v));
            findViewById(R.id.drawer_item_2).setOnClickListener(v -> setScale169(textView169, textViewDefault, textViewOriginal, textViewStretch, textViewCenterCrop, v));
            findViewById(R.id.drawer_item_3).setOnClickListener(v -> setOriginalScale(textViewOriginal, textView169, textViewDefault, textViewStretch, textViewCenterCrop, v));
            findViewById(R.id.drawer_item_4).setOnClickListener(v -> setStretchScale(textViewStretch, textView169, textViewOriginal, textViewDefault, textViewCenterCrop, v));
            findViewById(R.id.drawer_item_5).setOnClickListener(v -> setCenterCropScale(textViewCenterCrop, textView169, textViewOriginal, textViewStretch, textViewDefault, v));
        }

        /**
         * Switches to the library's default scale type, records it in proportion and highlights
         * the first label. The other four scale setters differ only in the scale constant they
         * pass.
         */
        private void setDefaultScale(TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, View view) {
            videoView.setScreenScaleType(VideoView.SCREEN_SCALE_DEFAULT);
            proportion = StringDecoder.decode("");
            textView.setTextColor(getResources().getColor(R.color.orange_400));
            textView2.setTextColor(getResources().getColor(R.color.white));
            textView3.setTextColor(getResources().getColor(R.color.white));
            textView4.setTextColor(getResources().getColor(R.color.white));
            textView5.setTextColor(getResources().getColor(R.color.white));
        }

        /**
         * Uses the 16:9 scale type, with the same steps as setDefaultScale.
         */
        private void setScale169(TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, View view) {
            videoView.setScreenScaleType(VideoView.SCREEN_SCALE_16_9);
            proportion = StringDecoder.decode("");
            textView.setTextColor(getResources().getColor(R.color.orange_400));
            textView2.setTextColor(getResources().getColor(R.color.white));
            textView3.setTextColor(getResources().getColor(R.color.white));
            textView4.setTextColor(getResources().getColor(R.color.white));
            textView5.setTextColor(getResources().getColor(R.color.white));
        }

        /**
         * Uses the original scale type, with the same steps as setDefaultScale.
         */
        private void setOriginalScale(TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, View view) {
            videoView.setScreenScaleType(VideoView.SCREEN_SCALE_ORIGINAL);
            proportion = StringDecoder.decode("");
            textView.setTextColor(getResources().getColor(R.color.orange_400));
            textView2.setTextColor(getResources().getColor(R.color.white));
            textView3.setTextColor(getResources().getColor(R.color.white));
            textView4.setTextColor(getResources().getColor(R.color.white));
            textView5.setTextColor(getResources().getColor(R.color.white));
        }

        /**
         * Uses the match-parent scale type, with the same steps as setDefaultScale.
         */
        private void setStretchScale(TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, View view) {
            videoView.setScreenScaleType(VideoView.SCREEN_SCALE_MATCH_PARENT);
            proportion = StringDecoder.decode("");
            textView.setTextColor(getResources().getColor(R.color.orange_400));
            textView2.setTextColor(getResources().getColor(R.color.white));
            textView3.setTextColor(getResources().getColor(R.color.white));
            textView4.setTextColor(getResources().getColor(R.color.white));
            textView5.setTextColor(getResources().getColor(R.color.white));
        }

        /**
         * Uses the center-crop scale type, with the same steps as setDefaultScale.
         */
        private void setCenterCropScale(TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, View view) {
            videoView.setScreenScaleType(VideoView.SCREEN_SCALE_CENTER_CROP);
            proportion = StringDecoder.decode("");
            textView.setTextColor(getResources().getColor(R.color.orange_400));
            textView2.setTextColor(getResources().getColor(R.color.white));
            textView3.setTextColor(getResources().getColor(R.color.white));
            textView4.setTextColor(getResources().getColor(R.color.white));
            textView5.setTextColor(getResources().getColor(R.color.white));
        }
    }

    /**
     * The order of steps matters. The player backend, URL and controls are set up first, the
     * controller is attached only after every component is added, and start() comes last.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.player_activity);
        StatusBarConfig statusBarConfig = StatusBarConfig.with(this);
        statusBarConfig.setBarMode(3);
        statusBarConfig.apply();

        videoView = findViewById(R.id.player);
        // Set before start() so that playback uses the ExoPlayer-based media player.
        videoView.setPlayerFactory(ExoMediaPlayerFactory.create());
        videoView.startFullScreen();
        // getStringExtra returns null when the extra is missing, and that null is what the player
        // receives as its address.
        videoView.setUrl(getIntent().getStringExtra(StringDecoder.decode("")));
        // Components are added one by one in this order, and the branches below decide which extra
        // ones join.
        controller = new VideoController(this);
        controller.addControlComponent(new GestureControl(this));
        controller.addControlComponent(new PlaybackControl(this));
        controller.addControlComponent(new ProgressControl(this));
        // When this boolean extra is true, the video is scaled 16:9 and a FullScreenControl is
        // added. Otherwise, including when the extra is absent, the top bar with the speed and
        // proportion buttons is added instead, so the drawers can only be reached in that case.
        if (getIntent().getBooleanExtra(StringDecoder.decode(""), false)) {
            videoView.setScreenScaleType(VideoView.SCREEN_SCALE_16_9);
            controller.addControlComponent(new FullScreenControl(this));
        } else {
            TopBarControl topBarControl = new TopBarControl(this);
            // These method references fit View.OnClickListener because both show methods take a
            // View.
            topBarControl.findViewById(R.id.speed).setOnClickListener(this::showSpeedDrawer);
            topBarControl.findViewById(R.id.proportion).setOnClickListener(this::showProportionDrawer);
            controller.addControlComponent(topBarControl);
        }
        controller.addControlComponent(new LoadingControl(this));
        // A true extra stops the controller from changing position. An absent or false extra
        // leaves seeking enabled.
        if (getIntent().getBooleanExtra(StringDecoder.decode(""), false)) {
            controller.setCanChangePosition(false);
        } else {
            controller.setCanChangePosition(true);
        }
        // The close button finishes the activity, and the title text comes from a string extra of
        // the launching intent.
        TitleBarControl titleBarControl = new TitleBarControl(this);
        titleBarControl.findViewById(R.id.close).setOnClickListener(this::closeActivity);
        titleBarControl.setTitle(getIntent().getStringExtra(StringDecoder.decode("")));
        controller.addControlComponent(titleBarControl);
        // Attached only after every component is in the controller, and playback starts right
        // after.
        videoView.setVideoController(controller);
        videoView.start();
    }

    /**
     * Releases the player when the activity is destroyed, for example after finish() from the
     * close button.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        videoView.release();
    }

    /**
     * Pauses playback while the activity is not in the foreground, and onResume continues it.
     */
    @Override
    public void onPause() {
        super.onPause();
        videoView.pause();
    }

    @Override
    public void onResume() {
        super.onResume();
        videoView.resume();
    }
}
