/*
 * Gets the dialog message once the user confirms.
 */
package com.fenterio.zhasng1f995.entity;

public interface IDialogCallBack {
    void ok(String value);
}
