/*
 * Abstract raw Predicate, so a concrete subclass must supply test(Object) before use.
 */
package com.quaneria.orlang.scope;

import java.util.function.Predicate;

abstract class ScopeIndex$1 implements Predicate {
}
