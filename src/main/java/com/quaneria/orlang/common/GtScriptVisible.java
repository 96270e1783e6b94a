/*
 * Runtime-retained marker for types and methods; its single flag, visible, is true when the
 * annotation is given without arguments.
 */
package com.quaneria.orlang.common;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import proguard.annotation.Keep;

@Target({ElementType.TYPE, ElementType.METHOD})
@Retention(RetentionPolicy.RUNTIME)
@Keep
public @interface GtScriptVisible {
    boolean visible() default  true;
}
