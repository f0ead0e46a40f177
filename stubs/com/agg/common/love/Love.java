// Stand-in for the com.agg "Love" SDK (not to be had): nothing of it runs here.
package com.agg.common.love;

public class Love {

    public static void init() {
    }
}
