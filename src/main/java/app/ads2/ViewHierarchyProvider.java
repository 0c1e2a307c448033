/*
 * Collects the ancestry of an anchor view as a list of Bundles, each holding a parent's class name
 * and the child's index within it. loadView initializes ConfigFlags with the context and reads the
 * view-hierarchy flag. It then submits either a DispatchCallable to the main executor or an
 * AncestryCallable to the background executor, each built around this provider.
 */
package app.ads2;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import ads.client.ConfigScope;
import ads.loader.support.AncestryCallable;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class ViewHierarchyProvider implements SignalSource {
   public final ListeningExecutor backgroundExecutor;
   public final ListeningExecutor mainExecutor;
   public final Context context;
   public final AppConfig slot;
   @Nullable
   public final View anchorView;

   @Override
   public final ListenableFuture loadView() {
      ConfigFlags.initialize(this.context);
      FlagKey flagKey = ConfigFlags.viewHierarchyFlag;
      // The Boolean is unboxed by the if below, so a null flag value throws a NullPointerException
      // there.
      Boolean enabled = (Boolean)ConfigScope.current.flags.read(flagKey);
      ListeningExecutor executor;
      Object task;
      if (enabled) {
         executor = this.mainExecutor;
         task = new DispatchCallable(this);
      } else {
         executor = this.backgroundExecutor;
         task = new AncestryCallable(this);
      }

      return executor.submitCallable((Callable)task);
   }

   public ViewHierarchyProvider(ListeningExecutor backgroundExecutor,
         ListeningExecutor mainExecutor, Context context,
         AppConfig slot, @Nullable ViewGroup anchorView) {
      this.backgroundExecutor = backgroundExecutor;
      this.mainExecutor = mainExecutor;
      this.context = context;
      this.slot = slot;
      this.anchorView = anchorView;
   }

   @Override
   public final int getFormatType() {
      return 3;
   }

   public final List getViewAncestry() {
      ArrayList viewHierarchy = new ArrayList();

      ViewParent parent;
      // The walk goes upward from anchorView; a null anchorView yields an empty list.
      for (View currentView = anchorView;
            currentView != null; currentView = (View) parent) {
         parent = currentView.getParent();
         // The walk stops when getParent returns null. The topmost view gets no entry of its own,
         // since each entry describes a parent.
         if (parent == null) {
            break;
         }

         // The index stays -1 for a parent that is not a ViewGroup.
         int childIndex = -1;
         // If parent is a ViewGroup type, i.e., a view container, when searching for parents upward, It will look for the child view index where the current view is located
         if (parent instanceof ViewGroup) {
            childIndex = ((ViewGroup) parent).indexOfChild(currentView);
         }

         android.os.Bundle viewInfo = new android.os.Bundle();
         viewInfo.putString("type", parent.getClass().getName());
         viewInfo.putInt("index_of_child", childIndex);
         viewHierarchy.add(viewInfo);
         // A parent that is not a View, such as the window's ViewRootImpl, is still recorded but
         // ends the walk, because the next step casts the parent to View. For example, an anchor
         // inside a LinearLayout inside a FrameLayout yields entries for the LinearLayout, then
         // the FrameLayout, then any further ancestors.
         if (!(parent instanceof View)) {
            break;
         }
      }

      return viewHierarchy;
   }
}
