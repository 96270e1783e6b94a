package com.quaneria.orlang.scope;

/**
 * Marker interface used to classify elements that participate in scope semantics.
 *
 * <p>This interface identifies constructs within the language that introduce,
 * modify, or reference lexical scopes. It is used to distinguish elements
 * that influence symbol visibility and resolution from those that do not.</p>
 *
 * <p>Although this interface does not define behavior, it plays a critical
 * role in identifying scope-bearing elements. Scope construction, symbol
 * resolution, and validation processes rely on this distinction to determine
 * where scopes begin, end, and how names are bound.</p>
 *
 * <p>Typical examples include blocks, classes, functions, and other
 * structural constructs that define a region in which identifiers are
 * introduced or looked up.</p>
 */
public interface ScopeMarker {

}
