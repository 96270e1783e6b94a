/*
 * Stand-in for the base library's ContextProvider, which no registry serves. Only the member that
 * this project calls: the running context's locale, answered here by the JVM's default locale.
 */
package com.quaneria.base.common;

import java.util.Locale;

public class ContextProvider {

    public static Locale getLocale() {
        return Locale.getDefault();
    }
}
