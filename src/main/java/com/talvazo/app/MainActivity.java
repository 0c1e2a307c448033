/*
 * Runs the main screen: a three-page ViewPager with custom tab rows, and a side drawer that pushes
 * the main content sideways as it opens. onCreate inflates the layout, binds the views, styles the
 * system bars and wires the drawer, buttons and pager adapter. It then calls initView, which
 * paints the tab highlights and attaches the click listeners, and finally starts a config fetch.
 * Listener classes and CallbackDispatcher reach the private actions through public static methods,
 * most of which forward to one instance method. The actions switch pages, open BrowserActivity or
 * SearchActivity, fetch config through ConfigFetcher, or send an HTTP request whose error text is
 * shown in a dialog.
 */
package com.talvazo.app;

import android.app.Activity;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.tabs.TabLayout;
import com.talvazo.app.adapter.MainPagerAdapter;

import java.util.Calendar;
import java.util.Date;

import app.dispatch.CallbackDispatcher;

import statusbar.StatusBarConfig;

import http.HttpRequest;

import app.callback2.ErrorCallback;

import app.util.ActivityClickListener;
import app.util.StringDecoder;
import app.util.ActivityClickListener2;
import app.util.ActivityClickListener3;
import app.util.ActivityClickListener4;
import app.util.DialogShowListener;
import app.util.MainClickListener;

import app.colorpicker.UiHelper;
import app.colorpicker.ConfigFetcher;
import app.colorpicker.AdHelper;

import ads.AdConfig;

public class MainActivity extends AppCompatActivity {

    /**
     * The four public fields are assigned directly by MainActivity_ViewBinding when
     * ButterKnife.bind runs in onCreate, so they are null before that call.
     */
    @BindView(R.id.drawer_root)
    public LinearLayout drawer_root;

    @BindView(R.id.navigation_drawer)
    public DrawerLayout drawerLayout;

    @BindView(R.id.viewpager)
    public ViewPager viewPager;

    @BindView(R.id.tabs)
    public TabLayout tabs;

    /**
     * Maps the local hour to a greeting resource: 0–11 gives time_morning, 12–17 gives time_noon,
     * and 18–23 gives time_afternoon. For example, at 14:30 HOUR_OF_DAY is 14, which skips the
     * first branch and returns time_noon.
     */
    private int getGood() {
        // get now time
        Date date = new Date();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        if (hour <= 11) {
            return R.string.time_morning;
        } else if (hour >= 12 && hour <= 17) {
            return R.string.time_noon;
        } else {
            return R.string.time_afternoon;
        }
    }

    /**
     * Hands the ad's url field to UiHelper.openLink with this activity as context; callers outside
     * the class reach it through invokeOpenLinkFromAd.
     */
    private void openLinkFromAd(AdConfig adConfig) {
        UiHelper.openLink(this, adConfig.url);
    }

    /**
     * Shows UiHelper's loading dialog, then sends a request built from StringDecoder strings; the
     * view argument is not read. The error callback has to close that same dialog through the
     * static UiHelper.loadingDialog.
     */
    private void loadAndShowMessage(View view) {
        UiHelper.showLoadingDialog(this);
        HttpRequest httpRequest = HttpRequest.create(this, StringDecoder.decode(""));
        httpRequest.addHeader(StringDecoder.decode(""), StringDecoder.decode(""));
        // The callback is assigned before send() so that it is in place before any response can
        // arrive.
        httpRequest.callback = new ErrorCallback() {

            @Override
            public void onError(String text, Exception exception) {
                // Closes the loading dialog opened at the start of loadAndShowMessage, before any
                // error dialog is built.
                UiHelper.loadingDialog.dismiss();
                // Any exception while building, showing or resizing the error dialog is caught and
                // dropped, so a failure here never escapes the callback.
                try {
                    // Both buttons have null listeners, so pressing either one only closes the
                    // dialog.
                    AlertDialog dialog = new MaterialAlertDialogBuilder(MainActivity.this)
                            .setPositiveButton(R.string.agree, null)
                            .setNegativeButton(R.string.cancel, null)
                            .create();
                    // The title comes from R.string.notice and the message is the error text
                    // passed to onError.
                    dialog.setTitle(getString(R.string.notice));
                    dialog.setMessage(text);
                    dialog.setOnShowListener(new DialogShowListener(dialog));
                    dialog.show();
                        
                    // The width is changed after show(), once the dialog's window exists and has
                    // its theme size, so this value replaces that size.
                    WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes();
                    // The division runs before the multiplication in integers. For example, 1080
                    // px gives 1080 / 10 * 9 = 972, and 1085 px also gives 972 because the
                    // remainder is dropped.
                    layoutParams.width = getResources().getDisplayMetrics().widthPixels / 10 * 9;
                    dialog.getWindow().setAttributes(layoutParams);
                } catch (Exception ignored) {
                }
            }
        };
        httpRequest.send();
    }

