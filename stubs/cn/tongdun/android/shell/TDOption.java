// Stand-in for the Tongdun device-fingerprint SDK (not to be had): the options FMAgent.init takes.
package cn.tongdun.android.shell;

import cn.tongdun.android.shell.inter.FMCallback;

public class TDOption {
    public FMCallback callback;
}
