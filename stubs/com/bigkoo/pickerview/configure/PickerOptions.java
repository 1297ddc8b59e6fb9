// Stand-in for Android-PickerView 4.x (com.contrarywind:Android-PickerView) PickerOptions, not served by any registry.
package com.bigkoo.pickerview.configure;

import android.content.Context;
import android.view.ViewGroup;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

/** The settings an OptionsPickerBuilder collects for its OptionsPickerView. */
public class PickerOptions {
    public Context context;
    public OnOptionsSelectListener optionsSelectListener;
    public String textContentConfirm, textContentCancel, textContentTitle;
    public int textColorConfirm = 0xFF057DFF, textColorCancel = 0xFF057DFF, textColorTitle = 0xFF000000;
    public int textColorCenter = 0xFF2A2A2A, textColorOut = 0xFFA8A8A8;
    public int textSizeSubmitCancel = 17, textSizeTitle = 18, textSizeContent = 18;
    public float lineSpacingMultiplier = 1.6F;
    public boolean isDialog;
    public boolean cancelable = true;
    public ViewGroup decorView;
}
