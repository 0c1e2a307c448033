/*
 * Binds the activity_main layout, whose root is a DrawerLayout, to typed fields for a
 * CoordinatorLayout, two image views, tabs and a ViewPager. Unlike the other fields, drawerLayout
 * is not looked up by id. It is the root view itself, so that field and getRoot return the same
 * object. bind checks the remaining five ids in order and throws with the resource name of the
 * first missing one.
 */
package com.talvazo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.talvazo.app.R;

import app.util.StringDecoder;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * Also stored in drawerLayout; both refer to the view passed to bind.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final ImageView drawerBtn;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ImageView searchBtn;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ViewPager viewPager;

  private ActivityMainBinding(@NonNull DrawerLayout rootView, @NonNull CoordinatorLayout coordinator,
      @NonNull ImageView drawerBtn, @NonNull DrawerLayout drawerLayout,
      @NonNull ImageView searchBtn, @NonNull TabLayout tabs, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.coordinator = coordinator;
    this.drawerBtn = drawerBtn;
    this.drawerLayout = drawerLayout;
    this.searchBtn = searchBtn;
    this.tabs = tabs;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind gets the DrawerLayout root rather than the parent; a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    missingId: {
      id = R.id.coordinator;
      CoordinatorLayout coordinator = ViewBindings.findChildViewById(rootView, id);
      if (coordinator == null) {
        break missingId;
      }

      id = R.id.drawerBtn;
      ImageView drawerBtn = ViewBindings.findChildViewById(rootView, id);
      if (drawerBtn == null) {
        break missingId;
      }

      // Taken from the root by cast rather than by id lookup, so it never enters the missing-view
      // path; a root that is not a DrawerLayout throws ClassCastException here instead.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.searchBtn;
      ImageView searchBtn = ViewBindings.findChildViewById(rootView, id);
      if (searchBtn == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only once all five lookups return non-null; the same root is passed twice, as
      // rootView and as drawerLayout.
      return new ActivityMainBinding((DrawerLayout) rootView, coordinator, drawerBtn, drawerLayout,
          searchBtn, tabs, viewPager);
    }
    // The message names only the first missing id in lookup order, with drawerLayout never among
    // the candidates.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
