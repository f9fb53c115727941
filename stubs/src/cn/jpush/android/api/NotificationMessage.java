// Stand-in for JPush's NotificationMessage (service not rebuilt): an opened notification's extras (JSON).
package cn.jpush.android.api;

public class NotificationMessage {
    public String notificationExtras;
}
