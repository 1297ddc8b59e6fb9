// Stand-in for ImagePicker 0.6.x (com.lzy.widget:imagepicker) CropImageView's crop shapes, not served by any registry.
package com.lzy.imagepicker.view;

public class CropImageView {
    public enum Style {
        RECTANGLE, CIRCLE
    }
}
