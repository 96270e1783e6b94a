/*
 * Public class declaring no fields or methods, so it keeps no state.
 */
package com.quaneria.orlang.scope;

public class ScopeWalker {

}
