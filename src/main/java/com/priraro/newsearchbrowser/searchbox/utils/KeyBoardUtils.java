/*
 * Static helpers that show or hide the soft keyboard for an EditText through the system
 * InputMethodManager.
 */
package com.priraro.newsearchbrowser.searchbox.utils;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public class KeyBoardUtils {
    /**
     * 打开键盘
     */
    public static void openKeyboard(Context c, EditText editText) {
        InputMethodManager inputMethodManager = (InputMethodManager) c
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        // showSoftInput targets this view, while the following toggleSoftInput switches the
        // keyboard state for the window without naming a view.
        inputMethodManager.showSoftInput(editText, InputMethodManager.SHOW_FORCED);
        inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED,
                InputMethodManager.HIDE_IMPLICIT_ONLY);
    }

    /**
     * 关闭键盘
     */
    public static void closeKeyboard(Context c, EditText editText) {
        InputMethodManager inputMethodManager = (InputMethodManager) c
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        // Hiding uses the view's window token, so it only has an effect once the EditText is
        // attached to a window.
        inputMethodManager.hideSoftInputFromWindow(editText.getWindowToken(), 0);
    }
}
