/*
 * Public class with no fields, so every instance behaves identically.
 */
package com.quaneria.orlang.scope;

public class ScopeStack {

}
