/*
 * Public class with no fields, so instances carry no index data.
 */
package com.quaneria.orlang.scope;

public class ScopeIndex {
}
