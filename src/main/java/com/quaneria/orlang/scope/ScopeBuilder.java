/*
 * Public class with no fields or methods, so instances hold no state.
 */
package com.quaneria.orlang.scope;

public class ScopeBuilder {

}
