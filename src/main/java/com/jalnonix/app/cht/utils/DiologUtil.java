/*
 * Static builders for dialogs from several libraries: a non-cancelable loading dialog, an input
 * dialog, a single-choice list and message dialogs. Where a custom listener interface is used, it
 * receives the dialog instance itself. The click handlers here never dismiss, so the caller closes
 * the dialog from its callback.
 */
package com.jalnonix.app.cht.utils;

import android.content.Context;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.text.InputType;
import android.view.View;

import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;
import com.vondear.rxtools.view.dialog.RxDialogEditSureCancel;
import com.vondear.rxtools.view.dialog.RxDialogLoading;

import me.drakeet.materialdialog.MaterialDialog;

/**
 * 对话框工具:加载框、输入框、单选框、消息框
 */
public class DiologUtil {

    /**
     * Receives the built loading dialog unshown; the caller shows it and keeps it so it can
     * dismiss it later.
     */
    public interface OnLoadingDialogListener {
        void show(RxDialogLoading rxDialogLoading);
    }

    /**
     * Both methods receive the input dialog, so the caller can read its EditText and dismiss it.
     */
    public interface OnEditDialogListener {
        void onPositiveListener(RxDialogEditSureCancel rxDialogEditSureCancel);

        void onNegativeListener(RxDialogEditSureCancel rxDialogEditSureCancel);
    }

    /**
     * Same pattern for the two MaterialDialog buttons.
     */
    public interface OnDialogClickListener {
        void onPositiveListener(MaterialDialog mMaterialDialog);

        void onNegativeListener(MaterialDialog mMaterialDialog);
    }

    /**
     * 加载框,由调用者决定何时显示
     */
    public static void showLoadingDialog(Context context, String msg, OnLoadingDialogListener listener) {
        RxDialogLoading rxDialogLoading = new RxDialogLoading(context);
        rxDialogLoading.setLoadingText(msg);
        // The back button and outside taps cannot close it; only the caller's dismiss does.
        rxDialogLoading.setCancelable(false);
        // Nothing is shown here.
        listener.show(rxDialogLoading);
    }

    /**
     * 输入框
     *
     * @param isNumber 是否只能输入数字
     */
    public static void showEditDialog(Context context, String title, String hint, boolean isNumber,
                                      final OnEditDialogListener listener) {
        final RxDialogEditSureCancel dialog = new RxDialogEditSureCancel(context);
        dialog.getTitleView().setText(title);
        dialog.getEditText().setHint(hint);
        if (isNumber) {
            // Digits only; otherwise the EditText keeps its default input type.
            dialog.getEditText().setInputType(InputType.TYPE_CLASS_NUMBER);
        }
        dialog.getSureView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog stays open unless the listener dismisses it.
                listener.onPositiveListener(dialog);
            }
        });
        dialog.getCancelView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onNegativeListener(dialog);
            }
        });
        dialog.show();
    }

    /**
     * 单选框,checkedItem为默认选中项
     */
    public static void showSingleChoiceDialog(Context context, String[] items, int checkedItem,
                                              DialogInterface.OnClickListener listener) {
        // The listener gets the tapped index as which, and -1 as checkedItem preselects nothing;
        // tapping an item selects it, but the dialog stays open until the listener dismisses it.
        new AlertDialog.Builder(context)
                .setSingleChoiceItems(items, checkedItem, listener)
                .show();
    }

    /**
     * 只有确定按钮的消息框
     */
    public static void showMessagePositiveDialog(Context context, String title, String msg,
                                                 QMUIDialogAction.ActionListener positiveListener) {
        // A single 确定 action runs positiveListener.
        new QMUIDialog.MessageDialogBuilder(context)
                .setTitle(title)
                .setMessage(msg)
                .addAction("确定", positiveListener)
                .show();
    }

    /**
     * 带取消和确定按钮的消息框
     */
    public static void showMessagePositiveDialog(Context context, String title, String msg,
                                                 QMUIDialogAction.ActionListener negativeListener,
                                                 QMUIDialogAction.ActionListener positiveListener) {
        // Actions are added in this order: 取消 first, then 确定.
        new QMUIDialog.MessageDialogBuilder(context)
                .setTitle(title)
                .setMessage(msg)
                .addAction("取消", negativeListener)
                .addAction("确定", positiveListener)
                .show();
    }

    /**
     * Button labels come from the caller, and both clicks go to the listener along with the
     * dialog.
     */
    public static void showMaterialDialog(Context context, String title, String msg, String positive,
                                          String negative, final OnDialogClickListener listener) {
        final MaterialDialog materialDialog = new MaterialDialog(context);
        materialDialog.setTitle(title)
                .setMessage(msg)
                .setPositiveButton(positive, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        listener.onPositiveListener(materialDialog);
                    }
                })
                .setNegativeButton(negative, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        listener.onNegativeListener(materialDialog);
                    }
                });
        materialDialog.show();
    }
}
