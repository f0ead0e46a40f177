// Stand-in for the ad SDK's blacklist config bean (com.xm.ark, not to be had), parsed by fastjson.
package com.xm.ark.deviceActivate;

import java.util.List;

public class BlackPkgBean {
    public List<String> pkgNames;
}
