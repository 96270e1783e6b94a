/*
 * Runtime-retained method annotation holding a required comma-separated parameter list and an
 * optional description, empty by default.
 */
package com.quaneria.orlang.common;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import proguard.annotation.Keep;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD })
@Keep
public @interface GtScriptHeader {

    String params();

    String description() default  "";

}
