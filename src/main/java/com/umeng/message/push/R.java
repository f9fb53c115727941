package com.umeng.message.push;

public final class R {
	private R(){}

    public static final class string {
        private string() {}

        public static final int app_name = 2131820593;
    }

    public static final class id {
        private id() {}

        public static final int u_push_notification_banner_image = 2131298031;
        public static final int u_push_notification_content = 2131298032;
        public static final int u_push_notification_icon = 2131298033;
        public static final int u_push_notification_title = 2131298034;
        public static final int u_push_notification_top = 2131298035;
        public static final int notification_bar_image = 2131297127;
    }

    public static final class layout {
        private layout() {}

        public static final int upush_notification_banner = 2131493448;
        public static final int upush_bar_image_notification = 2131493447;
    }
}
