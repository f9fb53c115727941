/*
 * Four detail levels, with ordinals 0 to 3 running from NONE through BODY.
 */
package com.tellerel.base.core.net.interceptor.log2;

public enum Level {
    NONE,
    BASIC,
    HEADERS,
    BODY
}
