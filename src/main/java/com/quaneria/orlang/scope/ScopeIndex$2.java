/*
 * Abstract raw Predicate taking Object; subclasses define test before they can be instantiated.
 */
package com.quaneria.orlang.scope;

import java.util.function.Predicate;

abstract class ScopeIndex$2 implements Predicate {
}
