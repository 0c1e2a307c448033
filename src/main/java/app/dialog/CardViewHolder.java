package app.dialog;

import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

/**
 * Holds the views of one card.
 */
public class CardViewHolder {
    public MaterialCardView cardView;
    public RecyclerView recyclerView;
    public ImageView imageView;

    public CardViewHolder(RecyclerView recyclerView, ImageView imageView, MaterialCardView cardView) {
        this.recyclerView = recyclerView;
        this.imageView = imageView;
        this.cardView = cardView;
    }
}
