/*
 * Reuses the confirm dialog with a fixed question about leaving the app. The caller's callback
 * decides what confirming does.
 */
package com.fenterio.zhasng1f995.dialog;

import android.os.Bundle;

/**
 * Asks whether to leave the app.
 */
public class DialogExit extends PublicDialog {

    public static DialogExit newInstance() {
        DialogExit dialog = new DialogExit();
        dialog.setArguments(new Bundle());
        return dialog;
    }

    @Override
    protected String getMessage() {
        return "确定退出应用吗？";
    }
}
