// Stand-in for the com.noah keep-alive SDK's notification settings type (not to be had).
package com.noah.keeplivedemo;

public class NotificationConfig {
}
