/*
 * Lets the user choose one of five preset font scales and writes the choice to the system
 * font-scale setting when the app holds the needed permission. onCreate styles the bars, hides the
 * permission card if access is already granted, and checks the toggle button that matches the
 * stored scale. Checking a toggle button only records the pending scale in fontScales[0]. The
 * apply button writes that value, and the reset button writes 1.0f. Without permission, both
 * buttons show a toast instead. The static methods forward outside click and check events to the
 * private handlers.
 */
package com.talvazo.app.tool;

import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.card.MaterialCardView;
import com.talvazo.app.R;

import java.util.ArrayList;
import java.util.List;

import statusbar.StatusBarConfig;

import permission.PermissionListener;
import permission.PermissionUtils;
import permission.ListDialogBuilder;
import permission.IntentUtils;

import app.util.StringDecoder;
import app.util.TransitionUtil;

import toast.ToastBuilder;

public class FontSizeActivity extends AppCompatActivity {

  /**
   * A one-element array holds the pending scale so the toggle handler can change it. It starts at
   * 1.0f, so pressing apply before any toggle writes the normal scale.
   */
  private Float[] fontScales = new Float[]{1.0f};

  @BindView(R.id.root)
  public ViewGroup root;

  @BindView(R.id.toolbar)
  public Toolbar toolbar;

  @BindView(R.id.toggle)
  public MaterialButtonToggleGroup toggle;

  @BindView(R.id.qx_card)
  public MaterialCardView qx_card;

  @BindView(R.id.qx)
  public MaterialButton qx;

  @BindView(R.id.button_1)
  public MaterialButton button1;

