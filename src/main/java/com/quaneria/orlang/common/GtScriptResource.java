/*
 * Runtime-retained annotation for types, carrying one required name string that stays readable by
 * reflection.
 */
package com.quaneria.orlang.common;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import proguard.annotation.Keep;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE })
@Keep
public @interface GtScriptResource {

    String name();


}
