/*
 * Regroups an EditText's text into space-separated blocks after every change and puts the cursor
 * back after the same non-space character. The whole text is rebuilt each time, so pasted and
 * deleted characters are regrouped too.
 */
package com.lannonex.android.commonsdk.utils;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * 描述：输入时每 groupSize 个字符插入一个空格（如银行卡号），光标保持在同一字符之后
 */
public class NumSpaceTextWatcher implements TextWatcher {

    private final EditText mEditText;
    private final int mGroupSize;
    private boolean mFormatting;

    public NumSpaceTextWatcher(EditText editText, int groupSize) {
        this.mEditText = editText;
        // A size of zero or less falls back to groups of four.
        this.mGroupSize = groupSize > 0 ? groupSize : 4;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Replacing the text below fires this callback again; the flag makes that nested call
        // return at once.
        if (mFormatting) {
            return;
        }
        String raw = s.toString();
        String plain = raw.replace(" ", "");
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < plain.length(); i++) {
            if (i > 0 && i % mGroupSize == 0) {
                sb.append(' ');
            }
            sb.append(plain.charAt(i));
        }
        String formatted = sb.toString();
        if (formatted.equals(raw)) {
            return;
        }
        int cursor = Math.max(0, Math.min(mEditText.getSelectionEnd(), raw.length()));
        int charsBefore = raw.substring(0, cursor).replace(" ", "").length();
        mFormatting = true;
        s.replace(0, s.length(), formatted);
        mFormatting = false;
        // The cursor goes after charsBefore characters plus the spaces in front of them: with
        // groups of 4, a charsBefore of 5 gives position 6 in "1234 5", and a charsBefore of 4
        // gives position 4, just before the space.
        int pos = charsBefore + (charsBefore > 0 ? (charsBefore - 1) / mGroupSize : 0);
        mEditText.setSelection(Math.min(pos, mEditText.getText().length()));
    }
}
