/*
 * Lets the user search a remote icon service by keyword, shows the returned SVG icons in a paged
 * list, and exports a chosen icon as a bitmap file. The search button leads to _lambda$onCreate$1,
 * which resets paging, posts the query and puts the parsed list into a new adapter. Pulling up the
 * SmartRefreshLayout leads to _lambda$onCreate$2, which requests the next page and appends it to
 * the same list object the adapter holds. Tapping a card opens a dialog that checks name, width,
 * height and file name, renders the SVG at that size and saves it on a worker thread, after which
 * a media scan and a broadcast publish the file. The static UiHelper.loadingDialog is shown before
 * a new search or a save and dismissed on their completion paths.
 */
package com.talvazo.app.tool;

import viewHolder.SvgParseException;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.PictureDrawable;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.talvazo.app.R;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.caverock.androidsvg.SVG;
import com.caverock.androidsvg.SVGImageView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;

import rendererProviderA.ImageSaveTask;

import xProvider4.JsonConverter;

import json.MapHolder;

import http.HttpRequest;

import app.callback2.ErrorCallback;

import app.util.ToolClickListener;
import app.util.StringDecoder;
import app.util.ActivityClickListener2;
import app.util.AdapterItemClickListener;

import app.dialog.TextEmptyChecker;

import app.listener2.MediaScanActionListener;
import app.listener2.DialogDismissClickListener;

import app.colorpicker.PermissionDialogs;
import app.colorpicker.UiHelper;
import app.colorpicker.BitmapUtils;

import refresh.PendingAction;

import toast.ToastBuilder;

import statusbar.StatusBarConfig;

/**
 * Keeps the last query and a page counter as fields, so load-more requests repeat the last search
 * with the next page number.
 */
public class IconSearchActivity extends AppCompatActivity {
	
	@BindView(R.id.toolbar)
	public Toolbar toolbar;
    @BindView(R.id.fab)
    public ExtendedFloatingActionButton fab;
	@BindView(R.id.srl)
	public SmartRefreshLayout srl;
	@BindView(R.id.rv)
	public RecyclerView rv;
    @BindView(R.id.textInputLayout)
    public TextInputLayout textInputLayout;
    @BindView(R.id.textInputEditText)
    public TextInputEditText textInputEditText;

