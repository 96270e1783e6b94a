package com.quaneria.orlang.scope;

/**
 * Comparable key for sorting scopes by position in source.
 * Used to maintain consistent scope ordering.
 */
public abstract class ScopeSortKey implements Comparable {
}
