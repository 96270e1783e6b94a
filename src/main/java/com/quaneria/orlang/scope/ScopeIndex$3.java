/*
 * Abstract raw Predicate; any concrete subclass must implement test(Object) to compile.
 */
package com.quaneria.orlang.scope;

import java.util.function.Predicate;

abstract class ScopeIndex$3 implements Predicate {
}
