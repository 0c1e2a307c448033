/*
 * Binds the drawer_main layout to typed fields, so callers reach its switch, rows, icons and
 * labels without their own id lookups. Either inflate builds the view tree and passes it to bind,
 * or a caller hands an existing tree straight to bind. bind resolves each child in a fixed order
 * and constructs the object only when all are found. The binding holds nothing beyond these final
 * references, so one instance stays tied to the single view tree it was made from.
 */
package com.talvazo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvazo.app.R;

import app.util.StringDecoder;

/**
 * Instances come only from bind, because the constructor is private, so every field is non-null
 * once an object exists.
 */
public final class DrawerMainBinding implements ViewBinding {
  /**
   * Root of the inflated tree and the value getRoot returns; it is the same object as drawerRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Switch darkThemeSwitch;

  /**
   * Not looked up by id: bind sets it to the root view cast to LinearLayout, so it refers to the
   * same view as rootView.
   */
  @NonNull
  public final LinearLayout drawerRoot;

  @NonNull
  public final TextView drawerTitle;

  @NonNull
  public final LinearLayout feedback;

  @NonNull
  public final LinearLayout gxrz;

  @NonNull
  public final LinearLayout home1;

  @NonNull
  public final LinearLayout home2;

  @NonNull
  public final LinearLayout home3;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView img3;

  @NonNull
  public final LinearLayout privacy;

  @NonNull
  public final LinearLayout qun;

  @NonNull
  public final TextView txt1;

  @NonNull
  public final TextView txt2;

  @NonNull
  public final TextView txt3;

  /**
   * Stores references only; all checking has already happened in bind before this runs.
   */
  private DrawerMainBinding(@NonNull LinearLayout rootView, @NonNull Switch darkThemeSwitch,
      @NonNull LinearLayout drawerRoot, @NonNull TextView drawerTitle,
      @NonNull LinearLayout feedback, @NonNull LinearLayout gxrz, @NonNull LinearLayout home1,
      @NonNull LinearLayout home2, @NonNull LinearLayout home3, @NonNull ImageView img1,
      @NonNull ImageView img2, @NonNull ImageView img3, @NonNull LinearLayout privacy,
      @NonNull LinearLayout qun, @NonNull TextView txt1, @NonNull TextView txt2,
      @NonNull TextView txt3) {
    this.rootView = rootView;
    this.darkThemeSwitch = darkThemeSwitch;
    this.drawerRoot = drawerRoot;
    this.drawerTitle = drawerTitle;
    this.feedback = feedback;
    this.gxrz = gxrz;
    this.home1 = home1;
    this.home2 = home2;
    this.home3 = home3;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.privacy = privacy;
    this.qun = qun;
    this.txt1 = txt1;
    this.txt2 = txt2;
    this.txt3 = txt3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached to one.
   */
  @NonNull
  public static DrawerMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, because parent.addView is called on it
   * directly.
   */
  @NonNull
  public static DrawerMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view by hand lets parent supply layout params, while
    // inflate still returns the inflated root rather than the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.drawer_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrawerMainBinding bind(@NonNull View rootView) {
    // Looks up every child view; the first one missing is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the id that was
    // not found, so control skips the constructor and reaches the throw below.
    missingId: {
      id = R.id.darkThemeSwitch;
      Switch darkThemeSwitch = ViewBindings.findChildViewById(rootView, id);
      if (darkThemeSwitch == null) {
        break missingId;
      }

      // The root itself is cast rather than searched for. A root of another type throws
      // ClassCastException here, after darkThemeSwitch was found and before the remaining lookups
      // run.
      LinearLayout drawerRoot = (LinearLayout) rootView;

      id = R.id.drawerTitle;
      TextView drawerTitle = ViewBindings.findChildViewById(rootView, id);
      if (drawerTitle == null) {
        break missingId;
      }

      id = R.id.feedback;
      LinearLayout feedback = ViewBindings.findChildViewById(rootView, id);
      if (feedback == null) {
        break missingId;
      }

      id = R.id.gxrz;
      LinearLayout gxrz = ViewBindings.findChildViewById(rootView, id);
      if (gxrz == null) {
        break missingId;
      }

      id = R.id.home1;
      LinearLayout home1 = ViewBindings.findChildViewById(rootView, id);
      if (home1 == null) {
        break missingId;
      }

      id = R.id.home2;
      LinearLayout home2 = ViewBindings.findChildViewById(rootView, id);
      if (home2 == null) {
        break missingId;
      }

      id = R.id.home3;
      LinearLayout home3 = ViewBindings.findChildViewById(rootView, id);
      if (home3 == null) {
        break missingId;
      }

      id = R.id.img1;
      ImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img2;
      ImageView img2 = ViewBindings.findChildViewById(rootView, id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.img3;
      ImageView img3 = ViewBindings.findChildViewById(rootView, id);
      if (img3 == null) {
        break missingId;
      }

      id = R.id.privacy;
      LinearLayout privacy = ViewBindings.findChildViewById(rootView, id);
      if (privacy == null) {
        break missingId;
      }

      id = R.id.qun;
      LinearLayout qun = ViewBindings.findChildViewById(rootView, id);
      if (qun == null) {
        break missingId;
      }

      id = R.id.txt1;
      TextView txt1 = ViewBindings.findChildViewById(rootView, id);
      if (txt1 == null) {
        break missingId;
      }

      id = R.id.txt2;
      TextView txt2 = ViewBindings.findChildViewById(rootView, id);
      if (txt2 == null) {
        break missingId;
      }

      // Example: if txt2 and txt3 were both absent, the break at txt2 happens first, so txt2's
      // name is the one reported.
      id = R.id.txt3;
      TextView txt3 = ViewBindings.findChildViewById(rootView, id);
      if (txt3 == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned a view.
      return new DrawerMainBinding((LinearLayout) rootView, darkThemeSwitch, drawerRoot, drawerTitle,
          feedback, gxrz, home1, home2, home3, img1, img2, img3, privacy, qun, txt1, txt2, txt3);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is whatever StringDecoder.decode returns, followed by that resource name. The
    // exception is thrown instead of returning a partly filled binding.
    throw new NullPointerException(StringDecoder.decode("")
              .concat(missingId));
  }
}
