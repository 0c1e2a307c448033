package com.talvazo.app.tool.morse;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talvazo.app.R;
import com.talvazo.app.databinding.ToolMorseActivityPhrasebookBinding;
import com.talvazo.app.databinding.ToolMorseItemListPhrasebookBinding;

import app.util.ToolActivityClickListener;

/** Common phrases with their Morse code; picking one returns it to MorseActivity. */
public class PhraseBookActivity extends AppCompatActivity {
    public static final String EXTRA_PHRASE = "phrase";

    private String[] phrases;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ToolMorseActivityPhrasebookBinding binding = ToolMorseActivityPhrasebookBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        phrases = getResources().getStringArray(R.array.morse_phrases);
        binding.back.setOnClickListener(new ToolActivityClickListener(this));
        binding.rvPhrasebook.setLayoutManager(new LinearLayoutManager(this));
        binding.rvPhrasebook.setAdapter(new RecyclerView.Adapter<Holder>() {
            @Override
            public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
                return new Holder(ToolMorseItemListPhrasebookBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
            }

            @Override
            public void onBindViewHolder(Holder holder, int position) {
                String phrase = phrases[position];
                holder.binding.text.setText(phrase);
                holder.binding.morse.setText(MorseActivity.textToMorse(phrase));
                holder.binding.getRoot().setOnClickListener(v -> pick(phrase));
            }

            @Override
            public int getItemCount() {
                return phrases.length;
            }
        });
    }

    private void pick(String phrase) {
        setResult(RESULT_OK, new Intent().putExtra(EXTRA_PHRASE, phrase));
        finish();
    }

    /** Back arrow. */
    public static void onButtonClick(PhraseBookActivity activity, View view) {
        activity.finish();
    }

    static final class Holder extends RecyclerView.ViewHolder {
        final ToolMorseItemListPhrasebookBinding binding;

        Holder(ToolMorseItemListPhrasebookBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
