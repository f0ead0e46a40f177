// Stand-in for the com.noah local-notification SDK (not to be had): nothing of it runs here.
package com.noah.pushactivity;

public class LocalNotificationJudge {

    public static void init() {
    }
}
