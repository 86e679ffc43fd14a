package com.jalnonix.app.cht.ICallBack;

/**
 * Two no-argument callbacks, onDetermineListener and oncancelListener, for a picker's outcome.
 */
public interface onPickerListener {

    void onDetermineListener();

    void oncancelListener();
}
