/*
 * Binds the fragment_home_mine layout, rooted at a CoordinatorLayout, to typed fields for its
 * cards, XBanner, extended floating action button, RecyclerView, LinearLayout and
 * SmartRefreshLayout. inflate builds the tree and passes it to bind, which searches for each of
 * the seven children by id in a fixed order. bind builds the binding only when all seven are
 * present. getRoot returns the CoordinatorLayout, while the field named root is a separate child
 * found by id.
 */
package com.talvazo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.talvazo.app.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.stx.xhb.androidx.XBanner;

import app.util.StringDecoder;

public final class FragmentHomeMineBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialCardView add;

  @NonNull
  public final MaterialCardView banner;

  @NonNull
  public final XBanner bannerView;

  @NonNull
  public final ExtendedFloatingActionButton fab;

  @NonNull
  public final RecyclerView mineRv;

  @NonNull
  public final LinearLayout no;

  /**
   * Found by R.id.root among the descendants, so unlike getRoot it is not the layout's top-level
   * view.
   */
  @NonNull
  public final SmartRefreshLayout root;

  private FragmentHomeMineBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialCardView add, @NonNull MaterialCardView banner, @NonNull XBanner bannerView,
      @NonNull ExtendedFloatingActionButton fab, @NonNull RecyclerView mineRv,
      @NonNull LinearLayout no, @NonNull SmartRefreshLayout root) {
    this.rootView = rootView;
    this.add = add;
    this.banner = banner;
    this.bannerView = bannerView;
    this.fab = fab;
    this.mineRv = mineRv;
    this.no = no;
    this.root = root;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null, because addView is called on it directly.
   */
  @NonNull
  public static FragmentHomeMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False makes inflate return the inflated root rather than parent, which is the view bind
    // needs.
    View root = inflater.inflate(R.layout.fragment_home_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeMineBinding bind(@NonNull View rootView) {
    // Looks up every child view; the first one missing is reported by its resource name.
    int id;
    // The first absent child ends the block through break; later lookups are skipped, and id keeps
    // that child's id.
    missingId: {
      id = R.id.add;
      MaterialCardView add = ViewBindings.findChildViewById(rootView, id);
      if (add == null) {
        break missingId;
      }

      id = R.id.banner;
      MaterialCardView banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.banner_view;
      XBanner bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.fab;
      ExtendedFloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.mine_rv;
      RecyclerView mineRv = ViewBindings.findChildViewById(rootView, id);
      if (mineRv == null) {
        break missingId;
      }

      id = R.id.no;
      LinearLayout no = ViewBindings.findChildViewById(rootView, id);
      if (no == null) {
        break missingId;
      }

      // Example: if banner_view and root were both missing, the banner_view lookup breaks first,
      // so only banner_view is reported.
      id = R.id.root;
      SmartRefreshLayout root = ViewBindings.findChildViewById(rootView, id);
      if (root == null) {
        break missingId;
      }

      // The cast to CoordinatorLayout throws ClassCastException if the inflated root is some other
      // type.
      return new FragmentHomeMineBinding((CoordinatorLayout) rootView, add, banner, bannerView, fab,
          mineRv, no, root);
    }
    // Converts the stored id to its package:type/name resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("")
              .concat(missingId));
  }
}