    /**
     * Starts BrowserActivity with the ad's target field stored as an extra under a StringDecoder
     * key.
     */
    private void openBrowserFromAd(AdConfig adConfig) {
        Intent intent = new Intent();
        intent.putExtra(StringDecoder.decode(""), adConfig.target);
        intent.setClass(this, BrowserActivity.class);
        startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout must be inflated before ButterKnife.bind and findViewById run, because those
        // views exist only after this call.
        setContentView(R.layout.activity_info);
        ButterKnife.bind(this, getWindow().getDecorView());
        StatusBarConfig statusBarConfig = StatusBarConfig.with(this);
        statusBarConfig.setLightStatusBar(true);
        statusBarConfig.setStatusBarColor(R.color.colorSurface);
        statusBarConfig.setNavigationBarColor(R.color.colorSurface2);
        statusBarConfig.setFullScreen(true);
        // The four setters above take effect only when apply() is called.
        statusBarConfig.apply();

        // The drawer is set to two thirds of the screen width using integer math; for example,
        // 1080 / 3 * 2 = 720 px.
        drawer_root.getLayoutParams().width = getResources().getDisplayMetrics().widthPixels / 3 * 2;
        // disable cover mask color
        drawerLayout.setScrimColor(Color.TRANSPARENT);
        // set shadow elevation
        drawerLayout.setDrawerElevation(UiHelper.dpToPx(this, 8.0f));
        drawerLayout.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {
                // shift the main content along with the drawer
                View mainContent = drawerLayout.getChildAt(0);
                // 1 - (1 - slideOffset) equals slideOffset, so the content moves by the drawer's
                // measured width times how far it is open. For example, a 720 px drawer at offset
                // 0.5 shifts the content 360 px, so it stays against the drawer's edge.
                float scale = 1 - (1 - slideOffset);
                float translationX = drawerView.getMeasuredWidth() * scale;
                mainContent.setTranslationX(translationX);
            }

            @Override
            public void onDrawerOpened(View drawerView) {

            }

            @Override
            public void onDrawerClosed(View drawerView) {
            }

            // Runs on every drawer state change, so the greeting is refreshed each time the drawer
            // is dragged, settles or goes idle. The three rows hidden here are never made visible
            // again in this class.
            @Override
            public void onDrawerStateChanged(int newState) {
                // update the greeting
                ((TextView)findViewById(R.id.title_text)).setText(getGood());
                // hide some drawer entries depending on the language
                String lang = getResources().getConfiguration().locale.getLanguage();
                // The rows are hidden only when the language code is non-null and does not contain
                // the StringDecoder value.
                if (lang != null && !lang.contains(StringDecoder.decode(""))) {
                    LinearLayout weatherLayout = findViewById(R.id.weather_layout);
                    LinearLayout dayNightModeLayout = findViewById(R.id.day_night_mode_layout);
                    LinearLayout settingsLayout = findViewById(R.id.settings_layout);
                    weatherLayout.setVisibility(View.GONE);
                    dayNightModeLayout.setVisibility(View.GONE);
                    settingsLayout.setVisibility(View.GONE);
                }
            }
        });

        ImageView pullImageView = findViewById(R.id.pull_button);
        pullImageView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Opens the drawer from the left edge; showFirstPage and the other page methods
                // close it with Gravity.START, which is the same side in left-to-right layouts.
                drawerLayout.openDrawer(Gravity.LEFT);
            }
        });

        ImageView searchImageView = findViewById(R.id.search_button);
        searchImageView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, SearchActivity.class));
            }
        });

        // This local variable and the tabs variable below shadow the bound fields. They are found
        // by the same ids, so they refer to the same views that initView later uses through the
        // field.
        ViewPager viewPager = findViewById(R.id.viewpager);
        MainPagerAdapter pagerAdapter = new MainPagerAdapter(getApplicationContext(), getSupportFragmentManager(), 3);
        viewPager.setAdapter(pagerAdapter);

        TabLayout tabs = findViewById(R.id.tabs);

        // Links the TabLayout to the pager, so its tabs follow the adapter's pages and selecting a
        // tab changes the page.
        tabs.setupWithViewPager(viewPager);

        // cache all pages
        viewPager.setOffscreenPageLimit(4);
        // Runs after the adapter is set, so the page listener added in initView is attached to a
        // pager that already has its pages.
        initView();

        Log.d(StringDecoder.decode(""), StringDecoder.decode(""));
        // Starts a config fetch when the screen is created, with an OooO0O0_2 built from this
        // activity as the receiver; fetchConfigForResult uses the same receiver type.
        ConfigFetcher fetcher = new ConfigFetcher();
        fetcher.fetchConfig(this, new androidx.activity.result.OooO0O0_2((Activity) this));
    }

    // entry points used by the listener classes
    public static void invokeShowFirstPage(MainActivity activity, View view) {
        activity.showFirstPage(view);
    }

    public static void invokeOpenBrowserFromAd(MainActivity activity, AdConfig adConfig) {
        activity.openBrowserFromAd(adConfig);
    }

    public static void invokeOpenLinkFromAd(MainActivity activity, AdConfig adConfig) {
        activity.openLinkFromAd(adConfig);
    }

    public static void invokeShowSecondPage(MainActivity activity, View view) {
        activity.showSecondPage(view);
    }

    public static void invokeShowThirdPage(MainActivity activity, View view) {
        activity.showThirdPage(view);
    }

    public static void invokeFetchConfigForCallback(MainActivity activity, View view) {
        activity.fetchConfigForCallback(view);
    }

    public static void invokeOpenLocalizedBrowser(MainActivity activity, View view) {
        activity.openLocalizedBrowser(view);
    }

    public static void invokeFetchConfigForResult(MainActivity activity, View view) {
        activity.fetchConfigForResult(view);
    }

    public static void invokeLoadAndShowMessage(MainActivity activity, View view) {
        activity.loadAndShowMessage(view);
    }

    // Handlers named by the shared click listeners (MainClickListener, ActivityClickListener(2,3)) and CallbackDispatcher.
    public static void onPrimaryClick(MainActivity activity, View view) {
        activity.showFirstPage(view);
    }

    /** The second tab and the drawer's settings row share this handler. */
    public static void onSecondaryClick(MainActivity activity, View view) {
        // Branches on the clicked view's id: tab_secondary selects page 1, and any other id starts
        // fetchConfigForResult.
        if (view.getId() == R.id.tab_secondary) {
            activity.showSecondPage(view);
        } else {
            activity.fetchConfigForResult(view);
        }
    }

    public static void onMainClick(MainActivity activity, View view) {
        activity.fetchConfigForCallback(view);
    }

    public static void onActionClick(MainActivity activity, View view) {
        activity.openLocalizedBrowser(view);
    }

    /**
     * Passes the loaded config straight to AdHelper.loadAd together with the activity.
     */
    public static void onAdConfigLoaded(MainActivity activity, AdConfig adConfig) {
        AdHelper.loadAd(activity, adConfig);
    }

    /**
     * Each of the three page methods closes the drawer first and then selects a fixed page index:
     * 0, 1 or 2. Selecting the page fires onPageSelected in initView, which repaints the tabs.
     */
    private void showFirstPage(View view) {
        drawerLayout.closeDrawer(Gravity.START);
        viewPager.setCurrentItem(0);
    }

    private void showSecondPage(View view) {
        drawerLayout.closeDrawer(Gravity.START);
        viewPager.setCurrentItem(1);
    }

    private void showThirdPage(View view) {
        drawerLayout.closeDrawer(Gravity.START);
        viewPager.setCurrentItem(2);
    }

    /**
     * Uses a new ConfigFetcher on each call and delivers the result to a CallbackDispatcher bound
     * to this activity.
     */
    private void fetchConfigForCallback(View view) {
        ConfigFetcher fetcher = new ConfigFetcher();
        fetcher.fetchConfig(this, new CallbackDispatcher(this));
    }

    /**
     * Works like fetchConfigForCallback, but delivers the result to an OooO0O0_2 receiver, the
     * same type used in onCreate.
     */
    private void fetchConfigForResult(View view) {
        ConfigFetcher fetcher = new ConfigFetcher();
        fetcher.fetchConfig(this, new androidx.activity.result.OooO0O0_2(this));
    }

    private void openLocalizedBrowser(View view) {
        String lang = getResources().getConfiguration().locale.getLanguage();
        String url;
        // Picks one of two StringDecoder URLs depending on whether the language code contains the
        // StringDecoder value, using the same kind of language test as the drawer listener.
        if (lang != null && lang.contains(StringDecoder.decode(""))) {
            url = StringDecoder.decode("");
        } else {
            url = StringDecoder.decode("");
        }
        Intent intent = new Intent();
        // BrowserActivity receives the chosen URL as an extra, the same way openBrowserFromAd
        // passes the ad target.
        intent.putExtra(StringDecoder.decode(""), url);
        intent.setClass(this, BrowserActivity.class);
        startActivity(intent);
    }

    /**
     * Uses views that exist only after setContentView, so it must run after inflation. It paints
     * the first tab as selected, adds a page listener that repaints all three tabs, and attaches
     * the click listeners to the tabs and drawer rows.
     */
    public void initView() {
        // 设置Tab是自定义的
        LinearLayout tabPrimary = findViewById(R.id.tab_primary);
        LinearLayout tabSecondary = findViewById(R.id.tab_secondary);
        LinearLayout tabExtras = findViewById(R.id.tab_extras);

        ImageView tabPrimaryIcon = findViewById(R.id.tab_primary_icon);
        ImageView tabSecondaryIcon = findViewById(R.id.tab_secondary_icon);
        ImageView tabExtrasIcon = findViewById(R.id.tab_extras_icon);

        TextView tabPrimaryText = findViewById(R.id.tab_primary_text);
        TextView tabSecondaryText = findViewById(R.id.tab_secondary_text);
        TextView tabExtrasText = findViewById(R.id.tab_extras_text);

        // 初始化 drawer
        LinearLayout weatherLayout = findViewById(R.id.weather_layout);
        LinearLayout dayNightModeLayout = findViewById(R.id.day_night_mode_layout);
        LinearLayout settingsLayout = findViewById(R.id.settings_layout);
        LinearLayout settingsSwitch = findViewById(R.id.settings_switch);
        Switch dayNightModeSwitch = findViewById(R.id.day_night_mode_switch);
        // tabPrimary gets the literal background value 542214132, the same one onPageSelected
        // gives the selected tab; every other row gets colorSurface2.
        UiHelper.setRoundedRippleBackground(this, tabPrimary, 542214132, getResources().getColor(R.color.colorPrimary), 0, 24, 0, 24);
        UiHelper.setRoundedRippleBackground(this, tabSecondary, getResources().getColor(R.color.colorSurface2), getResources().getColor(R.color.colorPrimary), 0, 24, 0, 24);
        UiHelper.setRoundedRippleBackground(this, tabExtras, getResources().getColor(R.color.colorSurface2), getResources().getColor(R.color.colorPrimary), 0, 24, 0, 24);
        UiHelper.setRoundedRippleBackground(this, weatherLayout, getResources().getColor(R.color.colorSurface2), getResources().getColor(R.color.colorPrimary), 0, 24, 0, 24);
        UiHelper.setRoundedRippleBackground(this, dayNightModeLayout, getResources().getColor(R.color.colorSurface2), getResources().getColor(R.color.colorPrimary), 0, 24, 0, 24);
        UiHelper.setRoundedRippleBackground(this, settingsLayout, getResources().getColor(R.color.colorSurface2), getResources().getColor(R.color.colorPrimary), 0, 24, 0, 24);
        UiHelper.setRoundedRippleBackground(this, settingsSwitch, getResources().getColor(R.color.colorSurface2), getResources().getColor(R.color.colorPrimary), 0, 24, 0, 24);

        // onPageSelected fires for swipes, tab taps and setCurrentItem calls. Each branch gives
        // the chosen tab the 542214132 background with colorOnSurface icon and text, and the other
        // two tabs colorSurface2 with colorOnSurface2. A position outside 0–2 changes nothing.
        ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // 更新选中picked和 unpicked
                if (position == 0) {
                    UiHelper.setRoundedRippleBackground(MainActivity.this, tabPrimary, 542214132, getResources().getColor(R.color.colorPrimary), 0, 24, 0, 24);
                    UiHelper.setRoundedRippleBackground(MainActivity.this, tabSecondary, getResources().getColor(R.color.colorSurface2), getResources().getColor(R.color.colorPrimary), 0, 24, 0, 24);
                    UiHelper.setRoundedRippleBackground(MainActivity.this, tabExtras, getResources().getColor(R.color.colorSurface2), getResources().getColor(R.color.colorPrimary), 0, 24, 0, 24);
                    tabPrimaryIcon.setImageTintList(ColorStateList.valueOf(getResources().getColor(R.color.colorOnSurface)));
                    tabSecondaryIcon.setImageTintList(ColorStateList.valueOf(getResources().getColor(R.color.colorOnSurface2)));
                    tabExtrasIcon.setImageTintList(ColorStateList.valueOf(getResources().getColor(R.color.colorOnSurface2)));

                    tabPrimaryText.setTextColor(getResources().getColor(R.color.colorOnSurface));
                    tabSecondaryText.setTextColor(getResources().getColor(R.color.colorOnSurface2));
                    tabExtrasText.setTextColor(getResources().getColor(R.color.colorOnSurface2));
                }
                if (position == 1) {
                    UiHelper.setRoundedRippleBackground(MainActivity.this, tabSecondary, 542214132, getResources().getColor(R.color.colorPrimary), 0, 24, 0, 24);
                    UiHelper.setRoundedRippleBackground(MainActivity.this, tabPrimary, getResources().getColor(R.color.colorSurface2), getResources().getColor(R.color.colorPrimary), 0, 24, 0, 24);
                    UiHelper.setRoundedRippleBackground(MainActivity.this, tabExtras, getResources().getColor(R.color.colorSurface2), getResources().getColor(R.color.colorPrimary), 0, 24, 0, 24);
                    tabSecondaryIcon.setImageTintList(ColorStateList.valueOf(getResources().getColor(R.color.colorOnSurface)));
                    tabPrimaryIcon.setImageTintList(ColorStateList.valueOf(getResources().getColor(R.color.colorOnSurface2)));
                    tabExtrasIcon.setImageTintList(ColorStateList.valueOf(getResources().getColor(R.color.colorOnSurface2)));

                    tabSecondaryText.setTextColor(getResources().getColor(R.color.colorOnSurface));
                    tabPrimaryText.setTextColor(getResources().getColor(R.color.colorOnSurface2));
                    tabExtrasText.setTextColor(getResources().getColor(R.color.colorOnSurface2));
                }
                if (position == 2) {
                    UiHelper.setRoundedRippleBackground(MainActivity.this, tabExtras, 542214132, getResources().getColor(R.color.colorPrimary), 0, 24, 0, 24);
                    UiHelper.setRoundedRippleBackground(MainActivity.this, tabSecondary, getResources().getColor(R.color.colorSurface2), getResources().getColor(R.color.colorPrimary), 0, 24, 0, 24);
                    UiHelper.setRoundedRippleBackground(MainActivity.this, tabPrimary, getResources().getColor(R.color.colorSurface2), getResources().getColor(R.color.colorPrimary), 0, 24, 0, 24);
                    tabExtrasIcon.setImageTintList(ColorStateList.valueOf(getResources().getColor(R.color.colorOnSurface)));
                    tabSecondaryIcon.setImageTintList(ColorStateList.valueOf(getResources().getColor(R.color.colorOnSurface2)));
                    tabPrimaryIcon.setImageTintList(ColorStateList.valueOf(getResources().getColor(R.color.colorOnSurface2)));

                    tabExtrasText.setTextColor(getResources().getColor(R.color.colorOnSurface));
                    tabSecondaryText.setTextColor(getResources().getColor(R.color.colorOnSurface2));
                    tabPrimaryText.setTextColor(getResources().getColor(R.color.colorOnSurface2));
                }
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        };
        // The listener is added after the initial painting above; it is not called for the page
        // already showing, which is why the first tab is styled by hand.
        viewPager.addOnPageChangeListener(pageChangeListener);
        // MainClickListener and ActivityClickListener4 are each reused with different int
        // arguments: 0 for the tab rows here, and 1 for settingsLayout and settingsSwitch below.
        tabPrimary.setOnClickListener(new MainClickListener(this, 0));
        tabSecondary.setOnClickListener(new ActivityClickListener2(this));
        tabExtras.setOnClickListener(new ActivityClickListener4(this, 0));

        dayNightModeLayout.setOnClickListener(new ActivityClickListener(this));
        weatherLayout.setOnClickListener(new ActivityClickListener3(this));
        settingsLayout.setOnClickListener(new MainClickListener(this, 1));
        dayNightModeSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // setDefaultNightMode applies app-wide, and AppCompat recreates started activities to
            // pick up the new mode; the drawer is then closed.
            AppCompatDelegate.setDefaultNightMode(isChecked ? AppCompatDelegate.MODE_NIGHT_YES : AppCompatDelegate.MODE_NIGHT_NO);
            drawerLayout.closeDrawer(Gravity.LEFT);
        });
        settingsSwitch.setOnClickListener(new ActivityClickListener4(this, 1));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates menu_scrolling and returns the superclass result, which decides whether the
        // menu is shown.
        getMenuInflater().inflate(R.menu.menu_scrolling, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The item is matched by its title text, not its id, so this works only while the menu
        // title equals the localized R.string.search.
        if (item.getTitle().equals(getString(R.string.search))) {
            startActivity(new Intent(this, SearchActivity.class));
        }
        // Always defers to the superclass, even after starting SearchActivity, so the return value
        // is whatever the superclass reports.
        return super.onOptionsItemSelected(item);
    }
}
