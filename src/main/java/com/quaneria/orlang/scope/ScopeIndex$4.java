/*
 * Abstract raw Predicate whose test(Object) is left for concrete subclasses to implement.
 */
package com.quaneria.orlang.scope;

import java.util.function.Predicate;

abstract class ScopeIndex$4 implements Predicate {
}
