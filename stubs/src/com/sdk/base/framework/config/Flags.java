// Stand-in for the config flag of the com.sdk.base framework (part of the unserved JVerification
// SDK) that BackgroundTask reads: whether the framework is switched on.
package com.sdk.base.framework.config;

public final class Flags {
    public static Boolean enabled = Boolean.TRUE;

    private Flags() {
    }
}
