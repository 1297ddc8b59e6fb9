// Stand-in for ImagePicker 0.6.x (com.lzy.widget:imagepicker) ImageItem, not served by any registry.
package com.lzy.imagepicker.bean;

import java.io.Serializable;

/** One image on the device: its file path and what MediaStore says about it. */
public class ImageItem implements Serializable {
    public String name;
    public String path;
    public long size;
    public int width;
    public int height;
    public String mimeType;
    public long addTime;

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ImageItem)) return false;
        ImageItem item = (ImageItem) o;
        return path != null && path.equalsIgnoreCase(item.path) && addTime == item.addTime;
    }

    @Override
    public int hashCode() {
        return path == null ? 0 : path.toLowerCase().hashCode();
    }
}
