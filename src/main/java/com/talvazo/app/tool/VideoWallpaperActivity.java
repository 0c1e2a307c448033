/*
 * Screen where the user picks a video from the system picker, sees its resolved file path and sets
 * a sound preference. Applying then starts an activity through an intent whose component extra
 * names VideoLiveWallpaper or VideoLiveWallpaper2. The launcher registered in the constructor
 * delivers the picked URI to onVideoPicked, which stores the resolved path in the path field and
 * shows it in lj. applyWallpaper reads that path, writes it into the video preferences and builds
 * the intent. The same SharedPreferences object, opened in onCreate, also takes the toggle's sound
 * flag.
 */
package com.talvazo.app.tool;

import com.talvazo.app.R;
import android.content.ComponentName;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.card.MaterialCardView;
import com.talvazo.app.utils.VideoLiveWallpaper;
import com.talvazo.app.utils.VideoLiveWallpaper2;

import java.net.URLDecoder;

import statusbar.BarStyler;

import app.util.StringDecoder;
import app.util.TransitionUtil;

import app.colorpicker.FileUtils2;

import alert.AlertBanner;

public class VideoWallpaperActivity extends AppCompatActivity {
    @BindView(R.id.button1)
    public MaterialButton button1;
    @BindView(R.id.button2)
    public MaterialButton button2;
    @BindView(R.id.card)
    public MaterialCardView card;
    @BindView(R.id.lj)
    public TextView lj;
    /**
     * Starts empty, so applyWallpaper rejects a click made before any pick. After a pick it holds
     * the resolved path, or null when resolution fails.
     */
    private String path = "";
    public ActivityResultLauncher<PickVisualMediaRequest> pickMedia;
    @BindView(R.id.root_2f6)
    public ViewGroup root;
    private SharedPreferences video;
    @BindView(R.id.toggle)
    public MaterialButtonToggleGroup toggle;
    @BindView(R.id.toolbar)
    public Toolbar toolbar;

    public VideoWallpaperActivity() {
        super();
        // registerForActivityResult must run before the activity reaches the STARTED state, which
        // is why the launcher is created in the constructor rather than on click.
        this.pickMedia = registerForActivityResult(new ActivityResultContracts.PickVisualMedia(), uri -> onVideoPicked(uri));
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_video_wallpaper);
        ButterKnife.bind(this, getWindow().getDecorView());
        BarStyler bar = BarStyler.with(this);
        bar.fitsSystemWindows(true);
        bar.statusBarColor(2131099689);
        bar.navigationBarColor(2131099690);
        bar.autoDarkMode(true);
        bar.apply();
        this.toolbar.setTitle(getString(R.string.video_wallpaper_title));
        setSupportActionBar(this.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        this.toolbar.setNavigationOnClickListener(view -> goBack(view));
        // Mode 0 is MODE_PRIVATE. The flag write below runs on every creation, so the stored sound
        // value starts as true each time this screen opens, whatever state the toggle shows.
        SharedPreferences sharedPreferences = getSharedPreferences(StringDecoder.decode(""), 0);
        this.video = sharedPreferences;
        sharedPreferences.edit().putBoolean(StringDecoder.decode(""), true).apply();
        // When a button is unchecked the listener gets isChecked false and writes nothing. Only a
        // newly checked sound_on or sound_off button stores true or false.
        this.toggle.addOnButtonCheckedListener((group, checkedId, isChecked) -> {
            if (checkedId == R.id.sound_on && isChecked) {
                video.edit().putBoolean(StringDecoder.decode(""), true).apply();
            }
            if (checkedId == R.id.sound_off && isChecked) {
                video.edit().putBoolean(StringDecoder.decode(""), false).apply();
            }
        });
        this.button1.setOnClickListener(view -> openVideoPicker(view));
        this.button2.setOnClickListener(view -> applyWallpaper(view));
    }

    // Names under which the app's click dispatchers forward clicks.
    public static void goBack(VideoWallpaperActivity activity, View view) {
        activity.goBack(view);
    }

    public static void openVideoPicker(VideoWallpaperActivity activity, View view) {
        activity.openVideoPicker(view);
    }

    public static void applyWallpaper(VideoWallpaperActivity activity, View view) {
        activity.applyWallpaper(view);
    }

    private void goBack(View view) {
        onBackPressed();
    }

    private void openVideoPicker(View view) {
        // VideoOnly limits the picker to videos. The chosen item, or null if the picker is
        // dismissed, arrives at onVideoPicked through the launcher.
        this.pickMedia.launch(new PickVisualMediaRequest.Builder().setMediaType(ActivityResultContracts.PickVisualMedia.VideoOnly.INSTANCE).build());
    }

