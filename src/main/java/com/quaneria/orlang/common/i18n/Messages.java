package com.quaneria.orlang.common.i18n;

import com.quaneria.base.common.ContextProvider;

import java.util.ResourceBundle;

/**
 * Texts of the common package in the context locale, read from messages.properties beside this
 * class. Each field is named after its key.
 */
public class Messages {
    public String DateUtilImpl_0;

    public static Messages get() {
        ResourceBundle bundle = ResourceBundle.getBundle(Messages.class.getPackageName() + ".messages",
                ContextProvider.getLocale());
        Messages messages = new Messages();
        messages.DateUtilImpl_0 = bundle.getString("DateUtilImpl_0");
        return messages;
    }
}
