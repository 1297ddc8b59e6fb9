// Stand-in for Android-PickerView's wheel data interface (com.contrarywind:wheelview 4.x), not served by any registry.
package com.contrarywind.interfaces;

public interface IPickerViewData {
    String getPickerViewText();
}
