// Stand-in for androidx.viewpager2.adapter.FragmentStateAdapter: each page is a FrameLayout container into which
// the page's fragment (from createFragment) is attached through the host activity's FragmentManager.
package androidx.viewpager2.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentStateAdapter extends RecyclerView.Adapter<FragmentStateAdapter.FragmentViewHolder> {
    private final FragmentActivity activity;

    public FragmentStateAdapter(FragmentActivity activity) {
        this.activity = activity;
    }

    public abstract Fragment createFragment(int position);

    @Override
    public FragmentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        FrameLayout container = new FrameLayout(parent.getContext());
        container.setId(View.generateViewId());
        container.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return new FragmentViewHolder(container);
    }

    @Override
    public void onBindViewHolder(FragmentViewHolder holder, int position) {
        if (holder.fragment == null) {
            holder.fragment = createFragment(position);
            activity.getSupportFragmentManager().attachFragment(holder.fragment, (ViewGroup) holder.itemView);
        }
    }

    public static final class FragmentViewHolder extends RecyclerView.ViewHolder {
        Fragment fragment;

        FragmentViewHolder(View itemView) {
            super(itemView);
        }
    }
}
