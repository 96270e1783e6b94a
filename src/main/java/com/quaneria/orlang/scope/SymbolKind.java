/*
 * Public class with no members, so instances hold no kind value.
 */
package com.quaneria.orlang.scope;

public class SymbolKind {

}
