package com.peltevex.car.order.ui.binder;

/**
 * Receives add taps from camera tiles and delete taps carrying the row position.
 */
public interface UploadRceiptListener {
    void add();

    void delete(int position,boolean isUrl);
}