    /**
     * Scratch holder for parsed responses; each callback overwrites it twice while unwrapping the
     * nested result, so it carries nothing from one request to the next.
     */
    private HashMap<String, Object> map = new HashMap<>();
    private HashMap<String, Object> map1 = new HashMap<>();
    /**
     * Current result list. The adapter created by a search holds this same list object, so rows
     * appended in _lambda$onCreate$2 appear without building a new adapter.
     */
    private ArrayList<HashMap<String, Object>> listmap = new ArrayList<HashMap<String, Object>>();
    /**
     * Holds only the latest page from load-more before it is appended to listmap; its size gives
     * the count of new rows.
     */
    private ArrayList<HashMap<String, Object>> listmap1 = new ArrayList<HashMap<String, Object>>();
    /**
     * Next page to request. A search resets it to 1 and sends it with a post-increment, so the
     * first request asks for page 1 and leaves 2 for the first load-more.
     */
    private int pageNumber = 1;
    /**
     * Query of the last accepted search, reused by load-more so extra pages match the results
     * already shown; empty until a search passes validation.
     */
    private String search = "";
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.icon_search_activity);
		// Binding must run before the toolbar, list and input fields below are touched, since the
		// @BindView fields stay null until then.
		ButterKnife.bind(this, getWindow().getDecorView());
        StatusBarConfig statusBarConfig = StatusBarConfig.with(this);
        statusBarConfig.setLightStatusBar(true);
        statusBarConfig.setStatusBarColor(R.color.colonia_white);
        statusBarConfig.setNavigationBarColor(R.color.colonia_background_white);
        statusBarConfig.setFitsSystemWindows(true);
        statusBarConfig.apply();
        toolbar.setTitle(getString(R.string.trrq));
        // setSupportActionBar has to come first; getSupportActionBar returns the toolbar-backed
        // bar only after it.
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        toolbar.setNavigationOnClickListener(new ToolClickListener(this));

        // Keeps up to 9999 off-screen item views cached, so scrolling back shows cards that are
        // already bound instead of binding them again and reparsing their SVG.
        rv.setItemViewCacheSize(9999);

        textInputEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Clears the empty-query error as soon as the user starts editing, before the new
                // text lands.
                textInputLayout.setErrorEnabled(false);
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        fab.setOnClickListener(new ActivityClickListener2(this));

        // Each pull-up at the end of the list asks for the next page with the saved query.
        srl.setOnLoadMoreListener(refreshLayout -> _lambda$onCreate$2(refreshLayout));
	}

    // Static entry points used by the listener classes.
    public static void onSearchClick(IconSearchActivity activity, View view) {
        activity._lambda$onCreate$1(view);
    }

    /**
     * Forwards to _lambda$onCreate$0, which behaves like the back button; invokeBackClick does the
     * same.
     */
    public static void onNavigationClick(IconSearchActivity activity, View view) {
        activity._lambda$onCreate$0(view);
    }

    public static void invokeSearchClick(IconSearchActivity activity, View view) {
        activity._lambda$onCreate$1(view);
    }

    public static void invokeBackClick(IconSearchActivity activity, View view) {
        activity._lambda$onCreate$0(view);
    }

    /**
     * Forwards a load-more request from the refresh layout to _lambda$onCreate$2.
     */
    public static void onLoadMore(IconSearchActivity activity, PendingAction pendingAction) {
        activity._lambda$onCreate$2(pendingAction);
    }

    private void _lambda$onCreate$0(View view) {
        onBackPressed();
    }

    /**
     * Binds each result map to a card showing its title and SVG, and opens the export dialog when
     * a card is tapped. It keeps the list it is given rather than a copy, so changes made to that
     * list need a matching notify call.
     */
    public class Recyclerview1Adapter extends RecyclerView.Adapter<Recyclerview1Adapter.ViewHolder> {

        public ArrayList<HashMap<String, Object>> _data;

        public Recyclerview1Adapter(ArrayList<HashMap<String, Object>> _arr) {
            _data = _arr;
        }

        // Static entry points used by the listener classes.
        public static void saveIcon(Recyclerview1Adapter adapter, PictureDrawable drawable, TextInputEditText fileNameEdit,
                TextInputEditText nameEdit) {
            // Forwards to _lambda$onBindViewHolder$1, which draws and writes the bitmap.
            adapter._lambda$onBindViewHolder$1(drawable, fileNameEdit, nameEdit);
        }

        public static void onScanCompleted(Recyclerview1Adapter adapter, String path, String scannedPath, Uri uri) {
            // Forwards a finished media scan to _lambda$onBindViewHolder$0, which publishes the
            // file and reports its path.
            adapter._lambda$onBindViewHolder$0(path, scannedPath, uri);
        }

        public static void dismissDialog(AlertDialog dialog, View view) {
            _lambda$onBindViewHolder$3(dialog, view);
        }

        /**
         * Both this and invokeShowEditDialog open the export dialog for the tapped position.
         */
        public static void onItemClick(Recyclerview1Adapter adapter, int _position, View _view) {
            adapter._lambda$onBindViewHolder$5(_position, _view);
        }

        public static void invokeShowEditDialog(Recyclerview1Adapter adapter, int _position, View _view) {
            adapter._lambda$onBindViewHolder$5(_position, _view);
        }

        public static void invokeBroadcastResult(Recyclerview1Adapter adapter, String path, String scannedPath, Uri uri) {
            adapter._lambda$onBindViewHolder$0(path, scannedPath, uri);
        }

        public static void invokeDismissDialog(AlertDialog dialog, View view) {
            _lambda$onBindViewHolder$3(dialog, view);
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int _viewType) {
            LayoutInflater _inflater = (LayoutInflater) parent.getContext().getSystemService(StringDecoder.decode(""));
            // Inflated without a parent, so the XML root's layout params are dropped; the explicit
            // MATCH_PARENT width set below makes each card span the list.
            View _v = _inflater.inflate(R.layout.search_item, null);
            RecyclerView.LayoutParams _lp = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            _v.setLayoutParams(_lp);
            return new ViewHolder(_v);
        }

        @Override
        public void onBindViewHolder(ViewHolder _holder, final int _position) {
            View _view = _holder.itemView;
            MaterialCardView cardviewSvg = (MaterialCardView) _view.findViewById(R.id.cardview_svg);
            SVGImageView imagviewSvg = (SVGImageView) _view.findViewById(R.id.imagview_svg);
            TextView txtvTitle = (TextView) _view.findViewById(R.id.txtv_title);
            // Title and SVG markup come from two keys of the same item map; the SVG value goes
            // through String.valueOf, so a non-string value is turned into text before parsing.
            try {
                txtvTitle.setText((String) _data.get(_position).get(StringDecoder.decode("")));
                imagviewSvg.setSVG(SVG.getFromString(String.valueOf(_data.get(_position).get(StringDecoder.decode("")))));
            } catch (SvgParseException e) {
                e.printStackTrace();
            }
            // The listener is built with this position, so the tap opens the dialog for the item
            // bound here.
            cardviewSvg.setOnClickListener(new AdapterItemClickListener(this,_position));

        }

        @Override
        public int getItemCount() {
            return _data.size();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            public ViewHolder(View v) {
                super(v);
            }
        }


        // Draws the picture onto a bitmap and saves it; runs on a worker thread.
        private void _lambda$onBindViewHolder$1(PictureDrawable d1, TextInputEditText fileNameEdit, TextInputEditText nameEdit) {
            IconSearchActivity activity = IconSearchActivity.this;
            Paint paint = new Paint();
            // Colour 0 is fully transparent in ARGB, so the background rect drawn with it leaves
            // the new bitmap's transparent pixels as they are.
            paint.setColor(0);
            // Bitmap size is the drawable's intrinsic size, which is the width and height the
            // picture was rendered at in the dialog; entries 512 and 256 give a 512×256 ARGB
            // bitmap.
            Bitmap bitmap = Bitmap.createBitmap(d1.getIntrinsicWidth(), d1.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            // The rect reaches 50 pixels past the right and bottom edges; the canvas clips it to
            // the bitmap.
            canvas.drawRect(0.0F, 0.0F, bitmap.getWidth() + 50, bitmap.getHeight() + 50, paint);
            // Bounds must match the canvas, because a PictureDrawable draws into its bounds, and
            // these are empty until set.
            d1.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
            d1.draw(canvas);
            // saveBitmap gets the text of both fields, with a suffix added to the second; a null
            // result means nothing was saved.
            String path = BitmapUtils.saveBitmap(activity, bitmap, String.valueOf(fileNameEdit.getText()), nameEdit.getText() + StringDecoder.decode(""));
            // On success the loading dialog stays open for the scan path; on failure it is closed
            // here, since no scan is started.
            if (path != null) {
                MediaScannerConnection.scanFile(IconSearchActivity.this, new String[]{path}, null, new MediaScanActionListener(this, path));
            } else {
                UiHelper.loadingDialog.dismiss();
            }
        }

        private void _lambda$onBindViewHolder$0(String path, String scannedPath, Uri uri) {
            // Broadcasts an intent carrying the scanned file's URI, then closes the loading dialog
            // and shows a toast whose message ends with the saved path.
            Intent intent = new Intent(StringDecoder.decode(""));
            intent.setData(uri);
            sendBroadcast(intent);
            UiHelper.loadingDialog.dismiss();
            ToastBuilder toastBuilder = ToastBuilder.with(IconSearchActivity.this);
            toastBuilder.setTitle(2131820691);
            toastBuilder.setMessage(getString(2131820690) + path);
            toastBuilder.setBackgroundColor(getResources().getColor(2131099929));
            toastBuilder.show();
        }

        /**
         * Closes the given dialog; the view argument only fits a click callback's shape.
         */
        private static void _lambda$onBindViewHolder$3(AlertDialog dialog, View view) {
            dialog.dismiss();
        }

        private void _lambda$onBindViewHolder$5(int _position, View _view) {
            // The buttons get null listeners here and real ones in the show listener. A listener
            // set directly on the button replaces the default one that always dismisses, so a
            // failed check keeps the dialog open.
            AlertDialog dialog = new MaterialAlertDialogBuilder(IconSearchActivity.this).setPositiveButton(R.string.rzqr, null).setNegativeButton(R.string.kzqr, null).create();
            dialog.setTitle(getString(R.string.trxz));
            View view = getLayoutInflater().inflate(R.layout.icon_download_dialog, null);
            dialog.setView(view);
            TextInputLayout ti1 = view.findViewById(R.id.ti1);
            TextInputLayout ti2 = view.findViewById(R.id.ti2);
            TextInputLayout ti3 = view.findViewById(R.id.ti3);
            TextInputLayout ti4 = view.findViewById(R.id.ti4);
            TextInputEditText edit1 = view.findViewById(R.id.edit1);
            TextInputEditText edit2 = view.findViewById(R.id.edit2);
            TextInputEditText edit3 = view.findViewById(R.id.edit3);
            TextInputEditText edit4 = view.findViewById(R.id.edit4);
            // Suggested file name, built from decoded pieces and two string resources; the user
            // may edit it.
            edit4.setText(StringDecoder.decode("") + getString(R.string.zmwm) + StringDecoder.decode("") + getString(R.string.trrq) + StringDecoder.decode(""));
            MaterialCheckBox checkbox = (MaterialCheckBox) view.findViewById(androidx.appcompat.R.id.checkbox);
            // Each of the four watchers clears its own field's error once that field is edited, so
            // errors from the last press go away while typing.
            edit1.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    ti1.setErrorEnabled(false);
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                }
            });
            edit2.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    ti2.setErrorEnabled(false);
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                }
            });
            edit3.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    ti3.setErrorEnabled(false);
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                }
            });
            edit4.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    ti4.setErrorEnabled(false);
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                }
            });
            // The name field starts with a value taken from the tapped item's map.
            edit1.setText((String) _data.get(_position).get(StringDecoder.decode("")));
            // getButton returns the buttons only once the dialog is shown, so they are wired up in
            // the show listener.
            dialog.setOnShowListener(dialogInterface -> {
                Button buttonP = dialog.getButton(AlertDialog.BUTTON_POSITIVE);

                Button buttonN = dialog.getButton(AlertDialog.BUTTON_NEGATIVE);

                buttonP.setOnClickListener(_view2 -> {
                    try {
                        // Fields are checked in order: name, width, height, file name. Only the
                        // first failing one shows an error, and nothing is saved.
                        if (TextUtils.isEmpty(edit1.getText())) {
                            ti1.setError(getString(R.string.zwwz));
                            ti1.setErrorEnabled(true);
                        } else {
                            // Accepts one to nine digits, so parseInt below cannot overflow: the
                            // largest accepted value, 999999999, is below 2147483647. Signs,
                            // spaces and decimals are rejected.
                            if (!String.valueOf(edit2.getText()).matches("\\d{1,9}")) {
                                ti2.setError(getString(R.string.kdwz));
                                ti2.setErrorEnabled(true);
                            } else {
                                if (!String.valueOf(edit3.getText()).matches("\\d{1,9}")) {
                                    ti3.setError(getString(R.string.gdwz));
                                    ti3.setErrorEnabled(true);
                                } else {
                                    if (TextUtils.isEmpty(edit4.getText())) {
                                        ti4.setError(getString(R.string.wjm));
                                        ti4.setErrorEnabled(true);
                                    } else {
                                        // Dismissed before the permission check, so when the check
                                        // fails the dialog closes and no save starts.
                                        dialog.dismiss();
                                        {
                                            if (PermissionDialogs.checkPermission(IconSearchActivity.this, StringDecoder.decode(""))) {
                                                // SVG parsing and rendering to a Picture run on the
                                                // UI thread; only the bitmap drawing and the file
                                                // write go to the worker thread.
                                                SVG svg = SVG.getFromString(_data.get((int) _position).get(StringDecoder.decode("")).toString());
                                                // The picture is rendered at the entered width and
                                                // height, which later become the bitmap's size.
                                                PictureDrawable d1 = new PictureDrawable(svg.renderToPicture(Integer.parseInt(String.valueOf(edit2.getText())), Integer.parseInt(String.valueOf(edit3.getText())), null));
                                                // Shown before the thread starts; the save code
                                                // closes it when saving returns no path, or after
                                                // the scan result arrives.
                                                UiHelper.showLoadingDialog(IconSearchActivity.this);
                                                new Thread(new ImageSaveTask(this,d1,edit4,edit1)).start();
                                            }
                                                    }
                                    }
                                    }
                            }
                            }
                    } catch (SvgParseException e) {
                        e.printStackTrace();
                        UiHelper.loadingDialog.dismiss();
                    }
                });

                buttonN.setOnClickListener(new DialogDismissClickListener(dialog, 0));
            });
            dialog.show();

            Window window = dialog.getWindow();
            WindowManager.LayoutParams wl = window.getAttributes();
            int displayWidth = getResources().getDisplayMetrics().widthPixels;
            // Integer division comes first: a 1080-pixel display gives 1080/10 = 108, times 9 =
            // 972, and a 1085-pixel display also gives 972.
            int dialogWidth = (displayWidth / 10) * 9;
            wl.width = dialogWidth;
            // Set after show(), so this width overrides the size the dialog took when it appeared.
            window.setAttributes(wl);
        }
    }

    /**
     * Checks the query, then starts a fresh search; nothing happens when UiHelper.isVpnActive
     * reports true.
     */
    private void _lambda$onCreate$1(View _view) {
        if (TextEmptyChecker.isTextEmpty(textInputEditText)) {
            textInputLayout.setError(getString(R.string.nonull));
            textInputLayout.setErrorEnabled(true);
        } else {
            if (!UiHelper.isVpnActive()) {
                // Query and page are stored before the request, so load-more repeats this query
                // from page 2.
                search = String.valueOf(textInputEditText.getText());
                pageNumber = 1;
                UiHelper.showLoadingDialog(this);
                HttpRequest request = HttpRequest.create(this, StringDecoder.decode(""));
                request.addHeader(StringDecoder.decode(""), StringDecoder.decode(""));
                request.addHeader(StringDecoder.decode(""), StringDecoder.decode(""));
                request.addHeader(StringDecoder.decode(""), StringDecoder.decode(""));
                request.addHeader(StringDecoder.decode(""), StringDecoder.decode(""));
                request.addHeader(StringDecoder.decode(""), WebSettings.getDefaultUserAgent(this));
                request.addHeader(StringDecoder.decode(""), StringDecoder.decode(""));
                request.addParam(StringDecoder.decode(""), search);
                request.addParam(StringDecoder.decode(""), StringDecoder.decode(""));
                // Sends the current page and advances the counter: page 1 now, leaving 2 for the
                // next load-more.
                request.addParam(StringDecoder.decode(""), String.valueOf(pageNumber++));
                request.addParam(StringDecoder.decode(""), StringDecoder.decode(""));
                request.addParam(StringDecoder.decode(""), StringDecoder.decode(""));
                request.addParam(StringDecoder.decode(""), StringDecoder.decode(""));
                request.addParam(StringDecoder.decode(""), StringDecoder.decode(""));
                // Despite its name, onError is where the response text is parsed and the list is
                // filled.
                request.callback = new ErrorCallback() {
                    @Override
                    public void onError(String response, Exception exception) {
                        try {
                            // The loading dialog closes first, so it goes away even when parsing
                            // below fails.
                            UiHelper.loadingDialog.dismiss();
                            // The outer object is parsed, one nested value is taken by key,
                            // written back to JSON and read again, first as a map and then, one
                            // level deeper, as the item list. This round trip turns the untyped
                            // nested Object into the typed structure needed.
                            map = new JsonConverter().fromJson(response, new MapHolder<HashMap<String, Object>>() {
                            }.type);
                            map = new JsonConverter().fromJson(new JsonConverter().toJson(map.get(StringDecoder.decode(""))), new MapHolder<HashMap<String, Object>>() {
                            }.type);
                            listmap = new JsonConverter().fromJson(new JsonConverter().toJson(map.get(StringDecoder.decode(""))), new MapHolder<ArrayList<HashMap<String, Object>>>() {
                            }.type);
                            // Animates the change from the old results to the new list.
                            TransitionManager.beginDelayedTransition(srl, new AutoTransition());
                            // A new adapter over the new list replaces the previous results
                            // outright.
                            rv.setAdapter(new Recyclerview1Adapter(listmap));
                            rv.getAdapter().notifyDataSetChanged();
                        } catch (Exception e) {
                            // Any parse or shape error shows the exception text as a toast, and
                            // the list keeps its earlier contents.
                            Toast.makeText(IconSearchActivity.this, String.valueOf(e), Toast.LENGTH_SHORT).show();
                        }
                    }
                };
                request.post();
            }
        }
    }

    /**
     * Fetches the next page with the saved query and appends it; nothing is requested when
     * UiHelper.isVpnActive reports true.
     */
    private void _lambda$onCreate$2(PendingAction pendingAction) {
        if (!UiHelper.isVpnActive()) {
            HttpRequest request = HttpRequest.create(this, StringDecoder.decode(""));
            request.addHeader(StringDecoder.decode(""), StringDecoder.decode(""));
            request.addHeader(StringDecoder.decode(""), StringDecoder.decode(""));
            request.addHeader(StringDecoder.decode(""), StringDecoder.decode(""));
            request.addHeader(StringDecoder.decode(""), StringDecoder.decode(""));
            request.addHeader(StringDecoder.decode(""), WebSettings.getDefaultUserAgent(this));
            request.addHeader(StringDecoder.decode(""), StringDecoder.decode(""));
            request.addParam(StringDecoder.decode(""), search);
            request.addParam(StringDecoder.decode(""), StringDecoder.decode(""));
            // Uses and advances the shared counter: after a search has sent page 1, this sends 2
            // and leaves 3.
            request.addParam(StringDecoder.decode(""), String.valueOf(pageNumber++));
            request.addParam(StringDecoder.decode(""), StringDecoder.decode(""));
            request.addParam(StringDecoder.decode(""), StringDecoder.decode(""));
            request.addParam(StringDecoder.decode(""), StringDecoder.decode(""));
            request.addParam(StringDecoder.decode(""), StringDecoder.decode(""));
            request.callback = new ErrorCallback() {
                @Override
                public void onError(String response, Exception exception) {
                    try {
                        map = new JsonConverter().fromJson(response, new MapHolder<HashMap<String, Object>>() {
                        }.type);
                        map = new JsonConverter().fromJson(new JsonConverter().toJson(map.get(StringDecoder.decode(""))), new MapHolder<HashMap<String, Object>>() {
                        }.type);
                        listmap1 = new JsonConverter().fromJson(new JsonConverter().toJson(map.get(StringDecoder.decode(""))), new MapHolder<ArrayList<HashMap<String, Object>>>() {
                        }.type);
                        TransitionManager.beginDelayedTransition(srl, new AutoTransition());
                        // Appended to the same list object the adapter holds, so only an insert
                        // notification is needed.
                        listmap.addAll(listmap1);
                        // The start index is the old size: 20 rows plus 20 new ones gives a size
                        // of 40, so rows 20 to 39 are announced.
                        rv.getAdapter().notifyItemRangeInserted(listmap.size() - listmap1.size(), listmap1.size());
                        srl.finishLoadMore(true);
                    } catch (Exception e) {
                        // Steps the counter back so the next pull asks for the same page again:
                        // sending 2 left 3, and this restores 2.
                        pageNumber--;
                        srl.finishLoadMore(false);
                    }
                }
            };
            request.post();
        }
    }
}
