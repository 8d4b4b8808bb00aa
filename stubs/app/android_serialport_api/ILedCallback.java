// Stand-in for the ProDVX 10" panel's serial-port LED library (android_serialport_api): the callback of LedControlUtil.
package android_serialport_api;

public interface ILedCallback {
    void onResult(boolean success);
}
