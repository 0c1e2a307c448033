package com.talvazo.app.tool.memo;

import android.app.AlertDialog;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talvazo.app.R;
import com.talvazo.app.databinding.ToolMemoDeleteDialogBinding;
import com.talvazo.app.databinding.ToolMemoItemLayoutBinding;

import java.util.ArrayList;
import java.util.List;

import app.memo.ClickHandler;
import app.memo.DatabaseManager;
import app.memo.MemoDatabaseHelper;
import app.memo.MemoItem;
import app.util.StringDecoder;
import butterknife.ButterKnife;

/** Memo list: notes from the memo database, newest first; tap edits, long press deletes, the button adds one. */
public class MemoActivity extends AppCompatActivity {
    public RecyclerView mRecyclerView;
    public Toolbar toolbar;

    private final List<MemoItem> memos = new ArrayList<>();
    private DatabaseManager dbManager;
    private AlertDialog deleteDialog;
    private MemoItem pendingDelete;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tool_memo);
        ButterKnife.bind(this, getWindow().getDecorView());
        toolbar.setTitle(getString(2131821064));
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(v -> onBackPressed());
        dbManager = DatabaseManager.getInstance(this);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(new MemoAdapter());
    }

    @Override
    protected void onResume() {
        super.onResume();
        loadMemos();
    }

    /** Reads the notes with the same columns as MemoEditActivity. */
    private void loadMemos() {
        memos.clear();
        SQLiteDatabase db = dbManager.dbHelper.getReadableDatabase();
        Cursor cursor = db.query(MemoDatabaseHelper.tableName,
                new String[]{StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode("")},
                null, null, null, null, StringDecoder.decode(""), null);
        while (cursor.moveToNext()) {
            MemoItem memo = new MemoItem();
            memo.id = cursor.getInt(0);
            memo.title = cursor.getString(1);
            memo.content = cursor.getString(2);
            memo.date = cursor.getString(3);
            memos.add(memo);
        }
        cursor.close();
        db.close();
        mRecyclerView.getAdapter().notifyDataSetChanged();
    }

    /** Add button (bound by MemoActivity_ViewBinding): opens an empty editor. */
    public void onBtnClick(View view) {
        startActivity(new Intent(this, MemoEditActivity.class));
    }

    private void openMemo(MemoItem memo) {
        // the id extra's key is the one MemoEditActivity reads
        startActivity(new Intent(this, MemoEditActivity.class).putExtra(StringDecoder.decode(""), memo.id));
    }

    private void askDelete(MemoItem memo) {
        pendingDelete = memo;
        ToolMemoDeleteDialogBinding binding = ToolMemoDeleteDialogBinding.inflate(getLayoutInflater());
        binding.btnMemoCancel.setOnClickListener(new ClickHandler(this));
        binding.btnMemoDelete.setOnClickListener(new ClickHandler(this));
        deleteDialog = new AlertDialog.Builder(this).setView(binding.getRoot()).create();
        deleteDialog.show();
    }

    /** Buttons of the delete dialog. */
    public static void handleClick(MemoActivity activity, View view) {
        if (view.getId() == R.id.btn_memo_delete && activity.pendingDelete != null) {
            activity.dbManager.deleteItem(activity.pendingDelete);
            activity.loadMemos();
        }
        activity.pendingDelete = null;
        if (activity.deleteDialog != null) activity.deleteDialog.dismiss();
    }

    class MemoAdapter extends RecyclerView.Adapter<MemoAdapter.Holder> {
        @Override
        public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
            ToolMemoItemLayoutBinding binding = ToolMemoItemLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new Holder(binding);
        }

        @Override
        public void onBindViewHolder(Holder holder, int position) {
            MemoItem memo = memos.get(position);
            holder.binding.tvTitle.setText(memo.title);
            holder.binding.tvContent.setText(memo.content);
            holder.binding.tvTime.setText(memo.date);
            holder.binding.memoItem.setOnClickListener(v -> openMemo(memo));
            holder.binding.memoItem.setOnLongClickListener(v -> {
                askDelete(memo);
                return true;
            });
        }

        @Override
        public int getItemCount() {
            return memos.size();
        }

        class Holder extends RecyclerView.ViewHolder {
            final ToolMemoItemLayoutBinding binding;

            Holder(ToolMemoItemLayoutBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