    // Resolves the picked video's URI to a file path and shows it.
    private void onVideoPicked(Uri uri) {
        String str;
        String str2 = null;
        // A null URI, as after a dismissed picker, leaves path, the card and lj unchanged.
        if (uri != null) {
            Context applicationContext = getApplicationContext();
            // Document URIs are split by authority into three cases. The first turns a storage id
            // into a path under external storage. The second looks up a media id in a MediaStore
            // table. The third takes either a raw path after a prefix or a numeric row id appended
            // to a base URI. Other URIs are sorted by scheme: one uses getPath, the other queries
            // the data column of the URI itself.
            if (DocumentsContract.isDocumentUri(applicationContext, uri)) {
                if (StringDecoder.decode("").equals(uri.getAuthority())) {
                    // Both split parts are used, so the document id must contain the separator.
                    // The first part must match for a path to be built, and the second is appended
                    // under the external storage directory.
                    String[] split = DocumentsContract.getDocumentId(uri).split(StringDecoder.decode(""));
                    if (StringDecoder.decode("").equalsIgnoreCase(split[0])) {
                        str = Environment.getExternalStorageDirectory() + StringDecoder.decode("") + split[1];
                    } else {
                        str = null;
                    }
                } else if (!StringDecoder.decode("").equals(uri.getAuthority())) {
                    if (StringDecoder.decode("").equals(uri.getAuthority())) {
                        String[] split2 = DocumentsContract.getDocumentId(uri).split(StringDecoder.decode(""));
                        String str3 = split2[0];
                        Uri uri2 = null;
                        // The first part names the media type, and the second part becomes the
                        // single selection argument of the query. On API 29 and later, image
                        // lookups use getContentUri with a volume name; videos and audio use
                        // EXTERNAL_CONTENT_URI.
                        if (StringDecoder.decode("").equals(str3)) {
                            if (Build.VERSION.SDK_INT >= 29) {
                                uri2 = MediaStore.Images.Media.getContentUri(StringDecoder.decode(""));
                            } else {
                                uri2 = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                            }
                        } else if (StringDecoder.decode("").equals(str3)) {
                            uri2 = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                        } else if (StringDecoder.decode("").equals(str3)) {
                            uri2 = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                        }
                        StringDecoder.decode("");
                        str = FileUtils2.getDataColumn(applicationContext, uri2, StringDecoder.decode(""), new String[]{split2[1]});
                    } else {
                        str = null;
                    }
                } else {
                    String documentId = DocumentsContract.getDocumentId(uri);
                    if (!TextUtils.isEmpty(documentId) && documentId.startsWith(StringDecoder.decode(""))) {
                        // This path is taken as it is, without URL decoding.
                        str2 = documentId.replaceFirst(StringDecoder.decode(""), "");
                        str = null;
                    } else {
                        try {
                            // Long.valueOf turns the id into the row number appended to the parsed
                            // base URI, so id "42" yields that base URI ending in /42.
                            str = FileUtils2.getDataColumn(applicationContext, ContentUris.withAppendedId(Uri.parse(StringDecoder.decode("")), Long.valueOf(documentId)), null, null);
                        } catch (NumberFormatException unused) {
                            // An id that is not a number (such as an "msf:" id) is not resolved here.
                            str = null;
                        }
                    }
                }
            } else if (!StringDecoder.decode("").equalsIgnoreCase(uri.getScheme())) {
                if (StringDecoder.decode("").equalsIgnoreCase(uri.getScheme())) {
                    str = uri.getPath();
                } else {
                    str = null;
                }
            } else {
                str = FileUtils2.getDataColumn(applicationContext, uri, null, null);
            }
            // Only a path held in str is URL-decoded. If the decoder fails, str2 stays null and
            // path becomes null. A '+' in a name becomes a space, so "a+b.mp4" gives "a b.mp4".
            if (str != null) {
                try {
                    str2 = URLDecoder.decode(str, StringDecoder.decode(""));
                } catch (Exception unused) {
                }
            }
            this.path = str2;
            TransitionUtil.animateLayoutChange(this.root);
            // The card is revealed even when path is null, in which case TextView shows empty
            // text.
            this.card.setVisibility(0);
            this.lj.setText(this.path);
        }
    }

    private void applyWallpaper(View view) {
        // Covers both the initial empty path and the null left by a failed resolution. The banner
        // is shown and nothing is stored.
        if (this.path == null || this.path.length() == 0) {
            AlertBanner alert = AlertBanner.create(this);
            alert.setTitle(2131820604);
            alert.setText(R.string.video_not_selected);
            alert.setBackgroundColor(getResources().getColor(2131099806));
            alert.show();
            return;
        }
        try {
            // The path is written before the intent is built, so it is already in the preferences
            // when the started activity runs.
            this.video.edit().putString(StringDecoder.decode(""), this.path).apply();
            Intent intent = null;
            // The string stored under one key picks the component: this branch names
            // VideoLiveWallpaper, the other VideoLiveWallpaper2. Each branch writes a new value
            // under that key after startActivity.
            if (this.video.getString(StringDecoder.decode(""), StringDecoder.decode("")).equals(StringDecoder.decode(""))) {
                intent = new Intent(StringDecoder.decode(""));
                intent.putExtra(StringDecoder.decode(""), new ComponentName(this, VideoLiveWallpaper.class));
                // If startActivity throws, the catch skips the write that follows, so the path
                // stays stored but the selector value is unchanged.
                startActivity(intent);
                this.video.edit().putString(StringDecoder.decode(""), StringDecoder.decode("")).apply();
                return;
            }
            intent = new Intent(StringDecoder.decode(""));
            intent.putExtra(StringDecoder.decode(""), new ComponentName(this, VideoLiveWallpaper2.class));
            startActivity(intent);
            this.video.edit().putString(StringDecoder.decode(""), StringDecoder.decode("")).apply();
        } catch (Exception unused) {
        }
    }
}