  @BindView(R.id.button_2)
  public MaterialButton button2;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_font_size);
    // Binding against the decor view makes every @BindView id resolvable from the window's full
    // view tree.
    ButterKnife.bind(this, getWindow().getDecorView());
    StatusBarConfig statusBarConfig = StatusBarConfig.with(this);
    statusBarConfig.setLightStatus(true);
    statusBarConfig.setStatusColor(2131099689);
    statusBarConfig.setNavigationColor(2131099690);
    statusBarConfig.setLightNavigation(true);
    statusBarConfig.apply();
    toolbar.setTitle(getString(2131820999));
    setSupportActionBar(toolbar);
    getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    getSupportActionBar().setHomeButtonEnabled(true);
    toolbar.setNavigationOnClickListener(this::handleBackPressed);

    // When the permission is already held, the card that asks for it is hidden from the start.
    if (PermissionUtils.hasPermission(this, StringDecoder.decode(""))) {
      qx_card.setVisibility(View.GONE);
    }

    // preselect the toggle button that matches the current system font scale
    try {
      // The setting is read again for each comparison, and only an exact match with a preset
      // checks a button. A value such as 1.1f leaves no button checked. If the read throws, the
      // empty catch leaves the toggle group unchanged.
      if (Settings.System.getFloat(getContentResolver(), StringDecoder.decode("")) == 0.7f) {
        toggle.check(R.id.small_button);
      }
      if (Settings.System.getFloat(getContentResolver(), StringDecoder.decode("")) == 0.85f) {
        toggle.check(R.id.small2_button);
      }
      if (Settings.System.getFloat(getContentResolver(), StringDecoder.decode("")) == 1.0f) {
        toggle.check(R.id.normal_button);
      }
      if (Settings.System.getFloat(getContentResolver(), StringDecoder.decode("")) == 1.15f) {
        toggle.check(R.id.big_button);
      }
      if (Settings.System.getFloat(getContentResolver(), StringDecoder.decode("")) == 1.3f) {
        toggle.check(R.id.big2_button);
      }
    } catch (Exception e) {
    }

    // The listeners are attached after the preselection above.
    qx.setOnClickListener(this::handleRequestPermission);

    toggle.addOnButtonCheckedListener(this::handleFontSizeToggled);

    button1.setOnClickListener(this::handleResetFontSize);

    button2.setOnClickListener(this::handleApplyFontSize);

  }

  private void handleRequestPermission(View view) {
    ListDialogBuilder listDialogBuilder = new ListDialogBuilder(this);
    String permissionName = StringDecoder.decode("");
    // The permission list is created on first use, so a builder that already has a list keeps its
    // entries and the new name is appended.
    if (listDialogBuilder.permissions == null) {
      listDialogBuilder.permissions = new ArrayList<>(1);
    }
    listDialogBuilder.permissions.add(permissionName);
    listDialogBuilder.request(new PermissionListener() {
        @Override
        public void onGranted(List<String> permissionList, boolean allGranted) {
          // The card is hidden with an animated layout change only when every requested permission
          // was granted. A partial grant leaves it visible.
          if (allGranted) {
            TransitionUtil.animateLayoutChange(root);
            qx_card.setVisibility(View.GONE);
          }
        }

        @Override
        public void onDenied(List<String> permissionList, boolean doNotAskAgain) {
          // Only a permanent denial opens the settings screen, with request code 1025. A plain
          // denial does nothing, so the user can press the button again.
          if (doNotAskAgain) {
            startActivityForResult(IntentUtils.buildSettingsIntent(FontSizeActivity.this, permissionList), 1025);
          }
        }
      });
  }

  /**
   * Sets the setting back to 1.0f, whatever the toggle shows, and does not change fontScales[0]. A
   * failed write is swallowed without feedback. Without permission, the same toast as in
   * handleApplyFontSize is shown.
   */
  private void handleResetFontSize(View view) {
    if(PermissionUtils.hasPermission(this, StringDecoder.decode(""))) {
      try {
        Settings.System.putFloat(getContentResolver(), StringDecoder.decode(""), 1.0f);
      } catch (Exception e) {
      }
    }
    else {
      ToastBuilder toast = ToastBuilder.create(this);
      toast.setTitleResId(2131820604);
      toast.setMessageResId(2131821000);
      toast.setTextColor(getResources().getColor(2131099806));
      toast.show();
    }
  }

  /**
   * Writes the last checked preset. For example, checking big_button sets fontScales[0] to 1.15f,
   * and pressing this button then stores 1.15f. Without permission, nothing is written and a toast
   * explains why.
   */
  private void handleApplyFontSize(View view) {
    if(PermissionUtils.hasPermission(this, StringDecoder.decode(""))) {
      try {
        Settings.System.putFloat(getContentResolver(), StringDecoder.decode(""), fontScales[0]);
      } catch (Exception e) {
      }
    }
    else {
      ToastBuilder toast = ToastBuilder.create(this);
      toast.setTitleResId(2131820604);
      toast.setMessageResId(2131821000);
      toast.setTextColor(getResources().getColor(2131099806));
      toast.show();
    }
  }

  // Entry points used by the shared listener classes (app.util.ToolActivityClickListener / ActivityClickListener).
  public static void onButtonClick(FontSizeActivity activity, View view) {
    activity.handleBackPressed(view);
  }

  public static void onFontSizeClick(FontSizeActivity activity, View view) {
    activity.handleRequestPermission(view);
  }

  public static void onSecondaryClick(FontSizeActivity activity, View view) {
    activity.handleResetFontSize(view);
  }

  public static void onActionClick(FontSizeActivity activity, View view) {
    activity.handleApplyFontSize(view);
  }

  private void handleBackPressed(View view) {
    onBackPressed();
  }

  public static void onSizeChecked(FontSizeActivity activity, MaterialButtonToggleGroup group, int checkedId, boolean isChecked) {
    activity.handleFontSizeToggled(group, checkedId, isChecked);
  }

  /**
   * Unchecked events are ignored, so the value reflects the most recently checked button. An id
   * outside the five presets leaves the pending scale unchanged.
   */
  private void handleFontSizeToggled(MaterialButtonToggleGroup group, int checkedId, boolean isChecked) {
    final int id = checkedId;
    final boolean isChecked2 = isChecked;
    if (id == R.id.small_button && isChecked2) {
      fontScales[0] = 0.7f;
    }
    if (id == R.id.small2_button && isChecked2) {
      fontScales[0] = 0.85f;
    }
    if (id == R.id.normal_button && isChecked2) {
      fontScales[0] = 1.0f;
    }
    if (id == R.id.big_button && isChecked2) {
      fontScales[0] = 1.15f;
    }
    if (id == R.id.big2_button && isChecked2) {
      fontScales[0] = 1.3f;
    }
  }
}
