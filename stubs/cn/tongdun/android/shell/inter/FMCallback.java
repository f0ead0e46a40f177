// Stand-in for the Tongdun device-fingerprint SDK (not to be had): the callback that receives the device id.
package cn.tongdun.android.shell.inter;

public interface FMCallback {
    void onEvent(String token);
}
