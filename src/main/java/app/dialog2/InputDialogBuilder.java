/*
 * Builds an input dialog from a custom layout and creates the AlertDialog at construction. Later
 * builder setters therefore no longer affect that dialog, but setInputText and setTitleResId
 * change its views directly. show returns that one prebuilt instance, and the confirm click is
 * routed through DialogShowListener.
 */
package app.dialog2;

import com.talvazo.app.R;
import android.app.AlertDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import app.util.StringDecoder;

/**
 * 输入框对话框构建器
 * 提供链式调用构建对话框
 */
public class InputDialogBuilder extends AlertDialog.Builder {
  /** 对话框实例 */
  public AlertDialog alertDialog;
  /** 确认按钮点击监听器 */
  public OnConfirmListener onConfirmListener;

  /** 标题文本 */
  public TextView titleView;
  /** 输入框 */
  public EditText inputView;

  /**
   * 构造函数
   * @param context 上下文
   */
  public InputDialogBuilder(Context context) {
    super(context);
    View view = LayoutInflater.from(getContext()).inflate(R.layout.tool_mind_edit_text_dialog, null);
    titleView = (TextView) view.findViewById(R.id.tvDialog);
    inputView = (EditText) view.findViewById(R.id.name);

    setView(view);
    // The positive button's null listener is replaced on show. The negative button keeps the
    // default dismiss.
    setCancelable(true).setPositiveButton(StringDecoder.decode(""), null).setNegativeButton(StringDecoder.decode(""), null);

    // Created here so the show listener can be attached and the view setters stay live on this
    // dialog.
    alertDialog = create();
    alertDialog.setOnShowListener(new DialogShowListener(this));
  }

  /**
   * 设置输入框文本并选中
   * @param input 输入文本
   * @return 构建器实例
   */
  public InputDialogBuilder setInputText(String input) {
    inputView.setText(input);
    // Selecting all lets the user type over the preset text at once.
    inputView.selectAll();
    return this;
  }

  /**
   * 设置标题
   * @param resId 标题资源ID
   * @return 构建器实例
   */
  public InputDialogBuilder setTitleResId(int resId) {
    titleView.setText(getContext().getText(resId).toString());
    return this;
  }

  /**
   * Shows the dialog made in the constructor rather than creating a new one as the base builder
   * would.
   */
  @Override
  public AlertDialog show() {
    alertDialog.show();
    return alertDialog;
  }

  /** 确认按钮点击监听器接口 */
  public interface OnConfirmListener {
    /**
     * 确认按钮点击回调
     * @param input 输入的文本
     * @param currentDialog 当前对话框
     */
    void onConfirm(String input, AlertDialog currentDialog);
  }
}
