/*
 * Builds a yes/no alert whose message is chosen from an integer type kept in the fragment
 * arguments. newInstance puts the type there, setCallBack supplies the confirm action, and
 * onCreateDialog shows the message. On the positive button it hands that same message string to
 * the callback.
 */
package com.fenterio.zhasng1f995.dialog;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.fenterio.zhasng1f995.entity.IDialogCallBack;

/**
 * Asks to confirm an action; the message follows the type (16: close the music player, 2: clear the
 * search history). Confirming calls the callback and closes.
 */
public class PublicDialog extends DialogFragment {
    private IDialogCallBack callBack;

    public static PublicDialog newInstance(int type) {
        PublicDialog dialog = new PublicDialog();
        Bundle args = new Bundle();
        args.putInt("type", type);
        dialog.setArguments(args);
        return dialog;
    }

    public void setCallBack(IDialogCallBack callBack) {
        this.callBack = callBack;
    }

    protected String getMessage() {
        // requireArguments throws when the dialog has no arguments, so create it through
        // newInstance. A missing type key reads as 0 and falls to the default question.
        switch (requireArguments().getInt("type")) {
            case 16:
                return "确定关闭音乐播放器吗？";
            case 2:
                return "确定清空搜索历史吗？";
            default:
                return "确定继续吗？";
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireContext())
                .setMessage(getMessage())
                .setPositiveButton("确定", (dialog, which) -> {
                    if (callBack != null) {
                        callBack.ok(getMessage());
                    }
                })
                .setNegativeButton("取消", null)
                .create();
    }
}
